/*
 * Connects the brand layout's views to a CertBrandViewModel. It finds the views once, tracks the
 * view model's title field and brand list as observables, and refreshes the title and the list
 * when they or the view model change. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and writes the values into the views. Bit 0x1
 * marks a new view model, and bit 0x2 marks an observed change or a full invalidation.
 */
package cn.seldenor.apublic.cert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.apublic.cert.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/cert_activity_brand.xml, in the form the data binding compiler generates. */
public class CertActivityBrandBindingImpl extends CertActivityBrandBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the array that mapBindings fills. Slot 0 is the root and slot 1
        // the title, both found by tag, while slots 2 and 3 are found by id.
        sViewsWithIds.put(R.id.recycleview, 2);
        sViewsWithIds.put(R.id.lv_letter, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CertActivityBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CertActivityBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the title field and slot 1 for the
        // brand list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[2]
            , (cn.seldenor.lpublic.view.LetterView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Either bit leads to the same full refresh in executeBindings, because it tests the
            // mask 0x3.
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
        // Returning false for any other id tells the caller the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of the binding's own @Bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel viewModel = mViewModel;
        // For example, setViewModel sets 0x1, and 0x1 & 0x3 is not 0, so both observables are
        // registered and both views are filled. A later title change sets 0x2 and repeats this.
        if ((dirtyFlags & 0x3L) != 0) {
            // app:load_data="@{viewModel.brandItems}"
            updateRegistration(1, (androidx.databinding.ObservableList) (viewModel != null ? viewModel.getBrandItems() : null));
            // With a null view model, the list and the title keep whatever they last showed.
            if (viewModel != null) {
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.recycleview, viewModel.getBrandItems());
            }
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTitleText() : null));
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModel.getTitleText().get());
            }
        }
    }

    /**
     * The all-ones start value makes hasPendingBindings true at first, and the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
