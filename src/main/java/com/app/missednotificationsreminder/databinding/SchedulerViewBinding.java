/*
 * Binds a scheduler settings layout to a SchedulerViewModel. The constructor looks up ten views
 * once, and executeBindings then copies model state into them on each rebind. One long,
 * mDirtyFlags, is shared by every path: setModel, invalidateAll and the onChangeModel* callbacks
 * each set bits, and executeBindings takes and clears them under the object lock, then refreshes
 * only the view groups whose mask overlaps them. Eight observable model fields are tracked in
 * listener slots 0 to 7 through updateRegistration, so a change in any of them reaches
 * onFieldChange and marks only its own bit. The static inflate and bind methods are the entry
 * points that create instances from the scheduler_view layout.
 */
package com.app.missednotificationsreminder.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.missednotificationsreminder.BR;
import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.model.SchedulerViewModel;

public class SchedulerViewBinding extends ViewDataBinding {
    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * every view comes from the ten-entry array that mapBindings returns.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Index 0 of the mapped array is the root layout, indices 1 to 8 are the private views updated
     * in executeBindings, and index 9 is rangeBar, the only view exposed publicly.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.support.v7.widget.SwitchCompat mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.support.v7.widget.SwitchCompat mboundView4;
    private final android.support.design.widget.TextInputLayout mboundView5;
    private final android.widget.EditText mboundView6;
    private final android.support.design.widget.TextInputLayout mboundView7;
    private final android.widget.EditText mboundView8;
    public final com.appyvet.rangebar.RangeBar rangeBar;
    // model
    private SchedulerViewModel mModel;
    /**
     * Listener objects are cached across rebinds; only the model they forward clicks to is swapped
     * through setValue.
     */
    private OnClickListenerImpl mModelOnEndClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelOnBeginClickedAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x200. Bits
     * 0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80 match listener slots 0 to 7 (beginError,
     * endTime, beginTime, mode, rangeBegin, enabled, endError, rangeEnd); 0x100 marks a new model
     * and 0x200 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public SchedulerViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable listener slots, matching cases 0 to 7 in onFieldChange
        // and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 8);
        // Collects 10 views from the inflated tree into an array; the casts below assume this
        // exact index order.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.design.widget.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.design.widget.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.rangeBar = (com.appyvet.rangebar.RangeBar) bindings[9];
        this.rangeBar.setTag(null);
        // Stores this binding on the root. invalidateAll then schedules a first full bind, so the
        // views reflect the model, or its absence, even before setModel is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing loses no pending work, because 0x200 is part of every
            // mask that executeBindings checks.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setModel or a
            // field change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.model :
                setModel((SchedulerViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setModel(SchedulerViewModel Model) {
        // Null is accepted. The next bind then reads no fields, drops every field registration,
        // clears both click listeners and sets the range bar ticks to 0.
        this.mModel = Model;
        synchronized(this) {
            // 0x100 appears in every section mask of executeBindings, so a new model re-reads all
            // fields and moves all eight registrations onto the new observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public SchedulerViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and it
        // decides both the cast and the dirty bit; a slot outside 0 to 7 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBeginError((com.app.missednotificationsreminder.binding.util.BindableString) object, fieldId);
            case 1 :
                return onChangeModelEndTime((com.app.missednotificationsreminder.binding.util.BindableString) object, fieldId);
            case 2 :
                return onChangeModelBeginTime((com.app.missednotificationsreminder.binding.util.BindableString) object, fieldId);
            case 3 :
                return onChangeModelMode((com.app.missednotificationsreminder.binding.util.BindableBoolean) object, fieldId);
            case 4 :
                return onChangeModelRangeBegin((com.app.missednotificationsreminder.binding.util.BindableObject<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelEnabled((com.app.missednotificationsreminder.binding.util.BindableBoolean) object, fieldId);
            case 6 :
                return onChangeModelEndError((com.app.missednotificationsreminder.binding.util.BindableString) object, fieldId);
            case 7 :
                return onChangeModelRangeEnd((com.app.missednotificationsreminder.binding.util.BindableObject<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBeginError(com.app.missednotificationsreminder.binding.util.BindableString ModelBeginError, int fieldId) {
        // Only a BR._all notification marks the field dirty. A notification for any specific
        // property id returns false, so this field causes no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelEndTime(com.app.missednotificationsreminder.binding.util.BindableString ModelEndTime, int fieldId) {
        // Same rule as beginError; bit 0x2 is checked by the endTime mask 0x302.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelBeginTime(com.app.missednotificationsreminder.binding.util.BindableString ModelBeginTime, int fieldId) {
        // Bit 0x4 is checked by the beginTime mask 0x304, which refreshes the begin EditText.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMode(com.app.missednotificationsreminder.binding.util.BindableBoolean ModelMode, int fieldId) {
        // Bit 0x8 is checked by mask 0x308, which refreshes the mode label and the mode switch.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelRangeBegin(com.app.missednotificationsreminder.binding.util.BindableObject<java.lang.Integer> ModelRangeBegin, int fieldId) {
        // Bit 0x10 shares mask 0x390 with rangeEnd, because both values feed one range bar call.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelEnabled(com.app.missednotificationsreminder.binding.util.BindableBoolean ModelEnabled, int fieldId) {
        // Bit 0x20 is checked by mask 0x320, which covers the enabled label and the enabled state
        // of most of the form.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelEndError(com.app.missednotificationsreminder.binding.util.BindableString ModelEndError, int fieldId) {
        // Bit 0x40 is checked by mask 0x340, which refreshes the end-time error text.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelRangeEnd(com.app.missednotificationsreminder.binding.util.BindableObject<java.lang.Integer> ModelRangeEnd, int fieldId) {
        // Bit 0x80 shares mask 0x390 with rangeBegin.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelMaximum = 0;
        com.app.missednotificationsreminder.binding.util.BindableString modelBeginError = null;
        com.app.missednotificationsreminder.binding.util.BindableObject<java.lang.Integer> modelRangeBegin = null;
        android.view.View.OnClickListener modelOnEndClickedAndroidViewViewOnClickListener = null;
        int modelInterval = 0;
        com.app.missednotificationsreminder.binding.util.BindableBoolean modelMode = null;
        com.app.missednotificationsreminder.binding.util.BindableString modelEndTime = null;
        java.lang.Boolean modelEnabledGet = null;
        java.lang.String modelModeGetMboundView3AndroidStringSchedulerWorkingPeriodMboundView3AndroidStringSchedulerDisabledPeriod = null;
        com.app.missednotificationsreminder.binding.util.BindableString modelEndError = null;
        int modelMinimum = 0;
        com.app.missednotificationsreminder.binding.model.SchedulerViewModel model = mModel;
        com.app.missednotificationsreminder.binding.util.BindableObject<java.lang.Integer> modelRangeEnd = null;
        java.lang.Boolean modelModeGet = null;
        com.app.missednotificationsreminder.binding.util.BindableBoolean modelEnabled = null;
        com.app.missednotificationsreminder.binding.util.BindableString modelBeginTime = null;
        java.lang.String modelEnabledGetMboundView1AndroidStringSchedulerEnabledMboundView1AndroidStringSchedulerDisabled = null;
        android.view.View.OnClickListener modelOnBeginClickedAndroidViewViewOnClickListener = null;

        // 0x3ff covers bits 0x1 through 0x200, so the model is not read at all when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x300 (new model or full refresh). Example: a
            // beginError change sets only 0x1, and 0x1 & 0x301 is nonzero here, while every other
            // field section evaluates to zero and is skipped.
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (model != null) {
                        // read model.beginError
                        modelBeginError = model.beginError;
                    }
                // Re-registering moves the slot 0 listener onto the current observable, so after a
                // model swap the old object no longer triggers rebinds; passing null unregisters
                // the slot.
                updateRegistration(0, modelBeginError);


                // Range limits and click handlers are plain reads, not observables, so they
                // refresh only for a new model or a full refresh and never because of a
                // field-change bit.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (model != null) {
                            // read model.maximum
                            modelMaximum = model.maximum;
                            // read model.interval
                            modelInterval = model.interval;
                            // read model.minimum
                            modelMinimum = model.minimum;
                        }


                        // The listener object is created once and then reused. This branch runs
                        // only for a non-null model, so setValue returns the listener itself.
                        if (model != null) {
                            // read model::onEndClicked
                            modelOnEndClickedAndroidViewViewOnClickListener = (((mModelOnEndClickedAndroidViewViewOnClickListener == null) ? (mModelOnEndClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnEndClickedAndroidViewViewOnClickListener).setValue(model));
                        }


                        if (model != null) {
                            // read model::onBeginClicked
                            modelOnBeginClickedAndroidViewViewOnClickListener = (((mModelOnBeginClickedAndroidViewViewOnClickListener == null) ? (mModelOnBeginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnBeginClickedAndroidViewViewOnClickListener).setValue(model));
                        }
                }
            }
            if (((dirtyFlags & 0x302L) != 0)) {

                    if (model != null) {
                        // read model.endTime
                        modelEndTime = model.endTime;
                    }
                updateRegistration(1, modelEndTime);
            }
            if (((dirtyFlags & 0x304L) != 0)) {

                    if (model != null) {
                        // read model.beginTime
                        modelBeginTime = model.beginTime;
                    }
                updateRegistration(2, modelBeginTime);
            }
            if (((dirtyFlags & 0x308L) != 0)) {

                    if (model != null) {
                        // read model.mode
                        modelMode = model.mode;
                    }
                updateRegistration(3, modelMode);


                    // A null mode observable leaves modelModeGet null, and safeUnbox turns null
                    // into false, so the label falls back to the disabled-period text.
                    if (modelMode != null) {
                        // read model.mode.get()
                        modelModeGet = modelMode.get();
                    }
                    // read android.databinding.DynamicUtil.safeUnbox(model.mode.get())
                    boolean modelModeGetBoolean = android.databinding.DynamicUtil.safeUnbox(modelModeGet);

                // These higher bits are set only on the local copy; they are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x308L) != 0) {
                    if(modelModeGetBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read android.databinding.DynamicUtil.safeUnbox(model.mode.get()) ? @string/scheduler_working_period : @string/scheduler_disabled_period
                    modelModeGetMboundView3AndroidStringSchedulerWorkingPeriodMboundView3AndroidStringSchedulerDisabledPeriod = ((modelModeGetBoolean) ? (mboundView3.getResources().getString(R.string.scheduler_working_period)) : (mboundView3.getResources().getString(R.string.scheduler_disabled_period)));
            }
            // A change to either rangeBegin or rangeEnd re-reads and re-registers both slots 4 and
            // 7, since the two values are always applied together.
            if (((dirtyFlags & 0x390L) != 0)) {

                    if (model != null) {
                        // read model.rangeBegin
                        modelRangeBegin = model.rangeBegin;
                        // read model.rangeEnd
                        modelRangeEnd = model.rangeEnd;
                    }
                updateRegistration(4, modelRangeBegin);
                updateRegistration(7, modelRangeEnd);
            }
            if (((dirtyFlags & 0x320L) != 0)) {

                    if (model != null) {
                        // read model.enabled
                        modelEnabled = model.enabled;
                    }
                updateRegistration(5, modelEnabled);


                    // As with mode, a missing enabled value unboxes to false and selects the
                    // scheduler_disabled string.
                    if (modelEnabled != null) {
                        // read model.enabled.get()
                        modelEnabledGet = modelEnabled.get();
                    }
                    // read android.databinding.DynamicUtil.safeUnbox(model.enabled.get())
                    boolean modelEnabledGetBoolean = android.databinding.DynamicUtil.safeUnbox(modelEnabledGet);

                if((dirtyFlags & 0x320L) != 0) {
                    if(modelEnabledGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read android.databinding.DynamicUtil.safeUnbox(model.enabled.get()) ? @string/scheduler_enabled : @string/scheduler_disabled
                    modelEnabledGetMboundView1AndroidStringSchedulerEnabledMboundView1AndroidStringSchedulerDisabled = ((modelEnabledGetBoolean) ? (mboundView1.getResources().getString(R.string.scheduler_enabled)) : (mboundView1.getResources().getString(R.string.scheduler_disabled)));
            }
            if (((dirtyFlags & 0x340L) != 0)) {

                    if (model != null) {
                        // read model.endError
                        modelEndError = model.endError;
                    }
                updateRegistration(6, modelEndError);
            }
        }
        // The enabled flag drives the first label and the main switch. It also sets the enabled
        // state of the mode switch, both time fields and the range bar, so toggling it locks or
        // unlocks the whole form in one pass.
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelEnabledGetMboundView1AndroidStringSchedulerEnabledMboundView1AndroidStringSchedulerDisabled);
            com.app.missednotificationsreminder.binding.util.BindingAdapterUtils.bindCompoundButton(this.mboundView2, modelEnabled);
            this.mboundView4.setEnabled(com.app.missednotificationsreminder.binding.util.BindingConversionUtils.convertBindableToBoolean(modelEnabled));
            this.mboundView6.setEnabled(com.app.missednotificationsreminder.binding.util.BindingConversionUtils.convertBindableToBoolean(modelEnabled));
            this.mboundView8.setEnabled(com.app.missednotificationsreminder.binding.util.BindingConversionUtils.convertBindableToBoolean(modelEnabled));
            this.rangeBar.setEnabled(com.app.missednotificationsreminder.binding.util.BindingConversionUtils.convertBindableToBoolean(modelEnabled));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelModeGetMboundView3AndroidStringSchedulerWorkingPeriodMboundView3AndroidStringSchedulerDisabledPeriod);
            com.app.missednotificationsreminder.binding.util.BindingAdapterUtils.bindCompoundButton(this.mboundView4, modelMode);
        }
        // The begin-time TextInputLayout gets its error text converted from the observable; the
        // end error takes the same path under mask 0x340.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView5.setError(com.app.missednotificationsreminder.binding.util.BindingConversionUtils.convertBindableToString(modelBeginError));
        }
        // The begin field gets the begin-click listener and the end field the end-click listener.
        // Ticks are applied end, interval, then start, using values that stay 0 when the model is
        // null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView6.setOnClickListener(modelOnBeginClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modelOnEndClickedAndroidViewViewOnClickListener);
            this.rangeBar.setTickEnd(modelMaximum);
            this.rangeBar.setTickInterval(modelInterval);
            this.rangeBar.setTickStart(modelMinimum);
        }
        // bindEditText receives the observable itself, not its current text, for the begin-time
        // field.
        if ((dirtyFlags & 0x304L) != 0) {

            com.app.missednotificationsreminder.binding.util.BindingAdapterUtils.bindEditText(this.mboundView6, modelBeginTime);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView7.setError(com.app.missednotificationsreminder.binding.util.BindingConversionUtils.convertBindableToString(modelEndError));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.app.missednotificationsreminder.binding.util.BindingAdapterUtils.bindEditText(this.mboundView8, modelEndTime);
        }
        // Example: a rangeEnd change sets 0x80, and 0x80 & 0x390 is nonzero, so both current range
        // values are pushed to the range bar together.
        if ((dirtyFlags & 0x390L) != 0) {

            com.app.missednotificationsreminder.binding.util.BindingAdapterUtils.bindRangeBar(this.rangeBar, modelRangeBegin, modelRangeEnd);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. onClick assumes this is non-null, which is
         * the only case in which setValue returns the listener for installation.
         */
        private com.app.missednotificationsreminder.binding.model.SchedulerViewModel value;
        public OnClickListenerImpl1 setValue(com.app.missednotificationsreminder.binding.model.SchedulerViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, rather
            // than one holding no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBeginClicked(arg0); 
        }
    }
    /**
     * Same structure as OnClickListenerImpl1, but it forwards to onEndClicked and is attached to
     * the end-time field.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.missednotificationsreminder.binding.model.SchedulerViewModel value;
        public OnClickListenerImpl setValue(com.app.missednotificationsreminder.binding.model.SchedulerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEndClicked(arg0); 
        }
    }
    /**
     * Uses the default binding component, optionally attaching the inflated layout to root.
     */
    public static SchedulerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SchedulerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SchedulerViewBinding>inflate(inflater, com.app.missednotificationsreminder.R.layout.scheduler_view, root, attachToRoot, bindingComponent);
    }
    public static SchedulerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SchedulerViewBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, then checks the root
        // tag and builds the binding through bind.
        return bind(inflater.inflate(com.app.missednotificationsreminder.R.layout.scheduler_view, null, false), bindingComponent);
    }
    public static SchedulerViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SchedulerViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other view is rejected with a
        // RuntimeException before any cast happens.
        if (!"layout/scheduler_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor clears this tag and stores the binding on the root via setRootTag.
        return new SchedulerViewBinding(bindingComponent, view);
    }
}
