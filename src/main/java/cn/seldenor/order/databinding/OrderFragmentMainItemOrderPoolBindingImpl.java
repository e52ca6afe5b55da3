package cn.seldenor.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.order.R;
import cn.seldenor.order.viewmodel.OrderPoolViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/**
 * Binds one order-pool row to an OrderBean, watching its five observable fields and re-setting
 * only the views whose inputs changed.
 */
public class OrderFragmentMainItemOrderPoolBindingImpl extends OrderFragmentMainItemOrderPoolBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The top banner is looked up by id rather than by binding tag; it sits at index 10, after
        // the bound views 0 to 9, which gives the array size of 11 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.specially_order_top, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public OrderFragmentMainItemOrderPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public OrderFragmentMainItemOrderPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields tracked, matching registration ids 0 to 4 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags held the markers mapBindings used to find each view; they are cleared once the
        // views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderTimeView.setTag(null);
        this.userNameView.setTag(null);
        this.carTypeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Forces a full first bind, including the click listener, which is set only when the 0x40
        // bit is present.
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial value with just 0x40, which every mask in executeBindings
     * includes, so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * Only BR.item is accepted; any other id returns false and leaves the bean unchanged. A value
     * of the wrong type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setOrderBean((cn.seldenor.order.viewmodel.OrderPoolViewModel.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock; the 0x20 bit makes the next pass reread every bean
     * property and re-register all five observers.
     */
    @Override
    public void setOrderBean(@Nullable OrderPoolViewModel.OrderBean orderBean) {
        this.mOrderBean = orderBean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 price, 1 endPrice, 2 startAddress, 3
     * distance, 4 userName. Returning true schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderBeanPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeOrderBeanEndPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeOrderBeanStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderBeanDistance((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeOrderBeanUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderBeanPrice(androidx.databinding.ObservableField<java.lang.CharSequence> OrderBeanPrice, int fieldId) {
        // Only change events carrying BR.BR mark the field dirty; other field ids are ignored and
        // cause no rebind.
        if (fieldId == BR.BR) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderBeanEndPrice(androidx.databinding.ObservableField<java.lang.CharSequence> OrderBeanEndPrice, int fieldId) {
        if (fieldId == BR.BR) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderBeanStartAddress(androidx.databinding.ObservableField<java.lang.String> OrderBeanStartAddress, int fieldId) {
        if (fieldId == BR.BR) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderBeanDistance(androidx.databinding.ObservableField<java.lang.CharSequence> OrderBeanDistance, int fieldId) {
        if (fieldId == BR.BR) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderBeanUserName(androidx.databinding.ObservableField<java.lang.String> OrderBeanUserName, int fieldId) {
        if (fieldId == BR.BR) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits are 0x1 to 0x10 for the five observable fields, 0x20 for a new bean and 0x40 for
     * a full invalidate. A view is touched only when a bit in its mask is set, for example 0x61
     * for the price text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderPoolViewModel.OrderBean orderBean = mOrderBean;
        java.lang.CharSequence orderBeanPriceValue = null;
        java.lang.CharSequence orderBeanEndPriceValue = null;
        java.lang.String orderBeanStartAddressValue = null;
        java.lang.CharSequence orderBeanDistanceValue = null;
        java.lang.String orderBeanUserNameValue = null;
        java.lang.String orderBeanStartTime = null;
        java.lang.String orderBeanEndText = null;
        int orderBeanEndColor = 0;
        int priceVisibility = 0;
        int distanceVisibility = 0;
        int orderTimeVisibility = 0;

        // 0x7f covers all seven bits; with none set, nothing is read.
        if (((dirtyFlags & 0x7fL) != 0)) {

            if ((dirtyFlags & 0x60L) != 0) {
                int orderBeanShowPrice = 0;
                int orderBeanShowDistance = 0;
                int orderBeanCarType = 0;

                    if (orderBean != null) {
                        orderBeanEndColor = orderBean.getEndColor();
                        orderBeanShowPrice = orderBean.getShowPrice();
                        orderBeanShowDistance = orderBean.getShowDistance();
                        // read orderBean.startTime
                        orderBeanStartTime = orderBean.getStartTime();
                        orderBeanCarType = orderBean.getCarType();
                        orderBeanEndText = orderBean.getEndText();
                    }

                    // With a null bean all three ints stay 0, so price, distance and order time
                    // are all hidden.
                    boolean priceHidden = orderBeanShowPrice == 0;
                    boolean distanceShown = orderBeanShowDistance == 1;
                    boolean isCarType10 = orderBeanCarType == 10;
                    if((dirtyFlags & 0x60L) != 0) {
                        if(priceHidden) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(distanceShown) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        if(isCarType10) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // For example, showPrice 2, showDistance 0 and carType 10 give price VISIBLE,
                    // distance GONE and order time VISIBLE.
                    priceVisibility = priceHidden ? View.GONE : View.VISIBLE;
                    distanceVisibility = distanceShown ? View.VISIBLE : View.GONE;
                    orderTimeVisibility = isCarType10 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<java.lang.CharSequence> orderBeanPrice = null;

                    if (orderBean != null) {
                        // read orderBean.price
                        orderBeanPrice = orderBean.getPrice();
                    }
                    // Registering moves the listener from the old field to the current one; a null
                    // field only drops it, and the text is then set to null.
                    updateRegistration(0, orderBeanPrice);
                    if (orderBeanPrice != null) {
                        orderBeanPriceValue = orderBeanPrice.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<java.lang.CharSequence> orderBeanEndPrice = null;

                    if (orderBean != null) {
                        // read orderBean.endPrice
                        orderBeanEndPrice = orderBean.getEndPrice();
                    }
                    updateRegistration(1, orderBeanEndPrice);
                    if (orderBeanEndPrice != null) {
                        orderBeanEndPriceValue = orderBeanEndPrice.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<java.lang.String> orderBeanStartAddress = null;

                    if (orderBean != null) {
                        // read orderBean.startAddress
                        orderBeanStartAddress = orderBean.getStartAddress();
                    }
                    updateRegistration(2, orderBeanStartAddress);
                    if (orderBeanStartAddress != null) {
                        orderBeanStartAddressValue = orderBeanStartAddress.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<java.lang.CharSequence> orderBeanDistance = null;

                    if (orderBean != null) {
                        // read orderBean.distance
                        orderBeanDistance = orderBean.getDistance();
                    }
                    updateRegistration(3, orderBeanDistance);
                    if (orderBeanDistance != null) {
                        orderBeanDistanceValue = orderBeanDistance.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<java.lang.String> orderBeanUserName = null;

                    if (orderBean != null) {
                        // read orderBean.userName
                        orderBeanUserName = orderBean.getUserName();
                    }
                    updateRegistration(4, orderBeanUserName);
                    if (orderBeanUserName != null) {
                        orderBeanUserNameValue = orderBeanUserName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, orderBeanPriceValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView4.setVisibility(priceVisibility);
            this.mboundView5.setVisibility(distanceVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, orderBeanEndText);
            BindingAdapterKt.setTextColor(this.mboundView7, orderBeanEndColor);
            this.orderTimeView.setVisibility(orderTimeVisibility);
            TextViewBindingAdapter.setText(this.carTypeView, orderBeanStartTime);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, orderBeanDistanceValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, orderBeanStartAddressValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, orderBeanEndPriceValue);
        }
        // The listener never changes, so it is attached only on a full invalidate, not on each
        // bean change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView9.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.userNameView, orderBeanUserNameValue);
        }
    }

    /**
     * mOrderBean is copied once so a concurrent setOrderBean cannot null it between the check and
     * the call. A null bean makes the click a no-op; sourceId is not consulted, and the bean
     * always gets onClickView(1).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderBean
        cn.seldenor.order.viewmodel.OrderPoolViewModel.OrderBean orderBean = mOrderBean;
        // orderBean != null
        boolean orderBeanJavaLangObjectNull = false;

        orderBeanJavaLangObjectNull = (orderBean) != (null);
        if (orderBeanJavaLangObjectNull) {

            orderBean.onClickView(1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
