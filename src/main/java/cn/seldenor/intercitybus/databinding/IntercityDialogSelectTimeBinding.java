/*
 * Declares the typed handle for the time-picker dialog layout. It holds three public TextViews and
 * the InterCityTimePickerViewModel in mViewModel, plus static factories that either inflate the
 * layout or attach to a view already inflated from it. The concrete subclass fills in the views
 * and implements setViewModel, which stores the model and schedules a rebind. getViewModel returns
 * the last value stored, or null if none was set.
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

/** Binding of res/layout/intercity_dialog_select_time.xml, in the form the data binding compiler generates. */
public abstract class IntercityDialogSelectTimeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvSure;

    @Bindable
    protected cn.seldenor.intercitybus.viewmode.InterCityTimePickerViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observed objects, and the implementation passes 1 for
     * the title text.
     */
    protected IntercityDialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvCancel, android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.intercitybus.viewmode.InterCityTimePickerViewModel viewModel);

    @Nullable
    public cn.seldenor.intercitybus.viewmode.InterCityTimePickerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IntercityDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. root only supplies layout params, unless
        // attachToRoot is true, in which case the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IntercityDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.intercity_dialog_select_time and returns the binding
        // built for the new root.
        return ViewDataBinding.<IntercityDialogSelectTimeBinding>inflateInternal(inflater, R.layout.intercity_dialog_select_time, root, attachToRoot, component);
    }

    @NonNull
    public static IntercityDialogSelectTimeBinding bind(@NonNull View view) {
        // For a view that is already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IntercityDialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view under this layout id and casts the result to this
        // type.
        return (IntercityDialogSelectTimeBinding) bind(component, view, R.layout.intercity_dialog_select_time);
    }
}
