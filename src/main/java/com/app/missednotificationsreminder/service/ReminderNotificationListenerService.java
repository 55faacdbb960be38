/*
 * Turns the posted notifications of the selected applications into repeated reminders: a posted
 * notification, the listener becoming ready or reminders being switched on starts a run, and
 * removal of the last counting notification stops it. A run's state is mReminding,
 * mRemindersCount, the dismiss notification flag and the wake lock, and each step arms one
 * RTC_WAKEUP alarm whose broadcast reaches the nested receiver. The receiver either skips and
 * reschedules, or plays and vibrates and calls onReminded, which emits into mReminders. That
 * subject is merged with the settings streams built in onCreate, so every reminder and every
 * relevant settings change goes through restartReminding. restartReminding either ends the run or
 * reapplies the settings and arms the next alarm.
 */
package com.app.missednotificationsreminder.service;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.Process;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.app.missednotificationsreminder.CustomApplication;
import com.app.missednotificationsreminder.R;
import com.f2prateek.rx.preferences.Preference;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Action1;
import rx.functions.Actions;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * The notification listener that reminds of the notifications of the selected applications: while
 * at least one of them counts, an alarm wakes the device every interval and
 * {@link ScheduledSoundNotificationReceiver} plays the ringtone and vibrates as the settings say.
 * <p>
 * Created by Android; its fields are filled in {@link #onCreate()} through the application object
 * graph (the committed {@code ReminderNotificationListenerService$$InjectAdapter} assigns them, so
 * they are not private). The {@code _lambda$...} methods are the bodies of this class's lambdas,
 * which are reached through the {@code ReminderNotificationListenerService$$Lambda$N} classes.
 */
@SuppressWarnings("unchecked")
public class ReminderNotificationListenerService extends AbstractReminderNotificationListenerService {
    private static final String TAG = "ReminderService";

    /**
     * Actions of the two broadcasts that the receiver registered in onCreate handles;
     * pendingBroadcast limits their intents to this package.
     */
    static final String ACTION_REMIND = "com.app.missednotificationsreminder.action.REMIND";
    static final String ACTION_DISMISS = "com.app.missednotificationsreminder.action.DISMISS";
    /**
     * Channel of the dismiss notification, created with low importance on API 26 and later.
     */
    static final String CHANNEL_ID = "reminder";
    /**
     * The one id used both to post and to cancel the dismiss notification, so a repeated notify
     * replaces the notification rather than adding one.
     */
    static final int DISMISS_NOTIFICATION_ID = 1;
    /**
     * Length of the single vibration per reminder, in milliseconds.
     */
    static final long VIBRATION_MILLIS = 500;

    Preference<Boolean> reminderEnabled;
    /**
     * Minimum interval in seconds: intervalMillis never goes below it, and a smaller
     * reminderInterval change does not restart the run.
     */
    Integer reminderIntervalMinimum;
    /**
     * Interval between reminders in seconds, read again each time a wake-up is scheduled.
     */
    Preference<Integer> reminderInterval;
    Preference<Integer> reminderRepeats;
    Preference<Boolean> limitReminderRepeats;
    Preference<Boolean> createDismissNotification;
    Preference<Boolean> forceWakeLock;
    Preference<Set<String>> selectedApplications;
    Preference<Boolean> ignorePersistentNotifications;
    Preference<Boolean> respectPhoneCalls;
    Preference<Boolean> respectRingerMode;
    Preference<Boolean> remindWhenScreenIsOn;
    Preference<Boolean> schedulerEnabled;
    Preference<Boolean> schedulerMode;
    Preference<Integer> schedulerRangeBegin;
    Preference<Integer> schedulerRangeEnd;
    Preference<String> reminderRingtone;
    Preference<Boolean> vibrate;
    /**
     * Filled by injection like the preferences; vibrateOnce uses the vibrator, and the receiver
     * reads the ringer mode through the audio manager.
     */
    Vibrator mVibrator;
    AudioManager mAudioManager;

    private AlarmManager mAlarmManager;
    private PowerManager mPowerManager;
    private TelephonyManager mTelephonyManager;
    private NotificationManager mNotificationManager;
    /**
     * Created and registered in onCreate and unregistered in onDestroy; it also owns the
     * MediaPlayer of the reminder sound.
     */
    private ScheduledSoundNotificationReceiver mReceiver;
    /**
     * Holds every stream subscription made in onCreate so that onDestroy can end them all in one
     * call.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    /**
     * Emits the number of reminders given since reminding started, after each reminder.
     */
    private final PublishSubject<Integer> mReminders = PublishSubject.create();
    /**
     * True from the start of a run until stopReminding; it keeps a second notification from
     * restarting a run, and it lets the receiver drop alarms that fire after a stop.
     */
    private boolean mReminding;
    /**
     * Reminders given in the current run; reset to 0 only when a run starts, and compared with
     * reminderRepeats in restartReminding.
     */
    private int mRemindersCount;
    /**
     * Mirrors whether the dismiss notification is posted, so applySettings and stopReminding post
     * or cancel it only when the state really changes.
     */
    private boolean mDismissNotificationShown;
    /**
     * Non-null exactly while the forced wake lock is held.
     */
    private PowerManager.WakeLock mWakeLock;
    /**
     * Trigger time of the next alarm in wall-clock milliseconds; scheduleNextWakeup writes it just
     * before setWakeupAlarm reads it.
     */
    private long mNextWakeupAt;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must come first, because every preference used below is null until it runs.
        CustomApplication.get(this).inject(this);
        mAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        mPowerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        mTelephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // One receiver handles both the wake-up action and the dismiss action.
        mReceiver = new ScheduledSoundNotificationReceiver(this);
        IntentFilter filter = new IntentFilter(ACTION_REMIND);
        filter.addAction(ACTION_DISMISS);
        // From API 33 on the receiver is registered as not exported, so broadcasts from other
        // applications do not reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
        // Notification channels exist only from API 26 on.
        if (Build.VERSION.SDK_INT >= 26) {
            mNotificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.reminder_notification_channel), NotificationManager.IMPORTANCE_LOW));
        }

        // 0-2: reminders switched off stop the reminding in progress
        mSubscriptions.add(reminderEnabled.asObservable().skip(1)
                .filter(ReminderNotificationListenerService$$Lambda$1.lambdaFactory$())
                .filter(ReminderNotificationListenerService$$Lambda$2.lambdaFactory$(this))
                .subscribe(ReminderNotificationListenerService$$Lambda$3.lambdaFactory$(this)));
        // 3-4: reminders switched on start reminding of the notifications already shown
        mSubscriptions.add(reminderEnabled.asObservable().skip(1)
                .filter(ReminderNotificationListenerService$$Lambda$4.lambdaFactory$())
                .subscribe(ReminderNotificationListenerService$$Lambda$5.lambdaFactory$(this)));

        // 5-33: everything that decides whether and when the next reminder comes, merged into one
        // "changed" stream (each change logged, then mapped to true). The settings that are only
        // read when a wake-up comes (phone calls, ringer mode, screen, vibrate) are only logged.
        List<Observable<Boolean>> changes = new ArrayList<>();
        // asObservable emits the stored value at once on subscribe; skip(1) drops that first
        // value, so only a real change reaches the merged stream.
        changes.add(reminderRepeats.asObservable().skip(1)
                .doOnNext(ReminderNotificationListenerService$$Lambda$6.lambdaFactory$())
                .map(ReminderNotificationListenerService$$Lambda$7.lambdaFactory$()));
        // Switching the limit on during a run that has already given enough reminders ends it at
        // once; for example, with repeats 3 and 5 reminders given, 5 >= 3 stops the run.
        changes.add(limitReminderRepeats.asObservable().skip(1)
                .doOnNext(ReminderNotificationListenerService$$Lambda$8.lambdaFactory$())
                .map(ReminderNotificationListenerService$$Lambda$9.lambdaFactory$()));
        // Toggling this during a run posts or cancels the dismiss notification through
        // applySettings, and like every restart it also moves the next wake-up to one full
        // interval from now.
        changes.add(createDismissNotification.asObservable().skip(1)
                .doOnNext(ReminderNotificationListenerService$$Lambda$10.lambdaFactory$())
                .map(ReminderNotificationListenerService$$Lambda$11.lambdaFactory$()));
        // Range bounds are minutes of the day; only the receiver checks the scheduler, so the
        // restart here only rearms the alarm.
        changes.add(schedulerRangeBegin.asObservable().skip(1)
                .doOnNext(ReminderNotificationListenerService$$Lambda$12.lambdaFactory$())
                .map(ReminderNotificationListenerService$$Lambda$13.lambdaFactory$()));
        // This changes which notifications count, so the restart may end the run when none counts
        // any more.
        changes.add(ignorePersistentNotifications.asObservable().skip(1)
                .doOnNext(ReminderNotificationListenerService$$Lambda$14.lambdaFactory$())
                .map(ReminderNotificationListenerService$$Lambda$15.lambdaFactory$()));
        // Deselecting the last application with a counting notification ends the run; selecting
        // one while idle can start a run, because restartReminding falls back to
        // checkNotifications.
        changes.add(selectedApplications.asObservable().skip(1)
                .doOnNext(ReminderNotificationListenerService$$Lambda$16.lambdaFactory$())
                .map(ReminderNotificationListenerService$$Lambda$17.lambdaFactory$()));
        changes.add(schedulerEnabled.asObservable().skip(1)
                .doOnNext(ReminderNotificationListenerService$$Lambda$18.lambdaFactory$())
                .map(ReminderNotificationListenerService$$Lambda$19.lambdaFactory$()));
        mSubscriptions.add(respectPhoneCalls.asObservable().skip(1)
                .subscribe(ReminderNotificationListenerService$$Lambda$20.lambdaFactory$()));
        mSubscriptions.add(respectRingerMode.asObservable().skip(1)
                .subscribe(ReminderNotificationListenerService$$Lambda$21.lambdaFactory$()));
        mSubscriptions.add(remindWhenScreenIsOn.asObservable().skip(1)
                .subscribe(ReminderNotificationListenerService$$Lambda$22.lambdaFactory$()));
        // Working-period mode allows reminders inside the range, and the other mode outside it;
        // the receiver reads the mode at each wake-up.
        changes.add(schedulerMode.asObservable().skip(1)
                .doOnNext(ReminderNotificationListenerService$$Lambda$23.lambdaFactory$())
                .map(ReminderNotificationListenerService$$Lambda$24.lambdaFactory$()));
        // Both directions restart the run; applySettings acquires only while mWakeLock is null, so
        // repeated restarts never stack locks.
        changes.add(forceWakeLock.asObservable().skip(1)
                .doOnNext(ReminderNotificationListenerService$$Lambda$25.lambdaFactory$())
                .map(ReminderNotificationListenerService$$Lambda$26.lambdaFactory$()));
        changes.add(schedulerRangeEnd.asObservable().skip(1)
                .doOnNext(ReminderNotificationListenerService$$Lambda$27.lambdaFactory$())
                .map(ReminderNotificationListenerService$$Lambda$28.lambdaFactory$()));
        // The fourth Integer pair has no preference of its own left: it observes the reminders
        // counted so far, so that the repeat limit and the next wake-up after a reminder are
        // decided by the same restart as after a settings change.
        changes.add(mReminders
                .doOnNext(ReminderNotificationListenerService$$Lambda$29.lambdaFactory$())
                .map(ReminderNotificationListenerService$$Lambda$30.lambdaFactory$()));
        mSubscriptions.add(vibrate.asObservable().skip(1)
                .subscribe(ReminderNotificationListenerService$$Lambda$31.lambdaFactory$()));
        // an interval below the minimum is not taken (the UI never stores one)
        changes.add(reminderInterval.asObservable().skip(1)
                .doOnNext(ReminderNotificationListenerService$$Lambda$32.lambdaFactory$())
                .filter(ReminderNotificationListenerService$$Lambda$33.lambdaFactory$(this))
                .map(ReminderNotificationListenerService$$Lambda$34.lambdaFactory$()));
        // 34-35: while reminders are on, apply the change (restart with the new settings)
        mSubscriptions.add(Observable.merge(changes)
                .filter(ReminderNotificationListenerService$$Lambda$35.lambdaFactory$(this))
                .subscribe(ReminderNotificationListenerService$$Lambda$36.lambdaFactory$(this)));
        // 36-37: switching the forced wake lock off releases it at once (switching it on goes
        // through the restart above, which acquires it while reminding)
        mSubscriptions.add(forceWakeLock.asObservable().skip(1)
                .filter(ReminderNotificationListenerService$$Lambda$37.lambdaFactory$())
                .subscribe(ReminderNotificationListenerService$$Lambda$38.lambdaFactory$(this)));
    }

    @Override
    public void onDestroy() {
        // Ending the subscriptions first keeps a late settings change from restarting a run while
        // the service is torn down.
        mSubscriptions.unsubscribe();
        stopReminding();
        // The receiver is unregistered before its player is released, so no broadcast can start a
        // new sound afterwards.
        unregisterReceiver(mReceiver);
        mReceiver.releasePlayer();
        super.onDestroy();
    }

    @Override
    public void onNotificationPosted(String packageName) {
        // Only a package in the selected set can start a run; checkNotifications then checks
        // again, over all selected packages, whether any notification counts.
        if (selectedApplications.get().contains(packageName)) {
            checkNotifications();
        }
    }

    @Override
    public void onNotificationRemoved() {
        // A removal can only end a run, never start one; the run ends once no notification of a
        // selected package counts.
        if (mReminding && !countingNotificationExists()) {
            stopReminding();
        }
    }

    @Override
    public void onReady() {
        // Treated like a new notification, so notifications already present when the listener is
        // ready can start a run.
        checkNotifications();
    }

    boolean isReminding() {
        return mReminding;
    }

    /**
     * Starts reminding when reminders are on and a notification of a selected application counts.
     */
    void checkNotifications() {
        // A run in progress is left alone, so a further notification neither resets the count nor
        // moves the pending alarm.
        if (!mReminding && reminderEnabled.get() && countingNotificationExists()) {
            mReminding = true;
            // The count starts again at 0 for each run, so the repeat limit applies per run.
            mRemindersCount = 0;
            applySettings();
        }
    }

    private boolean countingNotificationExists() {
        // Both the package set and the persistent-notification setting are read fresh on every
        // call.
        return checkNotificationForAtLeastOnePackageExists(selectedApplications.get(),
                ignorePersistentNotifications.get());
    }

    /**
     * Applies the current settings to the reminding in progress: stops it when nothing counts any
     * more or the repeat limit is reached, else shows or hides the dismiss notification, takes the
     * wake lock when forced and schedules the next wake-up one interval from now.
     */
    void restartReminding() {
        // When no run is in progress, a change such as selecting an application may start one.
        if (!mReminding) {
            checkNotifications();
        } else if (!countingNotificationExists()
                || limitReminderRepeats.get() && mRemindersCount >= reminderRepeats.get()) {
            stopReminding();
        } else {
            // Otherwise the settings are reapplied, and the next wake-up moves to one full
            // interval from now.
            applySettings();
        }
    }

    private void applySettings() {
        // The flag check makes these steps idempotent: a setting that is already reflected causes
        // no notify or cancel call.
        if (createDismissNotification.get() && !mDismissNotificationShown) {
            mNotificationManager.notify(DISMISS_NOTIFICATION_ID, createDismissNotification());
            mDismissNotificationShown = true;
        } else if (!createDismissNotification.get() && mDismissNotificationShown) {
            mNotificationManager.cancel(DISMISS_NOTIFICATION_ID);
            mDismissNotificationShown = false;
        }
        // The lock has no timeout and is not reference counted, so the single release in
        // releaseWakeLock frees it whatever happened before; it is held until the run stops or the
        // setting is switched off.
        if (forceWakeLock.get() && mWakeLock == null) {
            mWakeLock = mPowerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "reminder:reminding");
            mWakeLock.setReferenceCounted(false);
            mWakeLock.acquire();
        }
        // The alarm is armed afresh from now: an interval of 300 s at 10:00:00 gives 10:05:00.
        scheduleNextWakeup(System.currentTimeMillis() + intervalMillis());
    }

    void stopReminding() {
        // Cleared first, so that a broadcast arriving later is ignored by the receiver.
        mReminding = false;
        // The cancel matches the armed alarm, because pendingBroadcast builds an equal intent with
        // the same request code.
        mAlarmManager.cancel(pendingBroadcast(ACTION_REMIND));
        if (mDismissNotificationShown) {
            mNotificationManager.cancel(DISMISS_NOTIFICATION_ID);
            mDismissNotificationShown = false;
        }
        releaseWakeLock();
    }

    private void releaseWakeLock() {
        if (mWakeLock != null) {
            // Nulling the field lets applySettings acquire a new lock in a later run.
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    /**
     * The user dismissed the reminder: stop, and let the notifications shown now no longer count.
     */
    void onDismissed() {
        // The current notifications are marked before the run stops, so a later checkNotifications
        // starts a run only for notifications posted after the dismissal.
        ignoreAllCurrentNotifications();
        stopReminding();
    }

    /**
     * A reminder was given: count it; the restart decides whether another one comes.
     */
    void onReminded() {
        // The increment happens before onNext, and the subject calls the merged stream's
        // subscriber synchronously, so restartReminding sees the new count and has set the next
        // alarm before this returns; if reminders are off by then, the filter drops the emission
        // and no alarm is set.
        mRemindersCount++;
        mReminders.onNext(mRemindersCount);
    }

    long intervalMillis() {
        // The interval is floored at the minimum and then converted to milliseconds: 30 with a
        // minimum of 60 gives 60000, and 300 gives 300000; 1000L keeps the product in long.
        return Math.max(reminderInterval.get(), reminderIntervalMinimum) * 1000L;
    }

    void scheduleNextWakeup(long triggerAtMillis) {
        // Stored first, because setWakeupAlarm reads the field rather than a parameter.
        mNextWakeupAt = triggerAtMillis;
        // exact alarms need a permission from API 31 on; without it the wake-up may come late
        Observable.just(Build.VERSION.SDK_INT < 31 || mAlarmManager.canScheduleExactAlarms())
                .doOnNext(ReminderNotificationListenerService$$Lambda$39.lambdaFactory$())
                .subscribe(ReminderNotificationListenerService$$Lambda$40.lambdaFactory$(this));
    }

    private void setWakeupAlarm(boolean exact) {
        // This is the same PendingIntent every time, so arming it replaces any alarm already set
        // instead of adding one.
        PendingIntent operation = pendingBroadcast(ACTION_REMIND);
        // On API 23 and later the AllowWhileIdle variants still fire in doze; the inexact one is
        // used when exact alarms are not permitted.
        if (Build.VERSION.SDK_INT >= 23) {
            if (exact) {
                mAlarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, mNextWakeupAt, operation);
            } else {
                mAlarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, mNextWakeupAt, operation);
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            // From API 19 on, set is inexact, so setExact is used for the planned time.
            mAlarmManager.setExact(AlarmManager.RTC_WAKEUP, mNextWakeupAt, operation);
        } else {
            // Before API 19, set itself fires at the given time.
            mAlarmManager.set(AlarmManager.RTC_WAKEUP, mNextWakeupAt, operation);
        }
    }

    private PendingIntent pendingBroadcast(String action) {
        // setPackage keeps the broadcast inside this application; equal action, package and
        // request code 0 make every call yield the same PendingIntent.
        Intent intent = new Intent(action).setPackage(getPackageName());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 23) {
            // From API 23 on the intent is made immutable; it carries nothing for a sender to fill
            // in.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(this, 0, intent, flags);
    }

    private Notification createDismissNotification() {
        // Tapping the notification or clearing it sends ACTION_DISMISS to the receiver, which
        // calls onDismissed.
        PendingIntent dismiss = pendingBroadcast(ACTION_DISMISS);
        // The compat builder takes the channel id and ignores it below API 26; being ongoing, the
        // notification stays until the run stops.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(getString(R.string.dismiss_notification_title))
                .setContentText(getString(R.string.dismiss_notification_text))
                .setOngoing(true)
                .setContentIntent(dismiss)
                .setDeleteIntent(dismiss)
                .build();
    }

    /**
     * Whether the scheduler lets a reminder come at the given minute of the day: inside the period
     * [begin, end) in working-period mode, outside it otherwise. A period whose end is not after
     * its begin crosses midnight.
     */
    static boolean isReminderAllowed(int minuteOfDay, boolean workingPeriod, int begin, int end) {
        // With begin 1320 (22:00) and end 420 (07:00), 01:00 is minute 60: 60 >= 1320 fails but 60
        // < 420 holds, so it is in the period; with begin == end the first branch never matches,
        // so the period is empty.
        boolean inPeriod = begin <= end
                ? minuteOfDay >= begin && minuteOfDay < end
                : minuteOfDay >= begin || minuteOfDay < end;
        // Comparing the two booleans covers both modes: at 01:00 in the example above,
        // working-period mode allows the reminder, and the other mode refuses it.
        return inPeriod == workingPeriod;
    }

    /**
     * The next time after {@code now} at which the clock shows the given minute of the day.
     */
    static long nextTimeAtMinute(long now, int minuteOfDay) {
        // The calendar uses the default time zone, as minuteOfDay does, so both agree on the
        // clock.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // For example, minute 420 sets 07:00:00.000 of the current day.
        calendar.set(Calendar.HOUR_OF_DAY, minuteOfDay / 60);
        calendar.set(Calendar.MINUTE, minuteOfDay % 60);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // A time not after now has already passed today, so the next day is used: at 23:30, minute
        // 420 gives 07:00 tomorrow, and a time exactly equal to now also moves a day on.
        if (calendar.getTimeInMillis() <= now) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTimeInMillis();
    }

    static int minuteOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // For example, 13:45 gives 13 * 60 + 45 = 825.
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    private boolean isPhoneBusy() {
        // the call state needs READ_PHONE_STATE from API 31 on (the settings screen asks for it)
        return respectPhoneCalls.get()
                && checkPermission(Manifest.permission.READ_PHONE_STATE, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED
                && mTelephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE;
    }

    private boolean isScreenOn() {
        // isInteractive replaces isScreenOn from API 20 on.
        return Build.VERSION.SDK_INT >= 20 ? mPowerManager.isInteractive() : mPowerManager.isScreenOn();
    }

    private void vibrateOnce() {
        // VibrationEffect exists only from API 26 on; older versions take the duration directly.
        if (Build.VERSION.SDK_INT >= 26) {
            mVibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            mVibrator.vibrate(VIBRATION_MILLIS);
        }
    }

    // Bodies of the lambdas in onCreate, in source order.

    static Boolean _lambda$onCreate$0(Boolean enabled) {
        // Lets through only a switch to off; the next filter then drops it unless a run is in
        // progress.
        return !enabled;
    }

    static Boolean _lambda$onCreate$1(ReminderNotificationListenerService service, Boolean enabled) {
        return service.isReminding();
    }

    static void _lambda$onCreate$2(ReminderNotificationListenerService service, Boolean enabled) {
        Log.d(TAG, "reminders switched off");
        // This is the only path that stops a run on switch-off; the merged restart stream is
        // filtered on reminderEnabled, so it does nothing while reminders are off.
        service.stopReminding();
    }

    static Boolean _lambda$onCreate$3(Boolean enabled) {
        return enabled;
    }

    static void _lambda$onCreate$4(ReminderNotificationListenerService service, Boolean enabled) {
        Log.d(TAG, "reminders switched on");
        // A switch to on starts a run at once if something already counts, without waiting for a
        // new notification.
        service.checkNotifications();
    }

    static void _lambda$onCreate$5(Integer repeats) {
        Log.d(TAG, "reminder repeats changed: " + repeats);
    }

    static Boolean _lambda$onCreate$6(Integer repeats) {
        // These mappers all return true, because downstream only the fact of a change is used,
        // never its value.
        return true;
    }

    static void _lambda$onCreate$7(Boolean limit) {
        Log.d(TAG, "limit reminder repeats changed: " + limit);
    }

    static Boolean _lambda$onCreate$8(Boolean limit) {
        return true;
    }

    static void _lambda$onCreate$9(Boolean create) {
        Log.d(TAG, "create dismiss notification changed: " + create);
    }

    static Boolean _lambda$onCreate$10(Boolean create) {
        return true;
    }

    static void _lambda$onCreate$11(Integer begin) {
        Log.d(TAG, "scheduler range begin changed: " + begin);
    }

    static Boolean _lambda$onCreate$12(Integer begin) {
        return true;
    }

    static void _lambda$onCreate$13(Boolean ignore) {
        Log.d(TAG, "ignore persistent notifications changed: " + ignore);
    }

    static Boolean _lambda$onCreate$14(Boolean ignore) {
        return true;
    }

    static void _lambda$onCreate$15(Set applications) {
        Log.d(TAG, "selected applications changed: " + applications);
    }

    static Boolean _lambda$onCreate$16(Set applications) {
        return true;
    }

    static void _lambda$onCreate$17(Boolean enabled) {
        Log.d(TAG, "scheduler enabled changed: " + enabled);
    }

    static Boolean _lambda$onCreate$18(Boolean enabled) {
        return true;
    }

    static void _lambda$onCreate$19(Boolean respect) {
        Log.d(TAG, "respect phone calls changed: " + respect);
    }

    static void _lambda$onCreate$20(Boolean respect) {
        Log.d(TAG, "respect ringer mode changed: " + respect);
    }

    static void _lambda$onCreate$21(Boolean remind) {
        Log.d(TAG, "remind when screen is on changed: " + remind);
    }

    static void _lambda$onCreate$22(Boolean mode) {
        Log.d(TAG, "scheduler mode changed: " + mode);
    }

    static Boolean _lambda$onCreate$23(Boolean mode) {
        return true;
    }

    static void _lambda$onCreate$24(Boolean force) {
        Log.d(TAG, "force wake lock changed: " + force);
    }

    static Boolean _lambda$onCreate$25(Boolean force) {
        return true;
    }

    static void _lambda$onCreate$26(Integer end) {
        Log.d(TAG, "scheduler range end changed: " + end);
    }

    static Boolean _lambda$onCreate$27(Integer end) {
        return true;
    }

    static void _lambda$onCreate$28(Integer count) {
        Log.d(TAG, "reminders given: " + count);
    }

    /**
     * A reminder counted through onReminded reaches restartReminding the same way as a settings
     * change.
     */
    static Boolean _lambda$onCreate$29(Integer count) {
        return true;
    }

    static void _lambda$onCreate$30(Boolean vibrate) {
        Log.d(TAG, "vibrate changed: " + vibrate);
    }

    static void _lambda$onCreate$31(Integer interval) {
        Log.d(TAG, "reminder interval changed: " + interval);
    }

    static Boolean _lambda$onCreate$32(ReminderNotificationListenerService service, Integer interval) {
        // Drops intervals below the minimum, so such a change neither restarts the run nor moves
        // the alarm: 30 with a minimum of 60 is dropped, while 60 passes.
        return interval >= service.reminderIntervalMinimum;
    }

    static Boolean _lambda$onCreate$33(Integer interval) {
        return true;
    }

    static Boolean _lambda$onCreate$34(ReminderNotificationListenerService service, Boolean changed) {
        // Read at change time: while reminders are off, changes are ignored, and switching on
        // later starts with whatever settings are stored then.
        return service.reminderEnabled.get();
    }

    static void _lambda$onCreate$35(ReminderNotificationListenerService service, Boolean changed) {
        service.restartReminding();
    }

    static Boolean _lambda$onCreate$36(Boolean force) {
        // Lets through only a switch to off.
        return !force;
    }

    static void _lambda$onCreate$37(ReminderNotificationListenerService service, Boolean force) {
        // Releases at once, even between runs; releaseWakeLock does nothing when no lock is held.
        service.releaseWakeLock();
    }

    static void _lambda$scheduleNextWakeup$38(Boolean exact) {
        Log.d(TAG, "next wake-up scheduled, exact: " + exact);
    }

    static void _lambda$scheduleNextWakeup$39(ReminderNotificationListenerService service, Boolean exact) {
        // exact is false on API 31 and later when exact alarms are not allowed, and setWakeupAlarm
        // then uses the inexact variant.
        service.setWakeupAlarm(exact);
    }

    /**
     * Receives the wake-ups and the dismiss notification's action of its service: checks the
     * scheduler, the phone call state, the screen and the ringer mode, then plays the ringtone
     * with a MediaPlayer and vibrates as the settings say.
     */
    public static class ScheduledSoundNotificationReceiver extends BroadcastReceiver {
        /**
         * Every broadcast reads the service's settings and state through this reference.
         */
        private final ReminderNotificationListenerService mService;
        /**
         * Starts playback once asynchronous preparation has finished.
         */
        private final MediaPlayer.OnPreparedListener mOnPrepared =
                ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$1.lambdaFactory$();
        /**
         * Releases the player when playback ends.
         */
        private final MediaPlayer.OnCompletionListener mOnCompletion =
                ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$2.lambdaFactory$(this);
        /**
         * Logs the error and releases the player.
         */
        private final MediaPlayer.OnErrorListener mOnError =
                ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$3.lambdaFactory$(this);
        /**
         * The player of the sound being played, or null.
         */
        private MediaPlayer mPlayer;

        ScheduledSoundNotificationReceiver(ReminderNotificationListenerService service) {
            mService = service;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            ReminderNotificationListenerService s = mService;
            // Dismiss is handled even when no run is in progress, so the user's choice always
            // marks the current notifications.
            if (ACTION_DISMISS.equals(intent.getAction())) {
                s.onDismissed();
                return;
            }
            // An alarm that fires after the run has stopped is dropped without rescheduling.
            if (!s.isReminding()) {
                return;
            }
            long now = System.currentTimeMillis();
            // Outside the allowed time, the wake-up moves to the next range boundary: the begin in
            // working-period mode and the end otherwise; no reminder is counted.
            if (s.schedulerEnabled.get() && !isReminderAllowed(minuteOfDay(now), s.schedulerMode.get(),
                    s.schedulerRangeBegin.get(), s.schedulerRangeEnd.get())) {
                // wait for the start of the allowed time
                s.scheduleNextWakeup(nextTimeAtMinute(now,
                        s.schedulerMode.get() ? s.schedulerRangeBegin.get() : s.schedulerRangeEnd.get()));
                return;
            }
            // When the ringer mode is not respected it is treated as normal, so sound always plays
            // and vibration depends on the vibrate setting alone.
            int ringerMode = s.respectRingerMode.get()
                    ? s.mAudioManager.getRingerMode() : AudioManager.RINGER_MODE_NORMAL;
            boolean sound = ringerMode == AudioManager.RINGER_MODE_NORMAL;
            // Vibrate mode gives no sound, and vibration only if the setting is on; silent mode
            // gives neither.
            boolean vibration = ringerMode != AudioManager.RINGER_MODE_SILENT && s.vibrate.get();
            // Skipped on a busy phone, on a screen that is on when that is not wanted, or when
            // there is nothing to play; the next try comes one interval later and the count stays,
            // so skipped wake-ups never use up the repeat limit.
            if (s.isPhoneBusy() || !s.remindWhenScreenIsOn.get() && s.isScreenOn() || !sound && !vibration) {
                Log.d(TAG, "wake-up skipped");
                s.scheduleNextWakeup(now + s.intervalMillis());
                return;
            }
            if (sound) {
                playSound();
            }
            if (vibration) {
                s.vibrateOnce();
            }
            // Counting triggers restartReminding, which stops the run at the limit or arms the
            // next alarm.
            s.onReminded();
        }

        private void playSound() {
            // Any sound still playing is stopped and freed first, so at most one player exists.
            releasePlayer();
            MediaPlayer player = new MediaPlayer();
            player.setOnPreparedListener(mOnPrepared);
            player.setOnCompletionListener(mOnCompletion);
            player.setOnErrorListener(mOnError);
            // Stored before preparation, so the error path and the callbacks can compare against
            // it.
            mPlayer = player;
            // Frees the current player when setting up the sound throws.
            Action1<Throwable> onError =
                    ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$4.lambdaFactory$(this);
            // This runs synchronously: the setup lambda sets the attributes and the data source
            // and calls prepareAsync, and a thrown exception is logged by doOnError and then
            // handled by onError.
            Observable.just(player)
                    .doOnNext(ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$5.lambdaFactory$(this))
                    .doOnError(ReminderNotificationListenerService$ScheduledSoundNotificationReceiver$$Lambda$6.lambdaFactory$())
                    .subscribe(Actions.empty(), onError);
        }

        void releasePlayer() {
            // Does nothing when no player is held, which both onDestroy and playSound count on.
            if (mPlayer != null) {
                mPlayer.release();
                mPlayer = null;
            }
        }

        private void release(MediaPlayer player) {
            // Only the current player clears mPlayer; an older player handed over by its own
            // callback is just released, and the newer sound keeps playing.
            if (player == mPlayer) {
                releasePlayer();
            } else {
                player.release();
            }
        }

        static void _lambda$new$0(MediaPlayer player) {
            player.start();
        }

        static void _lambda$new$1(ScheduledSoundNotificationReceiver receiver, MediaPlayer player) {
            receiver.release(player);
        }

        static boolean _lambda$new$2(ScheduledSoundNotificationReceiver receiver, MediaPlayer player, int what, int extra) {
            Log.w(TAG, "reminder sound failed: " + what + ", " + extra);
            receiver.release(player);
            // Returning true marks the error as handled, so the completion listener is not called
            // for it as well.
            return true;
        }

        static void _lambda$onReceive$3(ScheduledSoundNotificationReceiver receiver, Throwable error) {
            receiver.releasePlayer();
        }

        static void _lambda$onReceive$4(ScheduledSoundNotificationReceiver receiver, MediaPlayer player) {
            if (Build.VERSION.SDK_INT >= 21) {
                // Notification usage and sonification content type put the sound where
                // notification sounds play; before API 21 the notification stream is chosen
                // directly.
                player.setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build());
            } else {
                player.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
            }
            try {
                // The ringtone preference holds a URI string, resolved with the service as the
                // context.
                player.setDataSource(receiver.mService, Uri.parse(receiver.mService.reminderRingtone.get()));
            } catch (IOException e) {
                // The checked IOException is wrapped so it can leave the lambda and reach the
                // stream's error path.
                throw Exceptions.propagate(e);
            }
            // Preparation runs in the background, and the prepared listener starts playback.
            player.prepareAsync();
        }

        static void _lambda$onReceive$5(Throwable error) {
            Log.w(TAG, "reminder sound could not be prepared", error);
        }
    }
}
