/*
 * Binding for the pushed prompt background item, holding the SpeciallyMainViewModel.PromptItem
 * that its layout reads and naming no views. setPromptState is left to the concrete binding, and
 * getPromptState returns mPromptState unchanged, so it is null before any assignment. Callers
 * either inflate the layout or bind an existing view, and the short overloads supply the default
 * component.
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

/** Binding of res/layout/specially_item_push_prompt_bg.xml, in the form the data binding compiler generates. */
public abstract class SpeciallyItemPushPromptBgBinding extends ViewDataBinding {

    @Bindable
    protected SpeciallyMainViewModel.PromptItem mPromptState;

    /**
     * Only the component, root and field count reach ViewDataBinding; there are no views to store.
     */
    protected SpeciallyItemPushPromptBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPromptState(@Nullable SpeciallyMainViewModel.PromptItem promptState);

    @Nullable
    public SpeciallyMainViewModel.PromptItem getPromptState() {
        return mPromptState;
    }

    @NonNull
    public static SpeciallyItemPushPromptBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpeciallyItemPushPromptBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SpeciallyItemPushPromptBgBinding>inflateInternal(inflater, R.layout.specially_item_push_prompt_bg, root, attachToRoot, component);
    }

    @NonNull
    public static SpeciallyItemPushPromptBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpeciallyItemPushPromptBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by specially_item_push_prompt_bg, so view must come from that layout
        // for the cast to succeed.
        return (SpeciallyItemPushPromptBgBinding) bind(component, view, R.layout.specially_item_push_prompt_bg);
    }
}
