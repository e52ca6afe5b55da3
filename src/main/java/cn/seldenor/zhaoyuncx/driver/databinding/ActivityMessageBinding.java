/*
 * Declares the binding type for the activity_message layout: it holds the message list view and
 * the bindable MessageViewModel field, and offers static inflate and bind factories. The factories
 * call ViewDataBinding.inflateInternal or bind with R.layout.activity_message and, unless given
 * one, the default DataBindingComponent. A subclass such as ActivityMessageBindingImpl applies the
 * model to the views in setViewModel.
 */
package cn.seldenor.zhaoyuncx.driver.databinding;

public abstract class ActivityMessageBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final cn.seldenor.lpublic.view.BindingRecycleView messageList;

    // variables
    @androidx.databinding.Bindable
    public cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel mViewModel;

    // getters / setters

    /**
     * get MessageViewModel
     * @return The MessageViewModel or null if it does not exist.
     */
    @androidx.annotation.Nullable
    public cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel getViewModel() {
        // Returns whatever setViewModel last stored, which is null before the first call.
        return mViewModel;
    }

    /**
     * set MessageViewModel
     * @param ViewModel The variable value to set, may be null.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable cn.seldenor.zhaoyuncx.driver.viewmodel.MessageViewModel ViewModel);

    // constructor
    public ActivityMessageBinding(@androidx.annotation.Nullable java.lang.Object bindingComponent, @androidx.annotation.NonNull android.view.View root,
         int localFieldCount
         , cn.seldenor.lpublic.view.BindingRecycleView messageList) {
        // localFieldCount tells the base class how many observables the subclass may register.
        super(bindingComponent, root, localFieldCount);
        this.messageList = messageList;
    }

    // static methods
    @androidx.annotation.NonNull
    public static cn.seldenor.zhaoyuncx.driver.databinding.ActivityMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static cn.seldenor.zhaoyuncx.driver.databinding.ActivityMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ((cn.seldenor.zhaoyuncx.driver.databinding.ActivityMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.seldenor.zhaoyuncx.driver.R.layout.activity_message, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static cn.seldenor.zhaoyuncx.driver.databinding.ActivityMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static cn.seldenor.zhaoyuncx.driver.databinding.ActivityMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates with no parent and does not attach the result, so the caller must add the root
        // view itself.
        return ((cn.seldenor.zhaoyuncx.driver.databinding.ActivityMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.seldenor.zhaoyuncx.driver.R.layout.activity_message, null, false, component));
    }
    public static cn.seldenor.zhaoyuncx.driver.databinding.ActivityMessageBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds an already inflated activity_message view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static cn.seldenor.zhaoyuncx.driver.databinding.ActivityMessageBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        return (cn.seldenor.zhaoyuncx.driver.databinding.ActivityMessageBinding)bind(component, view, cn.seldenor.zhaoyuncx.driver.R.layout.activity_message);
    }
}
