/*
 * Adapts a ScheduledSoundNotificationReceiver helper to RxJava's Action1 for Throwable values,
 * calling it with the receiver captured at construction so a failure reported during onReceive can
 * be handled against that receiver.
 */
package com.app.missednotificationsreminder.service;

import rx.functions.Action1;

final class ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$4 implements Action1 {
    private final ReminderNotificationListenerService.ScheduledSoundNotificationReceiver receiver;

    private ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$4(ReminderNotificationListenerService.ScheduledSoundNotificationReceiver scheduledSoundNotificationReceiver) {
        this.receiver = scheduledSoundNotificationReceiver;
    }

    public static Action1 lambdaFactory$(ReminderNotificationListenerService.ScheduledSoundNotificationReceiver scheduledSoundNotificationReceiver) {
        // Builds a new instance per receiver because each one keeps the receiver it was given.
        return new ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$4(scheduledSoundNotificationReceiver);
    }

    public void call(Object obj) {
        // Anything passed in that is not a Throwable fails the cast with ClassCastException before
        // the helper runs.
        ReminderNotificationListenerService.ScheduledSoundNotificationReceiver._lambda$onReceive$3(this.receiver, (Throwable) obj);
    }
}
