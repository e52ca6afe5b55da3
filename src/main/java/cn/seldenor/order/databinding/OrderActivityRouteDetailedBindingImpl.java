/*
 * Binds the route detail screen to an OrderRouteDetailedViewModel: the title field feeds
 * mboundView2, the route item list feeds the recycler view, and a click on mboundView1 is passed
 * to the model. setViewModel, invalidateAll and the two observables registered in executeBindings
 * only set bits in mDirtyFlags and request a rebind. executeBindings later applies just the work
 * whose masks match. With no included layouts, the pending state here consists of this binding's
 * own bits alone.
 */
package cn.seldenor.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenor.order.R;

import app.callback.BaseClickItem;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/**
 * <pre>
 * ================================================
 * DataBinding处理类
 * </pre>
 */
public class OrderActivityRouteDetailedBindingImpl extends OrderActivityRouteDetailedBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final cn.seldenor.lpublic.view.IconFontView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    static {
        // No included layouts; slot 4 is the only view found by id, and the constructor stores it
        // as divider.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_route_detailed_title, 4);
    }

    // 脏标记：每一位对应一个待刷新的绑定
    public long mDirtyFlags = -1L;

    public OrderActivityRouteDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the icon view at 1, the title text at 2, the recycler view at
        // 3 and the divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public OrderActivityRouteDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title field and 1 for the route list.
        super(bindingComponent, root, 2
                , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[3]
                , (android.view.View) bindings[4]
        );
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.seldenor.lpublic.view.IconFontView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 belongs to every mask in executeBindings, so it alone forces a full refresh,
            // including attaching the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.routeDetailedViewModel is accepted; any other id returns false, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (
                BR.routeDetailedViewModel == variableId) {
            setViewModel((cn.seldenor.order.ui.route.OrderRouteDetailedViewModel) variable
            );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0x1, which redraws the title; slot 1 sets bit 0x2, which reloads the
        // list.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onListChanged((androidx.databinding.ObservableArrayList<BaseClickItem>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onListChanged(androidx.databinding.ObservableArrayList<BaseClickItem> List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 设置ViewModel
     */
    @Override
    public void setViewModel(@Nullable cn.seldenor.order.ui.route.OrderRouteDetailedViewModel ViewModel) {
        // Written before the bit is set, so the pass requested below reads the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both the title mask 0xd and the list mask 0xe, so a new model rereads
            // both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.routeDetailedViewModel);
        super.requestRebind();
    }

    /**
     * 执行绑定
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the setters' lock means a change during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableArrayList<BaseClickItem> viewModelRouteItems = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        cn.seldenor.order.ui.route.OrderRouteDetailedViewModel viewModel = this.viewModel;

        // 0xf is 0xd | 0xe, so the block is skipped when neither the title nor the list needs
        // work.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a list change gives dirtyFlags 0x2, and 0x2 & 0xd is 0, so the title is
            // neither read nor registered again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitleText();
                }
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.routeItems
                    viewModelRouteItems = viewModel.getRouteItems();
                }
                // A null list, as when there is no model, clears the registration in slot 1.
                updateRegistration(1, viewModelRouteItems);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list goes to loadRecyclerData, or null when there is no model.
            cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.recyclerView, viewModelRouteItems);
        }
        // The listener is attached only on a full refresh; because it reads this.viewModel at
        // click time, a model change needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on title, model or full-refresh bits; a null title is passed to setText as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }

    // 只有一个回调，sourceId 不参与判断
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read at click time, and a click with no model does nothing.
        cn.seldenor.order.ui.route.OrderRouteDetailedViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.handleClick(1);
        }
    }
}
