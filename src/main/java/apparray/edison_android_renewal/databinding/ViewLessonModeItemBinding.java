/*
 * Holds typed references to the views of the lesson mode item layout together with six bound
 * values: a LessonMode, a star count, a high score, a completion count, a study duration and a
 * flag for hiding scores. It provides static factories that inflate the layout or bind to an
 * existing view. Setters are abstract and left to a concrete subclass, while getters read the
 * protected fields directly. The shorter factory overloads add the default binding component and
 * delegate to the deprecated ones, which call ViewDataBinding.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.domain.lesson.model.LessonMode;

public abstract class ViewLessonModeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView highScoreView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView modeTimesCompleted;

  @NonNull
  public final TextView modeTitle;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  /**
   * Holds the domain model object itself rather than a string, unlike the mode value of the card
   * layout.
   */
  @Bindable
  protected LessonMode mMode;

  @Bindable
  protected int mStars;

  @Bindable
  protected String mHighScore;

  /**
   * Both counts here are primitive ints, so they read 0 until set and cannot be null.
   */
  @Bindable
  protected int mTimesCompleted;

  @Bindable
  protected String mStudyDuration;

  /**
   * A primitive boolean, so it reads false until a setter stores a value.
   */
  @Bindable
  protected boolean mShouldHideScores;

  /**
   * Stores views that a subclass has located; unlike the card layout, this one has no locked-mode
   * view.
   */
  protected ViewLessonModeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView highScoreView, ImageView iconImage,
      TextView modeTimesCompleted, TextView modeTitle, ImageView star1, ImageView star2,
      ImageView star3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.highScoreView = highScoreView;
    this.iconImage = iconImage;
    this.modeTimesCompleted = modeTimesCompleted;
    this.modeTitle = modeTitle;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
  }

  public LessonMode getMode() {
    return mMode;
  }

  public int getStars() {
    return mStars;
  }

  public String getHighScore() {
    return mHighScore;
  }

  public int getTimesCompleted() {
    return mTimesCompleted;
  }

  public String getStudyDuration() {
    return mStudyDuration;
  }

  public boolean getShouldHideScores() {
    return mShouldHideScores;
  }

  public abstract void setMode(@Nullable LessonMode mode);

  public abstract void setStars(int stars);

  public abstract void setHighScore(@Nullable String highScore);

  public abstract void setTimesCompleted(int timesCompleted);

  public abstract void setStudyDuration(@Nullable String studyDuration);

  public abstract void setShouldHideScores(boolean shouldHideScores);

  @NonNull
  public static ViewLessonModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view gets layout params from root but stays detached.
    return ViewDataBinding.<ViewLessonModeItemBinding>inflateInternal(inflater, R.layout.view_lesson_mode_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonModeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonModeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ViewLessonModeItemBinding>inflateInternal(inflater, R.layout.view_lesson_mode_item, null, false, component);
  }

  public static ViewLessonModeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonModeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_lesson_mode_item layout for the cast to hold.
    return (ViewLessonModeItemBinding)bind(component, view, R.layout.view_lesson_mode_item);
  }
}
