/*
 * Binds a card layout that has no variables and no observed fields. The constructor maps only the
 * root card and marks it dirty, and a pass only clears the flags. The views therefore stay as the
 * layout inflates them.
 */
package com.app.missednotificationsreminder.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.missednotificationsreminder.R;

public class SettingsViewCardReminderBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.support.v7.widget.CardView mboundView0;

    public SettingsViewCardReminderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed field slots, and a single bound view: the root card at index 0.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags so hasPendingBindings is true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit. It just marks that a pass is pending.
            mDirtyFlags = 0x1L;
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
        // No variables exist, so every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so every change report returns false and marks nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass. It makes hasPendingBindings return
        // false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static SettingsViewCardReminderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewCardReminderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (SettingsViewCardReminderBinding) DataBindingUtil.inflate(inflater, R.layout.settings_view_card_reminder,
                root, attachToRoot, bindingComponent);
    }

    public static SettingsViewCardReminderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewCardReminderBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.settings_view_card_reminder, null, false), bindingComponent);
    }

    public static SettingsViewCardReminderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsViewCardReminderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the layout root carries this tag; any other view fails before the constructor maps
        // it.
        if (!"layout/settings_view_card_reminder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsViewCardReminderBinding(bindingComponent, view);
    }
    // dirty flag: 0x1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
