/*
 * Dagger 1 module that exposes each setting as an rx-preferences Preference backed by the app's
 * default SharedPreferences, with qualifier annotations telling the settings apart. complete =
 * false lets it depend on a CustomApplication bound in another module, such as ApplicationModule,
 * which includes it. The SharedPreferences and RxSharedPreferences are singletons. Each Preference
 * provider is unscoped, so every injection gets a new Preference object, yet all objects for one
 * key read and write the same stored value. The key strings are the stored names, so renaming one
 * drops a saved value back to its default.
 */
package com.app.missednotificationsreminder.di;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.app.missednotificationsreminder.CustomApplication;
import com.app.missednotificationsreminder.di.qualifiers.CreateDismissNotification;
import com.app.missednotificationsreminder.di.qualifiers.ForceWakeLock;
import com.app.missednotificationsreminder.di.qualifiers.IgnorePersistentNotifications;
import com.app.missednotificationsreminder.di.qualifiers.LimitReminderRepeats;
import com.app.missednotificationsreminder.di.qualifiers.RemindWhenScreenIsOn;
import com.app.missednotificationsreminder.di.qualifiers.ReminderEnabled;
import com.app.missednotificationsreminder.di.qualifiers.ReminderInterval;
import com.app.missednotificationsreminder.di.qualifiers.ReminderIntervalMin;
import com.app.missednotificationsreminder.di.qualifiers.ReminderRepeats;
import com.app.missednotificationsreminder.di.qualifiers.ReminderRingtone;
import com.app.missednotificationsreminder.di.qualifiers.RespectPhoneCalls;
import com.app.missednotificationsreminder.di.qualifiers.RespectRingerMode;
import com.app.missednotificationsreminder.di.qualifiers.SchedulerEnabled;
import com.app.missednotificationsreminder.di.qualifiers.SchedulerMode;
import com.app.missednotificationsreminder.di.qualifiers.SchedulerRangeBegin;
import com.app.missednotificationsreminder.di.qualifiers.SchedulerRangeEnd;
import com.app.missednotificationsreminder.di.qualifiers.SelectedApplications;
import com.app.missednotificationsreminder.di.qualifiers.Vibrate;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import java.util.Collections;
import java.util.Set;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The app's settings: one preference each over the default SharedPreferences.
 */
@Module(library = true, complete = false)
public final class PreferencesModule {

    /**
     * One SharedPreferences per graph: the default preferences file of the application context.
     */
    @Provides @Singleton SharedPreferences provideSharedPreferences(CustomApplication app) {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    /**
     * A singleton wrapper, so every Preference below comes from the same RxSharedPreferences over
     * the same file.
     */
    @Provides @Singleton RxSharedPreferences provideRxSharedPreferences(SharedPreferences prefs) {
        return RxSharedPreferences.create(prefs);
    }

    /**
     * The smallest reminder interval in seconds.
     */
    @Provides @ReminderIntervalMin Integer provideReminderIntervalMin() {
        // A fixed value rather than a stored setting, so no user choice can change it.
        return 30;
    }

    @Provides @ReminderEnabled Preference<Boolean> provideReminderEnabled(RxSharedPreferences prefs) {
        // The second argument of each getter is the default, which is returned while nothing is
        // stored under the key.
        return prefs.getBoolean("reminder_enabled", true);
    }

    @Provides @ReminderInterval Preference<Integer> provideReminderInterval(RxSharedPreferences prefs) {
        // Defaults to 300, ten times the ReminderIntervalMin value of 30.
        return prefs.getInteger("reminder_interval", 300);
    }

    @Provides @ReminderRepeats Preference<Integer> provideReminderRepeats(RxSharedPreferences prefs) {
        // Defaults to 10 repeats and is paired with the limit_reminder_repeats flag below, which
        // defaults to false.
        return prefs.getInteger("reminder_repeats", 10);
    }

    @Provides @LimitReminderRepeats Preference<Boolean> provideLimitReminderRepeats(RxSharedPreferences prefs) {
        return prefs.getBoolean("limit_reminder_repeats", false);
    }

    @Provides @CreateDismissNotification Preference<Boolean> provideCreateDismissNotification(RxSharedPreferences prefs) {
        return prefs.getBoolean("create_dismiss_notification", true);
    }

    @Provides @ForceWakeLock Preference<Boolean> provideForceWakeLock(RxSharedPreferences prefs) {
        return prefs.getBoolean("force_wake_lock", false);
    }

    @Provides @SelectedApplications Preference<Set<String>> provideSelectedApplications(RxSharedPreferences prefs) {
        // While nothing is stored, callers read the default, an immutable empty set, so any change
        // must be written as a new set.
        return prefs.getStringSet("selected_applications", Collections.<String>emptySet());
    }

    @Provides @IgnorePersistentNotifications Preference<Boolean> provideIgnorePersistentNotifications(RxSharedPreferences prefs) {
        return prefs.getBoolean("ignore_persistent_notifications", true);
    }

    @Provides @RespectPhoneCalls Preference<Boolean> provideRespectPhoneCalls(RxSharedPreferences prefs) {
        return prefs.getBoolean("respect_phone_calls", true);
    }

    @Provides @RespectRingerMode Preference<Boolean> provideRespectRingerMode(RxSharedPreferences prefs) {
        return prefs.getBoolean("respect_ringer_mode", true);
    }

    @Provides @RemindWhenScreenIsOn Preference<Boolean> provideRemindWhenScreenIsOn(RxSharedPreferences prefs) {
        return prefs.getBoolean("remind_when_screen_is_on", true);
    }

    @Provides @SchedulerEnabled Preference<Boolean> provideSchedulerEnabled(RxSharedPreferences prefs) {
        return prefs.getBoolean("scheduler_enabled", false);
    }

    @Provides @SchedulerMode Preference<Boolean> provideSchedulerMode(RxSharedPreferences prefs) {
        return prefs.getBoolean("scheduler_mode", true);
    }

    @Provides @SchedulerRangeBegin Preference<Integer> provideSchedulerRangeBegin(RxSharedPreferences prefs) {
        // The range defaults are 540 for begin and 1080 for end, so begin is below end out of the
        // box.
        return prefs.getInteger("scheduler_range_begin", 540);
    }

    @Provides @SchedulerRangeEnd Preference<Integer> provideSchedulerRangeEnd(RxSharedPreferences prefs) {
        return prefs.getInteger("scheduler_range_end", 1080);
    }

    @Provides @ReminderRingtone Preference<String> provideReminderRingtone(RxSharedPreferences prefs) {
        // Stored as a string. The default is the system's default notification sound URI converted
        // with toString.
        return prefs.getString("reminder_ringtone", Settings.System.DEFAULT_NOTIFICATION_URI.toString());
    }

    @Provides @Vibrate Preference<Boolean> provideVibrate(RxSharedPreferences prefs) {
        return prefs.getBoolean("vibrate", true);
    }
}
