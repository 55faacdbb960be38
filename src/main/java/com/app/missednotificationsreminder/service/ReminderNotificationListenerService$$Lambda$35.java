/*
 * Adapts a ReminderNotificationListenerService helper to RxJava's Func1 by calling it with the
 * service captured at construction and each Boolean input, and returning its result.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Func1;

final class ReminderNotificationListenerService$$Lambda$35 implements Func1 {
    private final ReminderNotificationListenerService service;

    private ReminderNotificationListenerService$$Lambda$35(ReminderNotificationListenerService reminderNotificationListenerService) {
        this.service = reminderNotificationListenerService;
    }

    public static Func1 lambdaFactory$(ReminderNotificationListenerService reminderNotificationListenerService) {
        // Builds a new instance on each call because each one keeps the service it was given.
        return new ReminderNotificationListenerService$$Lambda$35(reminderNotificationListenerService);
    }

    public Object call(Object obj) {
        // A value that is not a Boolean fails the cast with ClassCastException.
        return ReminderNotificationListenerService._lambda$onCreate$34(this.service, (Boolean) obj);
    }
}
