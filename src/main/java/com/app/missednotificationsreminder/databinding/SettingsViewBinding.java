/*
 * Declares an abstract binding for the settings_view layout that holds a SettingsViewModel and
 * offers static inflate and bind factories. Each factory passes the layout id to DataBindingUtil
 * or ViewDataBinding and receives the binding as this type, so callers can work against this base
 * while a subclass supplies setModel.
 */
package com.app.missednotificationsreminder.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.model.SettingsViewModel;

public abstract class SettingsViewBinding extends ViewDataBinding {
    // model
    protected SettingsViewModel mModel;

    /**
     * localFieldCount is passed on unchanged, so each subclass chooses how many observable slots
     * it registers.
     */
    protected SettingsViewBinding(DataBindingComponent bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public abstract void setModel(SettingsViewModel Model);

    public SettingsViewModel getModel() {
        return mModel;
    }

    public static SettingsViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SettingsViewBinding>inflate(inflater, R.layout.settings_view, root, attachToRoot, bindingComponent);
    }

    public static SettingsViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates with no parent and no attachment, and returns the result typed as this
        // base class.
        return DataBindingUtil.<SettingsViewBinding>inflate(inflater, R.layout.settings_view, null, false, bindingComponent);
    }

    public static SettingsViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Unlike the inflate overloads, this goes through the static ViewDataBinding bind with the
        // layout id and casts the result to this type.
        return (SettingsViewBinding) bind(bindingComponent, view, R.layout.settings_view);
    }
}
