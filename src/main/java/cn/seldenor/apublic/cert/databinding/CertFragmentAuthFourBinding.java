/*
 * Declares the views of an auth step form: a title, two image views, job-number and taxi-company
 * edit fields, a license-plate-area text and a submit button, plus the CertAuthFourViewModel they
 * show. Callers create it through inflate or bind on R.layout.cert_fragment_auth_four. The
 * concrete subclass supplies setViewModel, the two-way text syncing and the click routing.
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

/** Binding of res/layout/cert_fragment_auth_four.xml, in the form the data binding compiler generates. */
public abstract class CertFragmentAuthFourBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.ImageView ivFourSupervisioncard;

    @NonNull
    public final android.widget.ImageView ivFourCertificate;

    @NonNull
    public final android.widget.EditText etJobNumber;

    @NonNull
    public final android.widget.TextView tvLicensePlateArea;

    @NonNull
    public final android.widget.EditText etTaxiCompany;

    @NonNull
    public final android.widget.Button btnSubmit;

    /**
     * Set only through the subclass's setViewModel, and null until that happens.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.CertAuthFourViewModel mViewModel;

    /**
     * Each view is stored once in a final field. _localFieldCount tells the base class how many
     * observables the subclass may register.
     */
    protected CertFragmentAuthFourBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.ImageView ivFourSupervisioncard, android.widget.ImageView ivFourCertificate, android.widget.EditText etJobNumber, android.widget.TextView tvLicensePlateArea, android.widget.EditText etTaxiCompany, android.widget.Button btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivFourSupervisioncard = ivFourSupervisioncard;
        this.ivFourCertificate = ivFourCertificate;
        this.etJobNumber = etJobNumber;
        this.tvLicensePlateArea = tvLicensePlateArea;
        this.etTaxiCompany = etTaxiCompany;
        this.btnSubmit = btnSubmit;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.CertAuthFourViewModel viewModel);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.CertAuthFourViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CertFragmentAuthFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertFragmentAuthFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new tree is
        // left unattached.
        return ViewDataBinding.<CertFragmentAuthFourBinding>inflateInternal(inflater, R.layout.cert_fragment_auth_four, root, attachToRoot, component);
    }

    @NonNull
    public static CertFragmentAuthFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertFragmentAuthFourBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from this layout instead of inflating again.
        return (CertFragmentAuthFourBinding) bind(component, view, R.layout.cert_fragment_auth_four);
    }
}
