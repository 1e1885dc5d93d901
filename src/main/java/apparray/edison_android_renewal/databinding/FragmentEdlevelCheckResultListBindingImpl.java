/*
 * Concrete binding for fragment_edlevel_check_result_list. mapBindings builds a three-slot array
 * with the root at 0 and the header and RecyclerView at 1 and 2, and the constructor passes all
 * three to the parent. It is the only binding in this set with a variable: setVariable routes id
 * 99 to setViewModel, which stores the view model without touching the dirty flag. executeBindings
 * only resets that flag.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class FragmentEdlevelCheckResultListBindingImpl extends FragmentEdlevelCheckResultListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_view, 1);
    sViewsWithIds.put(R.id.recyclerview, 2);
  }

  public FragmentEdlevelCheckResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root at index 0 plus the header and RecyclerView mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentEdlevelCheckResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // The root is the edlevelcheckresultlist field, so its layout tag is cleared through that
    // field before setRootTag stores this binding on it.
    this.edlevelcheckresultlist.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks a rebind as pending; executeBindings sets it back to 0.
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
    // 99 is the generated variable id of viewModel
    if (99 == variableId) {
      setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckLessonViewModel) variable);
    }
    else {
      // Any other id yields false, which tells a caller setting variables by id that nothing was
      // applied.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckLessonViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
    // reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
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
