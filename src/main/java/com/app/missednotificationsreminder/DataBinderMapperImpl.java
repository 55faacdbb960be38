/*
 * Maps layout ids to generated binding classes, and root view tags back to layout ids. LAYOUTS and
 * NAMES are parallel arrays: the entries at one index name the same layout, and indexOf finds that
 * index. A root tag must be "layout/" plus the name plus "_0". The wide settings_view variant is
 * the exception and is handled separately in both directions. Unknown ids give null or 0, and
 * collectDependencies names the library mapper as the one dependency.
 */
package com.app.missednotificationsreminder;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.app.missednotificationsreminder.databinding.ApplicationSelectableItemViewBinding;
import com.app.missednotificationsreminder.databinding.ReminderViewBinding;
import com.app.missednotificationsreminder.databinding.SchedulerViewBinding;
import com.app.missednotificationsreminder.databinding.SettingsViewBatteryOptimizationBinding;
import com.app.missednotificationsreminder.databinding.SettingsViewBindingImpl;
import com.app.missednotificationsreminder.databinding.SettingsViewBindingW500dpImpl;
import com.app.missednotificationsreminder.databinding.SettingsViewCardAccessBinding;
import com.app.missednotificationsreminder.databinding.SettingsViewCardAppsBinding;
import com.app.missednotificationsreminder.databinding.SettingsViewCardReminderBinding;
import com.app.missednotificationsreminder.databinding.SettingsViewCardSchedulerBinding;
import com.app.missednotificationsreminder.databinding.SettingsViewCardSoundBinding;
import com.app.missednotificationsreminder.databinding.SettingsViewCardVibrationBinding;
import com.app.missednotificationsreminder.databinding.SettingsViewPermissionsBinding;

import java.util.Collections;
import java.util.List;

/**
 * The app's binder mapper: finds the binding class of a layout by its id and the tag of its root
 * view. settings_view has two variants, told apart by the root tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Adding a layout needs an entry here, a name at the same index in NAMES, and a branch in
     * getDataBinder before its final else.
     */
    private static final int[] LAYOUTS = {
            R.layout.application_selectable_item_view,
            R.layout.reminder_view,
            R.layout.scheduler_view,
            R.layout.settings_view,
            R.layout.settings_view_battery_optimization,
            R.layout.settings_view_card_access,
            R.layout.settings_view_card_apps,
            R.layout.settings_view_card_reminder,
            R.layout.settings_view_card_scheduler,
            R.layout.settings_view_card_sound,
            R.layout.settings_view_card_vibration,
            R.layout.settings_view_permissions,
    };
    private static final String[] NAMES = {
            "application_selectable_item_view",
            "reminder_view",
            "scheduler_view",
            "settings_view",
            "settings_view_battery_optimization",
            "settings_view_card_access",
            "settings_view_card_apps",
            "settings_view_card_reminder",
            "settings_view_card_scheduler",
            "settings_view_card_sound",
            "settings_view_card_vibration",
            "settings_view_permissions",
    };
    /**
     * Index i holds the name of the BR constant whose value is i.
     */
    private static final String[] BR_NAMES = {"_all", "model", "parentModel"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The root tag tells which layout variant the view was inflated from; without a tag the
        // view can't be matched.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // settings_view is tested before the generic path because its two variants use different
        // binding classes; a tag matching neither variant is rejected.
        if (layoutId == R.layout.settings_view) {
            if ("layout/settings_view_0".equals(tag)) {
                return new SettingsViewBindingImpl(component, view);
            }
            if ("layout-w500dp/settings_view_0".equals(tag)) {
                return new SettingsViewBindingW500dpImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_view is invalid. Received: " + tag);
        }
        // An id that is not in LAYOUTS returns null instead of throwing.
        int index = indexOf(layoutId);
        if (index < 0) {
            return null;
        }
        // For reminder_view, for example, the tag must equal "layout/reminder_view_0".
        if (!("layout/" + NAMES[index] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + NAMES[index] + " is invalid. Received: " + tag);
        }
        // settings_view never reaches this point, so the final else is taken only for
        // settings_view_permissions, the one entry of LAYOUTS left.
        if (layoutId == R.layout.application_selectable_item_view) {
            return new ApplicationSelectableItemViewBinding(component, view);
        } else if (layoutId == R.layout.reminder_view) {
            return new ReminderViewBinding(component, view);
        } else if (layoutId == R.layout.scheduler_view) {
            return new SchedulerViewBinding(component, view);
        } else if (layoutId == R.layout.settings_view_battery_optimization) {
            return new SettingsViewBatteryOptimizationBinding(component, view);
        } else if (layoutId == R.layout.settings_view_card_access) {
            return new SettingsViewCardAccessBinding(component, view);
        } else if (layoutId == R.layout.settings_view_card_apps) {
            return new SettingsViewCardAppsBinding(component, view);
        } else if (layoutId == R.layout.settings_view_card_reminder) {
            return new SettingsViewCardReminderBinding(component, view);
        } else if (layoutId == R.layout.settings_view_card_scheduler) {
            return new SettingsViewCardSchedulerBinding(component, view);
        } else if (layoutId == R.layout.settings_view_card_sound) {
            return new SettingsViewCardSoundBinding(component, view);
        } else if (layoutId == R.layout.settings_view_card_vibration) {
            return new SettingsViewCardVibrationBinding(component, view);
        } else {
            return new SettingsViewPermissionsBinding(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // no layout of this app has a merge root
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is the result meaning "no layout", used for null and for unknown tags.
        if (tag == null) {
            return 0;
        }
        // Loops over NAMES and returns the matching LAYOUTS entry. For example,
        // "layout/scheduler_view_0" matches index 2 and gives R.layout.scheduler_view. The default
        // settings_view tag also matches here; only the w500dp tag needs the extra check below.
        for (int i = 0; i < NAMES.length; i++) {
            if (tag.equals("layout/" + NAMES[i] + "_0")) {
                return LAYOUTS[i];
            }
        }
        return "layout-w500dp/settings_view_0".equals(tag) ? R.layout.settings_view : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // The bounds check turns out-of-range ids into null instead of an exception: 1 gives
        // "model", while 3 or -1 give null.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new one-element list is built on each call, holding the data binding library's base
        // adapters mapper.
        return Collections.<DataBinderMapper>singletonList(
                new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    }

    /**
     * Linear search returning -1 for an id that is not listed; with twelve entries it is cheap.
     */
    private static int indexOf(int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId) {
                return i;
            }
        }
        return -1;
    }
}
