/*
 * Copies the fields of a ConversationResult and a click listener into views and into two nested
 * bindings. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, updates only the views whose mask matches, and then
 * flushes the nested star and evaluation bindings. Bit 0x10 marks a full refresh set by
 * invalidateAll, which is also the only case that applies the score offset.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationResult;

public class ViewConversationResultBindingImpl extends ViewConversationResultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in the bindings array. Slot 1, the result container, holds the
        // included star layout in slot 5 and the evaluation layout in slot 6.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_lesson_conversation_result_stars", "view_lesson_conversation_result_evaluation_container"},
            new int[] {5, 6},
            new int[] {R.layout.view_lesson_conversation_result_stars,
                R.layout.view_lesson_conversation_result_evaluation_container});
        sViewsWithIds = new SparseIntArray();
        // The header has an id but no expressions, so it is placed in slot 7 only so it can be
        // handed to the base constructor.
        sViewsWithIds.put(R.id.result_header, 7);
    }
    @Nullable
    private final apparray.edison_android_renewal.databinding.ViewLessonConversationResultEvaluationContainerBinding mboundView6;
    private long mDirtyFlags = -1L;
    public ViewConversationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewConversationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (apparray.edison_android_renewal.databinding.ViewLessonConversationResultStarsBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to locate views during mapping are cleared once the views have been captured.
        this.container.setTag(null);
        // The evaluation binding has no public field and is kept here. It is registered as a
        // contained binding, as starCountView is below.
        this.mboundView6 = (apparray.edison_android_renewal.databinding.ViewLessonConversationResultEvaluationContainerBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.okButton.setTag(null);
        this.resultViewContainer.setTag(null);
        this.scoreTextView.setTag(null);
        setContainedBinding(this.starCountView);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Construction ends with the full-refresh bit set, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 is part of every mask in executeBindings, so
                // any earlier partial bits add nothing.
                mDirtyFlags = 0x10L;
        }
        starCountView.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either nested binding still has queued work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (starCountView.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id changes
        // nothing and returns false.
        boolean variableSet = true;
        // next
        if (49 == variableId) {
            setNext((View.OnClickListener) variable);
        }
        // result
        else if (67 == variableId) {
            setResult((ConversationResult) variable);
        }
        // title
        else if (91 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNext(@Nullable View.OnClickListener Next) {
        this.mNext = Next;
        synchronized(this) {
            // Bit 0x2 only matches the okButton mask 0x12. For example, dirtyFlags of 0x2 skips
            // the 0x14 block, so text and stars are not rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setResult(@Nullable ConversationResult Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x4 matches mask 0x14, which drives the grades, score, stars and lesson title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        starCountView.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one declared (count 1), and it is routed to the star
                // binding handler.
                return onChangeStarCountView((apparray.edison_android_renewal.databinding.ViewLessonConversationResultStarsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStarCountView(apparray.edison_android_renewal.databinding.ViewLessonConversationResultStarsBinding StarCountView, int fieldId) {
        // Only field id 0 of the star binding sets bit 0x1, and any other id is reported as
        // unhandled.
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
        synchronized(this) {
            // The snapshot and the clear happen inside the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resultScore = 0;
        java.lang.String resultScoreString = null;
        java.lang.String resultLessonTitle = null;
        int resultStars = 0;
        java.lang.String resultPronunciationGrade = null;
        ConversationResult result1 = mResult;
        java.lang.String resultFluencyGrade = null;
        android.view.View.OnClickListener next1 = mNext;

        if ((dirtyFlags & 0x14L) != 0) {
            // A null result keeps the defaults: score 0, null strings and zero stars.
            if (result1 != null) {
                // read result.score
                resultScore = result1.getScore();
                // read result.lessonTitle
                resultLessonTitle = result1.getLessonTitle();
                // read result.pronunciationGrade
                resultPronunciationGrade = result1.getPronunciationGrade();
                // read result.fluencyGrade
                resultFluencyGrade = result1.getFluencyGrade();
                // read result.stars
                resultStars = result1.getStars();
            }
            // read String.valueOf(result.score)
            resultScoreString = java.lang.String.valueOf(resultScore);
        }
        // The score text comes from String.valueOf, so a score of 85 shows as "85" and a null
        // result shows "0".
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView6.setPronunciationGrade(resultPronunciationGrade);
            this.mboundView6.setFluencyGrade(resultFluencyGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTextView, resultScoreString);
            this.starCountView.setStarCount(resultStars);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, resultLessonTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.okButton.setOnClickListener(next1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only on a full refresh is the score text moved up, by the negated margin_small
            // dimension. The SDK check gates setTranslationY, which needs API 11.
            if(getBuildSdkInt() >= 11) {
                this.scoreTextView.setTranslationY(-this.scoreTextView.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_small));
            }
        }
        // Children are flushed last so that the grade and star values set above are applied in
        // this same pass.
        executeBindingsOn(starCountView);
        executeBindingsOn(mboundView6);
    }
}
