/*
 * Base notification listener that filters the framework's posted and removed callbacks and
 * forwards them as simpler calls for subclasses: onReady, onNotificationPosted with a package
 * name, and onNotificationRemoved. One set of ignored notification keys is shared by every path.
 * ignoreAllCurrentNotifications fills it from the active notifications, removal callbacks drain
 * it, and both the posted filter and the existence check skip the keys it holds. onReady runs only
 * after the framework reports that the listener is connected.
 */
package com.app.missednotificationsreminder.service;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Turns the framework's notification listener calls into the package-name calls of
 * {@link ReminderNotificationListenerServiceInterface} and answers which notifications are shown.
 */
public abstract class AbstractReminderNotificationListenerService extends NotificationListenerService
        implements ReminderNotificationListenerServiceInterface {

    /**
     * Keys of the notifications that were shown when the user dismissed the reminder: they do not
     * count until they are removed.
     */
    private final Set<String> mIgnoredKeys = new HashSet<>();

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        onReady();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        // Notifications from this app's own package are dropped, as are keys that are still
        // ignored, so only other packages reach the subclass.
        if (sbn.getPackageName().equals(getPackageName()) || mIgnoredKeys.contains(sbn.getKey())) {
            return;
        }
        onNotificationPosted(sbn.getPackageName());
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        // Dropping the key lets a later notification posted under the same key count again. The
        // subclass is told of every removal, whether the key was ignored or not.
        mIgnoredKeys.remove(sbn.getKey());
        onNotificationRemoved();
    }

    @Override
    public boolean checkNotificationForAtLeastOnePackageExists(Collection<String> packages, boolean ignoreOngoing) {
        StatusBarNotification[] notifications = getActiveNotifications();
        // A null result from the framework is treated as no matching notification.
        if (notifications == null) {
            return false;
        }
        for (StatusBarNotification sbn : notifications) {
            if (!packages.contains(sbn.getPackageName()) || mIgnoredKeys.contains(sbn.getKey())) {
                continue;
            }
            // Example: with ignoreOngoing true, an ongoing notification from a listed package is
            // skipped, and the result is false unless another listed, clearable notification
            // exists.
            if (ignoreOngoing && (sbn.isOngoing() || !sbn.isClearable())) {
                continue;
            }
            return true;
        }
        return false;
    }

    @Override
    public void ignoreAllCurrentNotifications() {
        StatusBarNotification[] notifications = getActiveNotifications();
        if (notifications == null) {
            return;
        }
        for (StatusBarNotification sbn : notifications) {
            // A snapshot of the keys shown now. Notifications posted later under new keys still
            // count.
            mIgnoredKeys.add(sbn.getKey());
        }
    }
}
