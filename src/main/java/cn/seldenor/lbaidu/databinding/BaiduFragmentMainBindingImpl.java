/*
 * Binds the baidu_fragment_main layout, whose root FrameLayout holds the FragmentContainerView
 * baidu_nav, to a BaiduMainViewModel. The public constructor maps the inflated views into an
 * array, gives baidu_nav to the superclass and marks everything dirty. setViewModel and
 * invalidateAll set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step.
 */
package cn.seldenor.lbaidu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import cn.seldenor.lbaidu.R;
import cn.seldenor.zhaoyuncx.driver.BR;

/** Binding implementation of res/layout/baidu_fragment_main.xml, in the form the data binding compiler generates. */
public class BaiduFragmentMainBindingImpl extends BaiduFragmentMainBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // baidu_nav has an id but no expression; it lands in slot 1 of the bindings array, which
        // the private constructor casts to FragmentContainerView.
        sViewsWithIds.put(R.id.baidu_nav, 1);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BaiduFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root at slot 0 plus baidu_nav at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BaiduFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched, which is why onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; setViewModel uses 0x1, so the mask 0x3 in
            // executeBindings covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.seldenor.lbaidu.viewmodel.BaiduMainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable cn.seldenor.lbaidu.viewmodel.BaiduMainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.seldenor.lbaidu.viewmodel.BaiduMainViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }

    /**
     * This initializer runs after the superclass constructor returns, and invalidateAll in the
     * constructor then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
