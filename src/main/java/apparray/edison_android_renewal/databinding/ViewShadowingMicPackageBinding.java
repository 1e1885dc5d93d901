/*
 * Gives typed access to the mic layout's container, mic button and cancel button, and to one
 * bindable ShadowingFragment used as a click handler. Callers get instances only through the
 * static inflate and bind factories. These pass R.layout.view_shadowing_mic_package to the data
 * binding library. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass decides whether the handler is
 * bound to any view.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment;

public abstract class ViewShadowingMicPackageBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding never switches to
   * another inflation's views.
   */
  @NonNull
  public final RelativeLayout micButtonContainer;

  @NonNull
  public final EDMicButton shadowingMicButton;

  @NonNull
  public final ImageButton shadowingMicCancelButton;

  /**
   * getClickHandler returns this field unchanged. It stays null until a handler is set.
   */
  @Bindable
  protected ShadowingFragment mClickHandler;

  /**
   * The subclass supplies each view from its slot array, in the order of these parameters rather
   * than in slot order.
   */
  protected ViewShadowingMicPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout micButtonContainer, EDMicButton shadowingMicButton,
      ImageButton shadowingMicCancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.micButtonContainer = micButtonContainer;
    this.shadowingMicButton = shadowingMicButton;
    this.shadowingMicCancelButton = shadowingMicCancelButton;
  }

  public abstract void setClickHandler(@Nullable ShadowingFragment ClickHandler);

  @Nullable
  public ShadowingFragment getClickHandler() {
    return mClickHandler;
  }

  /**
   * The view is attached to root only when attachToRoot is true. Otherwise root just supplies the
   * layout parameters.
   */
  @NonNull
  public static ViewShadowingMicPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShadowingMicPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShadowingMicPackageBinding>inflateInternal(inflater, R.layout.view_shadowing_mic_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left unattached and gets no parent layout parameters.
   */
  @NonNull
  public static ViewShadowingMicPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShadowingMicPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShadowingMicPackageBinding>inflateInternal(inflater, R.layout.view_shadowing_mic_package, null, false, component);
  }

  /**
   * Wraps a mic layout view that is already inflated instead of creating a new one.
   */
  public static ViewShadowingMicPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShadowingMicPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewShadowingMicPackageBinding)bind(component, view, R.layout.view_shadowing_mic_package);
  }
}
