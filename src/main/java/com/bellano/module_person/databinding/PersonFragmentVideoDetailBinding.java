/*
 * Declares the typed view fields, the bindable view model and the factory methods for the
 * video-detail layout, and leaves setViewModel to a concrete subclass. Every inflate or bind
 * overload ends in a ViewDataBinding call with R.layout.person_fragment_video_detail. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.video.main.PersonalLearnMainVModel;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public abstract class PersonFragmentVideoDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivBack;
    @NonNull
    public final JCVideoPlayerStandard vv;
    /**
     * getViewModel returns this field, and the subclass's setViewModel is its setter. It starts as
     * null.
     */
    @Bindable
    public PersonalLearnMainVModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass watches. The two views arrive
     * already located by the subclass.
     */
    public PersonFragmentVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, JCVideoPlayerStandard vv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.vv = vv;
    }

    public abstract void setViewModel(@Nullable PersonalLearnMainVModel viewModel);

    @Nullable
    public PersonalLearnMainVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonFragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot is passed through. With false, the view is not added to root, and root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonFragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonFragmentVideoDetailBinding>inflateInternal(inflater, R.layout.person_fragment_video_detail, root, attachToRoot, component);
    }
    @NonNull
    public static PersonFragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonFragmentVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the view is inflated on its own.
        return ViewDataBinding.<PersonFragmentVideoDetailBinding>inflateInternal(inflater, R.layout.person_fragment_video_detail, null, false, component);
    }
    public static PersonFragmentVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonFragmentVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, and the cast relies on that layout id.
        return (PersonFragmentVideoDetailBinding)bind(component, view, R.layout.person_fragment_video_detail);
    }
}
