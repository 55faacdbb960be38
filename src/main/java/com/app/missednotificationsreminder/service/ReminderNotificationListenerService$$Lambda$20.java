/*
 * Stateless Action1 that casts its argument to Boolean and passes it to
 * ReminderNotificationListenerService._lambda$onCreate$19; lambdaFactory$ returns the same
 * instance every time, since nothing is captured.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

final class ReminderNotificationListenerService$$Lambda$20 implements Action1 {
    private static final ReminderNotificationListenerService$$Lambda$20 instance = new ReminderNotificationListenerService$$Lambda$20();

    private ReminderNotificationListenerService$$Lambda$20() {
    }

    public void call(Object obj) {
        ReminderNotificationListenerService._lambda$onCreate$19((Boolean) obj);
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }
}
