/*
 * Declares the binding type for a container that holds two evaluation cells separated by a
 * divider, and it keeps the pronunciation and fluency grades set on it. The detail binding sets
 * both grades while binding its view model. The subclass implements the setters and passes the
 * values on to the two cells. Static inflate and bind methods attach an instance to the
 * view_lesson_conversation_result_evaluation_container layout, using DataBindingUtil's default
 * component when none is given.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewLessonConversationResultEvaluationContainerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * The left and right cells are child bindings of the included evaluation layout, so each has its
   * own title, grade and icon state.
   */
  @NonNull
  public final ViewLessonConversationResultEvaluationBinding leftEvaluationView;

  @NonNull
  public final ViewLessonConversationResultEvaluationBinding rightEvaluationView;

  /**
   * The grades are kept as strings and may be null, which is what the detail binding passes when
   * its view model is null.
   */
  @Bindable
  protected String mPronunciationGrade;

  @Bindable
  protected String mFluencyGrade;

  protected ViewLessonConversationResultEvaluationContainerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View divider,
      ViewLessonConversationResultEvaluationBinding leftEvaluationView,
      ViewLessonConversationResultEvaluationBinding rightEvaluationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.leftEvaluationView = leftEvaluationView;
    this.rightEvaluationView = rightEvaluationView;
  }

  /**
   * Abstract so that the implementation can mark its dirty state and request a rebind when a grade
   * changes.
   */
  public abstract void setPronunciationGrade(@Nullable String pronunciationGrade);

  @Nullable
  public String getPronunciationGrade() {
    return mPronunciationGrade;
  }

  public abstract void setFluencyGrade(@Nullable String fluencyGrade);

  @Nullable
  public String getFluencyGrade() {
    return mFluencyGrade;
  }

  @NonNull
  public static ViewLessonConversationResultEvaluationContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonConversationResultEvaluationContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // Inflates the container layout, including its two cells, and returns the binding created for
    // the inflated root.
    return ViewDataBinding.<ViewLessonConversationResultEvaluationContainerBinding>inflateInternal(inflater, R.layout.view_lesson_conversation_result_evaluation_container, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ViewLessonConversationResultEvaluationContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonConversationResultEvaluationContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ViewLessonConversationResultEvaluationContainerBinding>inflateInternal(inflater, R.layout.view_lesson_conversation_result_evaluation_container, null, false, dataBindingComponent);
  }

  public static ViewLessonConversationResultEvaluationContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonConversationResultEvaluationContainerBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Wraps an already inflated container view; the cast relies on the view coming from this
    // layout.
    return (ViewLessonConversationResultEvaluationContainerBinding)bind(dataBindingComponent, view, R.layout.view_lesson_conversation_result_evaluation_container);
  }
}
