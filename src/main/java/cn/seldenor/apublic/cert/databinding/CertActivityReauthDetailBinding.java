/*
 * Declares the typed view fields and the view-model slot for the re-authentication detail layout,
 * plus the static calls that inflate that layout or attach to a root that is already inflated.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.cert_activity_reauth_detail, and both bind overloads end in ViewDataBinding.bind with
 * the same id. Callers therefore get the concrete binding for this layout, which fills these
 * fields and writes the view model into the views.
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

/** Binding of res/layout/cert_activity_reauth_detail.xml, in the form the data binding compiler generates. */
public abstract class CertActivityReauthDetailBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor and never replaced, so a reference taken from
     * the binding stays valid for the binding's life.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Back control; the concrete binding gives it the click callback with source id -1.
     */
    @NonNull
    public final cn.seldenor.lpublic.view.IconFontView tvBack;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.LinearLayout llDriving;
    @NonNull
    public final android.widget.TextView tvDrivingStatus;
    @NonNull
    public final android.widget.TextView tvPersonInfo;
    @NonNull
    public final android.widget.LinearLayout llDrivingSub;
    @NonNull
    public final android.widget.TextView tvDrivingStatusSub;
    @NonNull
    public final android.widget.TextView tvSummary;
    @NonNull
    public final android.widget.LinearLayout llTravel;
    @NonNull
    public final android.widget.TextView tvTravelStatus;
    @NonNull
    public final android.widget.TextView tvVehicleInfo;
    @NonNull
    public final android.widget.LinearLayout llCoDriver;
    @NonNull
    public final android.widget.TextView tvCoDriverStatus;
    @NonNull
    public final android.widget.TextView tvCoDriverInfo;
    @NonNull
    public final android.widget.LinearLayout llTaxi;
    @NonNull
    public final android.widget.TextView tvTaxiStatus;
    @NonNull
    public final android.widget.TextView tvTaxiInfo;

    /**
     * Holds the last model handed to setViewModel, possibly null. It is read on every rebind and
     * at click time, so replacing it redirects both.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.CertReauthDetailViewModel mViewModel;

    /**
     * _localFieldCount sizes the observer slots that the base class keeps for field registrations.
     * The concrete binding passes 21, matching the slots 0 to 20 it registers.
     */
    protected CertActivityReauthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvTitle, cn.seldenor.lpublic.view.IconFontView tvBack, android.widget.ImageView ivStatus,
            android.widget.TextView tvTips, android.widget.LinearLayout llDriving, android.widget.TextView tvDrivingStatus,
            android.widget.TextView tvPersonInfo, android.widget.LinearLayout llDrivingSub, android.widget.TextView tvDrivingStatusSub,
            android.widget.TextView tvSummary, android.widget.LinearLayout llTravel, android.widget.TextView tvTravelStatus,
            android.widget.TextView tvVehicleInfo, android.widget.LinearLayout llCoDriver, android.widget.TextView tvCoDriverStatus,
            android.widget.TextView tvCoDriverInfo, android.widget.LinearLayout llTaxi, android.widget.TextView tvTaxiStatus,
            android.widget.TextView tvTaxiInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvBack = tvBack;
        this.ivStatus = ivStatus;
        this.tvTips = tvTips;
        this.llDriving = llDriving;
        this.tvDrivingStatus = tvDrivingStatus;
        this.tvPersonInfo = tvPersonInfo;
        this.llDrivingSub = llDrivingSub;
        this.tvDrivingStatusSub = tvDrivingStatusSub;
        this.tvSummary = tvSummary;
        this.llTravel = llTravel;
        this.tvTravelStatus = tvTravelStatus;
        this.tvVehicleInfo = tvVehicleInfo;
        this.llCoDriver = llCoDriver;
        this.tvCoDriverStatus = tvCoDriverStatus;
        this.tvCoDriverInfo = tvCoDriverInfo;
        this.llTaxi = llTaxi;
        this.tvTaxiStatus = tvTaxiStatus;
        this.tvTaxiInfo = tvTaxiInfo;
    }

    /**
     * The implementation stores the model, marks the binding dirty and schedules a rebind. A null
     * model clears the texts on the next pass instead of being rejected.
     */
    public abstract void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.CertReauthDetailViewModel viewModel);

    /**
     * Returns the field as it was last set, without triggering any binding work.
     */
    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.CertReauthDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil, which is null unless one was
     * installed.
     */
    @NonNull
    public static CertActivityReauthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself, as with LayoutInflater.inflate.
     */
    @NonNull
    @Deprecated
    public static CertActivityReauthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CertActivityReauthDetailBinding>inflateInternal(inflater, R.layout.cert_activity_reauth_detail, root, attachToRoot, component);
    }

    /**
     * The view must be the root of a cert_activity_reauth_detail inflation, such as an activity's
     * content view.
     */
    @NonNull
    public static CertActivityReauthDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts the binding it returns to
     * this type.
     */
    @Deprecated
    public static CertActivityReauthDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (CertActivityReauthDetailBinding) bind(component, view, R.layout.cert_activity_reauth_detail);
    }
}
