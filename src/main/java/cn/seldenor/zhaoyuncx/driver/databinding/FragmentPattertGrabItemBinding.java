/*
 * Declares the views and the bindable GrabLocationItem of the grab-location row layout, along with
 * the static ways to get a binding for it. The generated subclass supplies setItem and does the
 * actual binding. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one.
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

/** Binding of res/layout/fragment_pattert_grab_item.xml, in the form the data binding compiler generates. */
public abstract class FragmentPattertGrabItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.ImageView ivDelete;

    /**
     * Written only by setItem in the subclass; getItem returns it unchanged and gives null until
     * an item is set.
     */
    @Bindable
    protected cn.seldenor.zhaoyuncx.driver.viewmodel.ModelSettingViewModel.GrabLocationItem mItem;

    protected FragmentPattertGrabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAddress, android.widget.ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.ivDelete = ivDelete;
    }

    public abstract void setItem(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.ModelSettingViewModel.GrabLocationItem item);

    @Nullable
    public cn.seldenor.zhaoyuncx.driver.viewmodel.ModelSettingViewModel.GrabLocationItem getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentPattertGrabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPattertGrabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; with
        // attachToRoot false, root only supplies layout parameters and the row is not added to it.
        return ViewDataBinding.<FragmentPattertGrabItemBinding>inflateInternal(inflater, R.layout.fragment_pattert_grab_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPattertGrabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPattertGrabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on the view coming from
        // fragment_pattert_grab_item.
        return (FragmentPattertGrabItemBinding) bind(component, view, R.layout.fragment_pattert_grab_item);
    }
}
