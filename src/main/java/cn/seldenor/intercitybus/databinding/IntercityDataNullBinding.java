/*
 * Declares the two views of the intercity_data_null layout, an image and a hint text. Static
 * inflate and bind methods return this type for that layout. The layout has no bindable variables,
 * so an instance only gives typed access to the two views.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IntercityDataNullBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNotData;
    @NonNull
    public final TextView tvHint;

    /**
     * _localFieldCount is passed on unchanged; the two views are stored as given.
     */
    public IntercityDataNullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNotData
        , TextView tvHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotData = ivNotData;
        this.tvHint = tvHint;
    }
    @NonNull
    public static IntercityDataNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IntercityDataNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (IntercityDataNullBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.seldenor.intercitybus.R.layout.intercity_data_null, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static IntercityDataNullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IntercityDataNullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent; the caller must attach the returned root.
        return (IntercityDataNullBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.seldenor.intercitybus.R.layout.intercity_data_null, null, false, bindingComponent);
    }
    public static IntercityDataNullBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IntercityDataNullBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated intercity_data_null layout, or the cast fails.
        return (IntercityDataNullBinding)bind(bindingComponent, view, cn.seldenor.intercitybus.R.layout.intercity_data_null);
    }
}
