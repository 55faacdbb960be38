package com.app.missednotificationsreminder.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.missednotificationsreminder.CustomApplication;
import com.app.missednotificationsreminder.binding.model.ReminderViewModel;
import com.app.missednotificationsreminder.databinding.ReminderViewBinding;
import com.app.missednotificationsreminder.di.qualifiers.CreateDismissNotification;
import com.app.missednotificationsreminder.di.qualifiers.ForceWakeLock;
import com.app.missednotificationsreminder.di.qualifiers.LimitReminderRepeats;
import com.app.missednotificationsreminder.di.qualifiers.ReminderEnabled;
import com.app.missednotificationsreminder.di.qualifiers.ReminderInterval;
import com.app.missednotificationsreminder.di.qualifiers.ReminderIntervalMin;
import com.app.missednotificationsreminder.di.qualifiers.ReminderRepeats;
import com.app.missednotificationsreminder.ui.activity.SettingsActivity;
import com.f2prateek.rx.preferences.Preference;

import javax.inject.Inject;

/**
 * The reminder card's content: {@code reminder_view} bound to a {@link ReminderViewModel}, with
 * the settings screen's model as parent model.
 */
public class ReminderFragment extends Fragment {
    @Inject @ReminderEnabled Preference<Boolean> reminderEnabled;
    @Inject @ReminderInterval Preference<Integer> reminderInterval;
    @Inject @ReminderIntervalMin Integer reminderIntervalMin;
    @Inject @LimitReminderRepeats Preference<Boolean> limitReminderRepeats;
    @Inject @ReminderRepeats Preference<Integer> reminderRepeats;
    @Inject @CreateDismissNotification Preference<Boolean> createDismissNotification;
    @Inject @ForceWakeLock Preference<Boolean> forceWakeLock;

    private ReminderViewModel mModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomApplication.get(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mModel = new ReminderViewModel(getActivity(), reminderEnabled, reminderInterval, reminderIntervalMin,
                limitReminderRepeats, reminderRepeats, createDismissNotification, forceWakeLock);
        ReminderViewBinding binding = ReminderViewBinding.inflate(inflater, container, false);
        binding.setModel(mModel);
        binding.setParentModel(((SettingsActivity) getActivity()).getModel());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        mModel.shutdown();
        super.onDestroyView();
    }
}
