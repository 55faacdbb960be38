/*
 * Binds one selectable application row to an ApplicationItemViewModel. The row's text views, icon,
 * click handler and checkbox are filled from the model, and the model's checked field is observed
 * so the checkbox follows it. Each change is recorded as a bit in mDirtyFlags under a lock, and a
 * rebind is requested. executeBindings later reads and clears those bits and updates only the
 * views they cover. The static inflate and bind methods build the binding from the row layout or
 * from an already inflated view.
 */
package com.app.missednotificationsreminder.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.missednotificationsreminder.BR;
import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.model.ApplicationItemViewModel;
import com.app.missednotificationsreminder.binding.util.BindableBoolean;
import com.app.missednotificationsreminder.binding.util.BindingAdapterUtils;
import com.app.missednotificationsreminder.binding.util.BindingConversionUtils;
import com.squareup.picasso.RequestCreator;

public class ApplicationSelectableItemViewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView icon;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final TextView name;
    @NonNull
    public final CheckBox selectedIndicator;
    // variables
    @Nullable
    private ApplicationItemViewModel mModel;
    private OnClickListenerImpl mModelOnItemClickedAndroidViewViewOnClickListener;
    // status bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ApplicationSelectableItemViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, slot 0, which updateRegistration uses for
        // model.checked.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.description = (TextView) bindings[4];
        this.description.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[3];
        this.name.setTag(null);
        this.selectedIndicator = (CheckBox) bindings[1];
        this.selectedIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone falls under both the 0x6 and 0x7 masks
                // in executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including a bit left by a change that arrived
            // during the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id returns false, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
        
            case BR.model :
                setModel((ApplicationItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable ApplicationItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread every model property and re-register the
            // observer on the new model's checked field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Nullable
    public ApplicationItemViewModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model.checked registration made by updateRegistration in
                // executeBindings.
                return onChangeModelChecked((BindableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelChecked(BindableBoolean ModelChecked, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) dirties the checkbox. Notifications for any
            // other property id return false and cause no rebind.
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
            // Copying and clearing the flags under the lock means a change that lands while views
            // are being updated sets fresh bits. That change then triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String modelDescription = null;
        RequestCreator modelIcon = null;
        ApplicationItemViewModel model = mModel;
        View.OnClickListener modelOnItemClickedAndroidViewViewOnClickListener = null;
        boolean bindingConversionUtilsConvertBindableToBooleanModelChecked = false;
        CharSequence modelName = null;
        BindableBoolean modelChecked = null;

        // Mask 0x7 covers all three bits, so the checkbox is refreshed on a checked change, a new
        // model or an invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.checked
                    modelChecked = model.checked;
                }
                // Re-registering on each pass moves the observer to the current model's checked
                // field. With a null model, null is passed here.
                updateRegistration(0, modelChecked);

                if ((dirtyFlags & 0x7L) != 0) {
                    // read BindingConversionUtils.convertBindableToBoolean(model.checked)
                    bindingConversionUtilsConvertBindableToBooleanModelChecked = BindingConversionUtils.convertBindableToBoolean(modelChecked);
                }
        }
        // Mask 0x6 excludes bit 0x1. For a checked-only change, 0x1 & 0x6 is 0, so the text, icon
        // and click listener are left alone, while 0x1 & 0x7 still updates the checkbox.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.name
                    modelName = model.getName();
                }

                if ((dirtyFlags & 0x6L) != 0) {

                        // One listener instance is created lazily and reused, and setValue swaps
                        // the model it forwards clicks to.
                        if (mModelOnItemClickedAndroidViewViewOnClickListener == null) {
                            mModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null model, so in that case the root row
                        // gets no click listener.
                        modelOnItemClickedAndroidViewViewOnClickListener = mModelOnItemClickedAndroidViewViewOnClickListener.setValue(model);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.description, modelDescription);
            BindingAdapterUtils.loadImage(this.icon, modelIcon);
            this.mboundView0.setOnClickListener(modelOnItemClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.name, modelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.selectedIndicator, bindingConversionUtilsConvertBindableToBooleanModelChecked);
        }
    }
    @NonNull
    public static ApplicationSelectableItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApplicationSelectableItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ApplicationSelectableItemViewBinding>inflate(inflater, R.layout.application_selectable_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ApplicationSelectableItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApplicationSelectableItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before building the binding.
        return bind(inflater.inflate(R.layout.application_selectable_item_view, null, false), bindingComponent);
    }
    @NonNull
    public static ApplicationSelectableItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ApplicationSelectableItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view is rejected with
        // a RuntimeException.
        if (!"layout/application_selectable_item_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ApplicationSelectableItemViewBinding(bindingComponent, view);
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ApplicationItemViewModel value;
        public OnClickListenerImpl setValue(ApplicationItemViewModel value) {
            this.value = value;
            // Returning null for a null model means this listener is never installed where
            // value.onItemClicked would have no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onItemClicked(arg0);
        }
    }
}
