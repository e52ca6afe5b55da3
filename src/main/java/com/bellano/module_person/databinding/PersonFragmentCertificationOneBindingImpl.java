/*
 * Implements the first certification-check form binding. tvIdentity shows the view model's
 * id-number field, tvAddress shows a default-city prefix plus the city name, and taps on
 * tvIdentity and tvAddressHeaderTvAddress call handleClick(2) and handleClick(10). mDirtyFlags
 * holds 1 for the id-number field, 2 for the city field, 4 for a new model and 8 for full
 * invalidation. Observers on the two fields set bits through onFieldChange, and executeBindings
 * consumes them. The edit texts and linear layouts are only located by id, and nothing is bound to
 * them here.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.certification.check.CertCheckOneVModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class PersonFragmentCertificationOneBindingImpl extends PersonFragmentCertificationOneBinding implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final LinearLayout llRoot;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * All bits stay set until the constructor's invalidateAll assigns 8.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.ed_name, 5);
        sViewsWithIds.put(R.id.ll_id, 6);
        sViewsWithIds.put(R.id.tv_identity_card, 7);
        sViewsWithIds.put(R.id.ll_address, 8);
        sViewsWithIds.put(R.id.ed_address, 9);
        sViewsWithIds.put(R.id.ll_address_now, 10);
        sViewsWithIds.put(R.id.ed_address_now, 11);
    }

    public PersonFragmentCertificationOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the four tagged views plus the eight id-only ones listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public PersonFragmentCertificationOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: the id-number field in slot 0 and the city field in slot 1. The
        // views are passed in the base constructor's parameter order, so the slot indices are not
        // in sequence.
        super(bindingComponent, root, 2
                , (EditText)bindings[9]
                , (EditText)bindings[11]
                , (EditText)bindings[5]
                , (LinearLayout)bindings[8]
                , (LinearLayout)bindings[10]
                , (LinearLayout)bindings[6]
                , (LinearLayout)bindings[4]
                , (TextView)bindings[2]
                , (TextView)bindings[1]
                , (EditText)bindings[7]
                , (TextView)bindings[3]);
        this.llRoot = (LinearLayout)bindings[0];
        this.llRoot.setTag(null);
        // Only the views with binding expressions carry layout tags to clear; the id-only views
        // are left as they are.
        this.tvIdentity.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressHeaderTvAddress.setTag(null);
        this.setRootTag(root);
        // Callback ids are sourceIds for _internalCallbackOnClick, not the values passed to
        // handleClick.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 falls in every mask tested in executeBindings (15, 13, 14 and 8), so it alone
            // forces a full pass.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            this.setVm((CertCheckOneVModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVm(@Nullable CertCheckOneVModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 4 is in masks 13 and 14, so both texts are recomputed from the new model. With a
            // null Vm, tvIdentity gets null text and tvAddress gets the prefix plus the text null.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 is the field from getIdNumber and 1 is the
        // city field.
        switch(localFieldId) {
            case 0:
                return this.onChangeVModelName((ObservableField)object, fieldId);
            case 1:
                return this.onChangeVModelCityName((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVModelName(ObservableField<String> VModelName, int fieldId) {
        // Only BR._all, the notice sent when the field's value is set, marks bit 1; other ids are
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeVModelCityName(ObservableField<String> VModelCityName, int fieldId) {
        // Bit 2 passes masks 14 and 15 but not 13, so it refreshes only the address text.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Reading and clearing the flags under the lock means changes that arrive mid-pass set
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CertCheckOneVModel vm = this.vm;
        ObservableField vModelCityName = null;
        String vModelCityNameGet = null;
        ObservableField vModelName = null;
        String vModelNameGet = null;
        String tvAddressResourcesGetStringRStringVModelCityGet = null;
        if ((dirtyFlags & 15L) != 0L) {
            // 13 = 1 + 4 + 8, so this runs on an id-number change, a new model or a full
            // invalidation.
            if ((dirtyFlags & 13L) != 0L) {
                if (vm != null) {
                    vModelName = vm.getIdNumber();
                }

                // Moves the slot 0 observer to the current model's field, or drops it when there
                // is none.
                this.updateRegistration(0, vModelName);
                if (vModelName != null) {
                    vModelNameGet = (String)vModelName.get();
                }
            }

            // 14 = 2 + 4 + 8, so this runs on a city change, a new model or a full invalidation.
            if ((dirtyFlags & 14L) != 0L) {
                if (vm != null) {
                    vModelCityName = vm.getCityName();
                }

                this.updateRegistration(1, vModelCityName);
                if (vModelCityName != null) {
                    vModelCityNameGet = (String)vModelCityName.get();
                }

                if ((dirtyFlags & 14L) != 0L) {
                    // A null city is concatenated as the text null after the prefix.
                    tvAddressResourcesGetStringRStringVModelCityGet = this.tvAddress.getResources().getString(R.string.person_default_city) + vModelCityNameGet;
                }
            }
        }

        // Listeners are attached only on full invalidation, and each tap reads this.vm at that
        // moment.
        if ((dirtyFlags & 8L) != 0L) {
            this.tvIdentity.setOnClickListener(this.mCallback1);
            this.tvAddressHeaderTvAddress.setOnClickListener(this.mCallback2);
        }

        // Example: dirtyFlags 2 fails this mask (2 & 13 = 0), so tvIdentity keeps its text while
        // the next check rewrites tvAddress.
        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.tvIdentity, vModelNameGet);
        }

        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAddress, tvAddressResourcesGetStringRStringVModelCityGet);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CertCheckOneVModel vm;
        // Callback 1 (tvIdentity) forwards 2 and callback 2 (tvAddressHeaderTvAddress) forwards
        // 10; nothing happens while vm is null.
        switch(sourceId) {
            case 1:
                vm = this.vm;
                boolean vmJavaLangObjectNull = vm != null;
                if (vmJavaLangObjectNull) {
                    vm.handleClick(2);
                }
                break;
            case 2:
                vm = this.vm;
                boolean vmJavaLangObjectNull2 = vm != null;
                if (vmJavaLangObjectNull2) {
                    vm.handleClick(10);
                }
        }

    }
}
