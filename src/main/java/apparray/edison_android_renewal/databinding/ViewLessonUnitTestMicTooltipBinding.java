/*
 * Declares the mic tooltip's text view, its click handler property and static factories that
 * inflate view_lesson_unit_test_mic_tooltip or bind an existing view. A subclass supplies
 * setClickHandler, which routes taps on the tooltip's root view to the handler.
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

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.view.EDLessonUnitTestMicTooltipView;

public abstract class ViewLessonUnitTestMicTooltipBinding extends ViewDataBinding {
  /**
   * Null until setClickHandler runs; getClickHandler returns whatever was last stored.
   */
  @Nullable
  @Bindable
  protected EDLessonUnitTestMicTooltipView.OnClickHandler mClickHandler;

  @NonNull
  public final TextView tooltipTextView;

  protected ViewLessonUnitTestMicTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tooltipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Exposed as a public final field so callers reach the text view without looking it up.
    this.tooltipTextView = tooltipTextView;
  }

  /**
   * Setting null removes the click listener from the root view.
   */
  public abstract void setClickHandler(
      @Nullable EDLessonUnitTestMicTooltipView.OnClickHandler clickHandler);

  @Nullable
  public EDLessonUnitTestMicTooltipView.OnClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ViewLessonUnitTestMicTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component; the deprecated overloads take the component
    // explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonUnitTestMicTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewLessonUnitTestMicTooltipBinding>inflateInternal(inflater, R.layout.view_lesson_unit_test_mic_tooltip, parent, attachToParent, component);
  }

  @NonNull
  public static ViewLessonUnitTestMicTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonUnitTestMicTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLessonUnitTestMicTooltipBinding>inflateInternal(inflater, R.layout.view_lesson_unit_test_mic_tooltip, null, false, component);
  }

  @NonNull
  public static ViewLessonUnitTestMicTooltipBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonUnitTestMicTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewLessonUnitTestMicTooltipBinding)bind(component, view, R.layout.view_lesson_unit_test_mic_tooltip);
  }
}
