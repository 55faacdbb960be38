/*
 * Tests the screen that lists applications for selection, using a fake package manager filled with
 * three packages: two with launcher entries and one without. Each test builds the activity with
 * Robolectric, idles the main looper, reads rows from the RecyclerView through their data
 * bindings, and checks the row state, the stored selection in the default shared preferences, or
 * the icon loaded for a row.
 */
package com.app.missednotificationsreminder.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.model.ApplicationItemViewModel;
import com.app.missednotificationsreminder.databinding.ApplicationSelectableItemViewBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executors;

/**
 * The applications selection screen: opened from the settings screen, it lists the launcher
 * applications, a click toggles the stored selection, and each row's icon comes from the
 * application icon request handler.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationsSelectionActivityTest {
    /**
     * Application context, set in setUp and used by install and selected.
     */
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The lower-case "beta" checks that sorting ignores case. "Aaa service" would sort first
        // if it were listed, so its absence shows that only launcher packages are listed.
        install("com.example.beta", "beta", true);
        install("com.example.alpha", "Alpha", true);
        install("com.example.service", "Aaa service", false);
    }

    @Test
    public void settingsButtonOpensListOfLauncherApplicationsWithSelection() {
        // The set is stored before any activity is built, so the beta row starts checked; commit
        // writes synchronously.
        selected().edit().putStringSet("selected_applications",
                Collections.singleton("com.example.beta")).commit();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ArrayList<View> buttons = new ArrayList<>();
        // Finds views whose text contains the button's string and clicks the first one.
        settings.getWindow().getDecorView().findViewsWithText(buttons,
                context.getString(R.string.select_applications), View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        // Robolectric records the started intent instead of launching it, so the test builds the
        // selection activity from that same intent.
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(ApplicationsSelectionActivity.class.getName(), started.getComponent().getClassName());

        ApplicationsSelectionActivity activity =
                Robolectric.buildActivity(ApplicationsSelectionActivity.class, started).setup().get();
        RecyclerView list = list(activity);
        // sorted by label ignoring case; the app itself has a launcher entry too
        assertEquals(3, list.getAdapter().getItemCount());
        // Each row: expected label, expected package name shown as the description, and checked
        // state as a string parsed at compare time.
        String[][] expected = {
                {"Alpha", "com.example.alpha", "false"},
                {"beta", "com.example.beta", "true"},
                {"Reminder", context.getPackageName(), "false"}};
        for (int i = 0; i < expected.length; i++) {
            // Reading by adapter position needs the row's view holder to be laid out; list() idles
            // first so that it is.
            ApplicationSelectableItemViewBinding row = row(list, i);
            assertEquals(expected[i][0], row.name.getText().toString());
            assertEquals(expected[i][1], row.description.getText().toString());
            assertEquals(Boolean.parseBoolean(expected[i][2]), row.selectedIndicator.isChecked());
        }
    }

    @Test
    public void clickTogglesRowAndStoredSelection() {
        // Nothing is stored yet, so every row starts unchecked; row 0 is Alpha, given the sort
        // order.
        ApplicationsSelectionActivity activity =
                Robolectric.buildActivity(ApplicationsSelectionActivity.class).setup().get();
        ApplicationSelectableItemViewBinding row = row(list(activity), 0);

        row.getRoot().performClick();
        // The looper runs after each click, so any posted update reaches the checkbox and the set.
        // The first click leaves exactly {alpha}; the second removes it and leaves an empty set.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row.selectedIndicator.isChecked());
        assertEquals(Collections.singleton("com.example.alpha"), activity.selectedApplications.get());

        row.getRoot().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, row.selectedIndicator.isChecked());
        assertEquals(Collections.emptySet(), activity.selectedApplications.get());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rowIconIsApplicationIconFromRequestHandler() throws Exception {
        // A 4×4 red bitmap with one blue pixel, so sameAs fails for a solid-colour bitmap or any
        // other icon. The NATIVE graphics mode gives bitmaps real pixel storage for this
        // comparison.
        Bitmap icon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        icon.eraseColor(Color.RED);
        icon.setPixel(1, 2, Color.BLUE);
        shadowOf(context.getPackageManager()).setApplicationIcon("com.example.alpha",
                new BitmapDrawable(context.getResources(), icon));
        ApplicationsSelectionActivity activity =
                Robolectric.buildActivity(ApplicationsSelectionActivity.class).setup().get();
        // Row 0 is Alpha, the package given the icon above.
        ApplicationItemViewModel model = row(list(activity), 0).getModel();

        // Picasso refuses synchronous loads on the main thread
        Bitmap loaded = Executors.newSingleThreadExecutor().submit(() -> model.getIcon().get()).get();
        // sameAs compares size, config and every pixel.
        assertTrue(loaded.sameAs(icon));
    }

    /**
     * Registers a package under a non-localized label, with one Main activity whose filter has the
     * MAIN action and either the LAUNCHER or the DEFAULT category; that category decides whether
     * the list should show it.
     */
    private void install(String packageName, String label, boolean launcher) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        ShadowPackageManager packageManager = shadowOf(context.getPackageManager());
        packageManager.installPackage(info);
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        // The component is registered first so the intent filter has an activity to attach to.
        packageManager.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(launcher ? Intent.CATEGORY_LAUNCHER : Intent.CATEGORY_DEFAULT);
        packageManager.addIntentFilterForActivity(component, filter);
    }

    private SharedPreferences selected() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private static RecyclerView list(ApplicationsSelectionActivity activity) {
        // Idles before reading so that the adapter's loading and the list's layout, if posted to
        // the main looper, have run.
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) activity.findViewById(R.id.list);
    }

    private static ApplicationSelectableItemViewBinding row(RecyclerView list, int position) {
        // The position must be laid out for findViewHolderForAdapterPosition to return a holder;
        // getBinding then returns the binding attached to that row view.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }
}
