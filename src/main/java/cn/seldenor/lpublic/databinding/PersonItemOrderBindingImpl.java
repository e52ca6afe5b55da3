/*
 * Fills one order row from an OrderItemEntity. Plain strings such as orderSn, createdAt, origin
 * and price go straight into TextViews, while four flags and two numeric codes decide which views
 * are visible and which string resource the onePriceText view shows. All 14 views are found by
 * layout tag in slots 0 to 13; slots 1 to 6 become the base class's named fields, and the rest are
 * held here as mboundView fields. setOrder sets a dirty bit and requests a rebind, and
 * executeBindings then clears mDirtyFlags under the lock, computes every derived value from one
 * read of the entity and writes them all. No observable fields are registered, so a change inside
 * an entity that is already set is not seen until setOrder or invalidateAll is called again.
 */
package cn.seldenor.lpublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenor.lpublic.R;

import cn.seldenor.zhaoyuncx.driver.BR;

public class PersonItemOrderBindingImpl extends PersonItemOrderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public PersonItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, all filled by tag because sViewsWithIds is null: 0 is the root FrameLayout,
        // and 1 to 13 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PersonItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping by parameter position: 1 itemNameText, 2 appointmentTimeText, 3
        // orderTypeView, 4 onePriceText, 5 charterView, 6 priceText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root and slots 7 to 13 have no field in the base class, so this class keeps them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The base class's views get their tags cleared too, since every view here was found by
        // tag.
        this.itemNameText.setTag(null);
        this.orderTypeView.setTag(null);
        this.charterView.setTag(null);
        this.onePriceText.setTag(null);
        this.appointmentTimeText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable bit; the 0x3 mask makes it run the full computation and
                // write every view.
                mDirtyFlags = 0x2L;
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
        // Only BR.order is accepted; any other id returns false.
        if (BR.order == variableId) {
            setOrder((cn.seldenor.lpublic.data.entry.data.person.OrderItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable cn.seldenor.lpublic.data.entry.data.person.OrderItemEntity Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 marks the order as changed; repeated calls before the pass collapse into one
            // rebind that uses the last entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    /**
     * With a local field count of 0, nothing is registered, so there is never a field change to
     * mark dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read-and-clear under the lock keeps bits from a setOrder made during this pass for
            // the next pass; the branch bits OR-ed into the local copy below never reach
            // mDirtyFlags.
            mDirtyFlags = 0;
        }
        // Every local starts at its null, false or 0 default, and that default is what the views
        // receive when order is null.
        java.lang.Integer androidDatabindingCoreBasicTypeIntegerOrderCarType = null;
        int orderIsCharter = 0;
        java.lang.String orderOrderSn = null;
        java.lang.String orderTextILevel = null;
        java.lang.String orderCreatedAt = null;
        java.lang.String orderEndText = null;
        java.lang.String orderTextSeatNum = null;
        java.lang.Integer orderOrderType = null;
        java.lang.String orderTextIName = null;
        boolean orderAppointmentTimeVisible = false;
        int orderIsOnePrice = 0;
        int androidDatabindingCoreBasicTypeIntOrderEndColor = 0;
        java.lang.String orderTextIPrice = null;
        boolean orderLevelVisi = false;
        java.lang.String orderOrigin = null;
        java.lang.String orderAppointmentTimeText = null;
        int orderCarTypeUnboxed = 0;
        int orderOrderTypeUnboxed = 0;
        boolean orderIsCharterEqualsOne = false;
        boolean androidDatabindingCoreBasicTypeBooleanOIsOnePrice = false;
        boolean orderCarTypeEqualsTen = false;
        boolean orderOrderTypeEqualsOne = false;
        int appointmentTimeVisibility = 0;
        int levelVisibility = 0;
        int charterVisibility = 0;
        int onePriceVisibility = 0;
        int orderTypeVisibility = 0;
        int textPublicOnePrice = 0;
        int textPublicLongCarPool = 0;
        int onePriceTextRes = 0;
        cn.seldenor.lpublic.data.entry.data.person.OrderItemEntity order = mOrder;

        // Example with a null order: every read is skipped and all booleans stay false, so the
        // appointment time, level row, order type, charter and onePriceText views become GONE, the
        // texts become null, the end colour is 0, and onePriceText gets the one-price resource.
        if ((dirtyFlags & 0x3L) != 0) {



                if (order != null) {
                    // read order.carType
                    androidDatabindingCoreBasicTypeIntegerOrderCarType = order.getCarType();
                    // read order.isCharter
                    orderIsCharter = order.isCharter();
                    // read order.orderSn
                    orderOrderSn = order.getOrderSn();
                    // read order.textILevel
                    orderTextILevel = order.getTextILevel();
                    // read order.createdAt
                    orderCreatedAt = order.getCreatedAt();
                    // read order.endText
                    orderEndText = order.getEndText();
                    // read order.textSeatNum
                    orderTextSeatNum = order.getTextSeatNum();
                    // read order.orderType
                    orderOrderType = order.getOrderType();
                    // read order.textIName
                    orderTextIName = order.getTextIName();
                    // read order.appointmentTimeVisible
                    orderAppointmentTimeVisible = order.getAppointmentTimeVisible();
                    // read order.isOnePrice
                    orderIsOnePrice = order.isOnePrice();
                    // read order.endColor
                    androidDatabindingCoreBasicTypeIntOrderEndColor = order.getEndColor();
                    // read order.textIPrice
                    orderTextIPrice = order.getTextIPrice();
                    // read order.levelVisi
                    orderLevelVisi = order.getLevelVisi();
                    // read order.origin
                    orderOrigin = order.getOrigin();
                    // read order.appointmentTimeText
                    orderAppointmentTimeText = order.getAppointmentTimeText();
                }
            // Bits 0x4 to 0x2000 record which side of each condition this pass took; they live
            // only in the local dirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderAppointmentTimeVisible) {
                    // appointmentTimeVisible true sets 0x20 and false sets 0x10; the matching
                    // visibility is VISIBLE or GONE, never INVISIBLE, so a hidden view takes no
                    // layout space.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // levelVisi sets 0x8 or 0x4 and decides only the visibility of the LinearLayout
            // mboundView12; the level text in mboundView13 is written either way.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderLevelVisi) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


                // read order.carType unboxed
                orderCarTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingCoreBasicTypeIntegerOrderCarType);
                // read order.isCharter == 1
                orderIsCharterEqualsOne = (orderIsCharter) == (1);
                // read order.orderType unboxed
                orderOrderTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(orderOrderType);
                // read order.appointmentTimeVisible ? View.VISIBLE : View.GONE
                appointmentTimeVisibility = ((orderAppointmentTimeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.isOnePrice == 1
                androidDatabindingCoreBasicTypeBooleanOIsOnePrice = (orderIsOnePrice) == (1);
                // read order.levelVisi ? View.VISIBLE : View.GONE
                levelVisibility = ((orderLevelVisi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // isCharter must equal exactly 1; 0 or any other value hides charterView.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderIsCharterEqualsOne) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Likewise, only isOnePrice equal to 1 shows onePriceText; which text it shows is
            // decided separately from carType.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingCoreBasicTypeBooleanOIsOnePrice) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }


                // read order.carType == 10
                orderCarTypeEqualsTen = (orderCarTypeUnboxed) == (10);
                // read order.isCharter == 1 ? View.VISIBLE : View.GONE
                charterVisibility = ((orderIsCharterEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read order.orderType == 1
                orderOrderTypeEqualsOne = (orderOrderTypeUnboxed) == (1);
                // read order.isOnePrice == 1 ? View.VISIBLE : View.GONE
                onePriceVisibility = ((androidDatabindingCoreBasicTypeBooleanOIsOnePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // orderCarTypeUnboxed came from safeUnbox, so a null carType counts as 0 and takes the
            // 0x100 branch; only the value 10 sets 0x200.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderCarTypeEqualsTen) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // orderType is unboxed the same way, so null and every value except 1 hide
            // orderTypeView.
            if((dirtyFlags & 0x3L) != 0) {
                if(orderOrderTypeEqualsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read order.orderType == 1 ? View.VISIBLE : View.GONE
                orderTypeVisibility = ((orderOrderTypeEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only the resource whose bit was set is loaded, and the other id stays 0; for example,
        // carType 10 sets 0x200, so textPublicLongCarPool is loaded and textPublicOnePrice stays
        // 0.
        if ((dirtyFlags & 0x100L) != 0) {
                // read @string/public_one_price
                textPublicOnePrice = R.string.public_one_price;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read @string/public_long_car_pool
                textPublicLongCarPool = R.string.public_long_car_pool;
        }

        // The ternary tests the same condition that set 0x100 or 0x200, so it always picks the id
        // that was loaded and never the 0 left in the other.
        if ((dirtyFlags & 0x3L) != 0) {
                // long car pool text for car type 10, one price text otherwise
                onePriceTextRes = ((orderCarTypeEqualsTen) ? (textPublicLongCarPool) : (textPublicOnePrice));
        }
        // Every view is written in one block after all values are computed, so each one is updated
        // from the same snapshot of the entity.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderEndText);
            // mboundView11 gets both the end text and a colour resource from endColor through the
            // project's setTextColorRes adapter; with a null order the colour argument is 0.
            cn.seldenor.lpublic.config.BindingAdapterKt.setTextColorRes(this.mboundView11, androidDatabindingCoreBasicTypeIntOrderEndColor);
            this.mboundView12.setVisibility(levelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderTextILevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderTextSeatNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, orderTextIName);
            this.orderTypeView.setVisibility(orderTypeVisibility);
            this.charterView.setVisibility(charterVisibility);
            // setText(int) looks the id up as a string resource, so it depends on the selection
            // above always yielding a loaded id rather than 0.
            this.onePriceText.setText(onePriceTextRes);
            this.onePriceText.setVisibility(onePriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTimeText, orderAppointmentTimeText);
            // The text is set before the visibility and regardless of it, so a view that becomes
            // visible on a later pass already holds current data.
            this.appointmentTimeText.setVisibility(appointmentTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, orderTextIPrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
