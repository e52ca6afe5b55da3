/*
 * Gives typed access to the order detail layout's views and to its view model. It can create the
 * binding by inflating the layout or by attaching to a view already inflated from it. Every
 * inflate and bind overload passes the layout's resource id to the data binding library, which
 * builds the concrete subclass. That subclass fills the public view fields through the constructor
 * and implements setViewModel, after which the next rebind writes model text into the views.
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

/** Binding of res/layout/rentcar_activity_order_detailed.xml, in the form the data binding compiler generates. */
public abstract class RentcarActivityOrderDetailedBinding extends ViewDataBinding {
    /**
     * Six frame containers set once by the constructor and exposed for callers; no binding
     * expression in the subclass writes to them.
     */
    @NonNull
    public final android.widget.FrameLayout fragmentRentalInformation;

    @NonNull
    public final android.widget.FrameLayout fragmentPassengerInformation;

    @NonNull
    public final android.widget.FrameLayout fragmentPreAuthorization;

    @NonNull
    public final android.widget.FrameLayout fragmentBillingInfo;

    @NonNull
    public final android.widget.FrameLayout fragmentRemainingCost;

    @NonNull
    public final android.widget.FrameLayout fragmentEndorsement;

    /**
     * A plain view and four text views; the subclass sets text on tvOrderDetailedPrice and
     * tvOrderDetailedDispatch and attaches click listeners to all four text views.
     */
    @NonNull
    public final android.view.View viewOrderDetailedBottomBg;

    @NonNull
    public final android.widget.TextView tvOrderDetailedPrice;

    @NonNull
    public final android.widget.TextView tvOrderDetailedDispatch;

    @NonNull
    public final android.widget.TextView tvOrderDetailedNotice;

    @NonNull
    public final android.widget.TextView tvOrderDetailedBack;

    @Bindable
    protected cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass may register; the order detail
     * subclass passes 2.
     */
    protected RentcarActivityOrderDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentRentalInformation, android.widget.FrameLayout fragmentPassengerInformation, android.widget.FrameLayout fragmentPreAuthorization, android.widget.FrameLayout fragmentBillingInfo, android.widget.FrameLayout fragmentRemainingCost, android.widget.FrameLayout fragmentEndorsement, android.view.View viewOrderDetailedBottomBg, android.widget.TextView tvOrderDetailedPrice, android.widget.TextView tvOrderDetailedDispatch, android.widget.TextView tvOrderDetailedNotice, android.widget.TextView tvOrderDetailedBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentRentalInformation = fragmentRentalInformation;
        this.fragmentPassengerInformation = fragmentPassengerInformation;
        this.fragmentPreAuthorization = fragmentPreAuthorization;
        this.fragmentBillingInfo = fragmentBillingInfo;
        this.fragmentRemainingCost = fragmentRemainingCost;
        this.fragmentEndorsement = fragmentEndorsement;
        this.viewOrderDetailedBottomBg = viewOrderDetailedBottomBg;
        this.tvOrderDetailedPrice = tvOrderDetailedPrice;
        this.tvOrderDetailedDispatch = tvOrderDetailedDispatch;
        this.tvOrderDetailedNotice = tvOrderDetailedNotice;
        this.tvOrderDetailedBack = tvOrderDetailedBack;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel viewModel);

    @Nullable
    public cn.seldenor.rentcar.ui.activity.orderdetailed.RentCarOrderDetailedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static RentcarActivityOrderDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarActivityOrderDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RentcarActivityOrderDetailedBinding>inflateInternal(inflater, R.layout.rentcar_activity_order_detailed, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from this layout, because the lookup is keyed by its
     * resource id.
     */
    @NonNull
    public static RentcarActivityOrderDetailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed through unchanged to the superclass lookup together with the layout
     * id.
     */
    @Deprecated
    public static RentcarActivityOrderDetailedBinding bind(@NonNull View view, @Nullable Object component) {
        return (RentcarActivityOrderDetailedBinding) bind(component, view, R.layout.rentcar_activity_order_detailed);
    }
}
