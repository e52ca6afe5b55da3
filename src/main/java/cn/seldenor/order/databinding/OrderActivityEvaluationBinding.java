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
    public final androidx.constraintlayout.widget.Group groupIntercity;

    @NonNull
    public final android.widget.ImageView ivPassengers;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView recyclerCommentLabels;

    @NonNull
    public final android.widget.TextView textOutTime;

    @NonNull
    public final android.widget.TextView textPassengerNameBottom;

    @NonNull
    public final android.widget.TextView textPassengerNameTop;

    @NonNull
    public final android.widget.TextView textTicketInfo;

    @Bindable
    protected cn.seldenor.order.viewmodel.OrderEvaluationViewModel mViewModel;

    protected OrderActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group groupIntercity, android.widget.ImageView ivPassengers, cn.seldenor.lpublic.view.BindingRecycleView recyclerCommentLabels, android.widget.TextView textOutTime, android.widget.TextView textPassengerNameBottom, android.widget.TextView textPassengerNameTop, android.widget.TextView textTicketInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupIntercity = groupIntercity;
        this.ivPassengers = ivPassengers;
        this.recyclerCommentLabels = recyclerCommentLabels;
        this.textOutTime = textOutTime;
        this.textPassengerNameBottom = textPassengerNameBottom;
        this.textPassengerNameTop = textPassengerNameTop;
        this.textTicketInfo = textTicketInfo;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderEvaluationViewModel viewModel);

    @Nullable
    public cn.seldenor.order.viewmodel.OrderEvaluationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityEvaluationBinding>inflateInternal(inflater, R.layout.order_activity_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderActivityEvaluationBinding) bind(component, view, R.layout.order_activity_evaluation);
    }
}
