/*
 * Declares the select-address layout's back and city text views, search field and result list,
 * plus the BaiduSelectAddressViewModel variable, and offers the static inflate and bind entry
 * points. inflate builds from R.layout.baidu_activity_select_address and bind wraps an existing
 * root; both go through DataBindingUtil's mapper, which yields a
 * BaiduActivitySelectAddressBindingImpl.
 */
package cn.seldenor.lbaidu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.lbaidu.R;

/** Binding of res/layout/baidu_activity_select_address.xml, in the form the data binding compiler generates. */
public abstract class BaiduActivitySelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBack;

    @NonNull
    public final android.widget.TextView tvCity;

    /**
     * No binding expression sets this field, so its text is read or written from code.
     */
    @NonNull
    public final android.widget.EditText etSearch;

    /**
     * The implementation loads the view model's poiItems into it through loadRecyclerData.
     */
    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView arList;

    @Bindable
    protected cn.seldenor.lbaidu.viewmodel.BaiduSelectAddressViewModel mViewModel;

    /**
     * _localFieldCount arrives as 2 from the implementation, one slot per observable it registers.
     */
    protected BaiduActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBack, android.widget.TextView tvCity, android.widget.EditText etSearch, cn.seldenor.lpublic.view.BindingRecycleView arList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvCity = tvCity;
        this.etSearch = etSearch;
        this.arList = arList;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.lbaidu.viewmodel.BaiduSelectAddressViewModel viewModel);

    @Nullable
    public cn.seldenor.lbaidu.viewmodel.BaiduSelectAddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaiduActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaiduActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaiduActivitySelectAddressBinding>inflateInternal(inflater, R.layout.baidu_activity_select_address, root, attachToRoot, component);
    }

    @NonNull
    public static BaiduActivitySelectAddressBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaiduActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the mapper throws unless the tag is
        // layout/baidu_activity_select_address_0.
        return (BaiduActivitySelectAddressBinding) bind(component, view, R.layout.baidu_activity_select_address);
    }
}
