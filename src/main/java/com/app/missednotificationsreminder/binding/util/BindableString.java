/*
 * A BindableObject fixed to String whose no-argument constructor starts at an empty string instead
 * of null.
 */
package com.app.missednotificationsreminder.binding.util;

/**
 * Observable string for the data binding, empty by default.
 */
public class BindableString extends BindableObject<String> {

    public BindableString() {
        this("");
    }

    public BindableString(String value) {
        super(value);
    }
}
