/*
 * Binds one car list row to a CarListVModel.CarItemViewModel. The view model's text, icon and
 * visibility values go into eight views, and a tap on ivIcon goes back to the view model.
 * setVariable or setViewModel stores the model and sets bit 0x1 of mDirtyFlags, invalidateAll sets
 * bit 0x2, and both request a rebind. executeBindings later copies and clears those bits under the
 * object lock and applies the updates they select. A click runs from mCallback1 through
 * _internalCallbackOnClick to viewModel.onClickView(1), using whatever model is bound at the
 * moment of the tap.
 */
package com.bellano.module_person.databinding;

import android.view.View;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class PersonItemCarBindingImpl extends PersonItemCarBinding implements OnClickListener.Listener {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flRoot;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvSubtitle;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvStatus;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llContainer;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvPrice;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * Built in the constructor with source id 1 and this binding as its listener, so a click on
     * the view it is attached to arrives in _internalCallbackOnClick.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;

    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bellano.module_person.ui.car.CarListVModel.CarItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local before the check, so a concurrent setViewModel(null)
        // cannot change it between the null test and the call. With no model bound, a tap does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not consulted, since this binding creates just the one callback. The
            // argument 1 is a fixed value passed to the view model on every tap.
            viewModel.onClickView(1);
        }
    }

    public PersonItemCarBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects the layout's eight views into an array indexed 0 to 7, which the
        // second constructor unpacks. sIncludes and sViewsWithIds are both null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PersonItemCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 7 is handed to the superclass constructor instead of being stored here. The local
        // field count is 0 because no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            );
        // Each captured view has its tag cleared, and setRootTag then ties the root view to this
        // binding.
        ivLevel.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[2];
        this.tvSubtitle.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[4];
        this.llContainer.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[6];
        this.ivIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll must come after mCallback1 is assigned, because the pass it schedules
        // attaches mCallback1 to ivIcon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. Bit 0x2 on its own satisfies both the 0x3 value
                // block and the listener block in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a model change or invalidation that executeBindings has not
            // yet applied makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.carItem is accepted; any other id leaves the binding untouched and returns
        // false. A null variable with this id is still accepted and clears the model, after which
        // executeBindings writes nulls and zeros to the views.
        if (BR.carItem == variableId) {
            setViewModel((com.bellano.module_person.ui.car.CarListVModel.CarItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.bellano.module_person.ui.car.CarListVModel.CarItemViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while bindings run
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSwitchIcon = 0;
        java.lang.String viewModelPlateAndBrand = null;
        int viewModelCoDriverVisibility = 0;
        int viewModelOptionFlag = 0;
        boolean viewModelOptionFlagEqualsOne = false;
        java.lang.String viewModelCarLevelName = null;
        int viewModelOptionFlagEqualsOneLlContainerAndroidVisibilityAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        java.lang.String viewModelSubDriverText = null;
        java.lang.String viewModelCarTypeName = null;
        int viewModelStateIcon = 0;
        com.bellano.module_person.ui.car.CarListVModel.CarItemViewModel viewModel = mViewModel;

        // 0x3 combines the model bit 0x1 and the invalidate bit 0x2, and either one re-reads every
        // getter below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, all strings stay null and all ints stay 0, so optionFlag 0 then
                // makes llContainer GONE.
                if (viewModel != null) {
                    // read viewModel.carLevelName
                    viewModelCarLevelName = viewModel.getCarLevelName();
                    // read viewModel.switchIcon
                    viewModelSwitchIcon = viewModel.getSwitchIcon();
                    // read viewModel.stateIcon
                    viewModelStateIcon = viewModel.getStateIcon();
                    // read viewModel.plateAndBrand
                    viewModelPlateAndBrand = viewModel.getPlateAndBrand();
                    // read viewModel.coDriverVisibility
                    viewModelCoDriverVisibility = viewModel.getCoDriverVisibility();
                    // read viewModel.optionFlag
                    viewModelOptionFlag = viewModel.getOptionFlag();
                    // read viewModel.subDriverText
                    viewModelSubDriverText = viewModel.getSubDriverText();
                    // read viewModel.carTypeName
                    viewModelCarTypeName = viewModel.getCarTypeName();
                }


                // read viewModel.optionFlag == 1
                viewModelOptionFlagEqualsOne = (viewModelOptionFlag) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelOptionFlagEqualsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.optionFlag == 1 ? View.VISIBLE : View.GONE
                viewModelOptionFlagEqualsOneLlContainerAndroidVisibilityAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((viewModelOptionFlagEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // ivLevel takes the state icon and ivIcon takes the switch icon. Both go through the
            // shared setImageRes adapter with a resource id that is 0 when no model is bound.
            cn.seldenor.lpublic.config.BindingAdapterKt.setImageRes(this.ivLevel, viewModelStateIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPlateAndBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelCarLevelName);
            // coDriverVisibility is passed straight through, so the getter has to return one of
            // the View visibility constants.
            this.tvStatus.setVisibility(viewModelCoDriverVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelSubDriverText);
            // Only an optionFlag of exactly 1 shows llContainer: 1 gives View.VISIBLE, while 0, 2
            // or -1 give View.GONE.
            this.llContainer.setVisibility(viewModelOptionFlagEqualsOneLlContainerAndroidVisibilityAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelCarTypeName);
            cn.seldenor.lpublic.config.BindingAdapterKt.setImageRes(this.ivIcon, viewModelSwitchIcon);
        }
        // Only an invalidation carries 0x2. The listener is therefore attached on passes that
        // follow invalidateAll, such as the first one the constructor schedules, and not on every
        // setViewModel.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivIcon.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
