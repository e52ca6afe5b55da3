package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;
import cn.seldenor.order.R;
import cn.seldenor.order.ui.route.OrderRouteDetailedViewModel;

/**
 * Binds one route row to a RouteItemViewModel: title, subtitle and user name follow observable
 * fields, urgency toggles a group, and five views forward clicks. Dirty bits are 0x1 title, 0x2
 * subtitle, 0x4 userName, 0x8 view model replaced and 0x10 full rebind.
 */
public class OrderItemRouteDetailedBindingImpl extends OrderItemRouteDetailedBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id rather than by binding tag, and they fill
        // slots 10 to 14 of the 15-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_route_cancel_order, 10);
        sViewsWithIds.put(R.id.group_service, 11);
        sViewsWithIds.put(R.id.tv_item_route_service, 12);
        sViewsWithIds.put(R.id.group_update_end_address, 13);
        sViewsWithIds.put(R.id.tv_item_route_update_end_address, 14);
    }
    /**
     * Every bit starts set, so hasPendingBindings reports true before the first pass. The
     * constructor then narrows this to the full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback2;

    public OrderItemRouteDetailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must equal the number of slots the layout yields. Each slot below is cast to a fixed
        // view type, so a layout change that reorders views breaks these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public OrderItemRouteDetailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange and the ids
        // passed to updateRegistration.
        super(bindingComponent, root, 3
            , (Group) bindings[6]
            , (Group) bindings[11]
            , (Group) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            );
        // The views are now held in fields, so their lookup tags are cleared.
        this.group.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topDivider.setTag(null);
        this.viewDivider1.setTag(null);
        this.viewDivider2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        // Makes the first executeBindings compute every expression and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is part of every mask checked in
                // executeBindings, so this bit alone recomputes everything.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderRouteDetailedViewModel.RouteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderRouteDetailedViewModel.RouteItemViewModel ViewModel) {
        // Urgency is read through a plain getter, not an observable. Besides invalidateAll,
        // setting a new view model here is the only way to refresh the urgency group.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<CharSequence> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelUrgencyInt1Int0Int = 0;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        String viewModelSubtitleGet = null;
        ObservableField<String> viewModelSubtitle = null;
        CharSequence viewModelUserNameGet = null;
        ObservableField<CharSequence> viewModelUserName = null;
        int viewModelUrgency = 0;
        boolean viewModelUrgencyInt1 = false;

        // The flags are snapshotted and cleared under the lock. A change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderRouteDetailedViewModel.RouteItemViewModel viewModel = mViewModel;
        // 0x1f covers all five dirty bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title change (0x1), new view model (0x8) or full rebind (0x10). Subtitle
            // uses 0x1a and user name uses 0x1c in the same way.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.title
                    viewModelTitle = null;
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Moves slot 0 onto the title field of the current view model. With no
                        // view model this registers null, so the old field stops triggering
                        // rebinds.
                        updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.subtitle
                    viewModelSubtitle = null;
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.getSubtitle();
                        }
                        updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.userName
                    viewModelUserName = null;
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.getUserName();
                        }
                        updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
                }
            }
            // 0x18 means urgency is re-read only on a new view model or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {


                    // read viewModel.urgency
                    viewModelUrgency = 0;
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.urgency
                            viewModelUrgency = viewModel.getUrgency();
                        }



                        viewModelUrgencyInt1 = viewModelUrgency == 1;

                        if ((dirtyFlags & 0x18L) != 0) {
                            if (viewModelUrgencyInt1) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        // Urgency 1 gives View.VISIBLE (0). Any other value, including 0 from a
                        // null view model, gives View.GONE (8).
                        viewModelUrgencyInt1Int0Int = ((viewModelUrgencyInt1) ? (0) : (8));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.group.setVisibility((viewModelUrgencyInt1Int0Int));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so
        // swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback1);
            this.topDivider.setOnClickListener(mCallback3);
            this.viewDivider1.setOnClickListener(mCallback4);
            this.viewDivider2.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OrderRouteDetailedViewModel.RouteItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no view model is set, clicks are dropped.
        if (viewModelJavaLangObjectNull) {
            switch (sourceId) {
                // callbacks 1 and 2 pass each other's id to the view model
                case 1:
                    viewModel.onClickView(2);
                    break;
                case 2:
                    viewModel.onClickView(1);
                    break;
                case 3:
                case 4:
                case 5:
                    // Callbacks 3 to 5 forward their own id unchanged.
                    viewModel.onClickView(sourceId);
                    break;
            }
        }
    }
}
