/*
 * Holds a CertCityViewModel.HotCityEntry for one hot-city entry and records pending work in the
 * mDirtyFlags bit mask. setHotCityEntry stores the entry, sets bit 0x1, notifies listeners and
 * asks for a rebind. invalidateAll instead replaces the mask with 0x2. executeBindings takes the
 * mask and zeroes it under the same lock the setters use.
 */
package cn.seldenor.speciallycert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.speciallycert.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/cert_activity_city_item_hot_item.xml, in the form the data binding compiler generates. */
public class CertActivityCityItemHotItemBindingImpl extends CertActivityCityItemHotItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CertActivityCityItemHotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root LinearLayout takes slot 0 and the TextView takes slot 1; the count of 2 must
        // cover both casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CertActivityCityItemHotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Because the field initializer has already run, this turns the all-ones start value into
        // 0x2, so the binding begins with a pending full refresh.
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
        if (BR.hotCityEntry == variableId) {
            setHotCityEntry((cn.seldenor.speciallycert.viewmodel.CertCityViewModel.HotCityEntry) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHotCityEntry(@Nullable cn.seldenor.speciallycert.viewmodel.CertCityViewModel.HotCityEntry hotCityEntry) {
        // The entry is stored before the flag is set, so any pass that sees 0x1 reads the new
        // entry. A null entry is stored like any other value.
        this.mHotCityEntry = hotCityEntry;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hotCityEntry);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // After a constructor and one setter call the snapshot is 0x3, and the mask is left at
            // 0 until the next setter or invalidateAll.
            mDirtyFlags = 0;
        }
        cn.seldenor.speciallycert.viewmodel.CertCityViewModel.HotCityEntry hotCityEntry = mHotCityEntry;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
