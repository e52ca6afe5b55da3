/*
 * Abstract binding for the top certification dialog layout, whose only bindable variable is a
 * BaseViewModel; it exposes no views. Its concrete class implements setViewModel. The static
 * factories inflate or bind the layout and return that class as this type, using the default
 * component unless one is passed.
 */
package cn.seldenor.lpublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.lpublic.R;
import cn.seldenor.lpublic.base.BaseViewModel;

/** Binding of res/layout/cert_layout_top_dialog.xml, in the form the data binding compiler generates. */
public abstract class CertLayoutTopDialogBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected BaseViewModel viewModel;

    protected CertLayoutTopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CertLayoutTopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertLayoutTopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Looks up the binding class matching cert_layout_top_dialog and inflates it, attaching to
        // root only when asked.
        return ViewDataBinding.<CertLayoutTopDialogBinding>inflateInternal(inflater, R.layout.cert_layout_top_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CertLayoutTopDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertLayoutTopDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must be the root of this layout.
        return (CertLayoutTopDialogBinding) bind(component, view, R.layout.cert_layout_top_dialog);
    }
}
