/*
 * Declares the main screen's binding: nineteen views taken from the layout, five extra fields
 * pointing at some of those same objects, and a bindable MainViewModel. The constructor receives
 * only the nineteen views and derives the five extra fields from them, so no view is looked up
 * twice. The static inflate has no parent and never attaches, and bind wraps a view tree already
 * inflated; both use DataBindingUtil's default component unless one is given.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.zhaoyuncx.driver.R;

/** Binding of res/layout/activity_main.xml, in the form the data binding compiler generates. MainActivity reads some views
 * under its own names (tvCity, tvMode ...): those name the same views as the fields the implementation binds. */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ownerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout joinLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMainHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llHascert;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rlDriverInfo;
    /**
     * This field is typed as a plain View, so only View methods are reachable through it.
     */
    @NonNull
    public final android.view.View rlInfo;
    @NonNull
    public final android.widget.TextView driverNameText;
    @NonNull
    public final android.widget.TextView scheduleLayout;
    @NonNull
    public final android.widget.TextView scheduleIcon;
    @NonNull
    public final android.widget.TextView certifyButton;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView joinButton;
    @NonNull
    public final android.widget.TextView faceButton;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView plateNumberText;
    @NonNull
    public final android.widget.TextView billingView;
    /** the service name; a tap opens the mode menu */
    @NonNull
    public final android.widget.TextView tvCity;
    /** opens the order-receiving mode settings */
    @NonNull
    public final android.widget.TextView tvMode;
    /** online hours today */
    @NonNull
    public final android.widget.TextView tvOnlineHoursToday;
    /** service points */
    @NonNull
    public final android.widget.TextView tvServicePoint;
    /** the "more" button the menu drops from */
    @NonNull
    public final android.view.View rlMenuAnchor;

    @Bindable
    protected cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel mViewModel;

    /**
     * Takes the nineteen views in a fixed order. Several share a type, so passing two of them in
     * swapped order would still compile but point the fields at the wrong views; the subclass's
     * argument order decides which view each field names.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout ownerLayout, androidx.constraintlayout.widget.ConstraintLayout joinLayout, androidx.appcompat.widget.AppCompatImageView ivMainHead, androidx.appcompat.widget.AppCompatImageView backButton, androidx.constraintlayout.widget.ConstraintLayout llHascert, androidx.constraintlayout.widget.ConstraintLayout rlDriverInfo, android.view.View rlInfo, android.widget.TextView driverNameText, android.widget.TextView scheduleLayout, android.widget.TextView scheduleIcon, android.widget.TextView certifyButton, android.widget.TextView statusText, android.widget.TextView joinButton, android.widget.TextView faceButton, android.widget.TextView descriptionText, android.widget.TextView subtitleText, android.widget.TextView hintText, android.widget.TextView plateNumberText, android.widget.TextView billingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ownerLayout = ownerLayout;
        this.joinLayout = joinLayout;
        this.ivMainHead = ivMainHead;
        this.backButton = backButton;
        this.llHascert = llHascert;
        this.rlDriverInfo = rlDriverInfo;
        this.rlInfo = rlInfo;
        this.driverNameText = driverNameText;
        this.scheduleLayout = scheduleLayout;
        this.scheduleIcon = scheduleIcon;
        this.certifyButton = certifyButton;
        this.statusText = statusText;
        this.joinButton = joinButton;
        this.faceButton = faceButton;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.plateNumberText = plateNumberText;
        this.billingView = billingView;
        // Each extra field is the same object as the one it is assigned from, not a copy of its
        // state. Text, visibility or a click listener set through either name replaces what the
        // other set. For example, setting a listener on tvMode drops one earlier set on
        // faceButton.
        this.tvCity = plateNumberText;
        this.tvMode = faceButton;
        this.tvOnlineHoursToday = subtitleText;
        this.tvServicePoint = descriptionText;
        // The field is widened to View, so code using rlMenuAnchor sees only View methods on the
        // backButton object.
        this.rlMenuAnchor = backButton;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel viewModel);

    @Nullable
    public cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout is inflated on its own, without a
        // container's layout parameters, and the caller attaches the root itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of the activity_main layout, because the result is cast to
     * ActivityMainBinding.
     */
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
