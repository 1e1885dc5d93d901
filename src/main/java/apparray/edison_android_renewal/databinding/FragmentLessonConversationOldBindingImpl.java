/*
 * Binds the old lesson conversation fragment layout to its views and keeps one included debug
 * layout in step with it. The static tables tell mapBindings which of 16 slots each view fills,
 * and the constructor casts those slots into the base class fields, registers the included binding
 * and asks for a first pass. Dirty flags guarded by the instance lock record what must be redrawn:
 * invalidateAll and changes in the included binding set bits, and executeBindings reads and clears
 * them, then forwards to the included binding.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class FragmentLessonConversationOldBindingImpl extends FragmentLessonConversationOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, one per bound view; the highest index used below is 15, so adding a view
        // means raising this count and the count in the constructor's mapBindings call.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The included debug layout sits under the root (slot 0), and its binding object lands in
        // slot 2, which the constructor casts to ViewDebugSkipTtsSttBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_debug_skip_tts_stt"},
            new int[] {2},
            new int[] {R.layout.view_debug_skip_tts_stt});
        // Views found by resource id; each id maps to the slot the constructor reads later, for
        // example the debug result button to slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conversation_bg_image_view, 3);
        sViewsWithIds.put(R.id.conversation_view_parent, 4);
        sViewsWithIds.put(R.id.header_view, 5);
        sViewsWithIds.put(R.id.buddy_container_view, 6);
        sViewsWithIds.put(R.id.buddy_message_view, 7);
        sViewsWithIds.put(R.id.user_input_container, 8);
        sViewsWithIds.put(R.id.conversation_evaluation_view, 9);
        sViewsWithIds.put(R.id.user_input_view, 10);
        sViewsWithIds.put(R.id.user_message_container_view, 11);
        sViewsWithIds.put(R.id.user_message_view, 12);
        sViewsWithIds.put(R.id.user_message_tranparent_view, 13);
        sViewsWithIds.put(R.id.mic_package_view, 14);
        sViewsWithIds.put(R.id.debug_result_button, 15);
    }

    public FragmentLessonConversationOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLessonConversationOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; the only one is the included binding,
        // watched as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyContainerView) bindings[6]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyMessageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonEvaluatedTurnView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[15]
            , (apparray.edison_android_renewal.databinding.ViewDebugSkipTtsSttBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView) bindings[5]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageTransparentView) bindings[13]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageView) bindings[12]
            );
        // Slots 0 and 1 were found through layout tags rather than ids, and those tags are cleared
        // once mapping is done.
        this.baseLayout.setTag(null);
        // Registers the included binding as observed field 0, so its changes reach onFieldChange
        // and mark this binding dirty.
        setContainedBinding(this.debugSkipTtsStt);
        this.debugSttInfo.setTag(null);
        setRootTag(root);
        // The first bind is requested only after every field is assigned, because executeBindings
        // reads debugSttInfo and debugSkipTtsStt.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; it replaces earlier bits rather than adding to
                // them, because the full pass covers all this binding sets.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        debugSkipTtsStt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then the included binding, so pending work in either
            // one makes this return true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so both bindings follow one lifecycle.
        debugSkipTtsStt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and every id, known or not,
        // reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDebugSkipTtsStt((apparray.edison_android_renewal.databinding.ViewDebugSkipTtsSttBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDebugSkipTtsStt(apparray.edison_android_renewal.databinding.ViewDebugSkipTtsSttBinding DebugSkipTtsStt, int fieldId) {
        // Only field id 0 of the included binding sets bit 0x1; other ids return false and leave
        // the flags unchanged.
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while binding runs
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On a full rebind the debug STT info starts hidden
        if ((dirtyFlags & 0x2L) != 0) {
            this.debugSttInfo.setVisibility(View.GONE);
        }
        // The included binding's pending work runs after this one's, whatever bits were set; with
        // only 0x1 set, debugSttInfo is left untouched.
        executeBindingsOn(debugSkipTtsStt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): debugSkipTtsStt
        flag 1 (0x2L): null
    flag mapping end*/
}
