/*
 * Holds the three TextViews of the award ranking row and the RankItem they display, and builds
 * instances either by inflating that layout or by wrapping a view that was already inflated from
 * it. A subclass passes the view references in through the constructor and implements
 * setRankingItem, which turns the stored item into text. getRankingItem only reads back what that
 * setter stored, so it returns null until an item has been set.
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

/** Binding of res/layout/person_item_award_ranking.xml, in the form the data binding compiler generates. */
public abstract class PersonItemAwardRankingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvRanking;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvComplete;

    /**
     * Written by the subclass's setRankingItem and read again by that subclass each time it
     * rebinds; null before the first set.
     */
    @Bindable
    protected com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel.RankItem mRankingItem;

    protected PersonItemAwardRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRanking, android.widget.TextView tvName, android.widget.TextView tvComplete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRanking = tvRanking;
        this.tvName = tvName;
        this.tvComplete = tvComplete;
    }

    public abstract void setRankingItem(@Nullable com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel.RankItem rankingItem);

    @Nullable
    public com.bellano.module_person.ui.activity.PersonalAwardDetailedVModel.RankItem getRankingItem() {
        return mRankingItem;
    }

    @NonNull
    public static PersonItemAwardRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which stays null unless one was registered,
        // on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonItemAwardRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated row is added to root;
        // otherwise root only lends layout parameters to it.
        return ViewDataBinding.<PersonItemAwardRankingBinding>inflateInternal(inflater, R.layout.person_item_award_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static PersonItemAwardRankingBinding bind(@NonNull View view) {
        // Both bind overloads end in ViewDataBinding's bind with this layout's id; this one only
        // adds the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonItemAwardRankingBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonItemAwardRankingBinding) bind(component, view, R.layout.person_item_award_ranking);
    }
}
