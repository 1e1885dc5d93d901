/*
 * Concrete binding for the lesson mode card. It locates the card's views once at construction and
 * records each setter call as a bit in mDirtyFlags. When executeBindings runs, it writes only the
 * changed values to the views. Setters store the value, mark their bit, notify listeners by
 * property id and request a rebind, while invalidateAll marks a bit that every update mask
 * includes, so the first pass fills every view. Availability chooses which of two views is shown,
 * and the star count picks a gold or gray drawable for each of the three stars.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt;

public class ViewLessonModeCardItemBindingImpl extends ViewLessonModeCardItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps mode_locked to slot 10 of the bindings array, so that view is found by its id; the other
   * slots are filled from the views' binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mode_locked, 10);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  @NonNull
  private final android.widget.LinearLayout mboundView9;

  /**
   * One bit per variable: 0x1 icon, 0x2 mode, 0x4 availability, 0x8 times completed, 0x10 high
   * score, 0x20 click listener, 0x40 stars, and 0x80 for a full refresh. It starts as all ones, so
   * every check passes until invalidateAll narrows it to 0x80.
   */
  private long mDirtyFlags = -1;
  public ViewLessonModeCardItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 11 slots, indices 0 to 10, which match the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ViewLessonModeCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      );
    // Clears the tags that mapBindings used to find each view, so they are free for other uses;
    // modeLocked keeps its tag because it was found by id.
    this.container.setTag(null);
    this.highScore.setTag(null);
    this.iconImage.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    this.modeTimesCompleted.setTag(null);
    this.modeTitle.setTag(null);
    this.star1.setTag(null);
    this.star2.setTag(null);
    this.star3.setTag(null);
    setRootTag(root);
    // Schedules a first pass in which every update mask matches.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a variable id to its setter and returns false for ids this layout does not declare,
    // so callers can set variables without knowing the concrete type. The stars id needs a
    // non-null Integer, because setStars takes an int.
    if (28 == variableId) {
      setIconSrc((android.graphics.drawable.Drawable) variable);
    }
    else if (47 == variableId) {
      setMode((java.lang.String) variable);
    }
    else if (29 == variableId) {
      setIsAvailable((java.lang.Boolean) variable);
    }
    else if (90 == variableId) {
      setTimesCompleted((java.lang.String) variable);
    }
    else if (26 == variableId) {
      setHighScore((java.lang.String) variable);
    }
    else if (50 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else if (83 == variableId) {
      setStars((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter follows the same order: store the field, set its bit under the lock, notify
   * observers of that property id, then request a rebind that reads the stored value.
   */
  public void setIconSrc(@Nullable android.graphics.drawable.Drawable IconSrc) {
    this.mIconSrc = IconSrc;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  public void setMode(@Nullable java.lang.String Mode) {
    this.mMode = Mode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  public void setIsAvailable(@Nullable java.lang.Boolean IsAvailable) {
    this.mIsAvailable = IsAvailable;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  public void setTimesCompleted(@Nullable java.lang.String TimesCompleted) {
    this.mTimesCompleted = TimesCompleted;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }
  public void setHighScore(@Nullable java.lang.String HighScore) {
    this.mHighScore = HighScore;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  public void setStars(int Stars) {
    this.mStars = Stars;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the flags and resets them in one locked step, so a setter that runs during this pass
      // marks a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable iconSrc = mIconSrc;
    java.lang.String mode = mMode;
    java.lang.Boolean isAvailable = mIsAvailable;
    java.lang.String timesCompleted = mTimesCompleted;
    java.lang.String highScore = mHighScore;
    android.view.View.OnClickListener onClick = mOnClick;
    int stars = mStars;
    boolean safeUnboxIsAvailable = false;
    int mboundView9Visibility = 0;
    int modeTimesCompletedVisibility = 0;
    boolean starsGreaterThanOrEqualTo1 = false;
    boolean starsGreaterThanOrEqualTo2 = false;
    boolean starsEqualTo3 = false;
    android.graphics.drawable.Drawable star1Drawable = null;
    android.graphics.drawable.Drawable star2Drawable = null;
    android.graphics.drawable.Drawable star3Drawable = null;

    if ((dirtyFlags & 0x84L) != 0) {
      // safeUnbox turns a null availability into false, so an unset value hides the completion
      // count and shows mboundView9.
      safeUnboxIsAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isAvailable);
      if((dirtyFlags & 0x84L) != 0) {
        if(safeUnboxIsAvailable) {
                dirtyFlags |= 0x20200L;
        }
        else {
                dirtyFlags |= 0x10100L;
        }
      }

      // an available mode shows its completion count, an unavailable one shows row 9 instead
      mboundView9Visibility = ((safeUnboxIsAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      modeTimesCompletedVisibility = ((safeUnboxIsAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0xc0L) != 0) {
        // Worked example: stars = 2 gives gold, gold, gray; stars = 0 gives three gray; stars = 4
        // gives gold, gold, gray, because star3 needs exactly 3.
        starsGreaterThanOrEqualTo2 = ((stars) >= (2));
        starsEqualTo3 = ((stars) == (3));
        starsGreaterThanOrEqualTo1 = ((stars) >= (1));
        if((dirtyFlags & 0xc0L) != 0) {
            if(starsGreaterThanOrEqualTo2) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0xc0L) != 0) {
            if(starsEqualTo3) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0xc0L) != 0) {
            if(starsGreaterThanOrEqualTo1) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        // each star turns gold once the star count reaches its position
        star2Drawable = ((starsGreaterThanOrEqualTo2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.star2.getContext(), R.drawable.star_gold)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.star2.getContext(), R.drawable.star_gray)));
        star3Drawable = ((starsEqualTo3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.star3.getContext(), R.drawable.star_gold)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.star3.getContext(), R.drawable.star_gray)));
        star1Drawable = ((starsGreaterThanOrEqualTo1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.star1.getContext(), R.drawable.star_gold)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.star1.getContext(), R.drawable.star_gray)));
    }
    // 0xa0 covers a listener change or a full refresh; the listener goes on mboundView1, the inner
    // layout, not on the root container.
    if ((dirtyFlags & 0xa0L) != 0) {
        this.mboundView1.setOnClickListener(onClick);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        this.mboundView9.setVisibility(mboundView9Visibility);
        this.modeTimesCompleted.setVisibility(modeTimesCompletedVisibility);
    }
    // Each mask pairs one variable's bit with 0x80; for example, 0x81 fires for an icon change or
    // a full refresh and leaves the other views untouched.
    if ((dirtyFlags & 0x81L) != 0) {
        CurriculumDataBindingsKt.setImageDrawable(this.iconImage, iconSrc);
    }
    if ((dirtyFlags & 0x82L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeTitle, mode);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highScore, highScore);
    }
    if ((dirtyFlags & 0x88L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeTimesCompleted, timesCompleted);
    }
    // All three stars are set together, since one count decides each of them.
    if ((dirtyFlags & 0xc0L) != 0) {
        CurriculumDataBindingsKt.setImageDrawable(this.star1, star1Drawable);
        CurriculumDataBindingsKt.setImageDrawable(this.star2, star2Drawable);
        CurriculumDataBindingsKt.setImageDrawable(this.star3, star3Drawable);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are bound (the local field count is 0), so there is nothing to react
    // to.
    return false;
  }
}
