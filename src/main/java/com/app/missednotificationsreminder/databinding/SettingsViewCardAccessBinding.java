/*
 * Binds a card layout with two text views and a button to a SettingsViewModel. One text shows only
 * when access is initialized and enabled, the other only when it is initialized but not enabled,
 * and the button forwards clicks to the model. setModel and the two observed BindableBoolean
 * fields each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, rereads the model, re-registers the observers, and pushes the
 * listener and both visibilities to the views. The constructor maps the views once and then marks
 * everything dirty, so the first pass sets every view.
 */
package com.app.missednotificationsreminder.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.missednotificationsreminder.BR;
import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.model.SettingsViewModel;
import com.app.missednotificationsreminder.binding.util.BindableBoolean;

public class SettingsViewCardAccessBinding extends ViewDataBinding  {

    /**
     * Null because the layout has no included layouts and no views mapped by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.Button mboundView3;
    // variables
    private com.app.missednotificationsreminder.binding.model.SettingsViewModel mModel;
    /**
     * Created on the first pass that has a non-null model and then reused; setValue points it at
     * the current model.
     */
    private OnClickListenerImpl mManageAccessClickListener;

    public SettingsViewCardAccessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed field slots: slot 0 holds accessInitialized and slot 1
        // holds accessEnabled. updateRegistration fills these slots, and they come back as
        // localFieldId in onFieldChange.
        super(bindingComponent, root, 2);
        // Maps four bound views, indexes 0 to 3, matching the casts below; each view's tag is set
        // to null once it is mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty (0x8), so the first pass sets the listener and both visibilities
        // even before a model is set. With no model, both texts end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x8 alone falls within both primary masks tested in
            // executeBindings (0xf and 0xc).
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id, BR._all included, returns false and sets
        // nothing.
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
            // Bit 0x4 lies in both masks 0xc and 0xf, so the next pass resets the click listener
            // and both visibilities.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its model variable changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public com.app.missednotificationsreminder.binding.model.SettingsViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for accessInitialized, 1 for
        // accessEnabled. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onAccessInitializedChanged((com.app.missednotificationsreminder.binding.util.BindableBoolean) object, fieldId);
            case 1 :
                return onAccessEnabledChanged((com.app.missednotificationsreminder.binding.util.BindableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onAccessInitializedChanged(com.app.missednotificationsreminder.binding.util.BindableBoolean AccessInitialized, int fieldId) {
        // Only a change reported as BR._all marks 0x1 and returns true; any other property id
        // leaves the flags alone and returns false.
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
        }
        return false;
    }
    private boolean onAccessEnabledChanged(com.app.missednotificationsreminder.binding.util.BindableBoolean AccessEnabled, int fieldId) {
        // Same rule as above, marking 0x2 for accessEnabled.
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change arriving during this pass sets fresh bits
        // and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel model = mModel;
        boolean modelNotNull = false;
        BindableBoolean modelAccessInitialized = null;
        java.lang.Boolean modelAccessInitializedGet = null;
        boolean accessInitialized = false;
        BindableBoolean modelAccessEnabled = null;
        java.lang.Boolean modelAccessEnabledGet = null;
        boolean accessNotEnabled = false;
        int accessEnabledVisibility = 0;
        int accessDisabledVisibility = 0;
        android.view.View.OnClickListener modelOnManageAccessButtonPressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // One OnClickListenerImpl is reused across models. For a null model the listener stays
            // null, so the button then gets no listener.
            if ((dirtyFlags & 0xcL) != 0 && model != null) {
                // read model::onManageAccessButtonPressed(android.view.View)
                modelOnManageAccessButtonPressedAndroidViewViewOnClickListener = (((mManageAccessClickListener == null) ? (mManageAccessClickListener = new OnClickListenerImpl()) : mManageAccessClickListener).setValue(model));
            }
            // 0x80 and 0x40 are bits local to this pass. 0x80 means the model is non-null, so
            // accessInitialized is read below; 0x40 means it stays null.
            modelNotNull = model != null;
            if((dirtyFlags & 0xfL) != 0) {
                if(modelNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read model.accessInitialized
            if (model != null) {
                modelAccessInitialized = model.accessInitialized;
            }
            // Called even when the field is null, which keeps slot 0 in step with the current
            // model.
            updateRegistration(0, modelAccessInitialized);
            // read model.accessInitialized.get()
            if (modelAccessInitialized != null) {
                modelAccessInitializedGet = modelAccessInitialized.get();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // read model != null ? model.accessInitialized.get() : false
                accessInitialized = modelNotNull ? modelAccessInitializedGet.booleanValue() : false;
            // 0x200 and 0x800 mark access as initialized and let the accessEnabled block run;
            // 0x100 and 0x400 skip that block.
            if((dirtyFlags & 0xfL) != 0) {
                if(accessInitialized) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0xa00 is 0x200 | 0x800, so accessEnabled is read and observed only when access is
        // initialized. Otherwise both visibilities come out GONE without it.
        if ((dirtyFlags & 0xa00L) != 0) {
            // read model.accessEnabled
            if (model != null) {
                modelAccessEnabled = model.accessEnabled;
            }
            updateRegistration(1, modelAccessEnabled);
            // read model.accessEnabled.get()
            if (modelAccessEnabled != null) {
                modelAccessEnabledGet = modelAccessEnabled.get();
            }
            // DynamicUtil.safeUnbox turns a null Boolean into false, so a null get() result counts
            // as not enabled.
            if ((dirtyFlags & 0x200L) != 0) {
                // read !model.accessEnabled.get()
                accessNotEnabled = !DynamicUtil.safeUnbox(modelAccessEnabledGet);
            }
        }
        // Example: initialized true and enabled false gives showAccessDisabled true and
        // showAccessEnabled false, so mboundView2 is VISIBLE and mboundView1 is GONE. With
        // initialized false, both are GONE.
        if ((dirtyFlags & 0xfL) != 0) {
                // access initialized but not enabled
                boolean showAccessDisabled = accessInitialized ? accessNotEnabled : false;
                // access initialized and enabled
                boolean showAccessEnabled = accessInitialized ? modelAccessEnabledGet.booleanValue() : false;
            if((dirtyFlags & 0xfL) != 0) {
                if(showAccessDisabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                accessDisabledVisibility = ((showAccessDisabled) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0xfL) != 0) {
                if(showAccessEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                accessEnabledVisibility = ((showAccessEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only when the model, or everything, changed. With a null model this sets a null
        // listener, replacing any listener from an earlier model.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(modelOnManageAccessButtonPressedAndroidViewViewOnClickListener);
        }
        // mboundView1 is the enabled text and mboundView2 the disabled one; any dirty bit sets
        // both together.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView1.setVisibility(accessEnabledVisibility);
            this.mboundView2.setVisibility(accessDisabledVisibility);
        }
    }

    /**
     * Uses the default binding component; the four-argument overload does the work.
     */
    public static SettingsViewCardAccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewCardAccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflates under root, attaching only when attachToRoot is true, and casts the binding
        // that DataBindingUtil builds for this layout.
        return (SettingsViewCardAccessBinding) DataBindingUtil.inflate(inflater, R.layout.settings_view_card_access,
                root, attachToRoot, bindingComponent);
    }

    public static SettingsViewCardAccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewCardAccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root through the tag
        // check below.
        return bind(inflater.inflate(R.layout.settings_view_card_access, null, false), bindingComponent);
    }

    public static SettingsViewCardAccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewCardAccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root carries this tag. Any other view, or one with no tag, fails here before
        // the constructor maps it.
        if (!"layout/settings_view_card_access_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsViewCardAccessBinding(bindingComponent, view);
    }

    /**
     * A single click target per binding. setValue returns null for a null model, so the caller
     * sets no listener, and returns this for a real model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.missednotificationsreminder.binding.model.SettingsViewModel value;
        public OnClickListenerImpl setValue(com.app.missednotificationsreminder.binding.model.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever model setValue stored last.
            this.value.onManageAccessButtonPressed(arg0); 
        }
    }
    // dirty flag: 0x1 model.accessInitialized, 0x2 model.accessEnabled, 0x4 model, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
