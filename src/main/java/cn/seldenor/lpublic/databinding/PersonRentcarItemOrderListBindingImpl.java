/*
 * Concrete binding for a rental order row. setItem keeps the entity and raises dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings reads and clears the bits under the object lock. When
 * either bit is set, it writes order number, status, vehicle, start and end time, pick-up way and
 * order time into seven text views. Nothing inside the entity is observed.
 */
package cn.seldenor.lpublic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.lpublic.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/person_rentcar_item_order_list.xml, in the form the data binding compiler generates. */
public class PersonRentcarItemOrderListBindingImpl extends PersonRentcarItemOrderListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonRentcarItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, and 1 to 7 are the text views, passed to the
        // superclass in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PersonRentcarItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags set during layout processing leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.tvOrderSn.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvVehicle.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvTakeCarWay.setTag(null);
        this.tvOrderTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the all-ones initial flags become 0x2.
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
        // Only this layout's item id is accepted; other ids return false, and a wrongly typed
        // value fails at the cast.
        if (BR.rentcar_vm_order_item_bean == variableId) {
            setItem((cn.seldenor.lpublic.data.entry.data.person.RentCarOrderItemEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable cn.seldenor.lpublic.data.entry.data.person.RentCarOrderItemEntity item) {
        this.mItem = item;
        synchronized (this) {
            // This ors rather than assigns, so a pending full invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rentcar_vm_order_item_bean);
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
            // Clearing inside the lock means an item set during binding raises a new bit and is
            // bound on the next pass.
            mDirtyFlags = 0;
        }
        cn.seldenor.lpublic.data.entry.data.person.RentCarOrderItemEntity item = mItem;
        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so all seven views are
        // written. With both bits pending, 0x3 & 0x3 passes too, but the views are written only
        // once.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item writes nothing, so the row keeps the texts it already had.
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSn, item.getMOrderSnText());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, item.getOrderStatusText());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicle, item.getMVehicleInformation());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, item.getOrderStartTime());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, item.getOrderEndTime());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTakeCarWay, item.getTakeCarWayText());
            }
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, item.getOrderTime());
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
