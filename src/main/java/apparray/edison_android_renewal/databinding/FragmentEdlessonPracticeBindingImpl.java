/*
 * Concrete binding for the practice fragment layout. It locates the layout's views in one pass
 * over the tree, hands them to the parent's fields, and keeps the included debug binding in step
 * with its own rebind cycle. The static tables tell the mapping pass where each view belongs in
 * the bindings array. The constructor consumes that array and then schedules the first bind. Dirty
 * bits record pending work and are changed only while synchronized on this. invalidateAll, the
 * field-change callback and executeBindings set and clear those bits, and most of these steps are
 * also forwarded to debugSkipTtsStt.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEdlessonPracticeBindingImpl extends FragmentEdlessonPracticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the array that mapBindings fills: slot 0 is the root, slot 1 the
        // content layout, slot 2 the included debug binding, and slots 3 to 22 the views with ids
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The view at slot 1 includes view_debug_skip_tts_stt. Its binding is placed at slot 2,
        // which the constructor passes on as debugSkipTtsStt.
        sIncludes.setIncludes(1, 
            new String[] {"view_debug_skip_tts_stt"},
            new int[] {2},
            new int[] {apparray.edison_android_renewal.R.layout.view_debug_skip_tts_stt});
        // Maps layout ids to array slots so mapBindings can place views it finds by id. For
        // example, conversation_bg_image_view lands at slot 3 and is cast to ImageView in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.conversation_bg_image_view, 3);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.background_image_filter, 4);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.conversation_view_parent, 5);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.header_view, 6);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.buddy_container_view, 7);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.buddy_message_view, 8);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.user_input_container, 9);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.conversation_evaluation_view, 10);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.user_input_view, 11);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.user_message_container_view, 12);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.user_message_view, 13);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.user_message_tranparent_view, 14);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.mic_package_view, 15);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.practice_explain_view, 16);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.debug_stt_info, 17);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.debug_result_button, 18);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.jump_to_phrase_wrapper, 19);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.phraseId_for_jump, 20);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.practice_flip_bg_view, 21);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.practice_flip_image_view, 22);
    }
    // bit 0: debugSkipTtsStt changed; bit 1: full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the whole tree once, with array size 23 matching the tables above, and hands the filled
     * array to the private constructor.
     */
    public FragmentEdlessonPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the local field count: a single observable, the included debug binding,
     * known as local field id 0 in onFieldChange.
     */
    private FragmentEdlessonPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyContainerView) bindings[7]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyMessageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonEvaluatedTurnView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[18]
            , (apparray.edison_android_renewal.databinding.ViewDebugSkipTtsSttBinding) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView) bindings[15]
            , (android.widget.AutoCompleteTextView) bindings[20]
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.view.EDLessonPracticeExplainView) bindings[16]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageTransparentView) bindings[14]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageView) bindings[13]
            );
        // Slots 0 and 1 were found by tag rather than by id, and those mapping tags are cleared
        // once the views are held.
        this.baseLayout.setTag(null);
        this.contentLayout.setTag(null);
        // Registers the included binding as a child, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.debugSkipTtsStt);
        // Tags the root with this binding, so later bind calls on the same view return it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidation bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so one call marks both bindings for a full
        // pass.
        debugSkipTtsStt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's flags or the included binding's are
        // non-zero. The lock is released before the child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (debugSkipTtsStt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are neither stored nor used, and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding, so both observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        debugSkipTtsStt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included debug binding, is tracked. Any other id returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDebugSkipTtsStt((apparray.edison_android_renewal.databinding.ViewDebugSkipTtsSttBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebugSkipTtsStt(apparray.edison_android_renewal.databinding.ViewDebugSkipTtsSttBinding DebugSkipTtsStt, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0. Other field ids return false, so no
        // rebind follows from them.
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

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before any work starts, so an invalidation that arrives
        // during the pass sets its bits again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding updates no views of its own; the pass only flushes the included binding's
        // pending work.
        executeBindingsOn(debugSkipTtsStt);
    }
}
