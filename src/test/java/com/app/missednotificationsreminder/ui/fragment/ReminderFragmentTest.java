/*
 * Drives the reminder card inside a running SettingsActivity. The test types into fields, moves
 * seek bars and flips switches, and checks the fragment's values, the linked views and the field
 * errors. It then destroys that activity and starts a new one to check that the same values are
 * shown again from storage.
 */
package com.app.missednotificationsreminder.ui.fragment;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.ui.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.app.missednotificationsreminder.ui.Views.idle;
import static com.app.missednotificationsreminder.ui.Views.rowSwitch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 4: the reminder card keeps its views and the preferences in step, and shows the stored
 * values again on the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderFragmentTest {

    @Test
    public void reminderCardStoresItsValuesAndShowsThemOnTheNextStart() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = controller.get();
        ReminderFragment fragment = (ReminderFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.reminder_fragment_container);
        View root = fragment.getView();
        EditText interval = root.findViewById(R.id.interval_name);
        SeekBar intervalSeekBar = root.findViewById(R.id.interval_seek_bar);
        // The edit text's parent's parent is taken as its TextInputLayout, where field errors are
        // shown.
        TextInputLayout intervalLayout = (TextInputLayout) interval.getParent().getParent();
        EditText repeats = root.findViewById(R.id.repeats_name);
        SeekBar repeatsSeekBar = root.findViewById(R.id.repeats_seek_bar);
        // Found by its "disabled" label, its initial state.
        CompoundButton wakeLock = rowSwitch(root, activity.getString(R.string.wakelock_disabled));

        // 2.5 minutes is stored as 150 seconds. The interval/progress pairs checked here (4→150,
        // 18→570, 19→600) all fit interval = 30 × (progress + 1) seconds.
        interval.setText("2.5");
        idle();
        assertEquals(150, (int) fragment.reminderInterval.get());
        assertEquals(4, intervalSeekBar.getProgress());
        assertNull(intervalLayout.getError());

        // A non-number, and 0.2 minutes (12 s), are both rejected with an error, and the stored
        // interval stays at 150.
        interval.setText("abc");
        idle();
        assertNotNull(intervalLayout.getError());
        interval.setText("0.2");
        idle();
        assertNotNull(intervalLayout.getError());
        assertEquals(150, (int) fragment.reminderInterval.get());

        intervalSeekBar.setProgress(19);
        idle();
        assertEquals("10.0", interval.getText().toString());
        assertEquals(600, (int) fragment.reminderInterval.get());
        // At 600 s the wake-lock switch is disabled; at 570 s it is enabled again.
        assertFalse(wakeLock.isEnabled());
        intervalSeekBar.setProgress(18);
        idle();
        assertEquals(570, (int) fragment.reminderInterval.get());
        assertTrue(wakeLock.isEnabled());

        // The repeats field stays disabled until the limit switch is turned on.
        assertFalse(repeats.isEnabled());
        rowSwitch(root, activity.getString(R.string.limit_reminder_repeats_disabled)).setChecked(true);
        idle();
        assertTrue(repeats.isEnabled());
        repeats.setText("20");
        idle();
        // 20 repeats puts the seek bar at progress 19, one less than the count.
        assertEquals(19, repeatsSeekBar.getProgress());
        rowSwitch(root, activity.getString(R.string.create_dismiss_notification_enabled)).setChecked(false);
        wakeLock.setChecked(true);
        rowSwitch(root, activity.getString(R.string.reminder_enabled)).setChecked(false);
        // Checked without idling, so these switch changes are stored synchronously.
        assertEquals(20, (int) fragment.reminderRepeats.get());
        assertTrue(fragment.limitReminderRepeats.get());
        assertFalse(fragment.createDismissNotification.get());
        assertTrue(fragment.forceWakeLock.get());
        assertFalse(fragment.reminderEnabled.get());
        // The first activity is fully destroyed. The new activity below can only show these values
        // by reading them back from storage.
        controller.pause().stop().destroy();

        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle();
        root = activity.findViewById(R.id.reminder_fragment_container);
        // 570 seconds is shown as 9.5 minutes, with the seek bar back at 18.
        assertEquals("9.5", ((EditText) root.findViewById(R.id.interval_name)).getText().toString());
        assertEquals(18, ((SeekBar) root.findViewById(R.id.interval_seek_bar)).getProgress());
        assertEquals("20", ((EditText) root.findViewById(R.id.repeats_name)).getText().toString());
        // Each row is found by the label for its stored state, so finding the "reminder disabled"
        // label already shows that the reminder was stored as off.
        assertFalse(rowSwitch(root, activity.getString(R.string.reminder_disabled)).isChecked());
        assertTrue(rowSwitch(root, activity.getString(R.string.limit_reminder_repeats_enabled)).isChecked());
        assertFalse(rowSwitch(root, activity.getString(R.string.create_dismiss_notification_disabled)).isChecked());
        assertTrue(rowSwitch(root, activity.getString(R.string.wakelock_enabled)).isChecked());
    }
}
