/*
 * Declares the binding type for one timeline element row. It holds final references to both
 * evaluation views, the English and Japanese phrase texts and their wrapper, the speaker button,
 * the user-input play image, and the user speech result layout and text. Its two bindable
 * variables are a cell view model and a click handler; a concrete subclass implements their
 * setters, and the getters here return the stored values. The static inflate and bind helpers
 * create the binding from R.layout.view_lesson_conversation_timeline_element or attach it to an
 * existing view.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineCellViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineElementView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineEvaluationView;

public abstract class ViewLessonConversationTimelineElementBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final LessonConversationTimelineEvaluationView evaluationViewLeft;

  @NonNull
  public final LessonConversationTimelineEvaluationView evaluationViewRight;

  @NonNull
  public final TextView phraseEnTextView;

  @NonNull
  public final TextView phraseJaTextView;

  @NonNull
  public final LinearLayout phraseWrapperLayout;

  @NonNull
  public final EDSpeakerButtonView speakerButton;

  @NonNull
  public final ImageView userInputPlayImageView;

  @NonNull
  public final LinearLayout userSpeechResultLayout;

  @NonNull
  public final TextView userSpeechResultTextView;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected LessonConversationTimelineCellViewModel mViewModel;

  /**
   * Likewise null until setClickHandler is called; getClickHandler returns whatever was last
   * stored.
   */
  @Bindable
  protected LessonConversationTimelineElementView.OnClickHandler mClickHandler;

  /**
   * The order of the view parameters matters: a subclass passes mapped views positionally, and a
   * swapped pair of same-typed views would be assigned silently to the wrong fields.
   */
  protected ViewLessonConversationTimelineElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LessonConversationTimelineEvaluationView evaluationViewLeft,
      LessonConversationTimelineEvaluationView evaluationViewRight, TextView phraseEnTextView,
      TextView phraseJaTextView, LinearLayout phraseWrapperLayout,
      EDSpeakerButtonView speakerButton, ImageView userInputPlayImageView,
      LinearLayout userSpeechResultLayout, TextView userSpeechResultTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationViewLeft = evaluationViewLeft;
    this.evaluationViewRight = evaluationViewRight;
    this.phraseEnTextView = phraseEnTextView;
    this.phraseJaTextView = phraseJaTextView;
    this.phraseWrapperLayout = phraseWrapperLayout;
    this.speakerButton = speakerButton;
    this.userInputPlayImageView = userInputPlayImageView;
    this.userSpeechResultLayout = userSpeechResultLayout;
    this.userSpeechResultTextView = userSpeechResultTextView;
  }

  /**
   * Declared abstract so that the concrete binding decides how a new view model is stored and
   * applied to the views.
   */
  public abstract void setViewModel(@Nullable LessonConversationTimelineCellViewModel viewModel);

  @Nullable
  public LessonConversationTimelineCellViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(
      @Nullable LessonConversationTimelineElementView.OnClickHandler clickHandler);

  @Nullable
  public LessonConversationTimelineElementView.OnClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ViewLessonConversationTimelineElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload below, which casts the result of
    // inflateInternal to this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonConversationTimelineElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewLessonConversationTimelineElementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lesson_conversation_timeline_element, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonConversationTimelineElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonConversationTimelineElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied until the caller adds the view.
    return (ViewLessonConversationTimelineElementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lesson_conversation_timeline_element, null, false, component);
  }

  @NonNull
  public static ViewLessonConversationTimelineElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonConversationTimelineElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used for a view already inflated from this same layout; for any other layout the cast fails.
    return (ViewLessonConversationTimelineElementBinding)bind(component, view, R.layout.view_lesson_conversation_timeline_element);
  }
}
