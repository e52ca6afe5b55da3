/*
 * Declares the binding for the cert_activity_auth layout: an included top-bar binding plus a
 * bindable view model. Concrete subclasses implement setViewModel. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.cert_activity_auth through inflateInternal. bindView attaches the binding to an already
 * inflated view.
 */
package cn.seldenor.speciallycert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.apublic.cert.databinding.CertLayoutTopBinding;
import cn.seldenor.speciallycert.R;
import cn.seldenor.speciallycert.viewmodel.CertAuthViewModel;

public abstract class CertActivityAuthBinding extends ViewDataBinding {
  /**
   * The binding of the included top layout, passed in by the subclass constructor.
   */
  @NonNull
  public final CertLayoutTopBinding layoutTop;

  /**
   * Holds the model last assigned, which getViewModel returns and which is null until it is set.
   */
  @Bindable
  public CertAuthViewModel mViewModel;

  public CertActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertLayoutTopBinding layoutTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    // Registers the included binding as contained by this one, so that it is tied to this
    // binding's lifecycle.
    setContainedBinding(this.layoutTop);
  }

  public abstract void setViewModel(@Nullable CertAuthViewModel viewModel);

  @Nullable
  public CertAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CertActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertActivityAuthBinding>inflateInternal(inflater, R.layout.cert_activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static CertActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CertActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<CertActivityAuthBinding>inflateInternal(inflater, R.layout.cert_activity_auth, null, false, component);
  }

  public static CertActivityAuthBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertActivityAuthBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id, and the cast assumes it yields this type.
    return (CertActivityAuthBinding)bind(component, view, R.layout.cert_activity_auth);
  }
}
