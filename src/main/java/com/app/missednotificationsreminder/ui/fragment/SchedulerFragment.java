package com.app.missednotificationsreminder.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.missednotificationsreminder.CustomApplication;
import com.app.missednotificationsreminder.binding.model.SchedulerViewModel;
import com.app.missednotificationsreminder.databinding.SchedulerViewBinding;
import com.app.missednotificationsreminder.di.qualifiers.SchedulerEnabled;
import com.app.missednotificationsreminder.di.qualifiers.SchedulerMode;
import com.app.missednotificationsreminder.di.qualifiers.SchedulerRangeBegin;
import com.app.missednotificationsreminder.di.qualifiers.SchedulerRangeEnd;
import com.f2prateek.rx.preferences.Preference;

import javax.inject.Inject;

/**
 * The scheduler card's content: {@code scheduler_view} bound to a {@link SchedulerViewModel}.
 */
public class SchedulerFragment extends Fragment {
    @Inject @SchedulerEnabled Preference<Boolean> schedulerEnabled;
    @Inject @SchedulerMode Preference<Boolean> schedulerMode;
    @Inject @SchedulerRangeBegin Preference<Integer> schedulerRangeBegin;
    @Inject @SchedulerRangeEnd Preference<Integer> schedulerRangeEnd;

    private SchedulerViewModel mModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomApplication.get(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mModel = new SchedulerViewModel(schedulerEnabled, schedulerMode, schedulerRangeBegin, schedulerRangeEnd);
        SchedulerViewBinding binding = SchedulerViewBinding.inflate(inflater, container, false);
        binding.setModel(mModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        mModel.shutdown();
        super.onDestroyView();
    }
}
