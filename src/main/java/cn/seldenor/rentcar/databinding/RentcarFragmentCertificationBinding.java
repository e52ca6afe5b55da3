/*
 * Declares the certification form's binding: seven view references, the bindable certification
 * view model, and static factories. The factories either inflate the certification layout or
 * attach to a view that was already inflated from it. A subclass supplies the views through the
 * protected constructor and implements setViewModel, which stores into mViewModel, and
 * getViewModel reads that field back.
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

/** Binding of res/layout/rentcar_fragment_certification.xml, in the form the data binding compiler generates. */
public abstract class RentcarFragmentCertificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCertificationShopName;

    @NonNull
    public final android.widget.EditText etCertificationCreditCode;

    @NonNull
    public final android.widget.TextView tvCertificationAddress;

    @NonNull
    public final android.widget.EditText etCertificationTelephone;

    @NonNull
    public final android.widget.ImageView ivCertificationBusinessLicense;

    @NonNull
    public final android.widget.ImageView ivCertificationShopPhoto;

    @NonNull
    public final android.widget.TextView tvCertificationSubmit;

    /**
     * Stays null until setViewModel stores a model, and becomes null again if null is passed.
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected cn.seldenor.rentcar.ui.fragment.certification.RentCarCertificationViewModel mViewModel;

    /**
     * Views arrive by position. Swapping two EditText or two TextView arguments still compiles but
     * binds the wrong views, so the argument order must match what callers pass.
     */
    protected RentcarFragmentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCertificationShopName, android.widget.EditText etCertificationCreditCode, android.widget.TextView tvCertificationAddress, android.widget.EditText etCertificationTelephone, android.widget.ImageView ivCertificationBusinessLicense, android.widget.ImageView ivCertificationShopPhoto, android.widget.TextView tvCertificationSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCertificationShopName = etCertificationShopName;
        this.etCertificationCreditCode = etCertificationCreditCode;
        this.tvCertificationAddress = tvCertificationAddress;
        this.etCertificationTelephone = etCertificationTelephone;
        this.ivCertificationBusinessLicense = ivCertificationBusinessLicense;
        this.ivCertificationShopPhoto = ivCertificationShopPhoto;
        this.tvCertificationSubmit = tvCertificationSubmit;
    }

    /**
     * The implementation must store the model in mViewModel and schedule a rebind, so that the
     * views reflect the new model.
     */
    public abstract void setViewModel(@Nullable cn.seldenor.rentcar.ui.fragment.certification.RentCarCertificationViewModel viewModel);

    @Nullable
    public cn.seldenor.rentcar.ui.fragment.certification.RentCarCertificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RentcarFragmentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarFragmentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.rentcar_fragment_certification. With attachToRoot true
        // the new views are added to root; with false, root only supplies layout parameters.
        return ViewDataBinding.<RentcarFragmentCertificationBinding>inflateInternal(inflater, R.layout.rentcar_fragment_certification, root, attachToRoot, component);
    }

    @NonNull
    public static RentcarFragmentCertificationBinding bind(@NonNull View view) {
        // The view must have been inflated from R.layout.rentcar_fragment_certification. The same
        // default component as inflate is reused.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentcarFragmentCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout id and casts the result to this
        // type.
        return (RentcarFragmentCertificationBinding) bind(component, view, R.layout.rentcar_fragment_certification);
    }
}
