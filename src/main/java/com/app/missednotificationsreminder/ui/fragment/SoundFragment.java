package com.app.missednotificationsreminder.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.TextView;

import com.app.missednotificationsreminder.CustomApplication;
import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.di.qualifiers.ReminderRingtone;
import com.f2prateek.rx.preferences.Preference;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Drives the sound card's views (it has no view of its own): shows the title of the reminder
 * ringtone and lets the system ringtone picker choose it.
 */
public class SoundFragment extends Fragment {
    static final int SELECT_RINGTONE_REQUEST_CODE = 1;

    @Inject @ReminderRingtone Preference<String> reminderRingtone;

    private Subscription mSubscription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomApplication.get(getActivity()).inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = getActivity();
        TextView ringtoneName = activity.findViewById(R.id.ringtone_name);
        mSubscription = reminderRingtone.asObservable()
                .subscribe(uri -> ringtoneName.setText(getRingtoneTitle(uri)));
        activity.findViewById(R.id.select_ringtone_button).setOnClickListener(v -> {
            Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION)
                    .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, toUri(reminderRingtone.get()));
            startActivityForResult(intent, SELECT_RINGTONE_REQUEST_CODE);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SELECT_RINGTONE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            reminderRingtone.set(uri == null ? "" : uri.toString());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * The ringtone's title; "Silent" for no ringtone.
     */
    private String getRingtoneTitle(String uri) {
        Ringtone ringtone = TextUtils.isEmpty(uri) ? null : RingtoneManager.getRingtone(getActivity(), Uri.parse(uri));
        return ringtone == null ? getString(R.string.ringtone_silent) : ringtone.getTitle(getActivity());
    }

    private static Uri toUri(String uri) {
        return TextUtils.isEmpty(uri) ? null : Uri.parse(uri);
    }
}
