// Stand-in for the Album 1.x image picker (com.yanzhenjie.album; only the 2.x API is served): opens the
// system picker for one image and reads its answer back as a list of paths.
package com.yanzhenjie.album;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class Album {
    private Album() {
    }

    public static Builder album(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder album(Fragment fragment) {
        return new Builder(null, fragment);
    }

    /** The picked images' addresses, or an empty list. */
    public static ArrayList<String> parseResult(Intent data) {
        ArrayList<String> result = new ArrayList<>();
        if (data == null) return result;
        Uri uri = data.getData();
        // This gives the picked item's URI string, where Album's parseResult gives file paths.
        if (uri != null) result.add(uri.toString());
        return result;
    }

    public static final class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private int requestCode;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Builder requestCode(int requestCode) { this.requestCode = requestCode; return this; }
        /**
         * This and the other option setters ignore their value, and only one image can be picked,
         * where Album honours these options.
         */
        public Builder toolBarColor(int color) { return this; }
        public Builder statusBarColor(int color) { return this; }
        public Builder title(String title) { return this; }
        public Builder selectCount(int count) { return this; }
        public Builder columnCount(int count) { return this; }
        public Builder camera(boolean camera) { return this; }

        public void start() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            if (fragment != null) fragment.startActivityForResult(intent, requestCode);
            else activity.startActivityForResult(intent, requestCode);
        }
    }
}
