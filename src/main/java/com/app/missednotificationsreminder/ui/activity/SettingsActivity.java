package com.app.missednotificationsreminder.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.app.missednotificationsreminder.CustomApplication;
import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.model.ApplicationsSettingsViewModel;
import com.app.missednotificationsreminder.binding.model.SettingsViewModel;
import com.app.missednotificationsreminder.databinding.SettingsViewBinding;
import com.app.missednotificationsreminder.di.qualifiers.IgnorePersistentNotifications;
import com.app.missednotificationsreminder.di.qualifiers.RemindWhenScreenIsOn;
import com.app.missednotificationsreminder.di.qualifiers.RespectPhoneCalls;
import com.app.missednotificationsreminder.di.qualifiers.RespectRingerMode;
import com.app.missednotificationsreminder.ui.fragment.ReminderFragment;
import com.app.missednotificationsreminder.ui.fragment.SchedulerFragment;
import com.app.missednotificationsreminder.ui.fragment.SoundFragment;
import com.app.missednotificationsreminder.ui.fragment.VibrationFragment;
import com.f2prateek.rx.preferences.Preference;

import javax.inject.Inject;

/**
 * The settings screen: binds {@code settings_view} to a {@link SettingsViewModel}, puts the
 * reminder and scheduler fragments into their cards and the sound and vibration fragments onto
 * theirs, and toggles the advanced settings from its options menu.
 */
public class SettingsActivity extends AppCompatActivity {
    @Inject @IgnorePersistentNotifications Preference<Boolean> ignorePersistentNotifications;
    @Inject @RemindWhenScreenIsOn Preference<Boolean> remindWhenScreenIsOn;
    @Inject @RespectPhoneCalls Preference<Boolean> respectPhoneCalls;
    @Inject @RespectRingerMode Preference<Boolean> respectRingerMode;
    @Inject Vibrator vibrator;
    @Inject PowerManager powerManager;

    private SettingsViewModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomApplication.get(this).inject(this);
        mModel = new SettingsViewModel(this,
                new ApplicationsSettingsViewModel(ignorePersistentNotifications, remindWhenScreenIsOn,
                        respectPhoneCalls, respectRingerMode),
                respectPhoneCalls, vibrator, powerManager);
        SettingsViewBinding binding = DataBindingUtil.setContentView(this, R.layout.settings_view);
        binding.setModel(mModel);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.reminder_fragment_container, new ReminderFragment())
                    .add(R.id.scheduler_fragment_container, new SchedulerFragment())
                    .add(new SoundFragment(), SoundFragment.class.getSimpleName())
                    .add(new VibrationFragment(), VibrationFragment.class.getSimpleName())
                    .commit();
        }
    }

    /**
     * The model of the screen, the parent model of the reminder fragment.
     */
    public SettingsViewModel getModel() {
        return mModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mModel.checkAccess();
        mModel.checkPermissions();
        mModel.checkBatteryOptimization();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mModel.checkPermissions();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.settings, menu);
        menu.findItem(R.id.action_advanced_settings).setChecked(mModel.advancedSettingsVisible.get());
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_advanced_settings) {
            boolean visible = !mModel.advancedSettingsVisible.get();
            mModel.advancedSettingsVisible.set(visible);
            item.setChecked(visible);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        mModel.shutdown();
        super.onDestroy();
    }
}
