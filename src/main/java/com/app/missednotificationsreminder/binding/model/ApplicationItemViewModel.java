/*
 * Each list row gets one instance. The owner passes in the initial selection and a listener, and
 * each click flips the flag and reports the new value together with the package name.
 */
package com.app.missednotificationsreminder.binding.model;

import android.view.View;

import com.app.missednotificationsreminder.binding.util.BindableBoolean;
import com.app.missednotificationsreminder.util.picasso.AppIconRequestHandler;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * The view model of one row of the applications selection list: the application's icon, label
 * and package name, and whether it is selected. A click toggles the selection and reports it.
 */
public class ApplicationItemViewModel {
    public final BindableBoolean checked;

    private final CharSequence mName;
    private final String mPackageName;
    private final Picasso mPicasso;
    private final OnCheckedChangedListener mListener;

    public ApplicationItemViewModel(boolean checked, CharSequence name, String packageName,
                                    Picasso picasso, OnCheckedChangedListener listener) {
        // The selection lives in a BindableBoolean, so the row's bindings are notified when a
        // click changes it.
        this.checked = new BindableBoolean(checked);
        mName = name;
        mPackageName = packageName;
        mPicasso = picasso;
        mListener = listener;
    }

    public CharSequence getName() {
        return mName;
    }

    public String getDescription() {
        return mPackageName;
    }

    public RequestCreator getIcon() {
        // Each call builds a new Picasso request for a URI that AppIconRequestHandler derives from
        // the package name.
        return mPicasso.load(AppIconRequestHandler.getUri(mPackageName));
    }

    public void onItemClicked(View v) {
        // The flag is flipped first and reported second, so the listener receives the state after
        // the click. mListener must not be null.
        checked.set(!checked.get());
        mListener.onCheckedChanged(mPackageName, checked.get());
    }

    /**
     * Receives the new selection state of an application after a click.
     */
    public interface OnCheckedChangedListener {
        void onCheckedChanged(String packageName, boolean checked);
    }
}
