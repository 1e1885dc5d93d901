/*
 * Holds typed references to the footer layout's done and retry containers, plus a bindable click
 * handler from the timeline fragment that a concrete subclass applies as listeners. Instances come
 * from the static inflate or bind methods, which pass the footer layout id to ViewDataBinding so
 * the matching subclass is built. Overloads without a component forward to the deprecated ones,
 * using DataBindingUtil's default component.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline.EDLessonUnitTestTimelineFragment;

public abstract class ViewLessonUnitTestTimelineFooterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout doneLayout;

  @NonNull
  public final FrameLayout retryLayout;

  /**
   * Last handler given to setClickHandler; the subclass wires both containers to it and clears
   * both listeners when it is null.
   */
  @Bindable
  protected EDLessonUnitTestTimelineFragment.OnClickHandler mClickHandler;

  /**
   * The two frames arrive already found in the inflated layout, and _localFieldCount sizes the
   * observed-field slots kept by ViewDataBinding.
   */
  protected ViewLessonUnitTestTimelineFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout doneLayout, FrameLayout retryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneLayout = doneLayout;
    this.retryLayout = retryLayout;
  }

  public abstract void setClickHandler(
      @Nullable EDLessonUnitTestTimelineFragment.OnClickHandler clickHandler);

  @Nullable
  public EDLessonUnitTestTimelineFragment.OnClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ViewLessonUnitTestTimelineFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonUnitTestTimelineFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Gives control over parent and attachment; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewLessonUnitTestTimelineFooterBinding>inflateInternal(inflater, R.layout.view_lesson_unit_test_timeline_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonUnitTestTimelineFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonUnitTestTimelineFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ViewLessonUnitTestTimelineFooterBinding>inflateInternal(inflater, R.layout.view_lesson_unit_test_timeline_footer, null, false, component);
  }

  @NonNull
  public static ViewLessonUnitTestTimelineFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonUnitTestTimelineFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the footer layout, since bind chooses
    // the binding class by that layout id.
    return (ViewLessonUnitTestTimelineFooterBinding)bind(component, view, R.layout.view_lesson_unit_test_timeline_footer);
  }
}
