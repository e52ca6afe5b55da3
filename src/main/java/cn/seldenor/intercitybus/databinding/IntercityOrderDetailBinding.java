/*
 * Gives access to the order detail screen's views. These include the scroll and app-bar
 * containers, the order list rvOrderList, the swipe area rlSwipe with its VerificationSeekBar, the
 * tip text, the included title bar binding and a proxy for an empty-state stub that is not yet
 * inflated. The static inflate and bind methods pass the intercity_order_detail layout id to the
 * ViewDataBinding base; the overloads without a component use DataBindingUtil's default. The
 * concrete subclass implements setViewModel and keeps the views in step with the stored
 * InterCityOrderDetailsViewModel.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.intercitybus.R;

/** Binding of res/layout/intercity_order_detail.xml, in the form the data binding compiler generates. */
public abstract class IntercityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout crLayout;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final androidx.core.widget.NestedScrollView ntScrollView;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView rvOrderList;

    @NonNull
    public final android.widget.RelativeLayout rlSwipe;

    @NonNull
    public final cn.seldenor.lpublic.view.seekbar.VerificationSeekBar seekbar;

    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * Set by the subclass's setViewModel, which also passes it on to titleBar; it is null until
     * then.
     */
    @Bindable
    protected cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel mViewModel;

    /**
     * Binding of the included top layout; its views are reached through this binding, not through
     * fields of this class.
     */
    @NonNull
    public final cn.seldenor.order.databinding.OrderLayoutTopBinding titleBar;

    /**
     * Wraps the ViewStub; the stub's content, its root view and its binding exist only after the
     * stub is inflated.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy intercityNotData;

    protected IntercityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout crLayout, com.google.android.material.appbar.AppBarLayout appBar, androidx.core.widget.NestedScrollView ntScrollView, cn.seldenor.lpublic.view.BindingRecycleView rvOrderList, android.widget.RelativeLayout rlSwipe, cn.seldenor.lpublic.view.seekbar.VerificationSeekBar seekbar, android.widget.TextView tvTip, cn.seldenor.order.databinding.OrderLayoutTopBinding titleBar, androidx.databinding.ViewStubProxy intercityNotData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crLayout = crLayout;
        this.appBar = appBar;
        this.ntScrollView = ntScrollView;
        this.rvOrderList = rvOrderList;
        this.rlSwipe = rlSwipe;
        this.seekbar = seekbar;
        this.tvTip = tvTip;
        this.titleBar = titleBar;
        this.intercityNotData = intercityNotData;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel viewModel);

    @Nullable
    public cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IntercityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntercityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IntercityOrderDetailBinding>inflateInternal(inflater, R.layout.intercity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static IntercityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntercityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (IntercityOrderDetailBinding) bind(component, view, R.layout.intercity_order_detail);
    }
}
