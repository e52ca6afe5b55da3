/*
 * Abstract binding for the substitute information layout. It holds the included top-bar binding
 * and the bindable view model. Its static inflate and bind entry points all resolve to the same
 * layout resource, and the Impl subclass supplies setViewModel and the view updates.
 */
package cn.seldenor.substitute.cert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenor.apublic.cert.databinding.CertLayoutTopBinding;
import cn.seldenor.substitute.cert.R;
import cn.seldenor.substitute.cert.viewmodel.SubstituteCertInfomationVModel;

public abstract class SubstituteCertFragmentSubstituteInfomationBinding extends ViewDataBinding {
  /**
   * Binding of the included top layout, passed in by the subclass from its slot in the mapped view
   * array.
   */
  @NonNull
  public final CertLayoutTopBinding certLayoutTop;

  /**
   * Backing field that getViewModel reads; the subclass's setViewModel writes it before scheduling
   * a rebind.
   */
  @Bindable
  public SubstituteCertInfomationVModel mViewModel;

  public SubstituteCertFragmentSubstituteInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CertLayoutTopBinding certLayoutTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certLayoutTop = certLayoutTop;
    // Registers the included binding as a child of this one, so the two are handled as one unit
    // rather than as separate bindings.
    setContainedBinding(this.certLayoutTop);
  }

  public abstract void setViewModel(@Nullable SubstituteCertInfomationVModel viewModel);

  @Nullable
  public SubstituteCertInfomationVModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubstituteCertFragmentSubstituteInfomationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation of
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubstituteCertFragmentSubstituteInfomationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SubstituteCertFragmentSubstituteInfomationBinding>inflateInternal(inflater, R.layout.substitute_cert_fragment_substitute_infomation, root, attachToRoot, component);
  }

  @NonNull
  public static SubstituteCertFragmentSubstituteInfomationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view is left unattached, as the two-argument overload
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubstituteCertFragmentSubstituteInfomationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubstituteCertFragmentSubstituteInfomationBinding>inflateInternal(inflater, R.layout.substitute_cert_fragment_substitute_infomation, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated. The cast relies on the mapper's tag check, which
   * returns this layout's Impl class or throws.
   */
  public static SubstituteCertFragmentSubstituteInfomationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubstituteCertFragmentSubstituteInfomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubstituteCertFragmentSubstituteInfomationBinding)ViewDataBinding.bind(component, view, R.layout.substitute_cert_fragment_substitute_infomation);
  }
}
