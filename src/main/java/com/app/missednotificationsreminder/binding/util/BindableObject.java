/*
 * Every model field the layouts bind is one of these holders; BindableBoolean and BindableString
 * only fix the type and default. The two-way adapters and the view models rely on set ignoring
 * equal values to end their write-back loops.
 */
package com.app.missednotificationsreminder.binding.util;

import android.databinding.BaseObservable;

/**
 * Observable holder of one value for the data binding. Observers are notified only when a
 * different value is set.
 *
 * @param <T> the type of the held value
 */
public class BindableObject<T> extends BaseObservable {

    private T mValue;

    public BindableObject() {
    }

    public BindableObject(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        // Uses equals and treats two nulls as equal, so setting null over null is also a no-op.
        if (mValue == null ? value != null : !mValue.equals(value)) {
            mValue = value;
            notifyChange();
        }
    }
}
