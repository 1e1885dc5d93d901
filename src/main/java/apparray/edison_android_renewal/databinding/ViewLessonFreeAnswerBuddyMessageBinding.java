/*
 * Declares the typed binding for the free-answer buddy message layout: the view references it
 * exposes, two bindable values (a view model and a click handler) with getters, and static
 * factories. The inflate overloads without a component pass the default component to the
 * deprecated overloads, which inflate the same layout resource through inflateInternal. bind
 * returns the binding for a view that is already inflated. The setters are abstract, so storing a
 * value and scheduling its rebind are left to a subclass such as the Impl class.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerBuddyMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerBuddyMessageViewModel;

public abstract class ViewLessonFreeAnswerBuddyMessageBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel; getViewModel returns the last value set, or null before
   * any set.
   */
  @Bindable
  protected EDLessonFreeAnswerBuddyMessageViewModel mViewModel;

  /**
   * Stored by the subclass's setClickHandler; getClickHandler returns null until a handler is set.
   */
  @Bindable
  protected EDLessonFreeAnswerBuddyMessageView.OnClickHandler mClickHandler;

  public final ImageButton balloonButton;

  public final View centerSpaceView;

  public final View leftSpaceView;

  public final TextView phraseEnTextView;

  public final TextView phraseJpTextView;

  public final LinearLayout phraseWrapperLayout;

  public final View rightSpaceView;

  public final EDSpeakerButtonView speakerButtonView;

  public final LinearLayout wrapperLayout;

  /**
   * The subclass passes the views in, already cast, from its mapped bindings array;
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected ViewLessonFreeAnswerBuddyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton balloonButton, View centerSpaceView, View leftSpaceView,
      TextView phraseEnTextView, TextView phraseJpTextView, LinearLayout phraseWrapperLayout,
      View rightSpaceView, EDSpeakerButtonView speakerButtonView, LinearLayout wrapperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balloonButton = balloonButton;
    this.centerSpaceView = centerSpaceView;
    this.leftSpaceView = leftSpaceView;
    this.phraseEnTextView = phraseEnTextView;
    this.phraseJpTextView = phraseJpTextView;
    this.phraseWrapperLayout = phraseWrapperLayout;
    this.rightSpaceView = rightSpaceView;
    this.speakerButtonView = speakerButtonView;
    this.wrapperLayout = wrapperLayout;
  }

  public abstract void setViewModel(@Nullable EDLessonFreeAnswerBuddyMessageViewModel viewModel);

  @Nullable
  public EDLessonFreeAnswerBuddyMessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable EDLessonFreeAnswerBuddyMessageView.OnClickHandler clickHandler);

  @Nullable
  public EDLessonFreeAnswerBuddyMessageView.OnClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the inflated view is not added to it.
   */
  @NonNull
  public static ViewLessonFreeAnswerBuddyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonFreeAnswerBuddyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLessonFreeAnswerBuddyMessageBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.view_lesson_free_answer_buddy_message, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false, using the default component.
   */
  @NonNull
  public static ViewLessonFreeAnswerBuddyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonFreeAnswerBuddyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLessonFreeAnswerBuddyMessageBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.view_lesson_free_answer_buddy_message, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * view_lesson_free_answer_buddy_message.
   */
  public static ViewLessonFreeAnswerBuddyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonFreeAnswerBuddyMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewLessonFreeAnswerBuddyMessageBinding)bind(component, view, apparray.edison_android_renewal.R.layout.view_lesson_free_answer_buddy_message);
  }
}
