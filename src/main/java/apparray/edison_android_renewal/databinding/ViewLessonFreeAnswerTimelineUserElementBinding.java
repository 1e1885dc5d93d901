/*
 * Declares the binding for the view_lesson_free_answer_timeline_user_element layout. It keeps
 * final references to twelve named child views and holds three bindable variables: a play-record
 * click listener, an EDLessonFreeAnswerTimelineElementViewModel and a phrase click listener.
 * Static factories either inflate the layout or attach to a view that is already inflated. The
 * setters are abstract, so storing a variable and pushing it into the views is left to
 * ViewLessonFreeAnswerTimelineUserElementBindingImpl; the getters here only return the protected
 * fields those setters fill. Factory overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerTimelineExampleSentenceView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerTimelineElementViewModel;

public abstract class ViewLessonFreeAnswerTimelineUserElementBinding extends ViewDataBinding {
  @NonNull
  public final EDLessonFreeAnswerTimelineExampleSentenceView exampleSentenceView1;

  @NonNull
  public final EDLessonFreeAnswerTimelineExampleSentenceView exampleSentenceView2;

  @NonNull
  public final EDLessonFreeAnswerTimelineExampleSentenceView exampleSentenceView3;

  @NonNull
  public final EDLessonFreeAnswerTimelineExampleSentenceView exampleSentenceView4;

  @NonNull
  public final TextView gradingFeedback1;

  @NonNull
  public final TextView gradingFeedback2;

  @NonNull
  public final LinearLayout keyPhraseLayout;

  @NonNull
  public final LinearLayout phraseWrapperLayout;

  @NonNull
  public final TextView sentenceTextView;

  @NonNull
  public final LinearLayout sentencesLayout;

  @NonNull
  public final LinearLayout taskLayout;

  @NonNull
  public final ImageView userInputPlayImageView;

  /**
   * Written only by the subclass's setOnPlayRecord and attached to userInputPlayImageView there;
   * null is accepted and then detaches the listener on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnPlayRecord;

  /**
   * Source of every text, badge, visibility and icon in the layout. It may be null, in which case
   * the subclass binds null texts and hides the views whose visibility it drives.
   */
  @Bindable
  protected EDLessonFreeAnswerTimelineElementViewModel mViewModel;

  /**
   * Attached by the subclass to sentenceTextView as its click listener; null is accepted.
   */
  @Bindable
  protected View.OnClickListener mOnClickPhrase;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the subclass
   * passes 1. The views arrive already cast from the subclass's mapped bindings array and are
   * stored exactly as given.
   */
  protected ViewLessonFreeAnswerTimelineUserElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EDLessonFreeAnswerTimelineExampleSentenceView exampleSentenceView1,
      EDLessonFreeAnswerTimelineExampleSentenceView exampleSentenceView2,
      EDLessonFreeAnswerTimelineExampleSentenceView exampleSentenceView3,
      EDLessonFreeAnswerTimelineExampleSentenceView exampleSentenceView4, TextView gradingFeedback1,
      TextView gradingFeedback2, LinearLayout keyPhraseLayout, LinearLayout phraseWrapperLayout,
      TextView sentenceTextView, LinearLayout sentencesLayout, LinearLayout taskLayout,
      ImageView userInputPlayImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exampleSentenceView1 = exampleSentenceView1;
    this.exampleSentenceView2 = exampleSentenceView2;
    this.exampleSentenceView3 = exampleSentenceView3;
    this.exampleSentenceView4 = exampleSentenceView4;
    this.gradingFeedback1 = gradingFeedback1;
    this.gradingFeedback2 = gradingFeedback2;
    this.keyPhraseLayout = keyPhraseLayout;
    this.phraseWrapperLayout = phraseWrapperLayout;
    this.sentenceTextView = sentenceTextView;
    this.sentencesLayout = sentencesLayout;
    this.taskLayout = taskLayout;
    this.userInputPlayImageView = userInputPlayImageView;
  }

  /**
   * Abstract so that the subclass can mark its own dirty flag and schedule a rebind along with
   * storing the value; the getter below only reads what was stored.
   */
  public abstract void setOnPlayRecord(@Nullable View.OnClickListener onPlayRecord);

  @Nullable
  public View.OnClickListener getOnPlayRecord() {
    return mOnPlayRecord;
  }

  public abstract void setViewModel(
      @Nullable EDLessonFreeAnswerTimelineElementViewModel viewModel);

  @Nullable
  public EDLessonFreeAnswerTimelineElementViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickPhrase(@Nullable View.OnClickListener onClickPhrase);

  @Nullable
  public View.OnClickListener getOnClickPhrase() {
    return mOnClickPhrase;
  }

  /**
   * Per LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses root
   * only for layout parameters and returns a detached view.
   */
  @NonNull
  public static ViewLessonFreeAnswerTimelineUserElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonFreeAnswerTimelineUserElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this class's layout resource and returns the binding built for it;
    // the type argument only fixes the return type.
    return ViewDataBinding.<ViewLessonFreeAnswerTimelineUserElementBinding>inflateInternal(inflater, R.layout.view_lesson_free_answer_timeline_user_element, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonFreeAnswerTimelineUserElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonFreeAnswerTimelineUserElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the view is created detached and without
    // parent layout parameters.
    return ViewDataBinding.<ViewLessonFreeAnswerTimelineUserElementBinding>inflateInternal(inflater, R.layout.view_lesson_free_answer_timeline_user_element, null, false, component);
  }

  @NonNull
  public static ViewLessonFreeAnswerTimelineUserElementBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one, using the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonFreeAnswerTimelineUserElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing a binding for this same layout id.
    return (ViewLessonFreeAnswerTimelineUserElementBinding)bind(component, view, R.layout.view_lesson_free_answer_timeline_user_element);
  }
}
