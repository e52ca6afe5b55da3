/*
 * Declares the main fragment's binding: references to seven views, among them a TabLayout and a
 * ViewPager2, plus a bindable MainFragmentViewModel. Callers obtain it through the static inflate
 * overloads or by binding an existing view. A subclass supplies the views through the protected
 * constructor and implements setViewModel.
 */
package cn.seldenor.rentcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.rentcar.R;

/** Binding of res/layout/rentcar_fragment_main.xml, in the form the data binding compiler generates. */
public abstract class RentcarFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenterLine;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView tvRentCarTodayBilling;

    @NonNull
    public final android.widget.TextView tvRentCarTodayOrderCount;

    @NonNull
    public final android.widget.TextView tvRentCarTodayOrdersText;

    @NonNull
    public final android.view.View viewCallCarTopBg;

    /**
     * A ViewPager2 shows no pages until an adapter is set on it, and nothing in this class sets
     * one.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPagerCallCarContainer;

    /**
     * Stays null until setViewModel stores a model.
     */
    @Bindable
    protected cn.seldenor.rentcar.ui.fragment.main.MainFragmentViewModel mViewModel;

    /**
     * Arguments are positional and follow the field order above. The three TextViews share a type,
     * so swapping them compiles but binds the wrong views.
     */
    protected RentcarFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Guideline guidelineCenterLine
            , com.google.android.material.tabs.TabLayout tabLayout
            , android.widget.TextView tvRentCarTodayBilling
            , android.widget.TextView tvRentCarTodayOrderCount
            , android.widget.TextView tvRentCarTodayOrdersText
            , android.view.View viewCallCarTopBg
            , androidx.viewpager2.widget.ViewPager2 viewPagerCallCarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineCenterLine = guidelineCenterLine;
        this.tabLayout = tabLayout;
        this.tvRentCarTodayBilling = tvRentCarTodayBilling;
        this.tvRentCarTodayOrderCount = tvRentCarTodayOrderCount;
        this.tvRentCarTodayOrdersText = tvRentCarTodayOrdersText;
        this.viewCallCarTopBg = viewCallCarTopBg;
        this.viewPagerCallCarContainer = viewPagerCallCarContainer;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.rentcar.ui.fragment.main.MainFragmentViewModel viewModel);

    @Nullable
    public cn.seldenor.rentcar.ui.fragment.main.MainFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RentcarFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RentcarFragmentMainBinding>inflateInternal(inflater, R.layout.rentcar_fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static RentcarFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and attachToRoot false, the views are inflated detached, and the caller
        // must add getRoot() to a parent itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RentcarFragmentMainBinding bind(@NonNull View view) {
        // The view must come from R.layout.rentcar_fragment_main; the default component is reused.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentcarFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with the main layout id and casts the result to this
        // type.
        return (RentcarFragmentMainBinding) bind(component, view, R.layout.rentcar_fragment_main);
    }
}
