/*
 * Keeps five views of the substitute information layout and an included top bar in step with a
 * SubstituteCertInfomationVModel. The included binding is registered as local field 0 and seven
 * ObservableInt fields of the view model as fields 1–7. Each change, a new view model or
 * invalidateAll sets a bit in mDirtyFlags, and requestRebind later runs executeBindings. That
 * method takes and clears the bits under the lock and reads only the fields whose bits are set. It
 * re-registers their observables and pushes backgrounds, text colors, selection and text size into
 * the views. While no view model is set, every color and background value passed on is 0.
 */
package cn.seldenor.substitute.cert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.seldenor.apublic.cert.R;
import cn.seldenor.apublic.cert.databinding.CertLayoutTopBinding;
import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.substitute.cert.viewmodel.SubstituteCertInfomationVModel;

import cn.seldenor.zhaoyuncx.driver.BR;

public class SubstituteCertFragmentSubstituteInfomationBindingImpl extends SubstituteCertFragmentSubstituteInfomationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: index 0 is the root, 1–4 are the text views, and the cert_layout_top
        // include inside the root lands in slot 5. The constructor casts that slot to
        // CertLayoutTopBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"cert_layout_top"},
            new int[] {5},
            new int[] {R.layout.cert_layout_top});
        // No view is picked up by id alone; every bound view comes from a tag-indexed slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    /* dirty flag mapping
        flag 0 (0x1L): certLayoutTop
        flag 1 (0x2L): viewModel.TSelectStatus
        flag 2 (0x4L): viewModel.FourthColor
        flag 3 (0x8L): viewModel.ThirdTextColor
        flag 4 (0x10L): viewModel.TwoSelectBg
        flag 5 (0x20L): viewModel.UploadStatus
        flag 6 (0x40L): viewModel.TwoTextColor
        flag 7 (0x80L): viewModel.SelectOneBg
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;
    public SubstituteCertFragmentSubstituteInfomationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // mapBindings walks the view tree and fills the six-slot array that the other constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SubstituteCertFragmentSubstituteInfomationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // 8 is the local field count, covering the ids 0–7 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 8
            , (CertLayoutTopBinding) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The view's tag is cleared once the view is held in a field. The root then gets its tag
        // from setRootTag instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which is part of every mask tested in executeBindings, so all
                // reads and view updates run on the next pass.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        certLayoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, then the included binding's, so pending work on
            // either side gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (certLayoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((SubstituteCertInfomationVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubstituteCertInfomationVModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            // Bit 8 is part of every mask tested in executeBindings, so a new view model rereads
            // all seven fields and is also handed to the top bar.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of updating views now, so several changes made before
        // it runs are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        certLayoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is the top
        // bar and 1–7 are the ObservableInt fields, each tied to one dirty bit of the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeCertLayoutTop((CertLayoutTopBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTSelectStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelFourthColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelThirdTextColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTwoSelectBg((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelUploadStatus((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTwoTextColor((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSelectOneBg((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCertLayoutTop(CertLayoutTopBinding CertLayoutTop, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; any other field id sets nothing and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTSelectStatus(ObservableInt ViewModelTSelectStatus, int fieldId) {
        // An ObservableInt reports its changes as BR._all, so this sets bit 1 (0x2). Returning
        // true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, with bit 2 (0x4); the handlers below use bits 3–7 in the
     * order of their local field ids.
     */
    private boolean onChangeViewModelFourthColor(ObservableInt ViewModelFourthColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdTextColor(ObservableInt ViewModelThirdTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoSelectBg(ObservableInt ViewModelTwoSelectBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadStatus(ObservableInt ViewModelUploadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoTextColor(ObservableInt ViewModelTwoTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectOneBg(ObservableInt ViewModelSelectOneBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. If it is null, every ObservableInt below stays null and
        // its value stays 0.
        SubstituteCertInfomationVModel viewModel = mViewModel;
        // A value not read in this pass keeps its default 0, and its view update is skipped too,
        // because that update tests the same mask.
        int viewModelTSelectStatusGet = 0;
        int viewModelFourthColorGet = 0;
        int viewModelThirdTextColorGet = 0;
        int viewModelTwoSelectBgGet = 0;
        int viewModelTwoTextColorGet = 0;
        int viewModelSelectOneBgGet = 0;
        // 1 when the upload status is 1 (third view selected), else 0
        int viewModelUploadStatusIsOne = 0;
        // 1 when the upload status is 2 (fourth view selected), else 0
        int viewModelUploadStatusIsTwo = 0;
        float viewModelUploadStatusTextSize = 0f;
        ObservableInt viewModelTSelectStatus = null;
        ObservableInt viewModelFourthColor = null;
        ObservableInt viewModelThirdTextColor = null;
        ObservableInt viewModelTwoSelectBg = null;
        ObservableInt viewModelUploadStatus = null;
        ObservableInt viewModelTwoTextColor = null;
        ObservableInt viewModelSelectOneBg = null;

        // 0x3fe covers bits 1–9, so a pass triggered only by the top bar's bit 0 reads nothing
        // from the view model.
        if ((dirtyFlags & 0x3feL) != 0) {
            // Each mask is one field bit plus 0x100 (new view model) and 0x200 (invalidateAll).
            // For example, 0x302 reruns this read when TSelectStatus changes or when either of the
            // other two bits is set.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.TSelectStatus
                    viewModelTSelectStatus = viewModel.getPendingColor();
                }
                // Registering under id 1 replaces any earlier observable for that id, so a
                // replaced view model's old field stops reaching onFieldChange. A null argument
                // only drops the old registration.
                updateRegistration(1, viewModelTSelectStatus);

                if (viewModelTSelectStatus != null) {
                    // read viewModel.TSelectStatus.get()
                    viewModelTSelectStatusGet = viewModelTSelectStatus.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.FourthColor
                    viewModelFourthColor = viewModel.getActiveColor();
                }
                updateRegistration(2, viewModelFourthColor);

                if (viewModelFourthColor != null) {
                    // read viewModel.FourthColor.get()
                    viewModelFourthColorGet = viewModelFourthColor.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ThirdTextColor
                    viewModelThirdTextColor = viewModel.getActiveTextColor();
                }
                updateRegistration(3, viewModelThirdTextColor);

                if (viewModelThirdTextColor != null) {
                    // read viewModel.ThirdTextColor.get()
                    viewModelThirdTextColorGet = viewModelThirdTextColor.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.TwoSelectBg
                    viewModelTwoSelectBg = viewModel.getUnselectedDrawable();
                }
                updateRegistration(4, viewModelTwoSelectBg);

                if (viewModelTwoSelectBg != null) {
                    // read viewModel.TwoSelectBg.get()
                    viewModelTwoSelectBgGet = viewModelTwoSelectBg.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // Stays 0 when the view model or its field is null, which selects neither step
                // view and gives 12f.
                int viewModelUploadStatusGet = 0;
                if (viewModel != null) {
                    // read viewModel.UploadStatus
                    viewModelUploadStatus = viewModel.getStep();
                }
                updateRegistration(5, viewModelUploadStatus);

                if (viewModelUploadStatus != null) {
                    // read viewModel.UploadStatus.get()
                    viewModelUploadStatusGet = viewModelUploadStatus.get();
                }
                // Trace: status 1 gives IsOne 1, IsTwo 0 and 14f; status 2 gives IsTwo 1, IsOne 0
                // and 12f; any other value gives 0, 0 and 12f.
                viewModelUploadStatusIsTwo = viewModelUploadStatusGet == 2 ? 1 : 0;
                viewModelUploadStatusIsOne = viewModelUploadStatusGet == 1 ? 1 : 0;
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelUploadStatusIsTwo != 0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelUploadStatusIsOne != 0) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewModel.UploadStatus.get() == 1 ? 14f : 12f
                viewModelUploadStatusTextSize = ((viewModelUploadStatusIsOne != 0) ? (14f) : (12f));
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.TwoTextColor
                    viewModelTwoTextColor = viewModel.getDoneColor();
                }
                updateRegistration(6, viewModelTwoTextColor);

                if (viewModelTwoTextColor != null) {
                    // read viewModel.TwoTextColor.get()
                    viewModelTwoTextColorGet = viewModelTwoTextColor.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.SelectOneBg
                    viewModelSelectOneBg = viewModel.getSelectedDrawable();
                }
                updateRegistration(7, viewModelSelectOneBg);

                if (viewModelSelectOneBg != null) {
                    // read viewModel.SelectOneBg.get()
                    viewModelSelectOneBgGet = viewModelSelectOneBg.get();
                }
            }
        }
        // The top bar gets the view model only when it was replaced or everything was invalidated,
        // not when a single field changes.
        if ((dirtyFlags & 0x300L) != 0) {
            this.certLayoutTop.setViewModel(viewModel);
        }
        // mboundView1 takes its background from SelectOneBg (bit 7) and its text color from
        // TSelectStatus (bit 1). Each is applied only when its own bit or 0x300 is set.
        if ((dirtyFlags & 0x380L) != 0) {
            BindingAdapterKt.setBackgroundRes(this.mboundView1, viewModelSelectOneBgGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            BindingAdapterKt.setTextColorRes(this.mboundView1, viewModelTSelectStatusGet);
        }
        // mboundView2 follows the same scheme, with TwoSelectBg (bit 4) for the background and
        // TwoTextColor (bit 6) for the text color.
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapterKt.setBackgroundRes(this.mboundView2, viewModelTwoSelectBgGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BindingAdapterKt.setTextColorRes(this.mboundView2, viewModelTwoTextColorGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Both step views share one text size. With status 1, view 3 is selected and both get
            // 14f; with status 2, view 4 is selected and both get 12f.
            this.mboundView3.setSelected(viewModelUploadStatusIsOne != 0);
            BindingAdapterKt.setTextSizeValue(this.mboundView3, viewModelUploadStatusTextSize);
            this.mboundView4.setSelected(viewModelUploadStatusIsTwo != 0);
            BindingAdapterKt.setTextSizeValue(this.mboundView4, viewModelUploadStatusTextSize);
        }
        // Text colors for views 3 and 4 come from separate fields (bits 3 and 2) and are set apart
        // from the selection state above.
        if ((dirtyFlags & 0x308L) != 0) {
            BindingAdapterKt.setTextColorRes(this.mboundView3, viewModelThirdTextColorGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            BindingAdapterKt.setTextColorRes(this.mboundView4, viewModelFourthColorGet);
        }
        // Runs last, so the top bar's pending work, including a view model set earlier in this
        // pass, is applied in the same pass.
        executeBindingsOn(certLayoutTop);
    }
}
