/*
 * A BindableObject fixed to Boolean whose no-argument constructor starts at false instead of null.
 */
package com.app.missednotificationsreminder.binding.util;

/**
 * Observable boolean for the data binding, false by default.
 */
public class BindableBoolean extends BindableObject<Boolean> {

    public BindableBoolean() {
        this(false);
    }

    public BindableBoolean(boolean value) {
        super(value);
    }
}
