/*
 * Binds the wallet layout to a PersonalWalletVModel. It shows the model's record list in
 * recordList and its balance string in balanceView, and sends clicks from five views to the
 * model's handleClick with a fixed code for each view. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind, while executeBindings reads and clears the bits and
 * refreshes only the affected views. Bit 0x1 marks the record list, 0x2 the balance field, 0x4 a
 * new model and 0x8 a full refresh.
 */
package com.bellano.module_person.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellano.module_person.R;

import app.callback.BaseClickItem;

import cn.seldenor.zhaoyuncx.driver.BR;

import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class PersonFragmentWalletBindingImpl extends PersonFragmentWalletBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are found by resource id, at slots 8 and 9. The others are located
        // through binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.fl_balance, 8);
        sViewsWithIds.put(R.id.tv_record, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Kept in this class rather than the base class. It is the view at slot 5 and receives
     * clickCallback3.
     */
    @NonNull
    public final android.widget.TextView textView;
    /**
     * These numbers are the ids passed back to _internalCallbackOnClick, not the codes handed to
     * handleClick.
     */
    @Nullable
    public final android.view.View.OnClickListener clickCallback2;
    @Nullable
    public final android.view.View.OnClickListener clickCallback1;
    @Nullable
    public final android.view.View.OnClickListener clickCallback5;
    @Nullable
    public final android.view.View.OnClickListener clickCallback3;
    @Nullable
    public final android.view.View.OnClickListener clickCallback4;

    public PersonFragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, balanceView 1, the buttons 2 and 3, recordList 4, textView 5,
        // iconView 6, infoView 7, balanceLayout 8 and recordLabel 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PersonFragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the record list and 1 for the balance field.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the locating tags on the views that were found through them. The two views found
        // by id are left alone.
        this.actionButton1.setTag(null);
        this.actionButton2.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[5];
        this.textView.setTag(null);
        this.recordList.setTag(null);
        this.balanceView.setTag(null);
        this.infoView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback2 = new OnClickListener(this, 2);
        this.clickCallback1 = new OnClickListener(this, 1);
        this.clickCallback5 = new OnClickListener(this, 5);
        this.clickCallback3 = new OnClickListener(this, 3);
        this.clickCallback4 = new OnClickListener(this, 4);
        // Sets the full-refresh bit, which replaces the all-ones start value of mDirtyFlags, and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.model is accepted. Other ids return false.
        if (BR.model == variableId) {
            setViewModel((com.bellano.module_person.ui.wallet.PersonalWalletVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 for records, 1 for the
        // balance field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecords((androidx.databinding.ObservableArrayList<BaseClickItem>) object, fieldId);
            case 1 :
                return onChangeViewModelTakeCashField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecords(androidx.databinding.ObservableArrayList<BaseClickItem> ViewModelRecords, int fieldId) {
        // Only a whole-object notification marks the list dirty, and returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTakeCashField(androidx.databinding.ObservableField<java.lang.String> ViewModelTakeCashField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.wallet.PersonalWalletVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under both masks 0xd and 0xe, so a new model causes both the list and
            // the balance to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during the pass set
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<BaseClickItem> viewModelRecords = null;
        java.lang.String viewModelTakeCashFieldGet = null;
        com.bellano.module_person.ui.wallet.PersonalWalletVModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTakeCashField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the list is read again when it changed, the model changed
            // or everything is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.records
                        viewModelRecords = viewModel.getRecords();
                    }
                    // Moves the slot 0 subscription to the current list, or drops it when the list
                    // is null.
                    updateRegistration(0, viewModelRecords);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.takeCashField
                        viewModelTakeCashField = viewModel.getBalance();
                    }
                    updateRegistration(1, viewModelTakeCashField);


                    // Stays null when there is no model or no field, and balanceView is then given
                    // null text.
                    if (viewModelTakeCashField != null) {
                        // read viewModel.takeCashField.get()
                        viewModelTakeCashFieldGet = viewModelTakeCashField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no model.
            cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.recordList, viewModelRecords);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, viewModelTakeCashFieldGet);
        }
        // Listeners are attached only on a full refresh, because the callback objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each view's callback id differs from the code it sends: actionButton1 (id 1) sends
            // 5, actionButton2 (id 2) sends 3, textView (id 3) sends 2, iconView (id 4) sends 1
            // and infoView (id 5) sends 4.
            this.actionButton1.setOnClickListener(clickCallback1);
            this.actionButton2.setOnClickListener(clickCallback2);
            this.iconView.setOnClickListener(clickCallback4);
            this.textView.setOnClickListener(clickCallback3);
            this.infoView.setOnClickListener(clickCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.bellano.module_person.ui.wallet.PersonalWalletVModel viewModel = mViewModel;



        // The model is read when the click happens. With no model, every click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            // Example: a tap on infoView arrives as id 5 and calls handleClick(4).
            case 5: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleClick((int) 4);
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleClick((int) 2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleClick((int) 1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleClick((int) 5);
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleClick((int) 3);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
