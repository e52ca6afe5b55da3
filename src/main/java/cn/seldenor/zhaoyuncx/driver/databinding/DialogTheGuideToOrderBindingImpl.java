/*
 * Binds the guide-to-order dialog's two text views to a GuideToOrderViewModel purely as click
 * targets. No model values are shown in the views. Each text view gets its own callback id, and
 * _internalCallbackOnClick maps that id to a handleClick argument on the current model. Setting a
 * model only marks it dirty, because executeBindings does work only on a full invalidate. That
 * invalidate happens once, from the constructor.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class DialogTheGuideToOrderBindingImpl extends DialogTheGuideToOrderBinding implements OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public DialogTheGuideToOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots are the root and the two text views, at indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public DialogTheGuideToOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero watched values, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x2 is the only bit executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 161 is the id of the viewModel variable
    if (161 == variableId) {
      setViewModel((cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.GuideToOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.GuideToOrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The model bit 0x1 is set, but no view depends on it. executeBindings tests 0x2, and 0x1 &
      // 0x2 = 0, so a new model causes no view update. Clicks still reach the new model, because
      // the handler reads mViewModel.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and reset together under the lock, so a concurrent invalidate is not
      // lost.
      mDirtyFlags = 0;
    }

    // Both listeners are attached only on a full invalidate, because they read the model at click
    // time.
    if ((dirtyFlags & 0x2L) != 0) {

        this.mboundView1.setOnClickListener(mCallback1);
        this.mboundView2.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Callback 1 belongs to mboundView1 and calls handleClick(2). Callback 2 belongs to
    // mboundView2 and calls handleClick(1). So the view number and the argument are crossed.
    switch(sourceId) {
      case 1: {
        // viewModel
        cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.GuideToOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If no model has been set yet, the click is dropped.
        if (viewModelJavaLangObjectNull) {

          viewModel.handleClick(2);
        }
        break;
      }
      case 2: {
        // viewModel
        cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.GuideToOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.handleClick(1);
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
