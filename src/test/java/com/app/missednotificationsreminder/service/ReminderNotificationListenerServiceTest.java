package com.app.missednotificationsreminder.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The reminder service as Android runs it: created by Robolectric, injected through the
 * application's object graph, its preferences set in the default SharedPreferences.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderNotificationListenerServiceTest {
    private static final String SELECTED = "com.example.mail";
    private static final long INTERVAL = TimeUnit.SECONDS.toMillis(60);

    private Application app;
    private SharedPreferences prefs;
    private ShadowAlarmManager alarms;
    private Vibrator vibrator;
    private final List<MediaPlayer> players = new ArrayList<>();
    private ReminderNotificationListenerService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putStringSet("selected_applications", Collections.singleton(SELECTED))
                .putInt("reminder_interval", 60).commit();
        alarms = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
        vibrator = app.getSystemService(Vibrator.class);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_NOTIFICATION_URI),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        service = Robolectric.setupService(ReminderNotificationListenerService.class);
        service.onListenerConnected();
    }

    private StatusBarNotification post(String packageName, int id, boolean ongoing) {
        Notification notification = new Notification.Builder(app, "channel")
                .setSmallIcon(android.R.drawable.ic_dialog_info).setOngoing(ongoing).build();
        String key = shadowOf(service).addActiveNotification(packageName, id, notification);
        StatusBarNotification sbn = null;
        for (StatusBarNotification active : service.getActiveNotifications()) {
            if (active.getKey().equals(key)) {
                sbn = active;
            }
        }
        service.onNotificationPosted(sbn);
        return sbn;
    }

    private void remove(StatusBarNotification sbn) {
        service.cancelNotification(sbn.getKey());
        service.onNotificationRemoved(sbn);
    }

    private ShadowAlarmManager.ScheduledAlarm alarm() {
        return alarms.peekNextScheduledAlarm();
    }

    /**
     * Asserts that the next wake-up is {@code delay} from now (the app reads the wall clock, which
     * runs on in tests).
     */
    private void assertAlarmIn(long delay) {
        long in = alarm().triggerAtTime - System.currentTimeMillis();
        assertTrue("wake-up in " + in, in > delay - 2000 && in <= delay);
    }

    /**
     * Takes the pending wake-up off the alarm manager and sends it.
     */
    private void fire() throws Exception {
        alarms.getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int dismissNotifications() {
        return shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).size();
    }

    private void assertStopped() {
        assertNull(alarm());
        assertEquals(0, dismissNotifications());
        assertFalse(service.isReminding());
    }

    private void assertSkipped() {
        assertTrue(players.isEmpty());
        assertFalse(shadowOf(vibrator).isVibrating());
        assertAlarmIn(INTERVAL);
    }

    @Test
    public void job1_selectedNotificationRemindsEveryInterval() throws Exception {
        post(app.getPackageName(), 1, false);
        post("com.example.other", 2, false);
        assertNull(alarm());

        post(SELECTED, 3, false);
        assertAlarmIn(INTERVAL);
        assertEquals(1, dismissNotifications());

        fire();
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, shadowOf(players.get(0)).getSourceUri());
        assertTrue(shadowOf(vibrator).isVibrating());
        assertAlarmIn(INTERVAL);
    }

    @Test
    public void job2_remindingStopsWhenTheNotificationGoesOrRemindersAreSwitchedOff() {
        StatusBarNotification sbn = post(SELECTED, 1, false);
        remove(sbn);
        assertStopped();

        post(SELECTED, 2, false);
        assertTrue(service.isReminding());
        prefs.edit().putBoolean("reminder_enabled", false).commit();
        assertStopped();
    }

    @Test
    public void job2_dismissStopsAndIgnoresTheNotificationsShown() throws Exception {
        StatusBarNotification sbn = post(SELECTED, 1, false);
        Notification dismiss = shadowOf((NotificationManager) app.getSystemService(NotificationManager.class))
                .getAllNotifications().get(0);
        dismiss.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertStopped();

        service.onNotificationPosted(sbn); // an update of the dismissed notification
        assertNull(alarm());
        post(SELECTED, 2, false);
        assertNotNull(alarm());
    }

    @Test
    public void job2_repeatLimitStopsReminding() throws Exception {
        prefs.edit().putBoolean("limit_reminder_repeats", true).putInt("reminder_repeats", 2).commit();
        post(SELECTED, 1, false);
        fire();
        assertNotNull(alarm());
        fire();
        assertEquals(2, players.size());
        assertStopped();
    }

    @Test
    public void job3_wakeupSkippedDuringCallAndWhileScreenIsOn() throws Exception {
        post(SELECTED, 1, false);
        shadowOf((TelephonyManager) app.getSystemService(TelephonyManager.class))
                .setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        fire();
        assertSkipped();

        shadowOf((TelephonyManager) app.getSystemService(TelephonyManager.class))
                .setCallState(TelephonyManager.CALL_STATE_IDLE);
        prefs.edit().putBoolean("remind_when_screen_is_on", false).commit();
        shadowOf((PowerManager) app.getSystemService(PowerManager.class)).setIsInteractive(true);
        fire();
        assertSkipped();
    }

    @Test
    public void job3_outsideTheSchedulerPeriodTheNextWakeupIsAtItsStart() throws Exception {
        int now = ReminderNotificationListenerService.minuteOfDay(System.currentTimeMillis());
        prefs.edit().putBoolean("scheduler_enabled", true)
                .putInt("scheduler_range_begin", (now + 120) % 1440)
                .putInt("scheduler_range_end", (now + 180) % 1440).commit();
        post(SELECTED, 1, false);
        fire();
        assertTrue(players.isEmpty());
        long untilBegin = alarm().triggerAtTime - System.currentTimeMillis();
        assertTrue(untilBegin > TimeUnit.MINUTES.toMillis(118) && untilBegin <= TimeUnit.MINUTES.toMillis(120));
    }

    @Test
    public void rule_schedulerPeriodCrossesMidnight() {
        int begin = 22 * 60;
        int end = 6 * 60;
        assertTrue(ReminderNotificationListenerService.isReminderAllowed(23 * 60, true, begin, end));
        assertTrue(ReminderNotificationListenerService.isReminderAllowed(5 * 60, true, begin, end));
        assertFalse(ReminderNotificationListenerService.isReminderAllowed(12 * 60, true, begin, end));
        assertFalse(ReminderNotificationListenerService.isReminderAllowed(5 * 60, false, begin, end));
        assertTrue(ReminderNotificationListenerService.isReminderAllowed(12 * 60, false, begin, end));
    }

    @Test
    public void rule_ringerModes() throws Exception {
        AudioManager audioManager = app.getSystemService(AudioManager.class);
        post(SELECTED, 1, false);
        audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        fire();
        assertSkipped();

        audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        fire();
        assertTrue(players.isEmpty());
        assertTrue(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void rule_persistentNotificationsDoNotCount() {
        post(SELECTED, 1, true);
        assertNull(alarm());
        prefs.edit().putBoolean("ignore_persistent_notifications", false).commit();
        assertNotNull(alarm());
    }

    @Test
    public void job4_forcedWakeLockIsHeldWhileReminding() {
        prefs.edit().putBoolean("force_wake_lock", true).commit();
        StatusBarNotification sbn = post(SELECTED, 1, false);
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock.isHeld());
        remove(sbn);
        assertFalse(wakeLock.isHeld());
    }

    @Test
    public void job5_preferenceChangesTakeEffectAtOnce() {
        prefs.edit().putBoolean("reminder_enabled", false).commit();
        post(SELECTED, 1, false);
        assertNull(alarm());
        prefs.edit().putBoolean("reminder_enabled", true).commit();
        assertAlarmIn(INTERVAL);

        prefs.edit().putInt("reminder_interval", 300).commit();
        assertAlarmIn(TimeUnit.SECONDS.toMillis(300));
    }
}
