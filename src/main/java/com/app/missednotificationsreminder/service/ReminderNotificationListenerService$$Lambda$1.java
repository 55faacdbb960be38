/*
 * Stateless Func1 that casts its argument to Boolean and returns
 * ReminderNotificationListenerService._lambda$onCreate$0 of it; lambdaFactory$ always hands out
 * one shared instance, created once when the class loads.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Func1;

final class ReminderNotificationListenerService$$Lambda$1 implements Func1 {
    private static final ReminderNotificationListenerService$$Lambda$1 instance = new ReminderNotificationListenerService$$Lambda$1();

    private ReminderNotificationListenerService$$Lambda$1() {
    }

    public Object call(Object obj) {
        return ReminderNotificationListenerService._lambda$onCreate$0((Boolean) obj);
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }
}
