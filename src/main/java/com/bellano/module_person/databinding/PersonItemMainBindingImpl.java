/*
 * Binds one personal menu row to a PersonalMainVModel.MenuItem, showing its icon resource in
 * ivIcon and its title in tvText inside llRoot. setVariable with BR.menuItem or setViewModel
 * stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears the
 * bits under the lock and rewrites both views when either bit is present.
 */
package com.bellano.module_person.databinding;

import android.view.View;

import cn.seldenor.zhaoyuncx.driver.BR;

public class PersonItemMainBindingImpl extends PersonItemMainBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llRoot;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvText;

    public PersonItemMainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three views are mapped at indexes 0 to 2, and the second constructor unpacks them in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PersonItemMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. onFieldChange
        // therefore always returns false, and only a new item or an invalidation triggers a
        // rebind.
        super(bindingComponent, root, 0
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvText = (android.widget.TextView) bindings[2];
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which on its own satisfies the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching the binding. A null item under BR.menuItem
        // is accepted and clears the views on the next pass.
        if (BR.menuItem == variableId) {
            setViewModel((com.bellano.module_person.ui.main.PersonalMainVModel.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.bellano.module_person.ui.main.PersonalMainVModel.MenuItem ViewModel) {
        // The item is stored before flagging, so the scheduled pass reads the new item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setViewModel call made during
            // binding schedules a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelImageRes = 0;
        com.bellano.module_person.ui.main.PersonalMainVModel.MenuItem viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null and the icon resource 0, and both values are
                // still written to the views.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.imageRes
                    viewModelImageRes = viewModel.getIconRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rewritten together whenever either bit is set. With a single model
            // variable there is no finer split.
            cn.seldenor.lpublic.config.BindingAdapterKt.setImageRes(this.ivIcon, viewModelImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
