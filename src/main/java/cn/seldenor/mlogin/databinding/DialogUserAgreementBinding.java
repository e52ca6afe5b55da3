/*
 * Exposes the agreement dialog's remark text and its disagree and agree buttons as fields, holds
 * the UserAgreementViewModel, and creates instances through inflate or bind with the
 * dialog_user_agreement layout id. Both routes end in DialogUserAgreementBindingImpl, which
 * supplies setModel.
 */
package cn.seldenor.mlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.mlogin.R;

/** Binding of res/layout/dialog_user_agreement.xml, in the form the data binding compiler generates. */
public abstract class DialogUserAgreementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAgreementRemark;

    @NonNull
    public final android.widget.Button btnAgreementDisagree;

    @NonNull
    public final android.widget.Button btnAgreementAgree;

    /**
     * Set only through the subclass's setModel, which also schedules a rebind; getModel just reads
     * it.
     */
    @Bindable
    protected cn.seldenor.mlogin.viewmodel.dialog.UserAgreementViewModel mModel;

    /**
     * localFieldCount is the number of observable fields the subclass watches; the three views
     * come from the subclass's mapped view array.
     */
    protected DialogUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAgreementRemark, android.widget.Button btnAgreementDisagree, android.widget.Button btnAgreementAgree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgreementRemark = tvAgreementRemark;
        this.btnAgreementDisagree = btnAgreementDisagree;
        this.btnAgreementAgree = btnAgreementAgree;
    }

    public abstract void setModel(@Nullable cn.seldenor.mlogin.viewmodel.dialog.UserAgreementViewModel model);

    @Nullable
    public cn.seldenor.mlogin.viewmodel.dialog.UserAgreementViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_user_agreement and binds it; with attachToRoot true the view is added to
        // root.
        return ViewDataBinding.<DialogUserAgreementBinding>inflateInternal(inflater, R.layout.dialog_user_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUserAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through the mappers by layout id, so the root view's tag must be
        // layout/dialog_user_agreement_0 or the mapper throws.
        return (DialogUserAgreementBinding) bind(component, view, R.layout.dialog_user_agreement);
    }
}
