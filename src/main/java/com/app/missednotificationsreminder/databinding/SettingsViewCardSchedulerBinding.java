/*
 * Shows or hides a whole settings card from the model's advancedSettingsVisible flag. setModel,
 * and changes to that observed BindableBoolean, set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, rereads the field, moves the observer onto it
 * and sets the card's visibility. A null model and a null field both count as hidden, so the card
 * is GONE until a model with the flag set arrives.
 */
package com.app.missednotificationsreminder.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.missednotificationsreminder.BR;
import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.model.SettingsViewModel;
import com.app.missednotificationsreminder.binding.util.BindableBoolean;

public class SettingsViewCardSchedulerBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.support.v7.widget.CardView mboundView0;
    // variables
    private com.app.missednotificationsreminder.binding.model.SettingsViewModel mModel;

    public SettingsViewCardSchedulerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Declares one observed field slot, 0, for advancedSettingsVisible; the root card is the
        // only bound view.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass hides the card while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in the 0x7 mask that every block tests, so it alone forces a full pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.model is accepted; every other id, BR._all included, returns false.
        boolean variableSet = true;
        switch (variableId) {
            case BR.model :
                setModel((com.app.missednotificationsreminder.binding.model.SettingsViewModel) variable);
                return true;
            case BR._all :
                return false;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.app.missednotificationsreminder.binding.model.SettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies within 0x7, so the next pass rereads the field from the new model and
            // re-registers on it.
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
        // Slot 0 is advancedSettingsVisible; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onAdvancedSettingsVisibleChanged((com.app.missednotificationsreminder.binding.util.BindableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onAdvancedSettingsVisibleChanged(com.app.missednotificationsreminder.binding.util.BindableBoolean AdvancedSettingsVisible, int fieldId) {
        // Only a change reported as BR._all marks 0x1 and returns true; other property ids return
        // false.
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives mid-pass sets fresh bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelAdvancedSettingsVisibleGet = null;
        boolean modelAdvancedSettingsVisibleNotNull = false;
        SettingsViewModel model = mModel;
        int modelAdvancedSettingsVisibleViewVISIBLEViewGONE = 0;
        BindableBoolean modelAdvancedSettingsVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // read model.advancedSettingsVisible
                if (model != null) {
                    modelAdvancedSettingsVisible = model.advancedSettingsVisible;
                }
                // Called even with null, so slot 0 follows the current model's field. Later
                // changes to it come back through onFieldChange slot 0.
                updateRegistration(0, modelAdvancedSettingsVisible);
                modelAdvancedSettingsVisibleNotNull = modelAdvancedSettingsVisible != null;
            // 0x10 marks a non-null field, so its value is read below; 0x8 leaves it unread.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelAdvancedSettingsVisibleNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The null check repeats the 0x10 condition, so get() is only called on a field that
        // exists.
        if ((dirtyFlags & 0x10L) != 0 && modelAdvancedSettingsVisible != null) {
                // read model.advancedSettingsVisible.get()
                modelAdvancedSettingsVisibleGet = modelAdvancedSettingsVisible.get();
        }
        // Example: a field that is present and true gives VISIBLE. A null field, or a null model,
        // gives false and so GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                // read model.advancedSettingsVisible != null ? model.advancedSettingsVisible.get() : false
                boolean advancedSettingsVisible = modelAdvancedSettingsVisibleNotNull
                        ? modelAdvancedSettingsVisibleGet.booleanValue() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(advancedSettingsVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                modelAdvancedSettingsVisibleViewVISIBLEViewGONE = ((advancedSettingsVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Set on the root card, so all of its children are shown or hidden with it.
            this.mboundView0.setVisibility(modelAdvancedSettingsVisibleViewVISIBLEViewGONE);
        }
    }

    public static SettingsViewCardSchedulerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewCardSchedulerBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (SettingsViewCardSchedulerBinding) DataBindingUtil.inflate(inflater,
                R.layout.settings_view_card_scheduler, root, attachToRoot, bindingComponent);
    }

    public static SettingsViewCardSchedulerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewCardSchedulerBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.settings_view_card_scheduler, null, false), bindingComponent);
    }

    public static SettingsViewCardSchedulerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewCardSchedulerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the layout root carries this tag; any other view, or one with no tag, fails here.
        if (!"layout/settings_view_card_scheduler_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsViewCardSchedulerBinding(bindingComponent, view);
    }
    // dirty flag: 0x1 model.advancedSettingsVisible, 0x2 model, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
