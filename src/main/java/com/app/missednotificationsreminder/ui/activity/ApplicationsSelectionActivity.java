/*
 * Shows the installed applications that have a launcher entry as a checkable list, and writes each
 * check change straight to the selected-applications preference. onCreate injects the preference
 * and builds a Picasso instance that can load application icons. It then loads and sorts the rows
 * once and hands them to the adapter. Each row model reports toggles back through
 * onCheckedChanged, which rewrites the whole stored set. The Picasso instance lives as long as the
 * activity and is shut down in onDestroy.
 */
package com.app.missednotificationsreminder.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.missednotificationsreminder.CustomApplication;
import com.app.missednotificationsreminder.R;
import com.app.missednotificationsreminder.binding.model.ApplicationItemViewModel;
import com.app.missednotificationsreminder.databinding.ApplicationSelectableItemViewBinding;
import com.app.missednotificationsreminder.di.qualifiers.SelectedApplications;
import com.app.missednotificationsreminder.util.picasso.AppIconRequestHandler;
import com.f2prateek.rx.preferences.Preference;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The applications selection screen: lists the installed applications that have a launcher
 * entry, sorted by label; a click on a row toggles the application in the selected set, which is
 * stored at once.
 */
public class ApplicationsSelectionActivity extends AppCompatActivity
        implements ApplicationItemViewModel.OnCheckedChangedListener {

    /**
     * A set of package names; it is read once when the rows are built and rewritten on every
     * toggle.
     */
    @Inject @SelectedApplications Preference<Set<String>> selectedApplications;

    /**
     * A Picasso instance of this activity's own, with the icon request handler, passed to every
     * row model.
     */
    private Picasso mPicasso;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first, since loadApplications reads the preference.
        CustomApplication.get(this).inject(this);
        setContentView(R.layout.applications_selection_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Built before loadApplications, which passes it to every row.
        mPicasso = new Picasso.Builder(this)
                .addRequestHandler(new AppIconRequestHandler(getPackageManager()))
                .build();
        RecyclerView list = (RecyclerView) findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ApplicationsAdapter(loadApplications()));
    }

    @Override
    protected void onDestroy() {
        // Shut down here because this instance was built by the activity and is used by no one
        // else.
        mPicasso.shutdown();
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(String packageName, boolean checked) {
        // A fresh copy is edited, so the set read from the preference is never changed in place
        // and set() receives a new set; adding a name already present or removing an absent one
        // leaves it unchanged.
        Set<String> selected = new HashSet<>(selectedApplications.get());
        if (checked) {
            selected.add(packageName);
        } else {
            selected.remove(packageName);
        }
        selectedApplications.set(selected);
    }

    /**
     * Returns one row model per package that has a launcher activity, sorted by label ignoring case.
     */
    private List<ApplicationItemViewModel> loadApplications() {
        PackageManager packageManager = getPackageManager();
        Intent launcherIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Read once, so the rows' starting check state reflects the set as it was at load time.
        Set<String> selected = selectedApplications.get();
        Set<String> packages = new HashSet<>();
        List<ApplicationItemViewModel> result = new ArrayList<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(launcherIntent, 0)) {
            String packageName = info.activityInfo.packageName;
            // add returns false for a package already seen, so an application with several
            // launcher activities gets one row, labelled from its application info.
            if (packages.add(packageName)) {
                CharSequence label = info.activityInfo.applicationInfo.loadLabel(packageManager);
                result.add(new ApplicationItemViewModel(selected.contains(packageName), label,
                        packageName, mPicasso, this));
            }
        }
        // Orders by label ignoring case, so alarm comes before Browser, which comes before camera.
        Collections.sort(result, (a, b) -> a.getName().toString().compareToIgnoreCase(b.getName().toString()));
        return result;
    }

    /**
     * Binds the row models to rows inflated from application_selectable_item_view.
     */
    private static class ApplicationsAdapter extends RecyclerView.Adapter<ApplicationsAdapter.ViewHolder> {
        private final List<ApplicationItemViewModel> mItems;

        ApplicationsAdapter(List<ApplicationItemViewModel> items) {
            // Keeps the given list without copying it; nothing changes it after onCreate.
            mItems = items;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(ApplicationSelectableItemViewBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // executePendingBindings applies the new model during the bind rather than on the next
            // frame, so a recycled row never shows the previous row's data.
            holder.binding.setModel(mItems.get(position));
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        /**
         * Holds the binding of one row.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            final ApplicationSelectableItemViewBinding binding;

            ViewHolder(ApplicationSelectableItemViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
