/*
 * Holds the dialog layout's tvTip, tvSure and tvCancle text views, plus the
 * OrderOrderCancleViewModel they bind to; the subclass implements setViewModel. inflate and bind
 * pass this layout's id to ViewDataBinding, which returns the binding built for that layout.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.intercitybus.R;

/** Binding of res/layout/intercity_dialog_driver_pay.xml, in the form the data binding compiler generates. */
public abstract class IntercityDialogDriverPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTip;

    @NonNull
    public final android.widget.TextView tvSure;

    @NonNull
    public final android.widget.TextView tvCancle;

    @Bindable
    protected cn.seldenor.order.viewmodel.dialog.OrderOrderCancleViewModel mViewModel;

    /**
     * Stores the three views the subclass found; _localFieldCount is how many observables that
     * subclass tracks.
     */
    protected IntercityDialogDriverPayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTip, android.widget.TextView tvSure, android.widget.TextView tvCancle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTip = tvTip;
        this.tvSure = tvSure;
        this.tvCancle = tvCancle;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.order.viewmodel.dialog.OrderOrderCancleViewModel viewModel);

    @Nullable
    public cn.seldenor.order.viewmodel.dialog.OrderOrderCancleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default data binding component.
     */
    @NonNull
    public static IntercityDialogDriverPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component; with attachToRoot true the inflated view
     * is added to root.
     */
    @NonNull
    @Deprecated
    public static IntercityDialogDriverPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IntercityDialogDriverPayBinding>inflateInternal(inflater, R.layout.intercity_dialog_driver_pay, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static IntercityDialogDriverPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntercityDialogDriverPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (IntercityDialogDriverPayBinding) bind(component, view, R.layout.intercity_dialog_driver_pay);
    }
}
