/*
 * Exposes the two frame layouts of the comprehension bottom view, doneLayout and retryLayout, as
 * typed fields. It also supplies static factories that inflate that layout or bind a view that is
 * already inflated. It declares no bindable variables, so callers use it only to look up views.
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

public abstract class ViewLessonComprehensionBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout doneLayout;

  @NonNull
  public final FrameLayout retryLayout;

  /**
   * Stores the two frames the subclass passes in, in the order given, and hands _localFieldCount
   * to the base class unchanged.
   */
  protected ViewLessonComprehensionBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout doneLayout, FrameLayout retryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneLayout = doneLayout;
    this.retryLayout = retryLayout;
  }

  @NonNull
  public static ViewLessonComprehensionBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonComprehensionBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies its layout params.
    return ViewDataBinding.<ViewLessonComprehensionBottomViewBinding>inflateInternal(inflater, R.layout.view_lesson_comprehension_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonComprehensionBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonComprehensionBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewLessonComprehensionBottomViewBinding>inflateInternal(inflater, R.layout.view_lesson_comprehension_bottom_view, null, false, component);
  }

  public static ViewLessonComprehensionBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonComprehensionBottomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated copy of this layout.
    return (ViewLessonComprehensionBottomViewBinding)bind(component, view, R.layout.view_lesson_comprehension_bottom_view);
  }
}
