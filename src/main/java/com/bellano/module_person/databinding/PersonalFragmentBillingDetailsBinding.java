/*
 * Abstract binding for personal_fragment_billing_details. It exposes a FrameLayout, a nested
 * scroll view, a BindingRecycleView, a swipe refresh layout and four text views as public final
 * fields, plus a bindable PersonalRecordVModel. The constructor only copies the views supplied by
 * the implementing class. The static inflate and bind overloads resolve that class through the
 * layout id, substituting DataBindingUtil.getDefaultComponent() when no component is given.
 * setViewModel is abstract, so whether a new view model refreshes the views depends on the
 * implementation.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.seldenor.lpublic.base.RecycleNestedScrollView;
import cn.seldenor.lpublic.view.BindingRecycleView;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.wallet.record.PersonalRecordVModel;

public abstract class PersonalFragmentBillingDetailsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecycleNestedScrollView scrollView;
    @NonNull
    public final BindingRecycleView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @Bindable
    public PersonalRecordVModel mViewModel;

    public PersonalFragmentBillingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, RecycleNestedScrollView scrollView, BindingRecycleView recyclerView
        , SwipeRefreshLayout swipeRefreshLayout, TextView textView1, TextView textView2, TextView textView3
        , TextView textView4
    ) {
        // _localFieldCount is the number of observables the implementing class watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * The implementing class decides which dirty bit this sets and whether it requests a rebind.
     */
    public abstract void setViewModel(@Nullable PersonalRecordVModel ViewModel);

    @Nullable
    public PersonalRecordVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalFragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalFragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return inflateInternal(inflater, R.layout.personal_fragment_billing_details, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalFragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalFragmentBillingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned unattached.
        return inflateInternal(inflater, R.layout.personal_fragment_billing_details, null, false, component);
    }

    public static PersonalFragmentBillingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalFragmentBillingDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only for a view inflated from personal_fragment_billing_details, since
        // that layout id selects the binding class.
        return (PersonalFragmentBillingDetailsBinding)bind(component, view, R.layout.personal_fragment_billing_details);
    }
}
