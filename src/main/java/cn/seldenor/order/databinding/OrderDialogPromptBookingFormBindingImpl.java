/*
 * Binds a dialog layout's close icon, status image, message text and confirm button to an
 * OrderSystemPushViewModel, and forwards the two button clicks to it. Three observables read from
 * the view model (getIcon, getContent, getTitle) are registered as local fields 0 to 2. When one
 * of them changes, onFieldChange sets its dirty bit, and executeBindings later rewrites only the
 * views that depend on it. Setting the view model sets bit 0x8, which refreshes all three views,
 * while bit 0x10 from invalidateAll also attaches the click listeners. All dirty bits live in
 * mDirtyFlags and are read and written under the object's own lock.
 */
package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.order.viewmodel.dialog.OrderSystemPushViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class OrderDialogPromptBookingFormBindingImpl extends OrderDialogPromptBookingFormBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvOk;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback21;
    @Nullable
    public final View.OnClickListener mCallback22;

    public OrderDialogPromptBookingFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array by index, with no included layouts and no
        // id-based lookups because both static tables are null; the next constructor unpacks that
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OrderDialogPromptBookingFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.ivClose = (AppCompatImageView) bindings[1];
        this.ivClose.setTag(null);
        this.ivIcon = (ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvOk = (TextView) bindings[4];
        this.tvOk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Starts from bit 0x10 only, so the first pass reads all three observables and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with 0x10, which every mask in
                // executeBindings includes, so a full pass follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the systemPushViewModel variable id is accepted; any other id returns false and
        // leaves the binding unchanged.
        if (BR.systemPushViewModel == variableId) {
            setViewModel((OrderSystemPushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderSystemPushViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model, or null, re-reads
            // all three observables and re-registers them against the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.systemPushViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the icon state, 1 the content
        // text, 2 the text from getTitle; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconState((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelContentText((ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconState(ObservableInt ViewModelIconState, int fieldId) {
        // Only a whole-object change (BR._all), which is what the observables report on set, marks
        // the icon bit; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentText(ObservableField<CharSequence> ViewModelContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmText(ObservableField<String> ViewModelConfirmText, int fieldId) {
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
            // Taking and clearing the flags together under the lock means a change that arrives
            // while views are updated sets fresh bits and causes another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        CharSequence viewModelContentTextGet = null;
        String viewModelConfirmTextGet = null;
        ObservableInt viewModelIconState = null;
        int viewModelIconStateJavaLangIntegerIsLoading = 0;
        OrderSystemPushViewModel viewModel = this.mViewModel;
        ObservableField<CharSequence> viewModelContentText = null;
        ObservableField<String> viewModelConfirmText = null;

        // Bit layout: 0x1 icon state, 0x2 content text, 0x4 getTitle text, 0x8 view model, 0x10
        // full invalidate; 0x1f means any of them.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10, 0x8 and 0x1 together. For example, a change only to the content
            // observable sets 0x2, which fails this test, so the icon is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.getIcon() : null
                    viewModelIconState = ((viewModel != null) ? viewModel.getIcon() : null);
                    // Registering slot 0 with the current observable replaces the previous one, so
                    // a null view model also drops the old listener and the icon value stays 0.
                    updateRegistration(0, viewModelIconState);

                    if (viewModelIconState != null) {
                        // read viewModel.getIcon().get()
                        viewModelIconStateJavaLangIntegerIsLoading = viewModelIconState.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.getContent() : null
                    viewModelContentText = ((viewModel != null) ? viewModel.getContent() : null);
                    updateRegistration(1, viewModelContentText);

                    if (viewModelContentText != null) {
                        // read viewModel.getContent().get()
                        viewModelContentTextGet = viewModelContentText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null ? viewModel.getTitle() : null
                    viewModelConfirmText = ((viewModel != null) ? viewModel.getTitle() : null);
                    // The observable from getTitle drives tvOk, not a separate title view.
                    updateRegistration(2, viewModelConfirmText);

                    if (viewModelConfirmText != null) {
                        // read viewModel.getTitle().get()
                        viewModelConfirmTextGet = viewModelConfirmText.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidate, because setViewModel does not set
        // 0x10; the callbacks read mViewModel at click time, so they keep working after the model
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivClose.setOnClickListener(mCallback21);
            this.tvOk.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // When the view model or its icon observable is null, the value passed here is the
            // default 0.
            BindingAdapterKt.setImageRes(this.ivIcon, viewModelIconStateJavaLangIntegerIsLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null model or observable leaves viewModelContentTextGet null, and that null is
            // passed on as the text.
            TextViewBindingAdapter.setText(this.tvContent, viewModelContentTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvOk, viewModelConfirmTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderSystemPushViewModel viewModel = this.mViewModel;

        // With no view model set, both clicks are dropped silently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                // Source id 1 is the ivClose listener and sends 4; source id 2 is the tvOk
                // listener and sends 3.
                case 1: {
                    // handleClick(4)
                    viewModel.handleClick(4);
                    break;
                     }
                case 2: {
                    // handleClick(3)
                    viewModel.handleClick(3);
                    break;
                     }
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
