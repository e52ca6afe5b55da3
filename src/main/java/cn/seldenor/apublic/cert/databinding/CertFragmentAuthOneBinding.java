/*
 * Declares the fifteen views of the first auth step form, together with the CertAuthOneViewModel
 * they show. The views are a title, six image views, real-name and license-number edit fields,
 * received-date, city and company texts, a RelativeLayout row with the driver-license date text,
 * and a next button. Callers obtain an instance through inflate or bind on
 * R.layout.cert_fragment_auth_one. A concrete subclass supplies setViewModel and all of the
 * binding and click handling, so this class only holds references.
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

/** Binding of res/layout/cert_fragment_auth_one.xml, in the form the data binding compiler generates. */
public abstract class CertFragmentAuthOneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.ImageView ivOneDrivingLicencePositive;

    @NonNull
    public final android.widget.ImageView ivOneDrivingLicencehDeputy;

    @NonNull
    public final android.widget.ImageView ivOneIdCardPositive;

    @NonNull
    public final android.widget.ImageView ivOneIdCardDeputy;

    @NonNull
    public final android.widget.ImageView ivOneJszHome;

    @NonNull
    public final android.widget.ImageView ivOneDriverBustPhoto;

    @NonNull
    public final android.widget.EditText etRealName;

    @NonNull
    public final android.widget.EditText etLicenseNumber;

    @NonNull
    public final android.widget.TextView tvReceiveDate;

    @NonNull
    public final android.widget.TextView tvCityName;

    @NonNull
    public final android.widget.TextView tvCompany;

    @NonNull
    public final android.widget.RelativeLayout rlOneValidityOfDriverIsLicense;

    @NonNull
    public final android.widget.TextView tvDriverLicenseDate;

    @NonNull
    public final android.widget.Button btnNext;

    /**
     * Written only by a subclass's setViewModel, so it is null until a view model is set, and
     * getViewModel can return null.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.CertAuthOneViewModel mViewModel;

    /**
     * A subclass must pass the fifteen views in exactly this parameter order, because each
     * parameter is assigned to the field of the same position. Passing views in the wrong order
     * would leave fields pointing at the wrong widgets, or fail on a cast in the subclass. The
     * fields are final, so they keep the same views for the binding's lifetime. _localFieldCount
     * tells the base class how many observables the subclass may register.
     */
    protected CertFragmentAuthOneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.ImageView ivOneDrivingLicencePositive, android.widget.ImageView ivOneDrivingLicencehDeputy, android.widget.ImageView ivOneIdCardPositive, android.widget.ImageView ivOneIdCardDeputy, android.widget.ImageView ivOneJszHome, android.widget.ImageView ivOneDriverBustPhoto, android.widget.EditText etRealName, android.widget.EditText etLicenseNumber, android.widget.TextView tvReceiveDate, android.widget.TextView tvCityName, android.widget.TextView tvCompany, android.widget.RelativeLayout rlOneValidityOfDriverIsLicense, android.widget.TextView tvDriverLicenseDate, android.widget.Button btnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivOneDrivingLicencePositive = ivOneDrivingLicencePositive;
        this.ivOneDrivingLicencehDeputy = ivOneDrivingLicencehDeputy;
        this.ivOneIdCardPositive = ivOneIdCardPositive;
        this.ivOneIdCardDeputy = ivOneIdCardDeputy;
        this.ivOneJszHome = ivOneJszHome;
        this.ivOneDriverBustPhoto = ivOneDriverBustPhoto;
        this.etRealName = etRealName;
        this.etLicenseNumber = etLicenseNumber;
        this.tvReceiveDate = tvReceiveDate;
        this.tvCityName = tvCityName;
        this.tvCompany = tvCompany;
        this.rlOneValidityOfDriverIsLicense = rlOneValidityOfDriverIsLicense;
        this.tvDriverLicenseDate = tvDriverLicenseDate;
        this.btnNext = btnNext;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.CertAuthOneViewModel viewModel);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.CertAuthOneViewModel getViewModel() {
        // Returns the field as it stands, without copying it or falling back to a default.
        return mViewModel;
    }

    @NonNull
    public static CertFragmentAuthOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so callers with no custom component
        // can use this short form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertFragmentAuthOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. With attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<CertFragmentAuthOneBinding>inflateInternal(inflater, R.layout.cert_fragment_auth_one, root, attachToRoot, component);
    }

    @NonNull
    public static CertFragmentAuthOneBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertFragmentAuthOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so it is expected to be a binding for this layout.
        return (CertFragmentAuthOneBinding) bind(component, view, R.layout.cert_fragment_auth_one);
    }
}
