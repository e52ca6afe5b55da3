/*
 * Abstract binding for the evaluation detail layout, holding the laid-out views and the detail
 * view model. Its static factories inflate or bind that layout through ViewDataBinding, passing
 * its layout id and, unless one is given, the default component. A concrete subclass supplies
 * setViewModel and the binding logic. The constructor only stores the views it receives, in the
 * order the subclass maps them.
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

/** Binding of res/layout/order_activity_evaluation_detail.xml, in the form the data binding compiler generates. */
public abstract class OrderActivityEvaluationDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvFooter;

    @NonNull
    public final androidx.constraintlayout.widget.Group groupIntercity;

    @NonNull
    public final android.widget.TextView tvFooterSecond;

    @NonNull
    public final android.widget.TextView tvOutTime;

    @NonNull
    public final android.widget.TextView tvTicketInfo;

    @NonNull
    public final android.widget.TextView tvOrigin;

    @NonNull
    public final android.widget.TextView tvDestination;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvSubmitText;

    @NonNull
    public final android.widget.TextView tvStar;

    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView rvContent;

    @NonNull
    public final android.widget.TextView tvActionTwo;

    @NonNull
    public final android.widget.TextView tvActionThree;

    /**
     * Assigned only through the subclass's setViewModel. getViewModel returns it as stored, so it
     * stays null until a model is set.
     */
    @Bindable
    protected cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel mViewModel;

    /**
     * The subclass passes the views in this parameter order, each already cast to its type. The
     * count of observed local fields goes on to the base class.
     */
    protected OrderActivityEvaluationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFooter, androidx.constraintlayout.widget.Group groupIntercity, android.widget.TextView tvFooterSecond, android.widget.TextView tvOutTime, android.widget.TextView tvTicketInfo, android.widget.TextView tvOrigin, android.widget.TextView tvDestination, android.widget.TextView tvPrice, android.widget.TextView tvSubmitText, android.widget.TextView tvStar, cn.seldenor.lpublic.view.BindingRecycleView rvContent, android.widget.TextView tvActionTwo, android.widget.TextView tvActionThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFooter = tvFooter;
        this.groupIntercity = groupIntercity;
        this.tvFooterSecond = tvFooterSecond;
        this.tvOutTime = tvOutTime;
        this.tvTicketInfo = tvTicketInfo;
        this.tvOrigin = tvOrigin;
        this.tvDestination = tvDestination;
        this.tvPrice = tvPrice;
        this.tvSubmitText = tvSubmitText;
        this.tvStar = tvStar;
        this.rvContent = rvContent;
        this.tvActionTwo = tvActionTwo;
        this.tvActionThree = tvActionThree;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel viewModel);

    @Nullable
    public cn.seldenor.order.viewmodel.OrderEvaluationDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload does the inflation
        // with this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivityEvaluationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to
        // root.
        return ViewDataBinding.<OrderActivityEvaluationDetailBinding>inflateInternal(inflater, R.layout.order_activity_evaluation_detail, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivityEvaluationDetailBinding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivityEvaluationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the detail layout.
        return (OrderActivityEvaluationDetailBinding) bind(component, view, R.layout.order_activity_evaluation_detail);
    }
}
