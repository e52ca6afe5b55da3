/*
 * Holds the view of the personal main screen, a single recycler list, and the view model it
 * displays. The view model sits under a binding variable named model rather than viewModel. A
 * subclass fills rvMain and implements setModel. Callers obtain instances through the static
 * inflate and bind methods, which use the person_fragment_main layout id.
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

/** Binding of res/layout/person_fragment_main.xml, in the form the data binding compiler generates. */
public abstract class PersonFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView rvMain;

    @Bindable
    protected com.bellano.module_person.ui.main.PersonalMainVModel mModel;

    /**
     * Called by a subclass once it has found the recycler in the inflated tree. The field is final
     * afterwards.
     */
    protected PersonFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.seldenor.lpublic.view.BindingRecycleView rvMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMain = rvMain;
    }

    public abstract void setModel(@Nullable com.bellano.module_person.ui.main.PersonalMainVModel model);

    @Nullable
    public com.bellano.module_person.ui.main.PersonalMainVModel getModel() {
        return mModel;
    }

    @NonNull
    public static PersonFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonFragmentMainBinding>inflateInternal(inflater, R.layout.person_fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static PersonFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from person_fragment_main, because the layout id decides which
        // binding class is built before this cast.
        return (PersonFragmentMainBinding) bind(component, view, R.layout.person_fragment_main);
    }
}
