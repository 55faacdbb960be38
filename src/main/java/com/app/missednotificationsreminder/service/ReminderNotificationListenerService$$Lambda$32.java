/*
 * Adapts a static ReminderNotificationListenerService helper to RxJava's Action1, handing it each
 * received value as an Integer.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

final class ReminderNotificationListenerService$$Lambda$32 implements Action1 {
    /**
     * Holds no state, so this single instance serves every caller.
     */
    private static final ReminderNotificationListenerService$$Lambda$32 instance = new ReminderNotificationListenerService$$Lambda$32();

    private ReminderNotificationListenerService$$Lambda$32() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object obj) {
        ReminderNotificationListenerService._lambda$onCreate$31((Integer) obj);
    }
}
