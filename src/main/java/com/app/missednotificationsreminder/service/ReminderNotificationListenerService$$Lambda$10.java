/*
 * Stateless Action1 that casts its argument to Boolean and passes it to
 * ReminderNotificationListenerService._lambda$onCreate$9, discarding nothing since that call
 * returns nothing; lambdaFactory$ returns the single shared instance.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

final class ReminderNotificationListenerService$$Lambda$10 implements Action1 {
    private static final ReminderNotificationListenerService$$Lambda$10 instance = new ReminderNotificationListenerService$$Lambda$10();

    private ReminderNotificationListenerService$$Lambda$10() {
    }

    public void call(Object obj) {
        ReminderNotificationListenerService._lambda$onCreate$9((Boolean) obj);
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }
}
