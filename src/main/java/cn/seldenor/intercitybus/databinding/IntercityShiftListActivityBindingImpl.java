/*
 * Concrete shift list binding that keeps the title text, the recycler view and the included top
 * layout in step with the view model, and forwards the two button clicks to it. onFieldChange
 * turns changes from slots 0, 1 and 2 (shift items, title field, top layout) into bits 0x1, 0x2
 * and 0x4. setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings takes the mask under
 * the lock and refreshes a part only when the mask overlaps that part's test. Click listeners are
 * attached only on a full invalidate. Clicks reach _internalCallbackOnClick, which calls
 * handleClick with 1 or 2 when a view model is present.
 */
package cn.seldenor.intercitybus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.seldenor.intercitybus.viewmode.InterCityShiftListViewModel;
import cn.seldenor.order.R;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;
import app.callback.BaseClickItem;

public class IntercityShiftListActivityBindingImpl extends IntercityShiftListActivityBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The root at slot 0 includes order_layout_top, whose binding is stored
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"order_layout_top"},
            new int[] {5},
            new int[] {R.layout.order_layout_top});
        // Views located by id go to fixed slots: 6 is the background, 7 the guideline, 8 the
        // swipe-refresh layout and 9 the nested scroll view. These match the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.view_top_bg, 6);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.guide_line_vertical_one, 7);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.srl_load, 8);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.nsv_load, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The title view exists only in this class, so it is reached through this type rather than the
     * abstract binding.
     */
    @NonNull
    public final TextView titleText;
    /**
     * Created once in the constructor with source id 1. executeBindings attaches it to firstButton
     * when bit 0x10 is set.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Created with source id 2 and attached to secondButton in the same step as mCallback2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public IntercityShiftListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: 0 is the root, 1 and 2 the buttons, 3 the recycler view, 4
        // the title, 5 the top-layout binding, and 6 to 9 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public IntercityShiftListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (cn.seldenor.order.databinding.OrderLayoutTopBinding) bindings[5]
            , (cn.seldenor.lpublic.base.RecycleNestedScrollView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every test in executeBindings (0x19, 0x1a, 0x18 and 0x10). A full
                // invalidate therefore redoes the list, title, top layout and click listeners.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included layout counts as pending here, because executeBindings
        // always runs it at the end.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the shiftListViewModel id is accepted. Any other id returns false and changes
        // nothing.
        if (BR.shiftListViewModel == variableId) {
            setViewModel((InterCityShiftListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InterCityShiftListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a and 0x18 but not in 0x10. A new view model therefore reloads
            // the list, title and top layout without reattaching listeners. The click handler
            // reads mViewModel at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shiftListViewModel);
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
                return onChangeViewModelShiftItems((androidx.databinding.ObservableArrayList<BaseClickItem>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopLayout((cn.seldenor.order.databinding.OrderLayoutTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShiftItems(androidx.databinding.ObservableArrayList<BaseClickItem> ViewModelShiftItems, int fieldId) {
        // A BR._all notification from the shift list sets 0x1. This bit lies only in 0x19, so the
        // next pass reloads the recycler and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Sets 0x2, which lies only in 0x1a. For example, a title change gives 0x2 & 0x19 = 0,
        // skipping the list, and 0x2 & 0x1a = 2, re-reading the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopLayout(cn.seldenor.order.databinding.OrderLayoutTopBinding TopLayout, int fieldId) {
        // 0x4 lies in none of the inner tests, so such a pass only reaches
        // executeBindingsOn(topLayout).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock. Changes arriving during this pass then
            // set new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<BaseClickItem> viewModelShiftItems = null;
        cn.seldenor.intercitybus.viewmode.InterCityShiftListViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers shiftItems, viewModel and invalidate all. updateRegistration(0, ...)
            // moves the slot 0 observer to the current list. When the view model is null, the
            // observer is dropped and null reaches loadRecyclerData.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shiftItems
                        viewModelShiftItems = viewModel.getShiftItems();
                    }
                    updateRegistration(0, viewModelShiftItems);
            }
            // 0x1a covers title, viewModel and invalidate all. The slot 1 observer moves to the
            // field returned by getTitleText. If the view model or that field is null,
            // viewModelTitleGet stays null and setText receives null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitleText();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // Runs only on a full invalidate. The listeners do not depend on the view model, so
        // replacing it does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.firstButton.setOnClickListener(mCallback2);
            this.secondButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.recyclerView, viewModelShiftItems);
        }
        // 0x18 covers viewModel and invalidate all. Changes to the list or title alone leave the
        // top layout's view model untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            this.topLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        // Runs unconditionally, so the included layout's pending bindings execute in every pass of
        // this binding.
        executeBindingsOn(topLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        cn.seldenor.intercitybus.viewmode.InterCityShiftListViewModel viewModel = mViewModel;

        // only the two button callbacks (ids 1 and 2) are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }

        // When no view model is set, the click is dropped without any effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            // sourceId is passed through unchanged, so handleClick receives 1 for firstButton and
            // 2 for secondButton.
            viewModel.handleClick(sourceId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shiftItems
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): topLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
