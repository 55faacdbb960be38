/*
 * Links four boolean switches of the applications card to their stored preferences through
 * RxBindingUtils.bind. All four subscriptions go into one CompositeSubscription, so shutdown ends
 * them together. The button handler needs no state: it starts the selection activity from the
 * clicked view's context.
 */
package com.app.missednotificationsreminder.binding.model;

import android.content.Intent;
import android.view.View;

import com.app.missednotificationsreminder.binding.util.BindableBoolean;
import com.app.missednotificationsreminder.binding.util.RxBindingUtils;
import com.app.missednotificationsreminder.ui.activity.ApplicationsSelectionActivity;
import com.f2prateek.rx.preferences.Preference;

import rx.subscriptions.CompositeSubscription;

/**
 * The view model of the applications card: its switches are kept in step with their preferences
 * both ways, and its button opens the applications selection screen.
 */
public class ApplicationsSettingsViewModel {
    /**
     * These true defaults last only until the bound preferences supply their own values.
     */
    public final BindableBoolean ignorePersistentNotifications = new BindableBoolean(true);
    public final BindableBoolean remindWhenScreenIsOn = new BindableBoolean(true);
    public final BindableBoolean respectPhoneCalls = new BindableBoolean(true);
    public final BindableBoolean respectRingerMode = new BindableBoolean(true);

    /**
     * Once unsubscribed, a CompositeSubscription also unsubscribes anything added later, so a
     * model that has been shut down can't be bound again.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public ApplicationsSettingsViewModel(Preference<Boolean> ignorePersistentNotificationsPref,
                                         Preference<Boolean> remindWhenScreenIsOnPref,
                                         Preference<Boolean> respectPhoneCallsPref,
                                         Preference<Boolean> respectRingerModePref) {
        mSubscriptions.add(RxBindingUtils.bind(ignorePersistentNotifications, ignorePersistentNotificationsPref));
        mSubscriptions.add(RxBindingUtils.bind(remindWhenScreenIsOn, remindWhenScreenIsOnPref));
        mSubscriptions.add(RxBindingUtils.bind(respectPhoneCalls, respectPhoneCallsPref));
        mSubscriptions.add(RxBindingUtils.bind(respectRingerMode, respectRingerModePref));
    }

    public void onSelectApplicationsButtonClicked(View v) {
        // The view's context is used, so the handler works from whichever activity inflated the
        // card.
        v.getContext().startActivity(new Intent(v.getContext(), ApplicationsSelectionActivity.class));
    }

    /**
     * Stops keeping the switches and the preferences in step.
     */
    public void shutdown() {
        mSubscriptions.unsubscribe();
    }
}
