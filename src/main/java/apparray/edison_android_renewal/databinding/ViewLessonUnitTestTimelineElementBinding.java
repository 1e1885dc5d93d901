/*
 * Holds typed references to the views of the view_lesson_unit_test_timeline_element layout, plus
 * two bindable variables: a timeline model and a click handler. A concrete subclass turns those
 * variables into view updates. Callers get an instance from the static inflate or bind methods,
 * which pass the layout id to ViewDataBinding so the matching subclass is built. The subclass
 * implements both setters, and the getters only return the last stored value. Overloads without a
 * component argument forward to the deprecated ones, using DataBindingUtil's default component.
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
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline.EDLessonUnitTestTimelineElementView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline.EDLessonUnitTestTimelineModel;

public abstract class ViewLessonUnitTestTimelineElementBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyPhraseEnTextView;

  @NonNull
  public final TextView keyPhraseJaTextView;

  @NonNull
  public final EDSpeakerButtonView keyPhraseSpeakerButton;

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
   * Last model passed to setViewModel and may be null; the subclass reads it during binding to
   * fill the text views and the play image.
   */
  @Bindable
  protected EDLessonUnitTestTimelineModel mViewModel;

  /**
   * Last handler passed to setClickHandler; when it is null, the play image view is left with no
   * click listener.
   */
  @Bindable
  protected EDLessonUnitTestTimelineElementView.OnClickHandler mClickHandler;

  /**
   * The view arguments arrive already found in the inflated layout by the subclass, and
   * _localFieldCount sizes the slots ViewDataBinding keeps for observed fields.
   */
  protected ViewLessonUnitTestTimelineElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView keyPhraseEnTextView, TextView keyPhraseJaTextView,
      EDSpeakerButtonView keyPhraseSpeakerButton, TextView phraseEnTextView,
      TextView phraseJaTextView, LinearLayout phraseWrapperLayout,
      EDSpeakerButtonView speakerButton, ImageView userInputPlayImageView,
      LinearLayout userSpeechResultLayout, TextView userSpeechResultTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyPhraseEnTextView = keyPhraseEnTextView;
    this.keyPhraseJaTextView = keyPhraseJaTextView;
    this.keyPhraseSpeakerButton = keyPhraseSpeakerButton;
    this.phraseEnTextView = phraseEnTextView;
    this.phraseJaTextView = phraseJaTextView;
    this.phraseWrapperLayout = phraseWrapperLayout;
    this.speakerButton = speakerButton;
    this.userInputPlayImageView = userInputPlayImageView;
    this.userSpeechResultLayout = userSpeechResultLayout;
    this.userSpeechResultTextView = userSpeechResultTextView;
  }

  public abstract void setViewModel(@Nullable EDLessonUnitTestTimelineModel viewModel);

  @Nullable
  public EDLessonUnitTestTimelineModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(
      @Nullable EDLessonUnitTestTimelineElementView.OnClickHandler clickHandler);

  @Nullable
  public EDLessonUnitTestTimelineElementView.OnClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ViewLessonUnitTestTimelineElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonUnitTestTimelineElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewLessonUnitTestTimelineElementBinding>inflateInternal(inflater, R.layout.view_lesson_unit_test_timeline_element, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonUnitTestTimelineElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonUnitTestTimelineElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ViewLessonUnitTestTimelineElementBinding>inflateInternal(inflater, R.layout.view_lesson_unit_test_timeline_element, null, false, component);
  }

  @NonNull
  public static ViewLessonUnitTestTimelineElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonUnitTestTimelineElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // view_lesson_unit_test_timeline_element, since bind picks the binding class by that layout
    // id.
    return (ViewLessonUnitTestTimelineElementBinding)bind(component, view, R.layout.view_lesson_unit_test_timeline_element);
  }
}
