/*
 * Keeps the select-level dialog's views in step with a SelectLevelViewModel through a bitmask of
 * dirty flags. setViewModel and changes to the model's levels list set bits, and requestRebind
 * schedules executeBindings. executeBindings takes the mask, re-reads the list, loads it into the
 * recycler view, passes the model to the included header binding and runs that binding. A click on
 * the second text view goes through _internalCallbackOnClick to whichever model is set at click
 * time.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.seldenor.zhaoyuncx.driver.R;

import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class DialogSelectlevelBindingImpl extends DialogSelectlevelBinding implements OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are four view slots. Slot 3 is the cert_layout_top_dialog layout included under the
    // root in slot 0, so mapping builds a binding for it instead of a plain view.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"cert_layout_top_dialog"},
        new int[] {3},
        new int[] {R.layout.cert_layout_top_dialog});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView2;
  @Nullable
  public final cn.seldenor.lpublic.databinding.CertLayoutTopDialogBinding mboundView3;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public DialogSelectlevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // This 4 must match the slot count in sIncludes. The array holds the root, the recycler view,
    // the text view and the included binding at indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public DialogSelectlevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one watched value: the levels list, registered at index 0 in executeBindings.
    super(bindingComponent, root, 1
        , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[1]
        );
    this.recyclerView.setTag(null);
    this.mboundView3 = (cn.seldenor.lpublic.databinding.CertLayoutTopDialogBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the mask instead of ORing into it, because 0x4 alone passes every test in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header also counts here, because executeBindings runs the header in the
    // same pass.
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 158 is the id of the viewModel variable
    if (158 == variableId) {
      setViewModel((cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.SelectLevelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.SelectLevelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The mask is ORed so that a pending list-change bit is kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLevels((androidx.databinding.ObservableArrayList<app.callback.BaseClickItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLevels(androidx.databinding.ObservableArrayList<app.callback.BaseClickItem> ViewModelLevels, int fieldId) {
    // List changes arrive with field id 0. Any other id returns false, so no rebind is asked for.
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
      // The mask is copied and cleared under the lock so that a bit set while views are being
      // bound survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.SelectLevelViewModel viewModel = mViewModel;
    androidx.databinding.ObservableArrayList<app.callback.BaseClickItem> viewModelLevels = null;

    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.levels
                viewModelLevels = viewModel.getLevels();
            }
        // Moves the list listener to the current list, or drops it when the model is null. Later
        // edits to that list then set 0x1.
        updateRegistration(0, viewModelLevels);

    }
    if ((dirtyFlags & 0x7L) != 0) {

        cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.recyclerView, viewModelLevels);
    }
    // A list change alone skips the header: it sets 0x1, and 0x1 & 0x6 = 0. setViewModel sets 0x2,
    // and 0x2 & 0x6 = 0x2, so the header gets the new model.
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView3.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The listener is attached only on a full invalidate, because the callback reads
        // mViewModel at click time.
        this.mboundView2.setOnClickListener(mCallback1);
    }
    executeBindingsOn(mboundView3);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    cn.seldenor.zhaoyuncx.driver.viewmodel.dialog.SelectLevelViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click made before any model is set is ignored.
    if (viewModelJavaLangObjectNull) {

      viewModel.handleClick(1);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.levels
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
