/*
 * Describes the traffic operations screen: a city title, a list of traffic entries, an amount text
 * and a pay button, plus a nullable view model slot. Static factories either inflate the layout or
 * bind a view that already exists. Both do so by passing the layout id to ViewDataBinding.
 * setViewModel is left abstract for a subclass to implement. Code holding the binding reaches the
 * views through the public final fields.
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

/** Binding of res/layout/cert_fragment_traffic_operations.xml, in the form the data binding compiler generates. */
public abstract class CertFragmentTrafficOperationsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCityTitle;

    /**
     * Nothing in this class sets an adapter or a layout manager on the list; whoever holds the
     * binding has to do that.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTraffic;

    @NonNull
    public final android.widget.TextView tvMoney;

    /**
     * Only a reference to the button; no click handling is set here.
     */
    @NonNull
    public final android.widget.Button btnPay;

    /**
     * Stored by the subclass setter and returned unchanged by getViewModel; it stays null until
     * set.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.CertTrafficOperationsViewModel mViewModel;

    /**
     * The four views arrive in the order the subclass found them and stay fixed for the life of
     * the binding.
     */
    protected CertFragmentTrafficOperationsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCityTitle, androidx.recyclerview.widget.RecyclerView recyclerTraffic, android.widget.TextView tvMoney, android.widget.Button btnPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCityTitle = tvCityTitle;
        this.recyclerTraffic = recyclerTraffic;
        this.tvMoney = tvMoney;
        this.btnPay = btnPay;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.CertTrafficOperationsViewModel viewModel);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.CertTrafficOperationsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CertFragmentTrafficOperationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument form is deprecated, so new
        // callers should use this form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertFragmentTrafficOperationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root at once; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<CertFragmentTrafficOperationsBinding>inflateInternal(inflater, R.layout.cert_fragment_traffic_operations, root, attachToRoot, component);
    }

    @NonNull
    public static CertFragmentTrafficOperationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertFragmentTrafficOperationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here, not the view, decides which binding is built, so pass only
        // views inflated from this layout.
        return (CertFragmentTrafficOperationsBinding) bind(component, view, R.layout.cert_fragment_traffic_operations);
    }
}
