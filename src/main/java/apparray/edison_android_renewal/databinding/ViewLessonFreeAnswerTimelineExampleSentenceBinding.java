/*
 * Declares typed handles to the four named views of the example sentence layout (a model answer
 * container, the sentence text, its translation and a speaker button), plus static factories that
 * inflate that layout or bind an existing view to it. The class declares no bindable variables, so
 * the view fields are its only link to the layout. The factories without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewLessonFreeAnswerTimelineExampleSentenceBinding extends ViewDataBinding {
  @NonNull
  public final TextView exampleSentenceTextView;

  @NonNull
  public final TextView exampleSentenceTranslation;

  @NonNull
  public final ConstraintLayout modelAnswerContainer;

  @NonNull
  public final ImageView speakerButton;

  /**
   * Takes views already mapped from the inflated layout and keeps them in final fields; the local
   * field count goes to ViewDataBinding unchanged.
   */
  protected ViewLessonFreeAnswerTimelineExampleSentenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exampleSentenceTextView, TextView exampleSentenceTranslation,
      ConstraintLayout modelAnswerContainer, ImageView speakerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exampleSentenceTextView = exampleSentenceTextView;
    this.exampleSentenceTranslation = exampleSentenceTranslation;
    this.modelAnswerContainer = modelAnswerContainer;
    this.speakerButton = speakerButton;
  }

  @NonNull
  public static ViewLessonFreeAnswerTimelineExampleSentenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonFreeAnswerTimelineExampleSentenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLessonFreeAnswerTimelineExampleSentenceBinding>inflateInternal(inflater, R.layout.view_lesson_free_answer_timeline_example_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonFreeAnswerTimelineExampleSentenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonFreeAnswerTimelineExampleSentenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLessonFreeAnswerTimelineExampleSentenceBinding>inflateInternal(inflater, R.layout.view_lesson_free_answer_timeline_example_sentence, null, false, component);
  }

  @NonNull
  public static ViewLessonFreeAnswerTimelineExampleSentenceBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonFreeAnswerTimelineExampleSentenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ViewLessonFreeAnswerTimelineExampleSentenceBinding)bind(component, view, R.layout.view_lesson_free_answer_timeline_example_sentence);
  }
}
