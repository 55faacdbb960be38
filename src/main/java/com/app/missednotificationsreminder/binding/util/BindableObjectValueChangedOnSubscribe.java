/*
 * Turns a BindableObject into an Rx stream. Each subscriber registers its own property-changed
 * callback, which pushes the current value. The callback is removed when that subscriber
 * unsubscribes, and the current value is also emitted once right away.
 */
package com.app.missednotificationsreminder.binding.util;

import android.databinding.Observable.OnPropertyChangedCallback;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

/**
 * OnSubscribe class for {@link BindableObject} objects
 * @param <T> the type of the observed value
 */
public class BindableObjectValueChangedOnSubscribe<T> implements Observable.OnSubscribe<T> {

    private final BindableObject<T> mObject;

    public BindableObjectValueChangedOnSubscribe(BindableObject<T> object) {
        mObject = object;
    }

    @Override
    public void call(final Subscriber<? super T> subscriber) {
        final OnPropertyChangedCallback callback = new OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(mObject.get());
                }
            }

        };

        mObject.addOnPropertyChangedCallback(callback);
        subscriber.add(Subscriptions.create(() -> {
            mObject.removeOnPropertyChangedCallback(callback);
        }));

        // Emits the value held at subscription time, because the callback only fires on later
        // changes.
        subscriber.onNext(mObject.get());
    }

}
