/*
 * Binds the audit layout's single TextView, tvAuditTip, to the observable tip text of a
 * RentCarReAuthingViewModel. The constructor maps the inflated views into slots and marks the
 * binding dirty. setViewModel and any change to the observed tip text set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock,
 * re-registers the observer and copies the text into the view.
 */
package cn.seldenor.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.rentcar.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/rentcar_fragment_certification_audit.xml, in the form the data binding compiler generates. */
public class RentcarFragmentCertificationAuditBindingImpl extends RentcarFragmentCertificationAuditBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_audit_tip, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RentcarFragmentCertificationAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 is the id registered in sViewsWithIds, so the
        // array needs length 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RentcarFragmentCertificationAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, and updateRegistration
        // uses index 0 for it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so this forces the tip
            // text to be rebound on the next pass.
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
            setViewModel((cn.seldenor.rentcar.ui.fragment.audit.RentCarReAuthingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.rentcar.ui.fragment.audit.RentCarReAuthingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Every observed change sets 0x2, whatever its field id. Returning true tells the base
            // class that a rebind is needed.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a change that arrives while
            // bindings run sets a fresh bit for the next pass. Example: setViewModel leaves 0x1,
            // and 0x1 & 0x3 = 1, so the block below runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.rentcar.ui.fragment.audit.RentCarReAuthingViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTipText() : null));
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditTip, viewModel.getTipText().get());
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
