/*
 * Fills one order row from a SubstituteMainViewModel.OrderBean. Four observable fields of the
 * order are watched as local fields 0 to 3: user name, price, start address and distance. When one
 * of them reports a change, its handler sets a matching bit in mDirtyFlags, while setOrder sets
 * the order bit. executeBindings then consumes the bits and refreshes only the views tied to them.
 * It re-reads plain getters such as type and end text only when the order bit or the listeners bit
 * is dirty. Taps on the detail text reach the order through onClickView.
 */
package cn.seldenor.msubstitute.databinding;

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
import cn.seldenor.msubstitute.R;
import cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class SubstituteFragmentMainItemOrderBindingImpl extends SubstituteFragmentMainItemOrderBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These two views carry ids but no binding tags, so mapBindings finds them by id and
        // stores them in slots 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.specially_order_top, 12);
        sViewsWithIds.put(R.id.ll_list, 13);
    }

    @Nullable
    public final View.OnClickListener mCallback15;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView priceText2;
    @NonNull
    public final TextView serviceFeeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView endText;
    @NonNull
    public final TextView startText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView detailText;

    public SubstituteFragmentMainItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots in all: 0 to 11 come from binding tags, and 12 and 13 come from the id
        // table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, sViewsWithIds));
    }

    public SubstituteFragmentMainItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, one per watched field of the order; slot 13 becomes
        // topLayout and slot 12 becomes rootLayout.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[13]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // Each tagged view has its binding tag cleared once stored, while topLayout and rootLayout
        // were found by id and are not touched here.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.topDivider = (View) bindings[10];
        this.topDivider.setTag(null);
        this.bottomDivider = (View) bindings[11];
        this.bottomDivider.setTag(null);
        this.priceText2 = (TextView) bindings[3];
        this.priceText2.setTag(null);
        this.serviceFeeText = (TextView) bindings[4];
        this.serviceFeeText.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.endText = (TextView) bindings[6];
        this.endText.setTag(null);
        this.startText = (TextView) bindings[7];
        this.startText.setTag(null);
        this.remarkText = (TextView) bindings[8];
        this.remarkText.setTag(null);
        this.detailText = (TextView) bindings[9];
        this.detailText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Only one callback exists, so _internalCallbackOnClick does not need to look at this id.
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone drives a full pass, because every mask tested in executeBindings includes
            // it: 0x31, 0x30, 0x32, 0x34, 0x38 and 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((SubstituteMainViewModel.OrderBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(@Nullable SubstituteMainViewModel.OrderBean order) {
        this.order = order;
        synchronized (this) {
            // The order bit is part of every data mask, so a new order refreshes every bound view
            // but leaves the click listener as it is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order in executeBindings: 0 is user name, 1 is
        // price, 2 is start address and 3 is distance.
        switch (localFieldId) {
            case 0 :
                return onUserNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onPriceChanged((ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onStatusChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onRemarkChanged((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onUserNameChanged(ObservableField<String> userName, int fieldId) {
        // Only a BR._all notification from the observable marks the bit; any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(ObservableField<CharSequence> price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the order's start address, whose value is shown in statusText.
     */
    private boolean onStatusChanged(ObservableField<String> startAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the order's distance field, whose value is shown in both startText and
     * remarkText.
     */
    private boolean onRemarkChanged(ObservableField<CharSequence> distance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and the clear happen in one locked step, so a field change that lands
            // during binding keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubstituteMainViewModel.OrderBean order = this.order;
        CharSequence priceValue = null;
        String userNameValue = null;
        String startAddressValue = null;
        CharSequence distanceValue = null;
        int type = 0;
        int endColor = 0;
        int startTimeVisibility = 0;
        String formattedTime = null;
        String appointmentText = null;
        String endTextValue = null;
        int topDividerVisibility = 0;
        int bottomDividerVisibility = 0;
        int serviceFeeVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Runs when the user name, the order or the listeners bit is dirty, and re-registers
            // slot 0 on the current order's field. A null order or field leaves nameText with null
            // text.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> userName = null;
                if (order != null) {
                    userName = order.getUserName();
                }
                updateRegistration(0, userName);

                if (userName != null) {
                    userNameValue = userName.get();
                }
            }
            // These plain getters are read only when the order bit or the listeners bit is set,
            // because no observable reports changes to them.
            if ((dirtyFlags & 0x30L) != 0) {

                if (order != null) {
                    type = order.getType();
                    formattedTime = order.getFormattedTime();
                    endColor = order.getEndColor();
                    startTimeVisibility = order.getStartTimeVisibility();
                    appointmentText = order.getAppointmentText();
                    endTextValue = order.getEndText();
                }

                // Type 1 shows only the top divider, type 2 shows only the bottom one, and any
                // other value hides both; a startTimeVisibility of 1 shows serviceFeeText. A null
                // order leaves both values at 0, so all three views end up GONE.
                boolean typeOne = type == 1;
                boolean typeTwo = type == 2;
                boolean startTimeVisible = startTimeVisibility == 1;
                if ((dirtyFlags & 0x30L) != 0) {
                    if (typeOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (typeTwo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (startTimeVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                bottomDividerVisibility = (typeTwo ? View.VISIBLE : View.GONE);
                serviceFeeVisibility = (startTimeVisible ? View.VISIBLE : View.GONE);
                topDividerVisibility = (typeOne ? View.VISIBLE : View.GONE);
            }
            // Runs when the price or the order changes, and moves the slot 1 registration to the
            // order's current price field.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<CharSequence> price = null;
                if (order != null) {
                    price = order.getPrice();
                }
                updateRegistration(1, price);

                if (price != null) {
                    priceValue = price.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> startAddress = null;
                if (order != null) {
                    startAddress = order.getStartAddress();
                }
                updateRegistration(2, startAddress);

                if (startAddress != null) {
                    startAddressValue = startAddress.get();
                }
            }
            // Runs when the distance or the order changes, and moves the slot 3 registration to
            // the order's current distance field.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<CharSequence> distance = null;
                if (order != null) {
                    distance = order.getDistance();
                }
                updateRegistration(3, distance);

                if (distance != null) {
                    distanceValue = distance.get();
                }
            }
        }
        // Applies the getter values: formattedTime goes to serviceFeeText, endTextValue and
        // endColor go to endText, and appointmentText goes to priceText, while the observable
        // price goes to priceText2 below.
        if ((dirtyFlags & 0x30L) != 0) {
            this.topDivider.setVisibility(topDividerVisibility);
            this.bottomDivider.setVisibility(bottomDividerVisibility);
            this.serviceFeeText.setVisibility(serviceFeeVisibility);
            TextViewBindingAdapter.setText(this.serviceFeeText, formattedTime);
            TextViewBindingAdapter.setText(this.endText, endTextValue);
            BindingAdapterKt.setTextColorRes(this.endText, endColor);
            TextViewBindingAdapter.setText(this.priceText, appointmentText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.priceText2, priceValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, startAddressValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.startText, distanceValue);
            TextViewBindingAdapter.setText(this.remarkText, distanceValue);
        }
        // The listener is attached only on a full pass, because mCallback15 is final and never
        // replaced.
        if ((dirtyFlags & 0x20L) != 0) {
            this.detailText.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, userNameValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The tap is forwarded as onClickView(1) whatever the source id, and it is dropped when no
        // order is set.
        SubstituteMainViewModel.OrderBean order = this.order;
        if (order != null) {
            order.onClickView(1);
        }
    }

    // 0x1: userName, 0x2: price, 0x4: startAddress, 0x8: distance, 0x10: order, 0x20: listeners;
    // higher bits record the results of the type and start time checks
    public long mDirtyFlags = 0xffffffffffffffffL;
}
