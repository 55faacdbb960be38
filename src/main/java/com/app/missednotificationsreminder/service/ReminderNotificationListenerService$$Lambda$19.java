/*
 * Stateless Func1 returning ReminderNotificationListenerService._lambda$onCreate$18 applied to its
 * argument cast to Boolean; a non-Boolean throws ClassCastException. lambdaFactory$ hands out one
 * shared instance.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Func1;

final class ReminderNotificationListenerService$$Lambda$19 implements Func1 {
    private static final ReminderNotificationListenerService$$Lambda$19 instance = new ReminderNotificationListenerService$$Lambda$19();

    private ReminderNotificationListenerService$$Lambda$19() {
    }

    public Object call(Object obj) {
        return ReminderNotificationListenerService._lambda$onCreate$18((Boolean) obj);
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }
}
