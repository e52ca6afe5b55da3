/*
 * Declares the typed binding for the passenger information include: final references to six
 * editable inputs, twenty-one text views and nine plain views, plus a bindable view model slot.
 * The data binding runtime inflates or binds the layout through the static factories, finds the
 * views, and passes them in order to the protected constructor. That constructor only copies them
 * into fields. Callers reach the views directly through these fields, and they supply the view
 * model through setViewModel, which the implementing subclass defines.
 */
package cn.seldenor.rentcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.rentcar.R;

/** Binding of res/layout/rentcar_include_order_detailed_passenger_information.xml, in the form the data binding compiler generates. */
public abstract class RentcarIncludeOrderDetailedPassengerInformationBinding extends ViewDataBinding {
    /**
     * First of three editable fields with the takeAndReturn prefix. Because it is typed as
     * AppCompatEditText, callers can read or set its text without casting. It is annotated
     * non-null because the runtime supplies it from the inflated layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText takeAndReturnNameInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText takeAndReturnIdCardInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText takeAndReturnMobileInput;

    /**
     * First of three editable fields with the driving prefix. Like the takeAndReturn inputs, it is
     * final, so it refers to the same widget for the binding's whole lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText drivingNameInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText drivingIdCardInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText drivingMobileInput;

    /**
     * Text views with the tvDropOffThePickup prefix come next. They are plain TextViews, so they
     * expose only text and standard view operations unless the caller casts them.
     */
    @NonNull
    public final android.widget.TextView tvDropOffThePickupInformationInput;

    @NonNull
    public final android.widget.TextView tvDropOffThePickupPeople;

    @NonNull
    public final android.widget.TextView tvDropOffThePickupPeopleIdNumber;

    /**
     * The label fields are interleaved with the tvDropOffThePickup fields. Field order follows the
     * constructor's parameter order rather than name groups, so it matters when a field is added
     * or moved.
     */
    @NonNull
    public final android.widget.TextView takeAndReturnIdCardLabel;

    @NonNull
    public final android.widget.TextView tvDropOffThePickupPeoplePhone;

    @NonNull
    public final android.widget.TextView takeAndReturnMobileLabel;

    @NonNull
    public final android.widget.TextView takeAndReturnNameLabel;

    /**
     * The tvEscortDriver group mirrors the tvDropOffThePickup group and is likewise interleaved
     * with the driving labels.
     */
    @NonNull
    public final android.widget.TextView tvEscortDriverInformationInput;

    @NonNull
    public final android.widget.TextView tvEscortDriverPeople;

    @NonNull
    public final android.widget.TextView tvEscortDriverPeopleIdNumber;

    @NonNull
    public final android.widget.TextView drivingIdCardLabel;

    @NonNull
    public final android.widget.TextView tvEscortDriverPeoplePhone;

    @NonNull
    public final android.widget.TextView drivingMobileLabel;

    @NonNull
    public final android.widget.TextView drivingNameLabel;

    /**
     * The tvPassengerinformation fields alternate with the userIdCardText, userNameText and
     * userMobileText fields in constructor order.
     */
    @NonNull
    public final android.widget.TextView tvPassengerinformation;

    @NonNull
    public final android.widget.TextView tvPassengerinformationIdNumber;

    @NonNull
    public final android.widget.TextView userIdCardText;

    @NonNull
    public final android.widget.TextView tvPassengerinformationPeople;

    @NonNull
    public final android.widget.TextView userNameText;

    @NonNull
    public final android.widget.TextView tvPassengerinformationPhone;

    @NonNull
    public final android.widget.TextView userMobileText;

    /**
     * Plain View fields start here. Because they are typed only as View, the binding lets callers
     * change things like visibility or background but not text.
     */
    @NonNull
    public final android.view.View viewDropOffThePickupInformationInputBg;

    /**
     * First of three passengerTypeView fields. The numbered names give no order at runtime beyond
     * the constructor position each one is passed in.
     */
    @NonNull
    public final android.view.View passengerTypeViewOne;

    @NonNull
    public final android.view.View passengerTypeViewTwo;

    @NonNull
    public final android.view.View passengerTypeViewThree;

    /**
     * The escort group's background view follows the same pattern as
     * viewDropOffThePickupInformationInputBg: one background view followed by three numbered
     * views.
     */
    @NonNull
    public final android.view.View viewEscortDriverInformationInputBg;

    @NonNull
    public final android.view.View drivingTypeViewOne;

    @NonNull
    public final android.view.View drivingTypeViewTwo;

    @NonNull
    public final android.view.View drivingTypeViewThree;

    /**
     * Last constructor argument. Adding a view to the layout extends both this field list and the
     * constructor signature.
     */
    @NonNull
    public final android.view.View viewPassengerinformationBg;

    /**
     * Stays null until setViewModel is called, and getViewModel simply returns it. Subclasses
     * write it directly because it is protected.
     */
    @Bindable
    protected cn.seldenor.rentcar.ui.activity.orderdetailed.passengerinfo.RentCarOrderDetailedPassengerInfoViewModel mViewModel;

    /**
     * Parameters are positional, and many share a type: thirty-five are TextView or View subtypes.
     * If two of them were swapped, the code would still compile but each field would point at the
     * wrong widget. _localFieldCount sets how many observable slots the runtime allocates for the
     * subclass.
     */
    protected RentcarIncludeOrderDetailedPassengerInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatEditText takeAndReturnNameInput
            , androidx.appcompat.widget.AppCompatEditText takeAndReturnIdCardInput
            , androidx.appcompat.widget.AppCompatEditText takeAndReturnMobileInput
            , androidx.appcompat.widget.AppCompatEditText drivingNameInput
            , androidx.appcompat.widget.AppCompatEditText drivingIdCardInput
            , androidx.appcompat.widget.AppCompatEditText drivingMobileInput
            , android.widget.TextView tvDropOffThePickupInformationInput
            , android.widget.TextView tvDropOffThePickupPeople
            , android.widget.TextView tvDropOffThePickupPeopleIdNumber
            , android.widget.TextView takeAndReturnIdCardLabel
            , android.widget.TextView tvDropOffThePickupPeoplePhone
            , android.widget.TextView takeAndReturnMobileLabel
            , android.widget.TextView takeAndReturnNameLabel
            , android.widget.TextView tvEscortDriverInformationInput
            , android.widget.TextView tvEscortDriverPeople
            , android.widget.TextView tvEscortDriverPeopleIdNumber
            , android.widget.TextView drivingIdCardLabel
            , android.widget.TextView tvEscortDriverPeoplePhone
            , android.widget.TextView drivingMobileLabel
            , android.widget.TextView drivingNameLabel
            , android.widget.TextView tvPassengerinformation
            , android.widget.TextView tvPassengerinformationIdNumber
            , android.widget.TextView userIdCardText
            , android.widget.TextView tvPassengerinformationPeople
            , android.widget.TextView userNameText
            , android.widget.TextView tvPassengerinformationPhone
            , android.widget.TextView userMobileText
            , android.view.View viewDropOffThePickupInformationInputBg
            , android.view.View passengerTypeViewOne
            , android.view.View passengerTypeViewTwo
            , android.view.View passengerTypeViewThree
            , android.view.View viewEscortDriverInformationInputBg
            , android.view.View drivingTypeViewOne
            , android.view.View drivingTypeViewTwo
            , android.view.View drivingTypeViewThree
            , android.view.View viewPassengerinformationBg) {
        // The parent constructor runs first and sets up the runtime state. After that the body
        // only assigns fields and does no other work.
        super(_bindingComponent, _root, _localFieldCount);
        this.takeAndReturnNameInput = takeAndReturnNameInput;
        this.takeAndReturnIdCardInput = takeAndReturnIdCardInput;
        this.takeAndReturnMobileInput = takeAndReturnMobileInput;
        this.drivingNameInput = drivingNameInput;
        this.drivingIdCardInput = drivingIdCardInput;
        this.drivingMobileInput = drivingMobileInput;
        this.tvDropOffThePickupInformationInput = tvDropOffThePickupInformationInput;
        this.tvDropOffThePickupPeople = tvDropOffThePickupPeople;
        this.tvDropOffThePickupPeopleIdNumber = tvDropOffThePickupPeopleIdNumber;
        this.takeAndReturnIdCardLabel = takeAndReturnIdCardLabel;
        this.tvDropOffThePickupPeoplePhone = tvDropOffThePickupPeoplePhone;
        this.takeAndReturnMobileLabel = takeAndReturnMobileLabel;
        this.takeAndReturnNameLabel = takeAndReturnNameLabel;
        this.tvEscortDriverInformationInput = tvEscortDriverInformationInput;
        this.tvEscortDriverPeople = tvEscortDriverPeople;
        this.tvEscortDriverPeopleIdNumber = tvEscortDriverPeopleIdNumber;
        this.drivingIdCardLabel = drivingIdCardLabel;
        this.tvEscortDriverPeoplePhone = tvEscortDriverPeoplePhone;
        this.drivingMobileLabel = drivingMobileLabel;
        this.drivingNameLabel = drivingNameLabel;
        this.tvPassengerinformation = tvPassengerinformation;
        this.tvPassengerinformationIdNumber = tvPassengerinformationIdNumber;
        this.userIdCardText = userIdCardText;
        this.tvPassengerinformationPeople = tvPassengerinformationPeople;
        this.userNameText = userNameText;
        this.tvPassengerinformationPhone = tvPassengerinformationPhone;
        this.userMobileText = userMobileText;
        this.viewDropOffThePickupInformationInputBg = viewDropOffThePickupInformationInputBg;
        this.passengerTypeViewOne = passengerTypeViewOne;
        this.passengerTypeViewTwo = passengerTypeViewTwo;
        this.passengerTypeViewThree = passengerTypeViewThree;
        this.viewEscortDriverInformationInputBg = viewEscortDriverInformationInputBg;
        this.drivingTypeViewOne = drivingTypeViewOne;
        this.drivingTypeViewTwo = drivingTypeViewTwo;
        this.drivingTypeViewThree = drivingTypeViewThree;
        this.viewPassengerinformationBg = viewPassengerinformationBg;
    }

    /**
     * Abstract because the subclass decides how a new view model marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable cn.seldenor.rentcar.ui.activity.orderdetailed.passengerinfo.RentCarOrderDetailedPassengerInfoViewModel viewModel);

    @Nullable
    public cn.seldenor.rentcar.ui.activity.orderdetailed.passengerinfo.RentCarOrderDetailedPassengerInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RentcarIncludeOrderDetailedPassengerInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the default component, which may be null if none was ever installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarIncludeOrderDetailedPassengerInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id, and the generated mapper creates the
        // matching binding class. root and attachToRoot work as they do for
        // LayoutInflater.inflate.
        return ViewDataBinding.<RentcarIncludeOrderDetailedPassengerInformationBinding>inflateInternal(inflater, R.layout.rentcar_include_order_detailed_passenger_information, root, attachToRoot, component);
    }

    @NonNull
    public static RentcarIncludeOrderDetailedPassengerInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached. Its
        // layout_ attributes are not turned into LayoutParams until the caller adds it to a
        // container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RentcarIncludeOrderDetailedPassengerInformationBinding bind(@NonNull View view) {
        // Use this for a view that is already inflated from this layout, such as the root of an
        // include, instead of inflating a second copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentcarIncludeOrderDetailedPassengerInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the runtime returning the binding registered for this layout id.
        return (RentcarIncludeOrderDetailedPassengerInformationBinding) bind(component, view, R.layout.rentcar_include_order_detailed_passenger_information);
    }
}
