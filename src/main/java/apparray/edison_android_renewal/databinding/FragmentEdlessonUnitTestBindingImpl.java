/*
 * Concrete binding for fragment_edlesson_unit_test that locates each view once in the inflated
 * tree and hands it to the abstract holder, with no variables or expressions to bind. A static
 * table maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor casts those slots in the superclass constructor's order. After construction the
 * dirty-flag methods run the rebind cycle: invalidateAll marks work pending, requestRebind
 * schedules executeBindings, and executeBindings only clears the flag.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class FragmentEdlessonUnitTestBindingImpl extends FragmentEdlessonUnitTestBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot in the bindings array; slot 0 is absent because mapBindings puts
        // the root there. For example R.id.debug_result_button maps to 19, and bindings[19] is
        // later cast to Button and passed as debugResultButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.unit_test_bg_image_view, 2);
        sViewsWithIds.put(R.id.background_image_filter, 3);
        sViewsWithIds.put(R.id.unit_test_view_parent, 4);
        sViewsWithIds.put(R.id.header_view, 5);
        sViewsWithIds.put(R.id.buddy_container_view, 6);
        sViewsWithIds.put(R.id.buddy_message_view, 7);
        sViewsWithIds.put(R.id.top_user_message_container_view, 8);
        sViewsWithIds.put(R.id.user_message_view, 9);
        sViewsWithIds.put(R.id.user_input_container, 10);
        sViewsWithIds.put(R.id.conversatino_evaluation_view, 11);
        sViewsWithIds.put(R.id.user_input_view, 12);
        sViewsWithIds.put(R.id.bottom_user_message_container_view, 13);
        sViewsWithIds.put(R.id.user_message_tranparent_view, 14);
        sViewsWithIds.put(R.id.mic_package_view, 15);
        sViewsWithIds.put(R.id.mic_tooltip_view, 16);
        sViewsWithIds.put(R.id.unit_test_explain_view, 17);
        sViewsWithIds.put(R.id.debug_stt_info, 18);
        sViewsWithIds.put(R.id.debug_result_button, 19);
        sViewsWithIds.put(R.id.unit_test_flip_bg_view, 20);
        sViewsWithIds.put(R.id.unit_test_flip_image_view, 21);
    }
    /**
     * Starts with every bit set so the binding reads as pending before invalidateAll runs; every
     * access below holds this instance's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEdlessonUnitTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the root plus the 21 mapped ids; the count must exceed the highest slot
        // in sViewsWithIds or mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEdlessonUnitTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields since nothing is observed; the casts reorder slots into parameter order,
        // e.g. bindings[0], the root, becomes baseLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyContainerView) bindings[6]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyMessageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonEvaluatedTurnView) bindings[11]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView) bindings[5]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView) bindings[15]
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.view.EDLessonUnitTestMicTooltipView) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.view.EDLessonUnitTestExplainView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView) bindings[12]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageTransparentView) bindings[14]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageView) bindings[9]
            );
        // Clears the tag on the root view that mapBindings used to recognise it.
        this.baseLayout.setTag(null);
        // Stores this binding on the root so later lookups from the view find the same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables are tracked separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; only executeBindings resets it to zero.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so nothing reports a change.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression updates any view, so clearing the flags is the whole rebind and
            // hasPendingBindings stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
