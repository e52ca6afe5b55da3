/*
 * Gives typed access to the name TextView of the current-city row and holds the
 * CertCityViewModel.CurrentCityItem for it. The static inflate and bind methods build an instance
 * from cert_activity_city_item_current. A subclass supplies setCurrentCityItem, and
 * getCurrentCityItem returns whatever was last stored, including null.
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

/** Binding of res/layout/cert_activity_city_item_current.xml, in the form the data binding compiler generates. */
public abstract class CertActivityCityItemCurrentBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views.
     */
    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected cn.seldenor.speciallycert.viewmodel.CertCityViewModel.CurrentCityItem mCurrentCityItem;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the subclass can register.
     */
    protected CertActivityCityItemCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Abstract because storing the item and scheduling a rebind are left to the implementation.
     */
    public abstract void setCurrentCityItem(@Nullable cn.seldenor.speciallycert.viewmodel.CertCityViewModel.CurrentCityItem currentCityItem);

    @Nullable
    public cn.seldenor.speciallycert.viewmodel.CertCityViewModel.CurrentCityItem getCurrentCityItem() {
        return mCurrentCityItem;
    }

    @NonNull
    public static CertActivityCityItemCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertActivityCityItemCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cert_activity_city_item_current and creates the matching binding; attachToRoot
        // follows LayoutInflater.
        return ViewDataBinding.<CertActivityCityItemCurrentBinding>inflateInternal(inflater, R.layout.cert_activity_city_item_current, root, attachToRoot, component);
    }

    @NonNull
    public static CertActivityCityItemCurrentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertActivityCityItemCurrentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from cert_activity_city_item_current.
        return (CertActivityCityItemCurrentBinding) bind(component, view, R.layout.cert_activity_city_item_current);
    }
}
