/*
 * Null-tolerant readers that layout binding expressions call to turn bindable wrappers into plain
 * values: a missing wrapper or a missing value yields false, null or GONE instead of throwing. The
 * visibility conversion reuses the boolean one, so both follow the same null rules.
 */
package com.app.missednotificationsreminder.binding.util;

import android.view.View;

/**
 * Conversions the layouts' binding expressions use to read the bindable values.
 */
public class BindingConversionUtils {

    private BindingConversionUtils() {
    }

    /**
     * The value of the bindable boolean; false for a missing bindable or value.
     */
    public static boolean convertBindableToBoolean(BindableBoolean bindableBoolean) {
        // The first get() is null-checked so that the second one can be unboxed to a boolean
        // without a NullPointerException.
        return bindableBoolean != null && bindableBoolean.get() != null && bindableBoolean.get();
    }

    /**
     * The value of the bindable string; null for a missing bindable.
     */
    public static String convertBindableToString(BindableString bindableString) {
        return bindableString == null ? null : bindableString.get();
    }

    /**
     * {@link View#VISIBLE} when the bindable boolean is true, {@link View#GONE} otherwise.
     */
    public static int convertBindingToVisibility(BindableBoolean bindableBoolean) {
        return convertBindableToBoolean(bindableBoolean) ? View.VISIBLE : View.GONE;
    }
}
