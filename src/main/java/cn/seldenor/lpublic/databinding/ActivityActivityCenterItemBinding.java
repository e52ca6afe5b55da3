/*
 * Abstract binding type for the activity centre item layout, holding one bindable Message.Record
 * and no view fields. A concrete binding class implements setRecord. The static inflate and bind
 * methods build that class from the layout id and hand it back as this type.
 */
package cn.seldenor.lpublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.lpublic.R;
import cn.seldenor.lpublic.data.entry.data.main.Message;

/** Binding of res/layout/activity_activity_center_item.xml, in the form the data binding compiler generates. */
public abstract class ActivityActivityCenterItemBinding extends ViewDataBinding {
    /**
     * Read by getRecord; it stays null until a record has been set.
     */
    @Bindable
    protected Message.Record record;

    protected ActivityActivityCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRecord(@Nullable Message.Record record);

    @Nullable
    public Message.Record getRecord() {
        return record;
    }

    @NonNull
    public static ActivityActivityCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component registered with DataBindingUtil, which is null unless the
        // app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivityCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; with attachToRoot the view joins root as LayoutInflater would do
        // it.
        return ViewDataBinding.<ActivityActivityCenterItemBinding>inflateInternal(inflater, R.layout.activity_activity_center_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityActivityCenterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActivityCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root for the returned binding to be of this type.
        return (ActivityActivityCenterItemBinding) bind(component, view, R.layout.activity_activity_center_item);
    }
}
