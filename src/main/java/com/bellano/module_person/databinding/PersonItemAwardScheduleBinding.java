/*
 * Exposes the title TextView of the award schedule row and the ProgressItem it shows, and creates
 * instances by inflating that layout or by binding a view that already holds it. A subclass
 * supplies the view through the constructor and implements setScheduleItem. getScheduleItem
 * returns only what that setter stored, which is null before any call.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellano.module_person.R;

/** Binding of res/layout/person_item_award_schedule.xml, in the form the data binding compiler generates. */
public abstract class PersonItemAwardScheduleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Assigned by the subclass setter and read by the subclass when it rebinds; this class only
     * returns it.
     */
    @Bindable
    protected com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel.ProgressItem mScheduleItem;

    protected PersonItemAwardScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setScheduleItem(@Nullable com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel.ProgressItem scheduleItem);

    @Nullable
    public com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel.ProgressItem getScheduleItem() {
        return mScheduleItem;
    }

    @NonNull
    public static PersonItemAwardScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was registered, and hands off
        // to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonItemAwardScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and root non-null, the row is added to root; otherwise root
        // supplies only layout parameters.
        return ViewDataBinding.<PersonItemAwardScheduleBinding>inflateInternal(inflater, R.layout.person_item_award_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static PersonItemAwardScheduleBinding bind(@NonNull View view) {
        // Both bind overloads end in ViewDataBinding's bind with this layout's id; this one only
        // adds the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonItemAwardScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonItemAwardScheduleBinding) bind(component, view, R.layout.person_item_award_schedule);
    }
}
