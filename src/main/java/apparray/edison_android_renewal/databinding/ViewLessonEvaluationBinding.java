/*
 * Abstract binding for the lesson evaluation layout. It holds typed references to the layout's
 * views, including a nested binding for an included evaluation layout. It also declares eight
 * bindable inputs: two int resource ids, three Spannable texts, two click listeners and one
 * speakable flag. Callers create it through inflate or bind, then push values through the abstract
 * setters; each getter returns the last stored value.
 */
package apparray.edison_android_renewal.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewLessonEvaluationBinding extends ViewDataBinding {
  /**
   * Root container of the evaluation area.
   */
  @NonNull
  public final ConstraintLayout evaluationContainer;

  @NonNull
  public final Guideline evaluationGuideline;

  /**
   * A binding object for an included layout, not a View; reach that layout's views and inputs
   * through it.
   */
  @NonNull
  public final ViewConversationEvaluationBinding evaluationView;

  /**
   * A MotionLayout that wraps the expected-phrase views, so its transitions can animate them.
   */
  @NonNull
  public final MotionLayout expectedPhrase;

  @NonNull
  public final TextView expectedPhraseEn;

  @NonNull
  public final TextView expectedPhraseJa;

  /**
   * Speak icon beside the expected phrase.
   */
  @NonNull
  public final ImageView expectedPhraseSpeakIcon;

  /**
   * Holds a resource id as a plain int and reads 0 until setTitleRes is called.
   */
  @Bindable
  protected int mTitleRes;

  /**
   * Another resource id that reads 0 until set.
   */
  @Bindable
  protected int mShapeRes;

  /**
   * Spannable, so styled spans in the user's input are kept when stored.
   */
  @Bindable
  protected Spannable mUserInput;

  /**
   * Click listener for playing back a recording; null until set.
   */
  @Bindable
  protected View.OnClickListener mPlayRecord;

  /**
   * English expected phrase text, kept as a Spannable so its styling is preserved.
   */
  @Bindable
  protected Spannable mPhraseEn;

  @Bindable
  protected Spannable mPhraseJa;

  /**
   * Click listener for the speak action; null until set.
   */
  @Bindable
  protected View.OnClickListener mSpeak;

  /**
   * A primitive boolean, so it reads false until setSpeakable is called.
   */
  @Bindable
  protected boolean mSpeakable;

  /**
   * Stores the views found in the inflated layout. The nested evaluation binding arrives already
   * built.
   */
  protected ViewLessonEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout evaluationContainer, Guideline evaluationGuideline,
      ViewConversationEvaluationBinding evaluationView, MotionLayout expectedPhrase,
      TextView expectedPhraseEn, TextView expectedPhraseJa, ImageView expectedPhraseSpeakIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationContainer = evaluationContainer;
    this.evaluationGuideline = evaluationGuideline;
    this.evaluationView = evaluationView;
    this.expectedPhrase = expectedPhrase;
    this.expectedPhraseEn = expectedPhraseEn;
    this.expectedPhraseJa = expectedPhraseJa;
    this.expectedPhraseSpeakIcon = expectedPhraseSpeakIcon;
  }

  public abstract void setTitleRes(@Nullable int titleRes);

  public int getTitleRes() {
    return mTitleRes;
  }

  public abstract void setShapeRes(@Nullable int shapeRes);

  public int getShapeRes() {
    return mShapeRes;
  }

  public abstract void setUserInput(@Nullable Spannable userInput);

  @Nullable
  public Spannable getUserInput() {
    return mUserInput;
  }

  public abstract void setPlayRecord(@Nullable View.OnClickListener playRecord);

  @Nullable
  public View.OnClickListener getPlayRecord() {
    return mPlayRecord;
  }

  public abstract void setPhraseEn(@Nullable Spannable phraseEn);

  @Nullable
  public Spannable getPhraseEn() {
    return mPhraseEn;
  }

  public abstract void setPhraseJa(@Nullable Spannable phraseJa);

  @Nullable
  public Spannable getPhraseJa() {
    return mPhraseJa;
  }

  public abstract void setSpeak(@Nullable View.OnClickListener speak);

  @Nullable
  public View.OnClickListener getSpeak() {
    return mSpeak;
  }

  public abstract void setSpeakable(boolean speakable);

  public boolean getSpeakable() {
    return mSpeakable;
  }

  /**
   * Uses the default binding component; attachToRoot behaves as it does in LayoutInflater.
   */
  @NonNull
  public static ViewLessonEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that inflates the lesson evaluation layout resource.
   */
  @Deprecated
  @NonNull
  public static ViewLessonEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLessonEvaluationBinding>inflateInternal(inflater, R.layout.view_lesson_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout params.
    return ViewDataBinding.<ViewLessonEvaluationBinding>inflateInternal(inflater, R.layout.view_lesson_evaluation, null, false, component);
  }

  /**
   * Binds a view already inflated from the lesson evaluation layout, using the default component.
   */
  @NonNull
  public static ViewLessonEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the lesson evaluation layout.
    return (ViewLessonEvaluationBinding)bind(component, view, R.layout.view_lesson_evaluation);
  }
}
