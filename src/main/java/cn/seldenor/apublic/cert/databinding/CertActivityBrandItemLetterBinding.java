/*
 * Exposes the letter heading row as a binding with one text view, tvLetter, and one bindable
 * variable, the letter item. The static inflate methods build the view tree from the letter
 * layout, while bind wraps a view that already exists. The short overloads fill in
 * DataBindingUtil's default component and delegate to the longer ones. Reading and writing the
 * item goes through getLetterItem and the abstract setLetterItem, which the implementation
 * subclass fills in to push the item's content into tvLetter.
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

/** Binding of res/layout/cert_activity_brand_item_letter.xml, in the form the data binding compiler generates. */
public abstract class CertActivityBrandItemLetterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLetter;

    /**
     * Holds whatever setLetterItem last stored; getLetterItem reads it back, and it is null before
     * the first call.
     */
    @Bindable
    protected cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel.LetterItem mLetterItem;

    protected CertActivityBrandItemLetterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLetter = tvLetter;
    }

    public abstract void setLetterItem(@Nullable cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel.LetterItem letterItem);

    @Nullable
    public cn.seldenor.apublic.cert.viewmodel.CertBrandViewModel.LetterItem getLetterItem() {
        return mLetterItem;
    }

    @NonNull
    public static CertActivityBrandItemLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CertActivityBrandItemLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the letter layout id, so the returned object is bound to that layout's views rather
        // than to the brand row's.
        return ViewDataBinding.<CertActivityBrandItemLetterBinding>inflateInternal(inflater, R.layout.cert_activity_brand_item_letter, root, attachToRoot, component);
    }

    @NonNull
    public static CertActivityBrandItemLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertActivityBrandItemLetterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result to this type; the view must come
        // from the letter layout.
        return (CertActivityBrandItemLetterBinding) bind(component, view, R.layout.cert_activity_brand_item_letter);
    }
}
