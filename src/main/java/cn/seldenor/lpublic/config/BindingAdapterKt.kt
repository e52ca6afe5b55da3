/*
 * Binding adapters let layout XML attributes drive view state: list contents, margins, text colour
 * and style, images, compound drawables, password masking and frame animations. Data binding calls
 * each top-level function when its bound expression changes. They keep no state of their own and
 * act only on the view passed in. The three list adapters and several image and drawable adapters
 * catch exceptions and only log them. Others, such as the drawableRight, background and animation
 * ones, let exceptions reach the caller.
 */
@file:JvmName("BindingAdapterKt")

package cn.seldenor.lpublic.config

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import cn.seldenor.lpublic.R
import cn.seldenor.lpublic.base.BaseApplication
import cn.seldenor.lpublic.util.StringUtils
import cn.seldenor.lpublic.view.adapter.BindingRecycleViewAdapter

import com.google.android.material.tabs.TabLayout
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import com.to.aboomy.pager2banner.Banner

import app.callback.BaseClickItem
import app.common.ImageLoader
import app.common.DebugLogger as LogConfig

import java.util.ArrayList

/**
 * 设置水平居中（仅 RelativeLayout 布局参数生效）
 * @param view
 * @param needCenter
 */
@BindingAdapter("android:layout_centerHorizontal")
fun setCenterHorizontal(view: View, needCenter: Boolean) {
    // A false value returns at once and removes nothing, so a CENTER_HORIZONTAL rule added on an
    // earlier bind stays in place.
    if (!needCenter) return
    val layoutParams = view.layoutParams
    if (layoutParams is RelativeLayout.LayoutParams) {
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        // Assigning the params back through the setter requests a new layout, so the added rule
        // takes effect.
        view.layoutParams = layoutParams
    }
}

/**
 * bind Recyclerview 刷新数据
 * @param recycleView
 */
@BindingAdapter("load_data")
fun loadRecyclerData(recycleView: RecyclerView, data: ArrayList<BaseClickItem>) {
    try {
        LogConfig.logi<Application>("列表数量----${data.size}")
        // A missing adapter or one of another type fails this cast, and the catch below only logs,
        // so the list keeps its old rows.
        val adapter = recycleView.adapter as BindingRecycleViewAdapter
        adapter.replaceData(data)
    } catch (e: Exception) {
        LogConfig.logi<Application>("使用该方法的RecyclerView adapter 必須继承 BindingRecycleViewAdapter")
    }
}

/**
 * bind Recyclerview 下拉 上拉 刷新
 * @param recycleView
 */
@BindingAdapter("load_data_can_more", "is_more")
fun loadRecyclerDataMore(recycleView: RecyclerView, data: ArrayList<BaseClickItem>, isMore: Boolean) {
    try {
        LogConfig.logi<BindingRecycleViewAdapter>("---刷新4---" + data.size)
        val adapter = recycleView.adapter as BindingRecycleViewAdapter
        // The isMore flag is passed through unchanged, and BindingRecycleViewAdapter.loadData
        // decides how it is used.
        adapter.loadData(data, isMore)
    } catch (e: Exception) {
        LogConfig.logi<Application>("使用该方法的RecyclerView adapter 必須继承 BindingRecycleViewAdapter")
    }
}

/**
 * bind Recyclerview 替换数据并滚动到顶部
 * @param recycleView
 */
@BindingAdapter("load_data_to0")
fun loadRecyclerDataToTop(recycleView: RecyclerView, data: ArrayList<BaseClickItem>) {
    try {
        val adapter = recycleView.adapter as BindingRecycleViewAdapter
        adapter.replaceData(data)
        // The scroll runs after replaceData, so it is animated over the new items and ends on the
        // first of them.
        recycleView.smoothScrollToPosition(0)
    } catch (e: Exception) {
        LogConfig.logi<Application>("使用该方法的RecyclerView adapter 必須继承 BindingRecycleViewAdapter")
    }
}


/**
 * bind view 设置 margin
 * @param view
 * @param bottomMargin
 */
@BindingAdapter("bottom_margin")
fun setBottomMargin(view: View, bottomMargin: Int) {
    LogConfig.loge<BaseApplication>("-----fewfewfefffew----$bottomMargin--$view-")
    val layoutParams = view.layoutParams
    // Only these three parent parameter types are handled, and the value is in pixels. Views
    // inside any other layout, for example a ConstraintLayout, keep their margin and only produce
    // a log entry.
    if (layoutParams is FrameLayout.LayoutParams) {
        layoutParams.bottomMargin = bottomMargin
    } else if (layoutParams is LinearLayout.LayoutParams) {
        layoutParams.bottomMargin = bottomMargin
    } else if (layoutParams is RelativeLayout.LayoutParams) {
        layoutParams.bottomMargin = bottomMargin
    } else {
        LogConfig.logi<Application>("使用该方法的View 不適配")
    }

}

/**
 * bind view 设置顶部 margin
 * @param view
 * @param topMargin
 */
@BindingAdapter("top_margin")
fun setTopMargin(view: View, topMargin: Int) {
    val layoutParams = view.layoutParams
    if (layoutParams is FrameLayout.LayoutParams) {
        layoutParams.topMargin = topMargin
    } else if (layoutParams is LinearLayout.LayoutParams) {
        layoutParams.topMargin = topMargin
    } else if (layoutParams is RelativeLayout.LayoutParams) {
        layoutParams.topMargin = topMargin
    } else {
        LogConfig.logi<Application>("使用该方法的View 不適配")
    }

}




/**
 * 设置 ProgressBar 进度
 * @param process
 * @param progress
 */
@BindingAdapter("android:progress")
fun setProgressValue(process: ProgressBar, progress: Int) {
    LogConfig.logi<Application>("加载的数据是$progress")
    // The animated setProgress(int, boolean) exists from API 24 (N). Older devices use the plain
    // setter and jump to the value.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        process.setProgress(progress, true)
    } else {
        process.progress = progress
    }
}

/**
 * 设置TextView 字体大小
 * @param textView
 * @param size
 */
@BindingAdapter("TextSize")
fun setTextSizeValue(textView: TextView, size: Float) {
    // TextView.setTextSize(float) reads the value as scaled pixels, so 14f means 14sp.
    textView.textSize = size
}

/**
 * 设置文字颜色值
 * @param textView
 * @param color
 */
@BindingAdapter("android:textColor")
fun setTextColor(textView: TextView, @ColorInt color: Int) {
    // The value must already be an ARGB colour. A colour resource id passed here would be drawn as
    // whatever colour its number encodes.
    textView.setTextColor(color)
}

/**
 * 设置文字颜色资源
 * @param textView
 * @param colorRes
 */
@BindingAdapter("textColor")
fun setTextColorRes(textView: TextView, @ColorRes colorRes: Int) {
    // The resource id is resolved through the view's own context before it is applied.
    textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
}

/**
 * 设置 TabLayout 指示器与文字颜色
 * @param tab
 * @param color
 */
@BindingAdapter("tabTextColor2")
fun setTabTextColor(tab: TabLayout, color: Int) {
    tab.setSelectedTabIndicatorColor(color)
    // Selected and unselected tabs get the same text colour, so only the indicator shows which tab
    // is selected.
    tab.setTabTextColors(color, color)
}



/**
 * bind Image url
 * @param iv
 * @param url
 */
@BindingAdapter("image_url_circle")
fun loadCircleImage(iv: ImageView, url: String?) {
    ImageLoader.loadCircle(iv, url, R.mipmap.user_img)
}

/**
 * 设置图片路径 Uri
 * @param imageView
 * @param path
 */
@BindingAdapter("image_uri")
fun loadLocalImage(imageView: ImageView, path: String?) {
    if (path == null) return
    try {
        if (!StringUtils.isEmpty(path)) {
            Picasso.get()
                    .load("file://$path")
                    .centerCrop()
                    .fit()
                    .into(imageView)
        }
    } catch (e: Exception) {
        LogConfig.logi<Application>("设置图片出问题：" + e.message)
    }

}

/**
 * 设置netWork 网络路径
 * @param imageView
 * @param url
 */
@BindingAdapter("image_url")
fun loadHttpImage(imageView: ImageView, url: String) {
    try {
        if (!StringUtils.isEmpty(url) && url.startsWith("http", true)) {
            Picasso.get()
                    .load(url)
                    .centerCrop()
                    .fit()
                    .into(imageView)
        }
    } catch (e: Exception) {
        LogConfig.logi<Application>("设置图片出问题：" + e.message)
    }

}

/**
 * 设置本地(file://) 或 netWork 网络路径
 * @param imageView
 * @param path
 */
@BindingAdapter("image_urloruri")
fun loadImageUrlOrUri(imageView: ImageView, path: String) {
    try {
        if (!StringUtils.isEmpty(path)) {
            if (path.startsWith("file://", true)) {
                Picasso.get()
                        .load(path)
                        .centerCrop()
                        .fit()
                        .into(imageView)
            } else if (path.startsWith("http")) {
                Picasso.get()
                        .load(path)
                        .centerCrop()
                        .fit()
                        .into(imageView)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

@BindingAdapter("imageView_url")
fun loadImageWithFallback(iv: ImageView, url: String?) {
    LogConfig.loge<BindingAdapter>("----传输图片路径11--$url")
    // A null or empty url becomes the literal string "empty", so Picasso.load always gets a
    // non-empty path. This call has no try/catch around it.
    val imagePath = if (TextUtils.isEmpty(url)) "empty" else url
    Picasso.get()
            .load(imagePath)
            .fit()
            .memoryPolicy(MemoryPolicy.NO_CACHE)
            .into(iv)
}

/**
 * 动态增加TextView 的顶部Icon
 * @param textView
 * @param drawableTop
 */
@BindingAdapter("drawable_top")
fun setDrawableTop(textView: TextView, drawableTop: Int) {
    try {
        // The drawable comes from the application's resources, not the TextView's context. An
        // unknown id throws and is caught below. setCompoundDrawablesRelative does not set bounds
        // itself, which is why the intrinsic minimum size is applied first. The start, end and
        // bottom slots are cleared.
        val drawable = BaseApplication.getInstance().getAppContext().resources.getDrawable(drawableTop, null)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        textView.setCompoundDrawablesRelative(null, drawable, null, null)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * 设置TextView 字体样式 0 常规 1 粗体 2 斜体
 * @param textView
 * @param textStyle
 */
@BindingAdapter("bindTextStyle")
fun setTextStyle(textView: TextView, textStyle: Int) {
    // Any value other than 0, 1 or 2 leaves the typeface as it is. Passing a null family resets
    // the font to the default family with the chosen style.
    when (textStyle) {
        0 -> textView.setTypeface(null, Typeface.NORMAL)
        1 -> textView.setTypeface(null, Typeface.BOLD)
        2 -> textView.setTypeface(null, Typeface.ITALIC)
    }
}

/**
 * 设置图片路径 图片Id
 * @param imageView
 * @param path
 */
@BindingAdapter("image_resource")
fun setImageRes(imageView: ImageView, path: Int) {
    try {
        imageView.setImageResource(path)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * 使用android:src 标识符 支持传入 Bitmap 资源
 * @param imageView
 * @param bitmap
 */
@BindingAdapter("android:src")
fun setImageBitmap(imageView: ImageView, bitmap: Bitmap?) {
    // A null bitmap returns early, so the previous image stays instead of being cleared.
    if (bitmap == null) return
    try {
        imageView.setImageBitmap(bitmap)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * A true value makes the text readable and a false value masks it. Only the transformation method
 * changes, not the text.
 */
@BindingAdapter("is_show_password")
fun setPasswordVisible(editText: EditText, isShowPassword: Boolean) {
    if (isShowPassword) {
        //为true则设为text，让密码可见
        editText.transformationMethod = HideReturnsTransformationMethod
                .getInstance()
    } else {
        //为false则设为textPassword，让密码隐藏
        editText.transformationMethod = PasswordTransformationMethod.getInstance()
    }
}

/**
 * The resource id goes straight to setImageResource, with no check for zero.
 */
@BindingAdapter("android:setSrc")
fun setSrc(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

/**
 * Data binding picks the adapter with the most specific view type, so TextViews use this one and
 * other views use the next one. Passing 0 removes the background.
 */
@BindingAdapter("android:background")
fun setBackgroundRes(textview: TextView, @DrawableRes drawable: Int) {
    textview.setBackgroundResource(drawable)
}

@BindingAdapter("android:background")
fun setViewBackgroundRes(view: View, @DrawableRes drawable: Int) {
    view.setBackgroundResource(drawable)
}

@BindingAdapter("android:drawableBottom")
fun setDrawableBottom(textview: TextView, @DrawableRes drawable: Int) {
    var dra: Drawable? = null
    // An id of 0 leaves dra null, which empties the bottom slot. The left, top and right slots are
    // read back from compoundDrawables (order left, top, right, bottom) so they stay as they were.
    if (drawable != 0) {
        dra = textview.resources.getDrawable(drawable, null)
    }
    dra?.setBounds(0, 0, dra.minimumWidth, dra.minimumHeight)
    textview.setCompoundDrawables(textview.compoundDrawables[0], textview.compoundDrawables[1],
            textview.compoundDrawables[2], dra)

}

@BindingAdapter("android:drawableRight")
fun setDrawableRight(textview: TextView, @DrawableRes drawable: Int) {
    // A zero id is not treated specially here. It goes straight to getDrawable, and any exception
    // is not caught.
    val dra = textview.resources.getDrawable(drawable, null)
    dra.setBounds(0, 0, dra.minimumWidth, dra.minimumHeight)
    textview.setCompoundDrawables(textview.compoundDrawables[0], textview.compoundDrawables[1], dra,
            textview.compoundDrawables[3])
}

/**
 * 自定义属性名称
 * 是否让AnimationDrawable进行播放
 * @param view
 * @param isPlay
 */
@BindingAdapter("android:isPlay")
fun setAnimationPlaying(view: ImageView, isPlay: Boolean) {
    // The ImageView must already show an AnimationDrawable, or the cast throws. mutate() keeps
    // frame state from leaking to other views that use the same resource. setVisible(true, true)
    // rewinds to the first frame, so play starts from the beginning and stop shows frame one.
    val animationDrawable = view.drawable.mutate() as AnimationDrawable
    if (isPlay) {
        animationDrawable.mutate().setVisible(true, true)
        animationDrawable.start()
    } else {
        animationDrawable.stop()
        animationDrawable.mutate().setVisible(true, true)
    }
}


/**
 * isAnimPlay 为 true 时播放 animId 对应的 AnimationDrawable，
 * 否则停止动画并显示 staticId 对应的静态图片
 * @param view
 * @param isPlay
 * @param staticId
 * @param animId
 */
@BindingAdapter(value = ["bind:isAnimPlay", "bind:staticId", "bind:animId"], requireAll = true)
fun playAnim(view: ImageView, isPlay: Boolean, @DrawableRes staticId: Int, @DrawableRes animId: Int) {
    // requireAll means the adapter runs only when all three attributes are set. animId must point
    // to an animation-list resource, or this cast throws uncaught.
    val animationDrawable = view.resources.getDrawable(animId, null) as AnimationDrawable
    val staticDrawable = view.resources.getDrawable(staticId, null)
    if (isPlay) {
        view.setImageDrawable(animationDrawable)
        animationDrawable.mutate().setVisible(true, true)
        animationDrawable.start()
    } else {
        animationDrawable.stop()
        view.setImageDrawable(staticDrawable)
    }

    // 局部函数，声明后未被调用
    @BindingAdapter("load3_data")
    fun loadBannerData(banner: Banner, data: ArrayList<BaseClickItem>) {
        try {
            val adapter = banner.adapter as BindingRecycleViewAdapter
            adapter.replaceData(data)
        } catch (e: Exception) {
            LogConfig.logi<Application>("使用该方法的RecyclerView adapter 必須继承 BindingRecycleViewAdapter")
        }
    }
}

/** rent car: a step label reached (its drawables' selected state). */
@BindingAdapter("step_reached")
fun setDrawableRes(textView: TextView, reached: Boolean) {
    // Only the selected state changes. Any state-list colours or drawables on the label switch to
    // their state_selected entries.
    textView.isSelected = reached
}
