/*
 * Stateless Action1 that casts its argument to Integer and hands it to
 * ReminderNotificationListenerService._lambda$onCreate$26; a non-Integer throws
 * ClassCastException. lambdaFactory$ returns one shared instance.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

final class ReminderNotificationListenerService$$Lambda$27 implements Action1 {
    private static final ReminderNotificationListenerService$$Lambda$27 instance = new ReminderNotificationListenerService$$Lambda$27();

    private ReminderNotificationListenerService$$Lambda$27() {
    }

    public void call(Object obj) {
        ReminderNotificationListenerService._lambda$onCreate$26((Integer) obj);
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }
}
