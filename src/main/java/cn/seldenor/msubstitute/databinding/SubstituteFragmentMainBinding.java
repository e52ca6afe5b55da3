/*
 * Abstract binding for the main substitute fragment layout. It exposes the top layout and the
 * bottom text view, and holds the bindable SubstituteMainViewModel that a generated subclass
 * writes through setViewModel. The static inflate and bind methods create or attach the binding
 * through DataBindingUtil's default component and the layout resource.
 */
package cn.seldenor.msubstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.msubstitute.R;
import cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel;

/** Binding of res/layout/substitute_fragment_main.xml, in the form the data binding compiler generates. */
public abstract class SubstituteFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView bottomText;

    /**
     * Protected, so only the generated subclass assigns it, inside setViewModel.
     */
    @Bindable
    protected SubstituteMainViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will track, handed on to
     * ViewDataBinding.
     */
    protected SubstituteFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topLayout, TextView bottomText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomText = bottomText;
    }

    public abstract void setViewModel(@Nullable SubstituteMainViewModel viewModel);

    @Nullable
    public SubstituteMainViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static SubstituteFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubstituteFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and builds the matching binding. attachToRoot has the usual
        // LayoutInflater meaning.
        return ViewDataBinding.<SubstituteFragmentMainBinding>inflateInternal(inflater, R.layout.substitute_fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static SubstituteFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubstituteFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout. The cast holds because the
        // layout id selects this binding type.
        return (SubstituteFragmentMainBinding) bind(component, view, R.layout.substitute_fragment_main);
    }
}
