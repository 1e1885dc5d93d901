/*
 * Declares the binding for a lesson progress item. It exposes the views of
 * view_lesson_progress_item, two bindable properties (a LessonCardProgressDetail card and a
 * study-duration string) and static factories to inflate or bind that layout. Five fields are
 * nested ViewLessonModeItemBinding objects, one is a ComposeView, and the rest are plain views and
 * a progress bar. setCard and setStudyDuration are abstract, leaving a subclass to update the
 * views. The getters return whatever those setters stored.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.core.domain.curriculum.model.LessonCardProgressDetail;

public abstract class ViewLessonProgressItemBinding extends ViewDataBinding {
  /**
   * Each of the five mode fields (compose, conversation, listening, practice, vocab) is a full
   * ViewLessonModeItemBinding for a nested layout, with its own views and properties.
   */
  @NonNull
  public final ViewLessonModeItemBinding composeProgress;

  @NonNull
  public final ViewLessonModeItemBinding conversationProgress;

  @NonNull
  public final View dummySpacer;

  @NonNull
  public final TextView keyPhraseEng;

  @NonNull
  public final TextView keyPhraseJap;

  @NonNull
  public final TextView lessonNumber;

  @NonNull
  public final TextView lessonTitle;

  @NonNull
  public final ViewLessonModeItemBinding listeningProgress;

  @NonNull
  public final ProgressBar percentProgressbar;

  @NonNull
  public final ViewLessonModeItemBinding practiceProgress;

  /**
   * Hosts Compose UI inside this view hierarchy. Nothing in this class sets its content.
   */
  @NonNull
  public final ComposeView strengthBarComposeView;

  @NonNull
  public final TextView unitTitle;

  @NonNull
  public final ViewLessonModeItemBinding vocabProgress;

  /**
   * Nullable, and holds whatever setCard last received.
   */
  @Bindable
  protected LessonCardProgressDetail mCard;

  /**
   * A plain string, so any formatting of the duration happens before it is passed to
   * setStudyDuration.
   */
  @Bindable
  protected String mStudyDuration;

  /**
   * The views are passed in alphabetical order of field name. Swapping two parameters of the same
   * type would still compile but would bind the wrong views.
   */
  protected ViewLessonProgressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewLessonModeItemBinding composeProgress,
      ViewLessonModeItemBinding conversationProgress, View dummySpacer, TextView keyPhraseEng,
      TextView keyPhraseJap, TextView lessonNumber, TextView lessonTitle,
      ViewLessonModeItemBinding listeningProgress, ProgressBar percentProgressbar,
      ViewLessonModeItemBinding practiceProgress, ComposeView strengthBarComposeView,
      TextView unitTitle, ViewLessonModeItemBinding vocabProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeProgress = composeProgress;
    this.conversationProgress = conversationProgress;
    this.dummySpacer = dummySpacer;
    this.keyPhraseEng = keyPhraseEng;
    this.keyPhraseJap = keyPhraseJap;
    this.lessonNumber = lessonNumber;
    this.lessonTitle = lessonTitle;
    this.listeningProgress = listeningProgress;
    this.percentProgressbar = percentProgressbar;
    this.practiceProgress = practiceProgress;
    this.strengthBarComposeView = strengthBarComposeView;
    this.unitTitle = unitTitle;
    this.vocabProgress = vocabProgress;
  }

  public abstract void setCard(@Nullable LessonCardProgressDetail card);

  @Nullable
  public LessonCardProgressDetail getCard() {
    return mCard;
  }

  public abstract void setStudyDuration(@Nullable String studyDuration);

  @Nullable
  public String getStudyDuration() {
    return mStudyDuration;
  }

  @NonNull
  public static ViewLessonProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater.inflate meaning.
    return ViewDataBinding.<ViewLessonProgressItemBinding>inflateInternal(inflater, R.layout.view_lesson_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ViewLessonProgressItemBinding>inflateInternal(inflater, R.layout.view_lesson_progress_item, null, false, component);
  }

  @NonNull
  public static ViewLessonProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonProgressItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from view_lesson_progress_item.
    return (ViewLessonProgressItemBinding)bind(component, view, R.layout.view_lesson_progress_item);
  }
}
