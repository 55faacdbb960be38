/*
 * Stateless Action1 that casts its argument to Boolean and hands it to
 * ReminderNotificationListenerService._lambda$onCreate$17. lambdaFactory$ always returns the one
 * instance, created once when the class loads.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

final class ReminderNotificationListenerService$$Lambda$18 implements Action1 {
    private static final ReminderNotificationListenerService$$Lambda$18 instance = new ReminderNotificationListenerService$$Lambda$18();

    private ReminderNotificationListenerService$$Lambda$18() {
    }

    public void call(Object obj) {
        ReminderNotificationListenerService._lambda$onCreate$17((Boolean) obj);
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }
}
