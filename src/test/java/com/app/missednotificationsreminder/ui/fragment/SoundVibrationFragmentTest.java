/*
 * Robolectric tests for the sound and vibration cards of SettingsActivity. Each test starts a
 * fresh activity through the helper, looks up SoundFragment or VibrationFragment by its simple
 * class name as the tag, acts on the views, and checks the fragment's stored fields
 * (reminderRingtone, vibrate). The ringtone test runs the picker round trip twice: first with a
 * picked URI, then with an empty result. The vibrator shadow has to be set before the helper runs
 * for its setting to affect the card.
 */
package com.app.missednotificationsreminder.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.ui.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import static com.app.missednotificationsreminder.ui.Views.card;
import static com.app.missednotificationsreminder.ui.Views.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 6: the sound card picks and shows the ringtone; the vibration card, shown only with a
 * vibrator, stores the vibrate switch.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundVibrationFragmentTest {

    /**
     * Every test begins here: setup() creates, starts and resumes the activity, the menu click
     * opens the advanced settings, and idle() is called so callers look up fragments and views
     * only after the click has been handled.
     */
    private static SettingsActivity startWithAdvancedSettings() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_advanced_settings);
        idle();
        return activity;
    }

    @Test
    public void soundCardStoresAndShowsThePickedRingtone() {
        SettingsActivity activity = startWithAdvancedSettings();
        SoundFragment fragment = (SoundFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(SoundFragment.class.getSimpleName());
        TextView name = activity.findViewById(R.id.ringtone_name);

        activity.findViewById(R.id.select_ringtone_button).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, request.intent.getAction());
        assertEquals(RingtoneManager.TYPE_NOTIFICATION,
                request.intent.getIntExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, -1));
        // The picker must open on the value stored now, so the existing-URI extra has to equal the
        // parsed stored string.
        assertEquals(Uri.parse(fragment.reminderRingtone.get()),
                request.intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI));

        Uri picked = Uri.parse("content://media/internal/audio/media/7");
        // Registers media info for the picked URI with Robolectric's media player shadow, so the
        // ringtone for that URI can be resolved when the title is read below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, picked), new ShadowMediaPlayer.MediaInfo());
        // receiveResult matches the pending request by its intent and delivers the result to the
        // activity as if the picker had returned it.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, picked));
        assertEquals(picked.toString(), fragment.reminderRingtone.get());
        // The expected title comes from the same RingtoneManager lookup, so the test does not
        // hard-code a ringtone name.
        assertEquals(RingtoneManager.getRingtone(activity, picked).getTitle(activity), name.getText().toString());

        // the picker's "silent" choice
        activity.findViewById(R.id.select_ringtone_button).performClick();
        request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        // A result intent with no picked-URI extra is stored as the empty string, and the label
        // then shows ringtone_silent instead of a title.
        assertEquals("", fragment.reminderRingtone.get());
        assertEquals(activity.getString(R.string.ringtone_silent), name.getText().toString());
    }

    @Test
    public void vibrationCardStoresTheVibrateSwitch() {
        SettingsActivity activity = startWithAdvancedSettings();
        VibrationFragment fragment = (VibrationFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(VibrationFragment.class.getSimpleName());
        CompoundButton vibrate = activity.findViewById(R.id.vibrate_switch);
        // Shown only because the default vibrator shadow reports a vibrator; the third test turns
        // this off.
        assertTrue(vibrate.isShown());
        assertTrue(vibrate.isChecked());
        // The stored value is checked straight after setChecked with no idle(), so the fragment
        // must update it synchronously from the switch's change callback.
        vibrate.setChecked(false);
        assertFalse(fragment.vibrate.get());
    }

    @Test
    public void vibrationCardIsHiddenWithoutAVibrator() {
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // Set before startWithAdvancedSettings, so the fragment already sees no vibrator when it
        // builds its card.
        shadowOf(vibrator).setHasVibrator(false);
        SettingsActivity activity = startWithAdvancedSettings();
        // The check is on the card that holds the switch, so hiding only the switch would not
        // satisfy it.
        assertFalse(card(activity.findViewById(R.id.vibrate_switch)).isShown());
    }
}
