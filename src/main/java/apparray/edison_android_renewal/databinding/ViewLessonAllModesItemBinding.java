/*
 * Abstract binding for one entry of the view_lesson_all_modes_item layout. It holds nine views,
 * including a guideline and three star images, and eight bindable values: icon drawable, mode
 * title, availability flag, description, times-completed text, start listener, high-score text and
 * star count. The setters are abstract so a subclass can mark dirty bits and schedule a rebind.
 * The getters read the protected fields directly and return the last value set, or null, false or
 * 0 before any set. Static inflate and bind overloads fill in the default component and forward to
 * ViewDataBinding.
 */
package apparray.edison_android_renewal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewLessonAllModesItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView highScore;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView modeDescription;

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

  @Bindable
  protected Drawable mIconSrc;

  @Bindable
  protected String mMode;

  /**
   * Works together with mStartLesson: the subclass passes both to one adapter, and this flag
   * decides whether the item root is clickable.
   */
  @Bindable
  protected boolean mLessonAvailable;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mTimesCompleted;

  @Bindable
  protected OnClickListener mStartLesson;

  @Bindable
  protected String mHighScore;

  /**
   * Treated as a count by the subclass. Values below 1 leave all stars gray, 1 to 3 light that
   * many, and values above 3 light only the first two, because the third needs exactly 3.
   */
  @Bindable
  protected int mStars;

  /**
   * The nine views arrive in the subclass's slot order and are kept as final public references.
   */
  protected ViewLessonAllModesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView highScore, ImageView iconImage,
      TextView modeDescription, TextView modeTimesCompleted, TextView modeTitle, ImageView star1,
      ImageView star2, ImageView star3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.highScore = highScore;
    this.iconImage = iconImage;
    this.modeDescription = modeDescription;
    this.modeTimesCompleted = modeTimesCompleted;
    this.modeTitle = modeTitle;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
  }

  public abstract void setStartLesson(@Nullable OnClickListener StartLesson);

  public abstract void setIconSrc(@Nullable Drawable IconSrc);

  public abstract void setLessonAvailable(boolean LessonAvailable);

  public abstract void setMode(@Nullable String Mode);

  public abstract void setDescription(@Nullable String Description);

  public abstract void setStars(int Stars);

  @Nullable
  public OnClickListener getStartLesson() {
    return mStartLesson;
  }

  @Nullable
  public Drawable getIconSrc() {
    return mIconSrc;
  }

  /**
   * Returns the primitive default false until setLessonAvailable is called, which leaves the item
   * root not clickable.
   */
  public boolean getLessonAvailable() {
    return mLessonAvailable;
  }

  @Nullable
  public String getMode() {
    return mMode;
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Returns 0 until setStars is called, which the subclass draws as three gray stars.
   */
  public int getStars() {
    return mStars;
  }

  public abstract void setTimesCompleted(@Nullable String TimesCompleted);

  public abstract void setHighScore(@Nullable String HighScore);

  @Nullable
  public String getHighScore() {
    return mHighScore;
  }

  @Nullable
  public String getTimesCompleted() {
    return mTimesCompleted;
  }

  @NonNull
  public static ViewLessonAllModesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLessonAllModesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLessonAllModesItemBinding>inflateInternal(inflater, R.layout.view_lesson_all_modes_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonAllModesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLessonAllModesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<ViewLessonAllModesItemBinding>inflateInternal(inflater, R.layout.view_lesson_all_modes_item, null, false, component);
  }

  @NonNull
  public static ViewLessonAllModesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewLessonAllModesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_lesson_all_modes_item layout; the result is cast
    // to this type.
    return (ViewLessonAllModesItemBinding)bind(component, view, R.layout.view_lesson_all_modes_item);
  }
}
