/*
 * Binds the settings screen layout to a PersonalSettingVModel without showing any data: its only
 * work is wiring eleven clickable views to listeners that pass a numeric action code to the view
 * model's handleClick. The constructor collects the views from the inflated tree, creates one
 * OnClickListener per click source id, and calls invalidateAll. That call sets the dirty bit 0x2,
 * which the next executeBindings pass reads to attach the listeners. Clicks then arrive in
 * _internalCallbackOnClick, which turns the source id into an action code. It reads the current
 * view model at click time, so a view model set after binding still receives clicks.
 */
package com.bellano.module_person.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellano.module_person.R;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class PersonFragmentSettingBindingImpl extends PersonFragmentSettingBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to expand for this screen.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id rather than by binding tag, and fill the last
        // two slots, 12 and 13, of the 14-entry array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_push, 12);
        sViewsWithIds.put(R.id.tv_now_versions, 13);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollView;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    /**
     * The constructor gives each callback field a fixed source id, and the field's numeric suffix
     * is not that id; for example mCallback26 carries id 8.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback26;
    @Nullable
    public final android.view.View.OnClickListener mCallback24;
    @Nullable
    public final android.view.View.OnClickListener mCallback21;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback25;
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks root and returns a 14-slot array; slots 0 to 11 come from tagged views and
     * slots 12 and 13 from the id table above.
     */
    public PersonFragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public PersonFragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false. The array slots are cast and passed in the order the
        // base constructor declares its views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            );
        // The tags used to locate these views are cleared once the binding holds direct references
        // to them.
        this.backImageView.setTag(null);
        this.frameOne.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.frameTwo.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 10);
        // The second argument is the source id handed back to _internalCallbackOnClick. For
        // example, mCallback20 carries id 2 and is attached to backImageView, so a click there
        // becomes handleClick(11).
        mCallback26 = new OnClickListener(this, 8);
        mCallback24 = new OnClickListener(this, 6);
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 11);
        mCallback27 = new OnClickListener(this, 9);
        mCallback25 = new OnClickListener(this, 7);
        mCallback23 = new OnClickListener(this, 5);
        mCallback22 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 2);
        // Must come last so that every view and callback exists first. It replaces the field's
        // all-ones start value with only the listener bit 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves 0x2 as the only pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, including the 0x1 that setViewModel adds.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised, and any other id returns false so the caller
        // can tell it was ignored. An object of the wrong type fails with ClassCastException at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellano.module_person.ui.setting.PersonalSettingVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.setting.PersonalSettingVModel ViewModel) {
        // The field is written before the lock is taken. Click handling reads it at click time, so
        // the new model receives the next click even before a rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a bit set by another thread while the
        // views are being updated is kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. A new view model does not need them
        // reattached, because each click looks up mViewModel itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImageView.setOnClickListener(mCallback20);
            this.frameOne.setOnClickListener(mCallback26);
            this.textOne.setOnClickListener(mCallback27);
            this.textTwo.setOnClickListener(mCallback22);
            this.textThree.setOnClickListener(mCallback28);
            this.textFour.setOnClickListener(mCallback24);
            this.textFive.setOnClickListener(mCallback23);
            this.textSix.setOnClickListener(mCallback21);
            this.textSeven.setOnClickListener(mCallback29);
            this.textEight.setOnClickListener(mCallback19);
            this.frameTwo.setOnClickListener(mCallback25);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // action code passed to the view model for each clicked view
        int action;
        // Example: textEight holds mCallback19 with id 1, giving action 1, and frameOne holds
        // mCallback26 with id 8, giving action 8. An unknown id returns without calling the view
        // model.
        switch (sourceId) {
            case 1:
                action = 1;
                break;
            case 2:
                action = 11;
                break;
            case 3:
                action = 2;
                break;
            case 4:
                action = 3;
                break;
            case 5:
                action = 4;
                break;
            case 6:
                action = 9;
                break;
            case 7:
                action = 5;
                break;
            case 8:
                action = 8;
                break;
            case 9:
                action = 6;
                break;
            case 10:
                action = 10;
                break;
            case 11:
                action = 7;
                break;
            default:
                return;
        }
        com.bellano.module_person.ui.setting.PersonalSettingVModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // With no view model set, the click is dropped without any effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.handleClick(action);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
