/*
 * Keeps the shop re-authorization detail screen in step with a RentcarReauthDetailViewModel. Five
 * observables from the view model feed an image view, three text views and one text colour, and
 * the view model is also passed to the included top bar binding. Setters and change callbacks only
 * set bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, rereads the
 * values whose bits are set, re-registers each observable in its slot and updates only the views
 * that depend on them. A click on one container reaches _internalCallbackOnClick, which uses
 * whatever view model is current at that moment.
 */
package cn.seldenor.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;
import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.order.R;
import cn.seldenor.order.databinding.OrderLayoutTopBinding;
import cn.seldenor.rentcar.ui.activity.auth.RentcarReauthDetailViewModel;

public class RentcarActivityShopReauthDetailBindingImpl extends RentcarActivityShopReauthDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots for mapBindings: the LinearLayout at slot 1 holds one order_layout_top
        // include, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"order_layout_top"},
            new int[] {7},
            new int[] {R.layout.order_layout_top});
        // No views are found by id alone, so mapBindings gets null here.
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x10 mark the observables in local slots 0 to 4, 0x20 marks the view model and
     * 0x40 a full invalidate. -1 sets them all until the constructor's invalidateAll replaces them
     * with 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final RelativeLayout mboundView4;
    @Nullable
    public final OrderLayoutTopBinding topLayout;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView tvShopReauthDetailName;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback94;

    public RentcarActivityShopReauthDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RentcarActivityShopReauthDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one for each observable registered in executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.topLayout = (OrderLayoutTopBinding) bindings[7];
        // Marks the top bar binding as contained in this one.
        setContainedBinding(this.topLayout);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvShopReauthDetailName = (TextView) bindings[6];
        this.tvShopReauthDetailName.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first pass can
        // attach it.
        mCallback94 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask in executeBindings, including the one that attaches
                // the click listener, so a full invalidate redoes every read and every view
                // update.
                mDirtyFlags = 0x40L;
        }
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts as pending here.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is BR.detailViewModel, not BR.viewModel. A call with any other id
        // returns false and changes nothing.
        if (BR.detailViewModel == variableId) {
            setViewModel((RentcarReauthDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RentcarReauthDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every read mask but not in the listener's 0x40 mask, so a new view model
            // rereads all five observables without attaching the click listener again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.detailViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. A true result asks
        // the base class to rebind, and slots outside 0 to 4 return false.
        switch (localFieldId) {
            case 0: {
                return onTitleChanged((ObservableField<CharSequence>) object, fieldId);
            }
            case 1: {
                return onCountChanged((ObservableInt) object, fieldId);
            }
            case 2: {
                return onBadgeCountChanged((ObservableInt) object, fieldId);
            }
            case 3: {
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onDescriptionChanged((ObservableField<CharSequence>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<CharSequence> Title, int fieldId) {
        // Only a BR._all notification marks bit 0x1. The same rule gives 0x2, 0x4, 0x8 and 0x10
        // for slots 1 to 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBadgeCountChanged(ObservableInt BadgeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(ObservableField<CharSequence> Description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 under the lock lets a change that arrives mid-pass set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null texts and 0 ints are what the views get when the view model or an observable is
        // null.
        CharSequence viewModelDescriptionValue = null;
        int viewModelStatusIconInt = 0;
        int viewModelStatusColorInt = 0;
        String viewModelStatusTextValue = null;
        RentcarReauthDetailViewModel viewModel = mViewModel;
        CharSequence viewModelTitleValue = null;

        // Example: a new status text sets 0x8, so only the block guarded by 0x68 reads it and only
        // the setText call for mboundView5 with that mask runs, leaving its colour and the other
        // views untouched.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<CharSequence> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getInfoText();
                }
                // Registering a null observable drops the listener left over from a previous view
                // model.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableInt viewModelStatusIcon = null;
                if (viewModel != null) {
                    viewModelStatusIcon = viewModel.getStatusIcon();
                }
                updateRegistration(1, viewModelStatusIcon);
                if (viewModelStatusIcon != null) {
                    viewModelStatusIconInt = viewModelStatusIcon.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableInt viewModelStatusColor = null;
                if (viewModel != null) {
                    viewModelStatusColor = viewModel.getStatusColor();
                }
                updateRegistration(2, viewModelStatusColor);
                if (viewModelStatusColor != null) {
                    viewModelStatusColorInt = viewModelStatusColor.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> viewModelStatusText = null;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.getStatusText();
                }
                updateRegistration(3, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextValue = viewModelStatusText.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<CharSequence> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getStatusTip();
                }
                updateRegistration(4, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionValue = viewModelDescription.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The top bar gets the same view model whenever the view model is replaced or
            // everything is invalidated.
            this.topLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapterKt.setImageRes(this.mboundView2, viewModelStatusIconInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full invalidate. The callback reads mViewModel when the click
            // happens, so it needs no reattaching when the view model changes.
            this.mboundView4.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusTextValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The text and the colour of mboundView5 come from separate observables and are
            // updated independently.
            BindingAdapterKt.setTextColorRes(this.mboundView5, viewModelStatusColorInt);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvShopReauthDetailName, viewModelDescriptionValue);
        }
        // The top bar's own pending bindings run after this binding's, so they see the view model
        // handed over above.
        executeBindingsOn(topLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is ignored because this binding creates a single callback. The view model is
        // read at click time, handleClick receives the fixed argument 1, and a click with no view
        // model set does nothing.
        RentcarReauthDetailViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.handleClick(1);
        }
    }
}
