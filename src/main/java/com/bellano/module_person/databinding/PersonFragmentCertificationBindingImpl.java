/*
 * Binds the certification screen's layout to a CertificationVModel. It shows a city label built
 * from the view model's observable city name, and it routes taps on four frame layouts to the view
 * model's handleClick with ids 1 to 4. Changes are recorded as bits in mDirtyFlags: 0x1 means the
 * city name changed, 0x2 the view model was replaced, and 0x4 a full invalidation. requestRebind
 * later runs executeBindings, which takes and clears those bits under the object lock. Taps pass
 * through the OnClickListener objects into _internalCallbackOnClick, which reads the current vm at
 * click time, so swapping the model needs no listener reattachment.
 */
package com.bellano.module_person.databinding;

import cn.seldenor.lpublic.generated.callback.OnClickListener;

import android.view.View;

import com.bellano.module_person.R;

import cn.seldenor.zhaoyuncx.driver.BR;

public class PersonFragmentCertificationBindingImpl extends PersonFragmentCertificationBinding implements OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array. They take slots 6 and 7, after the root at 0, tvCity at 1 and the four frames at
        // 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cert_transport, 6);
        sViewsWithIds.put(R.id.iv_cert_drive, 7);
    }
    @androidx.annotation.NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flCertOne;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback4;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flCertTwo;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flCertThree;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flCertFour;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;

    public PersonFragmentCertificationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated tree, using the layout's tags plus
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PersonFragmentCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register, which is only the
        // city name in slot 0. The two image views and tvCity go to the base class in the order
        // its constructor declares.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Each setTag(null) clears the layout marker that mapBindings used to find this view.
        this.scrollView.setTag(null);
        this.flCertOne = (android.widget.FrameLayout) bindings[2];
        this.flCertOne.setTag(null);
        this.flCertTwo = (android.widget.FrameLayout) bindings[3];
        this.flCertTwo.setTag(null);
        this.flCertThree = (android.widget.FrameLayout) bindings[4];
        this.flCertThree.setTag(null);
        this.flCertFour = (android.widget.FrameLayout) bindings[5];
        this.flCertFour.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Forces the first executeBindings to compute the label text and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every mask in
                // executeBindings, so dropping other pending bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the 0x4 left by the
            // constructor before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised, and any other id returns false to report it is not
        // part of this layout. A vm value that is not a CertificationVModel fails the cast.
        if (BR.vm == variableId) {
            setVModel((com.bellano.module_person.ui.certification.CertificationVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@androidx.annotation.Nullable com.bellano.module_person.ui.certification.CertificationVModel VModel) {
        this.vm = VModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the city name from the new model, or
            // treat it as absent when VModel is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the city-name field registered in executeBindings, the only slot the
        // constructor's field count of 1 allows.
        switch (localFieldId) {
            case 0 :
                return onChangeVModelCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModelCityName(androidx.databinding.ObservableField<java.lang.String> VModelCityName, int fieldId) {
        // Only a whole-object notice (BR._all), which ObservableField sends when its value is set,
        // marks the label dirty. Other property ids are reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change made while bindings
            // run sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vModelCityNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vModelCityName = null;
        com.bellano.module_person.ui.certification.CertificationVModel vm = this.vm;
        java.lang.String tvCityGetResourcesGetStringRStringTvCityVModelGet = null;

        // 0x7 covers all three causes, so a city change (0x1), a new model (0x2) or a full
        // invalidation (0x4) each rebuilds the label.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    vModelCityName = vm.getCityName();
                }
                // Re-registering on each pass moves the observer to the current model's field.
                // Passing null when vm is null drops the previous registration.
                updateRegistration(0, vModelCityName);


                // With no model or no field the name stays null, and string concatenation then
                // renders it as the text null after the default-city prefix.
                if (vModelCityName != null) {
                    vModelCityNameGet = vModelCityName.get();
                }

                // city label is the default prefix followed by the current city name
                tvCityGetResourcesGetStringRStringTvCityVModelGet = tvCity.getResources().getString(R.string.person_default_city) + vModelCityNameGet;
        }
        // Listeners are attached only on full invalidation and stay in place afterwards, because
        // each callback reads this.vm when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flCertFour.setOnClickListener(mCallback4);
            this.flCertOne.setOnClickListener(mCallback1);
            this.flCertThree.setOnClickListener(mCallback3);
            this.flCertTwo.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, dirtyFlags 0x1 passes this mask but fails the 0x4 check above, so only
            // the label text is reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, tvCityGetResourcesGetStringRStringTvCityVModelGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with, and it is forwarded
        // unchanged to handleClick. Taps while vm is null are dropped, and an unknown id matches
        // no case.
        switch(sourceId) {
            case 3: {
                com.bellano.module_person.ui.certification.CertificationVModel vm = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.handleClick(3);
                }
                break;
            }
            case 2: {
                com.bellano.module_person.ui.certification.CertificationVModel vm = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.handleClick(2);
                }
                break;
            }
            case 4: {
                com.bellano.module_person.ui.certification.CertificationVModel vm = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.handleClick(4);
                }
                break;
            }
            case 1: {
                com.bellano.module_person.ui.certification.CertificationVModel vm = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vm = this.vm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.handleClick(1);
                }
                break;
            }
        }
    }
}
