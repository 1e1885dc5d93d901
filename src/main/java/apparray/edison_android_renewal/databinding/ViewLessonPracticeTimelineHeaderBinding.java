/*
 * Declares the public surface of the practice timeline header binding: the title and description
 * text views, a view-model property, and static factories that inflate or bind the
 * view_lesson_practice_timeline_header layout. A subclass implements setViewModel and pushes model
 * values into the views. The factories hand back that subclass through ViewDataBinding's inflate
 * and bind helpers. The overloads without a component delegate to the ones that take
 * DataBindingUtil's default component.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline.EDLessonPracticeTimelineHeaderViewModel;

public abstract class ViewLessonPracticeTimelineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView practiceDescriptionTextView;

  @NonNull
  public final TextView practiceTitleTextView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It may be null.
   */
  @Bindable
  protected EDLessonPracticeTimelineHeaderViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected ViewLessonPracticeTimelineHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView practiceDescriptionTextView, TextView practiceTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.practiceDescriptionTextView = practiceDescriptionTextView;
    this.practiceTitleTextView = practiceTitleTextView;
  }

  public abstract void setViewModel(@Nullable EDLessonPracticeTimelineHeaderViewModel viewModel);

  @Nullable
  public EDLessonPracticeTimelineHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLessonPracticeTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonPracticeTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the layout inflater with the same meaning they have in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ViewLessonPracticeTimelineHeaderBinding>inflateInternal(inflater, R.layout.view_lesson_practice_timeline_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonPracticeTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonPracticeTimelineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached to
    // any view group.
    return ViewDataBinding.<ViewLessonPracticeTimelineHeaderBinding>inflateInternal(inflater, R.layout.view_lesson_practice_timeline_header, null, false, component);
  }

  @NonNull
  public static ViewLessonPracticeTimelineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonPracticeTimelineHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from view_lesson_practice_timeline_header.
    return (ViewLessonPracticeTimelineHeaderBinding)bind(component, view, R.layout.view_lesson_practice_timeline_header);
  }
}
