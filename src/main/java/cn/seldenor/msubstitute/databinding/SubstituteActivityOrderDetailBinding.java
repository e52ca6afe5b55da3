/*
 * Typed access to the order detail activity layout. It holds twenty-six views, each in a final
 * field fixed at construction, and the SubstituteOrderDetailViewModel that the layout's
 * expressions read. Among the views are three VerificationSeekBar controls, seekbarStart,
 * seekbarGoOn and seekbarEnd, each paired with a TextView named after it. getViewModel returns the
 * viewModel field as it stands, which is null until it is assigned, and setViewModel is left to
 * the concrete binding. A binding comes from inflate, which builds the layout, or from bind, which
 * attaches to a view already built from it; the short overloads forward the default component.
 */
package cn.seldenor.msubstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.msubstitute.R;

/** Binding of res/layout/substitute_activity_order_detail.xml, in the form the data binding compiler generates. */
public abstract class SubstituteActivityOrderDetailBinding extends ViewDataBinding {
    /**
     * The three container fields take the class the layout declares, so changing a container's
     * class in the layout changes the type of its field here.
     */
    @NonNull
    public final android.widget.LinearLayout llAddress;

    @NonNull
    public final android.widget.LinearLayout statusTwoActionLayout;

    @NonNull
    public final android.widget.RelativeLayout rlInfo;

    /**
     * Each VerificationSeekBar field has a TextView partner whose name adds Text to it.
     */
    @NonNull
    public final cn.seldenor.lpublic.view.seekbar.VerificationSeekBar seekbarEnd;

    @NonNull
    public final android.widget.TextView seekbarEndText;

    @NonNull
    public final cn.seldenor.lpublic.view.seekbar.VerificationSeekBar seekbarGoOn;

    @NonNull
    public final android.widget.TextView seekbarGoOnText;

    @NonNull
    public final cn.seldenor.lpublic.view.seekbar.VerificationSeekBar seekbarStart;

    @NonNull
    public final android.widget.TextView seekbarStartText;

    @NonNull
    public final android.widget.TextView stopTextView;

    @NonNull
    public final android.widget.TextView addressDisplayTextView;

    @NonNull
    public final android.widget.TextView timeTextView;

    @NonNull
    public final android.widget.TextView guideTextView;

    @NonNull
    public final android.widget.TextView actionFiveTextView;

    @NonNull
    public final android.widget.TextView secondAddressTextView;

    @NonNull
    public final android.widget.TextView orderStatusTextView;

    @NonNull
    public final android.widget.TextView pickupTimeTextView;

    @NonNull
    public final android.widget.TextView startAddressTextView;

    @NonNull
    public final android.widget.TextView etaTextView;

    @NonNull
    public final android.widget.TextView kilometerTextView;

    @NonNull
    public final android.widget.TextView driverNameTextView;

    @NonNull
    public final android.widget.TextView plateNumberTextView;

    @NonNull
    public final android.widget.TextView addressTextView;

    /**
     * turnIconImage and waitIconImage are the only ImageView fields; all other leaf views are
     * TextView.
     */
    @NonNull
    public final android.widget.ImageView turnIconImage;

    @NonNull
    public final android.widget.TextView actionEightTextView;

    @NonNull
    public final android.widget.ImageView waitIconImage;

    /**
     * Named viewModel, without the m prefix the other bindings use, so a subclass that assigns it
     * must use this name, as getViewModel does.
     */
    @Bindable
    protected cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel viewModel;

    /**
     * Views arrive by position and most share the type TextView, so swapping two arguments in the
     * subclass call would still compile and store the wrong view in a field; the call must follow
     * this order exactly.
     */
    protected SubstituteActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llAddress,
            android.widget.LinearLayout statusTwoActionLayout,
            android.widget.RelativeLayout rlInfo,
            cn.seldenor.lpublic.view.seekbar.VerificationSeekBar seekbarEnd,
            android.widget.TextView seekbarEndText,
            cn.seldenor.lpublic.view.seekbar.VerificationSeekBar seekbarGoOn,
            android.widget.TextView seekbarGoOnText,
            cn.seldenor.lpublic.view.seekbar.VerificationSeekBar seekbarStart,
            android.widget.TextView seekbarStartText,
            android.widget.TextView stopTextView,
            android.widget.TextView addressDisplayTextView,
            android.widget.TextView timeTextView,
            android.widget.TextView guideTextView,
            android.widget.TextView actionFiveTextView,
            android.widget.TextView secondAddressTextView,
            android.widget.TextView orderStatusTextView,
            android.widget.TextView pickupTimeTextView,
            android.widget.TextView startAddressTextView,
            android.widget.TextView etaTextView,
            android.widget.TextView kilometerTextView,
            android.widget.TextView driverNameTextView,
            android.widget.TextView plateNumberTextView,
            android.widget.TextView addressTextView,
            android.widget.ImageView turnIconImage,
            android.widget.TextView actionEightTextView,
            android.widget.ImageView waitIconImage) {
        // _localFieldCount is handed to ViewDataBinding, which keeps that many slots for observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddress = llAddress;
        this.statusTwoActionLayout = statusTwoActionLayout;
        this.rlInfo = rlInfo;
        this.seekbarEnd = seekbarEnd;
        this.seekbarEndText = seekbarEndText;
        this.seekbarGoOn = seekbarGoOn;
        this.seekbarGoOnText = seekbarGoOnText;
        this.seekbarStart = seekbarStart;
        this.seekbarStartText = seekbarStartText;
        this.stopTextView = stopTextView;
        this.addressDisplayTextView = addressDisplayTextView;
        this.timeTextView = timeTextView;
        this.guideTextView = guideTextView;
        this.actionFiveTextView = actionFiveTextView;
        this.secondAddressTextView = secondAddressTextView;
        this.orderStatusTextView = orderStatusTextView;
        this.pickupTimeTextView = pickupTimeTextView;
        this.startAddressTextView = startAddressTextView;
        this.etaTextView = etaTextView;
        this.kilometerTextView = kilometerTextView;
        this.driverNameTextView = driverNameTextView;
        this.plateNumberTextView = plateNumberTextView;
        this.addressTextView = addressTextView;
        this.turnIconImage = turnIconImage;
        this.actionEightTextView = actionEightTextView;
        this.waitIconImage = waitIconImage;
    }

    /**
     * Abstract here; how a new view model is stored and rebound belongs to the concrete binding.
     */
    public abstract void setViewModel(@Nullable cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel viewModel);

    @Nullable
    public cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SubstituteActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubstituteActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates substitute_activity_order_detail and, with attachToRoot true,
        // adds it to root; the binding found for that layout id is returned.
        return ViewDataBinding.<SubstituteActivityOrderDetailBinding>inflateInternal(inflater, R.layout.substitute_activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static SubstituteActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubstituteActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by substitute_activity_order_detail, so view must be that layout's
        // root for the cast to hold.
        return (SubstituteActivityOrderDetailBinding) bind(component, view, R.layout.substitute_activity_order_detail);
    }
}
