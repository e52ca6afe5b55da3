/*
 * Full-screen pager that previews a list of images, opening at a given index. onCreate inflates
 * the layout with a grow-from-center animation and finds the views. initData then reads the index
 * and path list from the intent, installs ImagePagerAdapter, moves to the start page and registers
 * this activity as the page listener. Each page is a PhotoView loaded through Glide. A load
 * failure shows a shared failure overlay. Tapping the photo or that overlay closes the activity
 * through exitFrom, which also suppresses the transition animation. SaveResultHandler turns
 * save-result messages into success or failure toasts.
 */
package com.baidu.navisdk.im.ui.material.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.baidu.android.imsdk.utils.LogUtils;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.im.ui.material.app.ToastManager;
import com.baidu.navisdk.im.ui.material.util.AnimationUtil;
import com.baidu.navisdk.im.ui.material.widget.photoview.PhotoView;
import com.baidu.navisdk.im.ui.material.widget.photoview.PhotoViewAttacher;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

/**
 * 大图预览
 */
public class ActivityImage extends FragmentActivity implements ViewPager.OnPageChangeListener {


    /**
     * Assigned in setContentLayout and used as the target of the opening animation.
     */
    public View rootView;
    public AnimationSet openAnimation;
    /**
     * Set from the intent in initData, and set back to null by exitFrom.
     */
    public ArrayList<String> imagePaths = null;
    public int currentIndex = 0;
    public ViewPager viewPager;
    public View downloadingView;
    public TextView nightModeText;
    public View downloadFailedView;
    /**
     * A single flag shared by all pages and reset each time loadPhoto runs.
     */
    public boolean imageLoaded = false;
    public TextView progressText;

    public ActivityImage() {
        new SaveResultHandler(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initData();
    }

    private void initViews() {
        // Must run before the findViewById calls below, because it sets the content view they
        // search.
        setContentLayout(R.layout.bd_im_image_preview);
        viewPager = (ViewPager) findViewById(R.id.bd_im_preview_image);
        downloadingView = findViewById(R.id.downloadingLayout);
        nightModeText = (TextView) findViewById(R.id.bd_im_preview_nightmode);
        downloadFailedView = findViewById(R.id.downloadFailedLayout);
        progressText = (TextView) findViewById(R.id.progressTV);
        downloadFailedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitFrom();
            }
        });
        // The night-mode label is always hidden on this screen.
        nightModeText.setVisibility(View.GONE);
    }

    /**
     * Builds pages on demand. Each page's PhotoView is both the page view and its key object, so
     * isViewFromObject is an identity comparison.
     */
    public class ImagePagerAdapter extends PagerAdapter {

        public ArrayList<String> paths = null;

        public ImagePagerAdapter(ArrayList<String> paths) {
            this.paths = paths;
        }

        @Override
        public int getCount() {
            return paths.size();
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return v == obj;
        }

        @Override
        public void destroyItem(ViewGroup viewgroup, int i, Object obj) {
            viewgroup.removeView((View) obj);
        }

        @Override
        public View instantiateItem(ViewGroup viewgroup, int i) {
            PhotoView photoView = new PhotoView(viewgroup.getContext());
            PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(photoView);
            setPhotoTapListener(photoViewAttacher);
            // An out-of-range index still adds an empty PhotoView, so the pager keeps a view for
            // that position.
            if (i < paths.size()) {
                final String path = paths.get(i);
                loadPhoto(photoView, path);
            }
            // -1 is MATCH_PARENT, so the photo fills the pager page in both directions.
            viewgroup.addView(photoView, -1, -1);
            return photoView;
        }
    }

    /**
     * Static, holding the activity only through a SoftReference so queued messages do not keep it
     * strongly reachable. Once the reference is cleared, messages are dropped.
     */
    public static class SaveResultHandler extends Handler {
        public final SoftReference<ActivityImage> activityRef;

        public SaveResultHandler(ActivityImage activity) {
            activityRef = new SoftReference<ActivityImage>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activityRef.get() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // For what == 1, an obj whose string form is non-empty shows the success
                    // toast. A null obj or an empty string shows the failure toast. Other message
                    // codes are ignored.
                    if (msg.obj != null && !TextUtils.isEmpty(msg.obj.toString())) {
                        ToastManager.getInstance().showToast(activityRef.get().getApplicationContext(), activityRef.get().getString(R.string.bd_im_image_save_suceess));
                    } else {
                        ToastManager.getInstance().showToast(activityRef.get().getApplicationContext(), activityRef.get().getString(R.string.bd_im_image_save_failed));
                    }
                    break;

                default:
                    break;
            }

        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {
        // Tracks the visible page so currentIndex stays in step with swipes.
        currentIndex = arg0;
        LogUtils.i("ActivityImage", "current path is " + imagePaths.get(currentIndex) + " index is " + currentIndex);
    }

    public void setContentLayout(int id) {
        // Inflates with a null parent, keeps the result as rootView, then plays the
        // grow-from-center animation. overridePendingTransition(0, 0) turns off the system
        // transition so only this animation is seen.
        setContentView(rootView = (ViewGroup) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(id, null));
        openAnimation = (AnimationSet) AnimationUtil.loadAnimation(this, R.anim.grow_from_center);
        rootView.startAnimation(openAnimation);
        //去除activity切换的动画
        overridePendingTransition(0, 0);
    }

    /**
     * finish is followed by overridePendingTransition(0, 0) so no exit animation plays. Removing
     * the page listener stops onPageSelected from reading imagePaths after it has been cleared.
     */
    private void exitFrom() {
        finish();
        //去除activity切换的动画
        overridePendingTransition(0, 0);
        imagePaths = null;
        viewPager.removeOnPageChangeListener(this);
    }

    private void setPhotoTapListener(PhotoViewAttacher attacher) {
        attacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {

            @Override
            public void onPhotoTap(View view, float x, float y) {
                exitFrom();
            }
        });
    }

    private void loadPhoto(final PhotoView photoView, String path) {
        // A null or empty path closes the whole activity after a toast, even when other pages are
        // valid.
        if (TextUtils.isEmpty(path)) {
            ToastManager.getInstance().showToast(getApplicationContext(), getString(R.string.bd_im_image_failed));
            exitFrom();
            return;
        }
        downloadFailedView.setVisibility(View.GONE);
        imageLoaded = false;
        // Both callbacks return false, so Glide still applies its own handling and, on success,
        // sets the bitmap into the PhotoView.
        Glide.with(getApplicationContext()).load(path).asBitmap().listener(new RequestListener<String, Bitmap>() {
            @Override
            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                // The download-failed overlay is shared by every page, so one page's failure shows
                // it over the whole screen.
                downloadingView.setVisibility(View.GONE);
                downloadFailedView.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                downloadingView.setVisibility(View.GONE);
                downloadFailedView.setVisibility(View.GONE);
                // A null bitmap before any successful load shows the loading-failed drawable. Any
                // other result marks the image as loaded.
                if (resource == null && !imageLoaded) {
                    photoView.setImageResource(R.drawable.bd_im_loading_failed);
                } else {
                    imageLoaded = true;
                }
                return false;
            }
        }).into(photoView);

    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // With no index extra, the pager opens at the first image.
            currentIndex = intent.getIntExtra("com.baidu.implugin.index", 0);
            imagePaths = intent.getStringArrayListExtra("com.baidu.implugin.img_file_path");
        }
        viewPager.setAdapter(new ImagePagerAdapter(imagePaths));
        // Runs after setAdapter so the requested index refers to an existing page.
        viewPager.setCurrentItem(currentIndex);
        LogUtils.i("ActivityImage", "current size is " + imagePaths.size() + " current index is " + currentIndex);
        viewPager.addOnPageChangeListener(this);
    }
}
