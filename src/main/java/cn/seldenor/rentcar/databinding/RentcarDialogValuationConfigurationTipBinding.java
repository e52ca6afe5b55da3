/*
 * Abstract binding for the valuation configuration tip dialog layout. It exposes the message
 * TextView and the cancel and confirm TextViews, and it keeps a bindable view model reference.
 * Instances come from the static inflate or bind factories. The concrete subclass implements
 * setViewModel to store the model, mark itself dirty and request a rebind, which fills the message
 * and wires the two buttons.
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

/** Binding of res/layout/rentcar_dialog_valuation_configuration_tip.xml, in the form the data binding compiler generates. */
public abstract class RentcarDialogValuationConfigurationTipBinding extends ViewDataBinding {
    /**
     * The subclass sets its text from the view model's valuation text observable.
     */
    @NonNull
    public final android.widget.TextView tvValuationText;

    /**
     * The subclass reports clicks here to the view model as id 1.
     */
    @NonNull
    public final android.widget.TextView tvValuationCancel;

    /**
     * The subclass reports clicks here to the view model as id 2, even though it is listed after
     * cancel.
     */
    @NonNull
    public final android.widget.TextView tvValuationConfirm;

    /**
     * Null until setViewModel runs; bindings and clicks skip any work that needs it while it is
     * null.
     */
    @Bindable
    protected cn.seldenor.rentcar.ui.fragment.vehicletwo.RentCarConfigurationViewModel mViewModel;

    /**
     * _localFieldCount is 1 in the subclass, the single slot for the valuation text observable.
     */
    protected RentcarDialogValuationConfigurationTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvValuationText, android.widget.TextView tvValuationCancel, android.widget.TextView tvValuationConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvValuationText = tvValuationText;
        this.tvValuationCancel = tvValuationCancel;
        this.tvValuationConfirm = tvValuationConfirm;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.rentcar.ui.fragment.vehicletwo.RentCarConfigurationViewModel viewModel);

    @Nullable
    public cn.seldenor.rentcar.ui.fragment.vehicletwo.RentCarConfigurationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RentcarDialogValuationConfigurationTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarDialogValuationConfigurationTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate overloads end here, passing the valuation dialog's layout id.
        return ViewDataBinding.<RentcarDialogValuationConfigurationTipBinding>inflateInternal(inflater, R.layout.rentcar_dialog_valuation_configuration_tip, root, attachToRoot, component);
    }

    @NonNull
    public static RentcarDialogValuationConfigurationTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentcarDialogValuationConfigurationTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (RentcarDialogValuationConfigurationTipBinding) bind(component, view, R.layout.rentcar_dialog_valuation_configuration_tip);
    }
}
