/*
 * Stateless Func1 forwarding a Boolean to ReminderNotificationListenerService._lambda$onCreate$10
 * and returning its result; a non-Boolean argument throws ClassCastException. lambdaFactory$
 * reuses one instance made at class load.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Func1;

final class ReminderNotificationListenerService$$Lambda$11 implements Func1 {
    private static final ReminderNotificationListenerService$$Lambda$11 instance = new ReminderNotificationListenerService$$Lambda$11();

    private ReminderNotificationListenerService$$Lambda$11() {
    }

    public Object call(Object obj) {
        return ReminderNotificationListenerService._lambda$onCreate$10((Boolean) obj);
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }
}
