/*
 * Declares the advert screen's binding: the ImageView ivAdverting, the TextView tvClock and the
 * bindable AdvertingViewModel. The subclass stores the view model and wires tvClock's click to it.
 * The static inflate and bind methods build the binding from the layout or from views already
 * inflated, using DataBindingUtil's default component unless one is passed.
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

/** Binding of res/layout/activity_advertising.xml, in the form the data binding compiler generates. */
public abstract class ActivityAdvertisingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAdverting;

    @NonNull
    public final android.widget.TextView tvClock;

    @Bindable
    protected cn.seldenor.zhaoyuncx.driver.viewmodel.AdvertingViewModel mViewModel;

    /**
     * The two views arrive already found and are kept in final fields, so the activity can read
     * them without findViewById.
     */
    protected ActivityAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAdverting, android.widget.TextView tvClock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdverting = ivAdverting;
        this.tvClock = tvClock;
    }

    /**
     * A null view model is accepted; ActivityAdvertisingBindingImpl then ignores taps on tvClock.
     */
    public abstract void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.AdvertingViewModel viewModel);

    @Nullable
    public cn.seldenor.zhaoyuncx.driver.viewmodel.AdvertingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the activity_advertising layout and returns its binding, which
        // is cast to this type.
        return ViewDataBinding.<ActivityAdvertisingBinding>inflateInternal(inflater, R.layout.activity_advertising, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdvertisingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdvertisingBinding) bind(component, view, R.layout.activity_advertising);
    }
}
