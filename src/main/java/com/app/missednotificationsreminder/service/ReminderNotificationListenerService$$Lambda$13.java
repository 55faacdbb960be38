/*
 * Stateless Func1 that casts its argument to Integer and returns whatever
 * ReminderNotificationListenerService._lambda$onCreate$12 gives back; lambdaFactory$ always
 * returns one instance, created when the class loads.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Func1;

final class ReminderNotificationListenerService$$Lambda$13 implements Func1 {
    private static final ReminderNotificationListenerService$$Lambda$13 instance = new ReminderNotificationListenerService$$Lambda$13();

    private ReminderNotificationListenerService$$Lambda$13() {
    }

    public Object call(Object obj) {
        return ReminderNotificationListenerService._lambda$onCreate$12((Integer) obj);
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }
}
