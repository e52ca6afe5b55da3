/*
 * Gives typed access to the shop certification layout's views and to its view model. One of those
 * views is a nested binding for an included top layout. Every inflate and bind overload passes the
 * layout's resource id to the data binding library, which builds the concrete subclass that fills
 * these fields and implements setViewModel.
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

/** Binding of res/layout/rentcar_activity_shop_certification.xml, in the form the data binding compiler generates. */
public abstract class RentcarActivityShopCertificationBinding extends ViewDataBinding {
    /**
     * Binding for the included top layout; its views are reached through this object rather than
     * as fields of this class.
     */
    @NonNull
    public final cn.seldenor.order.databinding.OrderLayoutTopBinding topLayout;

    /**
     * Final and set once by the constructor, so they keep pointing at the views found when the
     * binding was made.
     */
    @NonNull
    public final android.widget.TextView tvShopCertificationName;

    @NonNull
    public final android.widget.TextView tvShopCertificationState;

    @NonNull
    public final android.widget.TextView tvShopCertificationSubmit;

    @NonNull
    public final android.widget.TextView tvShopCertificationTip;

    @NonNull
    public final android.view.View viewShopCertificationLine;

    @Bindable
    protected cn.seldenor.rentcar.ui.activity.certification.RentCarShopCertificationViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable slots the subclass may register.
     */
    protected RentcarActivityShopCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , cn.seldenor.order.databinding.OrderLayoutTopBinding topLayout
            , android.widget.TextView tvShopCertificationName
            , android.widget.TextView tvShopCertificationState
            , android.widget.TextView tvShopCertificationSubmit
            , android.widget.TextView tvShopCertificationTip
            , android.view.View viewShopCertificationLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.tvShopCertificationName = tvShopCertificationName;
        this.tvShopCertificationState = tvShopCertificationState;
        this.tvShopCertificationSubmit = tvShopCertificationSubmit;
        this.tvShopCertificationTip = tvShopCertificationTip;
        this.viewShopCertificationLine = viewShopCertificationLine;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.rentcar.ui.activity.certification.RentCarShopCertificationViewModel viewModel);

    @Nullable
    public cn.seldenor.rentcar.ui.activity.certification.RentCarShopCertificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RentcarActivityShopCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarActivityShopCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RentcarActivityShopCertificationBinding>inflateInternal(inflater, R.layout.rentcar_activity_shop_certification, root, attachToRoot, component);
    }

    /**
     * A null root with attachToRoot false yields a view with no parent, whose own layout
     * parameters are not resolved against any container.
     */
    @NonNull
    public static RentcarActivityShopCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from this layout, because the lookup is keyed by its
     * resource id.
     */
    @NonNull
    public static RentcarActivityShopCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed through unchanged to the superclass lookup together with the layout
     * id.
     */
    @Deprecated
    public static RentcarActivityShopCertificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (RentcarActivityShopCertificationBinding) bind(component, view, R.layout.rentcar_activity_shop_certification);
    }
}
