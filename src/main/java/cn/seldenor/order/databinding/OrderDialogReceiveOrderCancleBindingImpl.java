/*
 * Binds a dialog layout's three text views to an OrderReceiveOrderCancleViewModel: two show the
 * texts of its origin and destination observables, and the third forwards a click. The two
 * observables take local slots 0 and 1. Their changes set dirty bits that executeBindings reads
 * and clears to update only the matching view, while setViewModel and invalidateAll set bits that
 * refresh both. The dirty bits are kept in mDirtyFlags under the object's own lock.
 */
package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seldenor.order.R;
import cn.seldenor.order.viewmodel.OrderReceiveOrderCancleViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class OrderDialogReceiveOrderCancleBindingImpl extends OrderDialogReceiveOrderCancleBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_cancel_content is found by its id, and it lands at index 4 of the bindings
        // array; the other views are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel_content, 4);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback24;

    public OrderDialogReceiveOrderCancleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OrderDialogReceiveOrderCancleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots; bindings[4] is the id-mapped view handed to the base class
        // as tvCancelContent.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks in executeBindings, so this forces both texts and the
                // click listener to be set.
                mDirtyFlags = 0x8L;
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
        // Any variable id other than receiveOrderCancelViewModel is rejected with false.
        if (BR.receiveOrderCancelViewModel == variableId) {
            setViewModel((OrderReceiveOrderCancleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderReceiveOrderCancleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new or null view model re-reads and re-registers
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.receiveOrderCancelViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the getOriginAddress observable and slot 1 the getDestinationAddress one;
        // anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstText(ObservableField<String> ViewModelFirstText, int fieldId) {
        // Only BR._all counts as a change; the bit marks the origin text for the next
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondText(ObservableField<String> ViewModelSecondText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            // Reading and clearing together under the lock lets changes that arrive during the
            // update queue another pass.
            mDirtyFlags = 0;
        }
        String viewModelFirstTextGet = null;
        String viewModelSecondTextGet = null;
        ObservableField<String> viewModelFirstText = null;
        ObservableField<String> viewModelSecondText = null;
        OrderReceiveOrderCancleViewModel viewModel = this.mViewModel;

        // Bits: 0x1 origin text, 0x2 destination text, 0x4 view model, 0x8 full invalidate; 0xf is
        // any of them.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8, 0x4 and 0x1. For example, a change to the destination observable alone
            // sets 0x2, so only the 0xe block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.getOriginAddress() : null
                    viewModelFirstText = ((viewModel != null) ? viewModel.getOriginAddress() : null);
                    // Registration replaces the previous observable in slot 0, so swapping the
                    // view model stops listening to the old one.
                    updateRegistration(0, viewModelFirstText);

                    if (viewModelFirstText != null) {
                        // read viewModel.getOriginAddress().get()
                        viewModelFirstTextGet = viewModelFirstText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null ? viewModel.getDestinationAddress() : null
                    viewModelSecondText = ((viewModel != null) ? viewModel.getDestinationAddress() : null);
                    updateRegistration(1, viewModelSecondText);

                    if (viewModelSecondText != null) {
                        // read viewModel.getDestinationAddress().get()
                        viewModelSecondTextGet = viewModelSecondText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView1 shows the destination text and mboundView2 below shows the origin text;
            // with no model, each gets null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSecondTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidate; it reads mViewModel when
            // clicked, so later setViewModel calls need no re-attach.
            this.mboundView3.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrderReceiveOrderCancleViewModel viewModel = this.mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model is ignored; otherwise it always sends 1.
        if (viewModelJavaLangObjectNull) {
            viewModel.handleClick(1);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
