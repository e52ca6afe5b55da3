/*
 * Abstract binding for R.layout.layout_top that holds a BaseViewModel, which the subclass pushes
 * into views through setViewModel. Every static inflate and bind helper resolves to that same
 * layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component. View fields and rebind logic are left to the subclass that inflateInternal or bind
 * returns.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.base.BaseViewModel;
import cn.seldenor.zhaoyuncx.driver.R;

public abstract class LayoutTopBinding extends ViewDataBinding {




    @Bindable
    public BaseViewModel mViewModel;



    public LayoutTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The count tells the base class how many observable fields the subclass may register;
        // LayoutTopBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
    }



    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_top under root and returns its binding typed as
        // LayoutTopBinding.
        return ViewDataBinding.<LayoutTopBinding>inflateInternal(inflater, R.layout.layout_top, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must attach the root view itself.
        return ViewDataBinding.<LayoutTopBinding>inflateInternal(inflater, R.layout.layout_top, null, false, component);
    }

    public static LayoutTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from R.layout.layout_top.
        return (LayoutTopBinding)bind(component, view, R.layout.layout_top);
    }

}
