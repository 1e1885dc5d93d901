/*
 * Binds six lesson-result values into two copies of one included vertical evaluation layout inside
 * a ConstraintLayout root. composeEvaluation gets the compose grade, score, key phrase and
 * key-phrase sentence, and rightEvaluationView gets the pronunciation grade and score. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock, pushes only the values whose bit is set, and then runs
 * the included bindings' own passes. The rebind-everything bit set by invalidateAll also loads
 * fixed icons and titles, and it is passed on to both included bindings.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import apparray.edison_android_renewal.R;

public class ViewLessonComposeResultEvaluationContainerBindingImpl extends ViewLessonComposeResultEvaluationContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 3 matches the three binding slots: the root at 0 and the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit inside slot 0, the root, and use the same layout, so only their slot
        // numbers tell them apart; the constructor makes slot 1 composeEvaluation and slot 2
        // rightEvaluationView.
        sIncludes.setIncludes(0,
            new String[] {"view_lesson_vertical_result_evaluation", "view_lesson_vertical_result_evaluation"},
            new int[] {1, 2},
            new int[] {R.layout.view_lesson_vertical_result_evaluation,
                R.layout.view_lesson_vertical_result_evaluation});
        // No view is found by id alone; every bound view comes from a tag or an include.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewLessonComposeResultEvaluationContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a three-element array indexed by the
        // slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLessonComposeResultEvaluationContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, one per included binding, which matches the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ViewLessonVerticalResultEvaluationBinding) bindings[1]
            , (ViewLessonVerticalResultEvaluationBinding) bindings[2]
            );
        // Registering each included binding as contained lets its changes reach onFieldChange.
        setContainedBinding(this.composeEvaluation);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings read frees the root's tag, and setRootTag then stores
        // this binding on the root so a later bind can find it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.rightEvaluationView);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings load the icons, the titles and
        // every current value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the single rebind-everything
                // bit, and nothing is lost because every mask in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        composeEvaluation.invalidateAll();
        rightEvaluationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either included binding has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (composeEvaluation.hasPendingBindings()) {
            return true;
        }
        if (rightEvaluationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same number that the matching setter passes to notifyPropertyChanged; an
        // unknown id returns false so the caller can tell the variable is not part of this layout.
        if (36 == variableId) {
            setKeyPhrase((java.lang.String) variable);
        }
        else if (64 == variableId) {
            // Casting an Object to int unboxes an Integer, so a null or a non-Integer value throws
            // instead of being ignored.
            setPronunciationScore((int) variable);
        }
        else if (37 == variableId) {
            setKeyPhraseSentence((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setComposeGrade((java.lang.String) variable);
        }
        else if (63 == variableId) {
            setPronunciationGrade((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setComposeScore((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyPhrase(@Nullable java.lang.String KeyPhrase) {
        // The field is written before the dirty bit is set, so executeBindings, which reads the
        // fields after clearing the flags, sees this value.
        this.mKeyPhrase = KeyPhrase;
        synchronized(this) {
            // Example: bit 0x4 alone matches only the 0x104 mask in executeBindings, so only
            // composeEvaluation's key phrase is pushed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setPronunciationScore(int PronunciationScore) {
        this.mPronunciationScore = PronunciationScore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setKeyPhraseSentence(@Nullable java.lang.String KeyPhraseSentence) {
        this.mKeyPhraseSentence = KeyPhraseSentence;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setComposeGrade(@Nullable java.lang.String ComposeGrade) {
        this.mComposeGrade = ComposeGrade;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPronunciationGrade(@Nullable java.lang.String PronunciationGrade) {
        this.mPronunciationGrade = PronunciationGrade;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setComposeScore(int ComposeScore) {
        this.mComposeScore = ComposeScore;
        synchronized(this) {
            // Bit 0x80 is tested only by the 0x180 mask, which pushes the compose score and
            // nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included bindings use the same lifecycle owner as this one.
        composeEvaluation.setLifecycleOwner(lifecycleOwner);
        rightEvaluationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is handled as rightEvaluationView and 1 as composeEvaluation; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRightEvaluationView((ViewLessonVerticalResultEvaluationBinding) object, fieldId);
            case 1 :
                return onChangeComposeEvaluation((ViewLessonVerticalResultEvaluationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightEvaluationView(ViewLessonVerticalResultEvaluationBinding RightEvaluationView, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; any other field id
        // returns false, so no rebind is requested.
        if (fieldId == apparray.edison_android_renewal.BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears in no mask in executeBindings; it only keeps
                    // hasPendingBindings true until the next pass, where executeBindingsOn runs
                    // the included binding anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComposeEvaluation(ViewLessonVerticalResultEvaluationBinding ComposeEvaluation, int fieldId) {
        if (fieldId == apparray.edison_android_renewal.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits that trigger the next pass, instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a value set after this point is
        // picked up in the next pass.
        java.lang.String keyPhrase = mKeyPhrase;
        int pronunciationScore = mPronunciationScore;
        java.lang.String keyPhraseSentence = mKeyPhraseSentence;
        java.lang.String composeGrade = mComposeGrade;
        java.lang.String pronunciationGrade = mPronunciationGrade;
        int composeScore = mComposeScore;

        // The icons and titles never change, so they are set only on the rebind-everything pass.
        if ((dirtyFlags & 0x100L) != 0) {
            this.composeEvaluation.setIconImgSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_match_results_3x));
            this.composeEvaluation.setTitle(getRoot().getResources().getString(jp.bravino.core.ui.R.string.compose_evaluation));
            this.rightEvaluationView.setIconImgSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.speak_icon));
            this.rightEvaluationView.setTitle(getRoot().getResources().getString(jp.bravino.core.ui.R.string.pronunciation));
        }
        // Each mask is the variable's own bit plus 0x100. For example, after setComposeGrade alone
        // dirtyFlags is 0x20: 0x20 & 0x120 = 0x20, so the grade is pushed, while 0x20 & 0x180 = 0
        // skips the score.
        if ((dirtyFlags & 0x120L) != 0) {
            this.composeEvaluation.setGrade(composeGrade);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.composeEvaluation.setScore(composeScore);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.composeEvaluation.setKeyPhrase(keyPhrase);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.composeEvaluation.setKeyPhraseSentence(keyPhraseSentence);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.rightEvaluationView.setGrade(pronunciationGrade);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.rightEvaluationView.setScore(pronunciationScore);
        }
        // The included bindings are flushed last, so the values just pushed into them are applied
        // in this same pass.
        executeBindingsOn(composeEvaluation);
        executeBindingsOn(rightEvaluationView);
    }
    // bits 0-1: included bindings, bits 2-7: variables, bit 8: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
