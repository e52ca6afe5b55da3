/*
 * Declares the binding for the activity_qcode layout: the ImageView ivBack, the TextViews tvQrcode
 * and tvSave, and a bindable MyQcodeViewModel. The subclass receives the three views already found
 * and supplies setViewModel. The static inflate and bind methods create the binding from the
 * layout or from a view tree already inflated, using DataBindingUtil's default component unless
 * one is given.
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

/** Binding of res/layout/activity_qcode.xml, in the form the data binding compiler generates. */
public abstract class ActivityQcodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvQrcode;

    @NonNull
    public final android.widget.TextView tvSave;

    @Bindable
    protected cn.seldenor.zhaoyuncx.driver.viewmodel.MyQcodeViewModel mViewModel;

    /**
     * The three views are stored once in final fields, so they stay the same for the life of the
     * binding.
     */
    protected ActivityQcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvQrcode, android.widget.TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvQrcode = tvQrcode;
        this.tvSave = tvSave;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.MyQcodeViewModel viewModel);

    @Nullable
    public cn.seldenor.zhaoyuncx.driver.viewmodel.MyQcodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root right away; when root is
        // null, no layout parameters are applied to it.
        return ViewDataBinding.<ActivityQcodeBinding>inflateInternal(inflater, R.layout.activity_qcode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQcodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQcodeBinding) bind(component, view, R.layout.activity_qcode);
    }
}
