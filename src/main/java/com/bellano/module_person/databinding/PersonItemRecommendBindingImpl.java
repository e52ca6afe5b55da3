/*
 * Binds one recommendation list item: an icon ImageView and three TextViews under a
 * ConstraintLayout root, filled from a RecommendItem's four String ObservableFields. Each field
 * owns one listener slot and one bit in mDirtyFlags, 0x1 to 0x8 for getTitle, getStatusText,
 * getName and getDesc, while setVm sets 0x10 and invalidateAll sets 0x20. executeBindings takes
 * and clears the flags under the lock, then for each field whose mask matches it re-reads the
 * value, moves its listener and writes one view. The icon is filled by passing the getName string
 * to loadImageWithFallback; the other three go through setText.
 */
package com.bellano.module_person.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenor.lpublic.config.BindingAdapterKt;

import com.bellano.module_person.ui.recommend.PersonalRecommendVModel;

import cn.seldenor.zhaoyuncx.driver.BR;

/**
 * 推荐项ViewBinding实现类
 */
public class PersonItemRecommendBindingImpl extends PersonItemRecommendBinding {

    // 包含的子布局，此布局没有
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // 带ID但不参与数据绑定的控件，此布局没有
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    // 记录需要更新的属性
    public long mDirtyFlags = -1L;
    
    // 根布局：ConstraintLayout
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 构造方法
     * @param bindingComponent 数据绑定组件，用于提供自定义绑定适配器
     * @param root 根View，用于初始化数据绑定
     */
    public PersonItemRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 调用mapBindings方法，将布局中的控件映射到对象字段上
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * 内部构造方法，实际执行控件映射
     * @param bindingComponent 数据绑定组件
     * @param root 根View
     * @param bindings 控件映射结果数组
     */
    public PersonItemRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 调用父类构造方法，传入控件映射信息
        super(bindingComponent, root, 4
                // 0号控件：icon，类型为ImageView
                ,(android.widget.ImageView) bindings[1], 
                // 1号控件：desc，类型为TextView
                (android.widget.TextView) bindings[3], 
                // 2号控件：title，类型为TextView
                (android.widget.TextView) bindings[2], 
                // 3号控件：status，类型为TextView
                (android.widget.TextView) bindings[4]
        );
        // 设置控件的标签，用于后续识别
        this.icon.setTag(null);
        // 获取根布局
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // 设置根布局的标签，用于后续识别
        this.rootLayout.setTag(null);
        // All four bound views are found by layout tag, since sViewsWithIds is null, and each tag
        // is cleared once mapped.
        this.desc.setTag(null);
        this.title.setTag(null);
        this.status.setTag(null);
        // 设置根标签，用于数据绑定框架识别
        setRootTag(root);
        // 初始化所有绑定
        invalidateAll();
    }

    /**
     * 检查是否有待处理的绑定更新
     * @return true表示有更新待处理，false表示无更新
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any bit set; the field starts at -1 and the constructor narrows it to
            // 0x20 through invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 标记所有属性需要更新
     */
    @Override
    public void invalidateAll() {
        // 0x20 appears in every mask, 0x31, 0x32, 0x34 and 0x38, so one full pass re-reads all
        // four fields.
        synchronized (this) {
            // 设置所有属性的标记，表示需要更新
            mDirtyFlags = 0x20L;
        }
        // 请求重新绑定
        requestRebind();
    }

    /**
     * 字段变化回调，当ViewModel中的字段发生变化时触发
     * @param localFieldId 字段ID
     * @param object 触发变化的对象
     * @param fieldId 字段在ViewModel中的ID
     * @return true表示需要更新UI，false表示不需要
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings, and each case casts to the
        // type registered in that slot.
        switch (localFieldId) {
            case 0:
                // vm的title字段发生变化
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object
                        , fieldId);
            case 1:
                // vm的status字段发生变化
                return onChangeVmStatus((androidx.databinding.ObservableField<java.lang.String>) object
                        , fieldId);
            case 2:
                // vm的name字段发生变化
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object
                        , fieldId);
            case 3:
                // vm的desc字段发生变化
                return onChangeVmDesc((androidx.databinding.ObservableField<java.lang.String>) object
                        , fieldId);
        }
        // A slot outside 0 to 3 reports no change.
        return false;
    }

    /**
     * title字段变化回调
     * @param object 触发变化的对象
     * @param fieldId 字段ID
     * @return true表示需要更新UI，false表示不需要
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> object
            , int fieldId) {
        // Only BR._all, the id an ObservableField reports on set, sets bit 0x1; other ids return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 标记需要更新
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * status字段变化回调
     * @param object 触发变化的对象
     * @param fieldId 字段ID
     * @return true表示需要更新UI，false表示不需要
     */
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<java.lang.String> object
            , int fieldId) {
        // Same rule; bit 0x2 later rewrites only the status view.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 标记需要更新
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * name字段变化回调
     * @param object 触发变化的对象
     * @param fieldId 字段ID
     * @return true表示需要更新UI，false表示不需要
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> object
            , int fieldId) {
        // Same rule; bit 0x4 later reloads only the icon.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 标记需要更新
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * desc字段变化回调
     * @param object 触发变化的对象
     * @param fieldId 字段ID
     * @return true表示需要更新UI，false表示不需要
     */
    private boolean onChangeVmDesc(androidx.databinding.ObservableField<java.lang.String> object
            , int fieldId) {
        // Same rule; bit 0x8 later rewrites only the view named title.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 标记需要更新
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 执行所有绑定更新
     */
    @Override
    public void executeBindings() {
        // 数据字段
        long dirtyFlags = 0;

        // 同步获取需要更新的属性
        synchronized (this) {
            // Copy and clear happen in one locked step, so a change arriving while the views are
            // being set adds new bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            // 重置标记，表示所有属性已更新
            mDirtyFlags = 0;
        }

        // vm is read once for the whole pass; if it is null every field lookup below yields null
        // and each matching view receives null.
        com.bellano.module_person.ui.recommend.PersonalRecommendVModel.RecommendItem vm = mVm;
        // 文本字段
        java.lang.String vmDescGet = null;
        // Each string stays null unless its branch below runs, and each is written out only under
        // the same mask that filled it.
        java.lang.String vmTitleGet = null;
        java.lang.String vmStatusGet = null;
        java.lang.String vmNameGet = null;

        // 检查是否有需要更新的属性
        if ((dirtyFlags & 0x3fL) != 0) {
            // 提取ViewModel的title字段
            if ((dirtyFlags & 0x31L) != 0) {
                // Each mask is one field bit plus 0x10 and 0x20, e.g. 0x31 = 0x1 | 0x10 | 0x20.
                // With flags 0x8 only, 0x8 & 0x31 = 0, so only the 0x38 branch reads a value.
                androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                // 检查ViewModel是否非空
                if (vm != null) {
                    vmTitle = vm.getTitle();
                }
                // 更新绑定
                updateRegistration(0, vmTitle);
                // updateRegistration(0, ...) has moved the slot-0 listener onto this field, or
                // dropped it for a null field, so later sets arrive as onFieldChange case 0.
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
            }
            // 提取ViewModel的status字段
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmStatus = null;
                // 检查ViewModel是否非空
                if (vm != null) {
                    vmStatus = vm.getStatusText();
                }
                // 更新绑定
                updateRegistration(1, vmStatus);
                if (vmStatus != null) {
                    vmStatusGet = vmStatus.get();
                }
            }
            // 提取ViewModel的name字段
            if ((dirtyFlags & 0x34L) != 0) {
                // Mask 0x34 pairs the getName field in slot 2 with the icon update further down.
                androidx.databinding.ObservableField<java.lang.String> vmName = null;
                // 检查ViewModel是否非空
                if (vm != null) {
                    vmName = vm.getName();
                }
                // 更新绑定
                updateRegistration(2, vmName);
                if (vmName != null) {
                    vmNameGet = vmName.get();
                }
            }
            // 提取ViewModel的desc字段
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmDesc = null;
                // 检查ViewModel是否非空
                if (vm != null) {
                    vmDesc = vm.getDesc();
                }
                // 更新绑定
                updateRegistration(3, vmDesc);
                if (vmDesc != null) {
                    vmDescGet = vmDesc.get();
                }
            }
        }

        // The icon gets the getName string, which is null when the item or its field is null.
        if ((dirtyFlags & 0x34L) != 0) {
            // 图标URL
            BindingAdapterKt.loadImageWithFallback(this.icon, vmNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The view named desc shows the getTitle text under 0x31, while the view named title
            // shows the getDesc text under 0x38.
            this.desc.setText(vmTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.title.setText(vmDescGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // status shows getStatusText under 0x32; each view is touched only when its own field,
            // the item or the whole binding changed.
            this.status.setText(vmStatusGet);
        }
    }

    /**
     * 设置变量值
     * @param variableId 变量ID
     * @param variable 变量值
     * @return true表示设置成功，false表示设置失败
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.recommendItem is accepted; a value of another type under that id makes the cast
        // throw ClassCastException.
        if (BR.recommendItem == variableId) {
            // 匹配到vm变量
            setVm((com.bellano.module_person.ui.recommend.PersonalRecommendVModel.RecommendItem) variable);
        }
        else {
            // Other ids report false and leave this binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置ViewModel
     * @param vm ViewModel实例
     */
    @Override
    public void setVm(@Nullable PersonalRecommendVModel.RecommendItem vm) {
        // 保存ViewModel实例
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x10 is in all four field masks, so a new or null item re-reads every field and
            // re-registers every listener.
            mDirtyFlags |= 0x10L;
        }
        // 通知属性变化
        notifyPropertyChanged(BR.recommendItem);
        // requestRebind asks the framework to run executeBindings for the new item.
        super.requestRebind();
    }
}
