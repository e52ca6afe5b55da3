/*
 * Exposes the disagree dialog's content text and its privacy and look-again buttons as fields,
 * holds the same UserAgreementViewModel type as the agreement dialog, and creates instances
 * through inflate or bind with the dialog_user_agreement_disagree layout id. The binding
 * implementation supplies setModel.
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

/** Binding of res/layout/dialog_user_agreement_disagree.xml, in the form the data binding compiler generates. */
public abstract class DialogUserAgreementDisagreeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDisagreeContent;

    @NonNull
    public final android.widget.Button btnDisagreePrivacy;

    @NonNull
    public final android.widget.Button btnDisagreeLookAgain;

    /**
     * Set only through the subclass's setModel; getModel just reads it.
     */
    @Bindable
    protected cn.seldenor.mlogin.viewmodel.dialog.UserAgreementViewModel mModel;

    /**
     * The three views arrive from the subclass's mapped views; localFieldCount is the number of
     * observable fields it watches.
     */
    protected DialogUserAgreementDisagreeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDisagreeContent, android.widget.Button btnDisagreePrivacy, android.widget.Button btnDisagreeLookAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDisagreeContent = tvDisagreeContent;
        this.btnDisagreePrivacy = btnDisagreePrivacy;
        this.btnDisagreeLookAgain = btnDisagreeLookAgain;
    }

    public abstract void setModel(@Nullable cn.seldenor.mlogin.viewmodel.dialog.UserAgreementViewModel model);

    @Nullable
    public cn.seldenor.mlogin.viewmodel.dialog.UserAgreementViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogUserAgreementDisagreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUserAgreementDisagreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_user_agreement_disagree and binds it; with attachToRoot true the view is
        // added to root.
        return ViewDataBinding.<DialogUserAgreementDisagreeBinding>inflateInternal(inflater, R.layout.dialog_user_agreement_disagree, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUserAgreementDisagreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserAgreementDisagreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through the mappers by layout id, so the root view's tag must be
        // layout/dialog_user_agreement_disagree_0 or the mapper throws; this module's mapper
        // builds DialogUserAgreementDisagreeBindingImpl for that layout, which the cast expects.
        return (DialogUserAgreementDisagreeBinding) bind(component, view, R.layout.dialog_user_agreement_disagree);
    }
}
