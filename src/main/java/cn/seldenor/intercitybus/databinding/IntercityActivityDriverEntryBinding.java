/*
 * Holds the typed views of the driver entry form and the view model they show, and offers the
 * static factories. setViewModel is abstract here, so the generated Impl subclass does the binding
 * work. inflate and bind both go through ViewDataBinding with this layout's id, so the object they
 * return is the Impl that the data binding mapper builds for that layout.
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

/** Binding of res/layout/intercity_activity_driver_entry.xml, in the form the data binding compiler generates. */
public abstract class IntercityActivityDriverEntryBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once by the constructor from the views the subclass
     * mapped.
     */
    @NonNull
    public final android.widget.TextView tvOutAddress;

    @NonNull
    public final android.widget.TextView tvDestAddress;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.EditText etMobile;

    /**
     * Unlike the other inputs this is an AppCompatEditText, and the Impl looks it up by id rather
     * than by binding tag.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etTicket;

    @NonNull
    public final android.widget.EditText etPrice;

    @NonNull
    public final android.widget.TextView tvSubmit;

    @Bindable
    protected cn.seldenor.intercitybus.viewmode.IntercityTaxationFormViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks: 6 in the Impl, one per view
     * model field.
     */
    protected IntercityActivityDriverEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvOutAddress, android.widget.TextView tvDestAddress, android.widget.EditText etName, android.widget.EditText etMobile, androidx.appcompat.widget.AppCompatEditText etTicket, android.widget.EditText etPrice, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOutAddress = tvOutAddress;
        this.tvDestAddress = tvDestAddress;
        this.etName = etName;
        this.etMobile = etMobile;
        this.etTicket = etTicket;
        this.etPrice = etPrice;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.intercitybus.viewmode.IntercityTaxationFormViewModel viewModel);

    /**
     * Null until setViewModel has been called with a model.
     */
    @Nullable
    public cn.seldenor.intercitybus.viewmode.IntercityTaxationFormViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies the layout params.
     */
    @NonNull
    public static IntercityActivityDriverEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntercityActivityDriverEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IntercityActivityDriverEntryBinding>inflateInternal(inflater, R.layout.intercity_activity_driver_entry, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static IntercityActivityDriverEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntercityActivityDriverEntryBinding bind(@NonNull View view, @Nullable Object component) {
        return (IntercityActivityDriverEntryBinding) bind(component, view, R.layout.intercity_activity_driver_entry);
    }
}
