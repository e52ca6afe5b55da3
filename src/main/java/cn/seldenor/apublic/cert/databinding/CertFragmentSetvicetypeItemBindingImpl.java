/*
 * Shows the item's observable content as tvLabel's text, mirrors its observable select flag as the
 * view's selected state, and sends taps back to the item. Setting the item, or a change in either
 * watched observable, only sets dirty bits and requests a rebind. executeBindings then takes the
 * mask, moves both listeners to the current observables, and refreshes the view. The click
 * listener is built once in the constructor and attached on the first full pass. Each tap goes to
 * whichever item is current at that moment.
 */
package cn.seldenor.apublic.cert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.apublic.cert.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/cert_fragment_setvicetype_item.xml, in the form the data binding compiler generates. */
public class CertFragmentSetvicetypeItemBindingImpl extends CertFragmentSetvicetypeItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener wrapper with source id 1; its clicks come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CertFragmentSetvicetypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks for 2 bound views: index 0 is the root LinearLayout and index 1 is the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CertFragmentSetvicetypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        // Forces the first pass, which is also the pass that installs the click listener, since
        // that step depends on bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh or an observed field change, and it is the only
            // bit that re-attaches the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item variable is known; any other id returns false.
        if (BR.item == variableId) {
            setItem((cn.seldenor.apublic.cert.viewmodel.CertAddCarSViewModel.CommentLabel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable cn.seldenor.apublic.cert.viewmodel.CertAddCarSViewModel.CommentLabel item) {
        this.mItem = item;
        synchronized (this) {
            // 0x1 alone refreshes the text and the selected state but skips the listener step; the
            // listener set on the first pass stays in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Both watched slots set the same bit, so a content change also re-reads the select
            // flag and sets the listener again.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.apublic.cert.viewmodel.CertAddCarSViewModel.CommentLabel item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 0 watches the content and slot 1 watches the select flag; with a null item both
            // listeners are dropped, so the old item can no longer trigger rebinds.
            updateRegistration(0, (androidx.databinding.Observable) (item != null ? item.getContent() : null));
            updateRegistration(1, (androidx.databinding.Observable) (item != null ? item.isSelect() : null));
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, item.getContent().get());
            }
            if (item != null) {
                // Example: after setItem with a label whose flag is true, the next pass marks
                // tvLabel selected; if the flag later becomes false, slot 1 sets 0x2 and the next
                // pass clears the selection.
                this.tvLabel.setSelected(item.isSelect().get());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Setting the same listener again on later 0x2 passes changes nothing.
            this.tvLabel.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Reads mItem at tap time, so a row rebound to a new item reports to the new one;
                // a tap while no item is set does nothing. The 1 passed on is the source id, not
                // the view.
                if (mItem != null) mItem.onClickView(1);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
