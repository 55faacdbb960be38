/*
 * Stateless Func1 returning ReminderNotificationListenerService._lambda$onCreate$25 applied to its
 * argument cast to Boolean; lambdaFactory$ always hands out the single instance made at class
 * load.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Func1;

final class ReminderNotificationListenerService$$Lambda$26 implements Func1 {
    private static final ReminderNotificationListenerService$$Lambda$26 instance = new ReminderNotificationListenerService$$Lambda$26();

    private ReminderNotificationListenerService$$Lambda$26() {
    }

    public Object call(Object obj) {
        return ReminderNotificationListenerService._lambda$onCreate$25((Boolean) obj);
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }
}
