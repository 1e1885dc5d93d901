/*
 * Concrete binding for the all-modes layout. It maps five views into a slot array, passes four of
 * them to the parent class and keeps the inner ConstraintLayout for itself. Its only bindable
 * value, a click listener, is set on that inner layout. The dirty mask uses bit 0x1 for the
 * listener and 0x2 for a full rebind; executeBindings clears it under the lock before applying.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class ViewLessonAllModesBindingImpl extends ViewLessonAllModesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.icon_image, 2);
    sViewsWithIds.put(R.id.mode_title, 3);
    // Only slots 2 to 4 come from ids; slot 0, the CoordinatorLayout root, and slot 1, the inner
    // ConstraintLayout, have no entry here.
    sViewsWithIds.put(R.id.play_button, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ViewLessonAllModesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the inner layout and the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewLessonAllModesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    // The super constructor has already stored container from slot 0, so its tag is cleared
    // through the inherited field.
    this.container.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-bits starting mask with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 50 is the same id that setOnClick passes to notifyPropertyChanged; the two must stay in
    // step.
    if (50 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered; the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The mask is read and cleared together, so a setter racing this pass sets its bit again
      // instead of losing it.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    android.view.View.OnClickListener onClick = mOnClick;
    if ((dirtyFlags & 0x3L) != 0) {

      // The listener goes on the inner ConstraintLayout from slot 1, not on the container root or
      // the play button.
      this.mboundView1.setOnClickListener(onClick);
    }
  }
}
