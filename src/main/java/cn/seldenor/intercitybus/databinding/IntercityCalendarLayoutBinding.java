/*
 * Declares the views of the intercity_calendar_layout (seven weekday labels, a back icon, a hint
 * text and a calendar RecyclerView) and the bindable InterCityCalendarViewModel behind them. The
 * static inflate and bind methods create an instance of this type for that layout, either from a
 * LayoutInflater or from a root view that is already inflated. setViewModel is left to the
 * subclass. Callers reach the views through public final fields, which are fixed once the
 * constructor has run.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.seldenor.intercitybus.viewmode.InterCityCalendarViewModel;

public abstract class IntercityCalendarLayoutBinding extends ViewDataBinding {
    /**
     * The weekday label fields carry the layout ids as they stand, including the capitalised Sat.
     */
    @NonNull
    public final TextView Sat;
    @NonNull
    public final TextView fri;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView mon;
    @NonNull
    public final RecyclerView rvCalendar;
    @NonNull
    public final TextView sun;
    @NonNull
    public final TextView thurs;
    @NonNull
    public final TextView tue;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView wed;
    /**
     * The model behind the layout; getViewModel returns it and the subclass's setViewModel fills
     * it.
     */
    @Bindable
    public InterCityCalendarViewModel mViewModel;

    /**
     * Arguments arrive in the order of the field list, not the order of the views on screen.
     */
    public IntercityCalendarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView Sat
        , TextView fri
        , ImageView ivBack
        , TextView mon
        , RecyclerView rvCalendar
        , TextView sun
        , TextView thurs
        , TextView tue
        , TextView tvHint
        , TextView wed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Sat = Sat;
        this.fri = fri;
        this.ivBack = ivBack;
        this.mon = mon;
        this.rvCalendar = rvCalendar;
        this.sun = sun;
        this.thurs = thurs;
        this.tue = tue;
        this.tvHint = tvHint;
        this.wed = wed;
    }
    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable InterCityCalendarViewModel ViewModel);
    @Nullable
    public InterCityCalendarViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static IntercityCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IntercityCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (IntercityCalendarLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.seldenor.intercitybus.R.layout.intercity_calendar_layout, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static IntercityCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IntercityCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is not attached anywhere.
        return (IntercityCalendarLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.seldenor.intercitybus.R.layout.intercity_calendar_layout, null, false, bindingComponent);
    }
    public static IntercityCalendarLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IntercityCalendarLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already the root of this layout; the cast fails if the binding
        // found for it is of another type.
        return (IntercityCalendarLayoutBinding)bind(bindingComponent, view, cn.seldenor.intercitybus.R.layout.intercity_calendar_layout);
    }
}
