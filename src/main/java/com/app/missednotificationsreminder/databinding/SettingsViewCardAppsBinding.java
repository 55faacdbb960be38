/*
 * Binds one settings card to two view models: a CardView holding a LinearLayout section and a
 * button, where the section's visibility follows the parent model's advanced-settings flag and
 * four text-and-switch pairs follow flags on the main model. Callers get an instance from the
 * static inflate or bind methods, then pass the models in through setModel, setParentModel or
 * setVariable. Each setter, and each change reported by a watched BindableBoolean, sets a bit in
 * one shared dirty mask and requests a rebind. executeBindings later takes and clears that mask
 * under a lock and updates only the views whose bits are set.
 */
package com.app.missednotificationsreminder.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.app.missednotificationsreminder.BR;
import com.app.missednotificationsreminder.R;

/**
 * Holds direct references to all eleven views of the layout, so updates never search the
 * hierarchy. Code outside this class reaches the constructor only through bind, which checks the
 * root tag first.
 */
public class SettingsViewCardAppsBinding extends ViewDataBinding {
    
    /**
     * Null because no other binding layouts are included; it is passed to mapBindings unchanged.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Null because no view needs an id-based lookup; every view is taken by index from the array
     * that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = null;
    
    // views
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * The only view driven by the parent model: its visibility follows
     * parentModel.advancedSettingsVisible.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Its click listener forwards to the model's onSelectApplicationsButtonClicked.
     */
    private final android.widget.Button mboundView10;
    /**
     * Text and switch pairs: 2/3 show ignorePersistentNotifications, 4/5 remindWhenScreenIsOn, 6/7
     * respectPhoneCalls and 8/9 respectRingerMode. Each text shows an enabled or a disabled string
     * chosen from that flag.
     */
    private final android.widget.TextView mboundView2;
    private final android.support.v7.widget.SwitchCompat mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.support.v7.widget.SwitchCompat mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.support.v7.widget.SwitchCompat mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.support.v7.widget.SwitchCompat mboundView9;
    // variables
    private com.app.missednotificationsreminder.binding.model.ApplicationsSettingsViewModel mModel;
    /**
     * Either variable may be null. With a null model the texts show their disabled strings, the
     * switches receive null and the button loses its listener. With a null parent model the
     * section is hidden.
     */
    private com.app.missednotificationsreminder.binding.model.SettingsViewModel mParentModel;
    // listeners
    private OnClickListenerImpl mModelOnSelectApplicationsButtonClickedAndroidViewViewOnClickListener;
    // status bit map
    private long mDirtyFlags = -1;
    
    /**
     * Expects root to be the inflated settings_view_card_apps layout. The 5 passed to super is the
     * number of observable local fields, matching ids 0–4 in onFieldChange. The 11 is the number
     * of views that mapBindings collects.
     */
    public SettingsViewCardAppsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Each view's tag is reset to null once the view is captured. Only the root keeps a tag,
        // which setRootTag assigns below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.SwitchCompat) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so the binding can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no model
        // has been set yet.
        invalidateAll();
    }
    
    /**
     * Setting only 0x80 is enough for a full rebind because every mask tested in executeBindings
     * (0xb0, 0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xcf) includes 0x80. The assignment replaces the mask
     * rather than adding to it, which is harmless because every bit it drops is covered by 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    
    /**
     * True while any bit is set. The field starts at -1, so this also reports pending work before
     * the constructor reaches invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    
    /**
     * Dispatches by BR id and returns false for any id other than model and parentModel, so the
     * caller can tell that the variable was not taken. A value of the wrong type fails at the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.model :
                setModel((com.app.missednotificationsreminder.binding.model.ApplicationsSettingsViewModel) variable);
                break;
            case BR.parentModel :
                setParentModel((com.app.missednotificationsreminder.binding.model.SettingsViewModel) variable);
                break;
            default:
            variableSet = false;
                break;
        }
        return variableSet;
    }
    /**
     * Bit 0x20 is only in the 0xb0 mask, so a new parent model refreshes the section's visibility
     * and nothing else. The field is written outside the lock and the bit inside it.
     * notifyPropertyChanged then reports the change to observers of this binding before the rebind
     * is requested.
     */
    public void setParentModel(com.app.missednotificationsreminder.binding.model.SettingsViewModel ParentModel) {
        this.mParentModel = ParentModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.parentModel);
        super.requestRebind();
    }
    public com.app.missednotificationsreminder.binding.model.SettingsViewModel getParentModel() {
        return mParentModel;
    }
    /**
     * Bit 0x40 is in masks 0xc0 through 0xcf, so a new model rebinds the button listener and all
     * four text-and-switch pairs but leaves the section's visibility alone.
     */
    public void setModel(com.app.missednotificationsreminder.binding.model.ApplicationsSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public com.app.missednotificationsreminder.binding.model.ApplicationsSettingsViewModel getModel() {
        return mModel;
    }

    /**
     * Called with the local id under which updateRegistration registered an observable. Ids 0–3
     * are the model's four BindableBoolean fields and id 4 is the parent model's
     * advancedSettingsVisible. Returns true only when a dirty bit was marked; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRespectPhoneCalls((com.app.missednotificationsreminder.binding.util.BindableBoolean) object, fieldId);
            case 1 :
                return onChangeModelRemindWhenScreenIsOn((com.app.missednotificationsreminder.binding.util.BindableBoolean) object, fieldId);
            case 2 :
                return onChangeModelRespectRingerMode((com.app.missednotificationsreminder.binding.util.BindableBoolean) object, fieldId);
            case 3 :
                return onChangeModelIgnorePersistentNotifications((com.app.missednotificationsreminder.binding.util.BindableBoolean) object, fieldId);
            case 4 :
                return onChangeParentModelAdvancedSettingsVisible((com.app.missednotificationsreminder.binding.util.BindableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported under BR._all marks bit 0x1; any other field id returns false and
     * schedules nothing. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8
     * and 0x10.
     */
    private boolean onChangeModelRespectPhoneCalls(com.app.missednotificationsreminder.binding.util.BindableBoolean ModelRespectPhoneCalls, int fieldId) {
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
    private boolean onChangeModelRemindWhenScreenIsOn(com.app.missednotificationsreminder.binding.util.BindableBoolean ModelRemindWhenScreenIsOn, int fieldId) {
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
    private boolean onChangeModelRespectRingerMode(com.app.missednotificationsreminder.binding.util.BindableBoolean ModelRespectRingerMode, int fieldId) {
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
    private boolean onChangeModelIgnorePersistentNotifications(com.app.missednotificationsreminder.binding.util.BindableBoolean ModelIgnorePersistentNotifications, int fieldId) {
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
    private boolean onChangeParentModelAdvancedSettingsVisible(com.app.missednotificationsreminder.binding.util.BindableBoolean ParentModelAdvancedSettingsVisible, int fieldId) {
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

    /**
     * Works in three stages. First it reads the model objects for the dirty areas and records
     * branch bits above 0x80 that live only in the local copy. Next it reads the BindableBoolean
     * values along the branches taken. Last it pushes the results into the views under the same
     * masks. Example: a respectRingerMode change sets only 0x4, which matches 0xcf and 0xc4 but
     * not 0xc0, 0xc1, 0xc2, 0xc8 or 0xb0, so only mboundView8 and mboundView9 are touched.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while the views are
        // being written therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what reaches the views when a model or field is
        // missing.
        java.lang.String modelRemindWhenScreenIsOnJavaLangObjectNullModelRemindWhenScreenIsOnBooleanGetModelRemindWhenScreenIsOnGetJavaLangStringModelRemindWhenScreenIsOnJava = null;
        com.app.missednotificationsreminder.binding.util.BindableBoolean modelRespectPhoneCalls = null;
        com.app.missednotificationsreminder.binding.model.SettingsViewModel parentModel = mParentModel;
        java.lang.Boolean modelRespectPhoneCallsGet = null;
        java.lang.Boolean modelRemindWhenScreenIsOnGet = null;
        android.view.View.OnClickListener modelOnSelectApplicationsButtonClickedAndroidViewViewOnClickListener = null;
        boolean parentModelJavaLangObjectNull = false;
        com.app.missednotificationsreminder.binding.util.BindableBoolean modelRemindWhenScreenIsOn = null;
        java.lang.Boolean modelRespectRingerModeGet = null;
        com.app.missednotificationsreminder.binding.model.ApplicationsSettingsViewModel model = mModel;
        java.lang.String modelRespectRingerModeJavaLangObjectNullModelRespectRingerModeBooleanGetModelRespectRingerModeGetJavaLangStringModelRespectRingerModeJava = null;
        com.app.missednotificationsreminder.binding.util.BindableBoolean modelRespectRingerMode = null;
        java.lang.String modelIgnorePersistentNotificationsJavaLangObjectNullModelIgnorePersistentNotificationsBooleanGetModelIgnorePersistentNotificationsGetJavaLangStringModelIgnorePersistentNotificationsJava = null;
        com.app.missednotificationsreminder.binding.util.BindableBoolean modelIgnorePersistentNotifications = null;
        boolean modelJavaLangObjectNull = false;
        com.app.missednotificationsreminder.binding.util.BindableBoolean parentModelAdvancedSettingsVisible = null;
        java.lang.String modelRespectPhoneCallsJavaLangObjectNullModelRespectPhoneCallsBooleanGetModelRespectPhoneCallsGetJavaLangStringModelRespectPhoneCallsJava = null;
        java.lang.Boolean modelIgnorePersistentNotificationsGet = null;
        java.lang.Boolean parentModelAdvancedSettingsVisibleGet = null;
        int parentModelAdvancedSettingsVisibleParentModelAdvancedSettingsVisibleGetViewVISIBLEViewGONE = 0;

        // Entered when the parent model was replaced, its flag changed, or everything was
        // invalidated. Records which side of parentModel != null is taken: 0x20000 for non-null,
        // 0x10000 for null.
        if ((dirtyFlags & 0xb0L) != 0) {

                // read parentModel != null
                parentModelJavaLangObjectNull = (parentModel) != (null);
            if((dirtyFlags & 0xb0L) != 0) {
                if(parentModelJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // 0xcf covers all four model fields, a new model and a full invalidation, so any
        // model-related change enters this block.
        if ((dirtyFlags & 0xcfL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        // With a null model the field stays null. Calling updateRegistration with
                        // null under the same id drops the listener from the previous field
                        // object, so changes there stop rebinding this card. Re-registering with a
                        // new object moves the listener to it.
                        if (model != null) {
                            // read model.respectPhoneCalls
                            modelRespectPhoneCalls = model.respectPhoneCalls;
                        }
                        updateRegistration(0, modelRespectPhoneCalls);
            }
                if ((dirtyFlags & 0xc0L) != 0) {

                        // One OnClickListenerImpl is created lazily and reused on later passes.
                        // setValue points it at the current model.
                        if (model != null) {
                            // read model::onSelectApplicationsButtonClicked
                            modelOnSelectApplicationsButtonClickedAndroidViewViewOnClickListener = (((mModelOnSelectApplicationsButtonClickedAndroidViewViewOnClickListener == null) ? (mModelOnSelectApplicationsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSelectApplicationsButtonClickedAndroidViewViewOnClickListener).setValue(model));
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (model != null) {
                            // read model.remindWhenScreenIsOn
                            modelRemindWhenScreenIsOn = model.remindWhenScreenIsOn;
                        }
                        updateRegistration(1, modelRemindWhenScreenIsOn);
            }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (model != null) {
                            // read model.respectRingerMode
                            modelRespectRingerMode = model.respectRingerMode;
                        }
                        updateRegistration(2, modelRespectRingerMode);
            }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (model != null) {
                            // read model.ignorePersistentNotifications
                            modelIgnorePersistentNotifications = model.ignorePersistentNotifications;
                        }
                        updateRegistration(3, modelIgnorePersistentNotifications);
            }


                // read model != null
                modelJavaLangObjectNull = (model) != (null);
            // For each dirty field, records whether the model exists: 0x800/0x400 for
            // respectRingerMode, 0x80000/0x40000 for remindWhenScreenIsOn, 0x200000/0x100000 for
            // ignorePersistentNotifications, and 0x800000/0x400000 for respectPhoneCalls. The
            // higher bit of each pair gates the matching .get() read below.
            if((dirtyFlags & 0xc4L) != 0) {
                if(modelJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc2L) != 0) {
                if(modelJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xc8L) != 0) {
                if(modelJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xc1L) != 0) {
                if(modelJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }

        // The value is read only on the non-null-model branch. On the null-model branch the
        // Boolean stays null and is never unboxed, because the ternaries below pick false without
        // touching it.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (modelRespectPhoneCalls != null) {
                    // read model.respectPhoneCalls.get()
                    modelRespectPhoneCallsGet = modelRespectPhoneCalls.get();
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                if (modelRemindWhenScreenIsOn != null) {
                    // read model.remindWhenScreenIsOn.get()
                    modelRemindWhenScreenIsOnGet = modelRemindWhenScreenIsOn.get();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (modelRespectRingerMode != null) {
                    // read model.respectRingerMode.get()
                    modelRespectRingerModeGet = modelRespectRingerMode.get();
                }
        }
        // The parent's advancedSettingsVisible is read, registered under id 4 and its value taken
        // only when the parent model exists.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (parentModel != null) {
                    // read parentModel.advancedSettingsVisible
                    parentModelAdvancedSettingsVisible = parentModel.advancedSettingsVisible;
                }
                updateRegistration(4, parentModelAdvancedSettingsVisible);


                if (parentModelAdvancedSettingsVisible != null) {
                    // read parentModel.advancedSettingsVisible.get()
                    parentModelAdvancedSettingsVisibleGet = parentModelAdvancedSettingsVisible.get();
                }
        }
        if ((dirtyFlags & 0x200000L) != 0) {

                if (modelIgnorePersistentNotifications != null) {
                    // read model.ignorePersistentNotifications.get()
                    modelIgnorePersistentNotificationsGet = modelIgnorePersistentNotifications.get();
                }
        }
        // A null model gives false and so the disabled string. Bits 0x2000/0x1000 record the
        // chosen side within this pass. Both strings are resolved through mboundView8's own
        // Resources.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read model != null ? model.respectRingerMode.get() : false
                boolean modelRespectRingerModeModelRespectRingerModeGet = modelJavaLangObjectNull ? modelRespectRingerModeGet.booleanValue() : false;
            if((dirtyFlags & 0xc4L) != 0) {
                if(modelRespectRingerModeModelRespectRingerModeGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (...) ? (@string/respect_ringer_mode_enabled) : (@string/respect_ringer_mode_disabled)
                modelRespectRingerModeJavaLangObjectNullModelRespectRingerModeBooleanGetModelRespectRingerModeGetJavaLangStringModelRespectRingerModeJava = ((modelRespectRingerModeModelRespectRingerModeGet) ? (mboundView8.getResources().getString(R.string.respect_ringer_mode_enabled)) : (mboundView8.getResources().getString(R.string.respect_ringer_mode_disabled)));
        }
        // Example: a null parent model, or a flag reading false, gives View.GONE, which hides the
        // section and frees its space; true gives View.VISIBLE. Bits 0x8000000/0x4000000 record
        // the branch.
        if ((dirtyFlags & 0xb0L) != 0) {

                // read parentModel != null ? parentModel.advancedSettingsVisible.get() : false
                boolean parentModelAdvancedSettingsVisibleParentModelAdvancedSettingsVisibleGet = parentModelJavaLangObjectNull ? parentModelAdvancedSettingsVisibleGet.booleanValue() : false;
            if((dirtyFlags & 0xb0L) != 0) {
                if(parentModelAdvancedSettingsVisibleParentModelAdvancedSettingsVisibleGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read (...) ? View.VISIBLE : View.GONE
                parentModelAdvancedSettingsVisibleParentModelAdvancedSettingsVisibleGetViewVISIBLEViewGONE = ((parentModelAdvancedSettingsVisibleParentModelAdvancedSettingsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for remindWhenScreenIsOn, with branch bits 0x200/0x100; the string is
        // resolved through mboundView4's Resources.
        if ((dirtyFlags & 0xc2L) != 0) {

                // read model != null ? model.remindWhenScreenIsOn.get() : false
                boolean modelRemindWhenScreenIsOnModelRemindWhenScreenIsOnGet = modelJavaLangObjectNull ? modelRemindWhenScreenIsOnGet.booleanValue() : false;
            if((dirtyFlags & 0xc2L) != 0) {
                if(modelRemindWhenScreenIsOnModelRemindWhenScreenIsOnGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (...) ? (@string/remind_when_screen_is_on_enabled) : (@string/remind_when_screen_is_on_disabled)
                modelRemindWhenScreenIsOnJavaLangObjectNullModelRemindWhenScreenIsOnBooleanGetModelRemindWhenScreenIsOnGetJavaLangStringModelRemindWhenScreenIsOnJava = ((modelRemindWhenScreenIsOnModelRemindWhenScreenIsOnGet) ? (mboundView4.getResources().getString(R.string.remind_when_screen_is_on_enabled)) : (mboundView4.getResources().getString(R.string.remind_when_screen_is_on_disabled)));
        }
        // Same pattern for ignorePersistentNotifications, with branch bits 0x8000/0x4000; the
        // string is resolved through mboundView2's Resources.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read model != null ? model.ignorePersistentNotifications.get() : false
                boolean modelIgnorePersistentNotificationsModelIgnorePersistentNotificationsGet = modelJavaLangObjectNull ? modelIgnorePersistentNotificationsGet.booleanValue() : false;
            if((dirtyFlags & 0xc8L) != 0) {
                if(modelIgnorePersistentNotificationsModelIgnorePersistentNotificationsGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (...) ? (@string/ignore_persistent_notifications_enabled) : (@string/ignore_persistent_notifications_disabled)
                modelIgnorePersistentNotificationsJavaLangObjectNullModelIgnorePersistentNotificationsBooleanGetModelIgnorePersistentNotificationsGetJavaLangStringModelIgnorePersistentNotificationsJava = ((modelIgnorePersistentNotificationsModelIgnorePersistentNotificationsGet) ? (mboundView2.getResources().getString(R.string.ignore_persistent_notifications_enabled)) : (mboundView2.getResources().getString(R.string.ignore_persistent_notifications_disabled)));
        }
        // Same pattern for respectPhoneCalls, with branch bits 0x2000000/0x1000000; the string is
        // resolved through mboundView6's Resources.
        if ((dirtyFlags & 0xc1L) != 0) {

                // read model != null ? model.respectPhoneCalls.get() : false
                boolean modelRespectPhoneCallsModelRespectPhoneCallsGet = modelJavaLangObjectNull ? modelRespectPhoneCallsGet.booleanValue() : false;
            if((dirtyFlags & 0xc1L) != 0) {
                if(modelRespectPhoneCallsModelRespectPhoneCallsGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read (...) ? (@string/respect_phone_calls_enabled) : (@string/respect_phone_calls_disabled)
                modelRespectPhoneCallsJavaLangObjectNullModelRespectPhoneCallsBooleanGetModelRespectPhoneCallsGetJavaLangStringModelRespectPhoneCallsJava = ((modelRespectPhoneCallsModelRespectPhoneCallsGet) ? (mboundView6.getResources().getString(R.string.respect_phone_calls_enabled)) : (mboundView6.getResources().getString(R.string.respect_phone_calls_disabled)));
        }
        // Views are written only in this last stage and only under their dirty masks, so a view
        // whose inputs did not change keeps its current state.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.mboundView1.setVisibility(parentModelAdvancedSettingsVisibleParentModelAdvancedSettingsVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null model the listener here is null, which removes the previous click
            // handler from the button.
            this.mboundView10.setOnClickListener(modelOnSelectApplicationsButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelIgnorePersistentNotificationsJavaLangObjectNullModelIgnorePersistentNotificationsBooleanGetModelIgnorePersistentNotificationsGetJavaLangStringModelIgnorePersistentNotificationsJava);
            // The switch is handed the BindableBoolean object itself, not its current value, and
            // receives null when the model is null.
            com.app.missednotificationsreminder.binding.util.BindingAdapterUtils.bindCompoundButton(this.mboundView3, modelIgnorePersistentNotifications);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRemindWhenScreenIsOnJavaLangObjectNullModelRemindWhenScreenIsOnBooleanGetModelRemindWhenScreenIsOnGetJavaLangStringModelRemindWhenScreenIsOnJava);
            com.app.missednotificationsreminder.binding.util.BindingAdapterUtils.bindCompoundButton(this.mboundView5, modelRemindWhenScreenIsOn);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelRespectPhoneCallsJavaLangObjectNullModelRespectPhoneCallsBooleanGetModelRespectPhoneCallsGetJavaLangStringModelRespectPhoneCallsJava);
            com.app.missednotificationsreminder.binding.util.BindingAdapterUtils.bindCompoundButton(this.mboundView7, modelRespectPhoneCalls);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelRespectRingerModeJavaLangObjectNullModelRespectRingerModeBooleanGetModelRespectRingerModeGetJavaLangStringModelRespectRingerModeJava);
            com.app.missednotificationsreminder.binding.util.BindingAdapterUtils.bindCompoundButton(this.mboundView9, modelRespectRingerMode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks go to; executeBindings updates it through setValue.
         */
        private com.app.missednotificationsreminder.binding.model.ApplicationsSettingsViewModel value;
        /**
         * Returns this only for a non-null model. The caller can therefore assign either a working
         * listener or null in one expression.
         */
        public OnClickListenerImpl setValue(com.app.missednotificationsreminder.binding.model.ApplicationsSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The button holds this instance only after setValue has returned it, so at that point a
         * non-null model was in place.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectApplicationsButtonClicked(arg0); 
        }
    }


    /**
     * Uses the application's default DataBindingComponent.
     */
    public static SettingsViewCardAppsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil.inflate inflates the layout, attaches it to root when attachToRoot is set,
     * and returns the binding for it. The cast relies on settings_view_card_apps mapping to this
     * class.
     */
    public static SettingsViewCardAppsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (SettingsViewCardAppsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.settings_view_card_apps, root, attachToRoot, bindingComponent);
    }
    public static SettingsViewCardAppsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no container layout params apply, then goes through bind,
     * which checks the root tag.
     */
    public static SettingsViewCardAppsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.settings_view_card_apps, null, false), bindingComponent);
    }
    public static SettingsViewCardAppsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view tagged layout/settings_view_card_apps_0, the tag carried by this
     * layout's root. Any other view, including the root of a different layout, is rejected with a
     * RuntimeException before construction.
     */
    public static SettingsViewCardAppsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/settings_view_card_apps_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsViewCardAppsBinding(bindingComponent, view);
    }
}
