/*
 * Func1 that captures one ReminderNotificationListenerService and, for each Boolean it receives,
 * returns _lambda$onCreate$1 called with that service and the value. Unlike the stateless
 * adapters, lambdaFactory$ allocates a new object per call, because each object holds its own
 * service reference.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Func1;

final class ReminderNotificationListenerService$$Lambda$2 implements Func1 {
    private final ReminderNotificationListenerService service;

    private ReminderNotificationListenerService$$Lambda$2(ReminderNotificationListenerService reminderNotificationListenerService) {
        this.service = reminderNotificationListenerService;
    }

    public Object call(Object obj) {
        return ReminderNotificationListenerService._lambda$onCreate$1(this.service, (Boolean) obj);
    }

    public static Func1 lambdaFactory$(ReminderNotificationListenerService reminderNotificationListenerService) {
        return new ReminderNotificationListenerService$$Lambda$2(reminderNotificationListenerService);
    }
}
