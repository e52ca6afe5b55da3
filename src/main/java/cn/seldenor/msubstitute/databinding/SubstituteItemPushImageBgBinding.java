/*
 * Abstract binding for the empty-state push item, which shows an image and a title. It holds the
 * bindable EmptyItem that a generated subclass writes through setEmptyBean. The static inflate and
 * bind methods create the binding from the layout resource or attach it to a view already inflated
 * from that layout. The overloads without a component use DataBindingUtil's default component.
 */
package cn.seldenor.msubstitute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.msubstitute.R;

/** Binding of res/layout/substitute_item_push_image_bg.xml, in the form the data binding compiler generates. */
public abstract class SubstituteItemPushImageBgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView pushImage;

    @NonNull
    public final android.widget.TextView pushTitle;

    /**
     * Written only through setEmptyBean in the generated subclass. The getter returns it as
     * stored.
     */
    @Bindable
    protected cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel.EmptyItem mEmptyBean;

    /**
     * _localFieldCount is handed on to ViewDataBinding. The subclass passes 0 because the item has
     * no observable fields.
     */
    protected SubstituteItemPushImageBgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView pushImage, android.widget.TextView pushTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pushImage = pushImage;
        this.pushTitle = pushTitle;
    }

    public abstract void setEmptyBean(@Nullable cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel.EmptyItem emptyBean);

    @Nullable
    public cn.seldenor.msubstitute.viewmodel.SubstituteMainViewModel.EmptyItem getEmptyBean() {
        return mEmptyBean;
    }

    @NonNull
    public static SubstituteItemPushImageBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubstituteItemPushImageBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and builds the binding. attachToRoot has the usual
        // LayoutInflater meaning.
        return ViewDataBinding.<SubstituteItemPushImageBgBinding>inflateInternal(inflater, R.layout.substitute_item_push_image_bg, root, attachToRoot, component);
    }

    @NonNull
    public static SubstituteItemPushImageBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubstituteItemPushImageBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding type.
        return (SubstituteItemPushImageBgBinding) bind(component, view, R.layout.substitute_item_push_image_bg);
    }
}
