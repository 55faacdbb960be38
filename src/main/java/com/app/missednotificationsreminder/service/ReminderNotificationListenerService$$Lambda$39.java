package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

/**
 * Keeps no state, so one instance serves every scheduleNextWakeup subscription; non-Boolean input
 * fails the cast.
 */
final class ReminderNotificationListenerService$$Lambda$39 implements Action1 {
    private static final ReminderNotificationListenerService$$Lambda$39 instance = new ReminderNotificationListenerService$$Lambda$39();

    private ReminderNotificationListenerService$$Lambda$39() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object obj) {
        ReminderNotificationListenerService._lambda$scheduleNextWakeup$38((Boolean) obj);
    }
}
