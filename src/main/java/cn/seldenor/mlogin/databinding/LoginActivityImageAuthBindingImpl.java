/*
 * Holds the image-auth views and the view model without binding any model values to them. It
 * registers no observables and writes nothing to the views, so each pass only clears the dirty
 * flags. Setting the view model still marks the binding dirty and schedules a pass, and the model
 * stays reachable through getViewModel.
 */
package cn.seldenor.mlogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.mlogin.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/login_activity_image_auth.xml, in the form the data binding compiler generates. */
public class LoginActivityImageAuthBindingImpl extends LoginActivityImageAuthBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LoginActivityImageAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, a text view at 1, then the captcha view and seek bar at 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoginActivityImageAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            , (cn.seldenor.lpublic.view.SwipeCaptchaView) bindings[2]
            , (android.widget.SeekBar) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.loginSwipeCaptcha.setTag(null);
        this.loginDragBar.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.mlogin.viewmodel.LoginImageAuthViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.mlogin.viewmodel.LoginImageAuthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Nothing is registered, so no field change applies, and false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Zeroing the flags here is what makes hasPendingBindings return false after a pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.mlogin.viewmodel.LoginImageAuthViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
