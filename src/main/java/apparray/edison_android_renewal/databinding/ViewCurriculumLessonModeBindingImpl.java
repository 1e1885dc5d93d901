/*
 * Binds a lesson-mode screen: a root ConstraintLayout with a close button, a title, a tap-to-next
 * view, two Lottie animations and an included mode card whose binding receives most of the values.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then copies and clears those bits under a lock and pushes only the changed values to the views
 * or to the card's setters, then runs the card's own bindings. The star count picks which
 * animation shows and whether the tap-to-next view is clickable.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import apparray.edison_android_renewal.R;

public class ViewCurriculumLessonModeBindingImpl extends ViewCurriculumLessonModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are sized to match the array that mapBindings returns; slot 0, the root,
        // holds the included view_lesson_all_modes_item layout, and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_lesson_all_modes_item"},
            new int[] {6},
            new int[] {R.layout.view_lesson_all_modes_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is looked up by id only and never gets a value; it goes to slot 7, which
        // the private constructor casts to Guideline.
        sViewsWithIds.put(R.id.mode_card_guideline, 7);
    }
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView4;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;

    public ViewCurriculumLessonModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-element array indexed by the slot
        // numbers set in the static block; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewCurriculumLessonModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed field, the included mode card, which reaches
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (apparray.edison_android_renewal.databinding.ViewLessonAllModesItemBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared once the mapping has found them.
        this.baseLayout.setTag(null);
        this.closeButton.setTag(null);
        this.lessonTitle.setTag(null);
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included card binding as a child of this binding.
        setContainedBinding(this.modeCard);
        this.tapToNext.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every view and card
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, but 0x1000 on its own is enough: every
                // mask tested in executeBindings includes it, so all branches run.
                mDirtyFlags = 0x1000L;
        }
        // The included card is invalidated too, because its own views are only written when
        // executeBindingsOn runs it.
        modeCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if the included card reports its own
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (modeCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id to the typed setter; for example, id 83 with
        // Integer 3 calls setStars(3). An unknown id changes nothing and returns false, and a
        // value of the wrong type fails its cast with ClassCastException.
        if (28 == variableId) {
            setIconSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (47 == variableId) {
            setMode((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setLessonAvailable((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setClose((android.view.View.OnClickListener) variable);
        }
        else if (90 == variableId) {
            setTimesCompleted((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setTapToNext((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setStartLesson((android.view.View.OnClickListener) variable);
        }
        else if (26 == variableId) {
            setHighScore((java.lang.String) variable);
        }
        else if (91 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setStars((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconSrc(@Nullable android.graphics.drawable.Drawable IconSrc) {
        // Each setter follows the same steps: store the field, set its bit under the lock so
        // executeBindings cannot miss it, notify observers of the property id, and schedule a
        // rebind. Here the bit is 0x2 and the id is 28.
        this.mIconSrc = IconSrc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable java.lang.String Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setLessonAvailable(boolean LessonAvailable) {
        this.mLessonAvailable = LessonAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setClose(@Nullable android.view.View.OnClickListener Close) {
        this.mClose = Close;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTimesCompleted(@Nullable java.lang.String TimesCompleted) {
        this.mTimesCompleted = TimesCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTapToNext(@Nullable android.view.View.OnClickListener TapToNext) {
        this.mTapToNext = TapToNext;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setStartLesson(@Nullable android.view.View.OnClickListener StartLesson) {
        this.mStartLesson = StartLesson;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setHighScore(@Nullable java.lang.String HighScore) {
        this.mHighScore = HighScore;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setStars(int Stars) {
        this.mStars = Stars;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included card binding gets the same lifecycle owner, so both bindings observe under
        // one owner.
        super.setLifecycleOwner(lifecycleOwner);
        modeCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the mode card, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModeCard((apparray.edison_android_renewal.databinding.ViewLessonAllModesItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModeCard(apparray.edison_android_renewal.databinding.ViewLessonAllModesItemBinding ModeCard, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and returns true to request a rebind. No mask below
        // tests 0x1 alone, so the effect is a pass that still ends in executeBindingsOn for the
        // card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one snapshot even if
        // setters run meanwhile.
        android.graphics.drawable.Drawable iconSrc = mIconSrc;
        java.lang.String mode = mMode;
        boolean lessonAvailable = mLessonAvailable;
        android.view.View.OnClickListener close = mClose;
        java.lang.String timesCompleted = mTimesCompleted;
        java.lang.String description = mDescription;
        android.view.View.OnClickListener tapToNext = mTapToNext;
        android.view.View.OnClickListener startLesson = mStartLesson;
        java.lang.String title = mTitle;
        int stars = mStars;
        int mboundView4Visibility = 0;
        boolean starsInt0 = false;
        int mboundView5Visibility = 0;
        boolean starsInt0Case1 = false;

        // Mask 0x1880 is stars (0x800), tapToNext (0x80) and the invalidate bit (0x1000);
        // star-derived values are needed both for visibility and for the tap-to-next click.
        if ((dirtyFlags & 0x1880L) != 0) {

                // The zero test is only needed when stars or the invalidate bit changed, because
                // only then is the visibility written.
                if ((dirtyFlags & 0x1800L) != 0) {
                    // read stars == 0
                    starsInt0 = (stars)==(0);
                if((dirtyFlags & 0x1800L) != 0) {
                    if(starsInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read stars == 0 ? View.VISIBLE : View.GONE
                    mboundView4Visibility = (starsInt0) ? (View.VISIBLE) : (View.GONE);
                }
            // read stars > 0
            starsInt0Case1 = (stars)>(0);
            if((dirtyFlags & 0x1880L) != 0) {
                if(starsInt0Case1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1800L) != 0) {
                if(starsInt0Case1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                if ((dirtyFlags & 0x1800L) != 0) {
                    // read stars > 0 ? View.VISIBLE : View.GONE
                    mboundView5Visibility = (starsInt0Case1) ? (View.VISIBLE) : (View.GONE);
                }
        }

        // The star count is also forwarded to the card along with the two visibilities.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.modeCard.setStars(stars);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.modeCard.setStartLesson(startLesson);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            this.modeCard.setLessonAvailable(lessonAvailable);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Only the title text is written directly here; the description, mode and times
            // completed go to the card's setters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonTitle, title);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            this.modeCard.setIconSrc(iconSrc);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.closeButton.setOnClickListener(close);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            this.modeCard.setMode(mode);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            this.modeCard.setDescription(description);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            this.modeCard.setTimesCompleted(timesCompleted);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // ViewBindingAdapter.setOnClick installs the listener and sets clickability from the
            // third argument, so with stars <= 0 the view ignores taps even when a listener is
            // set.
            ViewBindingAdapter.setOnClick(this.tapToNext, tapToNext, starsInt0Case1);
        }
        // Runs the card's own pending bindings after its setters above, so the values pushed in
        // this pass appear in the same frame.
        executeBindingsOn(modeCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modeCard
        flag 1 (0x2L): iconSrc
        flag 2 (0x4L): mode
        flag 3 (0x8L): lessonAvailable
        flag 4 (0x10L): close
        flag 5 (0x20L): timesCompleted
        flag 6 (0x40L): description
        flag 7 (0x80L): tapToNext
        flag 8 (0x100L): startLesson
        flag 9 (0x200L): highScore
        flag 10 (0x400L): title
        flag 11 (0x800L): stars
        flag 12 (0x1000L): null
    flag mapping end*/
}
