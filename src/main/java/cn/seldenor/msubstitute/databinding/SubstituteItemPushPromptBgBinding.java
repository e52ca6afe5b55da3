/*
 * Abstract binding for the push prompt item. It exposes the prompt text view and holds the
 * bindable PromptItem that a generated subclass writes through setPromptBean. The static inflate
 * and bind methods create the binding from the layout resource or attach it to a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default component.
 */
package cn.seldenor.msubstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.msubstitute.R;

/** Binding of res/layout/substitute_item_push_prompt_bg.xml, in the form the data binding compiler generates. */
public abstract class SubstituteItemPushPromptBgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView promptText;

    /**
     * Written only through setPromptBean in the subclass. getPromptBean returns it unchanged.
     */
    @Bindable
    protected cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel.PromptItem mPromptBean;

    /**
     * _localFieldCount is handed on to ViewDataBinding. The subclass passes 0.
     */
    protected SubstituteItemPushPromptBgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView promptText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promptText = promptText;
    }

    public abstract void setPromptBean(@Nullable cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel.PromptItem promptBean);

    @Nullable
    public cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel.PromptItem getPromptBean() {
        return mPromptBean;
    }

    @NonNull
    public static SubstituteItemPushPromptBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubstituteItemPushPromptBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and builds the binding. attachToRoot has the usual
        // LayoutInflater meaning.
        return ViewDataBinding.<SubstituteItemPushPromptBgBinding>inflateInternal(inflater, R.layout.substitute_item_push_prompt_bg, root, attachToRoot, component);
    }

    @NonNull
    public static SubstituteItemPushPromptBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubstituteItemPushPromptBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding type.
        return (SubstituteItemPushPromptBgBinding) bind(component, view, R.layout.substitute_item_push_prompt_bg);
    }
}
