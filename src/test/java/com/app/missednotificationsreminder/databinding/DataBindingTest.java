package com.app.missednotificationsreminder.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.ui.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The layouts inflate through DataBindingUtil into the generated bindings, by the app's binder
 * mapper.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void everyLayoutInflatesIntoItsBindingAndTheSettingsCardsAreContained() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        Object[][] layouts = {
                {R.layout.application_selectable_item_view, ApplicationSelectableItemViewBinding.class},
                {R.layout.reminder_view, ReminderViewBinding.class},
                {R.layout.scheduler_view, SchedulerViewBinding.class},
                {R.layout.settings_view, SettingsViewBindingImpl.class},
                {R.layout.settings_view_battery_optimization, SettingsViewBatteryOptimizationBinding.class},
                {R.layout.settings_view_card_access, SettingsViewCardAccessBinding.class},
                {R.layout.settings_view_card_apps, SettingsViewCardAppsBinding.class},
                {R.layout.settings_view_card_reminder, SettingsViewCardReminderBinding.class},
                {R.layout.settings_view_card_scheduler, SettingsViewCardSchedulerBinding.class},
                {R.layout.settings_view_card_sound, SettingsViewCardSoundBinding.class},
                {R.layout.settings_view_card_vibration, SettingsViewCardVibrationBinding.class},
                {R.layout.settings_view_permissions, SettingsViewPermissionsBinding.class},
        };
        for (Object[] layout : layouts) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            assertEquals(layout[1], binding.getClass());
        }

        // the screen's cards are bound by their own bindings, contained in the screen's binding
        View screen = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(SettingsViewBindingImpl.class, DataBindingUtil.getBinding(screen).getClass());
        List<Class<?>> cards = new ArrayList<>();
        ViewGroup content = (ViewGroup) ((ViewGroup) screen).getChildAt(0);
        for (int i = 0; i < content.getChildCount(); i++) {
            ViewDataBinding card = DataBindingUtil.getBinding(content.getChildAt(i));
            if (card != null) {
                cards.add(card.getClass());
            }
        }
        assertEquals(Arrays.<Class<?>>asList(SettingsViewCardAccessBinding.class, SettingsViewPermissionsBinding.class,
                SettingsViewBatteryOptimizationBinding.class, SettingsViewCardReminderBinding.class,
                SettingsViewCardAppsBinding.class, SettingsViewCardSoundBinding.class,
                SettingsViewCardVibrationBinding.class, SettingsViewCardSchedulerBinding.class), cards);
    }
}
