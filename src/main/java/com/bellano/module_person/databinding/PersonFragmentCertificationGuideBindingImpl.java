/*
 * Binds the certification guide layout to a CertGuideVModel. A Boolean certification state selects
 * the text colors, backgrounds and flow text of tvNext, tvStatus and tvFlow, the observable city
 * name feeds the tvTitle label, and taps on tvNext and tvStatus reach handleClick(1) and
 * handleClick(2). The dirty bits in mDirtyFlags are 1 for the state field, 2 for the city field, 4
 * for a new view model and 8 for full invalidation. executeBindings takes and clears them under
 * the lock and updates only the views whose mask matches. The two observable fields use
 * registration slots 0 and 1, matching the cases in onFieldChange.
 */
package com.bellano.module_person.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.seldenor.lpublic.config.BindingAdapterKt;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.certification.guide.CertGuideVModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class PersonFragmentCertificationGuideBindingImpl extends PersonFragmentCertificationGuideBinding implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvTitle;
    @Nullable
    public final View.OnClickListener mCallback2;
    @NonNull
    public final TextView tvNext;
    @Nullable
    public final View.OnClickListener mCallback1;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvFlow;
    /**
     * All bits stay set until the constructor's invalidateAll assigns 8.
     */
    public long mDirtyFlags = -1L;

    public PersonFragmentCertificationGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then tvTitle, tvNext, tvStatus and tvFlow at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PersonFragmentCertificationGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding may register: certState in slot 0 and
        // cityName in slot 1.
        super(bindingComponent, root, 2);
        this.scrollView = (ScrollView)bindings[0];
        this.scrollView.setTag(null);
        this.tvTitle = (TextView)bindings[1];
        this.tvTitle.setTag(null);
        this.tvNext = (TextView)bindings[2];
        this.tvNext.setTag(null);
        this.tvStatus = (TextView)bindings[3];
        this.tvStatus.setTag(null);
        this.tvFlow = (TextView)bindings[4];
        this.tvFlow.setTag(null);
        this.setRootTag(root);
        // Callback 1 goes on tvNext and callback 2 on tvStatus when executeBindings sees bit 8.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8 alone is enough, because 8 falls inside every mask executeBindings tests
            // (15, 13, 14 and 8).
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
        // Only vm is recognised; any other id returns false to report that the variable is not
        // part of this layout.
        if (BR.vm == variableId) {
            this.setVModel((CertGuideVModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVModel(@Nullable CertGuideVModel VModel) {
        this.vm = VModel;
        synchronized(this) {
            // Bit 4 is in both the 13 and the 14 masks, so a new model refreshes the state-driven
            // styling and the title.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones passed to updateRegistration: 0 for certState and 1 for
        // cityName.
        switch(localFieldId) {
            case 0:
                return this.onChangeVModelCertState((ObservableField)object, fieldId);
            case 1:
                return this.onChangeVModelCityName((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVModelCertState(ObservableField<Boolean> VModelCertState, int fieldId) {
        // Bit 1 falls only in masks 13 and 15, so a state change restyles tvNext, tvStatus and
        // tvFlow without touching the title.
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
        // Bit 2 falls only in masks 14 and 15, so a city change rewrites just the title.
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
            // Copying and zeroing the flags in one locked step lets changes that arrive during
            // this pass queue for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CertGuideVModel vm = this.vm;
        ObservableField<Boolean> vModelCertState = null;
        int tvStatusAndroidAttrTextColorVModelCertStateGetTvStatusGetColorFromResourcePUBLIC_WHITEPERSON_TEXT_COLOR = 0;
        int tvNextAndroidAttrTextColorVModelCertStateGetTvNextGetColorFromResourcePUBLIC_WHITEPERSON_TEXT_COLOR = 0;
        Drawable tvStatusAndroidAttrBackgroundVModelCertStateGetTvStatusGetDrawableFromResourceVModelCertStateGetDrawableVModelCertStateGetTvStatusGetDrawableFromResourceDrawable = null;
        Drawable tvNextAndroidAttrBackgroundVModelCertStateGetTvNextGetDrawableFromResourceVModelCertStateGetDrawableVModelCertStateGetTvNextGetDrawableFromResourceDrawable = null;
        ObservableField<String> vModelCityName = null;
        String tvFlowResourcesGetStringVModelCertStateGetRString_a = null;
        String tvTitleResourcesGetStringRStringVModelCityGet = null;
        String vModelCityNameGet = null;
        if ((dirtyFlags & 15L) != 0L) {
            // 13 = 1 + 4 + 8, so this block runs on a state change, a new model or a full
            // invalidation.
            if ((dirtyFlags & 13L) != 0L) {
                if (vm != null) {
                    vModelCertState = vm.getCertState();
                }

                this.updateRegistration(0, vModelCertState);
                // safeUnbox turns a null Boolean into false, so a missing model, a missing field
                // or an unset value all take the false styling.
                boolean androidxDatabindingViewDataBindingSafeUnboxVModelCertState = ViewDataBinding.safeUnbox(vModelCertState != null ? vModelCertState.get() : null);
                if ((dirtyFlags & 13L) != 0L) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVModelCertState) {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 128L;
                        dirtyFlags |= 512L;
                        dirtyFlags |= 2048L;
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 64L;
                        dirtyFlags |= 256L;
                        dirtyFlags |= 1024L;
                        dirtyFlags |= 4096L;
                    }
                }

                // Example: state true gives tvNext person_cert_bg_t with public_white text and
                // gives tvFlow person_cert_flow_a. State false gives person_cert_bg_f with
                // person_text_color and person_cert_flow_b.
                tvNextAndroidAttrBackgroundVModelCertStateGetTvNextGetDrawableFromResourceVModelCertStateGetDrawableVModelCertStateGetTvNextGetDrawableFromResourceDrawable = ViewDataBinding.getDrawableFromResource(this.tvNext, androidxDatabindingViewDataBindingSafeUnboxVModelCertState ? R.drawable.person_cert_bg_t : R.drawable.person_cert_bg_f);
                tvNextAndroidAttrTextColorVModelCertStateGetTvNextGetColorFromResourcePUBLIC_WHITEPERSON_TEXT_COLOR = ViewDataBinding.getColorFromResource(this.tvNext, androidxDatabindingViewDataBindingSafeUnboxVModelCertState ? R.color.public_white : R.color.person_text_color);
                tvFlowResourcesGetStringVModelCertStateGetRString_a = this.tvFlow.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxVModelCertState ? R.string.person_cert_flow_a : R.string.person_cert_flow_b);
                if (androidxDatabindingViewDataBindingSafeUnboxVModelCertState) {
                    // tvStatus takes the opposite choices to tvNext, so with state true it gets
                    // person_cert_bg_f and person_text_color. The two buttons are therefore always
                    // styled inversely to each other.
                    tvStatusAndroidAttrBackgroundVModelCertStateGetTvStatusGetDrawableFromResourceVModelCertStateGetDrawableVModelCertStateGetTvStatusGetDrawableFromResourceDrawable = ViewDataBinding.getDrawableFromResource(this.tvStatus, R.drawable.person_cert_bg_f);
                } else {
                    tvStatusAndroidAttrBackgroundVModelCertStateGetTvStatusGetDrawableFromResourceVModelCertStateGetDrawableVModelCertStateGetTvStatusGetDrawableFromResourceDrawable = ViewDataBinding.getDrawableFromResource(this.tvStatus, R.drawable.person_cert_bg_t);
                }

                tvStatusAndroidAttrTextColorVModelCertStateGetTvStatusGetColorFromResourcePUBLIC_WHITEPERSON_TEXT_COLOR = ViewDataBinding.getColorFromResource(this.tvStatus, androidxDatabindingViewDataBindingSafeUnboxVModelCertState ? R.color.person_text_color : R.color.public_white);
            }

            // 14 = 2 + 4 + 8, so this block runs on a city change, a new model or a full
            // invalidation.
            if ((dirtyFlags & 14L) != 0L) {
                if (vm != null) {
                    vModelCityName = vm.getCityName();
                }

                // Moves the slot 1 observer to the current model's city field, or drops it when
                // there is none.
                this.updateRegistration(1, vModelCityName);
                if (vModelCityName != null) {
                    vModelCityNameGet = vModelCityName.get();
                }

                // A null city name is concatenated as the text null after the default-city prefix.
                tvTitleResourcesGetStringRStringVModelCityGet = this.tvTitle.getResources().getString(R.string.person_default_city) + vModelCityNameGet;
            }
        }

        // Listeners are attached only on full invalidation, and each tap reads this.vm at that
        // moment, so model swaps need no reattachment.
        if ((dirtyFlags & 8L) != 0L) {
            this.tvNext.setOnClickListener(this.mCallback1);
            this.tvStatus.setOnClickListener(this.mCallback2);
        }

        // Computed values are applied only when their mask matched. Otherwise the locals still
        // hold their defaults (0, null), and this check keeps them from overwriting the views.
        if ((dirtyFlags & 13L) != 0L) {
            BindingAdapterKt.setTextColor(this.tvNext, tvNextAndroidAttrTextColorVModelCertStateGetTvNextGetColorFromResourcePUBLIC_WHITEPERSON_TEXT_COLOR);
            ViewBindingAdapter.setBackground(this.tvNext, tvNextAndroidAttrBackgroundVModelCertStateGetTvNextGetDrawableFromResourceVModelCertStateGetDrawableVModelCertStateGetTvNextGetDrawableFromResourceDrawable);
            BindingAdapterKt.setTextColor(this.tvStatus, tvStatusAndroidAttrTextColorVModelCertStateGetTvStatusGetColorFromResourcePUBLIC_WHITEPERSON_TEXT_COLOR);
            ViewBindingAdapter.setBackground(this.tvStatus, tvStatusAndroidAttrBackgroundVModelCertStateGetTvStatusGetDrawableFromResourceVModelCertStateGetDrawableVModelCertStateGetTvStatusGetDrawableFromResourceDrawable);
            TextViewBindingAdapter.setText(this.tvFlow, tvFlowResourcesGetStringVModelCertStateGetRString_a);
        }

        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleResourcesGetStringRStringVModelCityGet);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with, and it is forwarded as is;
        // taps while vm is null do nothing.
        CertGuideVModel vm;
        switch(sourceId) {
            case 1:
                vm = this.vm;
                boolean vmJavaLangObjectNull = vm != null;
                if (vmJavaLangObjectNull) {
                    vm.handleClick(1);
                }
                break;
            case 2:
                vm = this.vm;
                boolean vmJavaLangObjectNull2 = vm != null;
                if (vmJavaLangObjectNull2) {
                    vm.handleClick(2);
                }
        }

    }
}
