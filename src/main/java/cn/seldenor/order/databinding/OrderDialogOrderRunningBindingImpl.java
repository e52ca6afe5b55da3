/*
 * Binds the order-running dialog to an OrderOrderRunningViewModel. The title text, content text
 * and content colour come from three observable fields of the model, and the icon and action views
 * forward clicks to it. Each observable sits in its own updateRegistration slot and sets one dirty
 * bit on change, while setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings
 * snapshots and clears the bits under the lock, refetches only the affected fields, then writes
 * text and colour to the views.
 */
package cn.seldenor.order.databinding;

import cn.seldenor.order.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.order.viewmodel.dialog.OrderOrderRunningViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class OrderDialogOrderRunningBindingImpl extends OrderDialogOrderRunningBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView actionView;

    // OnClickListeners
    @Nullable
    public final View.OnClickListener iconClickListener;
    @Nullable
    public final View.OnClickListener actionClickListener;
    // General
    public long mDirtyFlags = -1L;

    public OrderDialogOrderRunningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, icon 1, title 2, content 3, action 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public OrderDialogOrderRunningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable slot 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);
        this.actionView = (TextView) bindings[4];
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        iconClickListener = new OnClickListener(this, 1);
        actionClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 still refreshes everything, because each mask in executeBindings
            // includes 0x10.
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
        if (BR.orderRunningViewModel == variableId) {
            setViewModel((OrderOrderRunningViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderOrderRunningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderRunningViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 status text, 1 text colour, 2 title text; any other slot returns false and
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeContentColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeTitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentText(ObservableField<String> contentText, int fieldId) {
        // Only BR._all, which ObservableField sends when set, marks the bit; returning true asks
        // the base to rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentColor(ObservableField<Integer> contentColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(ObservableField<String> titleText, int fieldId) {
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
        OrderOrderRunningViewModel viewModel = mViewModel;
        int contentColor = 0;
        String titleText = null;
        String contentText = null;

        // A local left at null or 0 by a skipped block is never written, since each write below
        // uses the same mask as its read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1: the status text is refetched on a full rebind, a new model
            // or a change to that field.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> contentTextField = null;
                if (viewModel != null) {
                    contentTextField = viewModel.getStatusText();
                }
                // Registering even a null field releases the slot's listener on a previous model's
                // observable.
                updateRegistration(0, contentTextField);
                if (contentTextField != null) {
                    contentText = contentTextField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Integer> contentColorField = null;
                if (viewModel != null) {
                    contentColorField = viewModel.getTextColor();
                }
                updateRegistration(1, contentColorField);
                // safeUnbox turns a missing field or a null value into 0, so with no model the
                // colour passed on is 0.
                contentColor = ViewDataBinding.safeUnbox(contentColorField != null ? contentColorField.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> titleTextField = null;
                if (viewModel != null) {
                    titleTextField = viewModel.getTitleText();
                }
                updateRegistration(2, titleTextField);
                if (titleTextField != null) {
                    titleText = titleTextField.get();
                }
            }
        }
        // Listeners are set only on a full rebind; they need no model because the callback reads
        // mViewModel on click.
        if ((dirtyFlags & 0x10L) != 0) {
            this.iconView.setOnClickListener(iconClickListener);
            this.actionView.setOnClickListener(actionClickListener);
        }
        // 0x1c is 0x10 | 0x8 | 0x4, so the title view is refreshed only for the title field, a new
        // model or a full rebind.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // contentView takes both the status text (0x19) and the colour (0x1a); e.g. a colour
        // change alone sets 0x2, and 0x2 & 0x19 = 0, so the text stays as is and only the colour
        // is applied.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, contentText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapterKt.setTextColorRes(this.contentView, contentColor);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        OrderOrderRunningViewModel viewModel = mViewModel;
        // The icon (source 1) passes -1 instead of a view id, and the action view (source 2)
        // passes R.id.btn_contiune; with no model set the click is dropped.
        if (sourceId == 1) {
            if (viewModel != null) {
                viewModel.handleClick(-1);
            }
        } else if (sourceId == 2) {
            if (viewModel != null) {
                viewModel.handleClick(R.id.btn_contiune);
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.getStatusText()
        flag 1 (0x2L): viewModel.getTextColor()
        flag 2 (0x4L): viewModel.getTitleText()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
