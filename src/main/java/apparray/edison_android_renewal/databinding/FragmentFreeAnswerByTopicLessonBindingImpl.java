/*
 * Builds the binding for the lesson layout. It finds the views once through mapBindings, hands
 * them to the parent constructor and afterwards keeps only a dirty flag. setVariable,
 * onFieldChange and executeBindings write nothing to the views, so a rebind only clears that flag.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import apparray.edison_android_renewal.R;

public class FragmentFreeAnswerByTopicLessonBindingImpl extends FragmentFreeAnswerByTopicLessonBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root. For
   * example, R.id.header_view is stored in bindings[2] and becomes headerView.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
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
  }

  public FragmentFreeAnswerByTopicLessonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 10 slots: the root in slot 0 plus the nine ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentFreeAnswerByTopicLessonBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count of 0 agrees with onFieldChange, which observes nothing. Each cast
    // index must match the slot set in sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyContainerView) bindings[3]
        , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerBuddyMessageView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicHeaderView) bindings[2]
        , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView) bindings[8]
        , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerMissionView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView) bindings[6]
        );
    // setRootTag stores this binding on the root view, so a later bind call on that view can
    // return it.
    this.baseLayout.setTag(null);
    setRootTag(root);
    // Sets flag 0x1 and requests a rebind, so executeBindings runs at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until the first executeBindings, because mDirtyFlags starts
   * with every bit set and invalidateAll sets 0x1.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true for any id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
