/*
 * Gives typed access to the single tvRecommend view of the person_fragment_recommend layout. The
 * static factories inflate or bind that layout through the binding library, which builds the
 * concrete subclass and hands tvRecommend to the protected constructor. No view model is declared,
 * so the binding holds only the view reference.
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

/** Binding of res/layout/person_fragment_recommend.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentRecommendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvRecommend;

    /**
     * tvRecommend arrives already cast from the subclass and is stored as given.
     */
    protected PersonFragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecommend = tvRecommend;
    }

    /**
     * Uses the default component installed through DataBindingUtil, if any.
     */
    @NonNull
    public static PersonFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.person_fragment_recommend. When attachToRoot is false, root only provides
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static PersonFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonFragmentRecommendBinding>inflateInternal(inflater, R.layout.person_fragment_recommend, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    @NonNull
    public static PersonFragmentRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for the root view of person_fragment_recommend.
     */
    @Deprecated
    public static PersonFragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonFragmentRecommendBinding) bind(component, view, R.layout.person_fragment_recommend);
    }
}
