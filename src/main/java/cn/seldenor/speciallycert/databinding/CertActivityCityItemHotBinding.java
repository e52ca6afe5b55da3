/*
 * Declares the hot-city row binding: the tvName TextView, the bindable HotCityItem and the static
 * ways to get a binding. inflate builds the row from its layout, and bind wraps a row that already
 * exists. The overloads without a component argument fall back to DataBindingUtil's default
 * component, and the concrete subclass supplies setHotCityItem.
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

/** Binding of res/layout/cert_activity_city_item_hot.xml, in the form the data binding compiler generates. */
public abstract class CertActivityCityItemHotBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected cn.seldenor.speciallycert.viewmodel.CertCityViewModel.HotCityItem mHotCityItem;

    /**
     * tvName is a final field set only here, so one binding always refers to the same row's views.
     */
    protected CertActivityCityItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * CertActivityCityItemHotBindingImpl stores the item in mHotCityItem, which getHotCityItem
     * reads back, and it accepts null.
     */
    public abstract void setHotCityItem(@Nullable cn.seldenor.speciallycert.viewmodel.CertCityViewModel.HotCityItem hotCityItem);

    @Nullable
    public cn.seldenor.speciallycert.viewmodel.CertCityViewModel.HotCityItem getHotCityItem() {
        return mHotCityItem;
    }

    @NonNull
    public static CertActivityCityItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertActivityCityItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater. When it is true, the row is added to root at once;
        // when it is false, root only supplies layout parameters, as a RecyclerView adapter needs.
        return ViewDataBinding.<CertActivityCityItemHotBinding>inflateInternal(inflater, R.layout.cert_activity_city_item_hot, root, attachToRoot, component);
    }

    @NonNull
    public static CertActivityCityItemHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertActivityCityItemHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (CertActivityCityItemHotBinding) bind(component, view, R.layout.cert_activity_city_item_hot);
    }
}
