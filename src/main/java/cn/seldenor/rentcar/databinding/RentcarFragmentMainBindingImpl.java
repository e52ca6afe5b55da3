/*
 * Binds a MainFragmentViewModel to the main rent-car fragment layout and writes its today-billing
 * and order-count strings into two text views. The constructor maps the inflated views into slots,
 * passes the typed ones to RentcarFragmentMainBinding and calls invalidateAll. setViewModel and
 * the two field handlers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock, re-reads only the fields whose bits are set
 * and writes the matching views.
 */
package cn.seldenor.rentcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.rentcar.R;

import cn.seldenor.zhaoyuncx.driver.BR;

public class RentcarFragmentMainBindingImpl extends RentcarFragmentMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no binding expression are found by id. The number is each view's slot in the
        // bindings array, after the root at 0 and the two bound text views at 1 and 2.
        sViewsWithIds.put(R.id.guideline_center_line, 3);
        sViewsWithIds.put(R.id.view_call_car_top_bg, 4);
        sViewsWithIds.put(R.id.tv_rent_car_today_orders_text, 5);
        sViewsWithIds.put(R.id.table_layout_rentcar_top, 6);
        sViewsWithIds.put(R.id.view_pager_call_car_container, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RentcarFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public RentcarFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, ids 0 and 1, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRentCarTodayBilling.setTag(null);
        this.tvRentCarTodayOrderCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the flags. Bit 0x8 is in both masks in
                // executeBindings (0xd and 0xe), so it alone makes both texts refresh.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.rentcar.ui.fragment.main.MainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.rentcar.ui.fragment.main.MainFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new or null view model re-reads both fields and
            // moves both registrations to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstField(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstField, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other property id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondField(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondField, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondGet = null;
        java.lang.String viewModelFirstGet = null;
        cn.seldenor.rentcar.ui.fragment.main.MainFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecond = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirst = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0x1, 0x4 and 0x8, and local field 0 is the one returned by
            // getOrderCount. Example: if only the order count changed, dirtyFlags is 0x1, so this
            // block runs and the 0xe block below is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelSecond = viewModel.getOrderCount();
                }
                // This runs even when viewModel is null and then passes null, so local field 0
                // tracks whatever the current view model returns.
                updateRegistration(0, viewModelSecond);
                if (viewModelSecond != null) {
                    viewModelSecondGet = viewModelSecond.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelFirst = viewModel.getTodayBilling();
                }
                updateRegistration(1, viewModelFirst);
                if (viewModelFirst != null) {
                    viewModelFirstGet = viewModelFirst.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Writes use the same masks as the reads. A null view model or a null field passes
            // null to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentCarTodayBilling, viewModelFirstGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentCarTodayOrderCount, viewModelSecondGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderCount
        flag 1 (0x2L): viewModel.todayBilling
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
