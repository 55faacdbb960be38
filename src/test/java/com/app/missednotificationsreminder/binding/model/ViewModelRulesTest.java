package com.app.missednotificationsreminder.binding.model;

import android.content.Context;
import android.preference.PreferenceManager;

import com.app.missednotificationsreminder.R;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/**
 * The rules of the reminder and scheduler models: interval and repeats parsing, the seek bar
 * mapping, the time format and the begin/end validation.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final RxSharedPreferences prefs =
            RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(context));

    @Test
    public void intervalSeekBarMapsHalfMinutes() {
        assertEquals(0.5f, ReminderViewModel.seekPositionToInterval(0), 0);
        assertEquals(60f, ReminderViewModel.seekPositionToInterval(119), 0);
        assertEquals(4, ReminderViewModel.intervalToSeekPosition(2.5f, 119));
        assertEquals(4, ReminderViewModel.intervalToSeekPosition(2.6f, 119));
        assertEquals(0, ReminderViewModel.intervalToSeekPosition(0.5f, 119));
        assertEquals(119, ReminderViewModel.intervalToSeekPosition(90f, 119));
    }

    @Test
    public void intervalAndRepeatsAreParsedAndStoredOnlyWhenValid() {
        Preference<Integer> interval = prefs.getInteger("interval", 300);
        Preference<Integer> repeats = prefs.getInteger("repeats", 10);
        ReminderViewModel model = new ReminderViewModel(context, prefs.getBoolean("enabled", true), interval, 30,
                prefs.getBoolean("limit", false), repeats, prefs.getBoolean("dismiss", true),
                prefs.getBoolean("wake_lock", false));

        model.interval.set(2.6f);
        assertEquals(156, (int) interval.get());
        assertEquals(2.6f, model.interval.get(), 0);
        assertEquals("", model.intervalError.get());
        model.interval.set(null);
        assertEquals(context.getString(R.string.interval_error_not_a_number), model.intervalError.get());
        model.interval.set(0.4f);
        assertEquals(context.getString(R.string.interval_error_below_minimum, "0.5"), model.intervalError.get());
        model.interval.set(0.5f);
        assertEquals(30, (int) interval.get());
        assertEquals("", model.intervalError.get());
        interval.set(90);
        assertEquals(1.5f, model.interval.get(), 0);
        assertEquals(2, (int) model.seekInterval.get());

        model.repeats.set(null);
        model.repeats.set(0);
        assertEquals(10, (int) repeats.get());
        model.seekRepeats.set(4);
        assertEquals(5, (int) model.repeats.get());
        assertEquals(5, (int) repeats.get());
        model.shutdown();
    }

    @Test
    public void timesShowAsHoursAndMinutes() {
        assertEquals("0:00", SchedulerViewModel.formatTime(0));
        assertEquals("9:05", SchedulerViewModel.formatTime(545));
        assertEquals("23:30", SchedulerViewModel.formatTime(1410));
    }

    @Test
    public void beginMustBeBeforeTheEnd() {
        Preference<Integer> begin = prefs.getInteger("begin", 540);
        Preference<Integer> end = prefs.getInteger("end", 1080);
        SchedulerViewModel model = new SchedulerViewModel(prefs.getBoolean("scheduler", false),
                prefs.getBoolean("mode", true), begin, end);

        model.setBegin(context, 1080);
        assertEquals(context.getString(R.string.scheduler_begin_error), model.beginError.get());
        assertEquals(540, (int) begin.get());
        model.setEnd(context, 540);
        assertEquals(context.getString(R.string.scheduler_end_error), model.endError.get());
        assertEquals(1080, (int) end.get());
        model.setBegin(context, 1079);
        assertEquals(1079, (int) begin.get());
        assertEquals("", model.beginError.get());
        assertEquals("", model.endError.get());
        assertEquals("17:59", model.beginTime.get());
        model.shutdown();
    }
}
