/*
 * Connects the learning list layout to its view model. The constructor maps six views and then
 * requests a full rebind. Changes arrive through setViewModel or through observers on the model's
 * item list and status text. Each one sets a bit in mDirtyFlags under the object lock and asks for
 * a rebind. executeBindings later takes and clears those bits, re-reads only what they call for,
 * re-registers the two observers, and pushes the items into recyclerView and the text into
 * statusView.
 */
package com.bellano.module_person.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.video.main.PersonalLearnMainVModel;

import cn.seldenor.zhaoyuncx.driver.BR;

public class PersonFragmentTearningAllListBindingImpl extends PersonFragmentTearningAllListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Index 3 to 5 hold views that carry only an id. They come after the three tagged views at
        // 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_learning_all_statue, 3);
        sViewsWithIds.put(R.id.srl_learning_all_load, 4);
        sViewsWithIds.put(R.id.nsv_learning_all_load, 5);
    }

    // Dirty bits: 0x1 items, 0x2 status text, 0x4 view model, 0x8 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView statusView;

    public PersonFragmentTearningAllListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each index 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PersonFragmentTearningAllListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: 0 for the item list and 1 for the status text.
        super(bindingComponent, root, 2

                , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[1]

                , (cn.seldenor.lpublic.base.RecycleNestedScrollView) bindings[5]

                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]

                , (cn.seldenor.lpublic.view.tablayout.CustomTabLayout) bindings[3]

        );
        // Clears the binding tags on the three tagged views once they are mapped.
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set after the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows. Any other id returns false so the
        // caller can tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((PersonalLearnMainVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalLearnMainVModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding's own viewModel property, separately from the view
        // update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls in executeBindings.
                return onListChanged((androidx.databinding.ObservableArrayList<app.callback.BaseClickItem>) object, fieldId);
            case 1 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<app.callback.BaseClickItem> ViewModelItems, int fieldId) {
        // Only BR._all marks the list dirty. Other field ids return false and leave the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        // Same rule as the list handler, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bits set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass never mixes values from two models.
        com.bellano.module_person.base.BaseListVModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<app.callback.BaseClickItem> viewModelItems = null;
        java.lang.String viewModelStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8: a list change, a new model or a full rebind. Example: a
            // status-only change gives flags 0x2, and 0x2 & 0xd = 0, so the list is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // When the model is null, a null list is registered, which drops the observer on
                // the slot's previous list.
                updateRegistration(0, viewModelItems);
            }

            // 0xe is 0x2, 0x4 and 0x8, so a list-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getLoadingText();
                }
                updateRegistration(1, viewModelStatusText);


                // A null model or a null field leaves the text null.
                if (viewModelStatusText != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd test as the read, so the items are used only in a pass that read
            // them. They may still be null.
            cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.recyclerView, viewModelItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the 0xe test that matched the read. A null model therefore sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelStatusTextGet);
        }
    }
}
