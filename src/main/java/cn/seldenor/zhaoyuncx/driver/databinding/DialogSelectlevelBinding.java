/*
 * Gives typed access to the views of the dialog_selectlevel layout and a slot for a
 * SelectLevelViewModel, and offers static entry points that either inflate that layout or wrap a
 * view already built from it. Subclasses supply setViewModel, which must store the model in
 * mViewModel and schedule a rebind. getViewModel only returns that field. The inflate overloads
 * without a component pass DataBindingUtil's default component to the @Deprecated overloads, which
 * hand the layout id to ViewDataBinding.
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

import cn.seldenor.lpublic.view.BindingRecycleView;
import cn.seldenor.zhaoyuncx.driver.R;
import cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.SelectLevelViewModel;

public abstract class DialogSelectlevelBinding extends ViewDataBinding {
  @NonNull
  public final BindingRecycleView recyclerView;

  /**
   * Written only by a subclass's setViewModel, so it stays null until a model is set.
   */
  @Bindable
  public SelectLevelViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass will watch. recyclerView comes
   * from the views already mapped out of the layout.
   */
  public DialogSelectlevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BindingRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SelectLevelViewModel viewModel);

  @Nullable
  public SelectLevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectlevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectlevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectlevelBinding>inflateInternal(inflater, R.layout.dialog_selectlevel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectlevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectlevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogSelectlevelBinding>inflateInternal(inflater, R.layout.dialog_selectlevel, null, false, component);
  }

  public static DialogSelectlevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectlevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from dialog_selectlevel. The cast
    // relies on that layout id.
    return (DialogSelectlevelBinding)bind(component, view, R.layout.dialog_selectlevel);
  }
}
