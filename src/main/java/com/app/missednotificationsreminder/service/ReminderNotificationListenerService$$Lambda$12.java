/*
 * Stateless Action1 that casts its argument to Integer and hands it to
 * ReminderNotificationListenerService._lambda$onCreate$11. lambdaFactory$ returns the same shared
 * instance on every call, since no state is captured.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

final class ReminderNotificationListenerService$$Lambda$12 implements Action1 {
    private static final ReminderNotificationListenerService$$Lambda$12 instance = new ReminderNotificationListenerService$$Lambda$12();

    private ReminderNotificationListenerService$$Lambda$12() {
    }

    public void call(Object obj) {
        ReminderNotificationListenerService._lambda$onCreate$11((Integer) obj);
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }
}
