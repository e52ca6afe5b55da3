/*
 * Lists the image files of the app's external pictures folder by name, newest first, and records
 * their full paths in ImageChooserManager. It closes with the tapped image returned as a
 * one-element path list.
 */
package com.baidu.navisdk.im.imagechooser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The chat's album: the photos in the app's picture folder, newest first. Tapping one returns it
 * (RESULT_OK, "com.baidu.implugin.img_file_path" with its path).
 */
public class ImageChooseActivity extends Activity {

    public static final String EXTRA_PATHS = "com.baidu.implugin.img_file_path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<String> images = findImages();
        ImageChooserManager.setImages(images);
        ListView list = new ListView(this);
        List<String> names = new ArrayList<>();
        // Only the names are shown; a list index maps back to images, which keeps the same order.
        for (String path : images) names.add(new File(path).getName());
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<String> chosen = new ArrayList<>();
            chosen.add(images.get(position));
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_PATHS, chosen));
            finish();
        });
        setContentView(list);
    }

    private List<String> findImages() {
        List<String> found = new ArrayList<>();
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // A missing folder or a failed listing leaves found empty, so the list shows nothing.
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            // Comparing b before a sorts newest first: a file modified at 200 against one modified
            // at 100 gives compare(100, 200) = -1, so the file at 200 comes first.
            java.util.Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File f : files) {
                String name = f.getName().toLowerCase();
                if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) found.add(f.getAbsolutePath());
            }
        }
        return found;
    }
}
