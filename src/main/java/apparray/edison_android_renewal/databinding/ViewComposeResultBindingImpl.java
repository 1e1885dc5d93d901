/*
 * Concrete binding that copies a ComposeResult into the result screen. The lesson title and total
 * score go to TextViews, the stars to an included stars binding, and the grades, scores and key
 * phrase to an included evaluation-container binding. setNext and setResult set dirty bits 0x2 and
 * 0x4, and invalidateAll sets 0x10 and also invalidates both child bindings. executeBindings takes
 * the flags, reads every result field once and pushes values according to bit masks. It then runs
 * the children's own pending bindings, so one pass updates the whole tree. Changes reported by the
 * star binding arrive through onFieldChange as local field 0.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeResult;

public class ViewComposeResultBindingImpl extends ViewComposeResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ViewLessonComposeResultEvaluationContainerBinding mboundView1;

    static {
        // The array has eight slots; the view at slot 1 holds the two included layouts, which land
        // in slots 5 and 6 in the order of the names given here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"view_lesson_conversation_result_stars", "view_lesson_compose_result_evaluation_container"},
                new int[]{5, 6},
                new int[]{R.layout.view_lesson_conversation_result_stars, R.layout.view_lesson_compose_result_evaluation_container});
        sViewsWithIds = new android.util.SparseIntArray();
        // result_header is reached by id only and goes to slot 7, which the constructor casts to
        // resultHeader.
        sViewsWithIds.put(R.id.result_header, 7);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewComposeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewComposeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange routes field 0 to the star binding.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (ViewLessonConversationResultStarsBinding) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.container.setTag(null);
        // The evaluation-container binding at slot 6 is kept only in this subclass and is not
        // exposed as a public field.
        this.mboundView1 = (ViewLessonComposeResultEvaluationContainerBinding) bindings[6];
        // Both included bindings are registered as contained bindings, and both are driven from
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.mboundView1);
        this.okButton.setTag(null);
        this.resultViewContainer.setTag(null);
        this.scoreTextView.setTag(null);
        setContainedBinding(this.starCountView);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-invalidate bit; the masks 0x14 and 0x12 both include it, and only
            // 0x10 triggers the score view's one-time offset.
            mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so hasPendingBindings keeps returning true until
        // executeBindingsOn has run them.
        starCountView.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's own flags or either child's flags are nonzero.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (starCountView.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 49 maps to next, 67 to result and 91 to title; any other id returns false.
        if (49 == variableId) {
            setNext((View.OnClickListener) variable);
        } else if (67 == variableId) {
            setResult((ComposeResult) variable);
        } else if (91 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Only stores the value; titleTextView is filled from the result's lesson title in
        // executeBindings.
        this.mTitle = Title;
    }


    @Override
    public void setNext(@Nullable View.OnClickListener Next) {
        this.mNext = Next;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable ComposeResult Result) {
        this.mResult = Result;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to both included bindings so they observe with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        starCountView.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStarCountView((ViewLessonConversationResultStarsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStarCountView(ViewLessonConversationResultStarsBinding StarCountView, int fieldId) {
        // Field id 0 is the catch-all property id; returning true tells the base class that a
        // rebind is wanted.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // next
        android.view.View.OnClickListener next = mNext;
        // result
        ComposeResult result = mResult;
        // result.stars
        int resultStars = 0;
        // String.valueOf(result.score), "0" when result is null
        java.lang.String resultTotalScore = null;
        // result.keySentence
        java.lang.String resultKeySentence = null;
        // result.phraseMatchScore
        int resultPhraseMatchScore = 0;
        // result.keyPhrase
        java.lang.String resultKeyPhrase = null;
        // result.pronunciationScore
        int resultPronunciationScore = 0;
        // result.lessonTitle
        java.lang.String resultLessonTitle = null;
        // result.phraseMatchGrade
        java.lang.String resultPhraseMatchGrade = null;
        // result.pronunciationGrade
        java.lang.String resultPronunciationGrade = null;

        // The result is read only when its bit 0x4 or the invalidate bit 0x10 is set. If the
        // result is null, the grades, phrases and title stay null and the scores and stars stay 0.
        if ((dirtyFlags & 0x14L) != 0) {
            // result.score
            int resultScore = 0;
            if (result != null) {
                resultPhraseMatchGrade = result.getPhraseMatchGrade();
                resultPhraseMatchScore = result.getPhraseMatchScore();
                resultScore = result.getScore();
                resultLessonTitle = result.getLessonTitle();
                resultPronunciationGrade = result.getPronunciationGrade();
                resultKeySentence = result.getKeySentence();
                resultPronunciationScore = result.getPronunciationScore();
                resultKeyPhrase = result.getKeyPhrase();
                resultStars = result.getStars();
            }
            // Because resultScore starts at 0, a null result shows "0"; a score of 85 becomes
            // "85".
            resultTotalScore = String.valueOf(resultScore);
        }
        // Same mask as above, so every value pushed here was computed in that block. The child
        // setters record their own changes, which are applied by executeBindingsOn at the end.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setComposeGrade(resultPhraseMatchGrade);
            this.mboundView1.setComposeScore(resultPhraseMatchScore);
            this.mboundView1.setPronunciationGrade(resultPronunciationGrade);
            this.mboundView1.setPronunciationScore(resultPronunciationScore);
            this.mboundView1.setKeyPhrase(resultKeyPhrase);
            this.mboundView1.setKeyPhraseSentence(resultKeySentence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTextView, resultTotalScore);
            this.starCountView.setStarCount(resultStars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, resultLessonTitle);
        }
        // okButton's listener is reapplied when next changes (0x2) or on full invalidate (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

            this.okButton.setOnClickListener(next);
        }
        // Runs only on full invalidate: it shifts scoreTextView up by the small margin dimension.
        // The SDK check guards setTranslationY, which first appeared in API 11.
        if ((dirtyFlags & 0x10L) != 0) {

            if(getBuildSdkInt() >= 11) {

                scoreTextView.setTranslationY(-scoreTextView.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_small));
            }
        }
        // The children run after this binding has set their variables, so the new values reach
        // their views in the same pass.
        executeBindingsOn(starCountView);
        executeBindingsOn(mboundView1);
    }
}
