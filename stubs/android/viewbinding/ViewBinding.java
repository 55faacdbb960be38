// Stand-in for com.android.databinding:viewbinding, which no registry serves (see README).
package android.viewbinding;

import android.view.View;

/**
 * Stand-in for the one interface of com.android.databinding:viewbinding, which no registry serves
 * here; ViewDataBinding of the data binding library 9.5.0 implements it.
 */
public interface ViewBinding {
    View getRoot();
}
