package cn.seldenor.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.order.R;
import cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel;

/**
 * Base binding for the evaluation detail layout. It holds the id views as fields, and concrete
 * subclasses bind the view model to them.
 */
public abstract class OrderActivityEvaluationDetailBinding extends ViewDataBinding {
    @NonNull
    public final Group groupIntercity;
    @NonNull
    public final ImageView ivPassengers;
    @NonNull
    public final TextView tvActionThree;
    @NonNull
    public final TextView tvActionTwo;
    @NonNull
    public final TextView tvFooter;
    @NonNull
    public final TextView tvFooterSecond;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSubmitText;
    @Bindable
    public OrderEvaluationDetailViewModel mViewModel;

    public OrderActivityEvaluationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Group groupIntercity
            , ImageView ivPassengers
            , TextView tvActionThree
            , TextView tvActionTwo
            , TextView tvFooter
            , TextView tvFooterSecond
            , TextView tvPrice
            , TextView tvSubmitText
    ) {
        // The local field count is passed through unchanged; it sizes the observable slots the
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupIntercity = groupIntercity;
        this.ivPassengers = ivPassengers;
        this.tvActionThree = tvActionThree;
        this.tvActionTwo = tvActionTwo;
        this.tvFooter = tvFooter;
        this.tvFooterSecond = tvFooterSecond;
        this.tvPrice = tvPrice;
        this.tvSubmitText = tvSubmitText;
    }

    /**
     * Subclasses store the value in mViewModel and schedule a rebind. Null is allowed and clears
     * the bound values.
     */
    public abstract void setViewModel(@Nullable OrderEvaluationDetailViewModel viewModel);

    @Nullable
    public OrderEvaluationDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component. Passing a root with attachToRoot false only
     * supplies layout params.
     */
    @NonNull
    public static OrderActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts any component object, which is passed straight to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static OrderActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityEvaluationDetailBinding>inflateInternal(inflater, R.layout.order_activity_evaluation_detail, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderActivityEvaluationDetailBinding>inflateInternal(inflater, R.layout.order_activity_evaluation_detail, null, false, component);
    }

    /**
     * Binds a view already inflated from order_activity_evaluation_detail, using the default
     * component.
     */
    public static OrderActivityEvaluationDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityEvaluationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderActivityEvaluationDetailBinding)bind(component, view, R.layout.order_activity_evaluation_detail);
    }
}
