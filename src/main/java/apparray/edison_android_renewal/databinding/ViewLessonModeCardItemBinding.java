/*
 * Holds typed references to the views of the lesson mode card layout and the seven values bound
 * into it. It also offers static factories that inflate that layout or attach to a view that is
 * already inflated. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views; the getters here only read the protected fields back. The two-argument and
 * one-argument factories pass the default binding component to their deprecated counterparts,
 * which do the actual work through ViewDataBinding.
 */
package apparray.edison_android_renewal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewLessonModeCardItemBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final TextView highScore;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView modeLocked;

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
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Drawable mIconSrc;

  @Bindable
  protected String mMode;

  /**
   * Kept as a boxed Boolean, so it may be null as well as true or false, and getIsAvailable
   * returns it unchanged, null included.
   */
  @Bindable
  protected Boolean mIsAvailable;

  @Bindable
  protected String mHighScore;

  /**
   * A primitive int, so it reads 0 until a value is set, unlike the nullable fields beside it,
   * which start as null.
   */
  @Bindable
  protected int mStars;

  @Bindable
  protected String mTimesCompleted;

  /**
   * Receives views that a subclass has already located and keeps each in a final field;
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields this
   * binding watches.
   */
  protected ViewLessonModeCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, TextView highScore, ImageView iconImage, TextView modeLocked,
      TextView modeTimesCompleted, TextView modeTitle, ImageView star1, ImageView star2,
      ImageView star3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.highScore = highScore;
    this.iconImage = iconImage;
    this.modeLocked = modeLocked;
    this.modeTimesCompleted = modeTimesCompleted;
    this.modeTitle = modeTitle;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public Drawable getIconSrc() {
    return mIconSrc;
  }

  public String getMode() {
    return mMode;
  }

  public Boolean getIsAvailable() {
    return mIsAvailable;
  }

  public int getStars() {
    return mStars;
  }

  public String getHighScore() {
    return mHighScore;
  }

  public String getTimesCompleted() {
    return mTimesCompleted;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public abstract void setIconSrc(@Nullable Drawable iconSrc);

  public abstract void setMode(@Nullable String mode);

  public abstract void setIsAvailable(@Nullable Boolean isAvailable);

  public abstract void setStars(int stars);

  public abstract void setHighScore(@Nullable String highScore);

  public abstract void setTimesCompleted(@Nullable String timesCompleted);

  @NonNull
  public static ViewLessonModeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonModeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated card gets layout params from root but is not added to
    // it, so the caller must add it.
    return ViewDataBinding.<ViewLessonModeCardItemBinding>inflateInternal(inflater, R.layout.view_lesson_mode_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonModeCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonModeCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the view is left
    // detached.
    return ViewDataBinding.<ViewLessonModeCardItemBinding>inflateInternal(inflater, R.layout.view_lesson_mode_card_item, null, false, component);
  }

  public static ViewLessonModeCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonModeCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id; view must be the root of
    // a view_lesson_mode_card_item layout.
    return (ViewLessonModeCardItemBinding)bind(component, view, R.layout.view_lesson_mode_card_item);
  }
}
