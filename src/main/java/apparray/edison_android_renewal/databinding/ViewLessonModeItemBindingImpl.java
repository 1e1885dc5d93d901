/*
 * Keeps one lesson-mode list item in step with six inputs: a hide-scores switch, a high-score
 * string, a study-duration string, a LessonMode, a completion count and a star count. Each setter
 * stores its value, raises one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * The mode picks what the two text rows show, with vocabulary, listening and all other modes each
 * getting their own wording. The star count sets the three star images, and the hide switch sets
 * the visibility of the score views.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt;

public class ViewLessonModeItemBindingImpl extends ViewLessonModeItemBinding {

    /**
     * Both are null, so the layout has no included layouts and no views mapped by id alone, and
     * every view comes from the binding markers that mapBindings finds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewLessonModeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 8 views indexed by the
        // layout's binding markers; the private constructor reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewLessonModeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing the tags drops the markers that mapBindings used to find each view.
        this.container.setTag(null);
        this.highScoreView.setTag(null);
        this.iconImage.setTag(null);
        this.modeTimesCompleted.setTag(null);
        this.modeTitle.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        // setRootTag records this binding on root; invalidateAll then forces a full first pass so
        // every view gets a value before it is shown.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x40 is enough because every mask tested in
                // executeBindings (0x41, 0x48, 0x4a, 0x5c, 0x5e, 0x60) includes that bit; the lock
                // matches the one executeBindings takes to read and clear the flags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether an input or the invalidate bit, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its typed setter, using the same ids that go to
        // notifyPropertyChanged; an unknown id changes nothing and returns false. The boolean and
        // int casts unbox, so null for hide-scores, times-completed or stars throws
        // NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (72 == variableId) {
            setShouldHideScores((boolean) variable);
        }
        else if (26 == variableId) {
            setHighScore((String) variable);
        }
        else if (85 == variableId) {
            setStudyDuration((String) variable);
        }
        else if (47 == variableId) {
            setMode((jp.bravino.domain.lesson.model.LessonMode) variable);
        }
        else if (90 == variableId) {
            setTimesCompleted((int) variable);
        }
        else if (83 == variableId) {
            setStars((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldHideScores(boolean ShouldHideScores) {
        // Every setter keeps this order: store the value, mark its bit under the lock, notify
        // listeners of the property id, then request a rebind. The views change only in a later
        // executeBindings pass, not on return.
        mShouldHideScores = ShouldHideScores;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setHighScore(@Nullable String HighScore) {
        mHighScore = HighScore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setStudyDuration(@Nullable String StudyDuration) {
        mStudyDuration = StudyDuration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable jp.bravino.domain.lesson.model.LessonMode Mode) {
        mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTimesCompleted(int TimesCompleted) {
        mTimesCompleted = TimesCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setStars(int Stars) {
        mStars = Stars;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever arrives here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass. Bits above 0x40 are added only to this local copy and
        // record which branch each choice took, so later blocks build only the strings that branch
        // will use.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shouldHideScores = mShouldHideScores;
        java.lang.String highScore = mHighScore;
        java.lang.String studyDuration = mStudyDuration;
        int isVisible = 0;
        jp.bravino.domain.lesson.model.LessonMode mode = mMode;
        int timesCompleted = mTimesCompleted;
        int modeIconRes = 0;
        java.lang.String modeHighScore = null;
        android.graphics.drawable.Drawable star2Drawable = null;
        java.lang.String modeStudyDuration = null;
        android.graphics.drawable.Drawable star3Drawable = null;
        boolean isListening = false;
        boolean isVocab = false;
        java.lang.String timesCompletedText = null;
        java.lang.String modeTimesCompletedVisible = null;
        int stars = mStars;
        java.lang.String modeHighScoreVisible = null;
        android.graphics.drawable.Drawable star1Drawable = null;
        java.lang.String resultsCorrectWords = null;
        int modeTitleRes = 0;

        // Mask 0x41 means the hide switch changed or there was a full invalidate; 8 and 0 are
        // View.GONE and View.VISIBLE, and GONE also releases the space the score views occupy.
        if ((dirtyFlags & 0x41L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {
                if (shouldHideScores) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if (shouldHideScores) {
                isVisible = 8;
            }
            else {
                isVisible = 0;
            }
        }
        // Mask 0x5e covers high score, study duration, mode, times completed and invalidate, which
        // are all the inputs that either text row reads, so isVocab is recomputed for any of them.
        if ((dirtyFlags & 0x5eL) != 0) {

            if ((dirtyFlags & 0x48L) != 0) {

                    // A null mode leaves both resource ids at 0 and makes isVocab false, so it
                    // follows the non-vocab branches below.
                    if (mode != null) {
                        // read mode.titleRes
                        modeTitleRes = mode.getTitleRes();
                        // read mode.iconRes
                        modeIconRes = mode.getIconRes();
                    }
            }
                // read mode == LessonMode.VOCAB
                isVocab = (mode) == (jp.bravino.domain.lesson.model.LessonMode.VOCAB);
            // The high-score row is recomputed on mask 0x4a (high score, mode or invalidate);
            // 0x100 marks the vocab branch and 0x80 the other branch.
            if ((dirtyFlags & 0x4aL) != 0) {

                if((dirtyFlags & 0x4aL) != 0) {
                    if(isVocab) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The times row is recomputed on mask 0x5c (study duration, mode, times completed or
            // invalidate); 0x400 marks the vocab branch and 0x200 the other branch.
            if ((dirtyFlags & 0x5cL) != 0) {

                    if (isVocab) {
                        if ((dirtyFlags & 0x5cL) != 0) {
                            dirtyFlags |= 0x400L;
                        }
                    }
                    else {
                        if ((dirtyFlags & 0x5cL) != 0) {
                            dirtyFlags |= 0x200L;
                        }
                    }
            }
        }
        // Each star turns gold at its own threshold. For example, stars = 2 gives star1 gold (2 >=
        // 1), star2 gold (2 >= 2) and star3 gray (2 != 3), while stars = 0 gives three gray stars.
        if ((dirtyFlags & 0x60L) != 0) {

                // read stars >= 2
                boolean starsGte2 = (stars) >= (2);
                // read stars == 3
                boolean starseq3 = (stars) == (3);
                // read stars >= 1
                boolean starsGte1 = (stars) >= (1);
            if((dirtyFlags & 0x60L) != 0) {
                if(starsGte2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(starseq3) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(starsGte1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read stars >= 2 ? R.drawable.star_gold : R.drawable.star_gray
                star2Drawable = AppCompatResources.getDrawable(star2.getContext(), ((starsGte2) ? (R.drawable.star_gold) : (R.drawable.star_gray)));
                // read stars == 3 ? R.drawable.star_gold : R.drawable.star_gray
                star3Drawable = AppCompatResources.getDrawable(star3.getContext(), ((starseq3) ? (R.drawable.star_gold) : (R.drawable.star_gray)));
                // read stars >= 1 ? R.drawable.star_gold : R.drawable.star_gray
                star1Drawable = AppCompatResources.getDrawable(star1.getContext(), ((starsGte1) ? (R.drawable.star_gold) : (R.drawable.star_gray)));
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Vocab branch only: the high score is formatted into the correct_words string.
            resultsCorrectWords = highScoreView.getResources().getString(R.string.correct_words, highScore);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Vocab branch only: the count is formatted into mode_times_challenged, and
            // timesCompletedText holds it until the final choice below overwrites the variable
            // with the row's text.
            timesCompletedText = modeTimesCompleted.getResources().getString(R.string.mode_times_challenged, timesCompleted);
        }
        // isListening is needed only in a non-vocab branch (0x80 or 0x200), so it is computed only
        // there and otherwise stays false.
        if ((dirtyFlags & 0x280L) != 0) {

            // read mode == LessonMode.LISTENING
            isListening = (mode) == (jp.bravino.domain.lesson.model.LessonMode.LISTENING);
            if((dirtyFlags & 0x200L) != 0) {
                if(isListening) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(isListening) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Used for a mode that is neither vocab nor listening: the high score goes into
        // mode_high_score.
        if ((dirtyFlags & 0x200000L) != 0) {

            modeHighScore = highScoreView.getResources().getString(R.string.mode_high_score, highScore);
        }
        // Used for a mode that is neither vocab nor listening: the count goes into
        // mode_times_completed.
        if ((dirtyFlags & 0x8000L) != 0) {

            modeTimesCompletedVisible = modeTimesCompleted.getResources().getString(R.string.mode_times_completed, timesCompleted);
        }
        // A listening mode shows the study duration as given, and other non-vocab modes show the
        // formatted count.
        if ((dirtyFlags & 0x200L) != 0) {

                // read isListening ? studyDuration : modeTimesCompletedVisible
                modeStudyDuration = ((isListening) ? (studyDuration) : (modeTimesCompletedVisible));
        }
        // For vocab the result is the correct_words text, for listening it is null so setText
        // leaves the view empty, and for any other mode it is mode_high_score; strings the chosen
        // branch skipped stay null and are not read.
        if ((dirtyFlags & 0x4aL) != 0) {

                // read isVocab ? resultsCorrectWords : (isListening ? null : modeHighScore)
                modeHighScoreVisible = ((isVocab) ? (resultsCorrectWords) : ((isListening) ? (null) : (modeHighScore)));
        }
        // For vocab the variable keeps the challenged text, and otherwise it takes
        // modeStudyDuration; for example, LISTENING with a study duration set shows that string
        // unchanged.
        if ((dirtyFlags & 0x5cL) != 0) {

                // read isVocab ? timesCompletedText : modeStudyDuration
                timesCompletedText = ((isVocab) ? (timesCompletedText) : (modeStudyDuration));
        }
        // Views are written only after all values are computed, each under the same mask that
        // computed its value, so views whose inputs did not change keep their current content.
        if ((dirtyFlags & 0x41L) != 0) {

            this.highScoreView.setVisibility(isVisible);
            this.modeTimesCompleted.setVisibility(isVisible);
            this.star1.setVisibility(isVisible);
            this.star2.setVisibility(isVisible);
            this.star3.setVisibility(isVisible);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.highScoreView, modeHighScoreVisible);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The icon is set through the project's own adapter, and the title is set from a
            // string resource id.
            EdisonDataBindingsKt.setImageResource(this.iconImage, modeIconRes);
            this.modeTitle.setText(modeTitleRes);
        }
        if ((dirtyFlags & 0x5cL) != 0) {

            TextViewBindingAdapter.setText(this.modeTimesCompleted, timesCompletedText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            CurriculumDataBindingsKt.setImageDrawable(this.star1, star1Drawable);
            CurriculumDataBindingsKt.setImageDrawable(this.star2, star2Drawable);
            CurriculumDataBindingsKt.setImageDrawable(this.star3, star3Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldHideScores
        flag 1 (0x2L): highScore
        flag 2 (0x4L): studyDuration
        flag 3 (0x8L): mode
        flag 4 (0x10L): timesCompleted
        flag 5 (0x20L): stars
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): isVocab ? resultsCorrectWords : modeHighScore (false)
        flag 8 (0x100L): isVocab ? resultsCorrectWords : modeHighScore (true)
        flag 9 (0x200L): isVocab ? timesChallenged : modeStudyDuration (false)
        flag 10 (0x400L): isVocab ? timesChallenged : modeStudyDuration (true)
        flag 11 (0x800L): shouldHideScores ? GONE : VISIBLE (false)
        flag 12 (0x1000L): shouldHideScores ? GONE : VISIBLE (true)
        flag 13 (0x2000L): star1Drawable (false)
        flag 14 (0x4000L): star1Drawable (true)
        flag 15 (0x8000L): isListening ? studyDuration : modeTimesCompletedVisible (false)
        flag 16 (0x10000L): isListening ? studyDuration : modeTimesCompletedVisible (true)
        flag 17 (0x20000L): star2Drawable (false)
        flag 18 (0x40000L): star2Drawable (true)
        flag 19 (0x80000L): star3Drawable (false)
        flag 20 (0x100000L): star3Drawable (true)
        flag 21 (0x200000L): isListening ? null : modeHighScore (false)
        flag 22 (0x400000L): isListening ? null : modeHighScore (true)
    flag mapping end*/
}
