/*
 * Holds typed references to the seventeen views of the evaluation layout, together with the bound
 * OrderEvaluationViewModel. Among the views are text views for names, time, ticket, origin,
 * destination and price, five star views with a description, a comment-label list, a remark box
 * and a submit view. Static inflate and bind methods produce a binding for that layout typed as
 * this class. The subclass implements setViewModel and decides how each view is filled.
 */
package cn.seldenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.order.R;

/** Binding of res/layout/order_activity_evaluation.xml, in the form the data binding compiler generates. */
public abstract class OrderActivityEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textPassengerNameTop;

    /**
     * A ConstraintLayout Group, so changing its visibility applies at once to every view it
     * references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupIntercity;

    @NonNull
    public final android.widget.TextView textPassengerNameBottom;

    @NonNull
    public final android.widget.TextView textOutTime;

    @NonNull
    public final android.widget.TextView textTicketInfo;

    @NonNull
    public final android.widget.TextView textOrigin;

    @NonNull
    public final android.widget.TextView textDestination;

    @NonNull
    public final android.widget.TextView textPrice;

    /**
     * The five stars are separate fields rather than a list, so code that selects a star by number
     * must choose among textStar1 to textStar5 itself.
     */
    @NonNull
    public final android.widget.TextView textStar1;

    @NonNull
    public final android.widget.TextView textStar2;

    @NonNull
    public final android.widget.TextView textStar3;

    @NonNull
    public final android.widget.TextView textStar4;

    @NonNull
    public final android.widget.TextView textStar5;

    @NonNull
    public final android.widget.TextView textStarDescription;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView recyclerCommentLabels;

    @NonNull
    public final android.widget.EditText editRemark;

    @NonNull
    public final android.widget.TextView textSubmit;

    @Bindable
    protected cn.seldenor.order.viewmodel.OrderEvaluationViewModel mViewModel;

    /**
     * Each view is stored exactly as given; the subclass supplies them from its mapped view array.
     */
    protected OrderActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textPassengerNameTop, androidx.constraintlayout.widget.Group groupIntercity, android.widget.TextView textPassengerNameBottom, android.widget.TextView textOutTime, android.widget.TextView textTicketInfo, android.widget.TextView textOrigin, android.widget.TextView textDestination, android.widget.TextView textPrice, android.widget.TextView textStar1, android.widget.TextView textStar2, android.widget.TextView textStar3, android.widget.TextView textStar4, android.widget.TextView textStar5, android.widget.TextView textStarDescription, cn.seldenor.lpublic.view.BindingRecycleView recyclerCommentLabels, android.widget.EditText editRemark, android.widget.TextView textSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPassengerNameTop = textPassengerNameTop;
        this.groupIntercity = groupIntercity;
        this.textPassengerNameBottom = textPassengerNameBottom;
        this.textOutTime = textOutTime;
        this.textTicketInfo = textTicketInfo;
        this.textOrigin = textOrigin;
        this.textDestination = textDestination;
        this.textPrice = textPrice;
        this.textStar1 = textStar1;
        this.textStar2 = textStar2;
        this.textStar3 = textStar3;
        this.textStar4 = textStar4;
        this.textStar5 = textStar5;
        this.textStarDescription = textStarDescription;
        this.recyclerCommentLabels = recyclerCommentLabels;
        this.editRemark = editRemark;
        this.textSubmit = textSubmit;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderEvaluationViewModel viewModel);

    @Nullable
    public cn.seldenor.order.viewmodel.OrderEvaluationViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static OrderActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates order_activity_evaluation under root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<OrderActivityEvaluationBinding>inflateInternal(inflater, R.layout.order_activity_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been inflated from order_activity_evaluation.
        return (OrderActivityEvaluationBinding) bind(component, view, R.layout.order_activity_evaluation);
    }
}
