/*
 * Abstract binding for the advertising dialog layout that exposes its banner and close image and a
 * bindable reference to the dialog's view model. Static inflate and bind methods build the
 * concrete binding for dialog_advertising, using the default binding component unless one is
 * passed.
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

/** Binding of res/layout/dialog_advertising.xml, in the form the data binding compiler generates. */
public abstract class DialogAdvertisingBinding extends ViewDataBinding {
    /**
     * Nothing in these bindings sets this banner's content, so callers fill it directly.
     */
    @NonNull
    public final com.to.aboomy.pager2banner.Banner ivAdvertising;

    /**
     * The subclass attaches its single click callback to this view.
     */
    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Set only through the subclass's setViewModel. Click handling reads it at click time, so
     * replacing it redirects later clicks.
     */
    @Bindable
    protected cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.AdvertingDialogModel mViewModel;

    protected DialogAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.to.aboomy.pager2banner.Banner ivAdvertising, android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdvertising = ivAdvertising;
        this.ivClose = ivClose;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.AdvertingDialogModel viewModel);

    @Nullable
    public cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.AdvertingDialogModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_advertising; the view joins root only when attachToRoot is true.
        return ViewDataBinding.<DialogAdvertisingBinding>inflateInternal(inflater, R.layout.dialog_advertising, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAdvertisingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogAdvertisingBinding) bind(component, view, R.layout.dialog_advertising);
    }
}
