/*
 * Gives direct access to the radio group and title text of the view_setting_radio_button layout,
 * and creates or attaches that binding. All inflate and bind overloads end in the base class with
 * this layout id. The shorter overloads fill in DataBindingUtil's default component.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewSettingRadioButtonBinding extends ViewDataBinding {
  /**
   * Final reference to the group, set once in the constructor and not null once built.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView titleTextView;

  /**
   * Receives the views already found in the inflated layout. The local field count is passed
   * unchanged to the base class.
   */
  protected ViewSettingRadioButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radioGroup, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.titleTextView = titleTextView;
  }

  /**
   * Inflates into root and adds the result only when attachToRoot is true. Otherwise root just
   * provides layout parameters.
   */
  @NonNull
  public static ViewSettingRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSettingRadioButtonBinding>inflateInternal(inflater, R.layout.view_setting_radio_button, root, attachToRoot, component);
  }

  /**
   * With no parent, the caller receives a detached root view and must place it.
   */
  @NonNull
  public static ViewSettingRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSettingRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSettingRadioButtonBinding>inflateInternal(inflater, R.layout.view_setting_radio_button, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from view_setting_radio_button in this binding type.
   */
  public static ViewSettingRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSettingRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSettingRadioButtonBinding)bind(component, view, R.layout.view_setting_radio_button);
  }
}
