/*
 * Declares the current city text and city list of the city layout, along with a view model that
 * the concrete subclass stores. The two-argument inflate and the one-argument bind pass the
 * default binding component to their deprecated overloads. Those overloads accept any component
 * and hand it on unchanged.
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

/** Binding of res/layout/personal_fragment_city_new.xml, in the form the data binding compiler generates. */
public abstract class PersonalFragmentCityNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCurrentCity;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCity;

    /**
     * Null until setViewModel assigns it. getViewModel returns it as is.
     */
    @Bindable
    protected com.bellano.module_person.ui.city.vm.CityViewModel mViewModel;

    protected PersonalFragmentCityNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCurrentCity, androidx.recyclerview.widget.RecyclerView rvCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCurrentCity = tvCurrentCity;
        this.rvCity = rvCity;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.city.vm.CityViewModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.city.vm.CityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalFragmentCityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component here keeps the ordinary path separate from the overload
        // that takes a custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalFragmentCityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is untyped, and whatever is passed reaches inflateInternal
        // unchecked.
        return ViewDataBinding.<PersonalFragmentCityNewBinding>inflateInternal(inflater, R.layout.personal_fragment_city_new, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalFragmentCityNewBinding bind(@NonNull View view) {
        // Resolves to the deprecated overload below, which performs the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalFragmentCityNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException when the view's layout is not personal_fragment_city_new.
        return (PersonalFragmentCityNewBinding) bind(component, view, R.layout.personal_fragment_city_new);
    }
}
