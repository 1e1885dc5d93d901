/*
 * Binds a container layout that holds a divider and two copies of the same evaluation sub-layout,
 * filling the left one with pronunciation content and the right one with fluency content. The
 * grade setters store a string, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only what changed into the two child
 * bindings. It then runs the children's own pending bindings. mDirtyFlags is the only state shared
 * between the setters and executeBindings: bits 0x1 and 0x2 come from child changes, 0x4 and 0x8
 * from the grades, and 0x10 from invalidateAll.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class ViewLessonConversationResultEvaluationContainerBindingImpl extends ViewLessonConversationResultEvaluationContainerBinding  {

    /**
     * Root slot 0 includes the evaluation layout twice, at binding slots 1 and 2, in an array of 4
     * slots: root, left include, right include and divider.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_lesson_conversation_result_evaluation", "view_lesson_conversation_result_evaluation"},
            new int[] {1, 2},
            new int[] {R.layout.view_lesson_conversation_result_evaluation, R.layout.view_lesson_conversation_result_evaluation});
        // The divider has no binding expression, so it is found by its id and stored in slot 3,
        // which the constructor casts to a plain View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1L sets every bit; the constructor's invalidateAll then replaces this with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ViewLessonConversationResultEvaluationContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLessonConversationResultEvaluationContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two child bindings observed as local fields 0 and
        // 1, which are the only cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (apparray.edison_android_renewal.databinding.ViewLessonConversationResultEvaluationBinding) bindings[1]
            , (apparray.edison_android_renewal.databinding.ViewLessonConversationResultEvaluationBinding) bindings[2]
            );
        setContainedBinding(this.leftEvaluationView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rightEvaluationView);
        setRootTag(root);
        // Makes the first executeBindings load the static icons and titles and push both grades,
        // even if neither setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so only 0x10 is left set. Both grades
                // are still pushed, because the masks 0x14 and 0x18 used in executeBindings
                // include 0x10.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their own views redraw in the same pass that calls
        // executeBindingsOn.
        leftEvaluationView.invalidateAll();
        rightEvaluationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit, or if either child binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftEvaluationView.hasPendingBindings()) {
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
        // Ids 63 and 21 are the ones this binding accepts, for the pronunciation and fluency
        // grades. Any other id returns false without changing state. A non-String value throws
        // ClassCastException at the cast.
        if (63 == variableId) {
            setPronunciationGrade((String) variable);
        }
        else if (21 == variableId) {
            setFluencyGrade((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPronunciationGrade(@Nullable String PronunciationGrade) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x4 also reads
        // the new string.
        this.mPronunciationGrade = PronunciationGrade;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setFluencyGrade(@Nullable String FluencyGrade) {
        this.mFluencyGrade = FluencyGrade;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftEvaluationView.setLifecycleOwner(lifecycleOwner);
        rightEvaluationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the left child and 1 is the right child. Returning true reports that
        // the change was recorded as dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftEvaluationView((apparray.edison_android_renewal.databinding.ViewLessonConversationResultEvaluationBinding) object, fieldId);
            case 1 :
                return onChangeRightEvaluationView((apparray.edison_android_renewal.databinding.ViewLessonConversationResultEvaluationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftEvaluationView(apparray.edison_android_renewal.databinding.ViewLessonConversationResultEvaluationBinding LeftEvaluationView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRightEvaluationView(apparray.edison_android_renewal.databinding.ViewLessonConversationResultEvaluationBinding RightEvaluationView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // this pass therefore sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pronunciationGrade = mPronunciationGrade;
        java.lang.String fluencyGrade = mFluencyGrade;

        // Only invalidateAll sets 0x10, so icons and titles are loaded again only after a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.leftEvaluationView.setIconImgSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.speak_icon));
            this.leftEvaluationView.setTitle(getRoot().getResources().getString(jp.bravino.core.ui.R.string.pronunciation));
            this.rightEvaluationView.setIconImgSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.stopwatch_icon));
            this.rightEvaluationView.setTitle(getRoot().getResources().getString(jp.bravino.core.ui.R.string.fluency));
        }
        // 0x14 is the pronunciation bit 0x4 or the full-invalidate bit 0x10. For example, after
        // only setPronunciationGrade("A") the flags are 0x4, so the left grade is updated, the
        // right one is skipped and no icons are loaded again.
        if ((dirtyFlags & 0x14L) != 0) {
            this.leftEvaluationView.setGrade(pronunciationGrade);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.rightEvaluationView.setGrade(fluencyGrade);
        }
        // The children's bindings run at once, so the icons, titles and grades just set appear in
        // this pass rather than on a later frame.
        executeBindingsOn(leftEvaluationView);
        executeBindingsOn(rightEvaluationView);
    }
    /* flag mapping
        flag 0 (0x1L): leftEvaluationView
        flag 1 (0x2L): rightEvaluationView
        flag 2 (0x4L): pronunciationGrade
        flag 3 (0x8L): fluencyGrade
        flag 4 (0x10L): null
    flag mapping end*/
}
