/*
 * Fills a lesson result evaluation row from seven bindable values: key phrase, score, grade, icon,
 * key phrase sentence, title and an evaluation-only flag. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bit, or the full-rebind bit 0x80, is set. The score goes
 * through a string resource into the slot-3 text view, whose visibility follows the
 * evaluation-only flag, while key phrase nullness shows or hides two views at once. Every access
 * to mDirtyFlags happens under the instance lock.
 */
package apparray.edison_android_renewal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.bravino.core.ui.R;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt;

public class ViewLessonVerticalResultEvaluationBindingImpl extends ViewLessonVerticalResultEvaluationBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates every bound view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout (slot 0) and score text view (slot 3) are kept here because the parent
     * constructor receives only slots 4, 1, 5, 6 and 2.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ViewLessonVerticalResultEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into a 7-slot array, indices 0 to 6, before handing it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLessonVerticalResultEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find these views, and setRootTag then marks
        // the root as owned by this binding.
        this.gradeTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.keyPhrase.setTag(null);
        this.keyPhraseSentence.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all seven values, including nulls and
        // the default score of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and every mask in executeBindings includes it, so
                // one pass refreshes every view; it replaces pending bits rather than ORing with
                // them.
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
        // Routes a variable id to its typed setter and returns false for any other id without
        // touching state; each cast assumes the caller passes the matching type.
        boolean variableSet = true;
        if (36 == variableId) {
            setKeyPhrase((String) variable);
        }
        else if (69 == variableId) {
            setScore((Integer) variable);
        }
        else if (22 == variableId) {
            setGrade((String) variable);
        }
        else if (27 == variableId) {
            setIconImgSrc((Drawable) variable);
        }
        else if (37 == variableId) {
            setKeyPhraseSentence((String) variable);
        }
        else if (91 == variableId) {
            setTitle((String) variable);
        }
        else if (32 == variableId) {
            setIsEvaluationOnly((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyPhrase(@Nullable String KeyPhrase) {
        this.mKeyPhrase = KeyPhrase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setScore(int Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setGrade(@Nullable String Grade) {
        this.mGrade = Grade;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIconImgSrc(@Nullable Drawable IconImgSrc) {
        this.mIconImgSrc = IconImgSrc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setKeyPhraseSentence(@Nullable String KeyPhraseSentence) {
        this.mKeyPhraseSentence = KeyPhraseSentence;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setIsEvaluationOnly(@Nullable Boolean IsEvaluationOnly) {
        this.mIsEvaluationOnly = IsEvaluationOnly;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the pending bits in one locked step, so a setter that runs
            // meanwhile sets a fresh bit for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyPhrase = mKeyPhrase;
        int score = mScore;
        java.lang.String grade = mGrade;
        Drawable iconImgSrcDrawable = mIconImgSrc;
        java.lang.String keyPhraseSentence = mKeyPhraseSentence;
        java.lang.String title = mTitle;
        java.lang.Boolean isEvaluationOnly = mIsEvaluationOnly;
        boolean isEvaluationOnlyviewVISIBLEViewGONE = false;
        int isEvaluationOnlyviewVISIBLEViewGONE1 = 0;
        boolean keyPhraseNull = false;
        int keyPhraseNullViewGONEViewVISIBLE = 0;
        java.lang.String percentScore = null;

        // Runs when the key phrase changed (0x1) or on a full rebind (0x80). A null key phrase
        // yields View.GONE; any non-null one, even an empty string, yields View.VISIBLE.
        if ((dirtyFlags & 0x81L) != 0) {



                // read keyPhrase == null
                keyPhraseNull = keyPhrase == null;
            if((dirtyFlags & 0x81L) != 0) {
                if(keyPhraseNull) {
                        // The 0x800 and 0x400 bits record the branch taken in the local copy only;
                        // mDirtyFlags is not changed.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read keyPhrase == null ? View.GONE : View.VISIBLE
                keyPhraseNullViewGONEViewVISIBLE = ((keyPhraseNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // read @string/percent(score)
                percentScore = mboundView3.getResources().getString(R.string.percent, score);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                        // read !isEvaluationOnly
                        isEvaluationOnlyviewVISIBLEViewGONE = !ViewDataBinding.safeUnbox(isEvaluationOnly);
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(isEvaluationOnlyviewVISIBLEViewGONE) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read !isEvaluationOnly ? View.VISIBLE : View.GONE
                        isEvaluationOnlyviewVISIBLEViewGONE1 = ((isEvaluationOnlyviewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE));
        }


        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {

            // Each view update is gated by its own bit plus 0x80, so setting only the grade (0x4)
            // touches gradeTextView and nothing else.
            TextViewBindingAdapter.setText(this.gradeTextView, grade);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            CurriculumDataBindingsKt.setImageDrawable(this.iconImageView, iconImgSrcDrawable);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.keyPhrase, keyPhrase);
            // One null check drives both views, so with no key phrase the phrase and its sentence
            // are both hidden, even when a sentence was set.
            this.keyPhrase.setVisibility(keyPhraseNullViewGONEViewVISIBLE);
            this.keyPhraseSentence.setVisibility(keyPhraseNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.keyPhraseSentence, keyPhraseSentence);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, percentScore);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The score text shows only when isEvaluationOnly is false or null; true hides it with
            // View.GONE, which also frees its layout space.
            this.mboundView3.setVisibility(isEvaluationOnlyviewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
