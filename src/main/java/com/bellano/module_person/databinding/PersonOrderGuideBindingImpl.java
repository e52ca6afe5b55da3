/*
 * Connects an order-guide layout to an OrderGuideViewModel through a single click callback. The
 * constructor maps the inflated views, creates the callback and calls invalidateAll. The first
 * executeBindings pass then attaches the callback to the text view. A click goes through
 * _internalCallbackOnClick, which calls handleClick(1) on whichever view model is set at that
 * moment, so the view model can be set before or after binding. mDirtyFlags carries changes from
 * the setters to executeBindings, and every access to it synchronizes on this instance.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellano.module_person.R;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class PersonOrderGuideBindingImpl extends PersonOrderGuideBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is looked up by id, and mapBindings stores it at index 2. The
        // constructor reads the layout and the text view from indices 0 and 1.
        sViewsWithIds.put(R.id.pb_load_progress, 2);
    }

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public PersonOrderGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot for each mapped view at indices 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PersonOrderGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tag that mapBindings used to locate this view, so the view's tag no longer
        // carries binding data.
        this.linearLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the all-ones start value is replaced by just the
            // listener bit 0x2, the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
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
        if (BR.guideViewModel == variableId) {
            setViewModel((com.bellano.module_person.ui.guide.OrderGuideViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.guide.OrderGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 records the view model change, but executeBindings reacts only to 0x2.
            // Clicks read mViewModel directly, so a new view model takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guideViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.textView.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bellano.module_person.ui.guide.OrderGuideViewModel viewModel = mViewModel;


        // With a null view model the click does nothing rather than throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handleClick(1);
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 click listener
    public long mDirtyFlags = 0xffffffffffffffffL;
}
