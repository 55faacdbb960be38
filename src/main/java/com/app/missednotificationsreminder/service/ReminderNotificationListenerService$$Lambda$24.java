/*
 * Stateless Func1 that casts its argument to Boolean and returns the result of
 * ReminderNotificationListenerService._lambda$onCreate$23; lambdaFactory$ gives every caller the
 * same single instance.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Func1;

final class ReminderNotificationListenerService$$Lambda$24 implements Func1 {
    private static final ReminderNotificationListenerService$$Lambda$24 instance = new ReminderNotificationListenerService$$Lambda$24();

    private ReminderNotificationListenerService$$Lambda$24() {
    }

    public Object call(Object obj) {
        return ReminderNotificationListenerService._lambda$onCreate$23((Boolean) obj);
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }
}
