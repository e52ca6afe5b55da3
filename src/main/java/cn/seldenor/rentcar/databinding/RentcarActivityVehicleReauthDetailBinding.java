/*
 * Declares the abstract binding for the vehicle re-auth detail layout. It holds final references
 * to that layout's title, root, content group, two guidelines, two images, fourteen labels and
 * thirteen dividers, along with the bindable view model. Every static inflate and bind overload
 * ends in inflateInternal or bind with the rentcar_activity_vehicle_reauth_detail layout id; the
 * overloads without a component argument supply DataBindingUtil's default component. A concrete
 * subclass supplies setViewModel and decides how a new model reaches the views.
 */
package cn.seldenor.rentcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.rentcar.ui.activity.vehicle.auth.RentcarVehicleReauthDetailViewModel;

public abstract class RentcarActivityVehicleReauthDetailBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to the subclass's setViewModel; getViewModel returns it as is,
     * so it is null until a model is set.
     */
    @Bindable
    public RentcarVehicleReauthDetailViewModel mViewModel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView frontImage;

    @NonNull
    public final TextView labelText1;

    @NonNull
    public final TextView labelText2;

    @NonNull
    public final TextView labelText3;

    @NonNull
    public final TextView labelText4;

    @NonNull
    public final TextView labelText5;

    @NonNull
    public final TextView labelText6;

    @NonNull
    public final TextView labelText7;

    @NonNull
    public final TextView labelText8;

    @NonNull
    public final TextView labelText9;

    @NonNull
    public final TextView labelText10;

    @NonNull
    public final TextView labelText11;

    @NonNull
    public final TextView labelText12;

    @NonNull
    public final TextView labelText13;

    @NonNull
    public final TextView labelText14;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final View divider6;

    @NonNull
    public final View divider7;

    @NonNull
    public final View divider8;

    @NonNull
    public final View divider9;

    @NonNull
    public final View divider10;

    @NonNull
    public final View divider11;

    @NonNull
    public final View divider12;

    @NonNull
    public final View divider13;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * uses. The views must arrive in exactly this order: many parameters share the same type, so
     * swapping two of them still compiles but stores each view in the wrong field.
     */
    public RentcarActivityVehicleReauthDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ConstraintLayout rootLayout, Group contentGroup, Guideline endGuideline,
        Guideline startGuideline, ImageView backImage, ImageView frontImage,
        TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5,
        TextView labelText6, TextView labelText7, TextView labelText8, TextView labelText9, TextView labelText10,
        TextView labelText11, TextView labelText12, TextView labelText13, TextView labelText14,
        View divider1, View divider2, View divider3, View divider4, View divider5, View divider6, View divider7,
        View divider8, View divider9, View divider10, View divider11, View divider12, View divider13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.contentGroup = contentGroup;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.backImage = backImage;
        this.frontImage = frontImage;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.labelText11 = labelText11;
        this.labelText12 = labelText12;
        this.labelText13 = labelText13;
        this.labelText14 = labelText14;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.divider12 = divider12;
        this.divider13 = divider13;
    }

    /**
     * The concrete binding decides how storing a new model marks its views for refresh.
     */
    public abstract void setViewModel(@Nullable RentcarVehicleReauthDetailViewModel viewModel);

    @Nullable
    public RentcarVehicleReauthDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; when attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static RentcarActivityVehicleReauthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed here, so whichever component is passed, the result is always a
     * binding for the re-auth detail layout.
     */
    @NonNull
    @Deprecated
    public static RentcarActivityVehicleReauthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RentcarActivityVehicleReauthDetailBinding>inflateInternal(inflater, cn.seldenor.rentcar.R.layout.rentcar_activity_vehicle_reauth_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static RentcarActivityVehicleReauthDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarActivityVehicleReauthDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout parameters come from a container at inflation time.
        return ViewDataBinding.<RentcarActivityVehicleReauthDetailBinding>inflateInternal(inflater, cn.seldenor.rentcar.R.layout.rentcar_activity_vehicle_reauth_detail, null, false, component);
    }

    /**
     * The view must be the root of an already-inflated instance of this layout; binding is done
     * with the default component.
     */
    public static RentcarActivityVehicleReauthDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentcarActivityVehicleReauthDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding created for the re-auth detail layout id, which is passed
        // along with the view.
        return (RentcarActivityVehicleReauthDetailBinding)bind(component, view, cn.seldenor.rentcar.R.layout.rentcar_activity_vehicle_reauth_detail);
    }
}
