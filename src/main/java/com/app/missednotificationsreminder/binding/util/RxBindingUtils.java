/*
 * Adapts bindable values to RxJava 1 observables and ties them to stored rx-preferences entries.
 * bind makes two subscriptions, one from the preference to the bindable and one back, and returns
 * them as a single Subscription, so one unsubscribe stops both directions.
 */
package com.app.missednotificationsreminder.binding.util;

import com.f2prateek.rx.preferences.Preference;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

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

    /**
     * Keeps the bindable value and the preference in step both ways; a null value is not stored.
     */
    public static <T> Subscription bind(BindableObject<T> value, Preference<T> preference) {
        // The preference side is subscribed first. When the preference emits its stored value on
        // subscribe, the bindable already holds that value before valueChanged's initial emission
        // writes it back.
        return Subscriptions.from(
                preference.asObservable().subscribe(value::set),
                valueChanged(value).filter(v -> v != null).subscribe(preference::set));
    }
}
