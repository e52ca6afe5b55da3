/*
 * Declares the recycler view and the bindable MoreListItem of the pop-up list layout, plus static
 * helpers that inflate the layout or bind a view that is already inflated. The generated subclass
 * implements setViewModel and fills brvMore from the model's list. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.zhaoyuncx.driver.R;

/** Binding of res/layout/pop_window_more_layout.xml, in the form the data binding compiler generates. */
public abstract class PopWindowMoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView brvMore;

    /**
     * Set only through the subclass's setViewModel, so getViewModel is null until then.
     */
    @Bindable
    protected cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel.MoreListItem mViewModel;

    protected PopWindowMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.seldenor.lpublic.view.BindingRecycleView brvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brvMore = brvMore;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel.MoreListItem viewModel);

    @Nullable
    public cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel.MoreListItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopWindowMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopWindowMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<PopWindowMoreLayoutBinding>inflateInternal(inflater, R.layout.pop_window_more_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopWindowMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopWindowMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pop_window_more_layout.
        return (PopWindowMoreLayoutBinding) bind(component, view, R.layout.pop_window_more_layout);
    }
}
