/*
 * Exposes the views of the device transfer destination layout as typed fields, along with a
 * bindable view model reference, and provides static inflate and bind entry points for that
 * layout. Subclasses store the view model through setViewModel, which this class leaves abstract,
 * and getViewModel returns whatever was last stored. Overloads without a component delegate with
 * the default component.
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

import apparray.edison_android_renewal.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferDestinationViewModel;

public abstract class FragmentDeviceTransferDestinationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyCouponButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextInputLayout userIdInput;

  @Bindable
  protected DeviceTransferDestinationViewModel mViewModel;

  protected FragmentDeviceTransferDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyCouponButton, TextView description,
      TextInputLayout passwordInput, MaterialToolbar toolBar, TextInputLayout userIdInput) {
    // The local field count goes to the superclass; the five views are kept as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCouponButton = applyCouponButton;
    this.description = description;
    this.passwordInput = passwordInput;
    this.toolBar = toolBar;
    this.userIdInput = userIdInput;
  }

  /**
   * Left to a subclass; getViewModel reflects only what that implementation writes to mViewModel.
   */
  public abstract void setViewModel(@Nullable DeviceTransferDestinationViewModel viewModel);

  @Nullable
  public DeviceTransferDestinationViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceTransferDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceTransferDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and casts the returned binding to this type.
    return (FragmentDeviceTransferDestinationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_transfer_destination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceTransferDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceTransferDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentDeviceTransferDestinationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_transfer_destination, null, false, component);
  }

  @NonNull
  public static FragmentDeviceTransferDestinationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDeviceTransferDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the lookup and cast to succeed.
    return (FragmentDeviceTransferDestinationBinding)bind(component, view, R.layout.fragment_device_transfer_destination);
  }
}
