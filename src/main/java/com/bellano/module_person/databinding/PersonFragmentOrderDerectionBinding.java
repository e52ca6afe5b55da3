/*
 * Declares the nine views of the order-detection layout and the PersonalDerectionVModel they
 * display. The subclass fills the title, icon, state, permission, car and remark views from the
 * model. The two detection images and the divider are only exposed for callers. inflate builds the
 * tree from person_fragment_order_derection and bind wraps an existing one; either way the
 * subclass constructor passes the views in binding-index order 1 to 9 and they are stored here.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellano.module_person.R;

/** Binding of res/layout/person_fragment_order_derection.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentOrderDerectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.ImageView ivIcon;

    /**
     * The binding never writes either detection image, so their content comes from the layout or
     * from callers.
     */
    @NonNull
    public final android.widget.ImageView ivLeftDetection;

    @NonNull
    public final android.widget.ImageView ivRightDetection;

    @NonNull
    public final android.widget.TextView tvState;

    @NonNull
    public final android.widget.TextView tvPermission;

    @NonNull
    public final android.widget.TextView tvCar;

    /**
     * Typed as a plain View, since the binding only needs to hand it out, never to set its
     * content.
     */
    @NonNull
    public final android.view.View groupDivider;

    @NonNull
    public final android.widget.TextView tvRemark;

    @Bindable
    protected com.bellano.module_person.ui.detection.PersonalDerectionVModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the subclass can use; the nine views are
     * stored as passed.
     */
    protected PersonFragmentOrderDerectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.ImageView ivIcon, android.widget.ImageView ivLeftDetection, android.widget.ImageView ivRightDetection, android.widget.TextView tvState, android.widget.TextView tvPermission, android.widget.TextView tvCar, android.view.View groupDivider, android.widget.TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivIcon = ivIcon;
        this.ivLeftDetection = ivLeftDetection;
        this.ivRightDetection = ivRightDetection;
        this.tvState = tvState;
        this.tvPermission = tvPermission;
        this.tvCar = tvCar;
        this.groupDivider = groupDivider;
        this.tvRemark = tvRemark;
    }

    /**
     * The implementation must store the model and schedule a rebind so the views pick it up.
     */
    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.detection.PersonalDerectionVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.detection.PersonalDerectionVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonFragmentOrderDerectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonFragmentOrderDerectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates person_fragment_order_derection under root, attaching only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<PersonFragmentOrderDerectionBinding>inflateInternal(inflater, R.layout.person_fragment_order_derection, root, attachToRoot, component);
    }

    @NonNull
    public static PersonFragmentOrderDerectionBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentOrderDerectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of person_fragment_order_derection.
        return (PersonFragmentOrderDerectionBinding) bind(component, view, R.layout.person_fragment_order_derection);
    }
}
