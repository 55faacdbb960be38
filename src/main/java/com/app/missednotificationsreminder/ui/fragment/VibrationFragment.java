package com.app.missednotificationsreminder.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.CompoundButton;

import com.app.missednotificationsreminder.CustomApplication;
import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.di.qualifiers.Vibrate;
import com.f2prateek.rx.preferences.Preference;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Drives the vibration card's switch (it has no view of its own): keeps it in step with the
 * vibrate preference both ways.
 */
public class VibrationFragment extends Fragment {
    @Inject @Vibrate Preference<Boolean> vibrate;

    private Subscription mSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomApplication.get(getActivity()).inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CompoundButton vibrateSwitch = getActivity().findViewById(R.id.vibrate_switch);
        mSubscription = vibrate.asObservable().subscribe(vibrateSwitch::setChecked);
        vibrateSwitch.setOnCheckedChangeListener((button, isChecked) -> vibrate.set(isChecked));
    }

    @Override
    public void onDestroy() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
