/*
 * Declares the views and the BaiduHotViewModel variable of the hot-map layout, and the static
 * entry points that create a binding. inflate builds the view tree from
 * R.layout.baidu_activity_hotmap and bind wraps an already inflated root; both end in
 * DataBindingUtil's mapper, which returns a BaiduActivityHotmapBindingImpl.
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

/** Binding of res/layout/baidu_activity_hotmap.xml, in the form the data binding compiler generates. */
public abstract class BaiduActivityHotmapBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;

    /**
     * Written only by the implementation's setViewModel, which also schedules a rebind;
     * getViewModel reads it back.
     */
    @Bindable
    protected cn.seldenor.lbaidu.viewmodel.BaiduHotViewModel mViewModel;

    /**
     * The views arrive already cast from the implementation's mapped bindings array;
     * _localFieldCount is the number of observables it tracks, 0 here.
     */
    protected BaiduActivityHotmapBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBack, android.widget.TextView tvTitle, com.baidu.mapapi.map.MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.mapView = mapView;
    }

    public abstract void setViewModel(@Nullable cn.seldenor.lbaidu.viewmodel.BaiduHotViewModel viewModel);

    @Nullable
    public cn.seldenor.lbaidu.viewmodel.BaiduHotViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaiduActivityHotmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument forms use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaiduActivityHotmapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaiduActivityHotmapBinding>inflateInternal(inflater, R.layout.baidu_activity_hotmap, root, attachToRoot, component);
    }

    @NonNull
    public static BaiduActivityHotmapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaiduActivityHotmapBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper throws unless the view's tag is layout/baidu_activity_hotmap_0, so the cast
        // only sees the matching implementation.
        return (BaiduActivityHotmapBinding) bind(component, view, R.layout.baidu_activity_hotmap);
    }
}
