/*
 * Adapts a static ReminderNotificationListenerService helper to RxJava's Action1, handing it each
 * received value as a Boolean.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

final class ReminderNotificationListenerService$$Lambda$8 implements Action1 {
    /**
     * Holds no state, so this single instance serves every caller.
     */
    private static final ReminderNotificationListenerService$$Lambda$8 instance = new ReminderNotificationListenerService$$Lambda$8();

    private ReminderNotificationListenerService$$Lambda$8() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object obj) {
        ReminderNotificationListenerService._lambda$onCreate$7((Boolean) obj);
    }
}
