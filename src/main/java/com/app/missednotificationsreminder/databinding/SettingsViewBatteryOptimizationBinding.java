/*
 * Binds a SettingsViewModel to a card that holds two text views and a button. The card's
 * visibility and the button's click handler follow the model, and the two text views show or hide
 * according to the model's batteryOptimizationDisabled observable. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. Static inflate and bind
 * methods build the binding from the settings_view_battery_optimization layout, and the
 * constructor runs invalidateAll so the first pass writes every view.
 */
package com.app.missednotificationsreminder.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.app.missednotificationsreminder.BR;
import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.model.SettingsViewModel;
import com.app.missednotificationsreminder.binding.util.BindableBoolean;

public class SettingsViewBatteryOptimizationBinding extends ViewDataBinding {
    /**
     * There are no included layouts and no extra id lookups, so mapBindings collects only the four
     * tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final Button mboundView3;
    // model
    private SettingsViewModel mModel;
    // dirty flags
    private long mDirtyFlags = -1L;
    // variable listeners
    private OnClickListenerImpl mModelOnManageBatteryOptimizationPressedAndroidViewViewOnClickListener;

    public SettingsViewBatteryOptimizationBinding(DataBindingComponent component, View view) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for
        // batteryOptimizationDisabled.
        super(component, view, 1);
        // This collects the card, the two text views and the button at indexes 0 to 3, and each
        // view's tag is then cleared.
        final Object[] bindings = mapBindings(component, view, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed: 0x4 lies inside both the 0x6 and 0x7 masks, so
            // every view-writing block in executeBindings runs.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only the model variable is recognised; any other id leaves the binding unchanged and
            // returns false.
            case BR.model:
                setModel((SettingsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setModel(SettingsViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x2 falls in both the 0x6 and 0x7 masks, so a new model refreshes the card, the
            // button listener and both text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public SettingsViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the slot registered by updateRegistration in executeBindings.
            case 0:
                return onChangeModelBatteryOptimizationDisabled((BindableBoolean) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeModelBatteryOptimizationDisabled(BindableBoolean ModelBatteryOptimizationDisabled, int fieldId) {
        switch (fieldId) {
            // Only a change reported as BR._all marks bit 0x1, and other field ids return false.
            // Bit 0x1 lies outside the 0x6 mask, so such a change re-evaluates the text views but
            // leaves the card visibility and the button listener alone.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are taken and cleared under the lock, so changes that arrive during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindableBoolean modelBatteryOptimizationDisabled = null;
        int modelBatteryOptimizationNotDisabledViewVISIBLEViewGONE = 0;
        View.OnClickListener modelOnManageBatteryOptimizationPressedAndroidViewViewOnClickListener = null;
        Boolean modelBatteryOptimizationDisabledGet = null;
        int modelIsBatteryOptimizationSettingsVisibleViewVISIBLEViewGONE = 0;
        int modelBatteryOptimizationDisabledViewVISIBLEViewGONE = 0;
        boolean modelIsBatteryOptimizationSettingsVisible = false;
        SettingsViewModel model = mModel;
        boolean modelNotNull = false;
        boolean modelBatteryOptimizationNotDisabled = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Card visibility and the listener depend only on the model reference, so they are
            // computed for a model change or an invalidation (0x2 or 0x4), not for an observable
            // change.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read model::onManageBatteryOptimizationPressed
                    modelOnManageBatteryOptimizationPressedAndroidViewViewOnClickListener = (((mModelOnManageBatteryOptimizationPressedAndroidViewViewOnClickListener == null) ? (mModelOnManageBatteryOptimizationPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnManageBatteryOptimizationPressedAndroidViewViewOnClickListener).setValue(model));
                    // read model.isBatteryOptimizationSettingsVisible()
                    modelIsBatteryOptimizationSettingsVisible = model.isBatteryOptimizationSettingsVisible();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (modelIsBatteryOptimizationSettingsVisible) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read model.isBatteryOptimizationSettingsVisible() ? View.VISIBLE : View.GONE
                modelIsBatteryOptimizationSettingsVisibleViewVISIBLEViewGONE = ((modelIsBatteryOptimizationSettingsVisible) ? (View.VISIBLE) : (View.GONE));
            }

            // With a model set, bits 0x400 and 0x1000 are added, so the 0x1400 block below reads
            // the observable; with a null model only 0x200 and 0x800 are added, and that block is
            // skipped.
            modelNotNull = (model) != (null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelNotNull) {
                    dirtyFlags |= 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            if (model != null) {
                // read model.batteryOptimizationDisabled
                modelBatteryOptimizationDisabled = model.batteryOptimizationDisabled;
            }
            // Registering in slot 0 makes later changes of this BindableBoolean reach
            // onFieldChange.
            updateRegistration(0, modelBatteryOptimizationDisabled);

            if (modelBatteryOptimizationDisabled != null) {
                // read model.batteryOptimizationDisabled.get()
                modelBatteryOptimizationDisabledGet = modelBatteryOptimizationDisabled.get();
            }

            // safeUnbox treats a null value as false, so the negated "not disabled" flag comes out
            // true in that case.
            if ((dirtyFlags & 0x400L) != 0) {
                // read !DynamicUtil.safeUnbox(model.batteryOptimizationDisabled.get())
                modelBatteryOptimizationNotDisabled = !DynamicUtil.safeUnbox(modelBatteryOptimizationDisabledGet);
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            boolean batteryOptimizationNotDisabled;
            // With a null model both derived flags fall back to false, so both text views get
            // View.GONE.
            if (modelNotNull) {
                batteryOptimizationNotDisabled = modelBatteryOptimizationNotDisabled;
            } else {
                batteryOptimizationNotDisabled = false;
            }
            boolean batteryOptimizationDisabled = modelNotNull
                    ? modelBatteryOptimizationDisabledGet.booleanValue() : false;

            if ((dirtyFlags & 0x7L) != 0) {
                if (batteryOptimizationNotDisabled) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read model != null ? !model.batteryOptimizationDisabled.get() : false ? View.VISIBLE : View.GONE
            modelBatteryOptimizationNotDisabledViewVISIBLEViewGONE = ((batteryOptimizationNotDisabled) ? (View.VISIBLE) : (View.GONE));

            if ((dirtyFlags & 0x7L) != 0) {
                if (batteryOptimizationDisabled) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read model != null ? model.batteryOptimizationDisabled.get() : false ? View.VISIBLE : View.GONE
            modelBatteryOptimizationDisabledViewVISIBLEViewGONE = ((batteryOptimizationDisabled) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The card is shown when isBatteryOptimizationSettingsVisible returned true and is
            // otherwise GONE, which also covers a null model.
            this.mboundView0.setVisibility(modelIsBatteryOptimizationSettingsVisibleViewVISIBLEViewGONE);
            // With a null model the listener stays null, so the button's listener is cleared rather
            // than left pointing at an old model.
            this.mboundView3.setOnClickListener(modelOnManageBatteryOptimizationPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both flags come from the same observable value, so for a non-null value exactly one
            // of the two text views is visible: the first when optimization is disabled, the
            // second when it is not.
            this.mboundView1.setVisibility(modelBatteryOptimizationDisabledViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelBatteryOptimizationNotDisabledViewVISIBLEViewGONE);
        }
    }

    public static SettingsViewBatteryOptimizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewBatteryOptimizationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // This passes the layout id to DataBindingUtil, which attaches the inflated view to root
        // only when attachToRoot is true.
        return DataBindingUtil.<SettingsViewBatteryOptimizationBinding>inflate(inflater, R.layout.settings_view_battery_optimization, root, attachToRoot, bindingComponent);
    }

    public static SettingsViewBatteryOptimizationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewBatteryOptimizationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates without a parent and then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.settings_view_battery_optimization, null, false), bindingComponent);
    }

    public static SettingsViewBatteryOptimizationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewBatteryOptimizationBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view is rejected with a
        // RuntimeException that names the tag found.
        if (!"layout/settings_view_battery_optimization_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsViewBatteryOptimizationBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SettingsViewModel value;

        public OnClickListenerImpl setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The click view is forwarded to whichever model was last passed to setValue.
            this.value.onManageBatteryOptimizationPressed(arg0);
        }
    }
}
