/*
 * Holds typed references to the list screen's views and its view model, while the subclass
 * implements setViewModel and does the binding. The constructor only stores the views handed in by
 * that subclass, in the same order as the fields. getViewModel returns whatever setViewModel last
 * stored.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of res/layout/intercity_activity_have_accounted_list.xml, in the form the data binding compiler generates. */
public abstract class IntercityActivityHaveAccountedListBinding extends ViewDataBinding {
    /**
     * A BindingRecycleView, the project's own list view type, not a plain RecyclerView.
     */
    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView seatList;

    /**
     * Guidelines are invisible positioning lines inside the ConstraintLayout and draw nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glLine1;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glLine2;

    /**
     * A ConstraintLayout Group: a visibility set on it applies to every view it references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupHaveAccountedSeat;

    /**
     * A binding for an included layout, not a View; its views are reached through its own fields
     * and getRoot().
     */
    @NonNull
    public final cn.seldenor.order.databinding.OrderLayoutTopBinding orderLayoutTop;

    @NonNull
    public final android.widget.TextView tvNoAccountedSeat;

    @NonNull
    public final android.widget.TextView tvPassengerInformation;

    @NonNull
    public final android.widget.TextView tvPassengerNum;

    @NonNull
    public final android.widget.TextView tvPassengerOperation;

    @NonNull
    public final android.widget.TextView tvPassengerPhone;

    @Bindable
    protected cn.seldenor.intercitybus.viewmode.IntercityHaveAccountedSeatListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks.
     */
    protected IntercityActivityHaveAccountedListBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.seldenor.lpublic.view.BindingRecycleView seatList, androidx.constraintlayout.widget.Guideline glLine1, androidx.constraintlayout.widget.Guideline glLine2, androidx.constraintlayout.widget.Group groupHaveAccountedSeat, cn.seldenor.order.databinding.OrderLayoutTopBinding orderLayoutTop, android.widget.TextView tvNoAccountedSeat, android.widget.TextView tvPassengerInformation, android.widget.TextView tvPassengerNum, android.widget.TextView tvPassengerOperation, android.widget.TextView tvPassengerPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seatList = seatList;
        this.glLine1 = glLine1;
        this.glLine2 = glLine2;
        this.groupHaveAccountedSeat = groupHaveAccountedSeat;
        this.orderLayoutTop = orderLayoutTop;
        this.tvNoAccountedSeat = tvNoAccountedSeat;
        this.tvPassengerInformation = tvPassengerInformation;
        this.tvPassengerNum = tvPassengerNum;
        this.tvPassengerOperation = tvPassengerOperation;
        this.tvPassengerPhone = tvPassengerPhone;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.intercitybus.viewmode.IntercityHaveAccountedSeatListViewModel viewModel);

    @Nullable
    public cn.seldenor.intercitybus.viewmode.IntercityHaveAccountedSeatListViewModel getViewModel() {
        return mViewModel;
    }
}
