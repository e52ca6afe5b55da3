/*
 * Binds the select-address layout to BaiduSelectAddressViewModel and keeps watching it.
 * executeBindings reads searchText and poiItems from the view model and registers them as local
 * fields, so a change to either comes back through onFieldChange, which sets the dirty bit for the
 * next rebind. Bit 0x1 stands for a view-model or field change, and 0x2 for a full rebind that
 * also attaches the two click callbacks. Constructing it maps the five views, clears their tags
 * and schedules the first rebind.
 */
package cn.seldenor.lbaidu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.lbaidu.R;
import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;

/** Binding implementation of res/layout/baidu_activity_select_address.xml, in the form the data binding compiler generates. */
public class BaiduActivitySelectAddressBindingImpl extends BaiduActivitySelectAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The search field and list are found by id as slots 3 and 4; the root and the two text
        // views fill slots 0 to 2 by binding tags.
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.ar_list, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BaiduActivitySelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BaiduActivitySelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved for the registrations made in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (cn.seldenor.lpublic.view.BindingRecycleView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        this.tvCity.setTag(null);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.lbaidu.viewmodel.BaiduSelectAddressViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.lbaidu.viewmodel.BaiduSelectAddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: viewModel.searchText, 1: viewModel.poiItems; either re-reads the view model
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notifications for a single property id are ignored; only whole-object changes mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.lbaidu.viewmodel.BaiduSelectAddressViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Registering on every rebind moves the listeners from an old view model's fields to
            // the new one's; a null field unregisters its slot.
            androidx.databinding.ObservableField<String> searchText = viewModel == null ? null : viewModel.getSearchText();
            androidx.databinding.ObservableArrayList<app.callback.BaseClickItem> poiItems = viewModel == null ? null : viewModel.getPoiItems();
            updateRegistration(0, searchText);
            updateRegistration(1, poiItems);
            // A null view model or field passes null as the city text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, searchText == null ? null : searchText.get());
            // The list is loaded only when poiItems exists, so a null view model leaves the old
            // rows in place.
            if (poiItems != null) {
                cn.seldenor.lpublic.config.BindingAdapterKt.loadRecyclerData(this.arList, poiItems);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on the full-rebind bit; they call whatever mViewModel
            // holds at click time.
            this.tvBack.setOnClickListener(mCallback1);
            this.tvCity.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // tvBack passes 1 and tvCity passes 2; both clicks are dropped while no view model
                // is set.
                if (mViewModel != null) mViewModel.handleClick(1);
                break;
            }
            case 2: {
                if (mViewModel != null) mViewModel.handleClick(2);
                break;
            }
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
