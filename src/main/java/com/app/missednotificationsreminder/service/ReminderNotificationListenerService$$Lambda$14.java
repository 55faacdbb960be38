/*
 * Stateless Action1 passing its argument, cast to Boolean, to
 * ReminderNotificationListenerService._lambda$onCreate$13. Because nothing is captured,
 * lambdaFactory$ shares one instance among all callers instead of allocating.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

final class ReminderNotificationListenerService$$Lambda$14 implements Action1 {
    private static final ReminderNotificationListenerService$$Lambda$14 instance = new ReminderNotificationListenerService$$Lambda$14();

    private ReminderNotificationListenerService$$Lambda$14() {
    }

    public void call(Object obj) {
        ReminderNotificationListenerService._lambda$onCreate$13((Boolean) obj);
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }
}
