/*
 * Exposes the toolbar and the level check content FrameLayout of the activity_level_check layout
 * as typed fields. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and each bind overload casts the result of ViewDataBinding.bind for it. Overloads that omit
 * the component use DataBindingUtil.getDefaultComponent().
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityLevelCheckBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar edToolBar;

  @NonNull
  public final FrameLayout levelcheckContentLayout;

  /**
   * edToolBar is passed before levelcheckContentLayout, so subclass arguments must follow that
   * order.
   */
  protected ActivityLevelCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialToolbar edToolBar, FrameLayout levelcheckContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edToolBar = edToolBar;
    this.levelcheckContentLayout = levelcheckContentLayout;
  }

  @NonNull
  public static ActivityLevelCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag through and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLevelCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelCheckBinding>inflateInternal(inflater, R.layout.activity_level_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLevelCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is not added to any ViewGroup
    // here.
    return ViewDataBinding.<ActivityLevelCheckBinding>inflateInternal(inflater, R.layout.activity_level_check, null, false, component);
  }

  public static ActivityLevelCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityLevelCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id, then casts it; the view must come from
    // activity_level_check.
    return (ActivityLevelCheckBinding)bind(component, view, R.layout.activity_level_check);
  }
}
