/*
 * Declares the wallet layout's typed view fields, its bindable PersonalWalletVModel and the static
 * ways to create it. The concrete subclass fills the fields and supplies setViewModel. The inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal with R.layout.person_fragment_wallet. bind wraps a view already
 * built from that layout.
 */
package com.bellano.module_person.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.view.BindingRecycleView;

import com.bellano.module_person.R;
import com.bellano.module_person.ui.wallet.PersonalWalletVModel;

public abstract class PersonFragmentWalletBinding extends ViewDataBinding {

    /**
     * In the subclass, both buttons, iconView and infoView get click listeners, balanceView shows
     * the balance text and recordList shows the records.
     */
    @NonNull
    public final Button actionButton1;
    @NonNull
    public final Button actionButton2;
    @NonNull
    public final RelativeLayout balanceLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final BindingRecycleView recordList;
    @NonNull
    public final TextView balanceView;
    @NonNull
    public final TextView recordLabel;
    @NonNull
    public final TextView infoView;
    /**
     * The subclass's setViewModel writes this field and getViewModel reads it back. It starts as
     * null.
     */
    @Bindable
    public PersonalWalletVModel mViewModel;

    /**
     * Views arrive in a fixed order from the subclass's bindings array. _localFieldCount is the
     * number of observables the subclass watches.
     */
    public PersonFragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton1, Button actionButton2, RelativeLayout balanceLayout, ImageView iconView, BindingRecycleView recordList, TextView balanceView, TextView recordLabel, TextView infoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton1 = actionButton1;
        this.actionButton2 = actionButton2;
        this.balanceLayout = balanceLayout;
        this.iconView = iconView;
        this.recordList = recordList;
        this.balanceView = balanceView;
        this.recordLabel = recordLabel;
        this.infoView = infoView;
    }

    public abstract void setViewModel(@Nullable PersonalWalletVModel viewModel);

    @Nullable
    public PersonalWalletVModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonFragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot is passed through. With false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonFragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonFragmentWalletBinding>inflateInternal(inflater, R.layout.person_fragment_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static PersonFragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonFragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PersonFragmentWalletBinding>inflateInternal(inflater, R.layout.person_fragment_wallet, null, false, component);
    }
    public static PersonFragmentWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonFragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from R.layout.person_fragment_wallet.
        return (PersonFragmentWalletBinding)bind(component, view, R.layout.person_fragment_wallet);
    }
}
