/*
 * Stateless Func1 that casts its argument to a raw Set and returns
 * ReminderNotificationListenerService._lambda$onCreate$16 of it, without checking element types.
 * lambdaFactory$ returns the single shared instance.
 */
package com.app.missednotificationsreminder.service;

import java.util.Set;

import rx.functions.Func1;

final class ReminderNotificationListenerService$$Lambda$17 implements Func1 {
    private static final ReminderNotificationListenerService$$Lambda$17 instance = new ReminderNotificationListenerService$$Lambda$17();

    private ReminderNotificationListenerService$$Lambda$17() {
    }

    public Object call(Object obj) {
        return ReminderNotificationListenerService._lambda$onCreate$16((Set) obj);
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }
}
