/*
 * Binds a MainViewModel.ServiceListItem to the service-type dialog using three dirty flags. A new
 * model or a change to its service list marks work to do, and executeBindings then applies it. On
 * each pass it may set the recycler view's grid layout manager, reload the list into the recycler
 * view, and attach the image view's click listener. Clicks go to onClickView on whichever model is
 * current. The constructor ends with invalidateAll so that the first pass applies everything.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class DialogServiceTypeBindingImpl extends DialogServiceTypeBinding implements OnClickListener.Listener {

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
  public final android.widget.ImageView mboundView2;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public DialogServiceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots are the root, the recycler view and the image view, at indices 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public DialogServiceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one watched value: the service list, at local index 0.
    super(bindingComponent, root, 1
        , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 by itself satisfies every test in executeBindings, so earlier bits need not be kept.
        mDirtyFlags = 0x4L;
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
    // 153 is the id of the viewModel variable
    if (153 == variableId) {
      setViewModel((cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel.ServiceListItem) variable);
    }
    else {
      // Any other variable id is reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel.ServiceListItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The mask is ORed so that a pending list bit is not lost.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelServiceList((androidx.databinding.ObservableArrayList<app.callback.BaseClickItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelServiceList(androidx.databinding.ObservableArrayList<app.callback.BaseClickItem> ViewModelServiceList, int fieldId) {
    // List edits report field id 0 and set flag 0x1. Other ids change nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and reset under the lock so that a change made during binding waits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel.ServiceListItem viewModel = mViewModel;
    androidx.recyclerview.widget.GridLayoutManager viewModelGetGridLayoutManager = null;
    androidx.databinding.ObservableArrayList<app.callback.BaseClickItem> viewModelServiceList = null;

    if ((dirtyFlags & 0x7L) != 0) {

            // The layout manager is read only for a new model or a full invalidate. For a
            // list-only change the mask is 0x1, and 0x1 & 0x6 = 0, so the layout manager is left
            // as it is.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getGridLayoutManager
                    viewModelGetGridLayoutManager = viewModel.getMGridLayoutManager();
                }
            }
            if (viewModel != null) {
                // read viewModel.serviceList
                viewModelServiceList = viewModel.getMServiceList();
            }
        // Watches the current list, or stops watching when the model is null.
        updateRegistration(0, viewModelServiceList);

    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The listener reads mViewModel when clicked, so it is attached once and does not need
        // re-attaching for a new model.
        this.mboundView2.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.recyclerView.setLayoutManager(viewModelGetGridLayoutManager);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // This runs after the layout manager is set, so the data is loaded into a recycler view
        // that is already arranged.
        cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.recyclerView, viewModelServiceList);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    cn.seldenor.zhaoyuncx.driver.viewmodel.MainViewModel.ServiceListItem viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click made while no model is set does nothing.
    if (viewModelJavaLangObjectNull) {

      viewModel.onClickView(7);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.serviceList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
