/*
 * Binds a SpeciallyMainViewModel to a screen made of a main layout, a left and a right text view
 * and a list view, and keeps a bitmask of what must be redrawn. Setting the view model, or a
 * change in one of its four observables (order items, title, page state, order mode), ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears that mask under
 * the lock and writes only the affected values to the views. While binding it re-registers
 * listeners on the observables the current view model returns, so replacing the view model moves
 * listening to the new fields. Clicks on the two text views come back through
 * _internalCallbackOnClick and go to the view model's handleClick.
 */
package cn.seldenor.mspecially.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.BaseClickItem;
import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.lpublic.view.BindingRecycleView;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;
import cn.seldenor.mspecially.viewmodel.SpeciallyMainViewModel;

public class SpeciallyFragmentMainBindingImpl extends SpeciallyFragmentMainBinding implements OnClickListener.Listener {

    /**
     * Null, so no layouts from other files are merged in when the views are mapped.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so views are found only through their binding tags and no extra slots are kept for
     * views that have an id but no binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final BindingRecycleView recyclerView;
    /**
     * Both listeners live as long as the binding and reach the views only in a pass where the
     * invalidate-all bit 0x20 is set.
     */
    @Nullable
    public final View.OnClickListener rightClickListener;
    @Nullable
    public final View.OnClickListener leftClickListener;

    /**
     * Maps the five tagged views under root into an array whose slots the other constructor
     * depends on: 0 root, 1 main layout, 2 left text, 3 right text, 4 list.
     */
    public SpeciallyFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SpeciallyFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, slots 0 to 3, matching the cases in
        // onFieldChange and the updateRegistration calls; bindings[1] becomes the inherited
        // mainLayout.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[1]
            );
        // Clearing each view's tag removes the marker that was used to find it during mapping.
        this.mainLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLeft = (TextView) bindings[2];
        this.tvLeft.setTag(null);
        this.tvRight = (TextView) bindings[3];
        this.tvRight.setTag(null);
        this.recyclerView = (BindingRecycleView) bindings[4];
        this.recyclerView.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        rightClickListener = new OnClickListener(this, 2);
        leftClickListener = new OnClickListener(this, 1);
        // Must come after the listeners are created, because the first pass it schedules (bit
        // 0x20) is the one that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of ORing it drops any pending bits, but 0x20 is inside
                // every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38), so all views are
                // refreshed anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the view-model or invalidate bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and the value is ignored,
        // and a value of the wrong type for viewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SpeciallyMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpeciallyMainViewModel ViewModel) {
        // The field is written before the bit is set so the requested pass reads the new model;
        // null is allowed, and every view value then falls back to its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside masks 0x31, 0x32, 0x34 and 0x38, so a new model re-reads all four
            // observables but does not reattach the listeners (0x20).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 items, 1 title, 2 page state, 3
        // order mode. An unknown slot returns false and schedules nothing; returning true lets the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderItems((ObservableArrayList<BaseClickItem>) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<CharSequence>) object, fieldId);
            case 2 :
                return onChangePageState((ObservableInt) object, fieldId);
            case 3 :
                return onChangeOrderMode((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderItems(ObservableArrayList<BaseClickItem> objOrderItems, int fieldId) {
        // Only whole-object notifications (BR._all) mark a field dirty; a notification naming any
        // other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<CharSequence> objTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageState(ObservableInt objPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderMode(ObservableInt objOrderMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so a change that arrives while the views are
        // being written sets a new bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpeciallyMainViewModel viewModel = mViewModel;
        ObservableArrayList<BaseClickItem> viewModelOrderItems = null;
        ObservableField<CharSequence> viewModelTitle = null;
        CharSequence viewModelTitleGet = null;
        ObservableInt viewModelPageState = null;
        ObservableInt viewModelOrderMode = null;
        boolean viewModelPageStateEq1 = false;
        boolean viewModelOrderModeEq1 = false;
        int viewModelPageStateVisibility = 0;
        int viewModelOrderModeVisibility = 0;

        // 0x3f is the union of all six tracked bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // With a null view model the list stays null, and the registration below then
                // drops any listener left on the previous model's list.
                if (viewModel != null) {
                    // read viewModel.orderItems
                    viewModelOrderItems = viewModel.getOrderItems();
                }
                updateRegistration(0, viewModelOrderItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitleField();
                }
                // Re-registering slot 1 replaces the listener on an old title field; a null field
                // or a null value leaves viewModelTitleGet null, which clears tvRight's text.
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageState
                    viewModelPageState = viewModel.getPageStateField();
                }
                updateRegistration(2, viewModelPageState);

                // read viewModel.pageState.get() == 1
                viewModelPageStateEq1 = (viewModelPageState != null ? viewModelPageState.get() : 0) == 1;
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPageStateEq1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.pageState.get() == 1 ? 0 : 8
                viewModelPageStateVisibility = ((viewModelPageStateEq1) ? (0) : (8));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderMode
                    viewModelOrderMode = viewModel.getOrderModeField();
                }
                updateRegistration(3, viewModelOrderMode);

                // read viewModel.orderMode.get() == 1
                viewModelOrderModeEq1 = (viewModelOrderMode != null ? viewModelOrderMode.get() : 0) == 1;
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelOrderModeEq1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.orderMode.get() == 1 ? 8 : 0
                viewModelOrderModeVisibility = ((viewModelOrderModeEq1) ? (8) : (0));
            }
        }
        // Views are written only for the bits taken at the start of this pass, so a title change
        // alone (0x2) touches only tvRight's text.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mainLayout.setVisibility(viewModelOrderModeVisibility);
        }
        // Listeners are attached only on an invalidate-all pass; a new view model does not
        // reattach them, because they read mViewModel when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvLeft.setOnClickListener(leftClickListener);
            this.tvRight.setOnClickListener(rightClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvRight, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tvRight.setVisibility(viewModelPageStateVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Passes the current items, which may be null, to the list view through the
            // loadRecyclerData adapter.
            BindingAdapterKt.loadRecyclerData(this.recyclerView, viewModelOrderItems);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once, so the null check and the call use the same instance even if
        // another thread replaces it.
        SpeciallyMainViewModel viewModel = mViewModel;


        // A click while no view model is set is dropped, and source ids other than 1 or 2 do
        // nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleClick(3);
                }
                break;
            }
            case 1: {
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
        0x1L: viewModel.orderItems
        0x2L: viewModel.title
        0x4L: viewModel.pageState
        0x8L: viewModel.orderMode
        0x10L: viewModel
        0x20L: invalidate all (listeners)
    */
}
