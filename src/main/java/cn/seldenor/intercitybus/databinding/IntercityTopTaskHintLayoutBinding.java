/*
 * Declares the binding for the top task-hint layout: a hint image, an icon, a text view and the
 * TaskHintItem that feeds them. It has no inflate or bind helpers of its own, and setViewModel is
 * left to a subclass.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of res/layout/intercity_top_task_hint_layout.xml, in the form the data binding compiler generates. */
public abstract class IntercityTopTaskHintLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView hintView;

    @NonNull
    public final android.widget.ImageView iconView;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * Returned by getViewModel; null until setViewModel runs.
     */
    @Bindable
    protected cn.seldenor.intercitybus.viewmode.InterCityBusMainViewModel.TaskHintItem mViewModel;

    protected IntercityTopTaskHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView hintView, android.widget.ImageView iconView, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintView = hintView;
        this.iconView = iconView;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.intercitybus.viewmode.InterCityBusMainViewModel.TaskHintItem viewModel);

    @Nullable
    public cn.seldenor.intercitybus.viewmode.InterCityBusMainViewModel.TaskHintItem getViewModel() {
        return mViewModel;
    }
}
