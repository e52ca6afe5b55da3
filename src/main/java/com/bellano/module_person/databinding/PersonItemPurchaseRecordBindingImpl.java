/*
 * Binds one purchase-record list item: a ConstraintLayout root with two bound TextViews and a
 * divider, filled from a PurchaseRecordItem's two ObservableFields. Bits in mDirtyFlags record
 * what changed: onFieldChange sets 0x1 or 0x2 when a registered field fires, setViewModel sets
 * 0x4, and invalidateAll sets 0x8. executeBindings takes and clears those bits under the lock,
 * re-reads only the fields whose masks match, moves their listeners and writes the text into the
 * views. Every read or write of mDirtyFlags happens inside synchronized (this).
 */
package com.bellano.module_person.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellano.module_person.R;

import cn.seldenor.zhaoyuncx.driver.BR;

/**
 * 购买记录项ViewBinding实现类
 */
public class PersonItemPurchaseRecordBindingImpl extends PersonItemPurchaseRecordBinding {

    // 包含的子布局，此布局没有
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // 带ID但不参与数据绑定的控件及其在映射数组中的索引
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 3 is where mapBindings puts the divider, matching bindings[3] below; the count of 4
        // covers slots 0 to 3, with 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // 添加控件ID到View的映射关系
        sViewsWithIds.put(R.id.view_line1, 3);
    }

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
    public PersonItemPurchaseRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 调用mapBindings方法，将布局中的控件映射到对象字段上
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * 内部构造方法，实际执行控件映射
     * @param bindingComponent 数据绑定组件
     * @param root 根View
     * @param bindings 控件映射结果数组
     */
    public PersonItemPurchaseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 调用父类构造方法，传入控件映射信息
        super(bindingComponent, root, 2
                // 0号控件：tvTitle，类型为TextView
                ,(android.widget.TextView) bindings[2], 
                // 1号控件：tvAmount，类型为TextView
                (android.widget.TextView) bindings[1], 
                // 2号控件：分隔线，类型为View
                (android.view.View) bindings[3]
        );
        // 获取根布局
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // 设置根布局的标签，用于后续识别
        this.rootLayout.setTag(null);
        // 为控件设置标签
        this.tvTitle.setTag(null);
        // Only the root and the two bound text views have their tags cleared; the divider, located
        // by id, is left as is.
        this.tvAmount.setTag(null);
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
            // Any set bit means pending, including the starting value -1; it reads 0 only after
            // executeBindings has taken the flags.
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
        // Overwrites rather than ORs: 0x8 alone matches both masks 0xd and 0xe in executeBindings,
        // so one pass re-reads both fields.
        synchronized (this) {
            // 设置所有属性的标记，表示需要更新
            mDirtyFlags = 0x8L;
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
        // Slots match the updateRegistration calls in executeBindings: 0 is the getOrderNo field,
        // 1 the getContent field; the casts rely on that pairing.
        switch (localFieldId) {
            case 0:
                // vm的title字段发生变化
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object
                        , fieldId);
            case 1:
                // vm的amount字段发生变化
                return onChangeVmAmount((androidx.databinding.ObservableField<java.lang.CharSequence>) object
                        , fieldId);
        }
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
        // Only BR._all, the id an ObservableField reports on set, marks the bit; any other id
        // returns false and leaves the flags alone.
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
     * amount字段变化回调
     * @param object 触发变化的对象
     * @param fieldId 字段ID
     * @return true表示需要更新UI，false表示不需要
     */
    private boolean onChangeVmAmount(androidx.databinding.ObservableField<java.lang.CharSequence> object
            , int fieldId) {
        // Same rule with bit 0x2, which later selects only the getContent branch and tvTitle.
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
     * 执行所有绑定更新
     */
    @Override
    public void executeBindings() {
        // 数据字段
        long dirtyFlags = 0;

        // 同步获取需要更新的属性
        synchronized (this) {
            // Copying and zeroing in one locked step means a change landing while the views are
            // being set adds fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            // 重置标记，表示所有属性已更新
            mDirtyFlags = 0;
        }

        com.bellano.module_person.ui.monthcard.record.PersonPurchaseRecordViewModel.PurchaseRecordItem vm = mViewModel;
        // 文本字段
        java.lang.CharSequence vmAmount = null;
        java.lang.String vmTitle = null;
        
        // 检查是否有需要更新的属性
        if ((dirtyFlags & 0xfL) != 0) {
            // 提取ViewModel的title字段
            if ((dirtyFlags & 0xdL) != 0) {
                // Mask 0xd is 0x1 | 0x4 | 0x8: the getOrderNo field fired, the item changed, or
                // everything was invalidated. Flags 0x2 alone give 0x2 & 0xd = 0, so this branch
                // is skipped.
                androidx.databinding.ObservableField<java.lang.String> vmTitleField = null;
                // 检查ViewModel是否非空
                if (vm != null) {
                    vmTitleField = vm.getOrderNo();
                }
                // 更新绑定
                updateRegistration(0, vmTitleField);

                // updateRegistration(0, ...) has moved the slot-0 listener onto this field, or
                // dropped it when the field is null, as it is when vm is null.
                if (vmTitleField != null) {
                    vmTitle = vmTitleField.get();
                }
            }
            // 提取ViewModel的amount字段
            if ((dirtyFlags & 0xeL) != 0) {
                // Mask 0xe is 0x2 | 0x4 | 0x8, the same pattern for the getContent field in slot
                // 1.
                androidx.databinding.ObservableField<java.lang.CharSequence> vmAmountField = null;
                // 检查ViewModel是否非空
                if (vm != null) {
                    vmAmountField = vm.getContent();
                }
                // 更新绑定
                updateRegistration(1, vmAmountField);

                if (vmAmountField != null) {
                    vmAmount = vmAmountField.get();
                }
            }
        }

        // 绑定标题文本到UI
        if ((dirtyFlags & 0xeL) != 0) {
            // tvTitle shows the getContent value; guarding with the same 0xe mask means vmAmount
            // is written only in a pass that just fetched it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmAmount);
        }
        // 绑定子标题文本到UI
        if ((dirtyFlags & 0xdL) != 0) {
            // tvAmount shows the getOrderNo value, guarded by 0xd like the branch that filled
            // vmTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, vmTitle);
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
        // Only BR.purchaseRecordItem is accepted; a value of another type under that id makes the
        // cast throw ClassCastException.
        if (BR.purchaseRecordItem == variableId) {
            // 匹配到vm变量
            setViewModel((com.bellano.module_person.ui.monthcard.record.PersonPurchaseRecordViewModel.PurchaseRecordItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置ViewModel
     * @param vm ViewModel实例
     */
    @Override
    public void setViewModel(@Nullable com.bellano.module_person.ui.monthcard.record.PersonPurchaseRecordViewModel.PurchaseRecordItem vm) {
        // 保存ViewModel实例
        this.mViewModel = vm;
        synchronized (this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new or null item refreshes both texts and both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        // 通知属性变化
        notifyPropertyChanged(BR.purchaseRecordItem);
        super.requestRebind();
    }
}
