/*
 * Abstract binding for the transparent user-message layout. It holds typed references to four of
 * the layout's views and two bindable inputs: a view model and a click handler. Callers get an
 * instance from one of the static inflate or bind factories, then call setViewModel and
 * setClickHandler. The concrete subclass stores each value, marks it changed and schedules a
 * rebind, which later copies the values into the phrase views. The getters return whatever was
 * stored last, including null.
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
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageTransparentView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationUserMessageViewModel;

public abstract class ViewLessonConversationUserMessageTransparentBinding extends ViewDataBinding {
  /**
   * Shows the English phrase. On rebind its text comes from the view model's
   * highlightWrongPronouncedWords, and its clicks go to the click handler's onClickPhrase.
   */
  @NonNull
  public final TextView phraseEnTextView;

  /**
   * Shows the Japanese phrase. Its text is the lesson phrase's whiteMessageJapaneseWithAttribute,
   * and it shares the English view's click listener.
   */
  @NonNull
  public final TextView phraseJpTextView;

  @NonNull
  public final LinearLayout phraseWrapperLayout;

  @NonNull
  public final EDSpeakerButtonView speakerButtonView;

  /**
   * Read by executeBindings on each rebind. When it is null, both phrase text views are given null
   * text.
   */
  @Bindable
  protected LessonConversationUserMessageViewModel mViewModel;

  /**
   * When this is null, rebinding sets a null click listener on both phrase text views, which
   * removes any earlier listener.
   */
  @Bindable
  protected LessonConversationUserMessageTransparentView.OnClickHandler mClickHandler;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0.
   */
  protected ViewLessonConversationUserMessageTransparentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView phraseEnTextView, TextView phraseJpTextView,
      LinearLayout phraseWrapperLayout, EDSpeakerButtonView speakerButtonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phraseEnTextView = phraseEnTextView;
    this.phraseJpTextView = phraseJpTextView;
    this.phraseWrapperLayout = phraseWrapperLayout;
    this.speakerButtonView = speakerButtonView;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next
   * pending-bindings pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable LessonConversationUserMessageViewModel viewModel);

  @Nullable
  public LessonConversationUserMessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(
      @Nullable LessonConversationUserMessageTransparentView.OnClickHandler clickHandler);

  @Nullable
  public LessonConversationUserMessageTransparentView.OnClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning for the
   * given parent.
   */
  @NonNull
  public static ViewLessonConversationUserMessageTransparentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this class's layout resource with an explicit binding component. The result's runtime
   * type is the concrete subclass.
   */
  @Deprecated
  @NonNull
  public static ViewLessonConversationUserMessageTransparentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLessonConversationUserMessageTransparentBinding>inflateInternal(inflater, R.layout.view_lesson_conversation_user_message_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonConversationUserMessageTransparentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonConversationUserMessageTransparentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLessonConversationUserMessageTransparentBinding>inflateInternal(inflater, R.layout.view_lesson_conversation_user_message_transparent, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this same layout, using the default component.
   */
  @NonNull
  public static ViewLessonConversationUserMessageTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonConversationUserMessageTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout matches this binding's layout resource.
    return (ViewLessonConversationUserMessageTransparentBinding)bind(component, view, R.layout.view_lesson_conversation_user_message_transparent);
  }
}
