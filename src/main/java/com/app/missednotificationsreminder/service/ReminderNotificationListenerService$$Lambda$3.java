/*
 * Adapts a ReminderNotificationListenerService helper to RxJava's Action1 by calling it with the
 * service captured at construction and each received value cast to Boolean.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

final class ReminderNotificationListenerService$$Lambda$3 implements Action1 {
    private final ReminderNotificationListenerService service;

    private ReminderNotificationListenerService$$Lambda$3(ReminderNotificationListenerService reminderNotificationListenerService) {
        this.service = reminderNotificationListenerService;
    }

    public static Action1 lambdaFactory$(ReminderNotificationListenerService reminderNotificationListenerService) {
        // Builds a new instance on each call because each one keeps the service it was given.
        return new ReminderNotificationListenerService$$Lambda$3(reminderNotificationListenerService);
    }

    public void call(Object obj) {
        // A value that is not a Boolean fails the cast with ClassCastException.
        ReminderNotificationListenerService._lambda$onCreate$2(this.service, (Boolean) obj);
    }
}
