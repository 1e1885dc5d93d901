/*
 * Concrete binding for a lesson-mode item. Each of the eight setters stores its value, ORs one
 * dirty bit (0x1 through 0x80) under the lock, notifies observers with the value's id and requests
 * a rebind; invalidateAll sets bit 0x100 instead. executeBindings snapshots and clears the mask,
 * copies every field into locals, then updates only the views whose mask test matches a changed
 * bit or 0x100. Star drawables are resolved first from the star count and applied last, so a new
 * count updates all three stars together.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt;

public class ViewLessonAllModesItemBindingImpl extends ViewLessonAllModesItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the guideline, in slot 9, is found by id; slots 0 to 8 are the root and the bound
    // views, which have no entry here.
    sViewsWithIds.put(R.id.guideline, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ViewLessonAllModesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: 0 root, 1 icon, 2 title, 3 description, 4 to 6 stars, 7 high score, 8 times
    // completed, 9 guideline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ViewLessonAllModesItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]);
    // Clears the tag of each bound view once it has been taken from the array; the guideline is
    // not bound, so its tag is left as is.
    this.highScore.setTag(null);
    this.iconImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.modeDescription.setTag(null);
    this.modeTimesCompleted.setTag(null);
    this.modeTitle.setTag(null);
    this.star1.setTag(null);
    this.star2.setTag(null);
    this.star3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x100 sits above the eight variable bits, and every mask test in executeBindings includes
      // it, so one invalidate refreshes every bound view.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Each id routes to exactly one setter, and unknown ids return false. Ids 40 and 83 unbox to
    // primitives, so passing null for them throws NullPointerException.
    boolean variableSet = true;
    if (28 == variableId) {
      setIconSrc((android.graphics.drawable.Drawable) variable);
    } else if (47 == variableId) {
      setMode((java.lang.String) variable);
    } else if (40 == variableId) {
      setLessonAvailable((boolean) variable);
    } else if (90 == variableId) {
      setTimesCompleted((java.lang.String) variable);
    } else if (16 == variableId) {
      setDescription((java.lang.String) variable);
    } else if (84 == variableId) {
      setStartLesson((android.view.View.OnClickListener) variable);
    } else if (26 == variableId) {
      setHighScore((java.lang.String) variable);
    } else if (83 == variableId) {
      setStars((int) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter uses the same order: store the field, set its bit under the lock, notify with its
   * id, then request a rebind. This way the bit is in place before the pass runs.
   */
  @Override
  public void setIconSrc(@Nullable android.graphics.drawable.Drawable IconSrc) {
    this.mIconSrc = IconSrc;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setMode(@Nullable java.lang.String Mode) {
    this.mMode = Mode;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setLessonAvailable(boolean LessonAvailable) {
    this.mLessonAvailable = LessonAvailable;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setTimesCompleted(@Nullable java.lang.String TimesCompleted) {
    this.mTimesCompleted = TimesCompleted;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  public void setDescription(@Nullable java.lang.String Description) {
    this.mDescription = Description;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setStartLesson(@Nullable android.view.View.OnClickListener StartLesson) {
    this.mStartLesson = StartLesson;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public void setHighScore(@Nullable java.lang.String HighScore) {
    this.mHighScore = HighScore;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setStars(int Stars) {
    this.mStars = Stars;
    synchronized (this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reads and clears the mask in one locked step; a setter running during this pass sets its
      // bit again and triggers another pass.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    android.graphics.drawable.Drawable iconSrc = mIconSrc;
    java.lang.String mode = mMode;
    boolean lessonAvailable = mLessonAvailable;
    java.lang.String timesCompleted = mTimesCompleted;
    java.lang.String description = mDescription;
    android.view.View.OnClickListener startLesson = mStartLesson;
    java.lang.String highScore = mHighScore;
    int stars = mStars;
    // These stay null unless the star bits are dirty, and they are used only under the same 0x180
    // test.
    android.graphics.drawable.Drawable star1Drawable = null;
    android.graphics.drawable.Drawable star2Drawable = null;
    android.graphics.drawable.Drawable star3Drawable = null;

    // 0x180 is bit 0x80 from setStars plus the invalidate bit 0x100. For example, setStars(2)
    // gives starsGte1 and starsGte2 true and starsEq3 false, so star1 and star2 load star_gold and
    // star3 loads star_gray.
    if ((dirtyFlags & 0x180L) != 0) {
      boolean starsGte1 = stars >= 1;
      boolean starsGte2 = stars >= 2;
      boolean starsEq3 = stars == 3;

      // record which drawable each star resolved to
      dirtyFlags |= starsGte2 ? 0x1000L : 0x800L;
      dirtyFlags |= starsEq3 ? 0x4000L : 0x2000L;
      dirtyFlags |= starsGte1 ? 0x400L : 0x200L;

      // a star turns gold once the score reaches it
      star2Drawable = AppCompatResources.getDrawable(star2.getContext(),
          starsGte2 ? R.drawable.star_gold : R.drawable.star_gray);
      // Each drawable is loaded with its own star view's context, so it resolves against that
      // view's theme.
      star3Drawable = AppCompatResources.getDrawable(star3.getContext(),
          starsEq3 ? R.drawable.star_gold : R.drawable.star_gray);
      star1Drawable = AppCompatResources.getDrawable(star1.getContext(),
          starsGte1 ? R.drawable.star_gold : R.drawable.star_gray);
    }
    // 0x140 means the high-score bit 0x40 or the invalidate bit.
    if ((dirtyFlags & 0x140L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highScore, highScore);
    }
    if ((dirtyFlags & 0x101L) != 0) {

      // 0x101 means the icon bit 0x1; the drawable, which may be null, is passed to the curriculum
      // helper.
      CurriculumDataBindingsKt.setImageDrawable(this.iconImage, iconSrc);
    }
    // 0x124 joins the start-listener bit 0x20 and the availability bit 0x4, because the adapter
    // takes both. It sets the listener on the root and makes the root clickable only when
    // lessonAvailable is true.
    if ((dirtyFlags & 0x124L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, startLesson, lessonAvailable);
    }
    if ((dirtyFlags & 0x110L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeDescription, description);
    }
    if ((dirtyFlags & 0x108L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeTimesCompleted, timesCompleted);
    }
    // 0x102 means the mode bit 0x2, which drives the title text.
    if ((dirtyFlags & 0x102L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeTitle, mode);
    }
    // Applied only after all three drawables are loaded, under the same test that loaded them.
    if ((dirtyFlags & 0x180L) != 0) {

      CurriculumDataBindingsKt.setImageDrawable(this.star1, star1Drawable);
      CurriculumDataBindingsKt.setImageDrawable(this.star2, star2Drawable);
      CurriculumDataBindingsKt.setImageDrawable(this.star3, star3Drawable);
    }
  }
}
