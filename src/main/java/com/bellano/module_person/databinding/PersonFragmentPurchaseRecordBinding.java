/*
 * Declares the purchase-record layout's swipe-refresh container, nested scroll view and record
 * list, and the PersonPurchaseRecordViewModel whose records the list shows. The subclass
 * constructor supplies the three views and implements setViewModel. Callers get instances from
 * inflate or bind and reach the containers through the public fields, since the binding leaves the
 * containers alone.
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

/** Binding of res/layout/person_fragment_purchase_record.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentPurchaseRecordBinding extends ViewDataBinding {
    /**
     * Exposed for callers to drive refreshing; the binding never sets its state.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLoad;

    @NonNull
    public final cn.seldenor.lpublic.base.RecycleNestedScrollView nsvLoad;

    /**
     * Filled from the model's records on each binding pass that has a model.
     */
    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView rvRecords;

    @Bindable
    protected com.bellano.module_person.ui.monthcard.record.PersonPurchaseRecordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected PersonFragmentPurchaseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLoad, cn.seldenor.lpublic.base.RecycleNestedScrollView nsvLoad, cn.seldenor.lpublic.view.BindingRecycleView rvRecords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlLoad = srlLoad;
        this.nsvLoad = nsvLoad;
        this.rvRecords = rvRecords;
    }

    /**
     * The implementation stores the model and schedules a rebind of rvRecords.
     */
    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.monthcard.record.PersonPurchaseRecordViewModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.monthcard.record.PersonPurchaseRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonFragmentPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonFragmentPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates person_fragment_purchase_record under root, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<PersonFragmentPurchaseRecordBinding>inflateInternal(inflater, R.layout.person_fragment_purchase_record, root, attachToRoot, component);
    }

    @NonNull
    public static PersonFragmentPurchaseRecordBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentPurchaseRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of person_fragment_purchase_record.
        return (PersonFragmentPurchaseRecordBinding) bind(component, view, R.layout.person_fragment_purchase_record);
    }
}
