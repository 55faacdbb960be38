package com.app.missednotificationsreminder.binding.util;

import rx.Observable;

/**
 * Rx views of the bindable values.
 */
public class RxBindingUtils {

    private RxBindingUtils() {
    }

    /**
     * Emits the current value of the object on subscribe and then every changed value.
     */
    public static <T> Observable<T> valueChanged(BindableObject<T> object) {
        return Observable.create(new BindableObjectValueChangedOnSubscribe<>(object));
    }
}
