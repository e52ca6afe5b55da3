/*
 * Keeps the form's six observable fields and its views in step in both directions. Edits flow
 * through four TextWatchers into the view model. Model changes reach the views through
 * onFieldChange, which marks a dirty bit and asks for a rebind; executeBindings then re-registers
 * the six observables and writes only text that differs. Two dirty bits drive this: 0x1 when a
 * view model is set, and 0x2 for a field change or a full invalidate. Both are read and cleared
 * under the object's lock. Clicks on the two address views and on submit go through numbered
 * callbacks to the view model's handleClick.
 */
package cn.seldenor.intercitybus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.intercitybus.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/intercity_activity_driver_entry.xml, in the form the data binding compiler generates. */
public class IntercityActivityDriverEntryBindingImpl extends IntercityActivityDriverEntryBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the ticket input is found by id, landing in slot 5. The other views come from their
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_driver_entry_ticket, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor; their ids 1 to 3 are the sourceId values
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public IntercityActivityDriverEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: the root LinearLayout at 0 and the seven views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IntercityActivityDriverEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, matching the registration slots 0 to 5 used in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once the views are mapped; etTicket is skipped because its slot
        // came from its id.
        this.mboundView0.setTag(null);
        this.tvOutAddress.setTag(null);
        this.tvDestAddress.setTag(null);
        this.etName.setTag(null);
        this.etMobile.setTag(null);
        this.etPrice.setTag(null);
        this.tvSubmit.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Pushes typed text into the view model only when it differs, so the rebind it sets off
        // finds equal text and skips setText. Typing "A" sets passengerName to "A", onFieldChange
        // marks 0x2, and executeBindings then sees "A" in both places. With no view model, typing
        // changes nothing in the model.
        this.etName.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.getPassengerName().get())) mViewModel.getPassengerName().set(s.toString());
            }
        });
        this.etMobile.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.getPassengerMobile().get())) mViewModel.getPassengerMobile().set(s.toString());
            }
        });
        this.etTicket.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.getPurchasedTicket().get())) mViewModel.getPurchasedTicket().set(s.toString());
            }
        });
        // The price is stored as the typed string; nothing here parses it.
        this.etPrice.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null && !s.toString().equals(mViewModel.getTotalPrice().get())) mViewModel.getTotalPrice().set(s.toString());
            }
        });
        setRootTag(root);
        // Schedules the first full bind, so the views get their text and click listeners before
        // any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 rather than adding to them. The 0x3 mask in
            // executeBindings still catches that value, so one pass redoes the text, the
            // registrations and the click listeners.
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
        // Only BR.viewModel is accepted and any other id returns false; a value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.intercitybus.viewmode.IntercityTaxationFormViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.intercitybus.viewmode.IntercityTaxationFormViewModel viewModel) {
        // Marks 0x1 even for the same model or a null one, notifies BR.viewModel, then requests a
        // rebind. 0x1 alone skips the click-listener block, which needs no update because the
        // callbacks read mViewModel at tap time.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change in any of the six observables marks 0x2 whatever the field id, and
            // returning true asks for a rebind. So one field change rewrites all the text views
            // and re-sets the click listeners.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change made during binding sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.intercitybus.viewmode.IntercityTaxationFormViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Registering null drops the listener on that slot, so with no view model no earlier
            // model's field can trigger a rebind; the views then keep their last text.
            updateRegistration(0, (androidx.databinding.Observable) (viewModel != null ? viewModel.getOutAddress() : null));
            updateRegistration(1, (androidx.databinding.Observable) (viewModel != null ? viewModel.getDestAddress() : null));
            updateRegistration(2, (androidx.databinding.Observable) (viewModel != null ? viewModel.getPassengerName() : null));
            updateRegistration(3, (androidx.databinding.Observable) (viewModel != null ? viewModel.getPassengerMobile() : null));
            updateRegistration(4, (androidx.databinding.Observable) (viewModel != null ? viewModel.getPurchasedTicket() : null));
            updateRegistration(5, (androidx.databinding.Observable) (viewModel != null ? viewModel.getTotalPrice() : null));
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutAddress, viewModel.getOutAddress().get());
            }
            if (viewModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDestAddress, viewModel.getDestAddress().get());
            }
            // setText runs only when the model holds a non-null value that differs from the input.
            // A null value leaves the input as it is, and equal text is left alone so the cursor
            // stays put and the watcher's write-back does not loop.
            if (viewModel != null && viewModel.getPassengerName().get() != null && !viewModel.getPassengerName().get().equals(this.etName.getText().toString())) {
                this.etName.setText(viewModel.getPassengerName().get());
            }
            if (viewModel != null && viewModel.getPassengerMobile().get() != null && !viewModel.getPassengerMobile().get().equals(this.etMobile.getText().toString())) {
                this.etMobile.setText(viewModel.getPassengerMobile().get());
            }
            if (viewModel != null && viewModel.getPurchasedTicket().get() != null && !viewModel.getPurchasedTicket().get().equals(this.etTicket.getText().toString())) {
                this.etTicket.setText(viewModel.getPurchasedTicket().get());
            }
            if (viewModel != null && viewModel.getTotalPrice().get() != null && !viewModel.getTotalPrice().get().equals(this.etPrice.getText().toString())) {
                this.etPrice.setText(viewModel.getTotalPrice().get());
            }
        }
        // Set on the first bind and after each field change; setting the same callback objects
        // again changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvOutAddress.setOnClickListener(mCallback1);
            this.tvDestAddress.setOnClickListener(mCallback2);
            this.tvSubmit.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Callback ids do not match the handleClick codes: the out address (1) sends 1, the
        // destination (2) sends 3 and submit (3) sends 2. A click is dropped while the view model
        // is null.
        switch (sourceId) {
            case 1: {
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(3);
                break;
            }
            case 3: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
        }
    }

    /**
     * All bits are set at construction, and the constructor's invalidateAll then replaces them
     * with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
