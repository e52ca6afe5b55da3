/*
 * Abstract binding for R.layout.level_activity_item whose only variable is a
 * SelectLevelViewModel.CarLevelBean. Callers obtain an instance through the inflate or bind
 * helpers, which hand the layout id to ViewDataBinding and cast the result. Overloads without a
 * component argument use DataBindingUtil's default component. The subclass implements setViewModel
 * and all rebinding.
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
import cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.SelectLevelViewModel;

public abstract class LevelActivityItemBinding extends ViewDataBinding {





    @Bindable
    public SelectLevelViewModel.CarLevelBean mViewModel;





    public LevelActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // LevelActivityItemBindingImpl passes 3 here, one registration slot for each bean field it
        // observes.
        super(_bindingComponent, _root, _localFieldCount);
    }



    public abstract void setViewModel(@Nullable SelectLevelViewModel.CarLevelBean viewModel);

    @Nullable
    public SelectLevelViewModel.CarLevelBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LevelActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LevelActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item layout and returns its binding typed as LevelActivityItemBinding.
        return ViewDataBinding.<LevelActivityItemBinding>inflateInternal(inflater, R.layout.level_activity_item, root, attachToRoot, component);
    }

    @NonNull
    public static LevelActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LevelActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must attach the root view itself.
        return ViewDataBinding.<LevelActivityItemBinding>inflateInternal(inflater, R.layout.level_activity_item, null, false, component);
    }

    public static LevelActivityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LevelActivityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.level_activity_item.
        return (LevelActivityItemBinding)bind(component, view, R.layout.level_activity_item);
    }

}
