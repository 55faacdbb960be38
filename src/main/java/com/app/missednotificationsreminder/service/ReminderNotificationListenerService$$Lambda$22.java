/*
 * Stateless Action1 that casts its argument to Boolean and hands it to
 * ReminderNotificationListenerService._lambda$onCreate$21. lambdaFactory$ always returns one
 * shared instance rather than allocating a new one.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

final class ReminderNotificationListenerService$$Lambda$22 implements Action1 {
    private static final ReminderNotificationListenerService$$Lambda$22 instance = new ReminderNotificationListenerService$$Lambda$22();

    private ReminderNotificationListenerService$$Lambda$22() {
    }

    public void call(Object obj) {
        ReminderNotificationListenerService._lambda$onCreate$21((Boolean) obj);
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }
}
