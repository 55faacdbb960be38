/*
 * Dagger 1 root module for the application graph. It holds the CustomApplication passed to its
 * constructor, provides it, and provides the vibrator, audio and power system services looked up
 * through it. It includes PreferencesModule, which needs the CustomApplication bound here, and
 * lists the service, activities and fragments that the graph may inject. library = true stops
 * Dagger from reporting providers that none of those types use.
 */
package com.app.missednotificationsreminder.di;

import android.content.Context;
import android.media.AudioManager;
import android.os.PowerManager;
import android.os.Vibrator;

import com.app.missednotificationsreminder.CustomApplication;
import com.app.missednotificationsreminder.service.ReminderNotificationListenerService;
import com.app.missednotificationsreminder.ui.activity.ApplicationsSelectionActivity;
import com.app.missednotificationsreminder.ui.activity.SettingsActivity;
import com.app.missednotificationsreminder.ui.fragment.ReminderFragment;
import com.app.missednotificationsreminder.ui.fragment.SchedulerFragment;
import com.app.missednotificationsreminder.ui.fragment.SoundFragment;
import com.app.missednotificationsreminder.ui.fragment.VibrationFragment;

import dagger.Module;
import dagger.Provides;

/**
 * The application object graph's root module: the application and the system services.
 */
@Module(
        includes = PreferencesModule.class,
        injects = {
                ReminderNotificationListenerService.class,
                SettingsActivity.class,
                ApplicationsSelectionActivity.class,
                ReminderFragment.class,
                SchedulerFragment.class,
                SoundFragment.class,
                VibrationFragment.class,
        },
        library = true
)
public final class ApplicationModule {
    // Set once in the constructor. Every system-service provider below reads its service through
    // this context.
    private final CustomApplication mApplication;

    public ApplicationModule(CustomApplication application) {
        mApplication = application;
    }

    @Provides CustomApplication provideCustomApplication() {
        return mApplication;
    }

    // Unscoped, like the other service providers, so each injection calls getSystemService again
    // and casts the result to the requested type.
    @Provides Vibrator provideVibrator() {
        return (Vibrator) mApplication.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Provides AudioManager provideAudioManager() {
        return (AudioManager) mApplication.getSystemService(Context.AUDIO_SERVICE);
    }

    @Provides PowerManager providePowerManager() {
        return (PowerManager) mApplication.getSystemService(Context.POWER_SERVICE);
    }
}
