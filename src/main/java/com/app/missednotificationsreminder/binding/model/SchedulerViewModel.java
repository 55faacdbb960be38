/*
 * Begin and end are minutes since midnight, shown as text and chosen through time pickers. Every
 * change to either value rewrites its text and clears both errors, so an error lasts only until a
 * value is set successfully. Picked times go through setBegin and setEnd, which keep the begin
 * strictly before the end.
 */
package com.app.missednotificationsreminder.binding.model;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.util.BindableBoolean;
import com.app.missednotificationsreminder.binding.util.BindableObject;
import com.app.missednotificationsreminder.binding.util.BindableString;
import com.app.missednotificationsreminder.binding.util.RxBindingUtils;
import com.f2prateek.rx.preferences.Preference;

import java.util.Locale;

import rx.subscriptions.CompositeSubscription;

/**
 * The view model of the scheduler fragment. The range begin and end (minutes of the day) are kept
 * in step with their preferences both ways and shown as "H:MM" times; the time fields open a
 * {@link TimePickerDialog}, and a picked begin not before the end (or end not after the begin) sets
 * an error and stores nothing.
 */
public class SchedulerViewModel {
    public final int minimum = 0;
    /**
     * 1440 is 24 * 60, the end of the day.
     */
    public final int maximum = 1440;
    public final int interval = 30;
    public final BindableBoolean enabled = new BindableBoolean(false);
    public final BindableBoolean mode = new BindableBoolean(true);
    /**
     * 540 is 9:00 and 1080 is 18:00.
     */
    public final BindableObject<Integer> rangeBegin = new BindableObject<>(540);
    public final BindableObject<Integer> rangeEnd = new BindableObject<>(1080);
    public final BindableString beginTime = new BindableString();
    public final BindableString endTime = new BindableString();
    public final BindableString beginError = new BindableString();
    public final BindableString endError = new BindableString();

    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public SchedulerViewModel(Preference<Boolean> schedulerEnabled, Preference<Boolean> schedulerMode,
                              Preference<Integer> schedulerRangeBegin, Preference<Integer> schedulerRangeEnd) {
        mSubscriptions.add(RxBindingUtils.bind(enabled, schedulerEnabled));
        mSubscriptions.add(RxBindingUtils.bind(mode, schedulerMode));
        mSubscriptions.add(RxBindingUtils.bind(rangeBegin, schedulerRangeBegin));
        mSubscriptions.add(RxBindingUtils.bind(rangeEnd, schedulerRangeEnd));
        // Text and errors follow every change the holder reports, whatever set the value; for
        // example, formatTime turns 540 into "9:00".
        mSubscriptions.add(RxBindingUtils.valueChanged(rangeBegin).subscribe(minutes -> {
            beginTime.set(formatTime(minutes));
            clearErrors();
        }));
        mSubscriptions.add(RxBindingUtils.valueChanged(rangeEnd).subscribe(minutes -> {
            endTime.set(formatTime(minutes));
            clearErrors();
        }));
    }

    public void onBeginClicked(View v) {
        Context context = v.getContext();
        // Unboxes rangeBegin, so it must hold a value; the picker opens at its hour and minute,
        // e.g. 545 opens at 9 and 5.
        int begin = rangeBegin.get();
        // A picked time is hour * 60 + minute, at most 23 * 60 + 59 = 1439.
        new TimePickerDialog(context, (view, hourOfDay, minute) -> setBegin(context, hourOfDay * 60 + minute),
                begin / 60, begin % 60, true).show();
    }

    public void onEndClicked(View v) {
        Context context = v.getContext();
        int end = rangeEnd.get();
        // % 24 turns an end of 1440 into hour 0, because a 24-hour picker has no hour 24.
        new TimePickerDialog(context, (view, hourOfDay, minute) -> setEnd(context, hourOfDay * 60 + minute),
                end / 60 % 24, end % 60, true).show();
    }

    /**
     * Stops keeping the values and the preferences in step.
     */
    public void shutdown() {
        mSubscriptions.unsubscribe();
    }

    /**
     * Sets the picked begin when it is before the end, else sets {@link #beginError}.
     */
    void setBegin(Context context, int minutes) {
        // Equal counts as invalid: with the end at 1080, picking 18:00 gives 1080 and is refused.
        if (minutes >= rangeEnd.get()) {
            beginError.set(context.getString(R.string.scheduler_begin_error));
            return;
        }
        // Errors are cleared here as well because set does nothing when the picked value equals
        // the current one, and then the change subscriber wouldn't run.
        clearErrors();
        rangeBegin.set(minutes);
    }

    /**
     * Sets the picked end when it is after the begin, else sets {@link #endError}.
     */
    void setEnd(Context context, int minutes) {
        // Mirror of setBegin: with the begin at 540, picking 9:00 is refused and 9:01 (541) is
        // accepted.
        if (minutes <= rangeBegin.get()) {
            endError.set(context.getString(R.string.scheduler_end_error));
            return;
        }
        clearErrors();
        rangeEnd.set(minutes);
    }

    private void clearErrors() {
        beginError.set("");
        endError.set("");
    }

    /**
     * The minutes of the day as "H:MM", e.g. 545 as "9:05".
     */
    static String formatTime(int minutes) {
        // Hours are neither padded nor wrapped, so 1440 shows as "24:00"; Locale.US keeps the
        // digits ASCII.
        return String.format(Locale.US, "%d:%02d", minutes / 60, minutes % 60);
    }
}
