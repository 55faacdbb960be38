/*
 * Stateless Action1 that casts its argument to a raw Set and passes it to
 * ReminderNotificationListenerService._lambda$onCreate$15; element types are unchecked here.
 * lambdaFactory$ returns one shared instance.
 */
package com.app.missednotificationsreminder.service;

import java.util.Set;

import rx.functions.Action1;

final class ReminderNotificationListenerService$$Lambda$16 implements Action1 {
    private static final ReminderNotificationListenerService$$Lambda$16 instance = new ReminderNotificationListenerService$$Lambda$16();

    private ReminderNotificationListenerService$$Lambda$16() {
    }

    public void call(Object obj) {
        ReminderNotificationListenerService._lambda$onCreate$15((Set) obj);
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }
}
