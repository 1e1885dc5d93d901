/*
 * Holds the view references for the comprehension-question layout. The public constructor has
 * mapBindings walk the root view and collect the root frame and five id-tagged children into a
 * six-slot array. The private constructor hands those slots to the parent class in the parent's
 * parameter order. No variables or observed fields are bound, so rebinding only sets mDirtyFlags
 * in invalidateAll and clears it in executeBindings, each inside synchronized(this).
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class FragmentEdlessonComprehensionQuestionBindingImpl extends FragmentEdlessonComprehensionQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array that receives the view with that id. Slot 0
        // is kept for the root, so these run 1 to 5, and the size 6 passed to mapBindings must
        // stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lesson_comprehension_question_header_view, 1);
        sViewsWithIds.put(R.id.lesson_comprehension_question_view, 2);
        sViewsWithIds.put(R.id.lesson_comprehension_answer_list_view, 3);
        sViewsWithIds.put(R.id.lesson_comprehension_bottom_view, 4);
        sViewsWithIds.put(R.id.lesson_comprehension_result_image_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentEdlessonComprehensionQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEdlessonComprehensionQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: answer list (3), bottom view
        // (4), header (1), question (2), result image (5). The 0 is the count of observed local
        // fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.EDLessonComprehensionAnswerListView) bindings[3]
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.view.EDLessonComprehensionBottomView) bindings[4]
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.view.EDLessonComprehensionQuestionHeaderView) bindings[1]
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.view.EDLessonComprehensionQuestionView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the all-ones field initializer for mDirtyFlags as soon as super returns, so
        // this call overwrites that value with 0x1L and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
