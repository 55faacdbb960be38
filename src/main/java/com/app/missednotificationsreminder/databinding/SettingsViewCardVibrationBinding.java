/*
 * Binds the vibration settings card layout to a SettingsViewModel, showing the root CardView only
 * when both advancedSettingsVisible and vibrationSettingsVisible hold true. A change can come from
 * either observable flag, from setModel or from invalidateAll. Each ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings then clears the bits under the lock and
 * recomputes visibility. The vibration flag is read, and its listener moved, only while the
 * advanced flag is true, so the advanced flag gates it. Instances come from the inflate overloads
 * or from bind, which checks the root's layout tag.
 */
package com.app.missednotificationsreminder.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.missednotificationsreminder.BR;
import com.app.missednotificationsreminder.R;

public class SettingsViewCardVibrationBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.CardView mboundView0;
    // variables
    private com.app.missednotificationsreminder.binding.model.SettingsViewModel mModel;

    public SettingsViewCardVibrationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for advancedSettingsVisible and 1 for vibrationSettingsVisible.
        // The 1 passed to mapBindings below counts views, and only the root is mapped.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone satisfies every 0xf check, so this one write marks all inputs stale.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            case BR.model :
                setModel((com.app.missednotificationsreminder.binding.model.SettingsViewModel) variable);
                break;
            default:
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(com.app.missednotificationsreminder.binding.model.SettingsViewModel Model) {
        // A null model makes both flags read as false, so the card goes GONE on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.app.missednotificationsreminder.binding.model.SettingsViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls in executeBindings; each slot
        // sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAdvancedSettingsVisible((com.app.missednotificationsreminder.binding.util.BindableBoolean) object, fieldId);
            case 1 :
                return onChangeModelVibrationSettingsVisible((com.app.missednotificationsreminder.binding.util.BindableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAdvancedSettingsVisible(com.app.missednotificationsreminder.binding.util.BindableBoolean ModelAdvancedSettingsVisible, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change is acted on; other field ids return false and cause no
            // rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelVibrationSettingsVisible(com.app.missednotificationsreminder.binding.util.BindableBoolean ModelVibrationSettingsVisible, int fieldId) {
        switch (fieldId) {
            // Same rule as slot 0, but it sets bit 0x2 instead.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so changes made during this pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelAdvancedSettingsVisibleBooleanValue = false;
        int modelVibrationSettingsVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelVibrationSettingsVisibleGet = null;


        com.app.missednotificationsreminder.binding.util.BindableBoolean modelAdvancedSettingsVisible = null;
        com.app.missednotificationsreminder.binding.model.SettingsViewModel model = mModel;
        com.app.missednotificationsreminder.binding.util.BindableBoolean modelVibrationSettingsVisible = null;
        java.lang.Boolean modelAdvancedSettingsVisibleGet = null;
        boolean modelNotNull = false;

        // 0xf covers the four input bits 0x1 to 0x8, so any change recomputes the whole chain.
        if ((dirtyFlags & 0xfL) != 0) {
                // read model != null
                modelNotNull = (model) != (null);
                if ((dirtyFlags & 0xf) != 0) {
                    if (modelNotNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x80 is set just above only when model is non-null; with no model, slot 0 is not
            // touched in this pass.
            if ((dirtyFlags & 0x80L) != 0) {
                if (model != null) {
                    // read model.advancedSettingsVisible
                    modelAdvancedSettingsVisible = model.advancedSettingsVisible;
                }
                updateRegistration(0, modelAdvancedSettingsVisible);
                if (modelAdvancedSettingsVisible != null) {
                    // read model.advancedSettingsVisible.get()
                    modelAdvancedSettingsVisibleGet = modelAdvancedSettingsVisible.get();
                }
            }
            if (((dirtyFlags & 0xf) != 0)) {
                // read (model != null) ? model.advancedSettingsVisible.get() : false
                modelAdvancedSettingsVisibleBooleanValue = modelNotNull
                        ? modelAdvancedSettingsVisibleGet.booleanValue() : false;
            if ((dirtyFlags & 0xf) != 0) {
                if (modelAdvancedSettingsVisibleBooleanValue) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            }
            // The vibration flag is read only when advanced came out true (0x20). Otherwise slot 1
            // is left as it is, and a later advanced change reruns this pass and reads it then.
            if ((dirtyFlags & 0x20L) != 0) {
                if (model != null) {
                    // read model.vibrationSettingsVisible
                    modelVibrationSettingsVisible = model.vibrationSettingsVisible;
                }
                updateRegistration(1, modelVibrationSettingsVisible);
                if (modelVibrationSettingsVisible != null) {
                    // read model.vibrationSettingsVisible.get()
                    modelVibrationSettingsVisibleGet = modelVibrationSettingsVisible.get();
                }
            }
            if (((dirtyFlags & 0xf) != 0)) {
                // read advanced settings visible ? model.vibrationSettingsVisible.get() : false
                boolean modelVibrationSettingsVisibleBooleanValue = modelAdvancedSettingsVisibleBooleanValue
                        ? modelVibrationSettingsVisibleGet.booleanValue() : false;
            if ((dirtyFlags & 0xf) != 0) {
                if (modelVibrationSettingsVisibleBooleanValue) {
                    // Bits 0x100 and 0x200, like 0x10 and 0x40, only record the branch taken and
                    // are not read later in this pass.
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

                // read (advanced and vibration settings visible) ? VISIBLE : GONE
                modelVibrationSettingsVisibleViewVISIBLEViewGONE = ((modelVibrationSettingsVisibleBooleanValue) ? (View.VISIBLE) : (View.GONE));
            }
        if ((dirtyFlags & 0xf) != 0) {
            // Applied whenever any input bit was dirty, even if the computed visibility did not
            // change.
            this.mboundView0.setVisibility(modelVibrationSettingsVisibleViewVISIBLEViewGONE);
        }
    }

    public static SettingsViewCardVibrationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload lets callers pass
        // their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewCardVibrationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SettingsViewCardVibrationBinding) DataBindingUtil.inflate(inflater,
                R.layout.settings_view_card_vibration, root, attachToRoot, bindingComponent);
    }

    public static SettingsViewCardVibrationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewCardVibrationBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return bind(inflater.inflate(R.layout.settings_view_card_vibration, null, false), bindingComponent);
    }

    public static SettingsViewCardVibrationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewCardVibrationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root that does not carry this layout's tag, including roots of other
        // layouts, with a RuntimeException.
        if (!"layout/settings_view_card_vibration_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsViewCardVibrationBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model.advancedSettingsVisible
        flag 1 (0x2L): model.vibrationSettingsVisible
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): advanced settings hidden
        flag 5 (0x20L): advanced settings visible
        flag 6 (0x40L): model == null
        flag 7 (0x80L): model != null
        flag 8 (0x100L): visibility GONE
        flag 9 (0x200L): visibility VISIBLE
    flag mapping end*/
}
