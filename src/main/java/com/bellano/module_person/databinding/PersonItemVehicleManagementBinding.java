package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.vehicle.PersonalVehicleManagerVModel;

/**
 * 车辆管理列表项ViewBinding
 * 用于绑定车辆管理列表项的UI控件与数据
 */
public abstract class PersonItemVehicleManagementBinding extends ViewDataBinding {
    // ViewModel实例，通过Bindable注解支持数据更新
    @Bindable
    public PersonalVehicleManagerVModel.VehicleBean vm;

    // 图标视图
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;

    // 名称视图
    @NonNull
    public final android.widget.TextView nameView;

    // 副标题视图
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTitleView;

    // 数值视图
    @NonNull
    public final android.widget.TextView valueView;

    // 选择框
    @NonNull
    public final android.widget.CheckBox selectBox;

    /**
     * 构造方法
     * @param bindingComponent 数据绑定组件
     * @param root 根View
     * @param localFieldCount 本地字段数量
     * @param iconView 图标视图
     * @param nameView 名称视图
     * @param subTitleView 副标题视图
     * @param valueView 数值视图
     * @param selectBox 选择框
     */
    public PersonItemVehicleManagementBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView, android.widget.TextView nameView
        , androidx.appcompat.widget.AppCompatTextView subTitleView, android.widget.TextView valueView
        , android.widget.CheckBox selectBox) {
        // The five views are final and set once here. localFieldCount passes through to the base
        // class.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
        this.subTitleView = subTitleView;
        this.valueView = valueView;
        this.selectBox = selectBox;
    }

    /**
     * 获取ViewModel实例
     * @return 车辆项ViewModel实例，可能为null
     */
    @Nullable
    public PersonalVehicleManagerVModel.VehicleBean getVm() {
        // Returns whatever setVm last stored, or null before the first call.
        return vm;
    }
    /**
     * 设置ViewModel实例
     * @param vm 车辆项ViewModel实例，可以为null
     */
    public abstract void setVm(@Nullable PersonalVehicleManagerVModel.VehicleBean vm);

    /**
     * 填充布局
     * @param inflater 布局填充器
     * @param parent 父视图，可为null
     * @param attachToParent 是否附加到父视图
     * @return PersonItemVehicleManagementBinding实例
     */
    @NonNull
    public static PersonItemVehicleManagementBinding inflate(@NonNull LayoutInflater inflater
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
     * @return PersonItemVehicleManagementBinding实例
     */
    @Deprecated
    @NonNull
    public static PersonItemVehicleManagementBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent supplies the layout params for the root. With attachToParent true, the inflated
        // root is also added to parent.
        return androidx.databinding.ViewDataBinding.<PersonItemVehicleManagementBinding>inflateInternal(inflater, R.layout.person_item_vehicle_management, parent, attachToParent, component);
    }
    /**
     * 填充布局（无父视图）
     * @param inflater 布局填充器
     * @return PersonItemVehicleManagementBinding实例
     */
    @NonNull
    public static PersonItemVehicleManagementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * 填充布局（无父视图）
     * @param inflater 布局填充器
     * @param component 数据绑定组件，可为null
     * @return PersonItemVehicleManagementBinding实例
     */
    @Deprecated
    @NonNull
    public static PersonItemVehicleManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach leave the root without a parent's layout params until
        // the caller adds it.
        return androidx.databinding.ViewDataBinding.<PersonItemVehicleManagementBinding>inflateInternal(inflater, R.layout.person_item_vehicle_management, null, false, component);
    }
    /**
     * 绑定根View到Binding实例
     * @param view 根View
     * @return PersonItemVehicleManagementBinding实例
     */
    public static PersonItemVehicleManagementBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, like inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * 绑定根View到Binding实例
     * @param view 根View
     * @param component 数据绑定组件，可为null
     * @return PersonItemVehicleManagementBinding实例
     */
    @Deprecated
    public static PersonItemVehicleManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from person_item_vehicle_management, since the lookup is
        // by that layout id and the result is cast to this type.
        return (PersonItemVehicleManagementBinding)bind(component, view, R.layout.person_item_vehicle_management);
    }
}
