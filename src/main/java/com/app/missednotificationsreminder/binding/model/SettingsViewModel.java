/*
 * Collects device state for the settings screen into bindables: notification access, missing
 * runtime permissions, battery optimization and whether the device vibrates. The constructor reads
 * access and battery state once. Permissions are recomputed each time the respect-phone-calls
 * preference emits; the other values stay as read until a check method runs again. shutdown also
 * shuts down the nested applications model, so one call ends both.
 */
package com.app.missednotificationsreminder.binding.model;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.app.missednotificationsreminder.binding.util.BindableBoolean;
import com.app.missednotificationsreminder.binding.util.BindableString;
import com.app.missednotificationsreminder.service.ReminderNotificationListenerService;
import com.f2prateek.rx.preferences.Preference;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * The view model of the settings screen and of its access, permissions and battery cards. The
 * activity calls the check methods on resume and after a permissions request.
 */
public class SettingsViewModel {
    /**
     * The request code of {@link #onGrantPermissionsPressed(View)}.
     */
    public static final int PERMISSIONS_REQUEST_CODE = 1;

    public final BindableBoolean advancedSettingsVisible = new BindableBoolean(false);
    public final BindableBoolean vibrationSettingsVisible = new BindableBoolean(false);
    public final BindableString missingPermissions = new BindableString();
    /**
     * Stays false until the first checkAccess, so a binding can tell "not read yet" apart from
     * "disabled".
     */
    public final BindableBoolean accessInitialized = new BindableBoolean(false);
    public final BindableBoolean accessEnabled = new BindableBoolean(false);
    public final BindableBoolean batteryOptimizationDisabled = new BindableBoolean(false);
    public ApplicationsSettingsViewModel applicationsSettingsModel;

    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    private final Activity mActivity;
    private final Preference<Boolean> mRespectPhoneCalls;
    private final PowerManager mPowerManager;
    /**
     * Filled by checkPermissions and read by onGrantPermissionsPressed, so a grant request asks
     * for exactly what the last check found.
     */
    private final List<String> mMissingPermissions = new ArrayList<>();

    public SettingsViewModel(Activity activity, ApplicationsSettingsViewModel applicationsSettingsModel,
                             Preference<Boolean> respectPhoneCalls, Vibrator vibrator, PowerManager powerManager) {
        mActivity = activity;
        this.applicationsSettingsModel = applicationsSettingsModel;
        mRespectPhoneCalls = respectPhoneCalls;
        mPowerManager = powerManager;
        vibrationSettingsVisible.set(vibrator.hasVibrator());
        checkAccess();
        checkBatteryOptimization();
        mSubscriptions.add(respectPhoneCalls.asObservable().subscribe(value -> checkPermissions()));
    }

    /**
     * Reads whether the app's notification listener is enabled.
     */
    public void checkAccess() {
        String listeners = Settings.Secure.getString(mActivity.getContentResolver(),
                "enabled_notification_listeners");
        // The app's listener in flattened form, which is then searched for as a substring of the
        // setting.
        String service = new ComponentName(mActivity, ReminderNotificationListenerService.class).flattenToString();
        // A missing setting counts as no access.
        accessEnabled.set(listeners != null && listeners.contains(service));
        accessInitialized.set(true);
    }

    /**
     * Lists the runtime permissions the enabled features need and that are not granted.
     */
    public void checkPermissions() {
        // Cleared first, so a permission granted since the last check drops out of the list.
        mMissingPermissions.clear();
        // READ_PHONE_STATE is listed only while the respect-phone-calls preference is on; the
        // preference value is unboxed here.
        if (mRespectPhoneCalls.get() && ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            mMissingPermissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        // One permission per line, and an empty string when nothing is missing.
        missingPermissions.set(TextUtils.join("\n", mMissingPermissions));
    }

    /**
     * Reads whether the system ignores battery optimizations for the app.
     */
    public void checkBatteryOptimization() {
        // isIgnoringBatteryOptimizations exists only from API 23 (M), so on older releases the
        // flag stays false.
        if (isBatteryOptimizationSettingsVisible()) {
            batteryOptimizationDisabled.set(mPowerManager.isIgnoringBatteryOptimizations(mActivity.getPackageName()));
        }
    }

    public boolean isBatteryOptimizationSettingsVisible() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public void onManageAccessButtonPressed(View v) {
        // The result is seen only when checkAccess runs again after the user returns.
        mActivity.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
    }

    public void onManageBatteryOptimizationPressed(View v) {
        mActivity.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
    }

    public void onGrantPermissionsPressed(View v) {
        // The answer reaches the activity's onRequestPermissionsResult with
        // PERMISSIONS_REQUEST_CODE.
        ActivityCompat.requestPermissions(mActivity,
                mMissingPermissions.toArray(new String[0]), PERMISSIONS_REQUEST_CODE);
    }

    /**
     * Stops the subscriptions of this model and of the applications card model.
     */
    public void shutdown() {
        mSubscriptions.unsubscribe();
        applicationsSettingsModel.shutdown();
    }
}
