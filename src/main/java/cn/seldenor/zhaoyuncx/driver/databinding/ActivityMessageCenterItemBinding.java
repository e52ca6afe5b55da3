/*
 * Abstract binding for the message-center item layout. It holds the bound AnnouncementItem, and
 * its static factories either inflate R.layout.activity_message_center_item or attach to a view
 * that already exists. Each overload that takes no component passes DataBindingUtil's default
 * component to the deprecated overload, which calls ViewDataBinding's inflateInternal or bind.
 * ActivityMessageCenterItemBindingImpl implements setItem and the view updates.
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
import cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel;

public abstract class ActivityMessageCenterItemBinding extends ViewDataBinding {

    /**
     * Only the subclass's setItem writes this field, and it does so before flagging a rebind, so
     * getItem returns the value the next executeBindings will render.
     */
    @Bindable
    public MessageViewModel.AnnouncementItem mItem;

    public ActivityMessageCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the item, marks the item bit dirty, notifies listeners and asks for a
     * rebind.
     */
    public abstract void setItem(@Nullable MessageViewModel.AnnouncementItem item);

    @Nullable
    public MessageViewModel.AnnouncementItem getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityMessageCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so passing a component explicitly is needed
        // only for custom binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageCenterItemBinding>inflateInternal(inflater, R.layout.activity_message_center_item, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<ActivityMessageCenterItemBinding>inflateInternal(inflater, R.layout.activity_message_center_item, null, false, component);
    }

    public static ActivityMessageCenterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageCenterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's root being tagged for this layout.
        return (ActivityMessageCenterItemBinding)bind(component, view, R.layout.activity_message_center_item);
    }
}
