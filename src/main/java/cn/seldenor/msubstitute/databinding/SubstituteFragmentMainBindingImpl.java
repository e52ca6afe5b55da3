/*
 * Connects the main fragment layout to a SubstituteMainViewModel through a dirty-bit scheme.
 * setViewModel and changes to the observed item list set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, then sets the top layout's visibility,
 * attaches the click listeners and hands the items to the recycler view. Taps on the title and
 * bottom text reach _internalCallbackOnClick through two OnClickListener wrappers, which forward
 * them to the view model's handleClick. Every change to mDirtyFlags after construction is made
 * under the binding's own lock.
 */
package cn.seldenor.msubstitute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.lpublic.view.BindingRecycleView;
import cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel;

import app.callback.BaseClickItem;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class SubstituteFragmentMainBindingImpl extends SubstituteFragmentMainBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final BindingRecycleView recyclerView;

    public SubstituteFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's five tagged views (slots 0 to 4) under the root, and the constructor
        // below picks them out of this array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
    }

    public SubstituteFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used for the item list as local field 0; slots 1 and 4
        // become topLayout and bottomText in the base class.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
        );
        // mapBindings located these views by their binding tags, and each tag is cleared once its
        // view is held in a field.
        this.topLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.recyclerView = (BindingRecycleView) bindings[3];
        this.recyclerView.setTag(null);
        this.bottomText.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules a first full binding so the views are filled before anything else changes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the listeners bit is set, yet that is enough for a full pass: 0x4 matches the
            // 0x7, 0x6 and 0x4 masks in executeBindings, so visibility, listeners and recycler
            // data are all rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model variable is recognised; any other id leaves the binding untouched
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SubstituteMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubstituteMainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 falls inside both the 0x6 and 0x7 masks, so a new view model refreshes the
            // top layout visibility and reloads the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableArrayList<BaseClickItem>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(ObservableArrayList<BaseClickItem> items, int fieldId) {
        // Only a change reported as BR._all marks the list bit; any other field id is reported as
        // not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubstituteMainViewModel viewModel = this.viewModel;
        int robStatus = 0;
        ObservableArrayList<BaseClickItem> items = null;
        int topLayoutVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // With no view model robStatus stays 0, so a null view model still gives a
                    // VISIBLE top layout.
                    robStatus = viewModel.getRobStatus();
                }
                boolean robStatusIdle = robStatus == 0;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (robStatusIdle) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }

                // the top layout is only shown while robStatus is 0
                topLayoutVisibility = (robStatusIdle ? View.VISIBLE : View.GONE);
            }

            if (viewModel != null) {
                items = viewModel.getItems();
            }
            // Moves the observation for local field 0 onto whichever list is current, so later
            // changes to that list come back through onFieldChange.
            updateRegistration(0, items);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.topLayout.setVisibility(topLayoutVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(mCallback1);
            this.bottomText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for a list change, a view model change or a full pass, and passes null items
            // when no view model is set.
            BindingAdapterKt.loadRecyclerData(this.recyclerView, items);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch (sourceId) {
            case 1: {
                // The view model is read into a local before the null check; with none set the tap
                // is dropped.
                SubstituteMainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.handleClick(1);
                }
                break;
            }
            case 2: {
                SubstituteMainViewModel viewModel = this.viewModel;
                // The second listener passes 3 to handleClick, a value separate from its own
                // source id of 2.
                if (viewModel != null) {
                    viewModel.handleClick(3);
                }
                break;
            }
        }
    }
    // 0x1: items list, 0x2: view model, 0x4: listeners; 0x8/0x10: result of the robStatus check
    public long mDirtyFlags = 0xffffffffffffffffL;
}
