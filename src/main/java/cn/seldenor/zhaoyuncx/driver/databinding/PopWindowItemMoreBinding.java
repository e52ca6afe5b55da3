/*
 * Abstract binding for R.layout.pop_window_item_more that holds a MainViewModel.MoreWindowItem
 * variable and exposes the layout's image view as a final field. The subclass finds that image
 * view and hands it to the constructor, while its own fields cover the other views. The static
 * inflate and bind helpers all pass this layout id to inflateInternal or bind. The overloads
 * without a component use DataBindingUtil's default.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.zhaoyuncx.driver.R;
import cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel;

public abstract class PopWindowItemMoreBinding extends ViewDataBinding {




    @NonNull
    public final ImageView imageView;

    @Bindable
    public MainViewModel.MoreWindowItem mViewModel;



    public PopWindowItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView) {
        // The base class is built first and the view stored after, so imageView is ready before
        // the subclass constructor uses it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }



    public abstract void setViewModel(@Nullable MainViewModel.MoreWindowItem viewModel);

    @Nullable
    public MainViewModel.MoreWindowItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopWindowItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PopWindowItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout under root and returns its binding typed as
        // PopWindowItemMoreBinding.
        return ViewDataBinding.<PopWindowItemMoreBinding>inflateInternal(inflater, R.layout.pop_window_item_more, root, attachToRoot, component);
    }

    @NonNull
    public static PopWindowItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static PopWindowItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must attach the root view itself.
        return ViewDataBinding.<PopWindowItemMoreBinding>inflateInternal(inflater, R.layout.pop_window_item_more, null, false, component);
    }

    public static PopWindowItemMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static PopWindowItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.pop_window_item_more.
        return (PopWindowItemMoreBinding)bind(component, view, R.layout.pop_window_item_more);
    }

}
