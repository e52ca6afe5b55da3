/*
 * Holds the avatar, name, level and expiry views of the personal main header, together with the
 * UserHeaderItem they reflect. A subclass fills the views through the constructor and implements
 * setHeaderItem, which stores mHeaderItem for getHeaderItem and for its own rebinding. Before any
 * call, the getter returns null. Instances are made by inflating the header layout, optionally
 * attaching it to a parent, or by wrapping a view already inflated from it, using the default
 * DataBindingUtil component unless one is passed.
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

/** Binding of res/layout/person_layout_main_title.xml, in the form the data binding compiler generates. */
public abstract class PersonLayoutMainTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvLevel;

    @NonNull
    public final android.widget.TextView tvExpire;

    /**
     * Kept here so getHeaderItem can return it; the subclass also reads it when handling clicks.
     */
    @Bindable
    protected com.bellano.module_person.ui.main.PersonalMainVModel.UserHeaderItem mHeaderItem;

    /**
     * The view order is avatar, name, level, expiry; name, level and expiry are all TextViews, so
     * a swap would not be caught by the types.
     */
    protected PersonLayoutMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.TextView tvName, android.widget.TextView tvLevel, android.widget.TextView tvExpire) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvLevel = tvLevel;
        this.tvExpire = tvExpire;
    }

    public abstract void setHeaderItem(@Nullable com.bellano.module_person.ui.main.PersonalMainVModel.UserHeaderItem headerItem);

    @Nullable
    public com.bellano.module_person.ui.main.PersonalMainVModel.UserHeaderItem getHeaderItem() {
        return mHeaderItem;
    }

    @NonNull
    public static PersonLayoutMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonLayoutMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed unchanged to ViewDataBinding.inflateInternal.
        return ViewDataBinding.<PersonLayoutMainTitleBinding>inflateInternal(inflater, R.layout.person_layout_main_title, root, attachToRoot, component);
    }

    @NonNull
    public static PersonLayoutMainTitleBinding bind(@NonNull View view) {
        // Both bind overloads end in ViewDataBinding's bind with this layout's id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonLayoutMainTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonLayoutMainTitleBinding) bind(component, view, R.layout.person_layout_main_title);
    }
}
