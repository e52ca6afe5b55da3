/*
 * Declares the title and address text views of the address item layout, the AddressItem variable
 * that fills them, and the inflate and bind entry points that resolve to
 * BaiduAddressItemBindingImpl through DataBindingUtil's mapper. Unlike the screen bindings, its
 * variable is the nested BaiduSelectAddressViewModel.AddressItem, set through setAddressItem.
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

/** Binding of res/layout/baidu_address_item.xml, in the form the data binding compiler generates. */
public abstract class BaiduAddressItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvAddress;

    /**
     * Read back by getAddressItem; written only by the implementation's setAddressItem, which also
     * requests a rebind.
     */
    @Bindable
    protected cn.seldenor.lbaidu.viewmodel.BaiduSelectAddressViewModel.AddressItem mAddressItem;

    /**
     * No observables are tracked, so _localFieldCount arrives as 0.
     */
    protected BaiduAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvAddress = tvAddress;
    }

    public abstract void setAddressItem(@Nullable cn.seldenor.lbaidu.viewmodel.BaiduSelectAddressViewModel.AddressItem addressItem);

    @Nullable
    public cn.seldenor.lbaidu.viewmodel.BaiduSelectAddressViewModel.AddressItem getAddressItem() {
        return mAddressItem;
    }

    @NonNull
    public static BaiduAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaiduAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater also adds the inflated item to root.
        return ViewDataBinding.<BaiduAddressItemBinding>inflateInternal(inflater, R.layout.baidu_address_item, root, attachToRoot, component);
    }

    @NonNull
    public static BaiduAddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaiduAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper throws if the root's tag is not layout/baidu_address_item_0.
        return (BaiduAddressItemBinding) bind(component, view, R.layout.baidu_address_item);
    }
}
