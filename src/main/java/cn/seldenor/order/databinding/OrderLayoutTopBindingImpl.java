/*
 * Binds the order_layout_top views to a BaseViewModel: five observable fields drive the title and
 * subtitle text, the image's visibility and source, and the title's visibility, while three views
 * forward clicks to handleClick. Each observable has a slot from 0 to 4 and a matching dirty bit
 * from 0x1 to 0x10; setting the model adds 0x20, and invalidateAll sets 0x40. Changes set bits and
 * request a rebind. executeBindings then takes and clears the bits, re-reads only the fields whose
 * own bit or a model bit is set, registers them in their slots and updates the dependent views.
 */
package cn.seldenor.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seldenor.zhaoyuncx.driver.BR;
import cn.seldenor.lpublic.generated.callback.OnClickListener;
import cn.seldenor.lpublic.base.BaseViewModel;
import cn.seldenor.lpublic.config.BindingAdapterKt;
import cn.seldenor.lpublic.view.IconFontView;

public class OrderLayoutTopBindingImpl extends OrderLayoutTopBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final IconFontView mboundView1;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public OrderLayoutTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds five views: index 0 is the root RelativeLayout, 1 the icon view, 2 the
        // subtitle, 3 the title and 4 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OrderLayoutTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots are reserved, one for each observable that executeBindings reads,
        // numbered as in onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.mboundView1 = (IconFontView) bindings[1];
        this.mboundView1.setTag(null);
        this.subtitle = (TextView) bindings[2];
        this.subtitle.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: every mask tested in executeBindings includes it, so all
                // views and the click listeners are refreshed.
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
        // Only baseViewModel is accepted; any other id returns false.
        if (BR.baseViewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // The model itself is not registered; a new model sets 0x20, which every field mask
        // includes, so the next pass re-reads and re-registers all five fields from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.baseViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration; an unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentField((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelStateField((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelStatusField((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCountField((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentField(ObservableField ViewModelContentField, int fieldId) {
        // Only a change of the whole value, BR._all as reported by set(), marks the bit; returning
        // true makes the base class request a rebind, while false discards the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern holds for the other slots, each with its own bit: titleText 0x2, stateField
     * 0x4, statusField 0x8 and countField 0x10.
     */
    private boolean onChangeViewModelTitleText(ObservableField ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateField(ObservableInt ViewModelStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusField(ObservableInt ViewModelStatusField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountField(ObservableInt ViewModelCountField, int fieldId) {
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
        Object viewModelTitleTextGet = null;
        ObservableInt viewModelCountField = null;
        int viewModelCountFieldGet = 0;
        boolean viewModelCountFieldGetInt1 = false;
        int viewModelStateFieldGet = 0;
        boolean viewModelStateFieldGetInt1 = false;
        int viewModelStateFieldGetInt1Int0Int = 0;
        ObservableField viewModelContentField = null;
        Object viewModelContentFieldGet = null;
        int viewModelCountFieldGetInt1Int0Int = 0;
        ObservableInt viewModelStatusField = null;
        ObservableField viewModelTitleText = null;
        int viewModelStatusFieldGet = 0;
        ObservableInt viewModelStateField = null;

        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during this pass set
            // new bits for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        // 0x7f covers all seven input bits; with none of them set, there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the content bit plus the model and full-invalidation bits, so the field is
            // re-read when its value changed or when the field itself may have been replaced.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.contentField
                    viewModelContentField = null;
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentField
                            viewModelContentField = viewModel.getContentField();
                        }
                        // Registering the current field, or null when there is no model, moves
                        // slot 0 to it, so a field from an earlier model no longer marks this
                        // binding dirty.
                        updateRegistration(0, viewModelContentField);


                    if (viewModelContentField != null) {
                        // read viewModel.contentField.get()
                        viewModelContentFieldGet = viewModelContentField.get();
                    }
                }
            }
            // titleText feeds the subtitle view, not the title, as applied further down.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.titleText
                    viewModelTitleText = null;
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.getTitleText();
                        }
                        updateRegistration(1, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.stateField
                    viewModelStateField = null;
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateField
                            viewModelStateField = viewModel.getStateField();
                        }
                        updateRegistration(2, viewModelStateField);



                        // A missing model or field counts as 0, the same as any value other than
                        // 1.
                        viewModelStateFieldGet = (viewModelStateField != null) ? viewModelStateField.get() : 0;
                        viewModelStateFieldGetInt1 = viewModelStateFieldGet == 1;

                        if ((dirtyFlags & 0x64L) != 0) {
                            if (viewModelStateFieldGetInt1) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // 0 and 8 are View.VISIBLE and View.GONE: a stateField of 1 shows the
                        // image, while 0, 2 or a missing field hides it without leaving space.
                        viewModelStateFieldGetInt1Int0Int = ((viewModelStateFieldGetInt1) ? (0) : (8));
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewModel.countField
                    viewModelCountField = null;
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countField
                            viewModelCountField = viewModel.getCountField();
                        }
                        updateRegistration(4, viewModelCountField);



                        // countField follows the same rule for the title: 1 makes it visible, and
                        // any other value or a missing field makes it GONE.
                        viewModelCountFieldGet = (viewModelCountField != null) ? viewModelCountField.get() : 0;
                        viewModelCountFieldGetInt1 = viewModelCountFieldGet == 1;

                        if ((dirtyFlags & 0x70L) != 0) {
                            if (viewModelCountFieldGetInt1) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        viewModelCountFieldGetInt1Int0Int = ((viewModelCountFieldGetInt1) ? (0) : (8));
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.statusField
                    viewModelStatusField = null;
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.statusField
                            viewModelStatusField = viewModel.getStatusField();
                        }
                        updateRegistration(3, viewModelStatusField);


                    // With no model or no field, viewModelStatusFieldGet stays 0, and 0 is what
                    // gets passed to setSrc.
                    if (viewModelStatusField != null) {
                        // read viewModel.statusField.get()
                        viewModelStatusFieldGet = viewModelStatusField.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            this.imageView.setVisibility((viewModelStateFieldGetInt1Int0Int));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdapterKt.setSrc(this.imageView, viewModelStatusFieldGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on full invalidation; each click re-reads mViewModel, so
            // changing the model needs no reattachment.
            this.imageView.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.title.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The cast requires titleText to hold a CharSequence or null; any other type throws
            // ClassCastException here.
            TextViewBindingAdapter.setText(this.subtitle, (CharSequence) viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title text comes from contentField and follows the same CharSequence rule.
            TextViewBindingAdapter.setText(this.title, (CharSequence) viewModelContentFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.title.setVisibility((viewModelCountFieldGetInt1Int0Int));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BaseViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Slots map to handleClick arguments: 1 (icon) sends -1, while 2 (title) and 3 (image)
        // both send -2; with no model the click is dropped, and unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleClick(-1);
                }
                return;
            }
            case 2: {
                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleClick(-2);
                }
                return;
            }
            case 3: {
                viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleClick(-2);
                }
                return;
            }
            }
    }
}
