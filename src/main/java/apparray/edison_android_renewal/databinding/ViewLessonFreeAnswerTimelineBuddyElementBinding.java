/*
 * Declares typed handles to the four named views of the buddy timeline element layout and the
 * three bindable variables its subclass fills, plus static factories that inflate that layout or
 * bind an existing view to it. Getters only return the stored fields; storing new values and
 * scheduling a rebind happen in the subclass's implementations of the abstract setters. The
 * factories without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads.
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

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerTimelineElementViewModel;

public abstract class ViewLessonFreeAnswerTimelineBuddyElementBinding extends ViewDataBinding {
  @NonNull
  public final TextView phraseEnTextView;

  @NonNull
  public final TextView phraseJaTextView;

  @NonNull
  public final LinearLayout phraseWrapperLayout;

  @NonNull
  public final ImageView speakerButton;

  /**
   * The subclass setters store into these bindable fields and mark the binding dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickPhrase;

  @Bindable
  protected View.OnClickListener mOnSpeak;

  @Bindable
  protected EDLessonFreeAnswerTimelineElementViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots the subclass will
   * register; the view arguments arrive already mapped from the inflated layout.
   */
  protected ViewLessonFreeAnswerTimelineBuddyElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView phraseEnTextView, TextView phraseJaTextView,
      LinearLayout phraseWrapperLayout, ImageView speakerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phraseEnTextView = phraseEnTextView;
    this.phraseJaTextView = phraseJaTextView;
    this.phraseWrapperLayout = phraseWrapperLayout;
    this.speakerButton = speakerButton;
  }

  /**
   * The subclass implementation stores the listener, sets its own dirty bit and requests a rebind.
   */
  public abstract void setOnClickPhrase(@Nullable View.OnClickListener onClickPhrase);

  public abstract void setOnSpeak(@Nullable View.OnClickListener onSpeak);

  public abstract void setViewModel(@Nullable EDLessonFreeAnswerTimelineElementViewModel viewModel);

  @Nullable
  public EDLessonFreeAnswerTimelineElementViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnClickPhrase() {
    return mOnClickPhrase;
  }

  @Nullable
  public View.OnClickListener getOnSpeak() {
    return mOnSpeak;
  }

  @NonNull
  public static ViewLessonFreeAnswerTimelineBuddyElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonFreeAnswerTimelineBuddyElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLessonFreeAnswerTimelineBuddyElementBinding>inflateInternal(inflater, R.layout.view_lesson_free_answer_timeline_buddy_element, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonFreeAnswerTimelineBuddyElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonFreeAnswerTimelineBuddyElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewLessonFreeAnswerTimelineBuddyElementBinding>inflateInternal(inflater, R.layout.view_lesson_free_answer_timeline_buddy_element, null, false, component);
  }

  @NonNull
  public static ViewLessonFreeAnswerTimelineBuddyElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonFreeAnswerTimelineBuddyElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes that view's layout is this one.
    return (ViewLessonFreeAnswerTimelineBuddyElementBinding)bind(component, view, R.layout.view_lesson_free_answer_timeline_buddy_element);
  }
}
