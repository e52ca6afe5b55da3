/*
 * Abstract binding for the message center layout that exposes its header views, its refresh,
 * scroll and list containers and a loading text as final fields. It also holds a bindable
 * MessageCenterViewModel. Static inflate and bind methods build the concrete binding for
 * fragment_message_main with the default binding component unless one is passed.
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
import cn.seldenor.zhaoyuncx.driver.R;

/** Binding of res/layout/fragment_message_main.xml, in the form the data binding compiler generates. */
public abstract class FragmentMessageMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLoad;

    @NonNull
    public final cn.seldenor.lpublic.base.RecycleNestedScrollView nsvLoad;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView brvLoad;

    @NonNull
    public final android.widget.TextView tvLoading;

    /**
     * Null until the subclass's setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected cn.seldenor.zhaoyuncx.driver.viewmodel.MessageCenterViewModel mViewModel;

    protected FragmentMessageMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvTitle, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLoad, cn.seldenor.lpublic.base.RecycleNestedScrollView nsvLoad, cn.seldenor.lpublic.view.BindingRecycleView brvLoad, android.widget.TextView tvLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.srlLoad = srlLoad;
        this.nsvLoad = nsvLoad;
        this.brvLoad = brvLoad;
        this.tvLoading = tvLoading;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.MessageCenterViewModel viewModel);

    @Nullable
    public cn.seldenor.zhaoyuncx.driver.viewmodel.MessageCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMessageMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_message_main; the result joins root only when attachToRoot is true.
        return ViewDataBinding.<FragmentMessageMainBinding>inflateInternal(inflater, R.layout.fragment_message_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMessageMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating a new one; the layout id selects
        // which binding the base class builds for it.
        return (FragmentMessageMainBinding) bind(component, view, R.layout.fragment_message_main);
    }
}
