/*
 * Builds one Dagger ObjectGraph in onCreate from an ApplicationModule that is given this
 * application. Other components reach the application through get(context) and pass themselves to
 * inject.
 */
package com.app.missednotificationsreminder;

import android.app.Application;
import android.content.Context;

import com.app.missednotificationsreminder.di.ApplicationModule;

import dagger.ObjectGraph;

/**
 * The application: holds the object graph that injects the service and the screens.
 */
public class CustomApplication extends Application {
    private ObjectGraph mObjectGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        // Every inject call depends on this line having run, since mObjectGraph stays null until
        // then.
        mObjectGraph = ObjectGraph.create(new ApplicationModule(this));
    }

    public void inject(Object o) {
        mObjectGraph.inject(o);
    }

    public static CustomApplication get(Context context) {
        // The cast fails unless this class is the application class that actually runs.
        return (CustomApplication) context.getApplicationContext();
    }
}
