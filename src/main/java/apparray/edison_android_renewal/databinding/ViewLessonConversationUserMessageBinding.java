/*
 * Declares the public view fields and the view-model and click-handler slots for the lesson
 * conversation user-message layout, and leaves setViewModel and setClickHandler to an implementing
 * subclass that does the binding. Static inflate methods build an instance from
 * R.layout.view_lesson_conversation_user_message, and static bind methods wrap a view that is
 * already inflated. The non-deprecated variants supply DataBindingUtil's default component.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.EDLessonWordsPhrasesProgressBarView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationUserMessageViewModel;

public abstract class ViewLessonConversationUserMessageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView phraseEnTextView;

  @NonNull
  public final TextView phraseJpTextView;

  @NonNull
  public final LinearLayout phraseWrapperLayout;

  @NonNull
  public final EDLessonWordsPhrasesProgressBarView progressView;

  @NonNull
  public final EDSpeakerButtonView speakerButtonView;

  /**
   * Returned by getViewModel and assigned by the implementing setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected LessonConversationUserMessageViewModel mViewModel;

  /**
   * The handler returned by getClickHandler, assigned by the implementing setClickHandler.
   */
  @Bindable
  protected LessonConversationUserMessageView.OnClickHandler mClickHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are the views its view mapping found, stored once in final fields.
   */
  protected ViewLessonConversationUserMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView phraseEnTextView, TextView phraseJpTextView,
      LinearLayout phraseWrapperLayout, EDLessonWordsPhrasesProgressBarView progressView,
      EDSpeakerButtonView speakerButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phraseEnTextView = phraseEnTextView;
    this.phraseJpTextView = phraseJpTextView;
    this.phraseWrapperLayout = phraseWrapperLayout;
    this.progressView = progressView;
    this.speakerButtonView = speakerButtonView;
  }

  public abstract void setViewModel(@Nullable LessonConversationUserMessageViewModel viewModel);

  @Nullable
  public LessonConversationUserMessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(
      @Nullable LessonConversationUserMessageView.OnClickHandler clickHandler);

  @Nullable
  public LessonConversationUserMessageView.OnClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ViewLessonConversationUserMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as the two-argument variant called with
    // DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil} instead
   */
  @Deprecated
  @NonNull
  public static ViewLessonConversationUserMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent the root's XML layout parameters are not applied, and the view comes back
    // unattached.
    return ((ViewLessonConversationUserMessageBinding)inflateInternal(inflater, R.layout.view_lesson_conversation_user_message, null, false, bindingComponent));
  }

  @NonNull
  public static ViewLessonConversationUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil} instead
   */
  @Deprecated
  @NonNull
  public static ViewLessonConversationUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root at once; the binding is returned
    // either way.
    return ((ViewLessonConversationUserMessageBinding)inflateInternal(inflater, R.layout.view_lesson_conversation_user_message, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ViewLessonConversationUserMessageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil} instead
   */
  @Deprecated
  @NonNull
  public static ViewLessonConversationUserMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding class is created for the view, and the result is cast to
    // this type.
    return (ViewLessonConversationUserMessageBinding)bind(bindingComponent, view, R.layout.view_lesson_conversation_user_message);
  }
}
