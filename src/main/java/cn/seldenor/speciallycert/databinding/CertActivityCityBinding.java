/*
 * Gives typed access to the city screen's location TextView and its BindingRecycleView list, and
 * holds the CertCityViewModel that feeds them. The static inflate and bind methods build an
 * instance from cert_activity_city. The subclass implements setViewModel, which stores the model
 * and schedules a rebind that loads the model's items into the list.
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

/** Binding of res/layout/cert_activity_city.xml, in the form the data binding compiler generates. */
public abstract class CertActivityCityBinding extends ViewDataBinding {
    /**
     * Exposed for callers; no binding expression in the implementation writes to it.
     */
    @NonNull
    public final android.widget.TextView tvLocationCity;

    /**
     * Filled from viewModel.getItems() through loadRecyclerData whenever the view model is set or
     * its list changes.
     */
    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView recycleview;

    /**
     * Assigned only by the subclass's setViewModel; a null model leaves the list untouched on the
     * next pass.
     */
    @Bindable
    protected cn.seldenor.speciallycert.viewmodel.CertCityViewModel mViewModel;

    /**
     * The implementation passes 1 for _localFieldCount: one slot for watching the view model's
     * items list.
     */
    protected CertActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLocationCity, cn.seldenor.lpublic.view.BindingRecycleView recycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLocationCity = tvLocationCity;
        this.recycleview = recycleview;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.speciallycert.viewmodel.CertCityViewModel viewModel);

    @Nullable
    public cn.seldenor.speciallycert.viewmodel.CertCityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CertActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CertActivityCityBinding>inflateInternal(inflater, R.layout.cert_activity_city, root, attachToRoot, component);
    }

    @NonNull
    public static CertActivityCityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from cert_activity_city.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (CertActivityCityBinding) bind(component, view, R.layout.cert_activity_city);
    }
}
