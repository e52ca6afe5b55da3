/*
 * Holds a CertCityViewModel.CurrentCityItem for the current-city row and tracks pending work in
 * the mDirtyFlags bit mask. The setter and invalidateAll set bits under the object's lock and ask
 * for a rebind. executeBindings later takes the bits and clears them, and hasPendingBindings
 * reports whether any bit is still set. Bit 0x1 marks a new item and bit 0x2 a full refresh.
 */
package cn.seldenor.speciallycert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.speciallycert.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/cert_activity_city_item_current.xml, in the form the data binding compiler generates. */
public class CertActivityCityItemCurrentBindingImpl extends CertActivityCityItemCurrentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CertActivityCityItemCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 0 is the root LinearLayout and slot 1 is the TextView
        // passed up as tvName. Because sViewsWithIds is null, no slot is found by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CertActivityCityItemCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags
        // becomes 0x2 and the first pass is a full refresh.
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
        if (BR.currentCityItem == variableId) {
            setCurrentCityItem((cn.seldenor.speciallycert.viewmodel.CertCityViewModel.CurrentCityItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCurrentCityItem(@Nullable cn.seldenor.speciallycert.viewmodel.CertCityViewModel.CurrentCityItem currentCityItem) {
        this.mCurrentCityItem = currentCityItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentCityItem);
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
            // The snapshot and the clear happen under one lock, so a setter racing with this pass
            // either lands in the snapshot or leaves a bit for the next pass. For example, 0x2
            // from the constructor plus 0x1 from the setter gives 0x3, and the mask is then
            // cleared to 0.
            mDirtyFlags = 0;
        }
        cn.seldenor.speciallycert.viewmodel.CertCityViewModel.CurrentCityItem currentCityItem = mCurrentCityItem;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
