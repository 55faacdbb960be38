/*
 * Data-binding class that connects a SettingsViewModel to a card, a text view and a button.
 * Setters and field-change callbacks only set bits in mDirtyFlags under the object's lock and then
 * request a rebind. executeBindings later takes those bits and rewrites only the views they cover.
 * The model's missingPermissions observable is registered again on every pass, so replacing it on
 * the model takes effect at the next bind. Instances come from inflate or bind, which check the
 * root view's layout tag first.
 */
package com.app.missednotificationsreminder.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.app.missednotificationsreminder.BR;
import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.model.SettingsViewModel;
import com.app.missednotificationsreminder.binding.util.BindableString;

/**
 * Binds the permissions card: the card is shown only while model.missingPermissions holds text,
 * the text view shows that text, and the button forwards clicks to the model's grant-permissions
 * handler. mDirtyFlags bits: 0x1 field changed, 0x2 model replaced, 0x4 full rebind.
 */
public class SettingsViewPermissionsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root card, the text view and the button, taken from binding indexes 0, 1 and 2 of the
     * tagged layout.
     */
    private final CardView mboundView0;
    private final TextView mboundView1;
    private final Button mboundView2;
    // model
    private SettingsViewModel mModel;
    // registration fields
    private long mDirtyFlags = -1L;
    // variable listeners
    private OnClickListenerImpl mModelOnGrantPermissionsPressedAndroidViewViewOnClickListener;

    public SettingsViewPermissionsBinding(DataBindingComponent component, View view) {
        // One observable slot, slot 0, holds model.missingPermissions. onFieldChange and
        // updateRegistration both use that index.
        super(component, view, 1);
        // Three tagged views map to indexes 0..2 with no includes or id lookups.
        final Object[] bindings = mapBindings(component, view, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        // Associates this binding with the root view so that the binding can be looked up from the
        // view later.
        setRootTag(view);
        // Schedules the first full bind. Until that pass runs, the views keep their inflated
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone sets every mask tested in executeBindings, so every view is rewritten.
            mDirtyFlags = 4L;
        }
        // The rebind is requested only after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unconsumed bit, including the initial 0x4, counts as pending. There are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the model, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        switch (variableId) {
            case BR.model:
                setModel((SettingsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setModel(SettingsViewModel Model) {
        // A null model is accepted. The next pass then clears the click listener and hides the
        // card.
        this.mModel = Model;
        synchronized (this) {
            // 0x2 falls in both the 0x6 and the 0x7 masks, so a new model refreshes the button,
            // the card and the text.
            mDirtyFlags |= 0x2L;
        }
        // 1 is the same variable id that setVariable accepts.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public SettingsViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelMissingPermissions((BindableString) observable, fieldId);
        }
        // A true result makes the base class schedule a rebind; false leaves the views untouched.
        return false;
    }

    private boolean onChangeModelMissingPermissions(BindableString ModelMissingPermissions, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the field dirty. Any other property id on the same observable
            // is ignored.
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
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindableString modelMissingPermissions = null;
        String modelMissingPermissionsGet = null;
        boolean modelMissingPermissionsEmpty = false;
        int modelMissingPermissionsEmptyViewGONEViewVISIBLE = 0;
        View.OnClickListener modelOnGrantPermissionsPressedAndroidViewViewOnClickListener = null;
        SettingsViewModel model = mModel;

        // Example: setting a model whose missingPermissions holds non-empty text gives 0x2, so the
        // pass builds the listener, reads the text and shows the card. If the field is later set
        // to an empty string, only 0x1 is raised, so the card goes GONE while the button keeps its
        // listener.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // Without a model the listener stays null, and the setOnClickListener call below
                // applies that null.
                if (model != null) {
                    // read model::onGrantPermissionsPressed
                    modelOnGrantPermissionsPressedAndroidViewViewOnClickListener = (((mModelOnGrantPermissionsPressedAndroidViewViewOnClickListener == null) ? (mModelOnGrantPermissionsPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnGrantPermissionsPressedAndroidViewViewOnClickListener).setValue(model));
                }
            }

            // Read from the model on each pass rather than cached, so a replaced field object is
            // picked up.
            if (model != null) {
                // read model.missingPermissions
                modelMissingPermissions = model.missingPermissions;
            }
            // This re-points slot 0 at the current observable, so later changes to it arrive
            // through onFieldChange as 0x1.
            updateRegistration(0, modelMissingPermissions);

            if (modelMissingPermissions != null) {
                // read model.missingPermissions.get()
                modelMissingPermissionsGet = modelMissingPermissions.get();
            }

            // read TextUtils.isEmpty(model.missingPermissions.get())
            modelMissingPermissionsEmpty = TextUtils.isEmpty(modelMissingPermissionsGet);
            if ((dirtyFlags & 0x7L) != 0) {
                if (modelMissingPermissionsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read TextUtils.isEmpty(model.missingPermissions.get()) ? View.GONE : View.VISIBLE
            modelMissingPermissionsEmptyViewGONEViewVISIBLE = ((modelMissingPermissionsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // A field change alone (0x1) misses this mask. It updates only the card and the text, not
        // the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // setValue returns null for a null model, so the button's listener is cleared rather
            // than left pointing at an old model.
            this.mboundView2.setOnClickListener(modelOnGrantPermissionsPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model the text is empty, so the card is GONE.
            this.mboundView0.setVisibility(modelMissingPermissionsEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMissingPermissionsGet);
        }
    }

    public static SettingsViewPermissionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout into root, attaching it only when asked, and returns the
     * binding it creates for that layout.
     */
    public static SettingsViewPermissionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingsViewPermissionsBinding>inflate(inflater, R.layout.settings_view_permissions, root, attachToRoot, bindingComponent);
    }

    public static SettingsViewPermissionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewPermissionsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent's layout params are applied to the root view, and
        // then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.settings_view_permissions, null, false), bindingComponent);
    }

    public static SettingsViewPermissionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewPermissionsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag is set by the inflated layout. Any other view is refused before the casts in the
        // constructor can fail.
        if (!"layout/settings_view_permissions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsViewPermissionsBinding(bindingComponent, view);
    }

    /**
     * One instance is reused across rebinds. setValue swaps the model it forwards clicks to.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SettingsViewModel value;

        /**
         * The return value is what the binding passes to setOnClickListener: this listener for a
         * model, null otherwise.
         */
        public OnClickListenerImpl setValue(SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this listener is installed on the button.
            this.value.onGrantPermissionsPressed(arg0);
        }
    }
}
