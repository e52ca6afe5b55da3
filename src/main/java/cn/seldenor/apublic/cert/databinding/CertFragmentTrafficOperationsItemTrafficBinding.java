/*
 * Declares the views and the item variable of one traffic-package row, plus the static ways to
 * inflate or bind that layout. A subclass supplies setItem and the rebinding.
 */
package cn.seldenor.apublic.cert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.apublic.cert.R;

/** Binding of res/layout/cert_fragment_traffic_operations_item_traffic.xml, in the form the data binding compiler generates. */
public abstract class CertFragmentTrafficOperationsItemTrafficBinding extends ViewDataBinding {
    /**
     * The row container; the subclass sets its background and its click listener from the item.
     */
    @NonNull
    public final android.widget.LinearLayout llTraffic;

    @NonNull
    public final android.widget.TextView tvSingleFlow;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * getItem returns this value, and the subclass's setItem replaces it and schedules a rebind.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.CertTrafficOperationsViewModel.TrafficBean mItem;

    /**
     * _localFieldCount is how many observables the subclass may watch; the shown subclass passes
     * 4.
     */
    protected CertFragmentTrafficOperationsItemTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTraffic, android.widget.TextView tvSingleFlow, android.widget.TextView tvMoney, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTraffic = llTraffic;
        this.tvSingleFlow = tvSingleFlow;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
    }

    /**
     * The shown implementation stores the item, marks dirty bit 0x1 and requests a rebind.
     */
    public abstract void setItem(@Nullable cn.seldenor.apublic.cert.viewmodel.CertTrafficOperationsViewModel.TrafficBean item);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.CertTrafficOperationsViewModel.TrafficBean getItem() {
        return mItem;
    }

    @NonNull
    public static CertFragmentTrafficOperationsItemTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertFragmentTrafficOperationsItemTrafficBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout by its resource id and returns its binding; root and
        // attachToRoot act as they do with LayoutInflater.
        return ViewDataBinding.<CertFragmentTrafficOperationsItemTrafficBinding>inflateInternal(inflater, R.layout.cert_fragment_traffic_operations_item_traffic, root, attachToRoot, component);
    }

    @NonNull
    public static CertFragmentTrafficOperationsItemTrafficBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertFragmentTrafficOperationsItemTrafficBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view was built from this row
        // layout.
        return (CertFragmentTrafficOperationsItemTrafficBinding) bind(component, view, R.layout.cert_fragment_traffic_operations_item_traffic);
    }
}
