/*
 * Concrete route list binding. It keeps the recycler view in step with the view model's observable
 * route list and hands the same view model to the included top layout. setViewModel, invalidateAll
 * and change callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes the mask and refreshes only the parts whose bits are set, then runs the top layout's own
 * pending bindings. onFieldChange sends slot 0 to the top layout handler and slot 1 to the routes
 * list handler.
 */
package cn.seldenor.intercitybus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.seldenor.intercitybus.viewmode.InterCityRouteListViewModel;
import cn.seldenor.order.R;

import cn.seldenor.zhaoyuncx.driver.BR;
import app.callback.BaseClickItem;

public class IntercityRouteListActivityBindingImpl extends IntercityRouteListActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The root at slot 0 includes order_layout_top, whose binding is
        // stored in slot 2, matching the cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"order_layout_top"},
            new int[] {2},
            new int[] {R.layout.order_layout_top});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public IntercityRouteListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root ConstraintLayout, 1 is the recycler view and 2
        // is the top-layout binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IntercityRouteListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[1]
            , (cn.seldenor.order.databinding.OrderLayoutTopBinding) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and falls inside both 0xe and 0xc, so the next
                // pass reloads the list and resets the top layout's view model. The top layout is
                // also invalidated so that its own views are rewritten.
                mDirtyFlags = 0x8L;
        }
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because this binding runs it
        // at the end of executeBindings.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the routeListViewModel id is accepted. Any other id returns false and changes
        // nothing.
        if (BR.routeListViewModel == variableId) {
            setViewModel((InterCityRouteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InterCityRouteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xe and 0xc, so a new view model both reloads the routes and is
            // passed to the top layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.routeListViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle as this screen.
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((cn.seldenor.order.databinding.OrderLayoutTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRoutes((androidx.databinding.ObservableArrayList<BaseClickItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(cn.seldenor.order.databinding.OrderLayoutTopBinding TopLayout, int fieldId) {
        // Only a whole-object notification (BR._all) marks the top layout dirty. Bit 0x1 is
        // outside 0xe and 0xc, so such a pass only reruns executeBindingsOn(topLayout).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoutes(androidx.databinding.ObservableArrayList<BaseClickItem> ViewModelRoutes, int fieldId) {
        // A list change notified as BR._all sets 0x2. The next pass then hands the list to
        // loadRecyclerData again, and returning true reports that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock. Changes arriving during this pass then
            // set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.intercitybus.viewmode.InterCityRouteListViewModel viewModel = mViewModel;
        ObservableArrayList<BaseClickItem> viewModelRoutes = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers routes, viewModel and invalidate all. updateRegistration(1, ...) moves
            // the slot 1 observer to the current list, or drops it when the view model or its list
            // is null. For example, a new view model gives 0x4 & 0xe = 4, so the routes are read
            // and re-observed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.routes
                        viewModelRoutes = viewModel.getRoutes();
                    }
                    updateRegistration(1, viewModelRoutes);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When the view model is null, this receives a null list. What loadRecyclerData does
            // with null is decided by that adapter.
            cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.recyclerView, viewModelRoutes);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc covers viewModel and invalidate all. A routes-only change (0x2 & 0xc = 0) skips
            // this call, because the top layout's view model has not changed.
            this.topLayout.setViewModel(viewModel);
        }
        // Runs unconditionally, so the included layout's pending bindings execute in every pass of
        // this binding.
        executeBindingsOn(topLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): viewModel.routes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
