/*
 * Adapts a static ReminderNotificationListenerService helper to RxJava's Func1 by casting each
 * input to Integer and returning the helper's result unchanged.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Func1;

final class ReminderNotificationListenerService$$Lambda$28 implements Func1 {
    /**
     * Holds no state, so this single instance serves every caller.
     */
    private static final ReminderNotificationListenerService$$Lambda$28 instance = new ReminderNotificationListenerService$$Lambda$28();

    private ReminderNotificationListenerService$$Lambda$28() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    public Object call(Object obj) {
        return ReminderNotificationListenerService._lambda$onCreate$27((Integer) obj);
    }
}
