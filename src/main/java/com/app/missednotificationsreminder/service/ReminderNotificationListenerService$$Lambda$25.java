/*
 * Stateless Action1 that casts its argument to Boolean and passes it to
 * ReminderNotificationListenerService._lambda$onCreate$24; lambdaFactory$ returns one instance,
 * created once and never replaced.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

final class ReminderNotificationListenerService$$Lambda$25 implements Action1 {
    private static final ReminderNotificationListenerService$$Lambda$25 instance = new ReminderNotificationListenerService$$Lambda$25();

    private ReminderNotificationListenerService$$Lambda$25() {
    }

    public void call(Object obj) {
        ReminderNotificationListenerService._lambda$onCreate$24((Boolean) obj);
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }
}
