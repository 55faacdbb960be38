/*
 * Creates and fills ReminderNotificationListenerService objects for a Dagger 1 object graph
 * through the runtime Binding API. attach asks the Linker for one binding per injected field, each
 * found by a key string made of an optional qualifier annotation and the field's type.
 * getDependencies reports all of them so the graph can link and check them. get builds a service
 * with its no-argument constructor and hands it to injectMembers, which copies each binding's
 * current value into the matching field and then lets the superclass binding fill inherited
 * fields. attach must run before get or injectMembers, because every binding field is null until
 * then.
 */
package com.app.missednotificationsreminder.service;

import android.media.AudioManager;
import android.os.Vibrator;

import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of the locations where this {@code Injector} injects dependencies
 * into the requested element, and its supertypes.
 */
public final class ReminderNotificationListenerService$$InjectAdapter extends Binding<ReminderNotificationListenerService>
    implements Provider<ReminderNotificationListenerService>, MembersInjector<ReminderNotificationListenerService> {
  /**
   * Each binding field feeds the service field of the same name. They stay null until attach runs,
   * so calling injectMembers earlier would throw a NullPointerException.
   */
  private Binding<Preference<Boolean>> reminderEnabled;
  /**
   * Unlike its neighbours, this binding yields a bare Integer rather than a Preference, so the
   * service receives a fixed value at injection time instead of a handle to a stored setting.
   */
  private Binding<Integer> reminderIntervalMinimum;
  private Binding<Preference<Integer>> reminderInterval;
  private Binding<Preference<Integer>> reminderRepeats;
  private Binding<Preference<Boolean>> limitReminderRepeats;
  private Binding<Preference<Boolean>> createDismissNotification;
  private Binding<Preference<Boolean>> forceWakeLock;
  private Binding<Preference<Set<String>>> selectedApplications;
  private Binding<Preference<Boolean>> ignorePersistentNotifications;
  private Binding<Preference<Boolean>> respectPhoneCalls;
  private Binding<Preference<Boolean>> respectRingerMode;
  private Binding<Preference<Boolean>> remindWhenScreenIsOn;
  private Binding<Preference<Boolean>> schedulerEnabled;
  private Binding<Preference<Boolean>> schedulerMode;
  private Binding<Preference<Integer>> schedulerRangeBegin;
  private Binding<Preference<Integer>> schedulerRangeEnd;
  private Binding<Preference<String>> reminderRingtone;
  private Binding<Preference<Boolean>> vibrate;
  /**
   * The two Android system service bindings are looked up by plain type name with no qualifier, so
   * any module that provides an unqualified Vibrator or AudioManager satisfies them.
   */
  private Binding<Vibrator> mVibrator;
  private Binding<AudioManager> mAudioManager;
  /**
   * Binding for the members declared in AbstractReminderNotificationListenerService; injectMembers
   * calls it after the subclass fields are set.
   */
  private Binding<AbstractReminderNotificationListenerService> supertype;

  /**
   * The arguments are the provide key (the class name), the members key (the same name with a
   * members/ prefix), false for not singleton, and the class used in error reports. Because it is
   * not a singleton, each get call builds a new service.
   */
  public ReminderNotificationListenerService$$InjectAdapter() {
    super("com.app.missednotificationsreminder.service.ReminderNotificationListenerService", "members/com.app.missednotificationsreminder.service.ReminderNotificationListenerService", false, ReminderNotificationListenerService.class);
  }

  /**
   * Linker.requestBinding returns an untyped binding, so each result is cast to the field's
   * generic type, and that is why unchecked warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each key must match, character for character, the key of a provider in some module, for
    // example the ReminderEnabled qualifier with Preference<java.lang.Boolean>. Passing the
    // service class as the requester lets linking errors name who needed a missing binding.
    reminderEnabled = (Binding<Preference<Boolean>>) linker.requestBinding("@com.app.missednotificationsreminder.di.qualifiers.ReminderEnabled()/com.f2prateek.rx.preferences.Preference<java.lang.Boolean>", ReminderNotificationListenerService.class, getClass().getClassLoader());
    reminderIntervalMinimum = (Binding<Integer>) linker.requestBinding("@com.app.missednotificationsreminder.di.qualifiers.ReminderIntervalMin()/java.lang.Integer", ReminderNotificationListenerService.class, getClass().getClassLoader());
    reminderInterval = (Binding<Preference<Integer>>) linker.requestBinding("@com.app.missednotificationsreminder.di.qualifiers.ReminderInterval()/com.f2prateek.rx.preferences.Preference<java.lang.Integer>", ReminderNotificationListenerService.class, getClass().getClassLoader());
    reminderRepeats = (Binding<Preference<Integer>>) linker.requestBinding("@com.app.missednotificationsreminder.di.qualifiers.ReminderRepeats()/com.f2prateek.rx.preferences.Preference<java.lang.Integer>", ReminderNotificationListenerService.class, getClass().getClassLoader());
    limitReminderRepeats = (Binding<Preference<Boolean>>) linker.requestBinding("@com.app.missednotificationsreminder.di.qualifiers.LimitReminderRepeats()/com.f2prateek.rx.preferences.Preference<java.lang.Boolean>", ReminderNotificationListenerService.class, getClass().getClassLoader());
    createDismissNotification = (Binding<Preference<Boolean>>) linker.requestBinding("@com.app.missednotificationsreminder.di.qualifiers.CreateDismissNotification()/com.f2prateek.rx.preferences.Preference<java.lang.Boolean>", ReminderNotificationListenerService.class, getClass().getClassLoader());
    forceWakeLock = (Binding<Preference<Boolean>>) linker.requestBinding("@com.app.missednotificationsreminder.di.qualifiers.ForceWakeLock()/com.f2prateek.rx.preferences.Preference<java.lang.Boolean>", ReminderNotificationListenerService.class, getClass().getClassLoader());
    selectedApplications = (Binding<Preference<Set<String>>>) linker.requestBinding("@com.app.missednotificationsreminder.di.qualifiers.SelectedApplications()/com.f2prateek.rx.preferences.Preference<java.util.Set<java.lang.String>>", ReminderNotificationListenerService.class, getClass().getClassLoader());
    ignorePersistentNotifications = (Binding<Preference<Boolean>>) linker.requestBinding("@com.app.missednotificationsreminder.di.qualifiers.IgnorePersistentNotifications()/com.f2prateek.rx.preferences.Preference<java.lang.Boolean>", ReminderNotificationListenerService.class, getClass().getClassLoader());
    respectPhoneCalls = (Binding<Preference<Boolean>>) linker.requestBinding("@com.app.missednotificationsreminder.di.qualifiers.RespectPhoneCalls()/com.f2prateek.rx.preferences.Preference<java.lang.Boolean>", ReminderNotificationListenerService.class, getClass().getClassLoader());
    respectRingerMode = (Binding<Preference<Boolean>>) linker.requestBinding("@com.app.missednotificationsreminder.di.qualifiers.RespectRingerMode()/com.f2prateek.rx.preferences.Preference<java.lang.Boolean>", ReminderNotificationListenerService.class, getClass().getClassLoader());
    remindWhenScreenIsOn = (Binding<Preference<Boolean>>) linker.requestBinding("@com.app.missednotificationsreminder.di.qualifiers.RemindWhenScreenIsOn()/com.f2prateek.rx.preferences.Preference<java.lang.Boolean>", ReminderNotificationListenerService.class, getClass().getClassLoader());
    schedulerEnabled = (Binding<Preference<Boolean>>) linker.requestBinding("@com.app.missednotificationsreminder.di.qualifiers.SchedulerEnabled()/com.f2prateek.rx.preferences.Preference<java.lang.Boolean>", ReminderNotificationListenerService.class, getClass().getClassLoader());
    schedulerMode = (Binding<Preference<Boolean>>) linker.requestBinding("@com.app.missednotificationsreminder.di.qualifiers.SchedulerMode()/com.f2prateek.rx.preferences.Preference<java.lang.Boolean>", ReminderNotificationListenerService.class, getClass().getClassLoader());
    schedulerRangeBegin = (Binding<Preference<Integer>>) linker.requestBinding("@com.app.missednotificationsreminder.di.qualifiers.SchedulerRangeBegin()/com.f2prateek.rx.preferences.Preference<java.lang.Integer>", ReminderNotificationListenerService.class, getClass().getClassLoader());
    schedulerRangeEnd = (Binding<Preference<Integer>>) linker.requestBinding("@com.app.missednotificationsreminder.di.qualifiers.SchedulerRangeEnd()/com.f2prateek.rx.preferences.Preference<java.lang.Integer>", ReminderNotificationListenerService.class, getClass().getClassLoader());
    reminderRingtone = (Binding<Preference<String>>) linker.requestBinding("@com.app.missednotificationsreminder.di.qualifiers.ReminderRingtone()/com.f2prateek.rx.preferences.Preference<java.lang.String>", ReminderNotificationListenerService.class, getClass().getClassLoader());
    vibrate = (Binding<Preference<Boolean>>) linker.requestBinding("@com.app.missednotificationsreminder.di.qualifiers.Vibrate()/com.f2prateek.rx.preferences.Preference<java.lang.Boolean>", ReminderNotificationListenerService.class, getClass().getClassLoader());
    mVibrator = (Binding<Vibrator>) linker.requestBinding("android.os.Vibrator", ReminderNotificationListenerService.class, getClass().getClassLoader());
    mAudioManager = (Binding<AudioManager>) linker.requestBinding("android.media.AudioManager", ReminderNotificationListenerService.class, getClass().getClassLoader());
    // The extra false and true flags request the superclass members binding without requiring it
    // to have injectable members of its own, and mark it as a library request, so an empty
    // superclass binding does not fail linking.
    supertype = (Binding<AbstractReminderNotificationListenerService>) linker.requestBinding("members/com.app.missednotificationsreminder.service.AbstractReminderNotificationListenerService", ReminderNotificationListenerService.class, getClass().getClassLoader(), false, true);
  }

  /**
   * No constructor arguments are injected, so getBindings is left untouched and all twenty-one
   * bindings, including the superclass one, are reported as members-injection dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(reminderEnabled);
    injectMembersBindings.add(reminderIntervalMinimum);
    injectMembersBindings.add(reminderInterval);
    injectMembersBindings.add(reminderRepeats);
    injectMembersBindings.add(limitReminderRepeats);
    injectMembersBindings.add(createDismissNotification);
    injectMembersBindings.add(forceWakeLock);
    injectMembersBindings.add(selectedApplications);
    injectMembersBindings.add(ignorePersistentNotifications);
    injectMembersBindings.add(respectPhoneCalls);
    injectMembersBindings.add(respectRingerMode);
    injectMembersBindings.add(remindWhenScreenIsOn);
    injectMembersBindings.add(schedulerEnabled);
    injectMembersBindings.add(schedulerMode);
    injectMembersBindings.add(schedulerRangeBegin);
    injectMembersBindings.add(schedulerRangeEnd);
    injectMembersBindings.add(reminderRingtone);
    injectMembersBindings.add(vibrate);
    injectMembersBindings.add(mVibrator);
    injectMembersBindings.add(mAudioManager);
    injectMembersBindings.add(supertype);
  }

  /**
   * Nothing is cached: each call returns a fresh service with every field already injected.
   */
  @Override
  public ReminderNotificationListenerService get() {
    ReminderNotificationListenerService result = new ReminderNotificationListenerService();
    injectMembers(result);
    return result;
  }

  /**
   * Subclass fields are filled first, in declaration order, each with whatever its binding's get
   * returns at that moment. For the Preference fields, that is the Preference object itself, not
   * its stored value.
   */
  @Override
  public void injectMembers(ReminderNotificationListenerService object) {
    object.reminderEnabled = reminderEnabled.get();
    object.reminderIntervalMinimum = reminderIntervalMinimum.get();
    object.reminderInterval = reminderInterval.get();
    object.reminderRepeats = reminderRepeats.get();
    object.limitReminderRepeats = limitReminderRepeats.get();
    object.createDismissNotification = createDismissNotification.get();
    object.forceWakeLock = forceWakeLock.get();
    object.selectedApplications = selectedApplications.get();
    object.ignorePersistentNotifications = ignorePersistentNotifications.get();
    object.respectPhoneCalls = respectPhoneCalls.get();
    object.respectRingerMode = respectRingerMode.get();
    object.remindWhenScreenIsOn = remindWhenScreenIsOn.get();
    object.schedulerEnabled = schedulerEnabled.get();
    object.schedulerMode = schedulerMode.get();
    object.schedulerRangeBegin = schedulerRangeBegin.get();
    object.schedulerRangeEnd = schedulerRangeEnd.get();
    object.reminderRingtone = reminderRingtone.get();
    object.vibrate = vibrate.get();
    object.mVibrator = mVibrator.get();
    object.mAudioManager = mAudioManager.get();
    // Superclass injection runs last, after all twenty subclass fields are assigned. An exception
    // from any earlier get leaves the inherited fields unset.
    supertype.injectMembers(object);
  }

}
