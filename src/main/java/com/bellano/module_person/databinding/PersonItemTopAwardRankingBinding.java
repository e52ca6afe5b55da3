package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel;

/**
 * 排名项ViewBinding
 * 用于绑定排名项的UI控件与数据
 */
public abstract class PersonItemTopAwardRankingBinding extends ViewDataBinding {
    // ViewModel实例，通过Bindable注解支持数据更新
    @Bindable
    public PersonalAwardDetailedVModel.TopRankItem vm;

    // 名称文本视图
    @NonNull
    public final android.widget.TextView tvName;

    // 数量文本视图
    @NonNull
    public final android.widget.TextView tvNum;

    // 排名文本视图
    @NonNull
    public final android.widget.TextView tvRanking;

    /**
     * 构造方法
     * @param bindingComponent 数据绑定组件
     * @param root 根View
     * @param localFieldCount 本地字段数量
     * @param tvName 名称文本视图
     * @param tvNum 数量文本视图
     * @param tvRanking 排名文本视图
     */
    public PersonItemTopAwardRankingBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvName, android.widget.TextView tvNum
        , android.widget.TextView tvRanking) {
        // localFieldCount sizes the base class's table of observed slots. The Impl passes 0
        // because it observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvRanking = tvRanking;
    }

    /**
     * 获取ViewModel实例
     * @return 排名项ViewModel实例，可能为null
     */
    @Nullable
    public PersonalAwardDetailedVModel.TopRankItem getVm() {
        // Returns whatever setVm last stored, or null before the first call.
        return vm;
    }
    /**
     * 设置ViewModel实例
     * @param vm 排名项ViewModel实例，可以为null
     */
    public abstract void setVm(@Nullable PersonalAwardDetailedVModel.TopRankItem vm);

    /**
     * 填充布局
     * @param inflater 布局填充器
     * @param parent 父视图，可为null
     * @param attachToParent 是否附加到父视图
     * @return PersonItemTopAwardRankingBinding实例
     */
    @NonNull
    public static PersonItemTopAwardRankingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil, which is null unless one was set there.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * 填充布局
     * @param inflater 布局填充器
     * @param parent 父视图，可为null
     * @param attachToParent 是否附加到父视图
     * @param component 数据绑定组件，可为null
     * @return PersonItemTopAwardRankingBinding实例
     */
    @Deprecated
    @NonNull
    public static PersonItemTopAwardRankingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent supplies the layout params for the root. With attachToParent true, the inflated
        // root is also added to parent.
        return androidx.databinding.ViewDataBinding.<PersonItemTopAwardRankingBinding>inflateInternal(inflater, R.layout.person_item_top_award_ranking, parent, attachToParent, component);
    }
    /**
     * 填充布局（无父视图）
     * @param inflater 布局填充器
     * @return PersonItemTopAwardRankingBinding实例
     */
    @NonNull
    public static PersonItemTopAwardRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * 填充布局（无父视图）
     * @param inflater 布局填充器
     * @param component 数据绑定组件，可为null
     * @return PersonItemTopAwardRankingBinding实例
     */
    @Deprecated
    @NonNull
    public static PersonItemTopAwardRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach mean the root gets no layout params from a parent until
        // the caller adds it somewhere.
        return androidx.databinding.ViewDataBinding.<PersonItemTopAwardRankingBinding>inflateInternal(inflater, R.layout.person_item_top_award_ranking, null, false, component);
    }
    /**
     * 绑定根View到Binding实例
     * @param view 根View
     * @return PersonItemTopAwardRankingBinding实例
     */
    public static PersonItemTopAwardRankingBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, like inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * 绑定根View到Binding实例
     * @param view 根View
     * @param component 数据绑定组件，可为null
     * @return PersonItemTopAwardRankingBinding实例
     */
    @Deprecated
    public static PersonItemTopAwardRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from person_item_top_award_ranking, since the lookup is
        // by that layout id and the result is cast to this type.
        return (PersonItemTopAwardRankingBinding)bind(component, view, R.layout.person_item_top_award_ranking);
    }
}
