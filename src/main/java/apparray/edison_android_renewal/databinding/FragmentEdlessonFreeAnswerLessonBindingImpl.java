/*
 * Concrete binding for the free-answer lesson layout. mapBindings walks the root and fills an
 * eleven-slot array: slot 0 is the root ConstraintLayout and slots 1 to 10 are the id-tagged
 * children. The private constructor reorders those slots into the parent's parameter list. Unlike
 * the other layouts in this package, the root becomes a public field, baseLayout, instead of a
 * private mboundView0. No variables or observed fields exist, so rebinding only toggles
 * mDirtyFlags inside synchronized(this).
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class FragmentEdlessonFreeAnswerLessonBindingImpl extends FragmentEdlessonFreeAnswerLessonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are slot numbers 1 to 10. The size 11 passed to mapBindings covers them plus the
        // root at slot 0, so adding an id means raising that size too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.free_answer_view_parent, 1);
        sViewsWithIds.put(R.id.header_view, 2);
        sViewsWithIds.put(R.id.buddy_container_view, 3);
        sViewsWithIds.put(R.id.buddy_message_view, 4);
        sViewsWithIds.put(R.id.user_input_container, 5);
        sViewsWithIds.put(R.id.user_input_view, 6);
        sViewsWithIds.put(R.id.mission_view, 7);
        sViewsWithIds.put(R.id.mic_package_view, 8);
        sViewsWithIds.put(R.id.debug_stt_info, 9);
        sViewsWithIds.put(R.id.debug_result_button, 10);
    }

    public FragmentEdlessonFreeAnswerLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEdlessonFreeAnswerLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: baseLayout, the first parent argument, takes slot 0, while
        // debugResultButton, fourth in the parent's list, takes slot 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyContainerView) bindings[3]
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerBuddyMessageView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerHeaderView) bindings[2]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView) bindings[8]
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerMissionView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView) bindings[6]
            );
        // The root's tag is cleared through baseLayout because the root is that field and there is
        // no separate root field.
        this.baseLayout.setTag(null);
        setRootTag(root);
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
        // Any id returns true even though nothing is stored, since this binding declares no
        // variables.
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
