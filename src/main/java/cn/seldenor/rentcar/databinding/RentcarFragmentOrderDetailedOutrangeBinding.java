/*
 * Declares the typed views and the view-model slot for the
 * rentcar_fragment_order_detailed_outrange layout: a guideline, four tip text views and a
 * RentCarOrderDetailedBillingInfoViewModel. It also provides static inflate and bind entry points.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.seldenor.rentcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.rentcar.R;
import cn.seldenor.rentcar.ui.activity.orderdetailed.billinginfo.RentCarOrderDetailedBillingInfoViewModel;

public abstract class RentcarFragmentOrderDetailedOutrangeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glideVertical4;
    @NonNull
    public final android.widget.TextView tvOutRangeTip1;
    @NonNull
    public final android.widget.TextView tvOutRangeTip2;
    @NonNull
    public final android.widget.TextView tvOutRangeTip3;
    @NonNull
    public final android.widget.TextView tvOutRangeTip4;
    /**
     * This is set only through setViewModel. The subclass binds it under the variable id
     * BR.billingInfoViewModel, not BR.viewModel, and getViewModel returns it as stored.
     */
    @Bindable
    public RentCarOrderDetailedBillingInfoViewModel mViewModel;

    public RentcarFragmentOrderDetailedOutrangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glideVertical4
        , android.widget.TextView tvOutRangeTip1
        , android.widget.TextView tvOutRangeTip2
        , android.widget.TextView tvOutRangeTip3
        , android.widget.TextView tvOutRangeTip4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass fills these from its bindings array. The guideline comes from slot 8, and
        // the four tip views come from slots 4, 2, 5 and 1, in that order.
        this.glideVertical4 = glideVertical4;
        this.tvOutRangeTip1 = tvOutRangeTip1;
        this.tvOutRangeTip2 = tvOutRangeTip2;
        this.tvOutRangeTip3 = tvOutRangeTip3;
        this.tvOutRangeTip4 = tvOutRangeTip4;
    }
    /**
     * Callers that only have a generic variable id reach this through the subclass's setVariable.
     */
    public abstract void setViewModel(@Nullable RentCarOrderDetailedBillingInfoViewModel viewModel);

    @Nullable
    public RentCarOrderDetailedBillingInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RentcarFragmentOrderDetailedOutrangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null root and attachToRoot
        // set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RentcarFragmentOrderDetailedOutrangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and defaults only the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RentcarFragmentOrderDetailedOutrangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (RentcarFragmentOrderDetailedOutrangeBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.rentcar_fragment_order_detailed_outrange, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RentcarFragmentOrderDetailedOutrangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (RentcarFragmentOrderDetailedOutrangeBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.rentcar_fragment_order_detailed_outrange, null, false, component);
    }

    public static RentcarFragmentOrderDetailedOutrangeBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentcarFragmentOrderDetailedOutrangeBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        return (RentcarFragmentOrderDetailedOutrangeBinding)ViewDataBinding.bind(component, view,
            R.layout.rentcar_fragment_order_detailed_outrange);
    }
}
