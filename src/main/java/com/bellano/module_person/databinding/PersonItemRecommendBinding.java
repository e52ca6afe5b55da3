/*
 * Holds the icon, description, title and status views of the recommendation row, together with the
 * RecommendItem they present. A subclass passes those views to the constructor in that order and
 * implements setVm to store mVm. getVm returns that value and is null until it is set. New
 * instances come from inflating the layout or from binding a view that already has it, using
 * DataBindingUtil's default component.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellano.module_person.R;

/** Binding of res/layout/person_item_recommend.xml, in the form the data binding compiler generates. */
public abstract class PersonItemRecommendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView desc;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView status;

    @Bindable
    protected com.bellano.module_person.ui.recommend.PersonalRecommendVModel.RecommendItem mVm;

    /**
     * desc, title and status are all TextViews, so the argument order must match the order in
     * which the subclass reads its views; otherwise the fields would silently point at the wrong
     * widgets.
     */
    protected PersonItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView desc, android.widget.TextView title, android.widget.TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.desc = desc;
        this.title = title;
        this.status = status;
    }

    public abstract void setVm(@Nullable com.bellano.module_person.ui.recommend.PersonalRecommendVModel.RecommendItem value);

    @Nullable
    public com.bellano.module_person.ui.recommend.PersonalRecommendVModel.RecommendItem getVm() {
        return mVm;
    }

    @NonNull
    public static PersonItemRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot adds the row to root only when root is non-null; otherwise root just lends
        // layout parameters.
        return ViewDataBinding.<PersonItemRecommendBinding>inflateInternal(inflater, R.layout.person_item_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonItemRecommendBinding bind(@NonNull View view) {
        return (PersonItemRecommendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.person_item_recommend);
    }
}
