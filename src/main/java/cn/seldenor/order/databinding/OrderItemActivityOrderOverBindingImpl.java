/*
 * Binds one content item row, a FrameLayout wrapping a TextView, to an
 * OrderOverVModel.ContentItem. The item's select, content and background observables set the text
 * colour, text and background, and a click calls onClickView(1). These three observables are
 * watched through local field slots 0 to 2, which executeBindings registers; a change marks its
 * own dirty bit (0x1 select, 0x2 content, 0x4 background), while 0x8 marks a new item and 0x10 a
 * full refresh. executeBindings takes and clears the bits, rereads and re-registers only the
 * observables whose mask matches, and updates only those properties of the text view.
 */
package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.order.R;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class OrderItemActivityOrderOverBindingImpl extends OrderItemActivityOrderOverBinding implements OnClickListener.Listener {

    /**
     * Both null: there are no included layouts and no id-only views, so the two views are found by
     * their binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts as all ones and is overwritten to 0x10 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout mboundView0;

    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * Registered with sourceId 1, the only id that _internalCallbackOnClick handles.
     */
    @Nullable
    public final View.OnClickListener mCallback5;

    public OrderItemActivityOrderOverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root FrameLayout and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public OrderItemActivityOrderOverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, matching the ids 0 to 2 that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all three masks 0x19, 0x1a and 0x1c and also triggers the
                // listener, so every property is rebound.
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
        // BR.item is the variable id for this layout; it is stored through setViewModel.
        if (BR.item == variableId) {
            setViewModel((cn.seldenor.order.viewmodel.OrderOverVModel.ContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderOverVModel.ContentItem viewModel) {
        // No observables are registered here; executeBindings swaps the slot registrations once it
        // sees 0x8.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and returning true lets the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only BR._all marks the bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the background observable, so this handler sets the background bit 0x4.
     */
    private boolean onChangeCount(androidx.databinding.ObservableInt ViewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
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
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;
        int viewModelSelectTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        int viewModelBackgroundGet = 0;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableInt viewModelBackground = null;
        cn.seldenor.order.viewmodel.OrderOverVModel.ContentItem viewModel = mViewModel;
        // 0x1f covers all five bits, so the whole block is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the select bit 0x1 plus the new-item bit 0x8 and the full-refresh bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelect()
                    viewModelSelect = viewModel.isSelect();
                }
                // With no view model this registers null, dropping the slot's old subscription.
                updateRegistration(0, viewModelSelect);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(1, viewModelContent);
            }
            // 0x1c is the background bit 0x4 plus 0x8 and 0x10; 0x1a at the content check is 0x2
            // plus the same two.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
                updateRegistration(2, viewModelBackground);
            }


            if ((dirtyFlags & 0x19L) != 0) {

                // A missing view model leaves the flag false, so the text colour falls back to
                // public_black_9.
                if (viewModelSelect != null) {
                    // read viewModel.isSelect().get()
                    viewModelSelectGet = viewModelSelect.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSelectGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isSelect().get() ? public_gray_1ca : public_black_9
                    viewModelSelectTextColor = viewModelSelectGet ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.public_gray_1ca) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.public_black_9);
            }
            // Without a content observable the text stays null and is set that way.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // Without a background observable, 0 is passed to setBackgroundRes.
                if (viewModelBackground != null) {
                    // read viewModel.background.get()
                    viewModelBackgroundGet = viewModelBackground.get();
                }
            }
        }
        // Example: a content change sets only 0x2, and 0x2 & 0x1a is nonzero while 0x2 & 0x1c and
        // 0x2 & 0x19 are zero, so only the text is set again.
        if ((dirtyFlags & 0x1cL) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.setBackgroundRes(this.mboundView1, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is set only on a full refresh, because it never changes.
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.setTextColor(this.mboundView1, viewModelSelectTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // viewModel
        cn.seldenor.order.viewmodel.OrderOverVModel.ContentItem viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // Uses the local copy taken above; a click while no item is bound does nothing.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            viewModel.onClickView(1);
        }
    }

}
