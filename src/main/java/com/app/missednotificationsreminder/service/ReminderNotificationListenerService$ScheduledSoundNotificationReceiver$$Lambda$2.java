/*
 * Routes a MediaPlayer's end-of-playback callback to a ScheduledSoundNotificationReceiver helper,
 * together with the receiver captured when the listener was built, so the helper can act on that
 * receiver's state once playback stops.
 */
package com.app.missednotificationsreminder.service;

import android.media.MediaPlayer;

final class ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$2 implements MediaPlayer.OnCompletionListener {
    private final ReminderNotificationListenerService.ScheduledSoundNotificationReceiver receiver;

    private ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$2(ReminderNotificationListenerService.ScheduledSoundNotificationReceiver scheduledSoundNotificationReceiver) {
        // Keeps the receiver for the listener's whole life, so a player that keeps this listener
        // also keeps the receiver reachable.
        this.receiver = scheduledSoundNotificationReceiver;
    }

    public static MediaPlayer.OnCompletionListener lambdaFactory$(ReminderNotificationListenerService.ScheduledSoundNotificationReceiver scheduledSoundNotificationReceiver) {
        // Builds a new listener for each receiver, since each one is bound to the receiver it was
        // given.
        return new ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$2(scheduledSoundNotificationReceiver);
    }

    public void onCompletion(MediaPlayer mediaPlayer) {
        ReminderNotificationListenerService.ScheduledSoundNotificationReceiver._lambda$new$1(this.receiver, mediaPlayer);
    }
}
