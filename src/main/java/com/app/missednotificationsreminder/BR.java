/*
 * Variable ids; each value is also the index of its name in BR_NAMES of the app's binder mapper.
 */
package com.app.missednotificationsreminder;

/**
 * Ids of the variables that the layouts declare, as the generated bindings use them.
 */
public class BR {
    public static final int _all = 0;
    public static final int model = 1;
    public static final int parentModel = 2;
}
