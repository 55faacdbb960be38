/*
 * Stateless Action1 passing its argument, cast to Boolean, to
 * ReminderNotificationListenerService._lambda$onCreate$22. No state is captured, so lambdaFactory$
 * shares the one instance created when the class loads.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

final class ReminderNotificationListenerService$$Lambda$23 implements Action1 {
    private static final ReminderNotificationListenerService$$Lambda$23 instance = new ReminderNotificationListenerService$$Lambda$23();

    private ReminderNotificationListenerService$$Lambda$23() {
    }

    public void call(Object obj) {
        ReminderNotificationListenerService._lambda$onCreate$22((Boolean) obj);
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }
}
