/*
 * Declares the view fields of the intercity_address_item layout (an icon, a recommend tag image,
 * and name and address text views) together with the bindable AddressItem they show. The static
 * inflate and bind methods produce an instance of this type for that layout, either by inflating
 * it or by binding a view that is already inflated. setItem is left to the subclass, which turns
 * the item into view values.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IntercityAddressItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRecommendTag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    /**
     * The row's current item, returned by getItem and filled by the subclass's setItem.
     */
    @Bindable
    public cn.seldenor.intercitybus.viewmode.SelectAddressListViewModel.AddressItem mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * are stored as given.
     */
    public IntercityAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatImageView ivRecommendTag
        , androidx.appcompat.widget.AppCompatTextView tvAddress
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivRecommendTag = ivRecommendTag;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }
    /**
     * Implementations store the item and schedule a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable cn.seldenor.intercitybus.viewmode.SelectAddressListViewModel.AddressItem Item);
    @Nullable
    public cn.seldenor.intercitybus.viewmode.SelectAddressListViewModel.AddressItem getItem() {
        return mItem;
    }
    @NonNull
    public static IntercityAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IntercityAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true the inflated layout is added to root.
        return (IntercityAddressItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.seldenor.intercitybus.R.layout.intercity_address_item, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static IntercityAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IntercityAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (IntercityAddressItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.seldenor.intercitybus.R.layout.intercity_address_item, null, false, bindingComponent);
    }
    public static IntercityAddressItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IntercityAddressItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated intercity_address_item layout, or the cast
        // fails.
        return (IntercityAddressItemBinding)bind(bindingComponent, view, cn.seldenor.intercitybus.R.layout.intercity_address_item);
    }
}
