/*
 * Binds one CarLevelBean to a frame holding one text view, whose text, text color and background
 * each follow one observable field of the bean. Each field is registered in its own slot: 0
 * content, 1 select, 2 background. onFieldChange maps a change in slot n to dirty bit 1<<n.
 * executeBindings joins each field's bit with the new-bean bit 0x8 and the full-invalidation bit
 * 0x10 into one mask, so only views whose source changed are written. For example, toggling select
 * sets 0x2, which passes the 0x1a mask but not 0x19 or 0x1c, so only the text color is recomputed.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenor.zhaoyuncx.driver.R;

public class LevelActivityItemBindingImpl extends LevelActivityItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.select
        flag 2 (0x4L): viewModel.background
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.select.get() == false
        flag 6 (0x40L): viewModel.select.get() == true
    flag mapping end*/
    // views
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView titleView;

    public LevelActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the container frame at 0 and the title view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LevelActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, one registration slot each.
        super(bindingComponent, root, 3
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // No listener needs creating, so invalidateAll runs right after the views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below (0x1f, 0x19, 0x1a, 0x1c), so a full invalidation
                // rewrites text, color and background.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 149 is accepted; any other id returns false.
        if (149 == variableId) {
            setViewModel((cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.SelectLevelViewModel.CarLevelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.SelectLevelViewModel.CarLevelBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in all three field masks, so a new bean re-reads and re-registers every
            // field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBackground((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Reacts only to fieldId 0, the id each of these observable types reports when its whole
        // value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableInt ViewModelBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableInt viewModelBackground = null;
        int viewModelBackgroundGet = 0;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;
        cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.SelectLevelViewModel.CarLevelBean viewModel = mViewModel;
        int textColorViewModelSelectGet = 0;

        // 0x1f is the union of bits 0x1 through 0x10, so this block runs whenever anything is
        // pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = content 0x1 | bean 0x8 | invalidate 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Runs even with null, so the previous slot 0 registration is dropped when there
                // is no bean or no content field.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            // 0x1a = select 0x2 | bean 0x8 | invalidate 0x10; a missing bean or select field
            // leaves the value false, so the unselected color is chosen.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.isSelect();
                }
                updateRegistration(1, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
                // These bits record which branch was taken but are not tested again in this
                // method.
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read viewModel.select.get() ? R.color.public_gray_1ca : R.color.public_black_9
                textColorViewModelSelectGet = getColorFromResource(titleView, (viewModelSelectGet) ? (R.color.public_gray_1ca) : (R.color.public_black_9));
            }
            // 0x1c = background 0x4 | bean 0x8 | invalidate 0x10; a missing bean or field leaves
            // the value at 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
                updateRegistration(2, viewModelBackground);


                if (viewModelBackground != null) {
                    // read viewModel.background.get()
                    viewModelBackgroundGet = viewModelBackground.get();
                }
            }
        }
        // Same mask as the read above, so the background is only written when it was also re-read.
        if ((dirtyFlags & 0x1cL) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.setBackgroundRes(this.titleView, viewModelBackgroundGet);
        }
        // Uses the value read under the 0x19 mask, which is null if the bean or its content is
        // missing.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // textColorViewModelSelectGet holds a color already resolved by getColorFromResource,
            // not a resource id.
            cn.seldenor.lpublic.config.BindingAdapterKt.setTextColor(this.titleView, textColorViewModelSelectGet);
        }
    }
}
