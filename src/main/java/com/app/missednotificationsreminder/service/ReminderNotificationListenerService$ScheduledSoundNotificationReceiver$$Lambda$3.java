/*
 * Routes a MediaPlayer's error callback to a ScheduledSoundNotificationReceiver helper, along with
 * the receiver captured at construction, the failing player and the two error codes, which pass
 * through unchanged.
 */
package com.app.missednotificationsreminder.service;

import android.media.MediaPlayer;

final class ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$3 implements MediaPlayer.OnErrorListener {
    private final ReminderNotificationListenerService.ScheduledSoundNotificationReceiver receiver;

    private ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$3(ReminderNotificationListenerService.ScheduledSoundNotificationReceiver scheduledSoundNotificationReceiver) {
        this.receiver = scheduledSoundNotificationReceiver;
    }

    public static MediaPlayer.OnErrorListener lambdaFactory$(ReminderNotificationListenerService.ScheduledSoundNotificationReceiver scheduledSoundNotificationReceiver) {
        // Builds a new listener for each receiver, since each one is bound to the receiver it was
        // given.
        return new ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$3(scheduledSoundNotificationReceiver);
    }

    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Under the MediaPlayer contract, a true result marks the error as handled, while false
        // makes the player also invoke its OnCompletionListener, so the helper's return value
        // decides whether completion handling runs too.
        return ReminderNotificationListenerService.ScheduledSoundNotificationReceiver._lambda$new$2(this.receiver, mediaPlayer, what, extra);
    }
}
