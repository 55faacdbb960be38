/*
 * Binds the sound settings card layout to a SettingsViewModel, showing the root CardView only
 * while the model's advancedSettingsVisible flag holds true. A change can arrive through setModel,
 * through the observable flag firing onFieldChange, or through invalidateAll. Each of these ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later swaps the bits out under the
 * lock, re-reads the flag, moves its listener and sets the card's visibility. Instances come from
 * the inflate overloads or from bind, which checks the root's layout tag first.
 */
package com.app.missednotificationsreminder.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.missednotificationsreminder.BR;
import com.app.missednotificationsreminder.R;

public class SettingsViewCardSoundBinding extends android.databinding.ViewDataBinding {

    /**
     * Both are null, so mapBindings collects only the root into bindings[0]; there are no included
     * layouts and no views with IDs.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.support.v7.widget.CardView mboundView0;
    // variables
    private com.app.missednotificationsreminder.binding.model.SettingsViewModel mModel;

    public SettingsViewCardSoundBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument is how many observable slots this binding can listen to; only slot 0,
        // advancedSettingsVisible, is used.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clearing the tag removes the layout's binding marker from the root, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to compute visibility even before any model is set; with no model
        // the card comes out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 alone satisfies every 0x7 check in
            // executeBindings.
            mDirtyFlags = 0x4L;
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

    /**
     * Null is accepted: executeBindings then treats the flag as false and hides the card. The
     * rebind is only requested, so the visibility changes on the next binding pass, not inside
     * this call.
     */
    public void setModel(com.app.missednotificationsreminder.binding.model.SettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.app.missednotificationsreminder.binding.model.SettingsViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAdvancedSettingsVisible((com.app.missednotificationsreminder.binding.util.BindableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAdvancedSettingsVisible(com.app.missednotificationsreminder.binding.util.BindableBoolean ModelAdvancedSettingsVisible, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change is acted on; any other field id returns false and causes
            // no rebind.
            case BR._all: {
                synchronized(this) {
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
        synchronized(this) {
            // Read and clear in one locked step, so a change made while this pass runs sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.missednotificationsreminder.binding.util.BindableBoolean modelAdvancedSettingsVisible = null;
        boolean modelAdvancedSettingsVisibleBooleanValue = false;
        int modelAdvancedSettingsVisibleViewVISIBLEViewGONE = 0;
        com.app.missednotificationsreminder.binding.model.SettingsViewModel model = mModel;
        java.lang.Boolean modelAdvancedSettingsVisibleGet = null;
        boolean modelAdvancedSettingsVisibleNotNull = false;

        // Bits 0x1, 0x2 and 0x4 are the three inputs, so any dirty input recomputes the single
        // visibility value.
        if ((dirtyFlags & 0x7) != 0) {


                if (model != null) {
                    // read model.advancedSettingsVisible
                    modelAdvancedSettingsVisible = model.advancedSettingsVisible;
                }
                // Points slot 0's listener at the current flag object, so a replaced model's flag
                // no longer triggers rebinds.
                updateRegistration(0, modelAdvancedSettingsVisible);


                // read model.advancedSettingsVisible != null
                modelAdvancedSettingsVisibleNotNull = (modelAdvancedSettingsVisible) != (null);
                // Bits 0x8 and 0x10 record which branch was taken; only 0x10 is read back, to
                // guard the get() call below.
                if ((dirtyFlags & 0x7) != 0) {
                    if (modelAdvancedSettingsVisibleNotNull) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (modelAdvancedSettingsVisible != null) {
                    // read model.advancedSettingsVisible.get()
                    modelAdvancedSettingsVisibleGet = modelAdvancedSettingsVisible.get();
                }
            }
            if (((dirtyFlags & 0x7) != 0)) {
                // read (model.advancedSettingsVisible != null) ? model.advancedSettingsVisible.get() : false
                modelAdvancedSettingsVisibleBooleanValue = modelAdvancedSettingsVisibleNotNull
                        ? modelAdvancedSettingsVisibleGet.booleanValue() : false;
            if ((dirtyFlags & 0x7) != 0) {
                if (modelAdvancedSettingsVisibleBooleanValue) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }


                // read ((model.advancedSettingsVisible != null) ? model.advancedSettingsVisible.get() : false) ? VISIBLE : GONE
                modelAdvancedSettingsVisibleViewVISIBLEViewGONE = ((modelAdvancedSettingsVisibleBooleanValue) ? (View.VISIBLE) : (View.GONE));
            }
        if ((dirtyFlags & 0x7) != 0) {
            // GONE rather than INVISIBLE, so the hidden card takes no layout space.
            this.mboundView0.setVisibility(modelAdvancedSettingsVisibleViewVISIBLEViewGONE);
        }
    }

    public static SettingsViewCardSoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload lets callers pass
        // their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewCardSoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (SettingsViewCardSoundBinding) DataBindingUtil.inflate(inflater, R.layout.settings_view_card_sound, root,
                attachToRoot, bindingComponent);
    }

    public static SettingsViewCardSoundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewCardSoundBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return bind(inflater.inflate(R.layout.settings_view_card_sound, null, false), bindingComponent);
    }

    public static SettingsViewCardSoundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewCardSoundBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root that does not carry this layout's tag, including roots of other
        // layouts, with a RuntimeException.
        if (!"layout/settings_view_card_sound_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsViewCardSoundBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model.advancedSettingsVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): model.advancedSettingsVisible == null
        flag 4 (0x10L): model.advancedSettingsVisible != null
        flag 5 (0x20L): visibility GONE
        flag 6 (0x40L): visibility VISIBLE
    flag mapping end*/
}
