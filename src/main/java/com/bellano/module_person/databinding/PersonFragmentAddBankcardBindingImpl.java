package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/person_fragment_add_bankcard.xml, in the form the data binding compiler generates. */
public class PersonFragmentAddBankcardBindingImpl extends PersonFragmentAddBankcardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_bankcard_ed_account, 1);
        sViewsWithIds.put(R.id.add_bankcard_ed_name, 2);
        sViewsWithIds.put(R.id.add_bankcard_ed_phone, 3);
        sViewsWithIds.put(R.id.add_bankcard_tv_bank_name, 4);
        sViewsWithIds.put(R.id.add_bankcard_tv_branch, 5);
        sViewsWithIds.put(R.id.add_bankcard_tv_commit, 6);
        sViewsWithIds.put(R.id.add_bankcard_tv_hint, 7);
        sViewsWithIds.put(R.id.add_bankcard_tv_label_one_name, 8);
        sViewsWithIds.put(R.id.add_bankcard_tv_label_three_phone, 9);
        sViewsWithIds.put(R.id.add_bankcard_tv_label_two_branch, 10);
        sViewsWithIds.put(R.id.add_bankcard_tv_title_label_name, 11);
        sViewsWithIds.put(R.id.add_bankcard_tv_title_label_number, 12);
        sViewsWithIds.put(R.id.add_bankcard_tv_top_hint, 13);
        sViewsWithIds.put(R.id.add_bankcard_tv_top_title, 14);
        sViewsWithIds.put(R.id.aggree_check_box, 15);
        sViewsWithIds.put(R.id.tk_border1, 16);
        sViewsWithIds.put(R.id.tk_border2, 17);
        sViewsWithIds.put(R.id.tk_border3, 18);
        sViewsWithIds.put(R.id.tk_border4, 19);
        sViewsWithIds.put(R.id.tk_border5, 20);
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;

    public PersonFragmentAddBankcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private PersonFragmentAddBankcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        if (BR.vModel == variableId) {
            setVModel((com.bellano.module_person.ui.bank.add.PersonalAddBankVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVModel(@Nullable com.bellano.module_person.ui.bank.add.PersonalAddBankVModel value) {
        this.mVModel = value;
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
