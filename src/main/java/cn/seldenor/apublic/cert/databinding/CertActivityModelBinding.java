/*
 * Binds the model list screen's layout, with its title text view and a BindingRecycleView for the
 * list, to a CertModelViewModel. The static inflate methods build these views from the model
 * layout, and bind wraps views already inflated from it. The default-component overloads forward
 * to the component-taking ones. setViewModel, supplied by the subclass, is what later drives both
 * the title and the list from the view model.
 */
package cn.seldenor.apublic.cert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.apublic.cert.R;

/** Binding of res/layout/cert_activity_model.xml, in the form the data binding compiler generates. */
public abstract class CertActivityModelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The list view that receives the view model's model items through loadRecyclerData in the
     * implementation.
     */
    @NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView recycleview;

    /**
     * Stores the view model from the last setViewModel call; getViewModel returns it, and it is
     * null before the first set.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.CertModelViewModel mViewModel;

    protected CertActivityModelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, cn.seldenor.lpublic.view.BindingRecycleView recycleview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.recycleview = recycleview;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.apublic.cert.viewmodel.CertModelViewModel viewModel);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.CertModelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CertActivityModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertActivityModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the model layout, whose two bound views the implementation casts in order into
        // tvTitle and recycleview.
        return ViewDataBinding.<CertActivityModelBinding>inflateInternal(inflater, R.layout.cert_activity_model, root, attachToRoot, component);
    }

    @NonNull
    public static CertActivityModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertActivityModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's ViewDataBinding result is cast to this binding for the model layout.
        return (CertActivityModelBinding) bind(component, view, R.layout.cert_activity_model);
    }
}
