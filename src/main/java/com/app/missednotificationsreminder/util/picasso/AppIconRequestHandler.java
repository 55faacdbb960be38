package com.app.missednotificationsreminder.util.picasso;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

/**
 * Picasso request handler that serves application icons from the PackageManager for URIs of the
 * form {@code app-icon://<package name>}.
 */
public class AppIconRequestHandler extends RequestHandler {
    public static final String SCHEME = "app-icon";

    private final PackageManager mPackageManager;

    public AppIconRequestHandler(PackageManager packageManager) {
        mPackageManager = packageManager;
    }

    /**
     * Returns the URI this handler serves the icon of the application with the given package name for.
     */
    public static Uri getUri(String packageName) {
        return new Uri.Builder().scheme(SCHEME).authority(packageName).build();
    }

    @Override
    public boolean canHandleRequest(Request data) {
        return SCHEME.equals(data.uri.getScheme());
    }

    @Override
    public Result load(Request request, int networkPolicy) throws IOException {
        Drawable icon;
        try {
            icon = mPackageManager.getApplicationIcon(request.uri.getAuthority());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IOException(e);
        }
        int width = Math.max(1, icon.getIntrinsicWidth());
        int height = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, width, height);
        icon.draw(new Canvas(bitmap));
        return new Result(bitmap, Picasso.LoadedFrom.DISK);
    }
}
