/*
 * Typed access to the newer order detail layout. It holds sixteen views in final fields, with one
 * VerificationSeekBar, seekbarBtn, where SubstituteActivityOrderDetailBinding has three, and keeps
 * the SubstituteOrderDetailViewModel in mViewModel. getViewModel returns that field unchanged,
 * which is null until it is set, and setViewModel is left to the concrete binding. The inflate and
 * bind overloads work as in the other bindings, with the short ones forwarding the default
 * component.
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

/** Binding of res/layout/substitute_activity_order_detailed_new.xml, in the form the data binding compiler generates. */
public abstract class SubstituteActivityOrderDetailedNewBinding extends ViewDataBinding {
    /**
     * groupAddress is the only container; the other fields are leaf views.
     */
    @NonNull
    public final android.widget.LinearLayout groupAddress;

    @NonNull
    public final android.widget.TextView originText;

    @NonNull
    public final android.widget.TextView destinationText;

    @NonNull
    public final android.widget.TextView arriveHintText;

    @NonNull
    public final android.widget.TextView pickupTitleText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView remainText;

    @NonNull
    public final android.widget.TextView waitTimeText;

    @NonNull
    public final android.widget.TextView waitPriceText;

    @NonNull
    public final android.widget.TextView stopText;

    @NonNull
    public final android.widget.TextView waitFeeText;

    @NonNull
    public final android.widget.ImageView waitIcon;

    @NonNull
    public final android.widget.ImageView foldIcon;

    @NonNull
    public final android.widget.TextView cancelText;

    @NonNull
    public final android.widget.TextView navigateText;

    /**
     * seekbarBtn is the only VerificationSeekBar field in this layout.
     */
    @NonNull
    public final cn.seldenor.lpublic.view.seekbar.VerificationSeekBar seekbarBtn;

    /**
     * SubstituteActivityOrderDetailBinding and this binding read the same
     * SubstituteOrderDetailViewModel type, so one view model class can back either layout.
     */
    @Bindable
    protected cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel mViewModel;

    /**
     * The sixteen views arrive by position, fourteen of them TextView or ImageView, so the
     * caller's argument order must match this list exactly; a swap would still compile and wire
     * the wrong view.
     */
    protected SubstituteActivityOrderDetailedNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout groupAddress, android.widget.TextView originText, android.widget.TextView destinationText, android.widget.TextView arriveHintText, android.widget.TextView pickupTitleText, android.widget.TextView priceText, android.widget.TextView remainText, android.widget.TextView waitTimeText, android.widget.TextView waitPriceText, android.widget.TextView stopText, android.widget.TextView waitFeeText, android.widget.ImageView waitIcon, android.widget.ImageView foldIcon, android.widget.TextView cancelText, android.widget.TextView navigateText, cn.seldenor.lpublic.view.seekbar.VerificationSeekBar seekbarBtn) {
        // _localFieldCount sets how many observed fields ViewDataBinding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupAddress = groupAddress;
        this.originText = originText;
        this.destinationText = destinationText;
        this.arriveHintText = arriveHintText;
        this.pickupTitleText = pickupTitleText;
        this.priceText = priceText;
        this.remainText = remainText;
        this.waitTimeText = waitTimeText;
        this.waitPriceText = waitPriceText;
        this.stopText = stopText;
        this.waitFeeText = waitFeeText;
        this.waitIcon = waitIcon;
        this.foldIcon = foldIcon;
        this.cancelText = cancelText;
        this.navigateText = navigateText;
        this.seekbarBtn = seekbarBtn;
    }

    /**
     * Abstract: storing a new view model and scheduling the rebind are up to the concrete binding.
     */
    public abstract void setViewModel(@Nullable cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel viewModel);

    @Nullable
    public cn.seldenor.msubstitute.viewmodel.SubstituteOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SubstituteActivityOrderDetailedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubstituteActivityOrderDetailedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component, possibly null, is handed to the binding created for
        // substitute_activity_order_detailed_new.
        return ViewDataBinding.<SubstituteActivityOrderDetailedNewBinding>inflateInternal(inflater, R.layout.substitute_activity_order_detailed_new, root, attachToRoot, component);
    }

    @NonNull
    public static SubstituteActivityOrderDetailedNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubstituteActivityOrderDetailedNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from substitute_activity_order_detailed_new,
        // as the lookup is keyed by that id.
        return (SubstituteActivityOrderDetailedNewBinding) bind(component, view, R.layout.substitute_activity_order_detailed_new);
    }
}
