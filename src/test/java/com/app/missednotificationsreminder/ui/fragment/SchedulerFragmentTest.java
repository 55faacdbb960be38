/*
 * Drives the scheduler card, which sits among the advanced settings and is shown through the menu.
 * Times are picked through the time-picker dialog or a touch on the range bar. Begin and end are
 * stored as minutes from midnight, and a pick that would put begin at or after end sets an error
 * on that field and leaves the stored value unchanged.
 */
package com.app.missednotificationsreminder.ui.fragment;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.support.design.widget.TextInputLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.ui.activity.SettingsActivity;
import com.appyvet.rangebar.RangeBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.app.missednotificationsreminder.ui.Views.idle;
import static com.app.missednotificationsreminder.ui.Views.rowSwitch;
import static com.app.missednotificationsreminder.ui.Views.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 7: the scheduler card stores on/off, mode and the period picked through the time picker
 * or the range bar, and rejects a begin not before the end.
 */
@RunWith(RobolectricTestRunner.class)
public class SchedulerFragmentTest {

    /**
     * Clicking the field opens a TimePickerDialog. Its time is set and the positive button
     * clicked, then the looper runs so the stored value and any field error update.
     */
    private static void pick(EditText field, int hour, int minute) {
        field.performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void schedulerCardStoresItsSettings() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The scheduler card is one of the advanced cards, so it must be shown before use.
        shadowOf(activity).clickMenuItem(R.id.action_advanced_settings);
        idle();
        SchedulerFragment fragment = (SchedulerFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.scheduler_fragment_container);
        View root = fragment.getView();

        rowSwitch(root, activity.getString(R.string.scheduler_disabled)).setChecked(true);
        // The working-period switch is unchecked to set the mode to false.
        rowSwitch(root, activity.getString(R.string.scheduler_working_period)).setChecked(false);
        assertTrue(fragment.schedulerEnabled.get());
        assertFalse(fragment.schedulerMode.get());
        idle();

        EditText begin = text(root, activity.getString(R.string.scheduler_begin_hint));
        EditText end = text(root, activity.getString(R.string.scheduler_end_hint));
        TextInputLayout beginLayout = (TextInputLayout) begin.getParent().getParent();
        TextInputLayout endLayout = (TextInputLayout) end.getParent().getParent();
        // The default begin is 9:00.
        assertEquals("9:00", begin.getText().toString());
        pick(begin, 8, 30);
        // 8:30 is 8 × 60 + 30 = 510 minutes.
        assertEquals(510, (int) fragment.schedulerRangeBegin.get());
        assertEquals("8:30", begin.getText().toString());

        // 19:00 (1140) is not before the stored end of 1080 (18:00), so the pick is rejected and
        // begin stays at 510.
        pick(begin, 19, 0);
        assertNotNull(beginLayout.getError());
        assertEquals(510, (int) fragment.schedulerRangeBegin.get());
        // 8:00 (480) is not after begin 510, so the pick is rejected; 20:00 (1200) is accepted and
        // clears the error.
        pick(end, 8, 0);
        assertNotNull(endLayout.getError());
        assertEquals(1080, (int) fragment.schedulerRangeEnd.get());
        pick(end, 20, 0);
        assertNull(endLayout.getError());
        assertEquals(1200, (int) fragment.schedulerRangeEnd.get());
        assertEquals("20:00", end.getText().toString());

        // a touch on the tick of 10:00 moves the nearer (begin) pin there
        RangeBar rangeBar = root.findViewById(R.id.range_bar);
        // The track is taken to sit inset by a quarter of the bar's height on each side. Tick 20
        // of 48 half-hour steps is 600 minutes, which is 10:00.
        float padding = rangeBar.getHeight() / 4f;
        float x = padding + (rangeBar.getWidth() - 2 * padding) * 20 / 48;
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at mid-height is enough to move the pin.
        rangeBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, rangeBar.getHeight() / 2f, 0));
        idle();
        // Begin moves to 600 and its text follows, while end stays at 1200.
        assertEquals(600, (int) fragment.schedulerRangeBegin.get());
        assertEquals(1200, (int) fragment.schedulerRangeEnd.get());
        assertEquals("10:00", begin.getText().toString());
    }
}
