/*
 * Base type for the timeline header layout binding. It holds the layout's title and description
 * text views and the header view model. It offers static factories that either inflate the layout
 * or attach to a view that already exists. Each short factory passes DataBindingUtil's default
 * component to its deprecated Object-typed counterpart, which does the work through
 * ViewDataBinding. A concrete subclass implements setViewModel and copies the model into the
 * views.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline.EDLessonUnitTestTimelineHeaderViewModel;

public abstract class ViewLessonUnitTestTimelineHeaderBinding extends ViewDataBinding {
  /**
   * The last view model passed to setViewModel, which may be null; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected EDLessonUnitTestTimelineHeaderViewModel mViewModel;

  public final TextView practiceDescriptionTextView;

  public final TextView practiceTitleTextView;

  /**
   * Only subclasses call this, passing views already looked up in the inflated layout, so both
   * text view fields are fixed for the life of the binding.
   */
  protected ViewLessonUnitTestTimelineHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView practiceDescriptionTextView, TextView practiceTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.practiceDescriptionTextView = practiceDescriptionTextView;
    this.practiceTitleTextView = practiceTitleTextView;
  }

  public abstract void setViewModel(EDLessonUnitTestTimelineHeaderViewModel viewModel);

  public EDLessonUnitTestTimelineHeaderViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewLessonUnitTestTimelineHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewLessonUnitTestTimelineHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the header layout against root; when attachToRoot is false, the caller still has to
    // add the returned root view to a parent.
    return ViewDataBinding.<ViewLessonUnitTestTimelineHeaderBinding>inflateInternal(inflater, R.layout.view_lesson_unit_test_timeline_header, root, attachToRoot, component);
  }

  public static ViewLessonUnitTestTimelineHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewLessonUnitTestTimelineHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<ViewLessonUnitTestTimelineHeaderBinding>inflateInternal(inflater, R.layout.view_lesson_unit_test_timeline_header, null, false, component);
  }

  public static ViewLessonUnitTestTimelineHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewLessonUnitTestTimelineHeaderBinding bind(View view, Object component) {
    // Attaches to a view already inflated from the header layout; the cast assumes the view came
    // from that layout.
    return (ViewLessonUnitTestTimelineHeaderBinding)bind(component, view, R.layout.view_lesson_unit_test_timeline_header);
  }
}
