/*
 * Keeps the views of the reminder_view layout in step with a ReminderViewModel and a
 * SettingsViewModel. Setters and observable callbacks do not touch views. They only record pending
 * work as bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, reads only the model values they cover, registers listeners on the observable fields
 * it reads, and pushes the results into the views. Each observable slot, each of the two variables
 * and a full invalidation owns one low bit, so a change to one field refreshes only the views that
 * depend on it. The static inflate and bind methods create instances, and bind first checks the
 * root view's layout tag.
 */
package com.app.missednotificationsreminder.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.SwitchCompat;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.missednotificationsreminder.BR;
import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.model.ReminderViewModel;
import com.app.missednotificationsreminder.binding.model.SettingsViewModel;
import com.app.missednotificationsreminder.binding.util.BindableBoolean;
import com.app.missednotificationsreminder.binding.util.BindableObject;
import com.app.missednotificationsreminder.binding.util.BindableString;
import com.app.missednotificationsreminder.binding.util.BindingAdapterUtils;
import com.app.missednotificationsreminder.binding.util.BindingConversionUtils;

public class ReminderViewBinding extends ViewDataBinding {
    /**
     * No included layouts are mapped; this null is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra views are looked up by id; every view used here comes from its index in the mapped
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final EditText intervalName;
    @NonNull
    public final SeekBar intervalSeekBar;
    /**
     * Views kept by their index in the bindings array; the number in each name is that index,
     * which the constructor's casts rely on.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final SwitchCompat mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final SwitchCompat mboundView13;
    @NonNull
    private final SwitchCompat mboundView2;
    @NonNull
    private final TextInputLayout mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final SwitchCompat mboundView7;
    @NonNull
    public final EditText repeatsName;
    @NonNull
    public final SeekBar repeatsSeekBar;
    /**
     * Both variables may be null. executeBindings then skips every read from them and the views
     * get default values.
     */
    private ReminderViewModel mModel;
    private SettingsViewModel mParentModel;
    /**
     * Bit set of pending work, guarded by synchronized(this). 0x1 to 0x200 are observable slots 0
     * to 9 (seekRepeats, interval, createDismissNotification, seekInterval,
     * advancedSettingsVisible, limitReminderRepeats, enabled, forceWakeLock, intervalError,
     * repeats). 0x400 is parentModel, 0x800 is model and 0x1000 means refresh everything. Bits
     * from 0x2000 up are only ever set on the local copy inside executeBindings. The constructor's
     * invalidateAll replaces the starting value of -1.
     */
    private long mDirtyFlags = -1;

    public ReminderViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed up is the number of observable slots, matching localFieldId 0 to 9 in
        // onFieldChange and in the updateRegistration calls.
        super(bindingComponent, root, 10);
        // Collects the 14 bound views by index, 0 to 13; each cast below assumes the layout puts
        // that view type at that index.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.intervalName = (EditText) bindings[4];
        // Each mapped view's tag is cleared once it has been found; only the root keeps a tag, set
        // by setRootTag.
        this.intervalName.setTag(null);
        this.intervalSeekBar = (SeekBar) bindings[5];
        this.intervalSeekBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (SwitchCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (SwitchCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.repeatsName = (EditText) bindings[8];
        this.repeatsName.setTag(null);
        this.repeatsSeekBar = (SeekBar) bindings[9];
        this.repeatsSeekBar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view, including
        // the seek bar maxima that otherwise only change on a model or full refresh.
        invalidateAll();
    }

    /**
     * Uses the default DataBindingComponent; the four-argument overload does the work.
     */
    public static ReminderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReminderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation for R.layout.reminder_view; the cast assumes that
        // layout maps to this binding class.
        return (ReminderViewBinding) DataBindingUtil.inflate(inflater, R.layout.reminder_view, root, attachToRoot, bindingComponent);
    }

    public static ReminderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReminderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root directly, so its
        // layout tag goes through the check in bind.
        return bind(inflater.inflate(R.layout.reminder_view, null, false), bindingComponent);
    }

    public static ReminderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReminderViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker. Calling equals on the
        // literal means a null tag takes this branch instead of throwing a NullPointerException.
        if (!"layout/reminder_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ReminderViewBinding(bindingComponent, view);
    }

    /**
     * Overwrites the flags rather than OR-ing into them. 0x1000 is part of every change mask in
     * executeBindings, so the next pass redoes all reads and view updates regardless of the bits
     * that were dropped.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, whether by a setter, a field change or invalidateAll, until
     * executeBindings takes and clears the bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any other id, so the caller can tell the
     * variable is not used by this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.model:
                setModel((ReminderViewModel) variable);
                break;
            case BR.parentModel:
                setParentModel((SettingsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the settings model and marks bit 0x400. Listeners on the new model's fields are only
     * swapped during the next executeBindings, through updateRegistration slot 4.
     */
    public void setParentModel(@Nullable SettingsViewModel ParentModel) {
        this.mParentModel = ParentModel;
        synchronized (this) {
            mDirtyFlags |= 0x400;
        }
        // Observers of this binding hear of the new value before the rebind is scheduled.
        notifyPropertyChanged(BR.parentModel);
        super.requestRebind();
    }

    @Nullable
    public SettingsViewModel getParentModel() {
        return mParentModel;
    }

    /**
     * Marks bit 0x800, which is in every model mask. All model-driven views refresh, including the
     * seek bar maxima read from plain int fields that nothing observes.
     */
    public void setModel(@Nullable ReminderViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x800;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public ReminderViewModel getModel() {
        return mModel;
    }

    /**
     * Slot numbers here must match the updateRegistration calls in executeBindings. Slot 4 belongs
     * to the parent model and the other nine to model fields. An unknown slot returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelSeekRepeats((BindableObject<Integer>) object, fieldId);
            case 1:
                return onChangeModelInterval((BindableObject<Float>) object, fieldId);
            case 2:
                return onChangeModelCreateDismissNotification((BindableBoolean) object, fieldId);
            case 3:
                return onChangeModelSeekInterval((BindableObject<Integer>) object, fieldId);
            case 4:
                return onChangeParentModelAdvancedSettingsVisible((BindableBoolean) object, fieldId);
            case 5:
                return onChangeModelLimitReminderRepeats((BindableBoolean) object, fieldId);
            case 6:
                return onChangeModelEnabled((BindableBoolean) object, fieldId);
            case 7:
                return onChangeModelForceWakeLock((BindableBoolean) object, fieldId);
            case 8:
                return onChangeModelIntervalError((BindableString) object, fieldId);
            case 9:
                return onChangeModelRepeats((BindableObject<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks this slot's bit, 0x1, and returns true to ask for
     * a rebind. Any other property id is ignored and returns false. The nine handlers below follow
     * the same pattern with bits 0x2 to 0x200 in slot order.
     */
    private boolean onChangeModelSeekRepeats(BindableObject<Integer> ModelSeekRepeats, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 reruns the interval text binding and the check that enables mboundView13.
     */
    private boolean onChangeModelInterval(BindableObject<Float> ModelInterval, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 rebuilds mboundView10's label and rebinds mboundView11.
     */
    private boolean onChangeModelCreateDismissNotification(BindableBoolean ModelCreateDismissNotification, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 only rebinds the interval seek bar.
     */
    private boolean onChangeModelSeekInterval(BindableObject<Integer> ModelSeekInterval, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The one handler for the parent model. Bit 0x10 feeds both visibility rules in
     * executeBindings: mboundView10 and mboundView11, and mboundView12 and mboundView13.
     */
    private boolean onChangeParentModelAdvancedSettingsVisible(BindableBoolean ParentModelAdvancedSettingsVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 affects mboundView6 and mboundView7, and it also re-reads enabled, because the
     * repeats controls need both flags.
     */
    private boolean onChangeModelLimitReminderRepeats(BindableBoolean ModelLimitReminderRepeats, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 touches the most views, because the enabled flag gates the interval controls and
     * several switches.
     */
    private boolean onChangeModelEnabled(BindableBoolean ModelEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 is also in the parent mask 0x1c90, because forceWakeLock takes part in the
     * visibility rule for mboundView12 and mboundView13.
     */
    private boolean onChangeModelForceWakeLock(BindableBoolean ModelForceWakeLock, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 only reapplies the error text on mboundView3.
     */
    private boolean onChangeModelIntervalError(BindableString ModelIntervalError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 only rebinds the repeats EditText.
     */
    private boolean onChangeModelRepeats(BindableObject<Integer> ModelRepeats, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a variable or field is null, since every
        // read below is skipped and safeUnbox turns null into false or 0.
        BindableObject<Integer> modelSeekRepeats = null;
        boolean modelEnabledBoolean = false;
        boolean modelLimitReminderRepeatsBoolean = false;
        java.lang.Boolean modelCreateDismissNotificationJavaLangBooleanGet = null;
        BindableObject<Float> modelInterval = null;
        java.lang.Boolean modelEnabledJavaLangBooleanGet = null;
        boolean parentModelAdvancedSettingsVisibleJavaLangBooleanUnboxed = false;
        com.app.missednotificationsreminder.binding.model.SettingsViewModel parentModel = mParentModel;
        int modelMinRepeats = 0;
        java.lang.Boolean modelLimitReminderRepeatsJavaLangBooleanGet = null;
        int modelMaxIntervalForWakeLock = 0;
        java.lang.Boolean modelForceWakeLockJavaLangBooleanGet = null;
        com.app.missednotificationsreminder.binding.util.BindableBoolean modelForceWakeLock = null;
        boolean modelCreateDismissNotificationBoolean = false;
        com.app.missednotificationsreminder.binding.model.ReminderViewModel model = mModel;
        boolean modelForceWakeLockBoolean = false;
        java.lang.Float modelIntervalFloat = null;
        java.lang.Boolean parentModelAdvancedSettingsVisibleJavaLangBoolean = null;
        java.lang.String modelCreateDismissNotificationTextEnabledModelCreateDismissNotificationTextDisabled = null;
        int repeatsRange = 0;
        com.app.missednotificationsreminder.binding.util.BindableObject<Integer> modelSeekInterval = null;
        java.lang.String modelForceWakeLockTextEnabledModelForceWakeLockTextDisabled = null;
        java.lang.String modelLimitReminderRepeatsTextEnabledModelLimitReminderRepeatsTextDisabled = null;
        com.app.missednotificationsreminder.binding.util.BindableBoolean modelLimitReminderRepeats = null;
        com.app.missednotificationsreminder.binding.util.BindableBoolean parentModelAdvancedSettingsVisible = null;
        com.app.missednotificationsreminder.binding.util.BindableString modelIntervalError = null;
        com.app.missednotificationsreminder.binding.util.BindableObject<Integer> modelRepeats = null;
        int modelMaxIntervalSeekBarValue = 0;
        com.app.missednotificationsreminder.binding.util.BindableBoolean modelEnabled = null;
        com.app.missednotificationsreminder.binding.util.BindableBoolean modelCreateDismissNotification = null;
        int modelMaxRepeats = 0;
        java.lang.String modelEnabledTextEnabledModelEnabledTextDisabled = null;
        boolean modelIntervalBooleanModelMaxIntervalForWakeLock = false;
        boolean modelLimitReminderRepeatsBooleanModelEnabledBoolean = false;
        int parentModelAdvancedSettingsVisibleBooleanModelForceWakeLockBooleanViewVISIBLEViewGONE = 0;

        // 0x1c90 covers full refresh, either variable, forceWakeLock and advancedSettingsVisible,
        // which are all the inputs of the VISIBLE or GONE rule for mboundView12 and mboundView13.
        if ((dirtyFlags & 0x1c90) != 0) {
                if (parentModel != null) {
                    // read parentModel.advancedSettingsVisible
                    parentModelAdvancedSettingsVisible = parentModel.advancedSettingsVisible;
                }
                // Called even with null, so a replaced or missing parent model leaves slot 4
                // without its old listener.
                updateRegistration(4, parentModelAdvancedSettingsVisible);


                if (parentModelAdvancedSettingsVisible != null) {
                    // read parentModel.advancedSettingsVisible.get()
                    parentModelAdvancedSettingsVisibleJavaLangBoolean = parentModelAdvancedSettingsVisible.get();
                }


                // read DynamicUtil.safeUnbox(parentModel.advancedSettingsVisible.get())
                parentModelAdvancedSettingsVisibleJavaLangBooleanUnboxed = DynamicUtil.safeUnbox(parentModelAdvancedSettingsVisibleJavaLangBoolean);
            if ((dirtyFlags & 0x1c90) != 0) {
                if (parentModelAdvancedSettingsVisibleJavaLangBooleanUnboxed) {
                        // These bits exist only on the local copy and are never stored back.
                        // 0x20000 records that advanced settings are hidden, which later forces
                        // forceWakeLock to be read for the OR.
                        dirtyFlags |= 0x40000;
                }
                else {
                        dirtyFlags |= 0x20000;
                }
            }
        }
        // 0x1bef is every bit except the two parent-model bits, 0x10 and 0x400. Each inner block
        // tests its own narrower mask and reads only the fields that its bit needs.
        if ((dirtyFlags & 0x1befL) != 0) {


                // The seek bar fields are only registered here; the objects themselves are handed
                // to bindSeekBar near the end.
                if ((dirtyFlags & 0x1801L) != 0) {
                        if (model != null) {
                                // read model.seekRepeats
                                modelSeekRepeats = model.seekRepeats;
                        }
                    updateRegistration(0, modelSeekRepeats);
                }
                // Example: interval 4.5 with maxIntervalForWakeLock 5 gives true and enables
                // mboundView13, while interval 5 gives false. With no model, both sides are 0, so
                // the result is false.
                if ((dirtyFlags & 0x1802L) != 0) {


                        if (model != null) {
                                // read model.interval
                                modelInterval = model.interval;
                                // read model.maxIntervalForWakeLock
                                modelMaxIntervalForWakeLock = model.maxIntervalForWakeLock;
                        }
                    updateRegistration(1, modelInterval);


                        if (modelInterval != null) {
                                // read model.interval.get()
                                modelIntervalFloat = modelInterval.get();
                        }


                        // read DynamicUtil.safeUnbox(model.interval.get())
                        float modelIntervalJavaLangFloatUnboxed = DynamicUtil.safeUnbox(modelIntervalFloat);


                        // read DynamicUtil.safeUnbox(model.interval.get()) < model.maxIntervalForWakeLock
                        modelIntervalBooleanModelMaxIntervalForWakeLock = modelIntervalJavaLangFloatUnboxed < modelMaxIntervalForWakeLock;
                }
                // Runs only on setModel or a full refresh, since these are plain ints. Example:
                // minRepeats 1 and maxRepeats 10 give repeatsRange 9, which becomes the repeats
                // seek bar maximum.
                if ((dirtyFlags & 0x1800L) != 0) {


                        if (model != null) {
                                // read model.minRepeats
                                modelMinRepeats = model.minRepeats;
                                // read model.maxIntervalSeekBarValue
                                modelMaxIntervalSeekBarValue = model.maxIntervalSeekBarValue;
                                // read model.maxRepeats
                                modelMaxRepeats = model.maxRepeats;
                        }


                        // read model.maxRepeats - model.minRepeats
                        repeatsRange = modelMaxRepeats - modelMinRepeats;
                }
                // The label comes from mboundView10's resources and is chosen by the unboxed flag.
                // A null field or value reads as false and shows the disabled text.
                if ((dirtyFlags & 0x1804L) != 0) {


                        if (model != null) {
                                // read model.createDismissNotification
                                modelCreateDismissNotification = model.createDismissNotification;
                        }
                    updateRegistration(2, modelCreateDismissNotification);


                        if (modelCreateDismissNotification != null) {
                                // read model.createDismissNotification.get()
                                modelCreateDismissNotificationJavaLangBooleanGet = modelCreateDismissNotification.get();
                        }


                        // read DynamicUtil.safeUnbox(model.createDismissNotification.get())
                        modelCreateDismissNotificationBoolean = DynamicUtil.safeUnbox(modelCreateDismissNotificationJavaLangBooleanGet);
                    if ((dirtyFlags & 0x1804L) != 0) {
                            if (modelCreateDismissNotificationBoolean) {
                                        dirtyFlags |= 0x4000000;
                            }
                            else {
                                        dirtyFlags |= 0x2000000;
                            }
                    }


                        // read DynamicUtil.safeUnbox(model.createDismissNotification.get()) ? R.string.create_dismiss_notification_enabled : R.string.create_dismiss_notification_disabled
                        modelCreateDismissNotificationTextEnabledModelCreateDismissNotificationTextDisabled = ((modelCreateDismissNotificationBoolean) ? (mboundView10.getResources().getString(R.string.create_dismiss_notification_enabled)) : (mboundView10.getResources().getString(R.string.create_dismiss_notification_disabled)));
                }
                if ((dirtyFlags & 0x1808L) != 0) {


                        if (model != null) {
                                // read model.seekInterval
                                modelSeekInterval = model.seekInterval;
                        }
                    updateRegistration(3, modelSeekInterval);
                }
                // The unboxed flag feeds both mboundView6's label and, ANDed with enabled, the
                // enabled state of the repeats controls.
                if ((dirtyFlags & 0x1820L) != 0) {


                        if (model != null) {
                                // read model.limitReminderRepeats
                                modelLimitReminderRepeats = model.limitReminderRepeats;
                        }
                    updateRegistration(5, modelLimitReminderRepeats);


                        if (modelLimitReminderRepeats != null) {
                                // read model.limitReminderRepeats.get()
                                modelLimitReminderRepeatsJavaLangBooleanGet = modelLimitReminderRepeats.get();
                        }


                        // read DynamicUtil.safeUnbox(model.limitReminderRepeats.get())
                        modelLimitReminderRepeatsBoolean = DynamicUtil.safeUnbox(modelLimitReminderRepeatsJavaLangBooleanGet);
                    if ((dirtyFlags & 0x1820L) != 0) {
                            if (modelLimitReminderRepeatsBoolean) {
                                        dirtyFlags |= 0x1000000;
                            }
                            else {
                                        dirtyFlags |= 0x800000;
                            }
                    }


                        // read DynamicUtil.safeUnbox(model.limitReminderRepeats.get()) ? R.string.limit_reminder_repeats_enabled : R.string.limit_reminder_repeats_disabled
                        modelLimitReminderRepeatsTextEnabledModelLimitReminderRepeatsTextDisabled = ((modelLimitReminderRepeatsBoolean) ? (mboundView6.getResources().getString(R.string.limit_reminder_repeats_enabled)) : (mboundView6.getResources().getString(R.string.limit_reminder_repeats_disabled)));
                }
                // 0x1860 includes the limit bit 0x20, so enabled is re-read whenever the limit
                // flag changes. This gives the AND further down both of its operands.
                if ((dirtyFlags & 0x1860L) != 0) {


                        if (model != null) {
                                // read model.enabled
                                modelEnabled = model.enabled;
                        }
                    updateRegistration(6, modelEnabled);


                        if (modelEnabled != null) {
                                // read model.enabled.get()
                                modelEnabledJavaLangBooleanGet = modelEnabled.get();
                        }


                        // read DynamicUtil.safeUnbox(model.enabled.get())
                        modelEnabledBoolean = DynamicUtil.safeUnbox(modelEnabledJavaLangBooleanGet);
                    // 0x4000 marks enabled as true. That sends the pass into the later block that
                    // re-reads limitReminderRepeats.
                    if ((dirtyFlags & 0x1860L) != 0) {
                            if (modelEnabledBoolean) {
                                        dirtyFlags |= 0x4000;
                            }
                            else {
                                        dirtyFlags |= 0x2000;
                            }
                    }
                    if ((dirtyFlags & 0x1840L) != 0) {
                            if (modelEnabledBoolean) {
                                        dirtyFlags |= 0x400000;
                            }
                            else {
                                        dirtyFlags |= 0x200000;
                            }
                    }
                    // 0x1840 narrows this to changes of enabled itself or a wider refresh; only
                    // then is the status text for mboundView1 rebuilt.
                    if ((dirtyFlags & 0x1840L) != 0) {
                        // read DynamicUtil.safeUnbox(model.enabled.get()) ? R.string.reminder_enabled : R.string.reminder_disabled
                        modelEnabledTextEnabledModelEnabledTextDisabled = ((modelEnabledBoolean) ? (mboundView1.getResources().getString(R.string.reminder_enabled)) : (mboundView1.getResources().getString(R.string.reminder_disabled)));
                    }
                }
                // Reached for forceWakeLock changes and wider refreshes. A change to
                // advancedSettingsVisible alone does not come here, so a later block covers that
                // case.
                if ((dirtyFlags & 0x1880L) != 0) {


                        if (model != null) {
                                // read model.forceWakeLock
                                modelForceWakeLock = model.forceWakeLock;
                        }
                    updateRegistration(7, modelForceWakeLock);


                        if (modelForceWakeLock != null) {
                                // read model.forceWakeLock.get()
                                modelForceWakeLockJavaLangBooleanGet = modelForceWakeLock.get();
                        }


                        // read DynamicUtil.safeUnbox(model.forceWakeLock.get())
                        modelForceWakeLockBoolean = DynamicUtil.safeUnbox(modelForceWakeLockJavaLangBooleanGet);
                    if ((dirtyFlags & 0x1880L) != 0) {
                            if (modelForceWakeLockBoolean) {
                                        dirtyFlags |= 0x100000;
                            }
                            else {
                                        dirtyFlags |= 0x80000;
                            }
                    }


                        // read DynamicUtil.safeUnbox(model.forceWakeLock.get()) ? R.string.wakelock_enabled : R.string.wakelock_disabled
                        modelForceWakeLockTextEnabledModelForceWakeLockTextDisabled = ((modelForceWakeLockBoolean) ? (mboundView12.getResources().getString(R.string.wakelock_enabled)) : (mboundView12.getResources().getString(R.string.wakelock_disabled)));
                }
                // intervalError is only registered here; the object itself is converted when the
                // error is applied.
                if ((dirtyFlags & 0x1900L) != 0) {


                        if (model != null) {
                                // read model.intervalError
                                modelIntervalError = model.intervalError;
                        }
                    updateRegistration(8, modelIntervalError);
                }
                // repeats is only registered here; bindEditText receives the object itself.
                if ((dirtyFlags & 0x1a00L) != 0) {


                        if (model != null) {
                                // read model.repeats
                                modelRepeats = model.repeats;
                        }
                    updateRegistration(9, modelRepeats);
                }
        }
        // Fills in an operand that the earlier blocks may have skipped. A change to enabled alone
        // does not run the limit block, and a change to advancedSettingsVisible alone does not run
        // the forceWakeLock block. Each operand is read only when the other side cannot decide the
        // result by itself.
        if ((dirtyFlags & 0x24000) != 0) {
            // Example: only enabled flips to true (bit 0x40). The limit block did not run, so
            // limitReminderRepeats is read here. If enabled were false, the AND would be false
            // without it.
            if ((dirtyFlags & 0x4000) != 0) {

                        if (model != null) {
                                // read model.limitReminderRepeats
                                modelLimitReminderRepeats = model.limitReminderRepeats;
                        }
                    updateRegistration(5, modelLimitReminderRepeats);


                        if (modelLimitReminderRepeats != null) {
                                // read model.limitReminderRepeats.get()
                                modelLimitReminderRepeatsJavaLangBooleanGet = modelLimitReminderRepeats.get();
                        }


                        // read DynamicUtil.safeUnbox(model.limitReminderRepeats.get())
                        modelLimitReminderRepeatsBoolean = DynamicUtil.safeUnbox(modelLimitReminderRepeatsJavaLangBooleanGet);
                    if ((dirtyFlags & 0x1820L) != 0) {
                            if (modelLimitReminderRepeatsBoolean) {
                                        dirtyFlags |= 0x1000000;
                            }
                            else {
                                        dirtyFlags |= 0x800000;
                            }
                    }
            }
            // Example: only advancedSettingsVisible turns false (bit 0x10). forceWakeLock is read
            // here, so that a true value still keeps mboundView12 and mboundView13 visible.
            if ((dirtyFlags & 0x20000) != 0) {

                        if (model != null) {
                                // read model.forceWakeLock
                                modelForceWakeLock = model.forceWakeLock;
                        }
                    updateRegistration(7, modelForceWakeLock);


                        if (modelForceWakeLock != null) {
                                // read model.forceWakeLock.get()
                                modelForceWakeLockJavaLangBooleanGet = modelForceWakeLock.get();
                        }


                        // read DynamicUtil.safeUnbox(model.forceWakeLock.get())
                        modelForceWakeLockBoolean = DynamicUtil.safeUnbox(modelForceWakeLockJavaLangBooleanGet);
                    if ((dirtyFlags & 0x1880L) != 0) {
                            if (modelForceWakeLockBoolean) {
                                        dirtyFlags |= 0x100000;
                            }
                            else {
                                        dirtyFlags |= 0x80000;
                            }
                    }
            }
        }
        // The repeats controls are enabled only when both flags are true. Example: enabled true
        // with limit false gives false, and a null model gives false.
        if ((dirtyFlags & 0x1860L) != 0) {


                // read DynamicUtil.safeUnbox(model.limitReminderRepeats.get()) && DynamicUtil.safeUnbox(model.enabled.get())
                modelLimitReminderRepeatsBooleanModelEnabledBoolean = modelLimitReminderRepeatsBoolean&&modelEnabledBoolean;
        }
        // Visible when advanced settings are shown or forceWakeLock is on. Example: hidden
        // advanced settings with forceWakeLock true still gives View.VISIBLE. Both false gives
        // View.GONE, which also takes the views out of the layout.
        if ((dirtyFlags & 0x1c90) != 0) {

                // read DynamicUtil.safeUnbox(parentModel.advancedSettingsVisible.get()) || DynamicUtil.safeUnbox(model.forceWakeLock.get())
                boolean parentModelAdvancedSettingsVisibleBooleanModelForceWakeLockBoolean = parentModelAdvancedSettingsVisibleJavaLangBooleanUnboxed||modelForceWakeLockBoolean;
            if ((dirtyFlags & 0x1c90L) != 0) {
                    if (parentModelAdvancedSettingsVisibleBooleanModelForceWakeLockBoolean) {
                                dirtyFlags |= 0x10000L;
                    }
                    else {
                                dirtyFlags |= 0x8000L;
                    }
            }


                // read DynamicUtil.safeUnbox(parentModel.advancedSettingsVisible.get()) || DynamicUtil.safeUnbox(model.forceWakeLock.get()) ? View.VISIBLE : View.GONE
                parentModelAdvancedSettingsVisibleBooleanModelForceWakeLockBooleanViewVISIBLEViewGONE = ((parentModelAdvancedSettingsVisibleBooleanModelForceWakeLockBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The enabled flag drives the interval controls, mboundView1's text and the switches
        // mboundView11 and mboundView7, while mboundView2 is bound to the enabled field itself.
        if ((dirtyFlags & 0x1840) != 0) {

            this.intervalName.setEnabled(BindingConversionUtils.convertBindableToBoolean(modelEnabled));
            this.intervalSeekBar.setEnabled(BindingConversionUtils.convertBindableToBoolean(modelEnabled));
            TextViewBindingAdapter.setText(this.mboundView1, modelEnabledTextEnabledModelEnabledTextDisabled);
            this.mboundView11.setEnabled(BindingConversionUtils.convertBindableToBoolean(modelEnabled));
            BindingAdapterUtils.bindCompoundButton(this.mboundView2, modelEnabled);
            this.mboundView7.setEnabled(BindingConversionUtils.convertBindableToBoolean(modelEnabled));
        }
        // Rebinds the interval text and applies the precomputed comparison with
        // maxIntervalForWakeLock to mboundView13.
        if ((dirtyFlags & 0x1802) != 0) {
            BindingAdapterUtils.bindEditTextWithFloat(this.intervalName, modelInterval);
            this.mboundView13.setEnabled(modelIntervalBooleanModelMaxIntervalForWakeLock);
        }
        // The maxima follow the plain model ints, so a changed minRepeats, maxRepeats or
        // maxIntervalSeekBarValue shows up only after setModel or invalidateAll.
        if ((dirtyFlags & 0x1800) != 0) {

                this.intervalSeekBar.setMax(modelMaxIntervalSeekBarValue);
                this.repeatsSeekBar.setMax(repeatsRange);
        }
        if ((dirtyFlags & 0x1808) != 0) {
                BindingAdapterUtils.bindSeekBar(this.intervalSeekBar, modelSeekInterval);
        }
        if ((dirtyFlags & 0x1804) != 0) {

                TextViewBindingAdapter.setText(this.mboundView10, modelCreateDismissNotificationTextEnabledModelCreateDismissNotificationTextDisabled);
                BindingAdapterUtils.bindCompoundButton(this.mboundView11, modelCreateDismissNotification);
        }
        // Mask 0x1410 leaves out forceWakeLock. These two views follow advancedSettingsVisible
        // alone, unlike mboundView12 and mboundView13.
        if ((dirtyFlags & 0x1410L) != 0) {

            this.mboundView10.setVisibility(BindingConversionUtils.convertBindingToVisibility(parentModelAdvancedSettingsVisible));
            this.mboundView11.setVisibility(BindingConversionUtils.convertBindingToVisibility(parentModelAdvancedSettingsVisible));
        }
        if ((dirtyFlags & 0x1880) != 0) {

                TextViewBindingAdapter.setText(this.mboundView12, modelForceWakeLockTextEnabledModelForceWakeLockTextDisabled);
                BindingAdapterUtils.bindCompoundButton(this.mboundView13, modelForceWakeLock);
        }
        // Both views share the one derived VISIBLE or GONE value.
        if ((dirtyFlags & 0x1c90L) != 0) {

            this.mboundView12.setVisibility(parentModelAdvancedSettingsVisibleBooleanModelForceWakeLockBooleanViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(parentModelAdvancedSettingsVisibleBooleanModelForceWakeLockBooleanViewVISIBLEViewGONE);
        }
        // The error text on the TextInputLayout comes from converting the intervalError object.
        if ((dirtyFlags & 0x1900) != 0) {
                this.mboundView3.setError(BindingConversionUtils.convertBindableToString(modelIntervalError));
        }
        if ((dirtyFlags & 0x1820) != 0) {

                TextViewBindingAdapter.setText(this.mboundView6, modelLimitReminderRepeatsTextEnabledModelLimitReminderRepeatsTextDisabled);
                BindingAdapterUtils.bindCompoundButton(this.mboundView7, modelLimitReminderRepeats);
        }
        // Uses the AND of limitReminderRepeats and enabled worked out earlier in this pass.
        if ((dirtyFlags & 0x1860L) != 0) {

            this.repeatsName.setEnabled(modelLimitReminderRepeatsBooleanModelEnabledBoolean);
            this.repeatsSeekBar.setEnabled(modelLimitReminderRepeatsBooleanModelEnabledBoolean);
        }
        // Repeats text binding, reached only for repeats changes, setModel or a full refresh.
        if ((dirtyFlags & 0x1a00) != 0) {
                BindingAdapterUtils.bindEditText(this.repeatsName, modelRepeats);
        }
        // Binds the repeats seek bar after its maximum has been set earlier in the same pass on
        // model or full refreshes.
        if ((dirtyFlags & 0x1801) != 0) {
                BindingAdapterUtils.bindSeekBar(this.repeatsSeekBar, modelSeekRepeats);
        }
    }

}
