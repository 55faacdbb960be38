/*
 * Adapts a static ReminderNotificationListenerService helper to RxJava's Action1, handing it each
 * received value as an Integer.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

final class ReminderNotificationListenerService$$Lambda$29 implements Action1 {
    /**
     * Holds no state, so this single instance serves every caller.
     */
    private static final ReminderNotificationListenerService$$Lambda$29 instance = new ReminderNotificationListenerService$$Lambda$29();

    private ReminderNotificationListenerService$$Lambda$29() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object obj) {
        ReminderNotificationListenerService._lambda$onCreate$28((Integer) obj);
    }
}
