/*
 * Base binding type for the GPS tip dialog: it holds the tip text view and the GpsTipModel field,
 * and its static inflate and bind methods load or attach R.layout.order_dialog_gps_tip through
 * ViewDataBinding. The concrete subclass supplies setViewModel and the rebind logic.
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

import cn.seldenor.order.R;
import cn.seldenor.order.viewmodel.dialog.GpsTipModel;

public abstract class OrderDialogGpsTipBinding extends ViewDataBinding {

    @NonNull
    public final TextView tipView;

    @Bindable
    public GpsTipModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to allocate for
     * updateRegistration; the subclass passes 3.
     */
    public OrderDialogGpsTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tipView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipView = tipView;
    }
    public abstract void setViewModel(@Nullable GpsTipModel ViewModel);

    @Nullable
    public GpsTipModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderDialogGpsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderDialogGpsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderDialogGpsTipBinding>inflateInternal(inflater, R.layout.order_dialog_gps_tip, root, attachToRoot, component);
    }
    @NonNull
    public static OrderDialogGpsTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderDialogGpsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied to the
        // root view.
        return ViewDataBinding.<OrderDialogGpsTipBinding>inflateInternal(inflater, R.layout.order_dialog_gps_tip, null, false, component);
    }
    public static OrderDialogGpsTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDialogGpsTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.order_dialog_gps_tip for this cast to hold.
        return (OrderDialogGpsTipBinding) ViewDataBinding.bind(component, view, R.layout.order_dialog_gps_tip);
    }
}
