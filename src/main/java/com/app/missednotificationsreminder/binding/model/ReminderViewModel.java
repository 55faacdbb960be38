/*
 * Time has three units here: seconds in the preference, minutes as a Float in the text field, and
 * half-minute steps on the seek bar. Values move in loops: preference to bindable, bindable to
 * seek position and preference, and seek position back to bindable. Each step is guarded by a
 * filter, or by BindableObject skipping equal values, and that is what ends a loop after one
 * round. Every subscription lives in mSubscriptions until shutdown.
 */
package com.app.missednotificationsreminder.binding.model;

import android.content.Context;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.util.BindableBoolean;
import com.app.missednotificationsreminder.binding.util.BindableObject;
import com.app.missednotificationsreminder.binding.util.BindableString;
import com.app.missednotificationsreminder.binding.util.RxBindingUtils;
import com.f2prateek.rx.preferences.Preference;

import rx.subscriptions.CompositeSubscription;

/**
 * The view model of the reminder fragment. The interval is stored in seconds and shown in minutes,
 * in a text field and a seek bar kept in step; the repeats likewise. Every value is kept in step
 * with its preference both ways; an invalid interval sets {@link #intervalError} and stores nothing.
 */
public class ReminderViewModel {
    public final int maxIntervalForWakeLock = 10;
    /**
     * Position 119 shows (119 + 1) * 0.5 = 60 minutes, the top of the seek bar.
     */
    public final int maxIntervalSeekBarValue = 119;
    public final int minRepeats = 1;
    public final int maxRepeats = 100;
    public final BindableBoolean enabled = new BindableBoolean(false);
    /**
     * Holds minutes, not seconds, and is null while the field holds text that isn't a number.
     */
    public final BindableObject<Float> interval = new BindableObject<>(5f);
    public final BindableString intervalError = new BindableString();
    public final BindableObject<Integer> seekInterval = new BindableObject<>(0);
    public final BindableBoolean limitReminderRepeats = new BindableBoolean(false);
    public final BindableObject<Integer> repeats = new BindableObject<>(10);
    public final BindableObject<Integer> seekRepeats = new BindableObject<>(0);
    public final BindableBoolean createDismissNotification = new BindableBoolean(false);
    public final BindableBoolean forceWakeLock = new BindableBoolean(false);

    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    private final Context mContext;
    private final int mIntervalMinSeconds;

    public ReminderViewModel(Context context,
                             Preference<Boolean> reminderEnabled,
                             Preference<Integer> reminderInterval,
                             int reminderIntervalMin,
                             Preference<Boolean> limitReminderRepeatsPref,
                             Preference<Integer> reminderRepeats,
                             Preference<Boolean> createDismissNotificationPref,
                             Preference<Boolean> forceWakeLockPref) {
        mContext = context;
        mIntervalMinSeconds = reminderIntervalMin;
        mSubscriptions.add(RxBindingUtils.bind(enabled, reminderEnabled));
        mSubscriptions.add(RxBindingUtils.bind(limitReminderRepeats, limitReminderRepeatsPref));
        mSubscriptions.add(RxBindingUtils.bind(createDismissNotification, createDismissNotificationPref));
        mSubscriptions.add(RxBindingUtils.bind(forceWakeLock, forceWakeLockPref));

        // interval: preference (seconds) -> minutes -> seek bar position, and back
        mSubscriptions.add(reminderInterval.asObservable()
                .filter(seconds -> interval.get() == null || minutesToSeconds(interval.get()) != seconds)
                .subscribe(seconds -> interval.set(secondsToMinutes(seconds))));
        // The preference filter above drops a stored value that already matches the field. So
        // typing 1.51 stores round(90.6) = 91 seconds, and the echoed 91 does not replace 1.51
        // with 1.5166. Here each new interval is validated first: an invalid one only shows its
        // error, and a valid one moves the seek bar and is stored.
        mSubscriptions.add(RxBindingUtils.valueChanged(interval).subscribe(minutes -> {
            String error = validateInterval(minutes);
            intervalError.set(error);
            // An empty string means valid, so the seek bar and the preference only ever receive
            // valid intervals.
            if (error.isEmpty()) {
                seekInterval.set(intervalToSeekPosition(minutes, maxIntervalSeekBarValue));
                reminderInterval.set(minutesToSeconds(minutes));
            }
        }));
        // The filter skips positions the current interval already maps to. A typed 5.2 minutes
        // sets position round(10.4) - 1 = 9, and that echo doesn't round the field to 5.0.
        mSubscriptions.add(RxBindingUtils.valueChanged(seekInterval)
                .filter(position -> position != null && (interval.get() == null
                        || intervalToSeekPosition(interval.get(), maxIntervalSeekBarValue) != position))
                .subscribe(position -> interval.set(seekPositionToInterval(position))));

        // repeats: preference -> repeats -> seek bar position, and back
        mSubscriptions.add(reminderRepeats.asObservable().subscribe(repeats::set));
        // Null (text that isn't an integer) and values below minRepeats are neither shown on the
        // seek bar nor stored.
        mSubscriptions.add(RxBindingUtils.valueChanged(repeats)
                .filter(value -> value != null && value >= minRepeats)
                .subscribe(value -> {
                    seekRepeats.set(repeatsToSeekPosition(value));
                    reminderRepeats.set(value);
                }));
        // Position p means p + minRepeats repeats, so 9 means 10. The filter again ignores
        // positions that only echo the current value.
        mSubscriptions.add(RxBindingUtils.valueChanged(seekRepeats)
                .filter(position -> position != null && (repeats.get() == null
                        || repeatsToSeekPosition(repeats.get()) != position))
                .subscribe(position -> repeats.set(position + minRepeats)));
    }

    /**
     * Stops keeping the values and the preferences in step.
     */
    public void shutdown() {
        mSubscriptions.unsubscribe();
    }

    /**
     * The error text for the interval in minutes (null when the text was not a number), empty
     * when the interval is valid.
     */
    String validateInterval(Float minutes) {
        if (minutes == null) {
            return mContext.getString(R.string.interval_error_not_a_number);
        }
        // Compares in whole seconds. With a minimum of 60 seconds, 0.5 minutes gives 30 and fails,
        // and the message shows the minimum as "1.0".
        if (minutesToSeconds(minutes) < mIntervalMinSeconds) {
            return mContext.getString(R.string.interval_error_below_minimum,
                    String.valueOf(secondsToMinutes(mIntervalMinSeconds)));
        }
        return "";
    }

    static float secondsToMinutes(int seconds) {
        return seconds / 60f;
    }

    static int minutesToSeconds(float minutes) {
        // Rounds to the nearest second, so 1.51 minutes gives 91.
        return Math.round(minutes * 60);
    }

    /**
     * The seek bar position p shows (p + 1) * 0.5 minutes.
     */
    static float seekPositionToInterval(int position) {
        // Position 0 is 0.5 minutes and position 9 is 5 minutes.
        return (position + 1) * 0.5f;
    }

    /**
     * The seek bar position nearest to the interval in minutes, within 0..max.
     */
    static int intervalToSeekPosition(float minutes, int max) {
        // With max 119: 5 minutes gives 9, 0.2 minutes gives round(0.4) - 1 = -1 clamped to 0, and
        // 90 minutes gives 179 clamped to 119.
        return Math.max(0, Math.min(max, Math.round(minutes * 2) - 1));
    }

    private int repeatsToSeekPosition(int value) {
        // Clamps to 0..maxRepeats - minRepeats, so 150 repeats put the seek bar at its end,
        // position 99.
        return Math.max(0, Math.min(maxRepeats - minRepeats, value - minRepeats));
    }
}
