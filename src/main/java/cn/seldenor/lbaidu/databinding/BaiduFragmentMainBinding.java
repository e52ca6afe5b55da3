/*
 * Declares the baidu_fragment_main layout's single FragmentContainerView and its
 * BaiduMainViewModel variable, with static inflate and bind entry points that go through
 * DataBindingUtil's mapper to BaiduFragmentMainBindingImpl.
 */
package cn.seldenor.lbaidu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.lbaidu.R;

/** Binding of res/layout/baidu_fragment_main.xml, in the form the data binding compiler generates. */
public abstract class BaiduFragmentMainBinding extends ViewDataBinding {
    /**
     * The one view this binding exposes; as a FragmentContainerView it hosts fragments rather than
     * bound content.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView baiduNav;

    /**
     * Stays null until the implementation's setViewModel stores one.
     */
    @Bindable
    protected cn.seldenor.lbaidu.viewmodel.BaiduMainViewModel mViewModel;

    /**
     * Called by the implementation with the mapped container view already cast.
     */
    protected BaiduFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView baiduNav) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baiduNav = baiduNav;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.lbaidu.viewmodel.BaiduMainViewModel viewModel);

    @Nullable
    public cn.seldenor.lbaidu.viewmodel.BaiduMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaiduFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaiduFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.baidu_fragment_main and returns the binding the mapper
        // created for its root.
        return ViewDataBinding.<BaiduFragmentMainBinding>inflateInternal(inflater, R.layout.baidu_fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static BaiduFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaiduFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper throws unless the tag is layout/baidu_fragment_main_0, so bind works only on
        // a root inflated from this layout.
        return (BaiduFragmentMainBinding) bind(component, view, R.layout.baidu_fragment_main);
    }
}
