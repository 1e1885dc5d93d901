/*
 * Exposes the views of the device transfer layout as typed final fields and offers static ways to
 * inflate that layout or bind an already inflated view. It declares no bindable variable, so a
 * subclass only supplies view references through the constructor. Each overload without a
 * component argument passes the default component to the overload that takes one.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDeviceTransferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createTransferDataButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton executeTransferButton;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * The local field count goes to the superclass; the four views are stored as given and are
   * annotated non-null.
   */
  protected FragmentDeviceTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton createTransferDataButton, TextView description,
      MaterialButton executeTransferButton, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTransferDataButton = createTransferDataButton;
    this.description = description;
    this.executeTransferButton = executeTransferButton;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentDeviceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; the cast assumes the layout's
    // binding is this type.
    return (FragmentDeviceTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentDeviceTransferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_device_transfer, null, false, component);
  }

  @NonNull
  public static FragmentDeviceTransferBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDeviceTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that must come from this layout; the cast relies
    // on that.
    return (FragmentDeviceTransferBinding)bind(component, view, R.layout.fragment_device_transfer);
  }
}
