/*
 * Keeps the update-password screen in step with a PersonalSettingUpdatePswVModel. Five observable
 * fields of the view model drive the send button's text and visibility, a hint text, a countdown
 * on the resend text, and which of four step layouts is shown. Each observable is registered in
 * its own slot, 0 to 4, so that a change comes back through onFieldChange and sets the matching
 * dirty bit; a new view model sets 0x20, and invalidateAll sets 0x40. executeBindings takes the
 * bits, recomputes only the values whose mask matches, then writes them to the views. Three
 * clickable views pass an action code to the view model's handleClick.
 */
package com.bellano.module_person.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.setting.updatepassword.PersonalSettingUpdatePswVModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class PersonFragmentSettingUpdatepasswordBindingImpl extends PersonFragmentSettingUpdatepasswordBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by id and fill slots 9 to 14 of the 15-slot array; slots 0 to 8 hold
        // the tagged views.
        sViewsWithIds.put(R.id.et_inputpsw, 9);
        sViewsWithIds.put(R.id.et_setpsw, 10);
        sViewsWithIds.put(R.id.login_image_auth, 11);
        sViewsWithIds.put(R.id.login_dragBar, 12);
        sViewsWithIds.put(R.id.et_code, 13);
        sViewsWithIds.put(R.id.et_newpsw, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutInputPsw;
    @NonNull
    public final android.widget.TextView textPswHint;
    @NonNull
    public final android.widget.LinearLayout layoutSetPsw;
    @NonNull
    public final android.widget.TextView textSendAction;
    @NonNull
    public final android.widget.LinearLayout layoutCode;
    @NonNull
    public final android.widget.LinearLayout layoutNewPsw;
    @NonNull
    public final android.widget.TextView textRepeatSend;
    @NonNull
    public final android.widget.RelativeLayout layoutLoginAuth;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * The constructor assigns source ids 1, 2 and 3 to mCallback5, mCallback6 and mCallback7
     * respectively.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public PersonFragmentSettingUpdatepasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, which covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public PersonFragmentSettingUpdatepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the observable slots 0 to 4 that executeBindings registers with
        // updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (com.wynsbin.vciv.VerificationCodeInputView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (cn.seldenor.lpublic.view.SwipeCaptchaView) bindings[11]
            );
        // Tags used to locate the bound views are cleared once the references are held.
        this.sendCodeButton.setTag(null);
        this.layoutInputPsw = (android.widget.LinearLayout) bindings[0];
        this.layoutInputPsw.setTag(null);
        this.textPswHint = (android.widget.TextView) bindings[1];
        this.textPswHint.setTag(null);
        this.layoutSetPsw = (android.widget.LinearLayout) bindings[2];
        this.layoutSetPsw.setTag(null);
        this.textSendAction = (android.widget.TextView) bindings[3];
        this.textSendAction.setTag(null);
        this.layoutCode = (android.widget.LinearLayout) bindings[4];
        this.layoutCode.setTag(null);
        this.layoutNewPsw = (android.widget.LinearLayout) bindings[5];
        this.layoutNewPsw.setTag(null);
        this.textRepeatSend = (android.widget.TextView) bindings[6];
        this.textRepeatSend.setTag(null);
        this.layoutLoginAuth = (android.widget.RelativeLayout) bindings[7];
        this.layoutLoginAuth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        // Runs last, so every reference exists before the first bind pass, which this call
        // requests with bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers attaching the click listeners. It is also part of every
                // value mask, so a full invalidation recomputes every view.
                mDirtyFlags = 0x40L;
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
        // Only the viewModel variable is accepted; any other id returns false, and an object of
        // the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellano.module_person.ui.setting.updatepassword.PersonalSettingUpdatePswVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.setting.updatepassword.PersonalSettingUpdatePswVModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every value mask, so a new view model re-reads all five fields and
            // moves each registration to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, a change to the step
        // field arrives as slot 3 and sets 0x8, which the 0x68 mask then picks up. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInputField((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeCountdownField((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeStepField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisible, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit and returns true; any other
        // property id returns false and leaves the flags unchanged. The four handlers below follow
        // the same rule for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputField(androidx.databinding.ObservableField<java.lang.CharSequence> viewModelTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownField(androidx.databinding.ObservableInt viewModelCountdownSeconds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepField(androidx.databinding.ObservableField<java.lang.Integer> viewModelStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextField(androidx.databinding.ObservableField<java.lang.String> viewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change reported during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its block runs, and each view write below uses the
        // same mask as the read, so a default is never written on its own. Note that 0 here equals
        // View.VISIBLE.
        PersonalSettingUpdatePswVModel viewModel = mViewModel;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        java.lang.CharSequence viewModelTip = null;
        boolean countdownSecondsInt0 = false;
        int countdownSeconds = 0;
        int stepInt1Visibility = 0;
        int stepInt2Visibility = 0;
        int stepInt3Visibility = 0;
        int stepInt4Visibility = 0;
        java.lang.String viewModelButtonText = null;

        // 0x7f covers the source bits 0x1 to 0x40; the higher bits set inside only record branch
        // results for this pass.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x40, 0x20 and 0x1: a full invalidation, a new view model, or a change to
            // the buttonEnabled field.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<java.lang.Boolean> viewModelVisible = null;
                if (viewModel != null) {
                    viewModelVisible = viewModel.getButtonEnabled();
                }
                // Registers slot 0 on the current field so later changes to it come back through
                // onFieldChange.
                updateRegistration(0, viewModelVisible);
                // safeUnbox turns a missing view model, a missing field or a null value into
                // false, which hides the send button.
                boolean viewModelVisibleGetValue = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.get() : null);
                dirtyFlags |= viewModelVisibleGetValue ? 0x10000L : 0x8000L;
                viewModelVisibleViewVISIBLEViewGONE = viewModelVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<java.lang.CharSequence> viewModelTip1 = null;
                if (viewModel != null) {
                    viewModelTip1 = viewModel.getTip();
                }
                updateRegistration(1, viewModelTip1);
                if (viewModelTip1 != null) {
                    viewModelTip = viewModelTip1.get();
                }
            }
            // 0x64 covers countdown changes. A missing view model or field leaves countdownSeconds
            // at 0, which shows the resend text as though the countdown had ended.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableInt viewModelCountdownSeconds = null;
                if (viewModel != null) {
                    viewModelCountdownSeconds = viewModel.getCountdownSeconds();
                }
                updateRegistration(2, viewModelCountdownSeconds);
                if (viewModelCountdownSeconds != null) {
                    countdownSeconds = viewModelCountdownSeconds.get();
                }
                // Zero selects the resend resource string below and makes the text clickable; any
                // other value, including a negative one, shows the seconds instead.
                countdownSecondsInt0 = countdownSeconds == 0;
                if (countdownSecondsInt0) {
                    dirtyFlags |= 0x4000L | 0x100000L;
                } else {
                    // 0x80000L marks that the remaining seconds text is needed
                    dirtyFlags |= 0x2000L | 0x80000L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<java.lang.Integer> viewModelStep = null;
                if (viewModel != null) {
                    viewModelStep = viewModel.getStep();
                }
                updateRegistration(3, viewModelStep);
                // A null step unboxes to 0, which matches none of the cases, so all four step
                // layouts are hidden. Example: step 2 shows only layoutCode, and step 4 shows only
                // layoutLoginAuth.
                int step = ViewDataBinding.safeUnbox(viewModelStep != null ? viewModelStep.get() : null);
                boolean stepInt4 = step == 4;
                boolean stepInt3 = step == 3;
                boolean stepInt2 = step == 2;
                boolean stepInt1 = step == 1;
                dirtyFlags |= stepInt4 ? 0x40000L : 0x20000L;
                dirtyFlags |= stepInt3 ? 0x1000L : 0x800L;
                dirtyFlags |= stepInt2 ? 0x100L : 0x80L;
                dirtyFlags |= stepInt1 ? 0x400L : 0x200L;
                stepInt4Visibility = stepInt4 ? View.VISIBLE : View.GONE;
                stepInt3Visibility = stepInt3 ? View.VISIBLE : View.GONE;
                stepInt1Visibility = stepInt1 ? View.VISIBLE : View.GONE;
                stepInt2Visibility = stepInt2 ? View.VISIBLE : View.GONE;
            }
            // 0x70 covers changes to the button text field; a missing view model or field leaves
            // the text null.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<java.lang.String> viewModelButtonText1 = null;
                if (viewModel != null) {
                    viewModelButtonText1 = viewModel.getButtonText();
                }
                updateRegistration(4, viewModelButtonText1);
                if (viewModelButtonText1 != null) {
                    viewModelButtonText = viewModelButtonText1.get();
                }
            }
        }
        // Built only when this pass read a non-zero count and so set bit 0x80000; for example, 42
        // becomes 42s.
        java.lang.String countdownSecondsText = (dirtyFlags & 0x80000L) != 0 ? java.lang.String.valueOf(countdownSeconds) + "s" : null;
        // Uses the same 0x64 mask as the countdown read, so the text and clickability are written
        // only in a pass that actually read countdownSeconds.
        long countdownDirtyFlags = dirtyFlags & 0x64L;
        // The string resource is looked up only when the count is 0; otherwise the seconds text is
        // used.
        java.lang.String repeatSendText = countdownDirtyFlags != 0
                ? (countdownSecondsInt0 ? textRepeatSend.getResources().getString(R.string.person_send_repeat) : countdownSecondsText)
                : null;
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.sendCodeButton, viewModelButtonText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.sendCodeButton.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        // These listeners are attached only on a full invalidation. textRepeatSend gets its
        // listener through the countdown block instead, together with its clickable state.
        if ((dirtyFlags & 0x40L) != 0) {
            this.sendCodeButton.setOnClickListener(mCallback7);
            this.textSendAction.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.textPswHint, viewModelTip);
        }
        // All four layouts are written together, so exactly one is visible for steps 1 to 4 and
        // none for any other step.
        if ((dirtyFlags & 0x68L) != 0) {
            this.layoutSetPsw.setVisibility(stepInt1Visibility);
            this.layoutCode.setVisibility(stepInt2Visibility);
            this.layoutNewPsw.setVisibility(stepInt3Visibility);
            this.layoutLoginAuth.setVisibility(stepInt4Visibility);
        }
        if (countdownDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.textRepeatSend, repeatSendText);
            // resending is only clickable once the countdown has reached zero
            ViewBindingAdapter.setOnClick(this.textRepeatSend, mCallback6, countdownSecondsInt0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // action code passed to the view model for each clicked view
        int action;
        // Example: textSendAction holds mCallback5 with id 1, giving action 1; textRepeatSend
        // holds mCallback6 with id 2, giving action 3; sendCodeButton holds mCallback7 with id 3,
        // giving action 2. An unknown id returns without a call.
        switch (sourceId) {
            case 1:
                action = 1;
                break;
            case 2:
                action = 3;
                break;
            case 3:
                action = 2;
                break;
            default:
                return;
        }
        com.bellano.module_person.ui.setting.updatepassword.PersonalSettingUpdatePswVModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is dropped.
        if (viewModelJavaLangObjectNull) {
            viewModel.handleClick(action);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
