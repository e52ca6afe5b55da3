/*
 * Fills the pre-authorization include from its view model. One observable text field feeds the
 * first of the four id-mapped text views. setViewModel marks bit 0x1, while onFieldChange and
 * invalidateAll mark bit 0x2. executeBindings takes and clears that mask under the binding's lock.
 * The updateRegistration call there attaches slot 0 to the text field, so a change to it returns
 * through onFieldChange and triggers another pass.
 */
package cn.seldenor.rentcar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.rentcar.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/rentcar_include_order_detailed_pre_authorization.xml, in the form the data binding compiler generates. */
public class RentcarIncludeOrderDetailedPreAuthorizationBindingImpl extends RentcarIncludeOrderDetailedPreAuthorizationBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the four view ids to indexes 1 to 4 of the bindings array, which the private
        // constructor casts in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pre_authorization_first_text, 1);
        sViewsWithIds.put(R.id.pre_authorization_second_text, 2);
        sViewsWithIds.put(R.id.pre_authorization_third_text, 3);
        sViewsWithIds.put(R.id.pre_authorization_fourth_text, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RentcarIncludeOrderDetailedPreAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root at index 0 plus four mapped views. There are no included
        // layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RentcarIncludeOrderDetailedPreAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, the only slot executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used on the root, and setRootTag then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with 0x2. That bit alone is enough to make the text block in
            // executeBindings run.
            mDirtyFlags = 0x2L;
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
        // This binding answers to the authorization id, and setViewModel notifies listeners under
        // the same id.
        if (BR.authorization == variableId) {
            setViewModel((cn.seldenor.rentcar.ui.activity.orderdetailed.preauthorization.RentCarOrderDetailedPreAuthorizationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.rentcar.ui.activity.orderdetailed.preauthorization.RentCarOrderDetailedPreAuthorizationViewModel viewModel) {
        this.mViewModel = viewModel;
        // Marks the view model as replaced. Because 0x1 falls inside 0x3, the next pass rereads
        // the text field from the new model.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authorization);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot change is treated the same way. With only slot 0 registered, this can only
        // come from the pre-auth text field.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing it inside the lock lets a change that arrives
            // mid-pass set bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.rentcar.ui.activity.orderdetailed.preauthorization.RentCarOrderDetailedPreAuthorizationViewModel viewModel = mViewModel;
        // Example: a mask of 0x1, 0x2 or 0x3 all give a nonzero result with 0x3, so any pending
        // change refreshes the text. Only a mask of 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the slot is unregistered and the text view keeps whatever it
            // last showed.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getPreAuthText() : null));
            if (viewModel != null) {
                // The second, third and fourth text views are mapped from the layout but receive
                // no value here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preAuthorizationFirstText, viewModel.getPreAuthText().get());
            }
        }
    }

    /**
     * Begins with all bits set until the constructor's invalidateAll, which runs after field
     * initializers, sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
