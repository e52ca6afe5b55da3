/*
 * Gives typed access to the carpooling order dialog layout, whose one named view is the title
 * text. A binding is made either by inflating the layout with inflate or by attaching to a view
 * already inflated from it with bind. Each short overload forwards the default binding component
 * to its long form, which passes the layout id to ViewDataBinding.
 */
package cn.seldenor.mspecially.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.mspecially.R;

/** Binding of res/layout/specially_dialog_carpooling_order.xml, in the form the data binding compiler generates. */
public abstract class SpeciallyDialogCarpoolingOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Each final view field is set once here from the view the concrete binding found, so it never
     * changes afterwards.
     */
    protected SpeciallyDialogCarpoolingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SpeciallyDialogCarpoolingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless the app has set one with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpeciallyDialogCarpoolingOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpeciallyDialogCarpoolingOrderBinding>inflateInternal(inflater, R.layout.specially_dialog_carpooling_order, root, attachToRoot, component);
    }

    @NonNull
    public static SpeciallyDialogCarpoolingOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpeciallyDialogCarpoolingOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpeciallyDialogCarpoolingOrderBinding) bind(component, view, R.layout.specially_dialog_carpooling_order);
    }
}
