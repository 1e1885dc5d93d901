/*
 * Holds the views of the lesson-mode layout and the bindable values shown in it: an icon,
 * availability, title, mode, description, star count, high score and completion count, plus click
 * listeners for starting the lesson, closing and advancing. The setters are abstract and left to a
 * subclass that turns the values into view updates. Each getter just returns its stored field, so
 * the primitive values read false or 0 until they are set. The static inflate and bind overloads
 * all target R.layout.view_curriculum_lesson_mode, and those without a component use
 * DataBindingUtil's default.
 */
package apparray.edison_android_renewal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewCurriculumLessonModeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView lessonTitle;

  /**
   * This is an included child binding for the mode card, with its own variables and its own rebind
   * cycle.
   */
  @NonNull
  public final ViewLessonAllModesItemBinding modeCard;

  @NonNull
  public final Guideline modeCardGuideline;

  @NonNull
  public final TextView tapToNext;

  /**
   * A ready Drawable rather than a resource id, so the caller supplies the image itself.
   */
  @Bindable
  protected Drawable mIconSrc;

  @Bindable
  protected boolean mLessonAvailable;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMode;

  @Bindable
  protected String mDescription;

  @Bindable
  protected int mStars;

  @Bindable
  protected String mHighScore;

  @Bindable
  protected String mTimesCompleted;

  /**
   * The three listeners are separate fields, so start, close and tap-to-next can each be set or
   * left null on their own.
   */
  @Bindable
  protected View.OnClickListener mStartLesson;

  @Bindable
  protected View.OnClickListener mClose;

  @Bindable
  protected View.OnClickListener mTapToNext;

  /**
   * Receives views the subclass has already located and assigns each one to its public field in
   * parameter order.
   */
  protected ViewCurriculumLessonModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseLayout, Button closeButton, TextView lessonTitle,
      ViewLessonAllModesItemBinding modeCard, Guideline modeCardGuideline, TextView tapToNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.closeButton = closeButton;
    this.lessonTitle = lessonTitle;
    this.modeCard = modeCard;
    this.modeCardGuideline = modeCardGuideline;
    this.tapToNext = tapToNext;
  }

  public abstract void setIconSrc(@Nullable Drawable iconSrc);

  public abstract void setLessonAvailable(boolean lessonAvailable);

  public abstract void setTitle(@Nullable String title);

  public abstract void setMode(@Nullable String mode);

  public abstract void setDescription(@Nullable String description);

  public abstract void setStars(int stars);

  public abstract void setHighScore(@Nullable String highScore);

  public abstract void setTimesCompleted(@Nullable String timesCompleted);

  public abstract void setStartLesson(@Nullable View.OnClickListener startLesson);

  public abstract void setClose(@Nullable View.OnClickListener close);

  public abstract void setTapToNext(@Nullable View.OnClickListener tapToNext);

  @Nullable
  public Drawable getIconSrc() {
    return mIconSrc;
  }

  public boolean getLessonAvailable() {
    return mLessonAvailable;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getMode() {
    return mMode;
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public int getStars() {
    return mStars;
  }

  @Nullable
  public String getHighScore() {
    return mHighScore;
  }

  @Nullable
  public String getTimesCompleted() {
    return mTimesCompleted;
  }

  @Nullable
  public View.OnClickListener getStartLesson() {
    return mStartLesson;
  }

  @Nullable
  public View.OnClickListener getClose() {
    return mClose;
  }

  @Nullable
  public View.OnClickListener getTapToNext() {
    return mTapToNext;
  }

  @NonNull
  public static ViewCurriculumLessonModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCurriculumLessonModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ViewCurriculumLessonModeBinding>inflateInternal(inflater, R.layout.view_curriculum_lesson_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCurriculumLessonModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCurriculumLessonModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent and no attach.
    return ViewDataBinding.<ViewCurriculumLessonModeBinding>inflateInternal(inflater, R.layout.view_curriculum_lesson_mode, null, false, component);
  }

  public static ViewCurriculumLessonModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCurriculumLessonModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_curriculum_lesson_mode.
    return (ViewCurriculumLessonModeBinding)bind(component, view, R.layout.view_curriculum_lesson_mode);
  }
}
