/*
 * Binds one evaluation tag item to a FrameLayout containing a single TextView. The item's content,
 * selected flag and background resource are observed through the three observable slots of
 * ViewDataBinding. onFieldChange turns a change in slot 0, 1 or 2 into dirty bit 0x1, 0x2 or 0x4.
 * executeBindings rereads only the values whose bits (or 0x8 for a new item, 0x10 for a full
 * refresh) are set. Clicks on the text go to the item's onClickView.
 */
package cn.seldenor.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.BaseClickItem;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.order.R;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class OrderActivityEvaluationDetailItemBindingImpl extends OrderActivityEvaluationDetailItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 content, 0x2 selected flag, 0x4 background slot, 0x8 item replaced, 0x10
     * full refresh. The initial -1 is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * This TextView receives the text, text color, background and click listener; the FrameLayout
     * only has its tag cleared.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public OrderActivityEvaluationDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the root frame and index 1 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public OrderActivityEvaluationDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, 0–2, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this alone refreshes every
                // value and attaches the listener.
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
        // Only the item variable is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel.EvaluationTagItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel.EvaluationTagItem Item) {
        // No observers are removed here; executeBindings moves the slot registrations to the new
        // item's observables through updateRegistration.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 content, 1 selected flag, 2
        // background resource. Returning true makes the base class schedule a rebind; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<java.lang.String> ItemContent, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other fieldId is ignored and no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Despite its name, slot 2 is registered with item.getBackgroundRes(), so this bit drives the
     * background update.
     */
    private boolean onChangeItemIndex(androidx.databinding.ObservableInt ItemIndex, int fieldId) {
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
            // Copy-and-clear under the lock keeps bits set during binding for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel.EvaluationTagItem item = mItem;
        int itemBackgroundResGet = 0;
        java.lang.String itemContentGet = null;
        int itemTextColor = 0;
        androidx.databinding.ObservableInt itemBackgroundRes = null;

        // 0x1f is every input bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. Example: a new item gives dirtyFlags 0x8, and 0x8 & 0x19
            // is nonzero, so content is reread.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                    }
                    // With a null item, itemContent is null and the registration drops slot 0;
                    // otherwise slot 0 moves to the new field.
                    updateRegistration(0, itemContent);


                    // A null field leaves itemContentGet null, so the text is cleared.
                    if (itemContent != null) {
                        // read item.content.get()
                        itemContentGet = itemContent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (item != null) {
                        // read item.select
                        itemSelected = item.isSelect();
                    }
                    updateRegistration(1, itemSelected);


                    // A null or false flag gives the public_black_9 color; true gives
                    // public_gray_1ca.
                    if (itemSelected != null) {
                        // read item.select.get()
                        itemSelectedGet = itemSelected.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read itemSelected.get() ? @color/public_gray_1ca : @color/public_black_9
                    itemTextColor = itemSelectedGet ? getColorFromResource(mboundView1, R.color.public_gray_1ca) : getColorFromResource(mboundView1, R.color.public_black_9);
            }
            // 0x1c is 0x10, 0x8 and 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (item != null) {
                        // read item.backgroundRes
                        itemBackgroundRes = item.getBackgroundRes();
                    }
                    updateRegistration(2, itemBackgroundRes);


                    // A null observable leaves the resource id at 0, which is still passed to
                    // setBackgroundRes.
                    if (itemBackgroundRes != null) {
                        // read item.backgroundRes.get()
                        itemBackgroundResGet = itemBackgroundRes.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.setBackgroundRes(this.mboundView1, itemBackgroundResGet);
        }
        // Only the full-refresh bit attaches the listener, so in practice this runs after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // The same masks gate applying values as reading them, so a value is set only when it was
        // recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.setTextColor(this.mboundView1, itemTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        BaseClickItem item = mItem;



        // mItem is read once into a local, so a concurrent setItem cannot make it null between
        // check and call. A null item ignores the click; otherwise onClickView gets the constant
        // 1.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onClickView(1);
        }
    }
    }
