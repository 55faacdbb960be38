/*
 * Stateless Func1 that casts its argument to Boolean and returns the result of
 * ReminderNotificationListenerService._lambda$onCreate$14; lambdaFactory$ gives every caller the
 * one instance created at class load.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Func1;

final class ReminderNotificationListenerService$$Lambda$15 implements Func1 {
    private static final ReminderNotificationListenerService$$Lambda$15 instance = new ReminderNotificationListenerService$$Lambda$15();

    private ReminderNotificationListenerService$$Lambda$15() {
    }

    public Object call(Object obj) {
        return ReminderNotificationListenerService._lambda$onCreate$14((Boolean) obj);
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }
}
