/*
 * Holds typed references to the thirteen views of the person_fragment_task_details layout and to
 * the PersonalLearnDetailedVModel bound to it. Its static helpers inflate that layout or attach to
 * a view already inflated from it. Every helper ends in a ViewDataBinding call keyed by the layout
 * id and casts the result. A subclass's setViewModel decides how the model reaches the views.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.view.BindingRecycleView;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.video.main.PersonalLearnDetailedVModel;

public abstract class PersonFragmentTaskDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only by the constructor from the views the subclass maps.
     * viewTopBg is typed as a TextView.
     */
    @NonNull
    public final BindingRecycleView recyclerView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvTypeRemark;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewTaskDetailsLine;
    @NonNull
    public final TextView viewTopBg;
    /**
     * Stays null until setViewModel runs; getViewModel just returns it.
     */
    @Bindable
    public PersonalLearnDetailedVModel mViewModel;

    /**
     * Parameters follow the field declaration order, so the subclass must pass its mapped views in
     * exactly this sequence.
     */
    public PersonFragmentTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, BindingRecycleView recyclerView, ScrollView scrollView, TextView tvAction, TextView tvRemark, TextView tvSubtitle, TextView tvTip, TextView tvTitle, TextView tvType, TextView tvTypeRemark, View viewLine1, View viewLine2, View viewTaskDetailsLine, TextView viewTopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvAction = tvAction;
        this.tvRemark = tvRemark;
        this.tvSubtitle = tvSubtitle;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvTypeRemark = tvTypeRemark;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewTaskDetailsLine = viewTaskDetailsLine;
        this.viewTopBg = viewTopBg;
    }

    public static PersonFragmentTaskDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonFragmentTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind, which takes the component first. The cast
        // assumes the view was inflated from this layout.
        return (PersonFragmentTaskDetailsBinding) bind(component, view, R.layout.person_fragment_task_details);
    }

    @Deprecated
    @NonNull
    public static PersonFragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        // Target of the three-argument inflate. root and attachToRoot behave as they do for
        // LayoutInflater.
        return (PersonFragmentTaskDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.person_fragment_task_details, root, attachToRoot, obj);
    }

    @NonNull
    public static PersonFragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonFragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, which inflates with no parent and no
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonFragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        return (PersonFragmentTaskDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.person_fragment_task_details, null, false, obj);
    }

    @Nullable
    public PersonalLearnDetailedVModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The subclass stores the model, marks its bit dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PersonalLearnDetailedVModel personalLearnDetailedVModel);
}
