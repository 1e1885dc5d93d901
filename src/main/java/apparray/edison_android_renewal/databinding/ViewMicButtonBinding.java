/*
 * Declares the binding for the mic button layout: it exposes the image button and holds a bindable
 * click handler. The handler is written only through the abstract setClickHandler, whose
 * implementation also marks the binding dirty and requests a rebind. The inflate and bind
 * overloads fall back to the default component and use R.layout.view_mic_button.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton;

public abstract class ViewMicButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton micImageButton;

  /**
   * The subclass setter writes this field, and getClickHandler returns it as is; it is null until
   * a handler is set.
   */
  @Bindable
  protected EDMicButton.OnClickHandler mClickHandler;

  protected ViewMicButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton micImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.micImageButton = micImageButton;
  }

  /**
   * Implementations must store the handler and schedule a rebind so that the button's listener
   * follows it.
   */
  public abstract void setClickHandler(@Nullable EDMicButton.OnClickHandler clickHandler);

  @Nullable
  public EDMicButton.OnClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ViewMicButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMicButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so it must match this binding type for the
    // cast to hold.
    return ViewDataBinding.<ViewMicButtonBinding>inflateInternal(inflater, R.layout.view_mic_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMicButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMicButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach.
    return ViewDataBinding.<ViewMicButtonBinding>inflateInternal(inflater, R.layout.view_mic_button, null, false, component);
  }

  public static ViewMicButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMicButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the view and this layout id.
    return (ViewMicButtonBinding)bind(component, view, R.layout.view_mic_button);
  }
}
