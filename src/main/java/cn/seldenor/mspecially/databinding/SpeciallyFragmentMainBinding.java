/*
 * Typed handle on the main fragment layout, exposing mainLayout and the SpeciallyMainViewModel
 * that the layout reads. setViewModel is left to the concrete binding, and getViewModel only
 * returns mViewModel, which is null until something assigns it.
 */
package cn.seldenor.mspecially.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.mspecially.R;
import cn.seldenor.mspecially.viewmodel.SpeciallyMainViewModel;

/** Binding of res/layout/specially_fragment_main.xml, in the form the data binding compiler generates. */
public abstract class SpeciallyFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mainLayout;


    @Bindable
    protected SpeciallyMainViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which keeps one listener slot per observed field.
     */
    protected SpeciallyFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
    }

    public abstract void setViewModel(@Nullable SpeciallyMainViewModel viewModel);

    @Nullable
    public SpeciallyMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SpeciallyFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpeciallyFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpeciallyFragmentMainBinding>inflateInternal(inflater, R.layout.specially_fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static SpeciallyFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpeciallyFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of specially_fragment_main, because the lookup
        // is keyed by that layout id.
        return (SpeciallyFragmentMainBinding) bind(component, view, R.layout.specially_fragment_main);
    }
}
