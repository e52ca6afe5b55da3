/*
 * Declares the views and the view-model slot for the record tip layout and offers static inflate
 * and bind entry points that return a binding for that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the order_activity_record_tip layout id. Overloads
 * without a component argument use the default component from DataBindingUtil. The concrete
 * subclass supplies setViewModel and the binding logic.
 */
package cn.seldenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.order.viewmodel.OrderRecordTipViewModel;

/**
 * <pre>
 * ================================================
 * DataBinding处理类
 * </pre>
 */
public abstract class OrderActivityRecordTipBinding extends ViewDataBinding {

    @NonNull
    public final OrderLayoutTopBinding layoutTop;

    @NonNull
    public final AppCompatImageView ivRecordTip;

    @Bindable
    public OrderRecordTipViewModel viewModel;


    /**
     * localFieldCount is passed on from the subclass, which sets it to its number of observable
     * slots.
     */
    public OrderActivityRecordTipBinding(Object bindingComponent, View root, int localFieldCount
            , OrderLayoutTopBinding LayoutTop
            , AppCompatImageView RecordTip
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTop = LayoutTop;
        // Registers layoutTop as contained in this binding, so rebind requests from the include
        // are routed through this one.
        setContainedBinding(this.layoutTop);
        this.ivRecordTip = RecordTip;
    }

    /**
     * 获取ViewModel
     */
    @Nullable
    public OrderRecordTipViewModel getViewModel() {
        return viewModel;
    }

    /**
     * 设置ViewModel
     */
    public abstract void setViewModel(@Nullable OrderRecordTipViewModel viewModel);


    /**
     * 膨胀布局
     */
    @NonNull
    public static OrderActivityRecordTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 膨胀布局
     */
    @Deprecated
    @NonNull
    public static OrderActivityRecordTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.seldenor.order.R.layout.order_activity_record_tip, root, attachToRoot, component);
    }

    /**
     * 膨胀布局
     */
    @NonNull
    public static OrderActivityRecordTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 膨胀布局
     */
    @Deprecated
    @NonNull
    public static OrderActivityRecordTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout parameters are applied to the inflated root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.seldenor.order.R.layout.order_activity_record_tip, null, false, component);
    }

    /**
     * 绑定已有视图
     */
    public static OrderActivityRecordTipBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定已有视图
     */
    @Deprecated
    public static OrderActivityRecordTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from order_activity_record_tip.
        return (OrderActivityRecordTipBinding) bind(component, view, cn.seldenor.order.R.layout.order_activity_record_tip);
    }
}
