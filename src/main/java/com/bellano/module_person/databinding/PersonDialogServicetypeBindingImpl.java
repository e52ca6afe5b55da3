/*
 * Binds a service-type selection dialog to a SelectServiceTypeViewModel. The layout includes a
 * cert_layout_top_dialog header that has its own binding, kept in mboundView2, and a WheelView
 * that is passed to the base class. The header binding is treated as a child: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it. The view model is
 * pushed down to it whenever bit 0x1 or 0x2 is set. A tap on the text view in slot 1 calls
 * handleClick(1) on whichever model is current at that moment.
 */
package com.bellano.module_person.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.seldenor.lpublic.R;

import com.bellano.module_person.dialog.SelectServiceTypeViewModel;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

public class PersonDialogServicetypeBindingImpl extends PersonDialogServicetypeBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are four slots. The root, slot 0, includes one layout, cert_layout_top_dialog, and
        // its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"cert_layout_top_dialog"},
            new int[] {2},
            new int[] {R.layout.cert_layout_top_dialog});
        sViewsWithIds = new SparseIntArray();
        // Only the wheel view is found by id, in slot 3. Its id comes from this module's R, while
        // the included layout id comes from the imported lpublic R.
        sViewsWithIds.put(com.bellano.module_person.R.id.wheelview, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback358;
    @Nullable
    public final cn.seldenor.lpublic.databinding.CertLayoutTopDialogBinding mboundView2;

    public PersonDialogServicetypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PersonDialogServicetypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.seldenor.lpublic.databinding.CertLayoutTopDialogBinding) bindings[2];
        // Registering the header as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        mCallback358 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh covers both layouts.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending work for this binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only serviceViewModel is accepted; any other id returns false.
        if (BR.serviceViewModel == variableId) {
            setViewModel((SelectServiceTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SelectServiceTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so both bindings observe with one owner.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellano.module_person.dialog.SelectServiceTypeViewModel viewModel = mViewModel;


        // 0x3 means the model changed (0x1) or everything was invalidated (0x2). Either one pushes
        // the current model, which may be null, into the header.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on full invalidation; the callback reads the model at
            // click time.
            this.mboundView1.setOnClickListener(mCallback358);
        }
        // The header's pending bindings run last, after it has received the model above.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.handleClick(int)
        com.bellano.module_person.dialog.SelectServiceTypeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read once into a local, and a tap with no model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.handleClick(1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
