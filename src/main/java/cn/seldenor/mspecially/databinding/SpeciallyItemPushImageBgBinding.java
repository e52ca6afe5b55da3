/*
 * Binding for the pushed image background item: the layout exposes no named views, only the
 * SpeciallyMainViewModel.EmptyItem that its expressions read. getImageBgState returns
 * mImageBgState as it stands, which is null until something assigns it, and setImageBgState is
 * left to the concrete binding. The inflate and bind pairs work as in the other bindings, with the
 * short form forwarding the default component.
 */
package cn.seldenor.mspecially.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.mspecially.R;
import cn.seldenor.mspecially.viewmodel.SpeciallyMainViewModel;

/** Binding of res/layout/specially_item_push_image_bg.xml, in the form the data binding compiler generates. */
public abstract class SpeciallyItemPushImageBgBinding extends ViewDataBinding {

    @Bindable
    protected SpeciallyMainViewModel.EmptyItem mImageBgState;

    /**
     * No view arguments follow _localFieldCount, since the layout names none.
     */
    protected SpeciallyItemPushImageBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setImageBgState(@Nullable SpeciallyMainViewModel.EmptyItem imageBgState);

    @Nullable
    public SpeciallyMainViewModel.EmptyItem getImageBgState() {
        return mImageBgState;
    }

    @NonNull
    public static SpeciallyItemPushImageBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpeciallyItemPushImageBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null; inflateInternal passes it on to the binding it creates for
        // specially_item_push_image_bg.
        return ViewDataBinding.<SpeciallyItemPushImageBgBinding>inflateInternal(inflater, R.layout.specially_item_push_image_bg, root, attachToRoot, component);
    }

    @NonNull
    public static SpeciallyItemPushImageBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpeciallyItemPushImageBgBinding bind(@NonNull View view, @Nullable Object component) {
        // view must have been inflated from specially_item_push_image_bg for the cast to hold.
        return (SpeciallyItemPushImageBgBinding) bind(component, view, R.layout.specially_item_push_image_bg);
    }
}
