/*
 * Lets a MediaPlayer report that it is prepared by passing that player to a static helper of
 * ScheduledSoundNotificationReceiver.
 */
package com.app.missednotificationsreminder.service;

import android.media.MediaPlayer;

final class ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$1 implements MediaPlayer.OnPreparedListener {
    /**
     * Needs no receiver reference, so this one shared instance can be registered on any number of
     * players.
     */
    private static final ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$1 instance = new ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$1();

    private ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$1() {
    }

    public static MediaPlayer.OnPreparedListener lambdaFactory$() {
        return instance;
    }

    public void onPrepared(MediaPlayer mediaPlayer) {
        // The callback's player goes through unchanged, so the helper acts on whichever player
        // finished preparing.
        ReminderNotificationListenerService.ScheduledSoundNotificationReceiver._lambda$new$0(mediaPlayer);
    }
}
