/*
 * Declares the binding type for the device-transfer result layout. It holds that layout's views as
 * final fields and the DeviceTransferResultViewModel it shows. Its static inflate and bind methods
 * create instances for fragment_device_transfer_result, and a subclass supplies setViewModel and
 * the view updates.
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

import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferResultViewModel;

public abstract class FragmentDeviceTransferResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton resetPasswordButton;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userIdLabel;

  @Bindable
  protected DeviceTransferResultViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch. The
   * view arguments arrive already located in the inflated layout.
   */
  protected FragmentDeviceTransferResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, MaterialButton resetPasswordButton,
      MaterialToolbar toolBar, TextView userId, TextView userIdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.resetPasswordButton = resetPasswordButton;
    this.toolBar = toolBar;
    this.userId = userId;
    this.userIdLabel = userIdLabel;
  }

  /**
   * Implementations store the view model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable DeviceTransferResultViewModel viewModel);

  @Nullable
  public DeviceTransferResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentDeviceTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentDeviceTransferResultBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.fragment_device_transfer_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup for the overload that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentDeviceTransferResultBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.fragment_device_transfer_result, null, false, component);
  }

  @NonNull
  public static FragmentDeviceTransferResultBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_device_transfer_result, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDeviceTransferResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or builds the binding of an already inflated view for this layout id and casts it to
    // this type.
    return (FragmentDeviceTransferResultBinding)bind(component, view, apparray.edison_android_renewal.R.layout.fragment_device_transfer_result);
  }
}
