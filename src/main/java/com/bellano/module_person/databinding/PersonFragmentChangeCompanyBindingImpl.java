/*
 * Draws the person_fragment_change_company layout from the PersonalChangeCompanyVModel held in vm.
 * Each source of change owns a flag bit: 0x1 the city field, 0x2 the department field, 0x4 a new
 * view model and 0x8 invalidateAll. executeBindings takes and clears the bits under the lock and
 * redraws only what they reach, so a changed department leaves the city text alone.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bellano.module_person.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/**
 * Binding implementation of res/layout/person_fragment_change_company.xml, in the form the data binding compiler
 * generates: the city and the department the view model holds, and the city (1), department (2) and submit (3) taps.
 */
public class PersonFragmentChangeCompanyBindingImpl extends PersonFragmentChangeCompanyBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom, 1);
        sViewsWithIds.put(R.id.view_top, 2);
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public PersonFragmentChangeCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PersonFragmentChangeCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the city observable and 1 is the department; bindings[1] and [2] are
        // the two views found by id.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the all-ones start value with 0x8, which reaches every block of the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.bellano.module_person.ui.center.changecompany.PersonalChangeCompanyVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.bellano.module_person.ui.center.changecompany.PersonalChangeCompanyVModel value) {
        this.vm = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices (BR._all) for slots 0 and 1 count; anything else returns false
        // and schedules no rebind.
        if (fieldId != BR._all || localFieldId > 1) return false;
        synchronized (this) {
            // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2, which keeps the city and department
            // redraws apart.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellano.module_person.ui.center.changecompany.PersonalChangeCompanyVModel v = vm;
        // 0xd is 0x1, 0x4 and 0x8: a city change, a new view model or a full invalidate. For a
        // department change alone, dirtyFlags is 0x2, so 0x2 & 0xd is 0 and this block is skipped,
        // while 0x2 & 0xe is 2 and the next block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> city = v != null ? v.getCityName() : null;
            updateRegistration(0, city);
            // A missing view model or field passes null instead of skipping the call, so the old
            // name is not left on screen.
            TextViewBindingAdapter.setText(this.mboundView3, city != null ? city.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> dept = v != null ? v.getDeptName() : null;
            updateRegistration(1, dept);
            TextViewBindingAdapter.setText(this.mboundView4, dept != null ? dept.get() : null);
        }
        // Listeners are set only on invalidateAll, because they read vm when a tap happens, not
        // when binding runs.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A view model set after binding still receives the click; with none set, the tap is
        // dropped.
        com.bellano.module_person.ui.center.changecompany.PersonalChangeCompanyVModel v = vm;
        if (v != null) {
            v.handleClick(sourceId);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
