/*
 * Declares the typed binding for the comprehension question header layout: a stars view, two
 * buttons and a title TextView taken from the inflated layout, plus a click handler and a header
 * view model as bindable variables. The static inflate and bind methods produce this abstract type
 * for that one layout, and the concrete subclass turns variable changes into view updates. The
 * getters return the last value passed to the matching setter, or null before any set.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDStarsView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.EDLessonComprehensionQuestionFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel.EDLessonComprehensionQuestionHeaderViewModel;

public abstract class ViewLessonComprehensionQuestionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final EDStarsView comprehensionStarsView;

  @NonNull
  public final Button lessonComprehensionBackButton;

  /**
   * A separate button from lessonComprehensionBackButton; the subclass attaches the close click to
   * this one only.
   */
  @NonNull
  public final Button lessonComprehensionBackButtonArea;

  @NonNull
  public final TextView titleTextView;

  /**
   * Shares its handler type with the question row binding, so one handler object can serve both
   * layouts.
   */
  @Bindable
  protected EDLessonComprehensionQuestionFragment.OnClickHandler mClickHandler;

  @Bindable
  protected EDLessonComprehensionQuestionHeaderViewModel mViewModel;

  /**
   * Receives the four views the subclass casts out of its binding array and keeps them in final
   * fields.
   */
  protected ViewLessonComprehensionQuestionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EDStarsView comprehensionStarsView, Button lessonComprehensionBackButton,
      Button lessonComprehensionBackButtonArea, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comprehensionStarsView = comprehensionStarsView;
    this.lessonComprehensionBackButton = lessonComprehensionBackButton;
    this.lessonComprehensionBackButtonArea = lessonComprehensionBackButtonArea;
    this.titleTextView = titleTextView;
  }

  public abstract void setClickHandler(
      @Nullable EDLessonComprehensionQuestionFragment.OnClickHandler ClickHandler);

  @Nullable
  public EDLessonComprehensionQuestionFragment.OnClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(
      @Nullable EDLessonComprehensionQuestionHeaderViewModel ViewModel);

  @Nullable
  public EDLessonComprehensionQuestionHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; root is annotated non-null here, unlike in the
   * deprecated overload.
   */
  @NonNull
  public static ViewLessonComprehensionQuestionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonComprehensionQuestionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLessonComprehensionQuestionHeaderBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.view_lesson_comprehension_question_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller adds the root view itself.
   */
  @NonNull
  public static ViewLessonComprehensionQuestionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonComprehensionQuestionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLessonComprehensionQuestionHeaderBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.view_lesson_comprehension_question_header, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from the header layout.
   */
  public static ViewLessonComprehensionQuestionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonComprehensionQuestionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewLessonComprehensionQuestionHeaderBinding)bind(component, view, apparray.edison_android_renewal.R.layout.view_lesson_comprehension_question_header);
  }
}
