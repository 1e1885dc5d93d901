/*
 * Declares the binding type for the device-transfer source layout. It holds final fields for its
 * create button, description, two password TextInputLayouts and toolbar, plus the
 * DeviceTransferSourceViewModel it shows. Its static inflate and bind methods create instances for
 * fragment_device_transfer_source, and setViewModel is left to a subclass that performs the view
 * updates.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferSourceViewModel;

public abstract class FragmentDeviceTransferSourceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createTransferDataButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputLayout passwordConfirmationInput;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final MaterialToolbar toolBar;

  @Bindable
  protected DeviceTransferSourceViewModel mViewModel;

  /**
   * The views come in already located in the inflated layout. _localFieldCount sets how many
   * observable slots the base class tracks for the subclass.
   */
  protected FragmentDeviceTransferSourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton createTransferDataButton, TextView description,
      TextInputLayout passwordConfirmationInput, TextInputLayout passwordInput,
      MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTransferDataButton = createTransferDataButton;
    this.description = description;
    this.passwordConfirmationInput = passwordConfirmationInput;
    this.passwordInput = passwordInput;
    this.toolBar = toolBar;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable DeviceTransferSourceViewModel viewModel);

  @Nullable
  public DeviceTransferSourceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default DataBindingComponent from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentDeviceTransferSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceTransferSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentDeviceTransferSourceBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.fragment_device_transfer_source, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceTransferSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup for the overload that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceTransferSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentDeviceTransferSourceBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.fragment_device_transfer_source, null, false, component);
  }

  @NonNull
  public static FragmentDeviceTransferSourceBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_device_transfer_source, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDeviceTransferSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or builds the binding of an existing view for this layout id and casts it to this
    // type.
    return (FragmentDeviceTransferSourceBinding)bind(component, view, apparray.edison_android_renewal.R.layout.fragment_device_transfer_source);
  }
}
