/*
 * Shows a grid of extra chat actions and turns a tapped item into either a camera capture or an
 * album pick, but only for a logged-in user. onCreateView stores the host activity and builds the
 * grid, and the adapter reports taps back through onItemSelected. Taking a photo first checks
 * camera and storage permissions, and only requests them when they are missing. With the
 * permissions granted, it creates an image path, gets a Uri for it, saves that Uri in the shared
 * PreviewImageObserver, and starts the capture from the parent fragment with request code 100. The
 * album is also started from the parent fragment, with request code 101.
 */
package com.baidu.navisdk.im.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.im.adapters.MoreOptionsAdapter;
import com.baidu.navisdk.im.common.LoginChecker;
import com.baidu.navisdk.im.imagechooser.ImageChooseActivity;
import com.baidu.navisdk.im.ui.fragment.observer.PreviewImageObserver;
import com.baidu.navisdk.im.ui.material.app.ToastManager;
import com.baidu.navisdk.im.util.PermissionUtil;
import com.baidu.navisdk.im.util.image.ImageFileUtil;
import com.baidu.navisdk.util.common.IMLogWrapper;
import com.baidu.navisdk.util.common.LogUtil;

import java.io.File;

public class MoreOptionsFragment extends BaseFragment implements MoreOptionsAdapter.MoreOptionsItemListener {
    public View rootView;
    public GridView gridView;
    public MoreOptionsAdapter adapter;
    public Activity hostActivity;
    /**
     * Path created by the most recent takePhoto call; null until a capture is attempted.
     */
    public String imagePath = null;

    /**
     * Relies on hostActivity being set, which onCreateView does before calling this.
     */
    private void initGrid(View root) {
        gridView = root.findViewById(R.id.bd_im_chat_gridview);
        adapter = new MoreOptionsAdapter(hostActivity, gridView, this);
        adapter.loadItems();
        gridView.setAdapter(adapter);
    }

    /*
     * 拍照
     */
    private void takePhoto() {
        // An empty path is treated as storage being unavailable and only logs an error, so no
        // camera is started.
        imagePath = ImageFileUtil.createImagePath();
        if (!TextUtils.isEmpty(imagePath)) {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Video.Media.DATA, imagePath);
            Uri imageUri;
            try {
                // Inserting into the MediaStore images table gives a content Uri the camera app
                // can write to. If the insert throws, a plain file Uri is used instead. If that
                // also throws, the method returns without starting the camera.
                imageUri = hostActivity.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } catch (Exception e) {
                if (IMLogWrapper.IMLog.isDebugEnabled()) {
                    IMLogWrapper.IMLog.debug(e.getMessage());
                }

                try {
                    imageUri = Uri.fromFile(new File(imagePath));
                } catch (Exception e1) {
                    if (IMLogWrapper.IMLog.isDebugEnabled()) {
                        IMLogWrapper.IMLog.debug(e1.getMessage());
                    }
                    return;
                }
            }
            // The Uri is kept in the process-wide observer so it outlives this call. EXTRA_OUTPUT
            // tells the camera app to write the full image there.
            PreviewImageObserver.getInstance().setImageUri(imageUri);
            Intent makePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            makePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // Because the parent fragment starts the activity, the result for code 100 is
            // delivered to the parent's onActivityResult.
            getParentFragment().startActivityForResult(makePhotoIntent, 100);
        } else {
            if (IMLogWrapper.IMLog.isErrorEnabled()) {
                IMLogWrapper.IMLog.error("Sdcard not mounted,pls check!");
            }
        }

    }

    public MoreOptionsFragment() {
    }

    public static MoreOptionsFragment newInstance() {
        return new MoreOptionsFragment();
    }

    @SuppressLint("NewApi")
    private void requestCameraPermission() {
        String[] permissionsArray = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        // Activity.requestPermissions exists only from API 23, so the caller guards this with an
        // SDK check. The grant result arrives with request code 21.
        hostActivity.requestPermissions(permissionsArray, 21);
    }

    /**
     * 请求权限
     */
    private void requestPermissionsIfNeeded() {
        // Below M nothing is requested, so a missing permission there ends the tap without a
        // photo.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestCameraPermission();
        }
    }

    /**
     * 权限请求，拍照
     */
    @SuppressLint("NewApi")
    private void checkPermissionsAndTakePhoto() {
        String[] needPermissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };

        boolean permissionsGranted = PermissionUtil.hasPermissions(getActivity(), needPermissions);
        if (!permissionsGranted) {
            // After requesting, this call does not go on to take the photo.
            requestPermissionsIfNeeded();
        } else {
            // Any Throwable from takePhoto is caught. It is logged under tag "sc" only when error
            // logging is enabled.
            try {
                takePhoto();
            } catch (Throwable e) {
                if (IMLogWrapper.IMLog.isErrorEnabled()) {
                    LogUtil.printException("sc", e);
                }
            }
        }
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        Intent i = new Intent(hostActivity, ImageChooseActivity.class);
        getParentFragment().startActivityForResult(i, 101);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        hostActivity = getActivity();
        // The layout is inflated with a null parent, which the lint suppression covers, so layout
        // params on the XML root are not applied.
        rootView = inflater.inflate(R.layout.bd_im_more_gridview, null);
        initGrid(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemSelected(MoreOptionsAdapter.MoreOptionItem item) {
        // Items are identified by their label string resource id. Ids other than the two checked
        // here are ignored.
        int type = item.getTextResId();
        // The login check comes before either action, so a logged-out user only sees a tip toast.
        if (LoginChecker.isNotLoggedIn(this.getContext())) {
            ToastManager.getInstance().showTipToast(getContext(), this.getContext().getString(R.string.not_account_login));
            return;
        }
        if (type == R.string.bd_im_take_photo) {
            checkPermissionsAndTakePhoto();
        } else if (type == R.string.bd_im_photo_album) {
            openAlbum();
        }
    }
}
