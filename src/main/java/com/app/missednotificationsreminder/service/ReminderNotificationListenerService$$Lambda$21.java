/*
 * Stateless Action1 forwarding a Boolean to
 * ReminderNotificationListenerService._lambda$onCreate$20; a non-Boolean argument throws
 * ClassCastException. lambdaFactory$ reuses a single instance built at class load.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

final class ReminderNotificationListenerService$$Lambda$21 implements Action1 {
    private static final ReminderNotificationListenerService$$Lambda$21 instance = new ReminderNotificationListenerService$$Lambda$21();

    private ReminderNotificationListenerService$$Lambda$21() {
    }

    public void call(Object obj) {
        ReminderNotificationListenerService._lambda$onCreate$20((Boolean) obj);
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }
}
