/*
 * Declares the views and the CertAuthViewModel variable of the auth screen's binding, plus the
 * static entry points that inflate the layout or bind an existing view; a concrete subclass
 * supplies setViewModel and the binding logic. Every inflate and bind overload ends in one of the
 * versions that take a component, and those use the intercity_cert_activity_auth layout id.
 */
package cn.seldenor.intercitycert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.apublic.cert.databinding.CertLayoutTopBinding;
import cn.seldenor.intercitycert.R;
import cn.seldenor.intercitycert.viewmodel.CertAuthViewModel;

public abstract class IntercityCertActivityAuthBinding extends ViewDataBinding {
  /**
   * Binding of the included top layout, stored here and registered through setContainedBinding in
   * the constructor.
   */
  @NonNull
  public final CertLayoutTopBinding layoutTop;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * Read by getViewModel and assigned only by the subclass's setViewModel.
   */
  @Bindable
  public CertAuthViewModel mViewModel;

  public IntercityCertActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertLayoutTopBinding layoutTop, TextView textFifth, TextView textFirst, TextView textFourth,
      TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    // setContainedBinding makes layoutTop a child binding of this one.
    setContainedBinding(this.layoutTop);
    this.textFifth = textFifth;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  public abstract void setViewModel(@Nullable CertAuthViewModel viewModel);

  @Nullable
  public CertAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntercityCertActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntercityCertActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for its root.
    return ViewDataBinding.<IntercityCertActivityAuthBinding>inflateInternal(inflater, R.layout.intercity_cert_activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static IntercityCertActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntercityCertActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<IntercityCertActivityAuthBinding>inflateInternal(inflater, R.layout.intercity_cert_activity_auth, null, false, component);
  }

  public static IntercityCertActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntercityCertActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call for this layout id; the view must carry the layout
    // tag that getDataBinder checks.
    return (IntercityCertActivityAuthBinding)bind(component, view, R.layout.intercity_cert_activity_auth);
  }
}
