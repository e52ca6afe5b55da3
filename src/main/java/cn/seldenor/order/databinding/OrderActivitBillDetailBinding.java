/*
 * Abstract binding for the bill-detail layout. It exposes the price text, the price label, the
 * pricing-rule text and a BindingRecycleView for the itemized price, and it holds the bindable
 * OrderBillDetailViewModel that a generated subclass writes through setViewModel. The static
 * inflate and bind methods create the binding from the layout resource or attach it to a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component.
 */
package cn.seldenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.order.R;

/** Binding of res/layout/order_activit_bill_detail.xml, in the form the data binding compiler generates. */
public abstract class OrderActivitBillDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvPriceText;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView rvPriceDetail;

    @NonNull
    public final android.widget.TextView tvPricingRule;

    /**
     * Written only through setViewModel in the subclass. getViewModel returns it unchanged and may
     * be null.
     */
    @Bindable
    protected cn.seldenor.order.viewmodel.OrderBillDetailViewModel mViewModel;

    /**
     * The four views come from the subclass's mapped slots, and _localFieldCount is handed on to
     * ViewDataBinding.
     */
    protected OrderActivitBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPrice, android.widget.TextView tvPriceText, cn.seldenor.lpublic.view.BindingRecycleView rvPriceDetail, android.widget.TextView tvPricingRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvPriceText = tvPriceText;
        this.rvPriceDetail = rvPriceDetail;
        this.tvPricingRule = tvPricingRule;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderBillDetailViewModel viewModel);

    @Nullable
    public cn.seldenor.order.viewmodel.OrderBillDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivitBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivitBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and builds the binding. attachToRoot has the usual
        // LayoutInflater meaning.
        return ViewDataBinding.<OrderActivitBillDetailBinding>inflateInternal(inflater, R.layout.order_activit_bill_detail, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivitBillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivitBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding type.
        return (OrderActivitBillDetailBinding) bind(component, view, R.layout.order_activit_bill_detail);
    }
}
