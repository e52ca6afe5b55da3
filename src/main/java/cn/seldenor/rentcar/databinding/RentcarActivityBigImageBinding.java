/*
 * Gives typed access to the single ImageView of the rentcar_activity_big_image layout and holds
 * the RentCarVehicleConditionViewModel the layout binds to. inflate and bind both resolve through
 * the base class with R.layout.rentcar_activity_big_image and a binding component. The concrete
 * subclass passes the image view in through the constructor and implements setViewModel.
 * getViewModel returns the stored model, or null before one is set.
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

/** Binding of res/layout/rentcar_activity_big_image.xml, in the form the data binding compiler generates. */
public abstract class RentcarActivityBigImageBinding extends ViewDataBinding {
    /**
     * The subclass takes this from slot 1 of its binding array, where it is found by its view id.
     */
    @NonNull
    public final android.widget.ImageView ivVehiclePhotoBig;

    /**
     * The subclass announces changes to this property under BR.rentcar_vm_condition, not
     * BR.viewModel.
     */
    @Bindable
    protected cn.seldenor.rentcar.ui.activity.vehiclecondition.RentCarVehicleConditionViewModel mViewModel;

    /**
     * The image view arrives already cast; _localFieldCount is the number of observable slots the
     * base class tracks.
     */
    protected RentcarActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivVehiclePhotoBig) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVehiclePhotoBig = ivVehiclePhotoBig;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.rentcar.ui.activity.vehiclecondition.RentCarVehicleConditionViewModel viewModel);

    @Nullable
    public cn.seldenor.rentcar.ui.activity.vehiclecondition.RentCarVehicleConditionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RentcarActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters registered as the default apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RentcarActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RentcarActivityBigImageBinding>inflateInternal(inflater, R.layout.rentcar_activity_big_image, root, attachToRoot, component);
    }

    @NonNull
    public static RentcarActivityBigImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RentcarActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which layout to bind the view as before the cast.
        return (RentcarActivityBigImageBinding) bind(component, view, R.layout.rentcar_activity_big_image);
    }
}
