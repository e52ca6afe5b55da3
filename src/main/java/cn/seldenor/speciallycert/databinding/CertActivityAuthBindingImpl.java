/*
 * Passes the CertAuthViewModel from the auth screen's binding down to the included top bar binding
 * and keeps the two in step. The static tables tell mapBindings to put the root at slot 0, the
 * included cert_layout_top at slot 1 and the view with id cert_auth_nav at slot 2. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to layoutTop. executeBindings hands over
 * the view model before running the child's own pending bindings. In mDirtyFlags, 0x1 marks a
 * watched field change, 0x2 a new view model and 0x4 a full refresh.
 */
package cn.seldenor.speciallycert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import cn.seldenor.apublic.cert.databinding.CertLayoutTopBinding;
import cn.seldenor.speciallycert.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/cert_activity_auth.xml: hands the view model to the included top bar. */
public class CertActivityAuthBindingImpl extends CertActivityAuthBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots; setIncludes on index 0 records that the root holds one include, tagged
        // cert_layout_top, stored in slot 1 and inflated from the cert module's layout.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"cert_layout_top"},
            new int[] {1},
            new int[] {cn.seldenor.apublic.cert.R.layout.cert_layout_top});
        sViewsWithIds = new SparseIntArray();
        // The nav view is found by id and placed in slot 2; this class keeps no field for it.
        sViewsWithIds.put(R.id.cert_auth_nav, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CertActivityAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CertActivityAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass is told of one observable field slot and receives the include's binding
        // as layoutTop.
        super(bindingComponent, root, 1, (CertLayoutTopBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it is invalidated as well or it would not redraw.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding first and asks the include only when nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return layoutTop.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.speciallycert.viewmodel.CertAuthViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.speciallycert.viewmodel.CertAuthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 alone is enough for executeBindings, whose 0x6 mask covers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each binding holds its own lifecycle owner, so the include is given the same one here.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any field change sets bit 0x1 and returns true, which asks the framework to schedule
            // a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setViewModel gives 0x2 & 0x6 = 0x2, so the model is passed on; after
        // invalidateAll, 0x4 & 0x6 = 0x4 passes it again; bit 0x1 alone gives 0 and skips the
        // call.
        if ((dirtyFlags & 0x6L) != 0) {
            layoutTop.setViewModel(mViewModel);
        }
        // Runs after the view model is handed over, so the include binds against the current value
        // in this same pass.
        executeBindingsOn(layoutTop);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
