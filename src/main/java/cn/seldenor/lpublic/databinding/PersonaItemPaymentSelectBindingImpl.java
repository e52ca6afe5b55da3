/*
 * Concrete binding for a payment choice row. setItem stores the entity and raises bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the lock. When either bit is
 * set, it writes icon, name, bank name, checkbox state and both visibilities. It attaches the
 * bank-name click listener only when 0x2 was set, and a tap there calls onClickView(2) on the
 * current item.
 */
package cn.seldenor.lpublic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.lpublic.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/persona_item_payment_select.xml, in the form the data binding compiler generates. */
public class PersonaItemPaymentSelectBindingImpl extends PersonaItemPaymentSelectBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PersonaItemPaymentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PersonaItemPaymentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivIcon.setTag(null);
        this.tvName.setTag(null);
        this.tvBankName.setTag(null);
        this.cbSelect.setTag(null);
        // Callback id 1 ties clicks from this listener to the case 1 branch of
        // _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any id other than this layout's item id returns false; a wrongly typed value fails at
        // the cast.
        if (BR.item_payment_entity == variableId) {
            setItem((cn.seldenor.lpublic.data.entry.data.person.PaymentSelectEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable cn.seldenor.lpublic.data.entry.data.person.PaymentSelectEntity item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item_payment_entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.lpublic.data.entry.data.person.PaymentSelectEntity item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                this.ivIcon.setImageResource(item.getDrawId());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item.getName());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, item.getBankName());
            }
            if (item != null) {
                // Only rightVisible 1 shows the bank name; any other value hides it and frees its
                // space.
                this.tvBankName.setVisibility(item.getRightVisible() == 1 ? View.VISIBLE : View.GONE);
            }
            if (item != null) {
                // The checkbox reads isSelect only when a rebind runs; with no observed local
                // fields, a change inside it alone does not refresh the box.
                this.cbSelect.setChecked(item.isSelect().get());
            }
            if (item != null) {
                // isBind 1 shows the checkbox; any other value removes it.
                this.cbSelect.setVisibility(item.isBind() == 1 ? View.VISIBLE : View.GONE);
            }
        }
        // Bit 0x2 is set only by invalidateAll, which the constructor calls, so the listener is
        // attached on the first bind and not on later setItem calls.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvBankName.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // mItem is read at tap time, so the click goes to the item bound last; with no
                // item the tap is ignored.
                if (mItem != null) mItem.onClickView(2);
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
