/*
 * Abstract binding for the certification audit fragment layout. It holds a final reference to the
 * layout's audit tip TextView and a bindable view model reference. Its static factories either
 * inflate the layout or bind to a view that already exists. A concrete subclass must implement
 * setViewModel to store the model and schedule whatever binding the layout declares.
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

/** Binding of res/layout/rentcar_fragment_certification_audit.xml, in the form the data binding compiler generates. */
public abstract class RentcarFragmentCertificationAuditBinding extends ViewDataBinding {
    /**
     * The only view this layout exposes by id.
     */
    @NonNull
    public final android.widget.TextView tvAuditTip;

    /**
     * Returned by getViewModel; null until setViewModel stores a model.
     */
    @Bindable
    protected cn.seldenor.rentcar.ui.fragment.audit.RentCarReAuthingViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class tracks for this binding.
     */
    protected RentcarFragmentCertificationAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAuditTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAuditTip = tvAuditTip;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.rentcar.ui.fragment.audit.RentCarReAuthingViewModel viewModel);

    @Nullable
    public cn.seldenor.rentcar.ui.fragment.audit.RentCarReAuthingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static RentcarFragmentCertificationAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the audit fragment's layout id, so the result is the binding for that layout.
     */
    @NonNull
    @Deprecated
    public static RentcarFragmentCertificationAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RentcarFragmentCertificationAuditBinding>inflateInternal(inflater, R.layout.rentcar_fragment_certification_audit, root, attachToRoot, component);
    }

    @NonNull
    public static RentcarFragmentCertificationAuditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from the certification audit layout.
     */
    @Deprecated
    public static RentcarFragmentCertificationAuditBinding bind(@NonNull View view, @Nullable Object component) {
        return (RentcarFragmentCertificationAuditBinding) bind(component, view, R.layout.rentcar_fragment_certification_audit);
    }
}
