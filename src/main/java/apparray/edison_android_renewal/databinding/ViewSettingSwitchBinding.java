/*
 * Holds one switch from the view_setting_switch layout and offers the standard ways to inflate it
 * or bind to an existing view. Each overload passes this layout id to the base class. Those
 * without a component argument use DataBindingUtil's default component.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewSettingSwitchBinding extends ViewDataBinding {
  @NonNull
  public final Switch settingSwitch;

  /**
   * Stores the switch the subclass looked up. The base class receives the root and local field
   * count.
   */
  protected ViewSettingSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch settingSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingSwitch = settingSwitch;
  }

  /**
   * Inflates into root and adds the views only when attachToRoot is true.
   */
  @NonNull
  public static ViewSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that supply their own binding component. The other
   * three-argument form forwards here.
   */
  @NonNull
  @Deprecated
  public static ViewSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingSwitchBinding>inflateInternal(inflater, R.layout.view_setting_switch, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply and nothing is attached.
   */
  @NonNull
  public static ViewSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSettingSwitchBinding>inflateInternal(inflater, R.layout.view_setting_switch, null, false, component);
  }

  /**
   * Attaches this binding type to a view that already came from view_setting_switch.
   */
  public static ViewSettingSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSettingSwitchBinding)bind(component, view, R.layout.view_setting_switch);
  }
}
