/*
 * Adapts a scheduleNextWakeup helper of ReminderNotificationListenerService to RxJava's Action1,
 * calling it with the captured service and each received value cast to Boolean.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

final class ReminderNotificationListenerService$$Lambda$40 implements Action1 {
    private final ReminderNotificationListenerService service;

    private ReminderNotificationListenerService$$Lambda$40(ReminderNotificationListenerService reminderNotificationListenerService) {
        this.service = reminderNotificationListenerService;
    }

    public static Action1 lambdaFactory$(ReminderNotificationListenerService reminderNotificationListenerService) {
        // Builds a new instance on each call because each one keeps the service it was given.
        return new ReminderNotificationListenerService$$Lambda$40(reminderNotificationListenerService);
    }

    public void call(Object obj) {
        // A value that is not a Boolean fails the cast with ClassCastException.
        ReminderNotificationListenerService._lambda$scheduleNextWakeup$39(this.service, (Boolean) obj);
    }
}
