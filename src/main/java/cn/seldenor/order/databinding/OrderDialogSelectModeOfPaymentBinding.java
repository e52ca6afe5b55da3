/*
 * Declares the bound views of the order_dialog_select_mode_of_payment layout: four option text
 * views, an included top-dialog binding and an OrderPaymentModeViewModel. It also offers static
 * factories that inflate the layout or bind an existing view. An implementing subclass fills these
 * fields from its bindings array and provides setViewModel.
 */
package cn.seldenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.databinding.CertLayoutTopDialogBinding;
import cn.seldenor.order.R;
import cn.seldenor.order.viewmodel.dialog.OrderPaymentModeViewModel;

public abstract class OrderDialogSelectModeOfPaymentBinding extends ViewDataBinding {

    @Bindable
    public OrderPaymentModeViewModel mViewModel;
    @NonNull
    public final CertLayoutTopDialogBinding layoutTop;
    @NonNull
    public final TextView tvCash;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvWallet;
    @NonNull
    public final TextView tvCredit;

    /**
     * The four text views and layoutTop come from the subclass's bindings array; _localFieldCount
     * is its number of observable slots.
     */
    public OrderDialogSelectModeOfPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, CertLayoutTopDialogBinding layoutTop, TextView tvCash, TextView tvCard, TextView tvWallet, TextView tvCredit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        // Links the included layout's binding to this one, so a rebind it requests is handled
        // through this binding.
        setContainedBinding(this.layoutTop);
        this.tvCash = tvCash;
        this.tvCard = tvCard;
        this.tvWallet = tvWallet;
        this.tvCredit = tvCredit;
    }

    @Nullable
    public OrderPaymentModeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable OrderPaymentModeViewModel viewModel);

    @NonNull
    public static OrderDialogSelectModeOfPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDialogSelectModeOfPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates the layout through inflateInternal, optionally attaching it to root, and casts
        // the result.
        return (OrderDialogSelectModeOfPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_select_mode_of_payment, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static OrderDialogSelectModeOfPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDialogSelectModeOfPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates detached with no parent, so the caller adds the root view.
        return (OrderDialogSelectModeOfPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_select_mode_of_payment, null, false, _bindingComponent);
    }

    public static OrderDialogSelectModeOfPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDialogSelectModeOfPaymentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an already inflated view of this layout and casts the result.
        return (OrderDialogSelectModeOfPaymentBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.order_dialog_select_mode_of_payment);
    }
}
