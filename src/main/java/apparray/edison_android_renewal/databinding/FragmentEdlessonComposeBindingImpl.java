/*
 * Concrete binding for the compose layout. The static block assigns each id'd view and the one
 * included layout a slot in a 16-element array; mapBindings fills that array from the root view,
 * and the private constructor passes each slot to the superclass field of matching type. The only
 * state is mDirtyFlags, always read and written under synchronized(this): bit 0x2 marks a full
 * invalidate and bit 0x1 a change reported by the included debugSkipTtsStt binding. Invalidation,
 * pending checks, lifecycle owner and rebinding all forward to that included binding, since the
 * layout has no expressions of its own.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class FragmentEdlessonComposeBindingImpl extends FragmentEdlessonComposeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sixteen slots: slot 0 is the root, slot 1 the included layout, slots 2 to 15 the id'd views;
    // setIncludes(0, ...) says the include sits inside the view in slot 0 and its binding goes in
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"view_debug_skip_tts_stt"},
        new int[] {1},
        new int[] {R.layout.view_debug_skip_tts_stt});
    // Each id maps to the slot the constructor reads, for example conversation_bg_image_view to 2,
    // which is cast to ImageView and becomes conversationBgImageView; moving a slot here needs the
    // same change in the constructor's casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.conversation_bg_image_view, 2);
    sViewsWithIds.put(R.id.conversation_view_parent, 3);
    sViewsWithIds.put(R.id.header_view, 4);
    sViewsWithIds.put(R.id.buddy_container_view, 5);
    sViewsWithIds.put(R.id.buddy_message_view, 6);
    sViewsWithIds.put(R.id.user_input_container, 7);
    sViewsWithIds.put(R.id.conversation_evaluation_view, 8);
    sViewsWithIds.put(R.id.user_input_view, 9);
    sViewsWithIds.put(R.id.user_message_container_view, 10);
    sViewsWithIds.put(R.id.user_message_view, 11);
    sViewsWithIds.put(R.id.user_message_tranparent_view, 12);
    sViewsWithIds.put(R.id.mic_package_view, 13);
    sViewsWithIds.put(R.id.debug_stt_info, 14);
    sViewsWithIds.put(R.id.debug_result_button, 15);
  }

  /**
   * -1L sets every bit, so the binding counts as pending even before the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentEdlessonComposeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 16 must equal the slot count used in sIncludes and the highest slot plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentEdlessonComposeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields: only the included binding, at local id 0,
    // which onFieldChange handles as case 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyContainerView) bindings[5]
        , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyMessageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonEvaluatedTurnView) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.Button) bindings[15]
        , (apparray.edison_android_renewal.databinding.ViewDebugSkipTtsSttBinding) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView) bindings[4]
        , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView) bindings[13]
        , (android.widget.LinearLayout) bindings[7]
        , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageTransparentView) bindings[12]
        , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageView) bindings[11]
        );
    // Removes the tag that locating this view relied on, leaving the root layout's tag free for
    // other use.
    this.baseLayout.setTag(null);
    // Registers the included binding as a child so its rebinding follows this one.
    setContainedBinding(this.debugSkipTtsStt);
    // Stores this binding on the root view, so a later bind on the same view returns this instance
    // instead of building another.
    setRootTag(root);
    // Runs last because invalidateAll calls debugSkipTtsStt, which is only assigned by the super
    // call above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 alone marks a full refresh, replacing any partial bits.
        mDirtyFlags = 0x2L;
    }
    // Forwarded so the included layout is refreshed in the same pass.
    debugSkipTtsStt.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings are pending if either this object's flags or the included binding's are nonzero.
    if (debugSkipTtsStt.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    debugSkipTtsStt.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included debugSkipTtsStt binding; any other id returns false and
        // triggers no rebind.
        return onChangeDebugSkipTtsStt((apparray.edison_android_renewal.databinding.ViewDebugSkipTtsSttBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDebugSkipTtsStt(apparray.edison_android_renewal.databinding.ViewDebugSkipTtsSttBinding DebugSkipTtsStt, int fieldId) {
    // Field id 0 stands for a change of the whole object; other field ids return false, so only
    // that case sets bit 0x1 and asks for a rebind.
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
    synchronized(this) {
      // Flags are cleared under the lock before work starts, so a change arriving during the pass
      // sets its bit again and is not lost.
      mDirtyFlags = 0;
    }
    // With no expressions of its own, the whole pass is running pending bindings on the included
    // layout.
    executeBindingsOn(debugSkipTtsStt);
  }
}
