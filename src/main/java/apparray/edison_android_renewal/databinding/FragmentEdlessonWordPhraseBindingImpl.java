/*
 * Concrete binding for fragment_edlesson_word_phrase. A static table gives each view id a slot,
 * the public constructor has mapBindings walk the inflated tree into a 14-slot array, and the
 * private constructor casts those slots into the parent's fields. The layout declares no variables
 * and no observed fields, so the dirty-flag cycle is minimal: invalidateAll sets a flag and
 * requests a rebind, and executeBindings only clears it.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class FragmentEdlessonWordPhraseBindingImpl extends FragmentEdlessonWordPhraseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_image_view, 1);
    sViewsWithIds.put(R.id.debug_skip_button, 2);
    sViewsWithIds.put(R.id.lesson_word_phrase_header_view, 3);
    sViewsWithIds.put(R.id.lesson_word_phrase_question_view, 4);
    sViewsWithIds.put(R.id.progress_view, 5);
    sViewsWithIds.put(R.id.selections_base_view, 6);
    sViewsWithIds.put(R.id.lesson_word_phrase_answer_selection_element_view_1, 7);
    sViewsWithIds.put(R.id.lesson_word_phrase_answer_selection_element_view_2, 8);
    sViewsWithIds.put(R.id.lesson_word_phrase_answer_selection_element_view_3, 9);
    sViewsWithIds.put(R.id.lesson_word_phrase_answer_selection_element_view_4, 10);
    sViewsWithIds.put(R.id.lesson_word_phrase_turn_result_image_view, 11);
    sViewsWithIds.put(R.id.content_update_dialog, 12);
    sViewsWithIds.put(R.id.result, 13);
  }

  public FragmentEdlessonWordPhraseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is one more than the highest slot number, leaving room for the root at index 0 and the
    // thirteen mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentEdlessonWordPhraseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example,
    // contentUpdateDialog is the second view argument but is read from bindings[12]. A mismatch
    // would throw ClassCastException or bind the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.compose.ui.platform.ComposeView) bindings[12]
        , (android.widget.Button) bindings[2]
        , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.view.EDLessonWordPhraseAnswerSelectionElementView) bindings[7]
        , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.view.EDLessonWordPhraseAnswerSelectionElementView) bindings[8]
        , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.view.EDLessonWordPhraseAnswerSelectionElementView) bindings[9]
        , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.view.EDLessonWordPhraseAnswerSelectionElementView) bindings[10]
        , (android.widget.FrameLayout) bindings[0]
        , (jp.bravino.legacy.apparray.edison_android_renewal.ed_situation_words_phrases_study.view.EDSituationWordPhraseStudyHeaderView) bindings[3]
        , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.view.EDLessonWordPhraseQuestionView) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.EDLessonWordsPhrasesProgressBarView) bindings[5]
        , (androidx.compose.ui.platform.ComposeView) bindings[13]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Clears the root's tag, which held the layout marker read while mapping, before setRootTag
    // stores this binding on the root so that a later bind call can find it.
    this.lessonWordPhraseFrameLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the next rebind runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value will do: hasPendingBindings only tests for zero, and executeBindings
        // resets the value.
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
    // The layout declares no variables, so nothing is stored and the method reports true for every
    // id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered (the count passed up is 0), so the empty switch has no case
    // to match and the method returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate; clearing the flags under the lock is what makes
    // hasPendingBindings turn false after a rebind.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
