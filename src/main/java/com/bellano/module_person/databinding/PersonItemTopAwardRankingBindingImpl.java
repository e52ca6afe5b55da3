/*
 * Wraps the top-ranking list item layout: three TextViews located by id are handed to the base
 * class, and no value is bound into them here. The flag protocol shrinks to one bit, 0x2, set by
 * invalidateAll and cleared by executeBindings, which writes nothing to the views. setVariable
 * takes the item under BR.topRankItem and setVm stores it in the base field vm, readable through
 * getVm.
 */
package com.bellano.module_person.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellano.module_person.R;

import cn.seldenor.zhaoyuncx.driver.BR;

/**
 * 排名项ViewBinding的实现子类
 */
public class PersonItemTopAwardRankingBindingImpl extends PersonItemTopAwardRankingBinding {

    // sIncludes为null表示没有需要包含的布局
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // 带ID的视图及其在映射数组中的索引
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts the ranking, name and num views in slots 1, 2 and 3, with the root in
        // slot 0; the constructor unpacks them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_top_ranking_ranking, 1);
        sViewsWithIds.put(R.id.tv_item_top_ranking_name, 2);
        sViewsWithIds.put(R.id.tv_item_top_ranking_num, 3);
    }
    // 脏标记，用于跟踪需要更新的数据字段
    public long mDirtyFlags = -1L;
    
    // 根布局约束布局
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 构造方法
     * @param bindingComponent 数据绑定组件
     * @param root 根View
     */
    public PersonItemTopAwardRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PersonItemTopAwardRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since no observable is registered. The base constructor expects
        // tvName, tvNum, tvRanking, hence slots 2, 3, 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        // 获取根布局
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // 为根布局设置空标签
        this.rootLayout.setTag(null);
        // 设置根视图的根标签
        setRootTag(root);
        // Leaves the flags at 0x2, so hasPendingBindings reports true until the first
        // executeBindings clears them.
        invalidateAll();
    }

    // 检查是否有待处理的数据绑定更新
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 无效化所有数据绑定更新，标记所有字段为脏，触发UI更新
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 标记所有字段为脏，触发UI更新
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // 当数据字段变化时的回调方法，此布局没有可观察字段
    // @param localFieldId 本地字段ID
    // @param object 被观察的对象
    // @param fieldId 字段ID
    // @return 是否需要重新绑定
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every callback reports no change.
        return false;
    }

    // 执行数据绑定，此布局没有绑定表达式，只清除脏标记
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; the views keep whatever text they already
            // hold.
            mDirtyFlags = 0;
        }
    }

    // 设置变量值
    // @param variableId 变量ID
    // @param variable 变量值
    // @return 是否成功设置变量
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.topRankItem is accepted; a value of another type makes the cast throw
        // ClassCastException.
        if (BR.topRankItem == variableId) {
            setVm((com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel.TopRankItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel.TopRankItem vm) {
        // Only stores the item; no flag is set and no rebind requested, and executeBindings reads
        // nothing from it.
        this.vm = vm;
    }
}
