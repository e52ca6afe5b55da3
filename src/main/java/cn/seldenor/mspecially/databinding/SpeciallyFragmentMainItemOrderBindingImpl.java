/*
 * Binds one SpeciallyMainViewModel.OrderBean to an order row: it shows price, start, end,
 * distance, user name and appointment text, and turns marker views on or off by the bean's type
 * and car type. Five of the bean's ObservableFields are watched through local slots 0 to 4; a
 * change in one of them sets its own bit and refreshes only the matching text view. Plain getter
 * values such as type, car type, end text and colour are read again only when a new bean is set or
 * everything is invalidated. executeBindings takes and clears mDirtyFlags under the lock before
 * writing the views, and a click on tvOrder goes to the bean's onClickView.
 */
package cn.seldenor.mspecially.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.mspecially.R;
import cn.seldenor.lpublic.generated.callback.OnClickListener;
import cn.seldenor.mspecially.viewmodel.SpeciallyMainViewModel;

public class SpeciallyFragmentMainItemOrderBindingImpl extends SpeciallyFragmentMainItemOrderBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding get fixed slots: the top layout at 13 and the list
        // container at 14, after slots 0 to 12 used by tagged views, for 15 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.specially_order_top, 13);
        sViewsWithIds.put(R.id.ll_list, 14);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final View viewTypeOne;
    @NonNull
    public final View viewTypeTwo;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvRoute;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvDistanceFirst;
    @NonNull
    public final TextView tvDistanceSecond;
    @Nullable
    public final View.OnClickListener itemClickListener;

    public SpeciallyFragmentMainItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public SpeciallyFragmentMainItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 5 matches slots 0 to 4 (price, start, distance, route, user name); the
        // inherited views come from slots 14, 13, 3, 1 and 2.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrder = (TextView) bindings[10];
        this.tvOrder.setTag(null);
        this.viewTypeOne = (View) bindings[11];
        this.viewTypeOne.setTag(null);
        this.viewTypeTwo = (View) bindings[12];
        this.viewTypeTwo.setTag(null);
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvRoute = (TextView) bindings[5];
        this.tvRoute.setTag(null);
        this.tvStart = (TextView) bindings[6];
        this.tvStart.setTag(null);
        this.tvEnd = (TextView) bindings[7];
        this.tvEnd.setTag(null);
        this.tvDistanceFirst = (TextView) bindings[8];
        this.tvDistanceFirst.setTag(null);
        this.tvDistanceSecond = (TextView) bindings[9];
        this.tvDistanceSecond.setTag(null);
        // The inherited text views that receive values also have their tags cleared; the id-only
        // slots 13 and 14 are left alone.
        this.tvCarType.setTag(null);
        this.tvUserName.setTag(null);
        this.tvAppointment.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new OnClickListener(this, 1);
        // Must follow the listener's creation, because the 0x40 pass it schedules is what attaches
        // itemClickListener to tvOrder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask tested later (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so
                // this single bit refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the orderBean id is accepted; any other id returns false and the value is ignored.
        if (BR.orderBean == variableId) {
            setOrderBean((SpeciallyMainViewModel.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBean(@Nullable SpeciallyMainViewModel.OrderBean OrderBean) {
        // Null is allowed: every getter value then falls back to its default, so the texts are
        // cleared and all four marker views are hidden.
        this.mOrderBean = OrderBean;
        synchronized(this) {
            // 0x20 is inside every field mask, so a new bean re-reads and re-registers all five
            // observables along with the plain getters, and leaves the click listener as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; slot 3 holds the
        // field returned by getEnd, which is named route here.
        switch (localFieldId) {
            case 0 :
                return onChangePrice((ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeStart((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDistance((ObservableField<CharSequence>) object, fieldId);
            case 3 :
                return onChangeRoute((ObservableField<CharSequence>) object, fieldId);
            case 4 :
                return onChangeUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrice(ObservableField<CharSequence> objPrice, int fieldId) {
        // Only BR._all notifications mark a field dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStart(ObservableField<String> objStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistance(ObservableField<CharSequence> objDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoute(ObservableField<CharSequence> objRoute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserName(ObservableField<String> objUserName, int fieldId) {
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
        // The mask is copied and zeroed together, so bits set by a concurrent change while the
        // views are being written cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orderBeanEndColor = 0;
        int orderBeanCarType = 0;
        int orderBeanShowRoute = 0;
        int orderBeanType = 0;
        CharSequence orderBeanPriceGet = null;
        String orderBeanEndText = null;
        CharSequence orderBeanRouteGet = null;
        ObservableField<CharSequence> orderBeanPrice = null;
        ObservableField<String> orderBeanStart = null;
        String orderBeanStartGet = null;
        CharSequence orderBeanDistanceGet = null;
        ObservableField<CharSequence> orderBeanDistance = null;
        ObservableField<CharSequence> orderBeanRoute = null;
        ObservableField<String> orderBeanUserName = null;
        String orderBeanUserNameGet = null;
        SpeciallyMainViewModel.OrderBean orderBean = mOrderBean;
        String orderBeanAppointmentText = null;
        boolean orderBeanCarTypeEq10 = false;
        boolean orderBeanShowRouteEq1 = false;
        boolean orderBeanTypeEq2 = false;
        boolean orderBeanTypeEq1 = false;
        int orderBeanCarTypeVisibility = 0;
        int orderBeanShowRouteVisibility = 0;
        int orderBeanTypeEq2Visibility = 0;
        int orderBeanTypeEq1Visibility = 0;

        // 0x7f is the union of all seven tracked bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // These plain getters have no listener, so later changes inside the bean to type, car
            // type, end text, colour, time value or appointment text appear only after
            // setOrderBean or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null bean the ints stay 0 and the strings stay null.
                    if (orderBean != null) {
                        // read orderBean.endColor
                        orderBeanEndColor = orderBean.getEndColor();
                        // read orderBean.carType
                        orderBeanCarType = orderBean.getCarType();
                        // read orderBean.endText
                        orderBeanEndText = orderBean.getEndText();
                        // hasTimeValue gives an int, and only the value 1 counts as true below.
                        orderBeanShowRoute = orderBean.hasTimeValue();
                        orderBeanAppointmentText = orderBean.getAppointmentText();
                        // read orderBean.type
                        orderBeanType = orderBean.getType();
                    }


                    // read orderBean.carType == 10
                    orderBeanCarTypeEq10 = (orderBeanCarType) == (10);
                    orderBeanShowRouteEq1 = (orderBeanShowRoute) == (1);
                    // read orderBean.type == 2
                    orderBeanTypeEq2 = (orderBeanType) == (2);
                    // read orderBean.type == 1
                    orderBeanTypeEq1 = (orderBeanType) == (1);
                if((dirtyFlags & 0x60L) != 0) {
                    if(orderBeanCarTypeEq10) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(orderBeanShowRouteEq1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(orderBeanTypeEq2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(orderBeanTypeEq1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // Each view is shown (0, VISIBLE) only on an exact match and hidden (8, GONE)
                    // otherwise. For example, type 1 shows viewTypeOne and hides viewTypeTwo, type
                    // 2 does the reverse, and type 0 or 3 hides both; carType 10 shows tvCarType,
                    // while carType 5 hides it.
                    orderBeanCarTypeVisibility = ((orderBeanCarTypeEq10) ? (0) : (8));
                    orderBeanShowRouteVisibility = ((orderBeanShowRouteEq1) ? (0) : (8));
                    orderBeanTypeEq2Visibility = ((orderBeanTypeEq2) ? (0) : (8));
                    orderBeanTypeEq1Visibility = ((orderBeanTypeEq1) ? (0) : (8));
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (orderBean != null) {
                        // read orderBean.price
                        orderBeanPrice = orderBean.getPrice();
                    }
                    // Registering slot 0 moves the price listener to the current bean's field, or
                    // removes it when the bean or the field is null.
                    updateRegistration(0, orderBeanPrice);


                    if (orderBeanPrice != null) {
                        // read orderBean.price.get()
                        orderBeanPriceGet = orderBeanPrice.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (orderBean != null) {
                        // read orderBean.start
                        orderBeanStart = orderBean.getStart();
                    }
                    updateRegistration(1, orderBeanStart);


                    if (orderBeanStart != null) {
                        // read orderBean.start.get()
                        orderBeanStartGet = orderBeanStart.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (orderBean != null) {
                        // read orderBean.distance
                        orderBeanDistance = orderBean.getDistance();
                    }
                    updateRegistration(2, orderBeanDistance);


                    if (orderBeanDistance != null) {
                        // read orderBean.distance.get()
                        orderBeanDistanceGet = orderBeanDistance.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (orderBean != null) {
                        // read orderBean.route
                        orderBeanRoute = orderBean.getEnd();
                    }
                    updateRegistration(3, orderBeanRoute);


                    if (orderBeanRoute != null) {
                        // read orderBean.route.get()
                        orderBeanRouteGet = orderBeanRoute.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (orderBean != null) {
                        // read orderBean.userName
                        orderBeanUserName = orderBean.getUserName();
                    }
                    updateRegistration(4, orderBeanUserName);


                    if (orderBeanUserName != null) {
                        // read orderBean.userName.get()
                        orderBeanUserNameGet = orderBeanUserName.get();
                    }
            }
        }
        // tvRoute's visibility comes from hasTimeValue in this block, while its text comes from
        // slot 3 further down, so the two are refreshed by different bits.
        if ((dirtyFlags & 0x60L) != 0) {
            this.viewTypeOne.setVisibility(orderBeanTypeEq1Visibility);
            this.viewTypeTwo.setVisibility(orderBeanTypeEq2Visibility);
            this.tvRoute.setVisibility(orderBeanShowRouteVisibility);
            TextViewBindingAdapter.setText(this.tvEnd, orderBeanEndText);
            // The end colour comes from a plain getter, so it changes only together with a new
            // bean or a full invalidate.
            BindingAdapterKt.setTextColorRes(this.tvEnd, orderBeanEndColor);
            this.tvCarType.setVisibility(orderBeanCarTypeVisibility);
            TextViewBindingAdapter.setText(this.tvAppointment, orderBeanAppointmentText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener reads mOrderBean when a click happens, so replacing the bean does not
            // require attaching it again.
            this.tvOrder.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, orderBeanPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvRoute, orderBeanRouteGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvStart, orderBeanStartGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The same distance value fills both distance text views.
            TextViewBindingAdapter.setText(this.tvDistanceFirst, orderBeanDistanceGet);
            TextViewBindingAdapter.setText(this.tvDistanceSecond, orderBeanDistanceGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, orderBeanUserNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean orderBeanJavaLangObjectNull = false;
        // The bean is read once, so the null check and the call use the same instance.
        SpeciallyMainViewModel.OrderBean orderBean = mOrderBean;


        orderBeanJavaLangObjectNull = (orderBean) != (null);
        if (orderBeanJavaLangObjectNull) {


            // A click with no bean set is ignored; otherwise the bean receives 1, the only source
            // id used here.
            orderBean.onClickView(1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: orderBean.price
        0x2L: orderBean.start
        0x4L: orderBean.distance
        0x8L: orderBean.route
        0x10L: orderBean.userName
        0x20L: orderBean
        0x40L: invalidate all (listeners)
    */
}
