/*
 * Exposes the co-driver list layout's pull-to-refresh container, nested scroll view and swipeable
 * recycler view as typed fields, plus the view-model slot the implementation binds from. The
 * static inflate and bind factories both resolve to the generated implementation, which fills
 * these fields from its binding array.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellano.module_person.R;

/** Binding of res/layout/person_fragment_codriver_list.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentCodriverListBinding extends ViewDataBinding {
    /**
     * These three views carry no binding expressions and the implementation only finds them by id;
     * nothing in the binding sets their state, so refresh, scrolling and list contents must be
     * driven through these fields.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLoad;

    @NonNull
    public final cn.seldenor.lpublic.base.RecycleNestedScrollView nestedScroll;

    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView brvLoad;

    /**
     * Null until setViewModel or setVariable stores a model; its loading-text observable feeds a
     * text view that has no public field.
     */
    @Bindable
    protected com.bellano.module_person.ui.codriver.PersonalCoDriverVModel mViewModel;

    /**
     * Slots 1 to 3 of the implementation's binding array arrive here, and the implementation
     * passes 1 as _localFieldCount for its one watched observable.
     */
    protected PersonFragmentCodriverListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlLoad, cn.seldenor.lpublic.base.RecycleNestedScrollView nestedScroll, com.yanzhenjie.recyclerview.SwipeRecyclerView brvLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlLoad = srlLoad;
        this.nestedScroll = nestedScroll;
        this.brvLoad = brvLoad;
    }

    public abstract void setViewModel(@Nullable com.bellano.module_person.ui.codriver.PersonalCoDriverVModel viewModel);

    @Nullable
    public com.bellano.module_person.ui.codriver.PersonalCoDriverVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonFragmentCodriverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonFragmentCodriverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonFragmentCodriverListBinding>inflateInternal(inflater, R.layout.person_fragment_codriver_list, root, attachToRoot, component);
    }

    @NonNull
    public static PersonFragmentCodriverListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentCodriverListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonFragmentCodriverListBinding) bind(component, view, R.layout.person_fragment_codriver_list);
    }
}
