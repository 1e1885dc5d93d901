/*
 * Declares the typed binding for the topic model answer layout: four view references, two bindable
 * String values for the English and Japanese phrases with getters, and static factories that
 * inflate or bind that layout resource. The setters are abstract, so storing a phrase and
 * scheduling its rebind happen in a subclass. The overloads without a component forward the
 * default component to the deprecated overloads, which call inflateInternal or bind with the
 * layout id.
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

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView;

public abstract class ViewLessonFreeAnswerByTopicModelAnswerBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds the last value given to setPhraseEn; null until one is set.
   */
  @Bindable
  protected String mPhraseEn;

  /**
   * Holds the last value given to setPhraseJa; null until one is set.
   */
  @Bindable
  protected String mPhraseJa;

  public final View clickListener;

  public final TextView phraseEnglish;

  public final TextView phraseJapanese;

  public final EDSpeakerButtonView speakIcon;

  /**
   * A subclass supplies the views already cast; _localFieldCount is the number of observable slots
   * the base class tracks.
   */
  protected ViewLessonFreeAnswerByTopicModelAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clickListener, TextView phraseEnglish, TextView phraseJapanese,
      EDSpeakerButtonView speakIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickListener = clickListener;
    this.phraseEnglish = phraseEnglish;
    this.phraseJapanese = phraseJapanese;
    this.speakIcon = speakIcon;
  }

  public abstract void setPhraseEn(@Nullable String phraseEn);

  @Nullable
  public String getPhraseEn() {
    return mPhraseEn;
  }

  public abstract void setPhraseJa(@Nullable String phraseJa);

  @Nullable
  public String getPhraseJa() {
    return mPhraseJa;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ViewLessonFreeAnswerByTopicModelAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonFreeAnswerByTopicModelAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLessonFreeAnswerByTopicModelAnswerBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.view_lesson_free_answer_by_topic_model_answer, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false, using the default component.
   */
  @NonNull
  public static ViewLessonFreeAnswerByTopicModelAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonFreeAnswerByTopicModelAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLessonFreeAnswerByTopicModelAnswerBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.view_lesson_free_answer_by_topic_model_answer, null, false, component);
  }

  /**
   * The cast assumes view was inflated from view_lesson_free_answer_by_topic_model_answer.
   */
  public static ViewLessonFreeAnswerByTopicModelAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonFreeAnswerByTopicModelAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewLessonFreeAnswerByTopicModelAnswerBinding)bind(component, view, apparray.edison_android_renewal.R.layout.view_lesson_free_answer_by_topic_model_answer);
  }
}
