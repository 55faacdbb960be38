/*
 * Tests the settings screen from outside. Each test starts SettingsActivity through one
 * controller, locates views by their shown text with Views, and changes state through the options
 * menu, switches, the secure settings store, the shadow PowerManager, or a pause and resume. It
 * then idles and asserts on isShown or on the intent the activity started.
 */
package com.app.missednotificationsreminder.ui.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.databinding.SettingsViewBindingW500dpImpl;
import com.app.missednotificationsreminder.service.ReminderNotificationListenerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static com.app.missednotificationsreminder.ui.Views.card;
import static com.app.missednotificationsreminder.ui.Views.idle;
import static com.app.missednotificationsreminder.ui.Views.rowSwitch;
import static com.app.missednotificationsreminder.ui.Views.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The settings screen: its cards, the advanced settings menu item, the access, permissions,
 * battery and applications cards, and the wide layout.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh controller. Calling
     * pause().resume() on it makes the same activity run onResume again.
     */
    private final ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class);

    private SettingsActivity start() {
        // setup takes the activity through create, start and resume, and makes it visible. The
        // idle that follows lets the bindings apply their initial visibility.
        controller.setup();
        idle();
        return controller.get();
    }

    private static View root(SettingsActivity activity) {
        // The content frame holds the inflated layout, so text searches start there.
        return activity.findViewById(android.R.id.content);
    }

    /** Job 1. */
    @Test
    public void advancedSettingsItemShowsAndHidesAdvancedCardsAndRows() {
        SettingsActivity activity = start();
        View root = root(activity);
        // Gathered while hidden, which works because Views.find ignores visibility. Cards are
        // reached from a view inside them; the two rows are found by their label text. isShown is
        // false when any ancestor is hidden.
        View[] advanced = {
                card(activity.findViewById(R.id.ringtone_name)),
                card(activity.findViewById(R.id.vibrate_switch)),
                card(activity.findViewById(R.id.scheduler_fragment_container)),
                text(root, activity.getString(R.string.respect_phone_calls_enabled)),
                text(root, activity.getString(R.string.create_dismiss_notification_enabled)),
        };
        // These basic rows are shown in the default state, while every advanced view is hidden.
        assertTrue(text(root, activity.getString(R.string.manage_access)).isShown());
        assertTrue(activity.findViewById(R.id.interval_name).isShown());
        assertTrue(text(root, activity.getString(R.string.select_applications)).isShown());
        for (View view : advanced) {
            assertFalse(view.isShown());
        }

        // clickMenuItem sends the item to the activity's menu handling. The second click below
        // hides everything again, so the item toggles both ways.
        shadowOf(activity).clickMenuItem(R.id.action_advanced_settings);
        idle();
        for (View view : advanced) {
            assertTrue(view.isShown());
        }

        shadowOf(activity).clickMenuItem(R.id.action_advanced_settings);
        idle();
        for (View view : advanced) {
            assertFalse(view.isShown());
        }
    }

    /** Job 2. */
    @Test
    public void accessCardFollowsTheEnabledListenersOnResume() {
        SettingsActivity activity = start();
        View root = root(activity);
        // No notification listener is enabled by default, so the disabled text is shown.
        assertTrue(text(root, activity.getString(R.string.access_disabled)).isShown());
        assertFalse(text(root, activity.getString(R.string.access_enabled)).isShown());

        // Writes the secure setting that lists enabled notification listeners, using this app's
        // listener component. The card only changes after the pause and resume that follow, so it
        // reads the setting on resume.
        Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(activity, ReminderNotificationListenerService.class).flattenToString());
        controller.pause().resume();
        idle();
        assertTrue(text(root, activity.getString(R.string.access_enabled)).isShown());
        assertFalse(text(root, activity.getString(R.string.access_disabled)).isShown());

        // The manage-access button opens the system notification listener settings.
        text(root, activity.getString(R.string.manage_access)).performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Job 3. */
    @Test
    public void permissionsCardListsAndRequestsPhoneStateAndBatteryCardShowsState() {
        SettingsActivity activity = start();
        View root = root(activity);
        // The grant button is kept and checked again after each change, because its visibility
        // changes in place.
        View grant = text(root, activity.getString(R.string.grant_permissions));
        assertTrue(grant.isShown());
        // The permission's name is shown as text in the card.
        assertTrue(text(root, Manifest.permission.READ_PHONE_STATE).isShown());

        // The row is found by its current "enabled" label. Once unchecked, the same row is found
        // by its "disabled" label. The grant button hides when phone calls are not respected and
        // shows again when they are.
        rowSwitch(root, activity.getString(R.string.respect_phone_calls_enabled)).setChecked(false);
        idle();
        assertFalse(grant.isShown());
        rowSwitch(root, activity.getString(R.string.respect_phone_calls_disabled)).setChecked(true);
        idle();
        assertTrue(grant.isShown());

        grant.performClick();
        // The request recorded by the shadow must ask for exactly the phone-state permission.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE}, request.requestedPermissions);
        // The permission is granted in the shadow application and the result is passed to
        // onRequestPermissionsResult directly. After that the card hides the grant button.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertFalse(grant.isShown());

        assertTrue(text(root, activity.getString(R.string.battery_optimization_enabled)).isShown());
        // Marks this package as ignoring battery optimizations. The card shows the new state only
        // after the resume, so it reads it there.
        shadowOf(activity.getApplication().getSystemService(PowerManager.class))
                .setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        controller.pause().resume();
        idle();
        assertTrue(text(root, activity.getString(R.string.battery_optimization_disabled)).isShown());
        assertFalse(text(root, activity.getString(R.string.battery_optimization_enabled)).isShown());
        text(root, activity.getString(R.string.manage_battery_optimization)).performClick();
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** Job 5. */
    @Test
    public void applicationsCardStoresItsSwitchesAndOpensTheSelection() {
        SettingsActivity activity = start();
        View root = root(activity);
        // Each switch is found by its "enabled" label and unchecked. The activity's values are
        // checked without idling, so the switch change reaches them synchronously.
        rowSwitch(root, activity.getString(R.string.ignore_persistent_notifications_enabled)).setChecked(false);
        rowSwitch(root, activity.getString(R.string.remind_when_screen_is_on_enabled)).setChecked(false);
        rowSwitch(root, activity.getString(R.string.respect_phone_calls_enabled)).setChecked(false);
        rowSwitch(root, activity.getString(R.string.respect_ringer_mode_enabled)).setChecked(false);
        assertFalse(activity.ignorePersistentNotifications.get());
        assertFalse(activity.remindWhenScreenIsOn.get());
        assertFalse(activity.respectPhoneCalls.get());
        assertFalse(activity.respectRingerMode.get());

        text(root, activity.getString(R.string.select_applications)).performClick();
        assertEquals(ApplicationsSelectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 8. */
    @Test
    @Config(qualifiers = "w600dp-h800dp")
    public void wideScreenUsesTheTwoColumnLayout() {
        SettingsActivity activity = start();
        // The first child of the content frame is the root of the inflated settings layout.
        View screen = ((ViewGroup) root(activity)).getChildAt(0);
        assertTrue(DataBindingUtil.getBinding(screen) instanceof SettingsViewBindingW500dpImpl);
        assertTrue(activity.findViewById(R.id.interval_name).isShown());
    }
}
