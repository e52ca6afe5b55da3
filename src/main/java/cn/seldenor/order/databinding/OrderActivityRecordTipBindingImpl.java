/*
 * Fills the record tip screen from an OrderRecordTipViewModel: the tip text goes into mboundView1,
 * and the same model is handed to the included top layout. setViewModel, invalidateAll and changes
 * to the observed tip field only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and updates just the parts whose masks match. The included layoutTop
 * shares this binding's lifecycle owner and pending state, and its own bindings run at the end of
 * each pass.
 */
package cn.seldenor.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenor.order.R;

import cn.seldenor.zhaoyuncx.driver.BR;

/**
 * <pre>
 * ================================================
 * DataBinding处理类
 * </pre>
 */
public class OrderActivityRecordTipBindingImpl extends OrderActivityRecordTipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    static {
        // Four slots: the root at 0, the tip text view at 1, the include order_layout_top at 2 and
        // the image found by id at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"order_layout_top"}
                , new int[]{2}
                , new int[]{R.layout.order_layout_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_record_tip, 3);
    }

    // 脏标记：每一位对应一个待刷新的绑定
    public long mDirtyFlags = -1L;

    public OrderActivityRecordTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill the four slots, then lets the other constructor cast them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public OrderActivityRecordTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for layoutTop and 1 for the tip text field registered in
        // executeBindings.
        super(bindingComponent, root, 2
                , (cn.seldenor.order.databinding.OrderLayoutTopBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, whose bit 0x8 binds both the tip text and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks of executeBindings, so it alone forces a full refresh, and the
            // assignment drops older bits that it already covers.
            mDirtyFlags = 0x8L;
        }
        // Resets the include as well, so a full refresh covers the top layout.
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in layoutTop counts as pending here too.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.recordTipViewModel is accepted; any other id returns false, and a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (
                BR.recordTipViewModel == variableId) {
            setViewModel((cn.seldenor.order.viewmodel.OrderRecordTipViewModel) variable
            );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1 and slot 1 sets bit 0x2 when its observable reports a change.
        switch (localFieldId) {
            case 0:
                return onLayoutTopChanged((cn.seldenor.order.databinding.OrderLayoutTopBinding) object, fieldId);
            case 1:
                return onTipTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onLayoutTopChanged(cn.seldenor.order.databinding.OrderLayoutTopBinding LayoutTop, int fieldId) {
        // Only BR._all sets the bit. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTipTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> TipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so it observes on the same lifecycle.
        layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * 设置ViewModel
     */
    @Override
    public void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderRecordTipViewModel ViewModel) {
        // Written before the bit is set, so the pass requested below reads the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 sits in both masks, so a new model rereads the tip text and is also passed
            // to layoutTop.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recordTipViewModel);
        super.requestRebind();
    }

    /**
     * 执行绑定
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock means a change during the pass schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelTipContentTipText1 = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTipContentTipText = null;
        cn.seldenor.order.viewmodel.OrderRecordTipViewModel viewModel = this.viewModel;

        // 0xe covers full refresh, model and tip text. Example: a change to the tip field gives
        // 0x2, and 0x2 & 0xe is nonzero, so the text is read again, while the layoutTop check with
        // 0xc is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelTipContentTipText = viewModel.getTipContent();
            }
            // Keeps slot 1 registered on the current tip field, or clears it when there is no
            // model.
            updateRegistration(1, viewModelTipContentTipText);

            if (viewModelTipContentTipText != null) {
                viewModelTipContentTipText1 = viewModelTipContentTipText.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only a full refresh or a new model hands the model to the include.
            this.layoutTop.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null CharSequence, as when there is no model, is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTipContentTipText1);
        }
        // Runs the include after its model was set above, so it binds in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutTop);
    }
}
