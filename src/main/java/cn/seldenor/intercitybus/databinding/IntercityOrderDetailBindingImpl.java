/*
 * Keeps the order detail screen in step with an InterCityOrderDetailsViewModel: its display list
 * feeds rvOrderList, its tips go into tvTip, and its button flag shows or hides rlSwipe. Calling
 * setViewModel, or a change to any of the three watched observables, marks mDirtyFlags and
 * requests a rebind. executeBindings reads and clears the flags under the lock and reapplies these
 * values. It then forwards a new view model to the included title bar and runs the title bar's own
 * pending bindings. This class only wraps the empty-state stub; it never inflates it.
 */
package cn.seldenor.intercitybus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.intercitybus.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/intercity_order_detail.xml, in the form the data binding compiler generates. */
public class IntercityOrderDetailBindingImpl extends IntercityOrderDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. Slot 9 of the root (index 0) holds the included order_layout_top,
        // and the two ids below map to slots 10 and 8, which the constructor reads as the ViewStub
        // and the plain FrameLayout.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"order_layout_top"}, new int[] {9}, new int[] {cn.seldenor.order.R.layout.order_layout_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intercity_not_data, 10);
        sViewsWithIds.put(R.id.fragment_container, 8);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    public IntercityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private IntercityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the display list, 1 the tips and 2 the button flag, as
        // registered in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (cn.seldenor.lpublic.view.seekbar.VerificationSeekBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (cn.seldenor.order.databinding.OrderLayoutTopBinding) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10]));
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.crLayout.setTag(null);
        this.appBar.setTag(null);
        this.ntScrollView.setTag(null);
        this.rvOrderList.setTag(null);
        this.rlSwipe.setTag(null);
        this.seekbar.setTag(null);
        this.tvTip.setTag(null);
        // The proxy needs its owning binding so it can create a binding for the stub's layout when
        // the stub inflates.
        this.intercityNotData.setContainingBinding(this);
        // Registers titleBar as a child binding of this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Whichever of the three fields changed, the refresh bit reruns the whole block below.
            // For example, setting the button flag to false hides rlSwipe on the next pass.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.intercitybus.viewmode.InterCityOrderDetailsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            updateRegistration(0, (androidx.databinding.ObservableList) (viewModel != null ? viewModel.getDisplayData() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTips() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getButtonEnable() : null));
            if (viewModel != null) {
                // true gives VISIBLE; false gives GONE, so the swipe area also takes up no layout
                // space.
                this.rlSwipe.setVisibility(viewModel.getButtonEnable().get() ? View.VISIBLE : View.GONE);
            }
            if (viewModel != null) {
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.rvOrderList, viewModel.getDisplayData());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModel.getTips().get());
            }
        }
        // titleBar receives the view model only when a new one is set; executeBindingsOn then runs
        // whatever the title bar has pending, on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            this.titleBar.setViewModel(viewModel);
        }
        executeBindingsOn(titleBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
