/*
 * Adapts a ScheduledSoundNotificationReceiver helper to RxJava's Action1 for MediaPlayer values,
 * calling it with the receiver captured at construction and each player it receives during
 * onReceive.
 */
package com.app.missednotificationsreminder.service;

import android.media.MediaPlayer;

import rx.functions.Action1;

final class ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$5 implements Action1 {
    private final ReminderNotificationListenerService.ScheduledSoundNotificationReceiver receiver;

    private ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$5(ReminderNotificationListenerService.ScheduledSoundNotificationReceiver scheduledSoundNotificationReceiver) {
        this.receiver = scheduledSoundNotificationReceiver;
    }

    public static Action1 lambdaFactory$(ReminderNotificationListenerService.ScheduledSoundNotificationReceiver scheduledSoundNotificationReceiver) {
        // Builds a new instance per receiver because each one keeps the receiver it was given.
        return new ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$5(scheduledSoundNotificationReceiver);
    }

    public void call(Object obj) {
        // Anything passed in that is not a MediaPlayer fails the cast with ClassCastException
        // before the helper runs.
        ReminderNotificationListenerService.ScheduledSoundNotificationReceiver._lambda$onReceive$4(this.receiver, (MediaPlayer) obj);
    }
}
