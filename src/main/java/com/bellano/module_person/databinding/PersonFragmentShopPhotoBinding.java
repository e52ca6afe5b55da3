/*
 * Declares the shop-photo screen's binding: references to a guideline, two image views and a hint
 * text, a bindable PersonalShopPhotoVModel slot, and static factories for the
 * person_fragment_shop_photo layout. The inflate overloads go through inflateInternal, and the
 * bind overloads wrap a view already inflated from that layout. The overloads without a component
 * argument use the default DataBindingComponent. Storing the view model and updating the views are
 * left to a subclass through setViewModel.
 */
package com.bellano.module_person.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.vehicle.PersonalShopPhotoVModel;

public abstract class PersonFragmentShopPhotoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final ImageView photoImageOne;
    @NonNull
    public final ImageView photoImageTwo;
    @NonNull
    public final TextView hintText;
    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    public PersonalShopPhotoVModel mViewModel;

    /**
     * A subclass passes the views it located in the inflated tree together with its observable
     * field count.
     */
    public PersonFragmentShopPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , ImageView photoImageOne
        , ImageView photoImageTwo
        , TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.photoImageOne = photoImageOne;
        this.photoImageTwo = photoImageTwo;
        this.hintText = hintText;
    }
    public abstract void setViewModel(@Nullable PersonalShopPhotoVModel viewModel);

    @Nullable
    public PersonalShopPhotoVModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; the inflated view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static PersonFragmentShopPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and may be null; this overload and the parentless one below
     * are the only places inflateInternal is called.
     */
    @Deprecated
    @NonNull
    public static PersonFragmentShopPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PersonFragmentShopPhotoBinding>inflateInternal(inflater, R.layout.person_fragment_shop_photo, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static PersonFragmentShopPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonFragmentShopPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PersonFragmentShopPhotoBinding>inflateInternal(inflater, R.layout.person_fragment_shop_photo, null, false, component);
    }
    /**
     * view must be the root of a tree inflated from person_fragment_shop_photo, and the result is
     * cast to this type.
     */
    public static PersonFragmentShopPhotoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonFragmentShopPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonFragmentShopPhotoBinding)bind(component, view, R.layout.person_fragment_shop_photo);
    }
}
