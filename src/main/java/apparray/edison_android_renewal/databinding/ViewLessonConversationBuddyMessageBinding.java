/*
 * Declares the abstract binding type for the view_lesson_conversation_buddy_message layout: nine
 * views as final fields, plus two bindable variables, a click handler and a
 * LessonConversationBuddyMessageViewModel. The constructor assigns the views once, from the views
 * its subclass maps. The getters return the stored variables. setClickHandler and setViewModel are
 * abstract, so the implementing class can mark what changed and schedule a rebind. The static
 * inflate and bind overloads create or attach the binding for that layout id, with the
 * component-free forms delegating through DataBindingUtil.getDefaultComponent().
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

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationBuddyMessageViewModel;

public abstract class ViewLessonConversationBuddyMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton balloonButton;

  @NonNull
  public final View centerSpaceView;

  @NonNull
  public final View leftSpaceView;

  @NonNull
  public final TextView phraseEnTextView;

  @NonNull
  public final TextView phraseJpTextView;

  @NonNull
  public final LinearLayout phraseWrapperLayout;

  @NonNull
  public final View rightSpaceView;

  @NonNull
  public final EDSpeakerButtonView speakerButtonView;

  @NonNull
  public final LinearLayout wrapperLayout;

  @Bindable
  protected LessonConversationBuddyMessageView.OnClickHandler mClickHandler;

  /**
   * getViewModel reads this field without the lock that the implementation uses for its dirty
   * flags.
   */
  @Bindable
  protected LessonConversationBuddyMessageViewModel mViewModel;

  protected ViewLessonConversationBuddyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton balloonButton, View centerSpaceView, View leftSpaceView,
      TextView phraseEnTextView, TextView phraseJpTextView, LinearLayout phraseWrapperLayout,
      View rightSpaceView, EDSpeakerButtonView speakerButtonView, LinearLayout wrapperLayout) {
    // The views arrive in the order of this parameter list. Several share the View, TextView or
    // LinearLayout type, so a mismatch between argument order and field would compile and still
    // put the wrong view in a field.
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

  /**
   * Left abstract so the implementation can set its own dirty bit and request a rebind along with
   * storing the handler.
   */
  public abstract void setClickHandler(
      @Nullable LessonConversationBuddyMessageView.OnClickHandler clickHandler);

  public LessonConversationBuddyMessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LessonConversationBuddyMessageViewModel viewModel);

  @Nullable
  public LessonConversationBuddyMessageView.OnClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ViewLessonConversationBuddyMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonConversationBuddyMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller adds it to a hierarchy itself.
    return ViewDataBinding.<ViewLessonConversationBuddyMessageBinding>inflateInternal(inflater, R.layout.view_lesson_conversation_buddy_message, null, false, component);
  }

  @NonNull
  public static ViewLessonConversationBuddyMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonConversationBuddyMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, the layout is added to root at once; if false, root only supplies
    // the layout params.
    return ViewDataBinding.<ViewLessonConversationBuddyMessageBinding>inflateInternal(inflater, R.layout.view_lesson_conversation_buddy_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonConversationBuddyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonConversationBuddyMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an already inflated buddy message layout; the mapped
    // binding is cast to this type.
    return (ViewLessonConversationBuddyMessageBinding)bind(component, view, R.layout.view_lesson_conversation_buddy_message);
  }
}
