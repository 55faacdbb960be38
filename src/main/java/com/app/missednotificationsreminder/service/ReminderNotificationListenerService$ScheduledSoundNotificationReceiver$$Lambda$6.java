/*
 * Adapts a static ScheduledSoundNotificationReceiver helper to RxJava's Action1, handing it each
 * received value as a Throwable.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

final class ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$6 implements Action1 {
    /**
     * Needs no receiver reference, so this single instance serves every caller.
     */
    private static final ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$6 instance = new ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$6();

    private ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$6() {
    }

    public static Action1 lambdaFactory$() {
        return instance;
    }

    public void call(Object obj) {
        ReminderNotificationListenerService.ScheduledSoundNotificationReceiver._lambda$onReceive$5((Throwable) obj);
    }
}
