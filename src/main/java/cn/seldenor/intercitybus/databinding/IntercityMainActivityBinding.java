/*
 * Typed handle for the intercity main screen layout. It exposes the tvDate TextView and the
 * rvShift BindingRecycleView and holds an InterCityBusMainViewModel in mViewModel. setViewModel is
 * left abstract for the implementation, which decides how the views follow the model. getViewModel
 * returns the last model set, or null. The static factories either inflate the layout or attach to
 * a view already inflated from it.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.intercitybus.R;

/** Binding of res/layout/intercity_main_activity.xml, in the form the data binding compiler generates. */
public abstract class IntercityMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView rvShift;

    @Bindable
    protected cn.seldenor.intercitybus.viewmode.InterCityBusMainViewModel mViewModel;

    /**
     * _localFieldCount, passed on to the base class, sets how many observable objects the
     * implementation can register.
     */
    protected IntercityMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDate, cn.seldenor.lpublic.view.BindingRecycleView rvShift) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.rvShift = rvShift;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.intercitybus.viewmode.InterCityBusMainViewModel viewModel);

    @Nullable
    public cn.seldenor.intercitybus.viewmode.InterCityBusMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IntercityMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout params and is the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntercityMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.intercity_main_activity and returns the binding for its root.
        return ViewDataBinding.<IntercityMainActivityBinding>inflateInternal(inflater, R.layout.intercity_main_activity, root, attachToRoot, component);
    }

    @NonNull
    public static IntercityMainActivityBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as an activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntercityMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding under this layout id and casts it to this type.
        return (IntercityMainActivityBinding) bind(component, view, R.layout.intercity_main_activity);
    }
}
