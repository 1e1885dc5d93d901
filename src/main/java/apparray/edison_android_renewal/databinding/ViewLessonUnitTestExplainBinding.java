/*
 * Declares the views and static factories for the unit-test explanation layout and leaves the
 * view-model setter to a subclass, which fills the title, description and turn text. Callers
 * obtain an instance from inflate, which builds view_lesson_unit_test_explain, or from bind on an
 * existing view, then supply a view model through setViewModel.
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

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.viewModel.EDLessonUnitTestExplainViewModel;

public abstract class ViewLessonUnitTestExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView unitTestDescriptionTextView;

  @NonNull
  public final TextView unitTestTitleTextView;

  @NonNull
  public final TextView unitTestTurnTextView;

  /**
   * Holds the last view model given to setViewModel; getViewModel returns it, or null before the
   * first call.
   */
  @Bindable
  protected EDLessonUnitTestExplainViewModel mViewModel;

  protected ViewLessonUnitTestExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView unitTestDescriptionTextView, TextView unitTestTitleTextView,
      TextView unitTestTurnTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitTestDescriptionTextView = unitTestDescriptionTextView;
    this.unitTestTitleTextView = unitTestTitleTextView;
    this.unitTestTurnTextView = unitTestTurnTextView;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(
      @Nullable EDLessonUnitTestExplainViewModel viewModel);

  @Nullable
  public EDLessonUnitTestExplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLessonUnitTestExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component pass DataBindingUtil's default one; every inflate path ends in
    // inflateInternal with the same layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonUnitTestExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLessonUnitTestExplainBinding>inflateInternal(inflater, R.layout.view_lesson_unit_test_explain, parent, attachToParent, component);
  }

  @NonNull
  public static ViewLessonUnitTestExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonUnitTestExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewLessonUnitTestExplainBinding>inflateInternal(inflater, R.layout.view_lesson_unit_test_explain, null, false, component);
  }

  @NonNull
  public static ViewLessonUnitTestExplainBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonUnitTestExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewLessonUnitTestExplainBinding)bind(component, view, R.layout.view_lesson_unit_test_explain);
  }
}
