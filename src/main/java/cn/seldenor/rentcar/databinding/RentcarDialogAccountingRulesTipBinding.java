/*
 * Abstract binding for the accounting rules tip dialog layout. It holds final references to the
 * layout's three TextViews and a bindable view model reference. Its static factories either
 * inflate the layout or attach to a view that already exists. Callers get an instance from inflate
 * or bind, then hand over the view model through setViewModel, which the concrete subclass
 * implements to schedule a rebind.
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

/** Binding of res/layout/rentcar_dialog_accounting_rules_tip.xml, in the form the data binding compiler generates. */
public abstract class RentcarDialogAccountingRulesTipBinding extends ViewDataBinding {
    /**
     * Title view; the subclass fills its text from the view model's title observable on each
     * binding pass.
     */
    @NonNull
    public final android.widget.TextView tvDialogCancelOrderTitle;

    @NonNull
    public final android.widget.TextView tvDialogCancelOrderContent;

    /**
     * Confirm view; the subclass attaches the click listener that reports click id 1 to the view
     * model.
     */
    @NonNull
    public final android.widget.TextView tvDialogConfirm;

    /**
     * Read by getViewModel and by the subclass both when binding and when a click arrives; stays
     * null until setViewModel is called.
     */
    @Bindable
    protected cn.seldenor.rentcar.ui.activity.orderdetailed.billinginfo.RentCarOverKliViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes 1, the slot for the title observable.
     */
    protected RentcarDialogAccountingRulesTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDialogCancelOrderTitle, android.widget.TextView tvDialogCancelOrderContent, android.widget.TextView tvDialogConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDialogCancelOrderTitle = tvDialogCancelOrderTitle;
        this.tvDialogCancelOrderContent = tvDialogCancelOrderContent;
        this.tvDialogConfirm = tvDialogConfirm;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.rentcar.ui.activity.orderdetailed.billinginfo.RentCarOverKliViewModel viewModel);

    @Nullable
    public cn.seldenor.rentcar.ui.activity.orderdetailed.billinginfo.RentCarOverKliViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RentcarDialogAccountingRulesTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given component instead of the default one; the three-argument overload delegates
     * here.
     */
    @NonNull
    @Deprecated
    public static RentcarDialogAccountingRulesTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RentcarDialogAccountingRulesTipBinding>inflateInternal(inflater, R.layout.rentcar_dialog_accounting_rules_tip, root, attachToRoot, component);
    }

    @NonNull
    public static RentcarDialogAccountingRulesTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from this same layout, so that the base lookup
     * returns the matching subclass.
     */
    @Deprecated
    public static RentcarDialogAccountingRulesTipBinding bind(@NonNull View view, @Nullable Object component) {
        return (RentcarDialogAccountingRulesTipBinding) bind(component, view, R.layout.rentcar_dialog_accounting_rules_tip);
    }
}
