/*
 * Feeds a CertModelViewModel into the model list screen: its modelItems list goes to the recycler
 * view and its title text to tvTitle. Two observables are registered, the title in slot 0 and the
 * list in slot 1, and a change in either marks bit 0x2. A new view model marks bit 0x1. Any set
 * bit makes executeBindings redo both the list load and the title, so a title change also reloads
 * the list, and a list change also rewrites the title.
 */
package cn.seldenor.apublic.cert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.apublic.cert.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/cert_activity_model.xml, in the form the data binding compiler generates. */
public class CertActivityModelBindingImpl extends CertActivityModelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CertActivityModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root LinearLayout at index 0, tvTitle at 1 and the recycler
        // view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CertActivityModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives the two registration slots used in executeBindings, 0
        // for the title and 1 for the item list.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.recycleview.setTag(null);
        setRootTag(root);
        // Resets the all-ones start value to 0x2 and schedules the first pass, so list and title
        // are loaded once a view model exists.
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
            setViewModel((cn.seldenor.apublic.cert.viewmodel.CertModelViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.CertModelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both slots land here; the field id is ignored, so a list mutation and a title change
        // trigger the same full pass.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        cn.seldenor.apublic.cert.viewmodel.CertModelViewModel viewModel = mViewModel;
        // Example: adding an item to modelItems gives flags 0x2, which passes the 0x3 mask, so
        // loadRecyclerData gets the whole list again and the title is re-read too. A null view
        // model clears both registrations and leaves the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // app:load_data="@{viewModel.modelItems}"
            updateRegistration(1, (androidx.databinding.ObservableList) (viewModel != null ? viewModel.getModelItems() : null));
            if (viewModel != null) {
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.recycleview, viewModel.getModelItems());
            }
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTitleText() : null));
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModel.getTitleText().get());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
