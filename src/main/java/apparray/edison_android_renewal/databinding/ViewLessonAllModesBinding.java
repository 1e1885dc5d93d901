/*
 * Abstract binding for the view_lesson_all_modes layout. It holds the container, icon, title and
 * play-button views plus a bindable click listener, and offers static inflate and bind entry
 * points. Each overload without a component fills in DataBindingUtil's default component and
 * forwards to a deprecated overload. That overload inflates or binds through ViewDataBinding and
 * casts the result to this type. A concrete subclass supplies setOnClick and the binding pass.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewLessonAllModesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView modeTitle;

  @NonNull
  public final TextView playButton;

  /**
   * Written only by the subclass's setOnClick, which also marks it dirty; getOnClick returns this
   * field as last set, or null before any set.
   */
  @Bindable
  protected OnClickListener mOnClick;

  /**
   * Stores the view references passed up from the subclass's bindings array; _localFieldCount is
   * the number of observable fields the binding watches.
   */
  protected ViewLessonAllModesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, ImageView iconImage, TextView modeTitle, TextView playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconImage = iconImage;
    this.modeTitle = modeTitle;
    this.playButton = playButton;
  }

  public abstract void setOnClick(@Nullable OnClickListener OnClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ViewLessonAllModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLessonAllModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLessonAllModesBinding>inflateInternal(inflater, R.layout.view_lesson_all_modes, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonAllModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLessonAllModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached, with no parent to
    // resolve layout params against.
    return ViewDataBinding.<ViewLessonAllModesBinding>inflateInternal(inflater, R.layout.view_lesson_all_modes, null, false, component);
  }

  @NonNull
  public static ViewLessonAllModesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLessonAllModesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_lesson_all_modes layout; the result is cast to
    // this type.
    return (ViewLessonAllModesBinding)bind(component, view, R.layout.view_lesson_all_modes);
  }
}
