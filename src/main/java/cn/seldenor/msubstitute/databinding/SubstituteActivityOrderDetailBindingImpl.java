/*
 * Binds the order detail screen's views to a SubstituteOrderDetailViewModel. Each observable on
 * the model marks one bit in the shared mask mDirtyFlags, and executeBindings later reads only the
 * marked fields and pushes them into the views. The thirty observed fields own bits 0 to 29,
 * numbered by their localFieldId, while bit 30 marks a new view model and bit 31 a full
 * invalidation. Every read and view write in executeBindings tests its own field bit together with
 * those two. onFieldChange and setViewModel set bits and request a rebind without touching any
 * view. Clicks on twelve views reach _internalCallbackOnClick through numbered listeners, which
 * forward a fixed code to handleClick on the current view model.
 */
package cn.seldenor.msubstitute.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;
import cn.seldenor.lpublic.view.seekbar.VerificationSeekBar;
import cn.seldenor.msubstitute.R;
import cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel;

/**
 * Implements OnClickListener.Listener so that each listener built in the constructor calls back
 * into this object with its own source id.
 */
public class SubstituteActivityOrderDetailBindingImpl extends SubstituteActivityOrderDetailBinding implements OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that are found by id rather than by binding tag to their slot
     * in the bindings array; the static block fills slots 40 to 47.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These eight views reach the superclass constructor by slot and take no binding
        // expression in this class.
        sViewsWithIds.put(R.id.seekbar_end, 40);
        sViewsWithIds.put(R.id.seekbar_end_text, 41);
        sViewsWithIds.put(R.id.rl_info, 42);
        sViewsWithIds.put(R.id.ll_address, 43);
        sViewsWithIds.put(R.id.seekbar_start, 44);
        sViewsWithIds.put(R.id.seekbar_start_text, 45);
        sViewsWithIds.put(R.id.seekbar_go_on, 46);
        sViewsWithIds.put(R.id.seekbar_go_on_text, 47);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * View fields are final and assigned once in the constructor from their slots; views passed to
     * the superclass are reached through inherited fields instead.
     */
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView waitTimeTextView;
    @NonNull
    public final android.widget.TextView waitPriceTextView;
    @NonNull
    public final android.widget.FrameLayout waitButtonLayout;
    @NonNull
    public final android.widget.TextView remainTextView;
    @NonNull
    public final android.widget.RelativeLayout waitLayout;
    @NonNull
    public final android.widget.RelativeLayout earlyStatusLayout;
    @NonNull
    public final android.widget.TextView pickupTitleTextView;
    @NonNull
    public final android.widget.TextView appointmentTextView;
    @NonNull
    public final android.widget.TextView originAddressTextView;
    @NonNull
    public final android.widget.TextView destinationAddressTextView;
    @NonNull
    public final android.widget.ImageView actionOneImage;
    @NonNull
    public final android.widget.ImageView actionTwoImage;
    @NonNull
    public final android.widget.LinearLayout statusZeroLayout;
    @NonNull
    public final android.widget.TextView actionThreeTextView;
    @NonNull
    public final android.widget.LinearLayout statusOneLayout;
    @NonNull
    public final android.widget.TextView otherActionThreeTextView;
    /**
     * iconImage takes its visibility from arriveStatus, its bitmap from iconBitmap, its background
     * from waitCounter and a click listener with source id 12.
     */
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.ImageView actionFiveImage;
    @NonNull
    public final android.widget.FrameLayout guideLayout;
    @NonNull
    public final android.widget.LinearLayout statusTwoLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener kilometerClickListener;
    /**
     * The number each listener carries, not its field name, picks the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener actionOneClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener actionEightClickListener;
    @Nullable
    public final android.view.View.OnClickListener guideClickListener;
    @Nullable
    public final android.view.View.OnClickListener actionFiveTextClickListener;
    @Nullable
    public final android.view.View.OnClickListener otherActionThreeClickListener;
    @Nullable
    public final android.view.View.OnClickListener waitIconClickListener;
    @Nullable
    public final android.view.View.OnClickListener actionTwoClickListener;
    @Nullable
    public final android.view.View.OnClickListener iconClickListener;
    @Nullable
    public final android.view.View.OnClickListener actionFiveImageClickListener;
    @Nullable
    public final android.view.View.OnClickListener actionThreeClickListener;

    /**
     * Collects the 48 views of the inflated hierarchy into an array indexed by binding slot and
     * hands it to the array constructor.
     */
    public SubstituteActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 39 are located by binding tags and slots 40 to 47 through sViewsWithIds.
     */
    public SubstituteActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 30 passed here is the number of observables this binding can register, matching
        // localFieldId cases 0 to 29 in onFieldChange; the view arguments are positional and must
        // stay in the order the superclass constructor declares them.
        super(bindingComponent, root, 30,
            (android.widget.LinearLayout) bindings[43], (android.widget.LinearLayout) bindings[25],
            (android.widget.RelativeLayout) bindings[42],
            (VerificationSeekBar) bindings[40], (android.widget.TextView) bindings[41],
            (VerificationSeekBar) bindings[46], (android.widget.TextView) bindings[47],
            (VerificationSeekBar) bindings[44], (android.widget.TextView) bindings[45],
            (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24],
            (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[20],
            (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[22],
            (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18],
            (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[15],
            (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[19],
            (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[7],
            (android.widget.ImageView) bindings[6]
        );
        // statusTwoActionLayout and the other fields below that are cleared without being assigned
        // are set by the superclass from the slots passed above; clearing each tag removes the
        // marker mapBindings used to find that view.
        this.statusTwoActionLayout.setTag(null);
        // The root FrameLayout sits in slot 0; each cast below must match the view type the layout
        // places in that slot, or construction fails with a ClassCastException.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.waitTimeTextView = (android.widget.TextView) bindings[10];
        this.waitTimeTextView.setTag(null);
        this.waitPriceTextView = (android.widget.TextView) bindings[11];
        this.waitPriceTextView.setTag(null);
        this.waitButtonLayout = (android.widget.FrameLayout) bindings[12];
        this.waitButtonLayout.setTag(null);
        this.remainTextView = (android.widget.TextView) bindings[13];
        this.remainTextView.setTag(null);
        this.waitLayout = (android.widget.RelativeLayout) bindings[14];
        this.waitLayout.setTag(null);
        this.earlyStatusLayout = (android.widget.RelativeLayout) bindings[27];
        this.earlyStatusLayout.setTag(null);
        this.pickupTitleTextView = (android.widget.TextView) bindings[28];
        this.pickupTitleTextView.setTag(null);
        this.appointmentTextView = (android.widget.TextView) bindings[30];
        this.appointmentTextView.setTag(null);
        this.originAddressTextView = (android.widget.TextView) bindings[31];
        this.originAddressTextView.setTag(null);
        this.destinationAddressTextView = (android.widget.TextView) bindings[32];
        this.destinationAddressTextView.setTag(null);
        this.actionOneImage = (android.widget.ImageView) bindings[33];
        this.actionOneImage.setTag(null);
        this.actionTwoImage = (android.widget.ImageView) bindings[34];
        this.actionTwoImage.setTag(null);
        this.statusZeroLayout = (android.widget.LinearLayout) bindings[35];
        this.statusZeroLayout.setTag(null);
        this.actionThreeTextView = (android.widget.TextView) bindings[36];
        this.actionThreeTextView.setTag(null);
        this.statusOneLayout = (android.widget.LinearLayout) bindings[37];
        this.statusOneLayout.setTag(null);
        this.otherActionThreeTextView = (android.widget.TextView) bindings[38];
        this.otherActionThreeTextView.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[39];
        this.iconImage.setTag(null);
        this.actionFiveImage = (android.widget.ImageView) bindings[4];
        this.actionFiveImage.setTag(null);
        this.guideLayout = (android.widget.FrameLayout) bindings[8];
        this.guideLayout.setTag(null);
        this.statusTwoLayout = (android.widget.LinearLayout) bindings[9];
        this.statusTwoLayout.setTag(null);
        this.stopTextView.setTag(null);
        this.addressDisplayTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.guideTextView.setTag(null);
        this.actionFiveTextView.setTag(null);
        this.secondAddressTextView.setTag(null);
        this.orderStatusTextView.setTag(null);
        this.pickupTimeTextView.setTag(null);
        this.startAddressTextView.setTag(null);
        this.etaTextView.setTag(null);
        this.kilometerTextView.setTag(null);
        this.driverNameTextView.setTag(null);
        this.plateNumberTextView.setTag(null);
        this.addressTextView.setTag(null);
        this.turnIconImage.setTag(null);
        this.actionEightTextView.setTag(null);
        this.waitIconImage.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        kilometerClickListener = new OnClickListener(this, 7);
        actionOneClickListener = new OnClickListener(this, 8);
        backClickListener = new OnClickListener(this, 1);
        actionEightClickListener = new OnClickListener(this, 5);
        guideClickListener = new OnClickListener(this, 6);
        actionFiveTextClickListener = new OnClickListener(this, 3);
        otherActionThreeClickListener = new OnClickListener(this, 11);
        waitIconClickListener = new OnClickListener(this, 4);
        actionTwoClickListener = new OnClickListener(this, 9);
        iconClickListener = new OnClickListener(this, 12);
        actionFiveImageClickListener = new OnClickListener(this, 2);
        actionThreeClickListener = new OnClickListener(this, 10);
        // Overwrites the initial all-ones mask with bit 31 and schedules the first pass, which
        // then reads every field and attaches every listener.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 31 instead of ORing into it. Every test in executeBindings
     * includes 0x80000000, so the next pass re-reads all thirty fields, recomputes all
     * visibilities and attaches the click listeners. Finer bits set before this call are dropped,
     * which loses nothing because bit 31 already covers them.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against field-change handlers writing the mask at the same
        // moment.
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // Asks the base class to schedule a pass of executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is set, reading under the same lock the writers use.
     * executeBindings clears the mask at its start, so after a pass this returns false until a
     * field changes or invalidateAll or setViewModel runs.
     */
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
     * Sets a layout variable by id. Only BR.viewModel is accepted, and the value is cast to
     * SubstituteOrderDetailViewModel, so an object of another type throws ClassCastException while
     * null passes and clears the model. Any other id leaves all state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SubstituteOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called when an observable registered under localFieldId notifies. The id is the first
     * argument given to updateRegistration in executeBindings, so each case must name the handler
     * for that same field. A true result means a dirty bit was set and the caller schedules a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Generic arguments are erased at run time, so each cast checks only the raw
                // ObservableField or ObservableInt class.
                return onOriginAddressFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDriverNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onGuideVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onPickupTimeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onOrderStatusTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onWaitButtonVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onEtaTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onAppointmentTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onPlateNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                // Id 9 reaches onKilometerTextChanged2, id 10 reaches onAddressTextChanged2, which
                // marks the secondAddressText read, and id 29 reaches onAddressTextChanged; pair
                // each id with the bit its handler sets.
                return onKilometerTextChanged2((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onAddressTextChanged2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onWaitCounterChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onTurnIconChanged((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 13 :
                return onRemainTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onAddressColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onStopTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onIconBitmapChanged((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 17 :
                return onArriveStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onWaitPriceTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 19 :
                return onGuideTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 20 :
                return onWaitIconChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onPickupTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onAppointmentFlagChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onStartAddressTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onAddressDisplayChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onDestinationAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onTimeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onWaitFlagChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onWaitTimeTextChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 29 :
                return onAddressTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 29 mark nothing and report no change.
        return false;
    }

    /**
     * Each handler reacts only when fieldId equals BR.all and then sets the bit 1 shifted left by
     * its localFieldId, here 1 << 0 = 0x1, which re-reads originAddress for originAddressTextView.
     * Any other fieldId returns false, so no rebind follows.
     */
    private boolean onOriginAddressFieldChanged(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2, id 1, makes the next pass re-read driverName and set driverNameTextView.
     */
    private boolean onDriverNameChanged(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4, id 2, re-derives guideLayout's visibility from guideVisible.
     */
    private boolean onGuideVisibilityChanged(androidx.databinding.ObservableInt observableInt, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8, id 3, refreshes pickupTimeTextView.
     */
    private boolean onPickupTimeTextChanged(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10, id 4, refreshes orderStatusTextView.
     */
    private boolean onOrderStatusTextChanged(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20, id 5, recomputes waitButtonLayout's visibility.
     */
    private boolean onWaitButtonVisibleChanged(androidx.databinding.ObservableInt observableInt, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40, id 6, refreshes etaTextView.
     */
    private boolean onEtaTextChanged(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000000 is 1 << 29, id 29, and gates the addressText read and addressTextView; it
     * sits just below the view-model bit 0x40000000.
     */
    private boolean onAddressTextChanged(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200, id 9, refreshes kilometerTextView.
     */
    private boolean onKilometerTextChanged2(androidx.databinding.ObservableField<java.lang.CharSequence> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100, id 8, refreshes plateNumberTextView.
     */
    private boolean onPlateNumberChanged(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800, id 11, re-reads waitCounter, which is applied to iconImage's background rather
     * than to any text.
     */
    private boolean onWaitCounterChanged(androidx.databinding.ObservableInt observableInt, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400, id 10, gates the secondAddressText read and secondAddressTextView.
     */
    private boolean onAddressTextChanged2(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000, id 12, re-reads the turnIcon bitmap for turnIconImage.
     */
    private boolean onTurnIconChanged(androidx.databinding.ObservableField<android.graphics.Bitmap> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80, id 7, refreshes appointmentTextView's text; its visibility has the separate bit
     * 0x400000.
     */
    private boolean onAppointmentTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000, id 13, refreshes remainTextView's text, while its visibility follows
     * arriveStatus.
     */
    private boolean onRemainTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000, id 14, re-reads addressColor, applied to destinationAddressTextView.
     */
    private boolean onAddressColorChanged(androidx.databinding.ObservableInt observableInt, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000, id 15, refreshes stopTextView.
     */
    private boolean onStopTextChanged(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000000, id 24, refreshes addressDisplayTextView.
     */
    private boolean onAddressDisplayChanged(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400000, id 22, recomputes appointmentTextView's visibility from getAppointment().
     */
    private boolean onAppointmentFlagChanged(androidx.databinding.ObservableInt observableInt, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200000, id 21, refreshes pickupTitleTextView.
     */
    private boolean onPickupTitleChanged(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000, id 16, re-reads the bitmap shown in iconImage.
     */
    private boolean onIconBitmapChanged(androidx.databinding.ObservableField<android.graphics.Bitmap> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20000, id 17, has the widest effect: one arriveStatus change recomputes four
     * visibilities and touches eight views.
     */
    private boolean onArriveStatusChanged(androidx.databinding.ObservableInt observableInt, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40000, id 18, refreshes waitPriceTextView.
     */
    private boolean onWaitPriceTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000, id 19, refreshes guideTextView.
     */
    private boolean onGuideTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800000, id 23, refreshes startAddressTextView.
     */
    private boolean onStartAddressTextChanged(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100000, id 20, re-reads the waitIcon value for waitIconImage.
     */
    private boolean onWaitIconChanged(androidx.databinding.ObservableInt observableInt, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000000, id 25, refreshes destinationAddressTextView's text; its colour has its own
     * bit 0x4000.
     */
    private boolean onDestinationAddressChanged(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000000, id 26, refreshes timeTextView's text; its visibility follows arriveStatus.
     */
    private boolean onTimeTextChanged(androidx.databinding.ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000000, id 27, recomputes waitLayout's visibility.
     */
    private boolean onWaitFlagChanged(androidx.databinding.ObservableInt observableInt, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000000, id 28, refreshes waitTimeTextView.
     */
    private boolean onWaitTimeTextChanged(androidx.databinding.ObservableField<java.lang.CharSequence> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the view model and marks bit 0x40000000. Every read mask in executeBindings includes
     * that bit, so the next pass fetches all thirty observables from the new model and
     * re-registers them under the same ids, replacing the old subscriptions. With null, texts and
     * bitmaps clear and the guide, wait-button, wait and appointment views hide, but arriveStatus
     * falls back to 0 and shows the status-zero and early-status views. Bit 31 is not set, so
     * attached listeners stay.
     */
    @Override
    public void setViewModel(@Nullable SubstituteOrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Works in two phases. It first reads each marked field from the model into a local,
     * re-registering that observable under its localFieldId. It then writes the locals into views,
     * guarding each write with the same mask as its read, so every view receives a value read in
     * this same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while this pass runs sets a
        // bit in the emptied mask and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel model = viewModel;
        // These defaults are what a view receives when the model or one of its observables is
        // null: null for text and bitmaps, 0 for ints.
        java.lang.String originAddress = null;
        java.lang.String driverName = null;
        int guideVisibility = 0;
        java.lang.String pickupTimeText = null;
        java.lang.String orderStatusText = null;
        int waitButtonVisibility = 0;
        java.lang.String etaText = null;
        java.lang.CharSequence appointmentText = null;
        java.lang.String plateNumber = null;
        java.lang.CharSequence kilometerText = null;
        java.lang.String secondAddressText = null;
        int waitCounter = 0;
        android.graphics.Bitmap turnIcon = null;
        java.lang.CharSequence remainText = null;
        int addressColor = 0;
        java.lang.String stopText = null;
        android.graphics.Bitmap iconBitmap = null;
        int statusZeroVisibility = 0;
        int statusOneVisibility = 0;
        int statusTwoVisibility = 0;
        int earlyStatusVisibility = 0;
        java.lang.CharSequence waitPriceText = null;
        java.lang.CharSequence guideText = null;
        int waitIcon = 0;
        java.lang.String pickupTitle = null;
        int appointmentVisibility = 0;
        java.lang.String startAddressText = null;
        java.lang.String addressDisplay = null;
        java.lang.String destinationAddress = null;
        java.lang.String timeText = null;
        int waitVisibility = 0;
        java.lang.CharSequence waitTimeText = null;
        java.lang.String addressText = null;

        // All reads are skipped when none of the low 32 bits is set.
        if ((dirtyFlags & 0xffffffffL) != 0) {
            // 0xc0000001 is bit 0 for originAddress plus bit 30 for a new view model plus bit 31
            // for invalidate all; each block below follows the same pattern with its own field
            // bit, for example 0xc0020000 for arriveStatus.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> originAddressField = null;
                if (model != null) {
                    // read originAddress
                    originAddressField = model.getOriginAddress();
                }
                // Registering even a null observable under id 0 replaces whatever was registered
                // there, so a model that swaps its ObservableField instance is followed to the new
                // one.
                updateRegistration(0, originAddressField);
                // A missing model or observable yields null text rather than a
                // NullPointerException.
                originAddress = originAddressField != null ? originAddressField.get() : null;
            }
            if ((dirtyFlags & 0xc0000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> driverNameField = null;
                if (model != null) {
                    // read driverName
                    driverNameField = model.getDriverName();
                }
                updateRegistration(1, driverNameField);
                driverName = driverNameField != null ? driverNameField.get() : null;
            }
            if ((dirtyFlags & 0xc0000004L) != 0) {
                androidx.databinding.ObservableInt guideVisibilityField = null;
                if (model != null) {
                    // read guideVisible
                    guideVisibilityField = model.getGuideVisible();
                }
                updateRegistration(2, guideVisibilityField);
                // Any nonzero guideVisible counts as shown; 0 or an absent observable hides the
                // guide.
                boolean guideHidden = (guideVisibilityField != null ? guideVisibilityField.get() : 0) == 0;

                if ((dirtyFlags & 0xc0000004L) != 0) {
                    // ORs into the local copy one of two bits above bit 31, chosen by guideHidden;
                    // the stored mDirtyFlags is not changed by this.
                    dirtyFlags |= guideHidden ? 137438953472L : 68719476736L;
                }
                // Example: guideVisible = 3 gives guideHidden false and VISIBLE, while
                // guideVisible = 0 gives GONE.
                guideVisibility = guideHidden ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0000008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> pickupTimeTextField = null;
                if (model != null) {
                    // read pickupTimeText
                    pickupTimeTextField = model.getPickupTimeText();
                }
                updateRegistration(3, pickupTimeTextField);
                pickupTimeText = pickupTimeTextField != null ? pickupTimeTextField.get() : null;
            }
            if ((dirtyFlags & 0xc0000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> orderStatusTextField = null;
                if (model != null) {
                    // read orderStatusText
                    orderStatusTextField = model.getOrderStatusText();
                }
                updateRegistration(4, orderStatusTextField);
                orderStatusText = orderStatusTextField != null ? orderStatusTextField.get() : null;
            }
            if ((dirtyFlags & 0xc0000020L) != 0) {
                androidx.databinding.ObservableInt waitButtonVisibleField = null;
                if (model != null) {
                    // read waitButtonVisible
                    waitButtonVisibleField = model.getWaitButtonVisible();
                }
                updateRegistration(5, waitButtonVisibleField);
                // Same rule as the guide: 0 or an absent field hides waitButtonLayout, and any
                // other value shows it.
                boolean waitButtonHidden = (waitButtonVisibleField != null ? waitButtonVisibleField.get() : 0) == 0;

                if ((dirtyFlags & 0xc0000020L) != 0) {
                    dirtyFlags |= waitButtonHidden ? 34359738368L : 17179869184L;
                }
                waitButtonVisibility = waitButtonHidden ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0000040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> etaTextField = null;
                if (model != null) {
                    // read etaText
                    etaTextField = model.getEtaText();
                }
                updateRegistration(6, etaTextField);
                etaText = etaTextField != null ? etaTextField.get() : null;
            }
            if ((dirtyFlags & 0xc0000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> appointmentTextField = null;
                if (model != null) {
                    // read appointmentText
                    appointmentTextField = model.getAppointmentText();
                }
                updateRegistration(7, appointmentTextField);
                appointmentText = appointmentTextField != null ? appointmentTextField.get() : null;
            }
            if ((dirtyFlags & 0xc0000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> plateNumberField = null;
                if (model != null) {
                    // read plateNumber
                    plateNumberField = model.getPlateNumber();
                }
                updateRegistration(8, plateNumberField);
                plateNumber = plateNumberField != null ? plateNumberField.get() : null;
            }
            if ((dirtyFlags & 0xc0000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> kilometerTextField = null;
                if (model != null) {
                    // read kilometerText
                    kilometerTextField = model.getKilometerText();
                }
                updateRegistration(9, kilometerTextField);
                kilometerText = kilometerTextField != null ? kilometerTextField.get() : null;
            }
            if ((dirtyFlags & 0xc0000400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> secondAddressTextField = null;
                if (model != null) {
                    // read secondAddressText
                    secondAddressTextField = model.getSecondAddressText();
                }
                updateRegistration(10, secondAddressTextField);
                secondAddressText = secondAddressTextField != null ? secondAddressTextField.get() : null;
            }
            if ((dirtyFlags & 0xc0000800L) != 0) {
                androidx.databinding.ObservableInt waitCounterField = null;
                if (model != null) {
                    // read waitCounter
                    waitCounterField = model.getWaitCounter();
                }
                updateRegistration(11, waitCounterField);
                // Int reads fall back to 0 when the model or the observable is absent.
                waitCounter = waitCounterField != null ? waitCounterField.get() : 0;
            }
            if ((dirtyFlags & 0xc0001000L) != 0) {
                androidx.databinding.ObservableField<android.graphics.Bitmap> turnIconField = null;
                if (model != null) {
                    // read turnIcon
                    turnIconField = model.getTurnIcon();
                }
                updateRegistration(12, turnIconField);
                turnIcon = turnIconField != null ? turnIconField.get() : null;
            }
            if ((dirtyFlags & 0xc0002000L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> remainTextField = null;
                if (model != null) {
                    // read remainText
                    remainTextField = model.getRemainText();
                }
                updateRegistration(13, remainTextField);
                remainText = remainTextField != null ? remainTextField.get() : null;
            }
            if ((dirtyFlags & 0xc0004000L) != 0) {
                androidx.databinding.ObservableInt addressColorField = null;
                if (model != null) {
                    // read addressColor
                    addressColorField = model.getAddressColor();
                }
                updateRegistration(14, addressColorField);
                addressColor = addressColorField != null ? addressColorField.get() : 0;
            }
            if ((dirtyFlags & 0xc0008000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> stopTextField = null;
                if (model != null) {
                    // read stopText
                    stopTextField = model.getStopText();
                }
                updateRegistration(15, stopTextField);
                stopText = stopTextField != null ? stopTextField.get() : null;
            }
            if ((dirtyFlags & 0xc0010000L) != 0) {
                androidx.databinding.ObservableField<android.graphics.Bitmap> iconBitmapField = null;
                if (model != null) {
                    // read iconBitMap
                    iconBitmapField = model.getIconBitmap();
                }
                updateRegistration(16, iconBitmapField);
                iconBitmap = iconBitmapField != null ? iconBitmapField.get() : null;
            }
            if ((dirtyFlags & 0xc0020000L) != 0) {
                androidx.databinding.ObservableInt arriveStatusField = null;
                if (model != null) {
                    // read arriveStatus
                    arriveStatusField = model.getArriveStatus();
                }
                updateRegistration(17, arriveStatusField);
                // A missing arriveStatus field counts as 0, which selects the status-zero and
                // early-status views.
                int arriveStatus = arriveStatusField != null ? arriveStatusField.get() : 0;
                boolean statusOne = arriveStatus == 1;
                boolean statusTwo = arriveStatus == 2;
                boolean statusZero = arriveStatus == 0;
                // earlyStatus uses <=, so negative values also count as early.
                boolean earlyStatus = arriveStatus <= 1;

                if ((dirtyFlags & 0xc0020000L) != 0) {
                    // Each of the four outcomes ORs its own pair of high branch bits into the
                    // local copy, as in the guide block.
                    dirtyFlags |= statusOne ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0xc0020000L) != 0) {
                    dirtyFlags |= statusTwo ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0xc0020000L) != 0) {
                    dirtyFlags |= statusZero ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0xc0020000L) != 0) {
                    dirtyFlags |= earlyStatus ? 8589934592L : 4294967296L;
                }
                // Worked cases: 0 shows statusZeroLayout plus the early views; 1 shows
                // statusOneLayout, timeTextView and the early views; 2 shows the three status-two
                // views and hides the early ones; 3 or more hides all four groups; -1 shows only
                // the early views.
                statusOneVisibility = statusOne ? View.VISIBLE : View.GONE;
                statusTwoVisibility = statusTwo ? View.VISIBLE : View.GONE;
                statusZeroVisibility = statusZero ? View.VISIBLE : View.GONE;
                earlyStatusVisibility = earlyStatus ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0040000L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> waitPriceTextField = null;
                if (model != null) {
                    // read waitPriceText
                    waitPriceTextField = model.getWaitPriceText();
                }
                updateRegistration(18, waitPriceTextField);
                waitPriceText = waitPriceTextField != null ? waitPriceTextField.get() : null;
            }
            if ((dirtyFlags & 0xc0080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> guideTextField = null;
                if (model != null) {
                    // read guideText
                    guideTextField = model.getGuideText();
                }
                updateRegistration(19, guideTextField);
                guideText = guideTextField != null ? guideTextField.get() : null;
            }
            if ((dirtyFlags & 0xc0100000L) != 0) {
                androidx.databinding.ObservableInt waitIconField = null;
                if (model != null) {
                    // read waitIcon
                    waitIconField = model.getWaitIcon();
                }
                updateRegistration(20, waitIconField);
                waitIcon = waitIconField != null ? waitIconField.get() : 0;
            }
            if ((dirtyFlags & 0xc0200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> pickupTitleField = null;
                if (model != null) {
                    // read pickupTitle
                    pickupTitleField = model.getPickupTitle();
                }
                updateRegistration(21, pickupTitleField);
                pickupTitle = pickupTitleField != null ? pickupTitleField.get() : null;
            }
            if ((dirtyFlags & 0xc0400000L) != 0) {
                androidx.databinding.ObservableInt appointmentFlagField = null;
                if (model != null) {
                    // read appointmentFlag
                    appointmentFlagField = model.getAppointment();
                }
                updateRegistration(22, appointmentFlagField);
                // Only the exact value 1 shows the appointment text; 0, 2 or an absent field hide
                // it.
                boolean isAppointment = (appointmentFlagField != null ? appointmentFlagField.get() : 0) == 1;

                if ((dirtyFlags & 0xc0400000L) != 0) {
                    dirtyFlags |= isAppointment ? 140737488355328L : 70368744177664L;
                }
                appointmentVisibility = isAppointment ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0800000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> startAddressTextField = null;
                if (model != null) {
                    // read startAddressText
                    startAddressTextField = model.getStartAddressText();
                }
                updateRegistration(23, startAddressTextField);
                startAddressText = startAddressTextField != null ? startAddressTextField.get() : null;
            }
            if ((dirtyFlags & 0xc1000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> addressDisplayField = null;
                if (model != null) {
                    // read orderAddressStr
                    addressDisplayField = model.getAddressDisplay();
                }
                updateRegistration(24, addressDisplayField);
                addressDisplay = addressDisplayField != null ? addressDisplayField.get() : null;
            }
            if ((dirtyFlags & 0xc2000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> destinationAddressField = null;
                if (model != null) {
                    // read destinationAddress
                    destinationAddressField = model.getDestinationAddress();
                }
                updateRegistration(25, destinationAddressField);
                destinationAddress = destinationAddressField != null ? destinationAddressField.get() : null;
            }
            if ((dirtyFlags & 0xc4000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> timeTextField = null;
                if (model != null) {
                    // read timeText
                    timeTextField = model.getTimeText();
                }
                updateRegistration(26, timeTextField);
                timeText = timeTextField != null ? timeTextField.get() : null;
            }
            if ((dirtyFlags & 0xc8000000L) != 0) {
                androidx.databinding.ObservableInt waitFlagField = null;
                if (model != null) {
                    // read waitFlag
                    waitFlagField = model.getWaitFlag();
                }
                updateRegistration(27, waitFlagField);
                // waitLayout follows the same rule as the guide and the wait button, where 0 hides
                // it.
                boolean waitHidden = (waitFlagField != null ? waitFlagField.get() : 0) == 0;

                if ((dirtyFlags & 0xc8000000L) != 0) {
                    dirtyFlags |= waitHidden ? 8796093022208L : 4398046511104L;
                }
                waitVisibility = waitHidden ? View.GONE : View.VISIBLE;
            }
            // 0xd0000000 and 0xe0000000 are bits 28 and 29 joined with bits 30 and 31, the same
            // pattern with the field bit landing in the top hex digit.
            if ((dirtyFlags & 0xd0000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.CharSequence> waitTimeTextField = null;
                if (model != null) {
                    // read waitTimeText
                    waitTimeTextField = model.getWaitTimeText();
                }
                updateRegistration(28, waitTimeTextField);
                waitTimeText = waitTimeTextField != null ? waitTimeTextField.get() : null;
            }
            if ((dirtyFlags & 0xe0000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> addressTextField = null;
                if (model != null) {
                    // read addressText
                    addressTextField = model.getAddressText();
                }
                updateRegistration(29, addressTextField);
                addressText = addressTextField != null ? addressTextField.get() : null;
            }
        }

        // One arriveStatus result updates eight views; remainTextView's visibility is set here
        // while its text has the separate bit 0x2000.
        if ((dirtyFlags & 0xc0020000L) != 0) {
            this.statusTwoActionLayout.setVisibility(statusTwoVisibility);
            this.remainTextView.setVisibility(statusTwoVisibility);
            this.earlyStatusLayout.setVisibility(earlyStatusVisibility);
            this.statusZeroLayout.setVisibility(statusZeroVisibility);
            this.statusOneLayout.setVisibility(statusOneVisibility);
            this.iconImage.setVisibility(earlyStatusVisibility);
            this.statusTwoLayout.setVisibility(statusTwoVisibility);
            this.timeTextView.setVisibility(statusOneVisibility);
        }
        // Listeners are attached only when bit 31 is set, that is after invalidateAll. A model
        // change needs no re-attaching because each click reads the current viewModel when it
        // fires.
        if ((dirtyFlags & 0x80000000L) != 0) {
            this.backImage.setOnClickListener(backClickListener);
            this.actionOneImage.setOnClickListener(actionOneClickListener);
            this.actionTwoImage.setOnClickListener(actionTwoClickListener);
            this.actionThreeTextView.setOnClickListener(actionThreeClickListener);
            this.otherActionThreeTextView.setOnClickListener(otherActionThreeClickListener);
            this.iconImage.setOnClickListener(iconClickListener);
            this.actionFiveImage.setOnClickListener(actionFiveImageClickListener);
            this.guideLayout.setOnClickListener(guideClickListener);
            this.actionFiveTextView.setOnClickListener(actionFiveTextClickListener);
            this.kilometerTextView.setOnClickListener(kilometerClickListener);
            this.actionEightTextView.setOnClickListener(actionEightClickListener);
            this.waitIconImage.setOnClickListener(waitIconClickListener);
        }
        if ((dirtyFlags & 0xd0000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitTimeTextView, waitTimeText);
        }
        if ((dirtyFlags & 0xc0040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitPriceTextView, waitPriceText);
        }
        if ((dirtyFlags & 0xc0000020L) != 0) {
            this.waitButtonLayout.setVisibility(waitButtonVisibility);
        }
        if ((dirtyFlags & 0xc0002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainTextView, remainText);
        }
        if ((dirtyFlags & 0xc8000000L) != 0) {
            this.waitLayout.setVisibility(waitVisibility);
        }
        if ((dirtyFlags & 0xc0200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupTitleTextView, pickupTitle);
        }
        if ((dirtyFlags & 0xc0000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTextView, appointmentText);
        }
        // appointmentTextView's text and visibility have separate bits, so either can change
        // without the other.
        if ((dirtyFlags & 0xc0400000L) != 0) {
            this.appointmentTextView.setVisibility(appointmentVisibility);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originAddressTextView, originAddress);
        }
        if ((dirtyFlags & 0xc2000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAddressTextView, destinationAddress);
        }
        // Applies to the same destinationAddressTextView as the text update above; addressColor is
        // passed as read, 0 when absent.
        if ((dirtyFlags & 0xc0004000L) != 0) {
            cn.seldenor.lpublic.config.BindingAdapterKt.setTextColorRes(this.destinationAddressTextView, addressColor);
        }
        // iconImage gets a bitmap from iconBitmap here and a background from waitCounter below,
        // each under its own bit.
        if ((dirtyFlags & 0xc0010000L) != 0) {
            cn.seldenor.lpublic.config.BindingAdapterKt.setImageBitmap(this.iconImage, iconBitmap);
        }
        // waitCounter's value, 0 when absent, is passed to setViewBackgroundRes for iconImage.
        if ((dirtyFlags & 0xc0000800L) != 0) {
            cn.seldenor.lpublic.config.BindingAdapterKt.setViewBackgroundRes((View) this.iconImage, waitCounter);
        }
        if ((dirtyFlags & 0xc0000004L) != 0) {
            this.guideLayout.setVisibility(guideVisibility);
        }
        if ((dirtyFlags & 0xc0008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopTextView, stopText);
        }
        if ((dirtyFlags & 0xc1000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDisplayTextView, addressDisplay);
        }
        if ((dirtyFlags & 0xc4000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, timeText);
        }
        if ((dirtyFlags & 0xc0080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideTextView, guideText);
        }
        if ((dirtyFlags & 0xc0000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondAddressTextView, secondAddressText);
        }
        if ((dirtyFlags & 0xc0000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusTextView, orderStatusText);
        }
        if ((dirtyFlags & 0xc0000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupTimeTextView, pickupTimeText);
        }
        if ((dirtyFlags & 0xc0800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startAddressTextView, startAddressText);
        }
        if ((dirtyFlags & 0xc0000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etaTextView, etaText);
        }
        if ((dirtyFlags & 0xc0000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kilometerTextView, kilometerText);
        }
        if ((dirtyFlags & 0xc0000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameTextView, driverName);
        }
        if ((dirtyFlags & 0xc0000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberTextView, plateNumber);
        }
        // addressTextView is driven by bit 29, while bit 10 drives secondAddressTextView.
        if ((dirtyFlags & 0xe0000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, addressText);
        }
        if ((dirtyFlags & 0xc0001000L) != 0) {
            cn.seldenor.lpublic.config.BindingAdapterKt.setImageBitmap(this.turnIconImage, turnIcon);
        }
        // waitIcon's value, 0 when absent, is passed to setImageRes for waitIconImage.
        if ((dirtyFlags & 0xc0100000L) != 0) {
            cn.seldenor.lpublic.config.BindingAdapterKt.setImageRes(this.waitIconImage, waitIcon);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Dispatches a click by the source id its listener got in the constructor. Each case reads
        // viewModel once into a local and ignores the click when that is null, so clicks before
        // setViewModel or after setting null do nothing.
        switch (sourceId) {
            // Id 1 is backClickListener on backImage and sends -1.
            case 1: {
                cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel model = viewModel;
                boolean modelNotNull = false;

                modelNotNull = (model) != null;
                if (modelNotNull) {
                    model.handleClick(-1);
                }
                break;
            }
            // Ids 2 and 3, for actionFiveImage and actionFiveTextView, both send 5, so the two
            // views act alike.
            case 2: {
                cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel model = viewModel;
                boolean modelNotNull = false;

                modelNotNull = (model) != null;
                if (modelNotNull) {
                    model.handleClick(5);
                }
                break;
            }
            case 3: {
                cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel model = viewModel;
                boolean modelNotNull = false;

                modelNotNull = (model) != null;
                if (modelNotNull) {
                    model.handleClick(5);
                }
                break;
            }
            // Id 4 is waitIconImage and sends 7.
            case 4: {
                cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel model = viewModel;
                boolean modelNotNull = false;

                modelNotNull = (model) != null;
                if (modelNotNull) {
                    model.handleClick(7);
                }
                break;
            }
            // Id 5 is actionEightTextView and sends 8.
            case 5: {
                cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel model = viewModel;
                boolean modelNotNull = false;

                modelNotNull = (model) != null;
                if (modelNotNull) {
                    model.handleClick(8);
                }
                break;
            }
            // Id 6 is guideLayout and sends 9.
            case 6: {
                cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel model = viewModel;
                boolean modelNotNull = false;

                modelNotNull = (model) != null;
                if (modelNotNull) {
                    model.handleClick(9);
                }
                break;
            }
            // Id 7 is kilometerTextView and sends 4.
            case 7: {
                cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel model = viewModel;
                boolean modelNotNull = false;

                modelNotNull = (model) != null;
                if (modelNotNull) {
                    model.handleClick(4);
                }
                break;
            }
            // Id 8 is actionOneImage and sends 1.
            case 8: {
                cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel model = viewModel;
                boolean modelNotNull = false;

                modelNotNull = (model) != null;
                if (modelNotNull) {
                    model.handleClick(1);
                }
                break;
            }
            // Id 9 is actionTwoImage and sends 2.
            case 9: {
                cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel model = viewModel;
                boolean modelNotNull = false;

                modelNotNull = (model) != null;
                if (modelNotNull) {
                    model.handleClick(2);
                }
                break;
            }
            // Ids 10 and 11, for actionThreeTextView and otherActionThreeTextView, both send 3.
            case 10: {
                cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel model = viewModel;
                boolean modelNotNull = false;

                modelNotNull = (model) != null;
                if (modelNotNull) {
                    model.handleClick(3);
                }
                break;
            }
            case 11: {
                cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel model = viewModel;
                boolean modelNotNull = false;

                modelNotNull = (model) != null;
                if (modelNotNull) {
                    model.handleClick(3);
                }
                break;
            }
            // Id 12 is iconImage and sends 6.
            case 12: {
                cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel model = viewModel;
                boolean modelNotNull = false;

                modelNotNull = (model) != null;
                if (modelNotNull) {
                    model.handleClick(6);
                }
                break;
            }
            // No listener in the constructor is created with an id outside 1 to 12, so this branch
            // does nothing.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
