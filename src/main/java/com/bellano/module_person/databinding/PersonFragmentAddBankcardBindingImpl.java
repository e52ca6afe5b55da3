/*
 * Binds `person_fragment_add_bankcard` to two variables of the same `PersonalAddBankVModel` type,
 * `viewModel` and `vm`, and wires five click listeners. Dirty bit 0x1 marks a new `viewModel`, 0x2
 * a new `vm`, and 0x4 a full rebind. The listeners are attached only on a full rebind. Each click
 * goes through an `OnClickListener` carrying a source id, and `_internalCallbackOnClick` turns
 * that id into a `handleClick` code on the current `viewModel`.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/person_fragment_add_bankcard.xml, in the form the data binding compiler generates. */
public class PersonFragmentAddBankcardBindingImpl extends PersonFragmentAddBankcardBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are views found by id rather than by tag, each with its slot in the bindings
        // array. They are passed to the superclass, but their tags are never cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_add_bankcard_card_number, 2);
        sViewsWithIds.put(R.id.et_add_bankcard_phone, 4);
        sViewsWithIds.put(R.id.et_add_bankcard_verification_code, 5);
        sViewsWithIds.put(R.id.tv_checkbox, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public PersonFragmentAddBankcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root at 0 and thirty views at 1 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private PersonFragmentAddBankcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the superclass constructor by position, so slot order and parameter
        // order must agree. A wrong index gives a `ClassCastException` or the wrong view in a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags `mapBindings` used to find the tagged views. The four id-found slots (2,
        // 4, 5, 8) are not touched.
        this.mboundView0.setTag(null);
        this.tvCardholderName.setTag(null);
        this.tvAddBankcardCardtype.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvCannotReceive.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvAddCar.setTag(null);
        this.addBankcardEdAccount.setTag(null);
        this.addBankcardEdName.setTag(null);
        this.addBankcardEdPhone.setTag(null);
        this.addBankcardTvBankName.setTag(null);
        this.addBankcardTvBranch.setTag(null);
        this.addBankcardTvCommit.setTag(null);
        this.addBankcardTvHint.setTag(null);
        this.addBankcardTvLabelOneName.setTag(null);
        this.addBankcardTvLabelThreePhone.setTag(null);
        this.addBankcardTvLabelTwoBranch.setTag(null);
        this.addBankcardTvTitleLabelName.setTag(null);
        this.addBankcardTvTitleLabelNumber.setTag(null);
        this.addBankcardTvTopHint.setTag(null);
        this.addBankcardTvTopTitle.setTag(null);
        this.aggreeCheckBox.setTag(null);
        this.tkBorder1.setTag(null);
        this.tkBorder2.setTag(null);
        this.tkBorder3.setTag(null);
        this.tkBorder4.setTag(null);
        this.tkBorder5.setTag(null);
        // Each listener carries its source id, 1 to 5, for `_internalCallbackOnClick`.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 stands for everything, so it replaces the flags instead of adding to them.
            mDirtyFlags = 0x4L;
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
        // Both variable names are accepted. Each goes to its own field and dirty bit, and an id
        // the layout does not declare returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellano.module_person.ui.bank.add.PersonalAddBankVModel) variable);
            return true;
        }
        if (BR.vm == variableId) {
            setVModel((com.bellano.module_person.ui.bank.add.PersonalAddBankVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.bank.add.PersonalAddBankVModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The bit is set under the same lock `executeBindings` uses to take and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setVModel(@Nullable com.bellano.module_person.ui.bank.add.PersonalAddBankVModel vModel) {
        this.mVModel = vModel;
        synchronized (this) {
            // `vm` has its own bit, 0x2, and its own property notification, separate from
            // `viewModel`'s.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a setter called during binding leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.bank.add.PersonalAddBankVModel viewModel = mViewModel;
        com.bellano.module_person.ui.bank.add.PersonalAddBankVModel vModel = mVModel;
        if ((dirtyFlags & 0x7L) != 0) {
        }
        // The listeners read `mViewModel` when clicked, so they need attaching only on a full
        // rebind, not on each change of view model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvAddBankcardCardtype.setOnClickListener(mCallback1);
            this.tvGetCode.setOnClickListener(mCallback2);
            this.tvCannotReceive.setOnClickListener(mCallback3);
            this.tvAgreement.setOnClickListener(mCallback4);
            this.tvAddCar.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Every case does nothing while `mViewModel` is null.
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
            case 3: {
                if (mViewModel != null) mViewModel.handleClick(3);
                break;
            }
            // Ids 4 and 5 pass codes 5 and 4. The agreement link (`tvAgreement`) sends 5 and
            // `tvAddCar` sends 4, so the view model's codes follow this pairing, not the callback
            // numbers.
            case 4: {
                if (mViewModel != null) mViewModel.handleClick(5);
                break;
            }
            case 5: {
                if (mViewModel != null) mViewModel.handleClick(4);
                break;
            }
        }
    }

    /**
     * All bits are set until the constructor's `invalidateAll` narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
