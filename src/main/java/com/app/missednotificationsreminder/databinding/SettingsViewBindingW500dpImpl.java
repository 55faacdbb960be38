/*
 * Binds a SettingsViewModel to a settings layout: a scroll view holding two linear layouts of
 * included card bindings, separated by spacer views. setModel, and changes in the model's
 * observable fields, set bits in mDirtyFlags (guarded by synchronized(this)) and request a rebind.
 * executeBindings then takes and clears those bits, recomputes only the spacer visibilities the
 * bits affect, passes the model to the included bindings, and runs each included binding's own
 * pending work. invalidateAll and hasPendingBindings fan out to the same eight included bindings,
 * so a parent refresh also covers the children.
 */
package com.app.missednotificationsreminder.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.Space;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.missednotificationsreminder.BR;
import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.model.ApplicationsSettingsViewModel;
import com.app.missednotificationsreminder.binding.model.SettingsViewModel;
import com.app.missednotificationsreminder.binding.util.BindableBoolean;
import com.app.missednotificationsreminder.binding.util.BindableString;

public class SettingsViewBindingW500dpImpl extends SettingsViewBinding {

    /**
     * Static layout map shared by every instance; it tells mapBindings which of the 16 binding
     * slots hold included layouts, and in which parent view each sits.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Kept null because no view is looked up by id alone; every view used here comes from a mapped
     * binding slot.
     */
    private static final SparseIntArray sViewsWithIds;
    private final NestedScrollView scrollView;
    private final LinearLayout topCardsLayout;
    private final SettingsViewCardAppsBinding cardAppsBinding;
    private final SettingsViewCardAccessBinding cardAccessBinding;
    private final SettingsViewCardSchedulerBinding cardSchedulerBinding;
    private final Space advancedSettingsSpacerTop;
    private final LinearLayout bottomCardsLayout;
    private final SettingsViewCardSoundBinding soundBinding;
    private final SettingsViewCardVibrationBinding vibrationBinding;
    private final SettingsViewCardReminderBinding reminderBinding;
    private final SettingsViewBatteryOptimizationBinding batteryOptimizationBinding;
    private final SettingsViewPermissionsBinding permissionsBinding;
    private final Space batteryOptimizationSpacer;
    private final Space missingPermissionsSpacer;
    private final Space advancedSettingsSpacerBottom;
    private final Space vibrationSpacer;
    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in missingPermissions, advancedSettingsVisible and
     * vibrationSettingsVisible, 0x8 marks a new model, and 0x10 marks a full refresh. Starting at
     * -1L sets every bit until the constructor's invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sixteen slots: indices 0 to 7 are this layout's own views and 8 to 15 the included
        // bindings, matching the casts in the constructor.
        final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = includes;
        // Slots 11 to 15 go inside the view at slot 3, the bottom cards layout. The three arrays
        // must stay in the same order so that each slot pairs with its layout name and resource.
        final int[] includedBindingIds = {11, 12, 13, 14, 15};
        final String[] includedLayoutFileNames = {
                "settings_view_permissions",
                "settings_view_battery_optimization",
                "settings_view_card_reminder",
                "settings_view_card_sound",
                "settings_view_card_vibration"
        };
        final int[] includedBindingLayouts = {
                R.layout.settings_view_permissions,
                R.layout.settings_view_battery_optimization,
                R.layout.settings_view_card_reminder,
                R.layout.settings_view_card_sound,
                R.layout.settings_view_card_vibration
        };
        includes.setIncludes(3, includedLayoutFileNames, includedBindingIds, includedBindingLayouts);

        // Slots 8 to 10 go inside the view at slot 1, the top cards layout.
        final int[] includedBindingIds2 = {8, 9, 10};
        final String[] includedLayoutFileNames2 = {
                "settings_view_card_access",
                "settings_view_card_apps",
                "settings_view_card_scheduler"
        };
        final int[] includedBindingLayouts2 = {
                R.layout.settings_view_card_access,
                R.layout.settings_view_card_apps,
                R.layout.settings_view_card_scheduler
        };
        includes.setIncludes(1, includedLayoutFileNames2,
                includedBindingIds2, includedBindingLayouts2);

        sViewsWithIds = null;
    }

    public SettingsViewBindingW500dpImpl(final DataBindingComponent bindingComponent,
                                         final View root) {
        // mapBindings inflates nothing; it walks the already inflated root and fills a 16-element
        // array, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes,
                sViewsWithIds));
    }

    private SettingsViewBindingW500dpImpl(final DataBindingComponent bindingComponent,
                                          final View root, final Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, registered as local ids
        // 0, 1 and 2 in executeBindings and routed back in onFieldChange.
        super(bindingComponent, root, 3);
        this.scrollView = (NestedScrollView) bindings[0];
        // Clearing the tag removes the binding marker the layout placed on the view, so the view
        // is not treated as still awaiting binding.
        this.scrollView.setTag(null);
        this.topCardsLayout = (LinearLayout) bindings[1];
        this.topCardsLayout.setTag(null);
        this.cardAppsBinding = (SettingsViewCardAppsBinding) bindings[9];
        // Registering each included binding as contained links its lifecycle and owner to this
        // parent binding.
        setContainedBinding(this.cardAppsBinding);
        this.cardAccessBinding = (SettingsViewCardAccessBinding) bindings[8];
        setContainedBinding(this.cardAccessBinding);
        this.cardSchedulerBinding = (SettingsViewCardSchedulerBinding) bindings[10];
        setContainedBinding(this.cardSchedulerBinding);
        this.advancedSettingsSpacerTop = (Space) bindings[2];
        this.advancedSettingsSpacerTop.setTag(null);
        this.bottomCardsLayout = (LinearLayout) bindings[3];
        this.bottomCardsLayout.setTag(null);
        this.vibrationBinding = (SettingsViewCardVibrationBinding) bindings[15];
        setContainedBinding(this.vibrationBinding);
        this.soundBinding = (SettingsViewCardSoundBinding) bindings[14];
        setContainedBinding(this.soundBinding);
        this.reminderBinding = (SettingsViewCardReminderBinding) bindings[13];
        setContainedBinding(this.reminderBinding);
        this.batteryOptimizationBinding = (SettingsViewBatteryOptimizationBinding) bindings[12];
        setContainedBinding(this.batteryOptimizationBinding);
        this.permissionsBinding = (SettingsViewPermissionsBinding) bindings[11];
        setContainedBinding(this.permissionsBinding);
        this.batteryOptimizationSpacer = (Space) bindings[4];
        this.batteryOptimizationSpacer.setTag(null);
        this.missingPermissionsSpacer = (Space) bindings[5];
        this.missingPermissionsSpacer.setTag(null);
        this.advancedSettingsSpacerBottom = (Space) bindings[6];
        this.advancedSettingsSpacerBottom.setTag(null);
        this.vibrationSpacer = (Space) bindings[7];
        this.vibrationSpacer.setTag(null);
        // The root is tagged with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. Without it, the spacers
        // and children would stay in their inflated state until the model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10, not OR-ing it in, discards any finer-grained bits, since 0x10
            // already selects every branch in executeBindings.
            mDirtyFlags = 0x10L;
        }
        // Children are invalidated after this binding's flags are set, so a rebind of the parent
        // finds them dirty when it calls executeBindingsOn.
        cardAccessBinding.invalidateAll();
        cardAppsBinding.invalidateAll();
        cardSchedulerBinding.invalidateAll();
        permissionsBinding.invalidateAll();
        batteryOptimizationBinding.invalidateAll();
        reminderBinding.invalidateAll();
        soundBinding.invalidateAll();
        vibrationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. After that, the first child that reports
        // pending work ends the search.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardAccessBinding.hasPendingBindings()) {
            return true;
        }
        if (cardAppsBinding.hasPendingBindings()) {
            return true;
        }
        if (cardSchedulerBinding.hasPendingBindings()) {
            return true;
        }
        if (permissionsBinding.hasPendingBindings()) {
            return true;
        }
        if (batteryOptimizationBinding.hasPendingBindings()) {
            return true;
        }
        if (reminderBinding.hasPendingBindings()) {
            return true;
        }
        if (soundBinding.hasPendingBindings()) {
            return true;
        }
        if (vibrationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns false for any variable id other than model, so callers can tell that the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 1 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(final SettingsViewModel model) {
        // The model is stored before the dirty bit is set, so a rebind triggered by the bit always
        // reads the new model.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for missingPermissions, 1 for
        // advancedSettingsVisible and 2 for vibrationSettingsVisible. Any other id is ignored and
        // returns false.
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

    private boolean onChangeModelMissingPermissions(final BindableString ModelMissingPermissions, final int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other fieldId returns
        // false and leaves the flags unchanged.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelAdvancedSettingsVisible(final BindableBoolean ModelAdvancedSettingsVisible, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelVibrationSettingsVisible(final BindableBoolean ModelVibrationSettingsVisible, final int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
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
        // The flags are copied and cleared in one locked step, so a change arriving while bindings
        // run sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelMissingPermissionsGet = null;
        boolean advancedSettingsVisibleShown = false;
        int advancedSettingsVisibleShownViewVISIBLEViewGONE = 0;
        boolean hasModelValue = false;
        boolean advancedSettingsVisibleShownValue = false;
        boolean missingPermissionsIsEmpty = false;
        BindableBoolean modelAdvancedSettingsVisible = null;
        BindableString modelMissingPermissions = null;
        boolean modelIsBatteryOptimizationSettingsVisible = false;
        Boolean modelVibrationSettingsVisibleGet = null;
        boolean vibrationSettingsVisibleShown = false;
        BindableBoolean modelVibrationSettingsVisible = null;
        Boolean modelAdvancedSettingsVisibleGet = null;
        ApplicationsSettingsViewModel modelApplicationsSettingsModel = null;
        int vibrationSettingsVisibleShownViewVISIBLEViewGONE = 0;
        int missingPermissionsIsEmptyViewGONEViewVISIBLE = 0;
        int modelIsBatteryOptimizationSettingsVisibleViewVISIBLEViewGONE = 0;
        SettingsViewModel model = mModel;

        // Example: a change only in vibrationSettingsVisible gives flags 0x4. That skips the 0x19,
        // 0x1a and 0x18 blocks but enters the 0x1e block, so only the vibration spacer is
        // recomputed. setModel gives 0x8, which enters every block.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The 0x19 mask selects a missingPermissions change, a new model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.missingPermissions
                    modelMissingPermissions = model.missingPermissions;
                }
                // Re-registers slot 0 on the current observable, so a replaced model's field is
                // watched instead of the old one. With null, nothing new is watched in that slot.
                updateRegistration(0, modelMissingPermissions);
                if (modelMissingPermissions != null) {
                    // read model.missingPermissions.get()
                    modelMissingPermissionsGet = modelMissingPermissions.get();
                }

                // read TextUtils.isEmpty(model.missingPermissions.get())
                missingPermissionsIsEmpty = TextUtils.isEmpty(modelMissingPermissionsGet);
                // TextUtils.isEmpty treats a null or zero-length string as empty, so a null model,
                // a null field or a blank value all hide the missing-permissions spacer.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (missingPermissionsIsEmpty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read TextUtils.isEmpty(model.missingPermissions.get()) ? View.GONE : View.VISIBLE
                missingPermissionsIsEmptyViewGONEViewVISIBLE = ((missingPermissionsIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // DynamicUtil.safeUnbox turns a null Boolean into false, so the top and bottom
            // advanced spacers are GONE when the model or its field is null.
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
                advancedSettingsVisibleShown = DynamicUtil.safeUnbox(modelAdvancedSettingsVisibleGet);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (advancedSettingsVisibleShown) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read safeUnbox(model.advancedSettingsVisible.get()) ? View.VISIBLE : View.GONE
                advancedSettingsVisibleShownViewVISIBLEViewGONE = ((advancedSettingsVisibleShown) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs only when the model itself was replaced or everything was invalidated, because
            // isBatteryOptimizationSettingsVisible and applicationsSettingsModel are read once
            // rather than observed.
            if ((dirtyFlags & 0x18L) != 0) {
                if (model != null) {
                    // read model.isBatteryOptimizationSettingsVisible
                    modelIsBatteryOptimizationSettingsVisible = model.isBatteryOptimizationSettingsVisible();
                    // read model.applicationsSettingsModel
                    modelApplicationsSettingsModel = model.applicationsSettingsModel;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (modelIsBatteryOptimizationSettingsVisible) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read model.isBatteryOptimizationSettingsVisible ? View.VISIBLE : View.GONE
                modelIsBatteryOptimizationSettingsVisibleViewVISIBLEViewGONE = ((modelIsBatteryOptimizationSettingsVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // The vibration spacer depends on the model being present and on both visibility
            // flags, so this block runs for a change in either flag, for a new model or for a full
            // refresh.
            if ((dirtyFlags & 0x1eL) != 0) {
                // read model != null
                hasModelValue = model != null;
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (hasModelValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // Bit 0x100 is set just above only when the model is non-null, so advancedSettingsVisible
        // is read again here even when the 0x1a block did not run, for example when only vibration
        // changed.
        if ((dirtyFlags & 0x100L) != 0) {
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

        // Example: model present and advancedSettingsVisible true gives true and sets 0x40. A null
        // model gives false without reading the field.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read safeUnbox(model != null ? model.advancedSettingsVisible.get() : false)
            advancedSettingsVisibleShownValue = hasModelValue
                    ? modelAdvancedSettingsVisibleGet.booleanValue() : false;
            if ((dirtyFlags & 0x1eL) != 0) {
                if (advancedSettingsVisibleShownValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // vibrationSettingsVisible is read and observed only when advanced settings are shown (bit
        // 0x40). Otherwise slot 2 is left untouched and its value is not needed.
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

        // The vibration spacer is VISIBLE only when the model is present, advancedSettingsVisible
        // is true and vibrationSettingsVisible is true. In every other case it is GONE.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read safeUnbox(advanced settings shown ? model.vibrationSettingsVisible.get() : false)
            vibrationSettingsVisibleShown = advancedSettingsVisibleShownValue
                    ? modelVibrationSettingsVisibleGet.booleanValue() : false;
            if ((dirtyFlags & 0x1eL) != 0) {
                if (vibrationSettingsVisibleShown) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }

            vibrationSettingsVisibleShownViewVISIBLEViewGONE = ((vibrationSettingsVisibleShown) ? (View.VISIBLE) : (View.GONE));
        }

        // Child models are pushed only when the model is replaced or everything is invalidated.
        // Field-level changes do not reassign them.
        if ((dirtyFlags & 0x18L) != 0) {
            cardAccessBinding.setModel(model);
            cardAppsBinding.setParentModel(model);
            // The apps card receives the whole settings model as its parent and the nested
            // applicationsSettingsModel as its own model. The nested value is null when the model
            // is null.
            cardAppsBinding.setModel(modelApplicationsSettingsModel);
            cardSchedulerBinding.setModel(model);
            permissionsBinding.setModel(model);
            batteryOptimizationBinding.setModel(model);
            soundBinding.setModel(model);
            vibrationBinding.setModel(model);
            // read model.isBatteryOptimizationSettingsVisible ? View.VISIBLE : View.GONE
            batteryOptimizationSpacer.setVisibility(modelIsBatteryOptimizationSettingsVisibleViewVISIBLEViewGONE);
        }
        // Both advanced spacers share one computed visibility, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read safeUnbox(model.advancedSettingsVisible.get()) ? View.VISIBLE : View.GONE
            advancedSettingsSpacerTop.setVisibility(advancedSettingsVisibleShownViewVISIBLEViewGONE);
            advancedSettingsSpacerBottom.setVisibility(advancedSettingsVisibleShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read TextUtils.isEmpty(model.missingPermissions.get()) ? View.GONE : View.VISIBLE
            missingPermissionsSpacer.setVisibility(missingPermissionsIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            vibrationSpacer.setVisibility(vibrationSettingsVisibleShownViewVISIBLEViewGONE);
        }
        // Each included binding is executed after this binding's own views are updated, so
        // children run with the models just assigned above.
        executeBindingsOn(cardAccessBinding);
        executeBindingsOn(cardAppsBinding);
        executeBindingsOn(cardSchedulerBinding);
        executeBindingsOn(permissionsBinding);
        executeBindingsOn(batteryOptimizationBinding);
        executeBindingsOn(reminderBinding);
        executeBindingsOn(soundBinding);
        executeBindingsOn(vibrationBinding);
    }
}
