/*
 * Declares the views of the auth-two form and the CertAuthTwoViewModel variable, plus static
 * inflate and bind factories for R.layout.cert_fragment_auth_two. The views cover vehicle and
 * policy images, read-only text rows, EditTexts for owner, vehicle and co-driver data, and
 * btnNext. The subclass supplies setViewModel, watches the view model's fields, and sends typed
 * text and clicks back to it. Every view field is final and set once in the constructor.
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

/** Binding of res/layout/cert_fragment_auth_two.xml, in the form the data binding compiler generates. */
public abstract class CertFragmentAuthTwoBinding extends ViewDataBinding {
    /**
     * The subclass shows getTitleText() here; this view has no listener.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * This and the other ImageView fields, except ivLabel, are click targets in the subclass, each
     * with its own handleClick id.
     */
    @NonNull
    public final android.widget.ImageView ivTwoVehicleLicensePositive;

    @NonNull
    public final android.widget.ImageView ivTwoVehicleLicenseDeputy;

    /**
     * The FrameLayout fields (this one, flImageJszgz and the flTwo views) are only tag-cleared in
     * the subclass and get neither a value nor a listener; clicks are attached to the ImageView
     * fields instead.
     */
    @NonNull
    public final android.widget.FrameLayout flImageSybxd;

    @NonNull
    public final android.widget.ImageView ivTwoCommercialPolicy;

    @NonNull
    public final android.widget.FrameLayout flImageJszgz;

    /**
     * The subclass binds no value to this view and gives it no listener.
     */
    @NonNull
    public final android.widget.ImageView ivLabel;

    @NonNull
    public final android.widget.ImageView ivTwoDriverLicense;

    @NonNull
    public final android.widget.FrameLayout flTwoVehicleOperatingLicense;

    @NonNull
    public final android.widget.ImageView ivTwoVehicleOperatingLicense;

    @NonNull
    public final android.widget.FrameLayout flTwoBodyImage1;

    @NonNull
    public final android.widget.ImageView ivTwoBodyImage1;

    @NonNull
    public final android.widget.FrameLayout flTwoBodyImage2;

    @NonNull
    public final android.widget.ImageView ivTwoBodyImage2;

    /**
     * This row is read-only: it shows getLicensePlate() and is clickable, so its value changes
     * only through the view model.
     */
    @NonNull
    public final android.widget.TextView tvLicensePlate;

    /**
     * This is a two-way field: the subclass fills it from getOwnerName() and writes each edit
     * back. etEmissions, etEngineNumber, etFrameNumber, etCoDriverName, etCoDrivingLicenseNumber
     * and etCoDriverMobile work the same way.
     */
    @NonNull
    public final android.widget.EditText etOwnerName;

    @NonNull
    public final android.widget.TextView tvBrandModelColor;

    @NonNull
    public final android.widget.EditText etEmissions;

    @NonNull
    public final android.widget.TextView tvRegistrationDate;

    @NonNull
    public final android.widget.EditText etEngineNumber;

    /**
     * This field is bound to getVehicleIdentificationNumber(), not to a getter named like the
     * field.
     */
    @NonNull
    public final android.widget.EditText etFrameNumber;

    @NonNull
    public final android.widget.TextView tvSeats;

    /**
     * This view only takes clicks; the date shown for it is in tvTransportDate.
     */
    @NonNull
    public final android.widget.RelativeLayout rlValidityOfTransportCertificate;

    @NonNull
    public final android.widget.TextView tvTransportDate;

    /**
     * This view takes clicks, while the value it leads to is shown in tvCoDriver, which has no
     * listener.
     */
    @NonNull
    public final android.widget.RelativeLayout rlDeputyDriver;

    @NonNull
    public final android.widget.TextView tvCoDriver;

    /**
     * Like ivLabel, this view is neither bound to a value nor listened to in the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout llVisi;

    @NonNull
    public final android.widget.ImageView ivTwoDeputyDriverDrivingLicencePositive;

    @NonNull
    public final android.widget.ImageView ivTwoDeputyDriverDrivingLicenceDeputy;

    @NonNull
    public final android.widget.EditText etCoDriverName;

    @NonNull
    public final android.widget.EditText etCoDrivingLicenseNumber;

    @NonNull
    public final android.widget.TextView tvCoDriverReceiveDate;

    @NonNull
    public final android.widget.EditText etCoDriverMobile;

    /**
     * A click on this button reaches handleClick with id 15, not with its source id 17.
     */
    @NonNull
    public final android.widget.Button btnNext;

    /**
     * This field is written by the subclass's setViewModel and announced through BR.viewModel. It
     * is null until a view model is set.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.CertAuthTwoViewModel mViewModel;

    /**
     * The argument order must match the subclass's casts of bindings[1] to bindings[34]. Swapping
     * two views of the same type would still compile but would bind the wrong view.
     */
    protected CertFragmentAuthTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.ImageView ivTwoVehicleLicensePositive, android.widget.ImageView ivTwoVehicleLicenseDeputy, android.widget.FrameLayout flImageSybxd, android.widget.ImageView ivTwoCommercialPolicy, android.widget.FrameLayout flImageJszgz, android.widget.ImageView ivLabel, android.widget.ImageView ivTwoDriverLicense, android.widget.FrameLayout flTwoVehicleOperatingLicense, android.widget.ImageView ivTwoVehicleOperatingLicense, android.widget.FrameLayout flTwoBodyImage1, android.widget.ImageView ivTwoBodyImage1, android.widget.FrameLayout flTwoBodyImage2, android.widget.ImageView ivTwoBodyImage2, android.widget.TextView tvLicensePlate, android.widget.EditText etOwnerName, android.widget.TextView tvBrandModelColor, android.widget.EditText etEmissions, android.widget.TextView tvRegistrationDate, android.widget.EditText etEngineNumber, android.widget.EditText etFrameNumber, android.widget.TextView tvSeats, android.widget.RelativeLayout rlValidityOfTransportCertificate, android.widget.TextView tvTransportDate, android.widget.RelativeLayout rlDeputyDriver, android.widget.TextView tvCoDriver, android.widget.LinearLayout llVisi, android.widget.ImageView ivTwoDeputyDriverDrivingLicencePositive, android.widget.ImageView ivTwoDeputyDriverDrivingLicenceDeputy, android.widget.EditText etCoDriverName, android.widget.EditText etCoDrivingLicenseNumber, android.widget.TextView tvCoDriverReceiveDate, android.widget.EditText etCoDriverMobile, android.widget.Button btnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivTwoVehicleLicensePositive = ivTwoVehicleLicensePositive;
        this.ivTwoVehicleLicenseDeputy = ivTwoVehicleLicenseDeputy;
        this.flImageSybxd = flImageSybxd;
        this.ivTwoCommercialPolicy = ivTwoCommercialPolicy;
        this.flImageJszgz = flImageJszgz;
        this.ivLabel = ivLabel;
        this.ivTwoDriverLicense = ivTwoDriverLicense;
        this.flTwoVehicleOperatingLicense = flTwoVehicleOperatingLicense;
        this.ivTwoVehicleOperatingLicense = ivTwoVehicleOperatingLicense;
        this.flTwoBodyImage1 = flTwoBodyImage1;
        this.ivTwoBodyImage1 = ivTwoBodyImage1;
        this.flTwoBodyImage2 = flTwoBodyImage2;
        this.ivTwoBodyImage2 = ivTwoBodyImage2;
        this.tvLicensePlate = tvLicensePlate;
        this.etOwnerName = etOwnerName;
        this.tvBrandModelColor = tvBrandModelColor;
        this.etEmissions = etEmissions;
        this.tvRegistrationDate = tvRegistrationDate;
        this.etEngineNumber = etEngineNumber;
        this.etFrameNumber = etFrameNumber;
        this.tvSeats = tvSeats;
        this.rlValidityOfTransportCertificate = rlValidityOfTransportCertificate;
        this.tvTransportDate = tvTransportDate;
        this.rlDeputyDriver = rlDeputyDriver;
        this.tvCoDriver = tvCoDriver;
        this.llVisi = llVisi;
        this.ivTwoDeputyDriverDrivingLicencePositive = ivTwoDeputyDriverDrivingLicencePositive;
        this.ivTwoDeputyDriverDrivingLicenceDeputy = ivTwoDeputyDriverDrivingLicenceDeputy;
        this.etCoDriverName = etCoDriverName;
        this.etCoDrivingLicenseNumber = etCoDrivingLicenseNumber;
        this.tvCoDriverReceiveDate = tvCoDriverReceiveDate;
        this.etCoDriverMobile = etCoDriverMobile;
        this.btnNext = btnNext;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.CertAuthTwoViewModel viewModel);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.CertAuthTwoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; root may be null when the view is attached later.
     */
    @NonNull
    public static CertFragmentAuthTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertFragmentAuthTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding so the result is typed as this binding.
        return ViewDataBinding.<CertFragmentAuthTwoBinding>inflateInternal(inflater, R.layout.cert_fragment_auth_two, root, attachToRoot, component);
    }

    @NonNull
    public static CertFragmentAuthTwoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertFragmentAuthTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (CertFragmentAuthTwoBinding) bind(component, view, R.layout.cert_fragment_auth_two);
    }
}
