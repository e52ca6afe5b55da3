/*
 * Declares the layout's three views as final fields and holds the view model that the concrete
 * subclass's setViewModel fills in. The static inflate and bind methods both resolve to that
 * subclass through the default binding component. inflate builds a new view tree, while bind wraps
 * a tree that is already inflated.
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

/** Binding of res/layout/person_order_guide.xml, in the form the data binding compiler generates. */
public abstract class PersonOrderGuideBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView textView;

    @Bindable
    protected com.bellano.module_person.ui.guide.OrderGuideViewModel mViewModel;

    protected PersonOrderGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linearLayout, android.widget.ProgressBar progressBar, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.guide.OrderGuideViewModel value);

    @Nullable
    public com.bellano.module_person.ui.guide.OrderGuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonOrderGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new tree is added to root. When root is null, nothing is
        // attached and layout params from a parent are not applied.
        return ViewDataBinding.<PersonOrderGuideBinding>inflateInternal(inflater, R.layout.person_order_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonOrderGuideBinding bind(@NonNull View view) {
        // The view must be the root of this same layout, because the result is cast straight to
        // this type.
        return (PersonOrderGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.person_order_guide);
    }
}
