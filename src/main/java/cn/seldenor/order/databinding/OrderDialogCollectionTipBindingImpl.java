/*
 * Binds the collection-tip dialog to a GpsTipModel: the model is handed to the included dialog-top
 * binding, and the confirm button's clicks go to the model's handleClick. Bits in mDirtyFlags are
 * 0x1 for the top binding, 0x2 for the model and 0x4 for full invalidation. executeBindings takes
 * and clears them under the lock and acts on the masks 0x4 and 0x6.
 */
package cn.seldenor.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.seldenor.lpublic.R;
import cn.seldenor.order.viewmodel.dialog.GpsTipModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class OrderDialogCollectionTipBindingImpl extends OrderDialogCollectionTipBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: 0 root, 1 confirm button, 2 the include, 3 to 5 the icon and two
        // texts found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include's layout id comes from the lpublic R imported above, while the view ids
        // below come from the order module's R.
        sIncludes.setIncludes(0, new String[]{"cert_layout_top_dialog"}, new int[]{2}, new int[]{R.layout.cert_layout_top_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.seldenor.order.R.id.iv_collection_tip_icon, 3);
        sViewsWithIds.put(cn.seldenor.order.R.id.tv_collection_tip_price, 4);
        sViewsWithIds.put(cn.seldenor.order.R.id.tv_collection_tip, 5);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public OrderDialogCollectionTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public OrderDialogCollectionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
        // One local observer id, used only for the top binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (cn.seldenor.lpublic.databinding.CertLayoutTopDialogBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only the button and the root carried binding tags to clear; the icon and texts were
        // found by id.
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts the first pass, which installs the click listener and passes the model down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since both masks tested in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        topBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((GpsTipModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GpsTipModel Model) {
        // Bit 0x2 makes the next pass push the new model into the top binding.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Keeps the top binding on the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        topBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopLayoutChanged((cn.seldenor.lpublic.databinding.CertLayoutTopDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTopLayoutChanged(cn.seldenor.lpublic.databinding.CertLayoutTopDialogBinding TopLayout, int fieldId) {
        // Only whole-object changes of the top binding count; its 0x1 bit is not tested by
        // executeBindings, whose last step rebinds the child directly.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.order.viewmodel.dialog.GpsTipModel model = mModel;
        // The click listener is set only on full invalidation, not each time the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmButton.setOnClickListener(mCallback1);
        }
        // 0x6 covers a new model or a full invalidation; for example, after setModel alone
        // dirtyFlags is 0x2, so only the model hand-off runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.topBinding.setViewModel(model);
        }
        executeBindingsOn(topBinding);
    }
    // click callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        cn.seldenor.order.viewmodel.dialog.GpsTipModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // Clicks are ignored while mModel is null. 1 is the only source id; the model maps the
        // view id iv_close to 4113, the dialog's commit.
        if (modelJavaLangObjectNull) {


            model.handleClick(cn.seldenor.order.R.id.iv_close);
        }
    }
}
