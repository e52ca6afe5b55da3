/*
 * Binds a three-option sort popup to a SortOption view model. Each of three TextViews shows one
 * label, and a checked option is drawn bold in public_app_color while an unchecked one is normal
 * weight in public_black_6. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x4, and
 * both request a rebind. executeBindings then takes and clears the flags under a lock and pushes
 * text, weight and color to the views, attaching click listeners only when 0x4 was set. Clicks
 * come back through _internalCallbackOnClick with each listener's id, which is forwarded to the
 * view model's onClickView when one is set.
 */
package cn.seldenor.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.order.R;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the three listeners built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class OrderPopwindowOrderPoolBindingImpl extends OrderPopwindowOrderPoolBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no views to find by id
     * alone.
     */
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
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set. Bit 0x1 means the view model changed and 0x4 means everything
     * must be rebound. Every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public OrderPopwindowOrderPoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are expected, so bindings[0] to bindings[3] are the root and the three
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OrderPopwindowOrderPoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // The first executeBindings then writes every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 also matches the 0x5 mask in
                // executeBindings (0x4 & 0x5 = 4), so every binding block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, since this binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returning false for any other id tells the caller the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.order.viewmodel.OrderPoolViewModel.SortOption) variable);
        }
        else if (BR.typeface == variableId) {
            setTypeface((android.graphics.Typeface) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.order.viewmodel.OrderPoolViewModel.SortOption ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps an earlier 0x4, so a setter called before the rebind cannot drop a
            // pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setTypeface(@Nullable android.graphics.Typeface Typeface) {
        this.mTypeface = Typeface;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass marks
            // bits for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelThirdChecked = false;
        boolean viewModelSecondChecked = false;
        java.lang.String viewModelThirdLabel = null;
        cn.seldenor.order.viewmodel.OrderPoolViewModel.SortOption viewModel = mViewModel;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelSecondLabel = null;
        boolean viewModelFirstChecked = false;

        // The mask 0x5 matches either a new view model (0x1) or a full refresh (0x4). A
        // setViewModel alone gives 0x1 & 0x5 = 1, so the values are re-read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model the labels stay null and all checked flags stay false.
                // Each view then gets null text, normal weight and public_black_6.
                if (viewModel != null) {
                    // read viewModel.isThirdChecked
                    viewModelThirdChecked = viewModel.isThirdChecked();
                    // read viewModel.thirdLabel
                    viewModelThirdLabel = viewModel.getThirdLabel();
                    // read viewModel.isFirstChecked
                    viewModelFirstChecked = viewModel.isFirstChecked();
                    // read viewModel.secondLabel
                    viewModelSecondLabel = viewModel.getSecondLabel();
                    // read viewModel.isSecondChecked
                    viewModelSecondChecked = viewModel.isSecondChecked();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelThirdChecked) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelSecondChecked) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelFirstChecked) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }

        int viewModelThirdCheckedViewColorPublicAppColorViewColorPublicBlack6 = 0;
        int viewModelSecondCheckedViewColorPublicAppColorViewColorPublicBlack6 = 0;
        int viewModelFirstCheckedViewColorPublicAppColorViewColorPublicBlack6 = 0;
        if ((dirtyFlags & 0x5L) != 0) {

                // Each color is resolved through the view it will be applied to. For example, if
                // thirdChecked is true, mboundView2 gets public_app_color while unchecked views
                // get public_black_6.
                if(viewModelThirdChecked) {
                    viewModelThirdCheckedViewColorPublicAppColorViewColorPublicBlack6 = ViewDataBinding.getColorFromResource(mboundView2, R.color.public_app_color);
                } else {
                    viewModelThirdCheckedViewColorPublicAppColorViewColorPublicBlack6 = ViewDataBinding.getColorFromResource(mboundView2, R.color.public_black_6);
                }
                if(viewModelSecondChecked) {
                    viewModelSecondCheckedViewColorPublicAppColorViewColorPublicBlack6 = ViewDataBinding.getColorFromResource(mboundView3, R.color.public_app_color);
                } else {
                    viewModelSecondCheckedViewColorPublicAppColorViewColorPublicBlack6 = ViewDataBinding.getColorFromResource(mboundView3, R.color.public_black_6);
                }
                if(viewModelFirstChecked) {
                    viewModelFirstCheckedViewColorPublicAppColorViewColorPublicBlack6 = ViewDataBinding.getColorFromResource(mboundView1, R.color.public_app_color);
                } else {
                    viewModelFirstCheckedViewColorPublicAppColorViewColorPublicBlack6 = ViewDataBinding.getColorFromResource(mboundView1, R.color.public_black_6);
                }
        }
        // mboundView1 shows label with the first-checked state, mboundView2 shows thirdLabel with
        // the third-checked state, and mboundView3 shows secondLabel with the second-checked
        // state.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLabel);
            cn.seldenor.lpublic.config.BindingAdapterKt.setTextStyle(this.mboundView1, viewModelFirstChecked ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            cn.seldenor.lpublic.config.BindingAdapterKt.setTextColor(this.mboundView1, viewModelFirstCheckedViewColorPublicAppColorViewColorPublicBlack6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelThirdLabel);
            cn.seldenor.lpublic.config.BindingAdapterKt.setTextStyle(this.mboundView2, viewModelThirdChecked ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            cn.seldenor.lpublic.config.BindingAdapterKt.setTextColor(this.mboundView2, viewModelThirdCheckedViewColorPublicAppColorViewColorPublicBlack6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSecondLabel);
            cn.seldenor.lpublic.config.BindingAdapterKt.setTextStyle(this.mboundView3, viewModelSecondChecked ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            cn.seldenor.lpublic.config.BindingAdapterKt.setTextColor(this.mboundView3, viewModelSecondCheckedViewColorPublicAppColorViewColorPublicBlack6);
        }
        // Only bit 0x4 attaches the listeners. They never change after the constructor, so a bind
        // caused only by setViewModel (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each view gets the listener with the same number, and that number reaches
            // onClickView unchanged.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelIsNotNull = false;
        // mViewModel is read at click time, so a click goes to whichever view model is current.
        // With none set, the click does nothing.
        cn.seldenor.order.viewmodel.OrderPoolViewModel.SortOption viewModelJavaLangObjectNull = null;
        // viewModel
        cn.seldenor.order.viewmodel.OrderPoolViewModel.SortOption viewModel = mViewModel;
        // sourceId is the id given to the OnClickListener in the constructor; any other id matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = viewModel;
                // viewModel != null
                viewModelIsNotNull = (viewModelJavaLangObjectNull) != (null);
                if (viewModelIsNotNull) {




                    // Reached by tapping mboundView1, the view showing label.
                    viewModel.onClickView(1);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = viewModel;
                // viewModel != null
                viewModelIsNotNull = (viewModelJavaLangObjectNull) != (null);
                if (viewModelIsNotNull) {




                    // Reached by tapping mboundView3, the view showing secondLabel, so the view
                    // model receives 3 here.
                    viewModel.onClickView(3);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = viewModel;
                // viewModel != null
                viewModelIsNotNull = (viewModelJavaLangObjectNull) != (null);
                if (viewModelIsNotNull) {




                    // Reached by tapping mboundView2, the view showing thirdLabel, so the view
                    // model receives 2 here.
                    viewModel.onClickView(2);
                }
                break;
            }
        }
    }
}
