/*
 * Binds a car list screen to a CarListVModel. The view model's observable item list feeds the
 * recycler view through BindingAdapterKt.loadRecyclerData, and a click on the text view calls
 * handleClick(1). Setting the view model sets bit 0x2 and requests a rebind. executeBindings then
 * reads getCarItems(), registers that list as observed field 0 and reloads the recycler. When the
 * list reports a change as BR._all, onListChanged sets bit 0x1 and the next pass reloads the data.
 * mDirtyFlags, guarded by this instance's lock, carries every change between these methods.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.lpublic.view.BindingRecycleView;

import com.bellano.module_person.ui.car.CarListVModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class PersonalCarListBindingImpl extends PersonalCarListBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id. All three views are found through their binding tags: the
        // root at 0, the list at 1 and the text at 2.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public PersonalCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PersonalCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the view model's item list.
        super(bindingComponent, root, 1
                , (BindingRecycleView) bindings[1], (TextView) bindings[2]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, but the 0x7 mask in executeBindings includes it. A full pass
            // therefore both reloads the list and attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellano.module_person.ui.car.CarListVModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarListVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings. Changes to any other id
                // are ignored.
                return onListChanged((androidx.databinding.ObservableArrayList<app.callback.BaseClickItem>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<app.callback.BaseClickItem> ViewModelR, int fieldId) {
        // Only a BR._all notification counts. Any other field id returns false, so no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<app.callback.BaseClickItem> viewModelR = null;
        com.bellano.module_person.ui.car.CarListVModel viewModel = mViewModel;

        // The 0x7 mask covers a list change, a view model change and full invalidation. Each of
        // these needs the list re-read, because a new view model brings a different list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelR = viewModel.getCarItems();
                }
                // Called even with null, so that the listener moves off the previously watched
                // list and an old view model's list stops causing rebinds.
                updateRegistration(0, viewModelR);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask, so the recycler is refreshed each time the list reference is
            // re-read, including with null when no view model is set.
            BindingAdapterKt.loadRecyclerData(this.recyclerView, viewModelR);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on a full invalidation.
            this.textView.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bellano.module_person.ui.car.CarListVModel viewModel = mViewModel;


        // Reads the field at click time. If the view model is null, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handleClick(1);
        }
    }
    // dirty flags: 0x1 viewModel's item list, 0x2 viewModel, 0x4 click listener
    public long mDirtyFlags = 0xffffffffffffffffL;
}
