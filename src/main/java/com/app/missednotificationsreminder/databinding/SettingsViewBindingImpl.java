/*
 * Binds a settings screen: a scroll view whose vertical layout holds eight included card layouts
 * and five Space views, driven by one SettingsViewModel. Calling setModel, or a change in one of
 * three observed model fields, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the lock, derives the visibilities it needs, hands the model
 * down to the cards, and then runs each card's pending bindings in the same pass.
 * hasPendingBindings and invalidateAll reach into the same eight card bindings, so the binding and
 * its children are refreshed together.
 */
package com.app.missednotificationsreminder.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.Space;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.missednotificationsreminder.BR;
import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.util.BindableBoolean;
import com.app.missednotificationsreminder.binding.util.BindableString;

/**
 * Slots in the mapped bindings array are fixed: 0 is the scroll view, 1 the content layout, 2 to 6
 * the Space views, and 7 to 14 the included cards in the order given by sIncludes.
 */
public class SettingsViewBindingImpl extends SettingsViewBinding {

    /**
     * Describes the eight layouts included inside the view at slot 1, and the binding slots 7 to
     * 14 their bindings are stored in.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 15 matches the count passed to mapBindings, one entry per slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[] { "settings_view_card_access", "settings_view_permissions",
                        "settings_view_battery_optimization", "settings_view_card_reminder", "settings_view_card_apps",
                        "settings_view_card_sound", "settings_view_card_vibration", "settings_view_card_scheduler" },
                new int[] { 7, 8, 9, 10, 11, 12, 13, 14 },
                new int[] { R.layout.settings_view_card_access, R.layout.settings_view_permissions,
                        R.layout.settings_view_battery_optimization, R.layout.settings_view_card_reminder,
                        R.layout.settings_view_card_apps, R.layout.settings_view_card_sound,
                        R.layout.settings_view_card_vibration, R.layout.settings_view_card_scheduler });
        // With no id map, views reach the bindings array only through their position tags and the
        // include table.
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 sets every bit, so the binding reports pending work until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView scrollView;

    private final LinearLayout contentLayout;

    private final SettingsViewCardAccessBinding accessCardBinding;

    private final SettingsViewPermissionsBinding permissionsBinding;

    private final SettingsViewBatteryOptimizationBinding batteryOptimizationBinding;

    private final SettingsViewCardReminderBinding reminderCardBinding;

    private final SettingsViewCardAppsBinding appsCardBinding;

    private final SettingsViewCardSoundBinding soundCardBinding;

    private final SettingsViewCardVibrationBinding vibrationCardBinding;

    private final SettingsViewCardSchedulerBinding schedulerCardBinding;

    /**
     * Spacer visibilities are derived from model state: spacer2 from missingPermissions, spacer3
     * from battery optimization, spacer4 and spacer5 from advanced settings, and spacer6 from
     * advanced and vibration settings together.
     */
    private final Space spacer2;

    private final Space spacer3;

    private final Space spacer4;

    private final Space spacer5;

    private final Space spacer6;

    public SettingsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree from root and fills a 15-slot array, with the included
        // layouts' bindings placed at slots 7 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SettingsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, the ids that updateRegistration uses and that
        // onFieldChange switches on.
        super(bindingComponent, root, 3);
        this.scrollView = ((NestedScrollView) bindings[0]);
        // Clearing the tag removes the position marker mapBindings used to find this view.
        this.scrollView.setTag(null);
        this.contentLayout = ((LinearLayout) bindings[1]);
        this.contentLayout.setTag(null);
        this.accessCardBinding = ((SettingsViewCardAccessBinding) bindings[7]);
        // Linking the card as a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.accessCardBinding);
        this.permissionsBinding = ((SettingsViewPermissionsBinding) bindings[8]);
        setContainedBinding(this.permissionsBinding);
        this.batteryOptimizationBinding = ((SettingsViewBatteryOptimizationBinding) bindings[9]);
        setContainedBinding(this.batteryOptimizationBinding);
        this.reminderCardBinding = ((SettingsViewCardReminderBinding) bindings[10]);
        setContainedBinding(this.reminderCardBinding);
        this.appsCardBinding = ((SettingsViewCardAppsBinding) bindings[11]);
        setContainedBinding(this.appsCardBinding);
        this.soundCardBinding = ((SettingsViewCardSoundBinding) bindings[12]);
        setContainedBinding(this.soundCardBinding);
        this.vibrationCardBinding = ((SettingsViewCardVibrationBinding) bindings[13]);
        setContainedBinding(this.vibrationCardBinding);
        this.schedulerCardBinding = ((SettingsViewCardSchedulerBinding) bindings[14]);
        setContainedBinding(this.schedulerCardBinding);
        this.spacer2 = ((Space) bindings[2]);
        this.spacer2.setTag(null);
        this.spacer3 = ((Space) bindings[3]);
        this.spacer3.setTag(null);
        this.spacer4 = ((Space) bindings[4]);
        this.spacer4.setTag(null);
        this.spacer5 = ((Space) bindings[5]);
        this.spacer5.setTag(null);
        this.spacer6 = ((Space) bindings[6]);
        this.spacer6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full binding pass over this binding and every card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR. 0x10 is part of every mask on the stored bits that
            // executeBindings tests, so it alone makes each of those checks pass.
            mDirtyFlags = 0x10L;
        }
        // Cards are invalidated as well, because executeBindings only runs their pending work and
        // does not force them to rebind.
        accessCardBinding.invalidateAll();
        permissionsBinding.invalidateAll();
        batteryOptimizationBinding.invalidateAll();
        reminderCardBinding.invalidateAll();
        appsCardBinding.invalidateAll();
        soundCardBinding.invalidateAll();
        vibrationCardBinding.invalidateAll();
        schedulerCardBinding.invalidateAll();
        // Rebinding is scheduled here rather than run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the high bits executeBindings adds to its local copy, would
            // count here, but only the low five are ever stored between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Cards are checked one at a time in layout order, and the first one with pending work
        // ends the search.
        if (accessCardBinding.hasPendingBindings()) {
            return true;
        }
        if (permissionsBinding.hasPendingBindings()) {
            return true;
        }
        if (batteryOptimizationBinding.hasPendingBindings()) {
            return true;
        }
        if (reminderCardBinding.hasPendingBindings()) {
            return true;
        }
        if (appsCardBinding.hasPendingBindings()) {
            return true;
        }
        if (soundCardBinding.hasPendingBindings()) {
            return true;
        }
        if (vibrationCardBinding.hasPendingBindings()) {
            return true;
        }
        if (schedulerCardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The cast throws a ClassCastException if the value for BR.model is not a
            // SettingsViewModel.
            case BR.model:
                setModel((com.app.missednotificationsreminder.binding.model.SettingsViewModel) variable);
                break;
            default:
                // Returning false tells the caller this layout has no variable with that id.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.app.missednotificationsreminder.binding.model.SettingsViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x8 selects every block in executeBindings, because the model object itself, and
            // with it every field read from it, may have changed.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's own model property are told about the change before the
        // rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for missingPermissions, 1 for
        // advancedSettingsVisible and 2 for vibrationSettingsVisible.
        switch (localFieldId) {
            case 0:
                return onChangeModelMissingPermissions((BindableString) object, fieldId);
            case 1:
                return onChangeModelAdvancedSettingsVisible((BindableBoolean) object, fieldId);
            case 2:
                return onChangeModelVibrationSettingsVisible((BindableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelMissingPermissions(BindableString ModelMissingPermissions, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change counts. Any other field id returns false, so no bit is
            // set and no rebind follows.
            case BR._all: {
                synchronized (this) {
                    // Bit 0x1 reaches only the missingPermissions block (mask 0x19) and the
                    // spacer2 update.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelAdvancedSettingsVisible(BindableBoolean ModelAdvancedSettingsVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Bit 0x2 selects both the advanced block (mask 0x1a) and the combined
                    // advanced-and-vibration group (mask 0x1e).
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelVibrationSettingsVisible(BindableBoolean ModelVibrationSettingsVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    // Bit 0x4 selects only the 0x1e group, so the advanced value needed there is
                    // read again further down.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMissingPermissionsGet = null;
        java.lang.Boolean modelAdvancedSettingsVisibleGet = null;
        boolean boolean_isBatteryOptimizationSettingsVisible = false;
        com.app.missednotificationsreminder.binding.util.BindableString modelMissingPermissions = null;
        int modelMissingPermissionsEmptyViewGONEViewVISIBLE = 0;
        com.app.missednotificationsreminder.binding.util.BindableBoolean modelVibrationSettingsVisible = null;
        com.app.missednotificationsreminder.binding.model.SettingsViewModel model = mModel;
        com.app.missednotificationsreminder.binding.util.BindableBoolean modelAdvancedSettingsVisible = null;
        java.lang.Boolean modelVibrationSettingsVisibleGet = null;
        boolean modelVibrationSettingsVisibleGetModelAdvancedSettingsVisibleGetBoolean_true_false = false;
        int modelVibrationSettingsVisibleGetModelAdvancedSettingsVisibleGetBoolean_true_falseViewVISIBLEViewGONE = 0;
        com.app.missednotificationsreminder.binding.model.ApplicationsSettingsViewModel appsCardModel = null;
        boolean modelNotNull = false;
        boolean modelNotNullModelAdvancedSettingsVisibleGetBooleanFalse = false;
        boolean modelAdvancedSettingsVisibleBoolean_true_false = false;
        int modelAdvancedSettingsVisibleBoolean_true_falseViewVISIBLEViewGONE = 0;
        boolean modelMissingPermissionsEmpty = false;
        int boolean_isBatteryOptimizationSettingsVisibleViewVISIBLEViewGONE = 0;

        // 0x1f covers every stored bit. Each sub-mask joins its fields' own bits with 0x8 and 0x10;
        // for example 0x19 = 0x10 | 0x08 | 0x01.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs when missingPermissions changed, the model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.missingPermissions
                    modelMissingPermissions = model.missingPermissions;
                }
                // Registering the field object currently on the model keeps the observer on the
                // right instance when the model is replaced.
                updateRegistration(0, modelMissingPermissions);

                if (modelMissingPermissions != null) {
                    // read model.missingPermissions.get()
                    modelMissingPermissionsGet = modelMissingPermissions.get();
                }

                // read TextUtils.isEmpty(model.missingPermissions.get())
                modelMissingPermissionsEmpty = android.text.TextUtils.isEmpty(modelMissingPermissionsGet);
                if ((dirtyFlags & 0x19L) != 0) {
                    // For example, a null or empty missingPermissions text gives isEmpty true and
                    // hides spacer2, while a text such as "x" shows it.
                    if (modelMissingPermissionsEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read TextUtils.isEmpty(model.missingPermissions.get()) ? View.GONE : View.VISIBLE
                modelMissingPermissionsEmptyViewGONEViewVISIBLE = ((modelMissingPermissionsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.advancedSettingsVisible
                    modelAdvancedSettingsVisible = model.advancedSettingsVisible;
                }
                updateRegistration(1, modelAdvancedSettingsVisible);

                if (modelAdvancedSettingsVisible != null) {
                    // read model.advancedSettingsVisible.get()
                    modelAdvancedSettingsVisibleGet = modelAdvancedSettingsVisible.get();
                }

                // read safeUnbox(model.advancedSettingsVisible.get())
                modelAdvancedSettingsVisibleBoolean_true_false = android.databinding.DynamicUtil.safeUnbox(modelAdvancedSettingsVisibleGet);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (modelAdvancedSettingsVisibleBoolean_true_false) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                // read safeUnbox(model.advancedSettingsVisible.get()) ? View.VISIBLE : View.GONE
                modelAdvancedSettingsVisibleBoolean_true_falseViewVISIBLEViewGONE = ((modelAdvancedSettingsVisibleBoolean_true_false) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Battery optimization is read through a method, not an observed field, so only
            // setModel or invalidateAll (bits 0x8 or 0x10) bring it up to date.
            if ((dirtyFlags & 0x18L) != 0) {

                if (model != null) {
                    // read model.batteryOptimizationSettingsVisible
                    boolean_isBatteryOptimizationSettingsVisible = model.isBatteryOptimizationSettingsVisible();
                    // read model.applicationsSettingsModel
                    appsCardModel = model.applicationsSettingsModel;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (boolean_isBatteryOptimizationSettingsVisible) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read model.batteryOptimizationSettingsVisible ? View.VISIBLE : View.GONE
                boolean_isBatteryOptimizationSettingsVisibleViewVISIBLEViewGONE = ((boolean_isBatteryOptimizationSettingsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                // read model != null
                modelNotNull = model != null;
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (modelNotNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

                // Reading the field again covers passes where only bit 0x4 is set: 0x4 & 0x1a is
                // 0, so the advanced block above was skipped, but 0x4 & 0x1e is not 0.
                if (model != null) {
                    // read model.advancedSettingsVisible
                    modelAdvancedSettingsVisible = model.advancedSettingsVisible;
                }
                updateRegistration(1, modelAdvancedSettingsVisible);

                if (modelAdvancedSettingsVisible != null) {
                    // read model.advancedSettingsVisible.get()
                    modelAdvancedSettingsVisibleGet = modelAdvancedSettingsVisible.get();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // read safeUnbox(model != null ? model.advancedSettingsVisible.get() : false)
                modelNotNullModelAdvancedSettingsVisibleGetBooleanFalse = modelNotNull ? modelAdvancedSettingsVisibleGet.booleanValue() : false;
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (modelNotNullModelAdvancedSettingsVisibleGetBooleanFalse) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
        }
        // Bit 0x40 is set only when advanced settings are visible, so the vibration field is read
        // and registered only in that case.
        if ((dirtyFlags & 0x40L) != 0) {

                if (model != null) {
                    // read model.vibrationSettingsVisible
                    modelVibrationSettingsVisible = model.vibrationSettingsVisible;
                }
                updateRegistration(2, modelVibrationSettingsVisible);

                if (modelVibrationSettingsVisible != null) {
                    // read model.vibrationSettingsVisible.get()
                    modelVibrationSettingsVisibleGet = modelVibrationSettingsVisible.get();
                }
        }
        // Vibration counts only when advanced settings are visible. With advanced true and
        // vibration true spacer6 is shown, and with advanced false it is hidden whatever vibration
        // holds.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read safeUnbox(advanced settings visible ? model.vibrationSettingsVisible.get() : false)
                modelVibrationSettingsVisibleGetModelAdvancedSettingsVisibleGetBoolean_true_false = modelNotNullModelAdvancedSettingsVisibleGetBooleanFalse ? modelVibrationSettingsVisibleGet.booleanValue() : false;
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (modelVibrationSettingsVisibleGetModelAdvancedSettingsVisibleGetBoolean_true_false) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read safeUnbox(advanced settings visible ? model.vibrationSettingsVisible.get() : false) ? View.VISIBLE : View.GONE
                modelVibrationSettingsVisibleGetModelAdvancedSettingsVisibleGetBoolean_true_falseViewVISIBLEViewGONE = ((modelVibrationSettingsVisibleGetModelAdvancedSettingsVisibleGetBoolean_true_false) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Cards are handed the model only on a model change or a full invalidation, because
            // field changes are observed by the cards themselves.
            this.accessCardBinding.setModel(model);
            this.permissionsBinding.setModel(model);
            this.batteryOptimizationBinding.setModel(model);
            this.appsCardBinding.setParentModel(model);
            this.appsCardBinding.setModel(appsCardModel);
            this.soundCardBinding.setModel(model);
            this.vibrationCardBinding.setModel(model);
            this.schedulerCardBinding.setModel(model);
            // spacer3 follows the battery optimization flag computed in the 0x18 block, so it
            // updates under the same mask.
            this.spacer3.setVisibility(boolean_isBatteryOptimizationSettingsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // spacer2 is hidden when there is no missing permission text to show.
            this.spacer2.setVisibility(modelMissingPermissionsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // spacer4 and spacer5 share one value, so both appear or disappear together with
            // advanced settings.
            this.spacer4.setVisibility(modelAdvancedSettingsVisibleBoolean_true_falseViewVISIBLEViewGONE);
            this.spacer5.setVisibility(modelAdvancedSettingsVisibleBoolean_true_falseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // spacer6 uses the combined advanced-and-vibration value, not the vibration field
            // alone.
            this.spacer6.setVisibility(modelVibrationSettingsVisibleGetModelAdvancedSettingsVisibleGetBoolean_true_falseViewVISIBLEViewGONE);
        }
        // Children run after the parent's values have been handed down, so each card binds against
        // the model set in this same pass.
        executeBindingsOn(accessCardBinding);
        executeBindingsOn(permissionsBinding);
        executeBindingsOn(batteryOptimizationBinding);
        executeBindingsOn(reminderCardBinding);
        executeBindingsOn(appsCardBinding);
        executeBindingsOn(soundCardBinding);
        executeBindingsOn(vibrationCardBinding);
        executeBindingsOn(schedulerCardBinding);
    }
}
