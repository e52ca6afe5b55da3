/*
 * Binds a top bar made of a RelativeLayout root, an IconFontView and a TextView to a
 * BaseViewModel. The title text follows the view model's observable titleText, and a tap on the
 * icon calls the view model's handleClick. Setters and field-change callbacks only raise bits in
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes and
 * clears those bits in one step and updates only the views they mark. Bit 0x1 marks a title
 * change, 0x2 a new view model, and 0x4 a full refresh, which is also the only bit that attaches
 * the click listener.
 */
package cn.seldenor.lbaidu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class BaiduLayoutTopBindingImpl extends BaiduLayoutTopBinding implements OnClickListener.Listener {

    /**
     * Both stay null because this layout has no included layouts and no views that are found only
     * by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout layoutRoot;
    @NonNull
    public final cn.seldenor.lpublic.view.IconFontView iconView;
    @NonNull
    public final android.widget.TextView titleView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public BaiduLayoutTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the array mapBindings fills, one slot for each view that the next
        // constructor reads from indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BaiduLayoutTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is viewModel.titleText, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.layoutRoot = (RelativeLayout) bindings[0];
        // Each view's lookup tag is cleared once the view has been found, so only the root keeps a
        // binding tag (set by setRootTag below).
        this.layoutRoot.setTag(null);
        this.iconView = (cn.seldenor.lpublic.view.IconFontView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending 0x1 or 0x2. That is
                // harmless, because 0x4 alone still passes the 0x7 test in executeBindings and
                // re-reads the title.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted, and a value of the wrong type fails the cast. Any
        // other id leaves state unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.lpublic.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.lpublic.base.BaseViewModel ViewModel) {
        // Flag 0x2 makes the next pass read titleText from the new view model and move the slot 0
        // observer onto that field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only a change reported as BR._all marks the title dirty. Any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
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
            // The flags are copied and reset under the lock, so a change that arrives while the
            // views are updating sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.lpublic.base.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> titleText = null;
        java.lang.String titleTextGet = null;
        // For example, dirty bits of 0x1 run this block and the text update but skip the listener
        // block, because 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    titleText = viewModel.getTitleText();
                }
                // Passing null drops the old observer, and passing a different field moves
                // observation to it, so the title only follows the current view model.
                updateRegistration(0, titleText);


                if (titleText != null) {
                    // read viewModel.titleText.get()
                    titleTextGet = titleText.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text becomes null when there is no view model or no titleText field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once into a local, so the null check and the call see the same object
        // even if setViewModel runs in between.
        cn.seldenor.lpublic.base.BaseViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.handleClick(-1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): click listener
    flag mapping end*/
}
