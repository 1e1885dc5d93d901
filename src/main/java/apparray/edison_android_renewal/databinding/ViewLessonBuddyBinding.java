/*
 * Abstract binding for the view_lesson_buddy layout. It exposes a buddy image, a center guideline
 * and the MotionLayout container, has no bindable variables, and offers static inflate and bind
 * entry points. The overloads without a component use DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads inflate or bind through ViewDataBinding and
 * cast the result to this type.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewLessonBuddyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buddyImage;

  @NonNull
  public final Guideline centerGuideline;

  /**
   * Typed as MotionLayout, so callers can drive its transitions directly through this field.
   */
  @NonNull
  public final MotionLayout container;

  /**
   * Only stores the three view references passed up from a subclass; with no bindable fields,
   * nothing here marks dirty state or schedules a binding pass.
   */
  protected ViewLessonBuddyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buddyImage, Guideline centerGuideline, MotionLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buddyImage = buddyImage;
    this.centerGuideline = centerGuideline;
    this.container = container;
  }

  @NonNull
  public static ViewLessonBuddyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewLessonBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLessonBuddyBinding>inflateInternal(inflater, R.layout.view_lesson_buddy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonBuddyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLessonBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached.
    return ViewDataBinding.<ViewLessonBuddyBinding>inflateInternal(inflater, R.layout.view_lesson_buddy, null, false, component);
  }

  @NonNull
  public static ViewLessonBuddyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLessonBuddyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_lesson_buddy layout; the result is cast to this
    // type.
    return (ViewLessonBuddyBinding)bind(component, view, R.layout.view_lesson_buddy);
  }
}
