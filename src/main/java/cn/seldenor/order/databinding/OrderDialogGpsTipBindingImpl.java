/*
 * Binds the GPS tip dialog to a GpsTipModel. Three ObservableField<String> values from the model
 * fill the tip view and the two buttons, and both buttons forward clicks to the model. Each
 * observable is registered in its own slot through updateRegistration, and a change to it sets one
 * dirty bit via onFieldChange. setViewModel sets a separate bit, and invalidateAll sets a bit that
 * refreshes everything. executeBindings snapshots and clears those bits under the lock, rereads
 * the affected fields and then writes to the views.
 */
package cn.seldenor.order.databinding;

import cn.seldenor.order.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seldenor.order.viewmodel.dialog.GpsTipModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class OrderDialogGpsTipBindingImpl extends OrderDialogGpsTipBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView firstButton;
    @NonNull
    public final TextView secondButton;

    // OnClickListeners
    @Nullable
    public final View.OnClickListener firstButtonClickListener;
    @Nullable
    public final View.OnClickListener secondButtonClickListener;
    // General
    public long mDirtyFlags = -1L;

    public OrderDialogGpsTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, tip view 1, first button 2, second button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public OrderDialogGpsTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match updateRegistration slots 0, 1 and 2; bindings[1] goes to the
        // base constructor as tipView.
        super(bindingComponent, root, 3
            , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (TextView) bindings[2];
        this.firstButton.setTag(null);
        this.secondButton = (TextView) bindings[3];
        this.secondButton.setTag(null);
        // tipView was assigned by the base constructor, so its tag is cleared here along with the
        // others.
        this.tipView.setTag(null);
        setRootTag(root);
        // listeners
        firstButtonClickListener = new OnClickListener(this, 1);
        secondButtonClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, yet every mask in executeBindings includes 0x10, so all three
            // texts are reread and the listeners attached.
            mDirtyFlags = 0x10L;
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
        if (BR.gpsTipModel == variableId) {
            setViewModel((GpsTipModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GpsTipModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.gpsTipModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration; any other slot returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondButtonText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFirstButtonText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTipText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondButtonText(ObservableField<String> secondButtonText, int fieldId) {
        // Only BR._all counts, which ObservableField sends when its value is set; returning true
        // makes the base schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstButtonText(ObservableField<String> firstButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipText(ObservableField<String> tipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        GpsTipModel viewModel = mViewModel;
        String secondButtonText = null;
        String firstButtonText = null;
        String tipText = null;

        // 0x1f covers all five bits; a local left null by a skipped block is never written,
        // because its setText below uses the same mask.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1, so a full rebind, a new model or a change to this field
            // refetches it; e.g. setViewModel gives 0x8, and 0x8 & 0x19 = 0x8, so all three blocks
            // run.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> secondButtonTextField = null;
                if (viewModel != null) {
                    secondButtonTextField = viewModel.getButtonText();
                }
                // Called even with a null field, so the slot drops any listener on a previous
                // model's observable.
                updateRegistration(0, secondButtonTextField);
                if (secondButtonTextField != null) {
                    secondButtonText = secondButtonTextField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> firstButtonTextField = null;
                if (viewModel != null) {
                    firstButtonTextField = viewModel.getConfirmText();
                }
                updateRegistration(1, firstButtonTextField);
                if (firstButtonTextField != null) {
                    firstButtonText = firstButtonTextField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> tipTextField = null;
                if (viewModel != null) {
                    tipTextField = viewModel.getSubtitle();
                }
                updateRegistration(2, tipTextField);
                if (tipTextField != null) {
                    tipText = tipTextField.get();
                }
            }
        }
        // Listeners are attached only on a full rebind; they need no model because the callback
        // reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.firstButton.setOnClickListener(firstButtonClickListener);
            this.secondButton.setOnClickListener(secondButtonClickListener);
        }
        // Text from getConfirmText goes on firstButton, while text from getButtonText goes on
        // secondButton below.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.firstButton, firstButtonText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.secondButton, secondButtonText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tipView, tipText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        GpsTipModel viewModel = mViewModel;
        // firstButton (source 1) reports R.id.tv_open_gps and secondButton (source 2) reports
        // R.id.tv_continue; with no model set the click is dropped.
        if (sourceId == 1) {
            if (viewModel != null) {
                viewModel.handleClick(R.id.tv_open_gps);
            }
        } else if (sourceId == 2) {
            if (viewModel != null) {
                viewModel.handleClick(R.id.tv_continue);
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.getButtonText()
        flag 1 (0x2L): viewModel.getConfirmText()
        flag 2 (0x4L): viewModel.getSubtitle()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
