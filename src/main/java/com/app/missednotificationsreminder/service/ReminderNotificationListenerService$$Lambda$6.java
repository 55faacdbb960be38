/*
 * Adapts a static ReminderNotificationListenerService helper to RxJava's Action1, handing it each
 * received value as an Integer.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

final class ReminderNotificationListenerService$$Lambda$6 implements Action1 {
    /**
     * Holds no state, so this single instance serves every caller.
     */
    private static final ReminderNotificationListenerService$$Lambda$6 instance = new ReminderNotificationListenerService$$Lambda$6();

    private ReminderNotificationListenerService$$Lambda$6() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object obj) {
        ReminderNotificationListenerService._lambda$onCreate$5((Integer) obj);
    }
}
