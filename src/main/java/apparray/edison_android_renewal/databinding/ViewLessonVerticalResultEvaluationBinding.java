/*
 * Base type for the vertical result evaluation layout binding. It exposes five views: grade, icon,
 * key phrase, key phrase sentence and title. It holds seven bindable inputs: the icon drawable,
 * title, grade, score, key phrase, key phrase sentence and an evaluation-only flag. Subclasses
 * implement the abstract setters, while the getters here just return the last stored value. The
 * static inflate and bind factories follow the usual pattern, with each short form supplying
 * DataBindingUtil's default component to its deprecated Object-typed counterpart.
 */
package apparray.edison_android_renewal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewLessonVerticalResultEvaluationBinding extends ViewDataBinding {
  /**
   * The icon drawable; null until setIconImgSrc is called.
   */
  @Bindable
  protected Drawable mIconImgSrc;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mGrade;

  /**
   * A primitive int, so it reads 0 rather than null until setScore is called.
   */
  @Bindable
  protected int mScore;

  @Bindable
  protected String mKeyPhrase;

  @Bindable
  protected String mKeyPhraseSentence;

  /**
   * A boxed Boolean that can be null as well as true or false; unboxing getIsEvaluationOnly
   * directly throws a NullPointerException when it is null.
   */
  @Bindable
  protected Boolean mIsEvaluationOnly;

  public final TextView gradeTextView;

  public final ImageView iconImageView;

  public final TextView keyPhrase;

  public final TextView keyPhraseSentence;

  public final TextView titleTextView;

  /**
   * Subclasses pass the five views in this order after finding them in the inflated layout; a
   * swapped argument would bind a field to the wrong view.
   */
  protected ViewLessonVerticalResultEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gradeTextView, ImageView iconImageView, TextView keyPhrase,
      TextView keyPhraseSentence, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeTextView = gradeTextView;
    this.iconImageView = iconImageView;
    this.keyPhrase = keyPhrase;
    this.keyPhraseSentence = keyPhraseSentence;
    this.titleTextView = titleTextView;
  }

  public abstract void setIconImgSrc(Drawable iconImgSrc);

  public Drawable getIconImgSrc() {
    return mIconImgSrc;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setGrade(String grade);

  public String getGrade() {
    return mGrade;
  }

  /**
   * Takes a primitive int, so a score can be changed but never cleared back to null.
   */
  public abstract void setScore(int score);

  public int getScore() {
    return mScore;
  }

  public abstract void setKeyPhrase(String keyPhrase);

  public String getKeyPhrase() {
    return mKeyPhrase;
  }

  public abstract void setKeyPhraseSentence(String keyPhraseSentence);

  public String getKeyPhraseSentence() {
    return mKeyPhraseSentence;
  }

  /**
   * Accepts null, which is distinct from false for any subclass that checks the flag.
   */
  public abstract void setIsEvaluationOnly(Boolean isEvaluationOnly);

  public Boolean getIsEvaluationOnly() {
    return mIsEvaluationOnly;
  }

  public static ViewLessonVerticalResultEvaluationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewLessonVerticalResultEvaluationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the evaluation layout against root; when attachToRoot is false, the caller must add
    // the view to a parent.
    return ViewDataBinding.<ViewLessonVerticalResultEvaluationBinding>inflateInternal(inflater, R.layout.view_lesson_vertical_result_evaluation, root, attachToRoot, component);
  }

  public static ViewLessonVerticalResultEvaluationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewLessonVerticalResultEvaluationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ViewLessonVerticalResultEvaluationBinding>inflateInternal(inflater, R.layout.view_lesson_vertical_result_evaluation, null, false, component);
  }

  public static ViewLessonVerticalResultEvaluationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewLessonVerticalResultEvaluationBinding bind(View view, Object component) {
    // The cast assumes the view came from the vertical result evaluation layout.
    return (ViewLessonVerticalResultEvaluationBinding)bind(component, view, R.layout.view_lesson_vertical_result_evaluation);
  }
}
