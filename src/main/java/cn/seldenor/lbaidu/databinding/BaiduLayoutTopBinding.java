/*
 * Declares the binding type of the baidu_layout_top layout, with one variable, a BaseViewModel
 * that a subclass's setViewModel stores in mViewModel. The static inflate and bind methods all end
 * in ViewDataBinding helpers keyed by R.layout.baidu_layout_top. The shorter forms pass
 * DataBindingUtil's default component, so callers normally use those.
 */
package cn.seldenor.lbaidu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.lbaidu.R;

/** Binding of res/layout/baidu_layout_top.xml, in the form the data binding compiler generates. */
public abstract class BaiduLayoutTopBinding extends ViewDataBinding {

    @Bindable
    protected cn.seldenor.lpublic.base.BaseViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches.
     */
    protected BaiduLayoutTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable cn.seldenor.lpublic.base.BaseViewModel viewModel);

    @Nullable
    public cn.seldenor.lpublic.base.BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaiduLayoutTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaiduLayoutTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaiduLayoutTopBinding>inflateInternal(inflater, R.layout.baidu_layout_top, root, attachToRoot, component);
    }

    @NonNull
    public static BaiduLayoutTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaiduLayoutTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from baidu_layout_top.
        return (BaiduLayoutTopBinding) bind(component, view, R.layout.baidu_layout_top);
    }
}
