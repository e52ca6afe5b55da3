/*
 * Binds the calendar layout to an InterCityCalendarViewModel and wires the back icon. The
 * constructor creates a single click listener with source id 1, which routes back to
 * _internalCallbackOnClick. That method asks the current view model to handle the click with -1.
 * executeBindings attaches the listener only on a full rebind. Setting the view model changes no
 * view, because the click handler reads mViewModel when the click happens.
 */
package cn.seldenor.intercitybus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.intercitybus.viewmode.InterCityCalendarViewModel;
import cn.seldenor.lpublic.base.BaseViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class IntercityCalendarLayoutBindingImpl extends IntercityCalendarLayoutBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The weekday labels, hint and calendar list have ids but no expressions, so each is only
        // looked up into its slot, 2 through 10.
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.sun, 2);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.mon, 3);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.tue, 4);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.wed, 5);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.thurs, 6);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.fri, 7);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.Sat, 8);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.tv_hint, 9);
        sViewsWithIds.put(cn.seldenor.intercitybus.R.id.rv_calendar, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public IntercityCalendarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the back icon at 1, and the nine views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public IntercityCalendarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Only the back icon and the root take part in binding, so only their tags are cleared.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 must exist before this call, since the pass it schedules attaches the
        // listener to the back icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind bit and the only bit executeBindings tests.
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
        // Only BR.calendarViewModel is accepted; other ids return false.
        if (BR.calendarViewModel == variableId) {
            setViewModel((InterCityCalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InterCityCalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 records the new model, but executeBindings does not test it, so the pass it
            // triggers sets no view; the new model is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.calendarViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached on each full rebind, reusing the same listener instance.
            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModel viewModel = mViewModel;

        // The model is read into a local once, so the null check and the call use the same
        // reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no model set the click is ignored; sourceId is not checked because this layout
            // has only one callback.
            viewModel.handleClick(-1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
