/*
 * Concrete binding for the comprehension layout, with four slots: the root at 0 and the list,
 * header and footer views at 1 to 3, and no included layouts. It observes no fields, so
 * onFieldChange always returns false, and executeBindings only clears mDirtyFlags. Setting the
 * view model stores the reference without updating any view.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class FragmentEdlessonComprehensionBindingImpl extends FragmentEdlessonComprehensionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings gets null here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lesson_comprehension_list_view, 1);
    sViewsWithIds.put(R.id.lesson_comprehension_header_view, 2);
    sViewsWithIds.put(R.id.lesson_comprehension_footer_view, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * All bits set, so the binding reads as pending until invalidateAll assigns 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentEdlessonComprehensionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentEdlessonComprehensionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, matching the onFieldChange below that handles none.
    super(bindingComponent, root, 0
        , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.view.EDLessonComprehensionFooterView) bindings[3]
        , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.view.EDLessonComprehensionHeaderView) bindings[2]
        , (android.widget.ListView) bindings[1]
        );
    // The root is kept in a private field because the abstract class exposes no field for it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root so a later bind on it returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x2L;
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
    // 99 is the one variable id accepted: setVariable(99, vm) stores vm and returns true, while
    // any other id leaves state unchanged and returns false.
    if (99 == variableId) {
      setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionViewModel ViewModel) {
    // Only stores the reference for getViewModel; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate, so a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: there are no observed fields whose changes could require a rebind.
    return false;
  }
}
