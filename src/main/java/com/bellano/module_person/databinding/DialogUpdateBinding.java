/*
 * Typed access to the `dialog_update` layout. It holds the `progressBar` and `progressTextView`
 * views and an `UpdateInfoViewModel`, and a subclass supplies the setter. Both views are final and
 * set once by the constructor, so they stay the same objects for the binding's whole life.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellano.module_person.R;

/** Binding of res/layout/dialog_update.xml, in the form the data binding compiler generates. */
public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView progressTextView;

    /**
     * Null until a view model is set. `getViewModel` reads it, and the subclass's `setViewModel`
     * writes it.
     */
    @Bindable
    protected com.bellano.module_person.dialog.UpdateInfoViewModel mViewModel;

    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, android.widget.TextView progressTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressTextView = progressTextView;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.dialog.UpdateInfoViewModel value);

    @Nullable
    public com.bellano.module_person.dialog.UpdateInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View view) {
        // The three-argument `bind` is `ViewDataBinding`'s own, not an overload here. The cast
        // expects the root of `dialog_update`.
        return (DialogUpdateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_update);
    }
}
