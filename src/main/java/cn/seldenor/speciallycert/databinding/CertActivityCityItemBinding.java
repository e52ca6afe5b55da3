/*
 * Gives typed access to the name TextView of a city row and holds the CertCityViewModel.CityItem
 * shown there. The static inflate and bind methods build an instance from cert_activity_city_item.
 * The subclass implements setCityItem, which stores the item, notifies BR.cityItem and schedules a
 * rebind.
 */
package cn.seldenor.speciallycert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.speciallycert.R;

/** Binding of res/layout/cert_activity_city_item.xml, in the form the data binding compiler generates. */
public abstract class CertActivityCityItemBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from slot 1 of the mapped views.
     */
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Changes arrive only through setCityItem, which also notifies BR.cityItem listeners.
     */
    @Bindable
    protected cn.seldenor.speciallycert.viewmodel.CertCityViewModel.CityItem mCityItem;

    /**
     * The implementation passes 0 for _localFieldCount, so fields inside a CityItem are not
     * observed.
     */
    protected CertActivityCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Accepts null; implementations record the item and a dirty bit and request a rebind.
     */
    public abstract void setCityItem(@Nullable cn.seldenor.speciallycert.viewmodel.CertCityViewModel.CityItem cityItem);

    @Nullable
    public cn.seldenor.speciallycert.viewmodel.CertCityViewModel.CityItem getCityItem() {
        return mCityItem;
    }

    @NonNull
    public static CertActivityCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertActivityCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CertActivityCityItemBinding>inflateInternal(inflater, R.layout.cert_activity_city_item, root, attachToRoot, component);
    }

    @NonNull
    public static CertActivityCityItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from cert_activity_city_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertActivityCityItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CertActivityCityItemBinding) bind(component, view, R.layout.cert_activity_city_item);
    }
}
