/*
 * Declares the callbacks and queries a notification listener service exposes, including whether
 * any listed package currently has a notification.
 */
package com.app.missednotificationsreminder.service;

import java.util.Collection;

public interface ReminderNotificationListenerServiceInterface {
    boolean checkNotificationForAtLeastOnePackageExists(Collection<String> packages, boolean ignoreOngoing);

    void ignoreAllCurrentNotifications();

    void onNotificationPosted(String packageName);

    void onNotificationRemoved();

    void onReady();
}
