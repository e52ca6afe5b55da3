/*
 * Describes one selectable label row: a single tvLabel text view and a nullable CommentLabel item.
 * Static factories either inflate the row layout or bind to a view that already exists. Each
 * factory passes the row's layout id to ViewDataBinding. The concrete subclass supplies setItem
 * and keeps the label's text and selected state in step with the item.
 */
package cn.seldenor.apublic.cert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.seldenor.apublic.cert.R;

/** Binding of res/layout/cert_fragment_setvicetype_item.xml, in the form the data binding compiler generates. */
public abstract class CertFragmentSetvicetypeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLabel;

    /**
     * Holds the last item given to setItem; getItem returns it unchanged, and it stays null until
     * the first set.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.CertAddCarSViewModel.CommentLabel mItem;

    /**
     * The subclass passes 2 as _localFieldCount, one slot each for the item's content observable
     * and its select observable.
     */
    protected CertFragmentSetvicetypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }

    public abstract void setItem(@Nullable cn.seldenor.apublic.cert.viewmodel.CertAddCarSViewModel.CommentLabel item);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.CertAddCarSViewModel.CommentLabel getItem() {
        return mItem;
    }

    @NonNull
    public static CertFragmentSetvicetypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In list adapters, pass the parent with attachToRoot false, because the list attaches row
        // views itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertFragmentSetvicetypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CertFragmentSetvicetypeItemBinding>inflateInternal(inflater, R.layout.cert_fragment_setvicetype_item, root, attachToRoot, component);
    }

    @NonNull
    public static CertFragmentSetvicetypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertFragmentSetvicetypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so the view must come from
        // cert_fragment_setvicetype_item for the cast to succeed.
        return (CertFragmentSetvicetypeItemBinding) bind(component, view, R.layout.cert_fragment_setvicetype_item);
    }
}
