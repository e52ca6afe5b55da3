/*
 * Abstract binding for a withdrawal record row, with four text views (title, price, status and
 * time) and one bindable WithdrawItemEntity. The concrete class passes the views into the
 * constructor and implements setData. The inflate and bind methods create that class for the
 * layout and return it as this type.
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

/** Binding of res/layout/person_item_withdraw.xml, in the form the data binding compiler generates. */
public abstract class PersonItemWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Named mData while the accessors say data; it is null until setData runs.
     */
    @Bindable
    protected cn.seldenor.lpublic.data.entry.data.person.WithdrawItemEntity mData;

    /**
     * The concrete class passes the four views here in title, price, status, time order; every
     * view field is final after this.
     */
    protected PersonItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvPrice, android.widget.TextView tvStatus, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    public abstract void setData(@Nullable cn.seldenor.lpublic.data.entry.data.person.WithdrawItemEntity data);

    @Nullable
    public cn.seldenor.lpublic.data.entry.data.person.WithdrawItemEntity getData() {
        return mData;
    }

    @NonNull
    public static PersonItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonItemWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through inflateInternal with the layout's resource id.
        return ViewDataBinding.<PersonItemWithdrawBinding>inflateInternal(inflater, R.layout.person_item_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static PersonItemWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonItemWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a person_item_withdraw layout.
        return (PersonItemWithdrawBinding) bind(component, view, R.layout.person_item_withdraw);
    }
}
