/*
 * Declares a binding for the compose result evaluation container layout. It holds two included
 * vertical evaluation bindings and six bindable values: compose and pronunciation grades and
 * scores, the key phrase and its sentence. Getters return the protected fields, while the setters
 * are abstract so a subclass stores each value and triggers the rebind. Static inflate and bind
 * methods create an instance from the layout or attach one to an existing view.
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

public abstract class ViewLessonComposeResultEvaluationContainerBinding extends ViewDataBinding {
  /**
   * Both included bindings are assigned once in the constructor and are marked non-null.
   */
  @NonNull
  public final ViewLessonVerticalResultEvaluationBinding composeEvaluation;

  @NonNull
  public final ViewLessonVerticalResultEvaluationBinding rightEvaluationView;

  /**
   * The subclass setters write these fields, and the getters below read them back.
   */
  @Bindable
  protected String mComposeGrade;

  @Bindable
  protected int mComposeScore;

  @Bindable
  protected String mPronunciationGrade;

  @Bindable
  protected int mPronunciationScore;

  @Bindable
  protected String mKeyPhrase;

  @Bindable
  protected String mKeyPhraseSentence;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks.
   */
  protected ViewLessonComposeResultEvaluationContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewLessonVerticalResultEvaluationBinding composeEvaluation,
      ViewLessonVerticalResultEvaluationBinding rightEvaluationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeEvaluation = composeEvaluation;
    this.rightEvaluationView = rightEvaluationView;
  }

  public abstract void setComposeGrade(@Nullable String composeGrade);

  @Nullable
  public String getComposeGrade() {
    return mComposeGrade;
  }

  public abstract void setComposeScore(int composeScore);

  public int getComposeScore() {
    return mComposeScore;
  }

  public abstract void setPronunciationGrade(@Nullable String pronunciationGrade);

  @Nullable
  public String getPronunciationGrade() {
    return mPronunciationGrade;
  }

  public abstract void setPronunciationScore(int pronunciationScore);

  public int getPronunciationScore() {
    return mPronunciationScore;
  }

  public abstract void setKeyPhrase(@Nullable String keyPhrase);

  @Nullable
  public String getKeyPhrase() {
    return mKeyPhrase;
  }

  public abstract void setKeyPhraseSentence(@Nullable String keyPhraseSentence);

  @Nullable
  public String getKeyPhraseSentence() {
    return mKeyPhraseSentence;
  }

  /**
   * Uses the default binding component, and attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ViewLessonComposeResultEvaluationContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonComposeResultEvaluationContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLessonComposeResultEvaluationContainerBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.view_lesson_compose_result_evaluation_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ViewLessonComposeResultEvaluationContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonComposeResultEvaluationContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLessonComposeResultEvaluationContainerBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.view_lesson_compose_result_evaluation_container, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewLessonComposeResultEvaluationContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonComposeResultEvaluationContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works with the layout id, and its result is cast to this binding type.
    return (ViewLessonComposeResultEvaluationContainerBinding)bind(component, view, apparray.edison_android_renewal.R.layout.view_lesson_compose_result_evaluation_container);
  }
}
