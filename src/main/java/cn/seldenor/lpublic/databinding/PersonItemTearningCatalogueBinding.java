/*
 * Exposes the views of one video row in a course catalogue (a guideline, a lock image and two text
 * views) together with the VedioItemEntity shown in them. The static inflate and bind methods pass
 * the person_item_tearning_catalogue layout to the data binding runtime, which returns the
 * concrete subclass. That subclass implements setItem, which stores the entity and schedules a
 * rebind, and getItem returns it.
 */
package cn.seldenor.lpublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.lpublic.R;
import cn.seldenor.lpublic.data.entry.data.person.VedioItemEntity;

/**
 * 课程目录
 */
public abstract class PersonItemTearningCatalogueBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView lockIcon;

  @NonNull
  public final TextView learnedView;

  @NonNull
  public final TextView nameView;

  @Bindable
  public VedioItemEntity item;

  public PersonItemTearningCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatImageView lockIcon, TextView learnedView,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.lockIcon = lockIcon;
    this.learnedView = learnedView;
    this.nameView = nameView;
  }

  public abstract void setItem(@Nullable VedioItemEntity item);

  @Nullable
  public VedioItemEntity getItem() {
    return item;
  }

  @NonNull
  public static PersonItemTearningCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonItemTearningCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonItemTearningCatalogueBinding>inflateInternal(inflater, R.layout.person_item_tearning_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static PersonItemTearningCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonItemTearningCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root params are not applied until the view is added
    // to a parent.
    return ViewDataBinding.<PersonItemTearningCatalogueBinding>inflateInternal(inflater, R.layout.person_item_tearning_catalogue, null, false, component);
  }

  public static PersonItemTearningCatalogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonItemTearningCatalogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the runtime's result; the view must have been inflated from
    // person_item_tearning_catalogue.
    return (PersonItemTearningCatalogueBinding)ViewDataBinding.bind(component, view, R.layout.person_item_tearning_catalogue);
  }
}
