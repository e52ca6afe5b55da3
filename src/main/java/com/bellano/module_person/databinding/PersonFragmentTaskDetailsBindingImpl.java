/*
 * Keeps the task-details screen's title, subtitle, action text and list in step with five
 * observable members of a PersonalLearnDetailedVModel, and routes subtitle taps back to the model.
 * Each observable is watched under a local id from 0 to 4 and sets one dirty bit when it changes.
 * setViewModel sets bit 5 and invalidateAll sets bit 6. executeBindings snapshots and clears the
 * bits under the lock, then re-reads and re-registers only the members whose masks match. It
 * pushes the values to the views through text setters and adapter functions. Bits 5 and 6 are in
 * every mask, so a new model or a full invalidation refreshes everything.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.lpublic.view.BindingRecycleView;

import cn.seldenor.zhaoyuncx.driver.BR;
import com.bellano.module_person.R;
import cn.seldenor.lpublic.generated.callback.OnClickListener;
import com.bellano.module_person.ui.video.main.PersonalLearnDetailedVModel;

import app.callback.BaseClickItem;

public class PersonFragmentTaskDetailsBindingImpl extends PersonFragmentTaskDetailsBinding implements OnClickListener.Listener {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 64 before
     * any pass runs.
     */
    public long mDirtyFlags = -1;

    static {
        // Slots 5 to 13 are looked up by id. Slots 1 to 4 are found through their layout tags, and
        // slot 0 is the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.view_top_bg, 6);
        sViewsWithIds.put(R.id.tv_task_details_tip, 7);
        sViewsWithIds.put(R.id.tv_task_details_remark, 8);
        sViewsWithIds.put(R.id.view_task_details_line, 9);
        sViewsWithIds.put(R.id.tv_task_details_type, 10);
        sViewsWithIds.put(R.id.tv_task_details_type_remark, 11);
        sViewsWithIds.put(R.id.view_line1, 12);
        sViewsWithIds.put(R.id.view_line2, 13);
    }

    public PersonFragmentTaskDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public PersonFragmentTaskDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable local ids. Tagged slots: 1 is tvAction, 2 is tvTitle, 3 is recyclerView and
        // 4 is tvSubtitle. The remaining slots go to the other fields in argument order.
        super(bindingComponent, root, 5, (BindingRecycleView) bindings[3], (ScrollView) bindings[5], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[11], (View) bindings[12], (View) bindings[13], (View) bindings[9], (TextView) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the four views that receive values or a listener had tags, and those tags are
        // cleared once mapping is done.
        this.recyclerView.setTag(null);
        this.tvAction.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass, which sees bit 64, can attach it to
        // tvSubtitle.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is bit 6, which every mask in executeBindings includes. The next pass therefore
            // re-reads all five members and sets every view and the listener.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false; for viewModel the argument is cast without a check.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((PersonalLearnDetailedVModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable PersonalLearnDetailedVModel ViewModel) {
        // Bit 5 (32) is in masks 97, 98, 100, 104 and 112, so the next pass re-reads every member
        // from the new model. A null model leaves all five unregistered and pushes 0, null texts
        // and a null list.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // By the updateRegistration calls: id 0 is what getButtonIcon returns, 1 is
        // getCatalogueText, 2 is getVideoList, 3 is getStatusText and 4 is getProgressText.
        switch (localFieldId) {
            case 0:
                return onCountChanged((ObservableInt) object, fieldId);
            case 1:
                return onRemarkChanged((ObservableField) object, fieldId);
            case 2:
                return onItemsChanged((ObservableArrayList) object, fieldId);
            case 3:
                return onContentChanged((ObservableField) object, fieldId);
            case 4:
                return onTitleChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onCountChanged(ObservableInt ViewModelCount, int fieldId) {
        // As in the four handlers below, only BR._all marks a bit and returns true to request a
        // rebind. This one sets bit 0 (1).
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onRemarkChanged(ObservableField<CharSequence> ViewModelRemark, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Sets bit 2 (4), which only mask 100 and the outer 127 contain besides bits 5 and 6.
     */
    private boolean onItemsChanged(ObservableArrayList<BaseClickItem> ViewModelVideoList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onContentChanged(ObservableField<String> ViewModelStatusText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onTitleChanged(ObservableField<String> ViewModelProgressText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int viewModelCountGet = 0;
        ObservableField<String> viewModelProgressText = null;
        String viewModelContentGet = null;
        CharSequence viewModelRemarkGet = null;
        // Taking and zeroing the flags under one lock means a change that arrives mid-pass sets a
        // bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableInt viewModelCount = null;
        String viewModelProgressTextGet = null;
        ObservableArrayList<BaseClickItem> viewModelVideoList = null;
        ObservableField<String> viewModelContent = null;
        ObservableField<CharSequence> viewModelRemark = null;
        PersonalLearnDetailedVModel viewModel = this.mViewModel;
        // 127 is bits 0 to 6 together, so this read block runs whenever any bit is set.
        if ((127 & dirtyFlags) != 0) {
            // 97 = 64 + 32 + 1. Example: if only the status text changed, dirtyFlags is 8. 8 & 104
            // is nonzero and every other mask gives zero, so only tvSubtitle's text is reset.
            if ((dirtyFlags & 97) != 0) {
                if (viewModel != null) {
                    viewModelCount = viewModel.getButtonIcon();
                }
                // Called with null too, so a model switch drops the listener on the old object.
                updateRegistration(0, viewModelCount);
                if (viewModelCount != null) {
                    viewModelCountGet = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 98) != 0) {
                if (viewModel != null) {
                    viewModelRemark = viewModel.getCatalogueText();
                }
                updateRegistration(1, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 100) != 0) {
                // The list reference itself is passed on. Registering it at id 2 means its later
                // changes mark bit 2.
                ObservableArrayList<BaseClickItem> videoList = viewModel != null ? viewModel.getVideoList() : null;
                updateRegistration(2, videoList);
                viewModelVideoList = videoList;
            }
            if ((dirtyFlags & 104) != 0) {
                if (viewModel != null) {
                    viewModelContent = viewModel.getStatusText();
                }
                updateRegistration(3, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 112) != 0) {
                if (viewModel != null) {
                    viewModelProgressText = viewModel.getProgressText();
                }
                updateRegistration(4, viewModelProgressText);
                if (viewModelProgressText != null) {
                    viewModelProgressTextGet = viewModelProgressText.get();
                }
            }
        }
        // Same mask as the read block, so viewModelVideoList is the list just read, or null.
        if ((dirtyFlags & 100) != 0) {
            BindingAdapterKt.loadRecyclerData(this.recyclerView, viewModelVideoList);
        }
        if ((112 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvAction, viewModelProgressTextGet);
        }
        if ((dirtyFlags & 97) != 0) {
            // tvSubtitle takes three bindings: a background from the int at bit 0, text from the
            // status field at bit 3, and the click listener at bit 6. Each one updates
            // independently of the others.
            BindingAdapterKt.setBackgroundRes(this.tvSubtitle, viewModelCountGet);
        }
        if ((104 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelContentGet);
        }
        // Only bit 6 reattaches the listener. A new model needs none, because the callback reads
        // mViewModel on each tap.
        if ((64 & dirtyFlags) != 0) {
            this.tvSubtitle.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 98) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelRemarkGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A local copy keeps the null check and the call on one object. sourceId is ignored since
        // 1 is the only callback, and a tap with no model does nothing.
        PersonalLearnDetailedVModel viewModel = this.mViewModel;
        boolean hasViewModel = true;
        if (viewModel == null) {
            hasViewModel = false;
        }
        if (hasViewModel) {
            viewModel.handleClick(1);
        }
    }
}
