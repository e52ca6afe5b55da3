/*
 * Abstract binding for the update-check dialog that holds three text views for the instructions,
 * the update action and the cancel action. It also holds a bindable reference to an
 * UpdateDialogModel. Static inflate and bind methods build the concrete binding for
 * dialog_check_update with the default binding component unless one is given. The subclass
 * registers the model under BR.vm_check_update rather than a generic viewModel id.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.zhaoyuncx.driver.R;

/** Binding of res/layout/dialog_check_update.xml, in the form the data binding compiler generates. */
public abstract class DialogCheckUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvInstructions;

    @NonNull
    public final android.widget.TextView tvUpdate;

    /**
     * The subclass shows or hides this view from the model's isCancelable and sends its clicks to
     * the model as number 2.
     */
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Null until setViewModel runs; the subclass reads it both when binding and on each click.
     */
    @Bindable
    protected cn.seldenor.zhaoyuncx.driver.viewmodel.SplashViewModel.UpdateDialogModel mViewModel;

    protected DialogCheckUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInstructions, android.widget.TextView tvUpdate, android.widget.TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInstructions = tvInstructions;
        this.tvUpdate = tvUpdate;
        this.tvCancel = tvCancel;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.SplashViewModel.UpdateDialogModel viewModel);

    @Nullable
    public cn.seldenor.zhaoyuncx.driver.viewmodel.SplashViewModel.UpdateDialogModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogCheckUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCheckUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_check_update; the view joins root only when attachToRoot is true.
        return ViewDataBinding.<DialogCheckUpdateBinding>inflateInternal(inflater, R.layout.dialog_check_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCheckUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCheckUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCheckUpdateBinding) bind(component, view, R.layout.dialog_check_update);
    }
}
