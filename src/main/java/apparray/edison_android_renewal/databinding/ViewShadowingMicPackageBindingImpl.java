/*
 * Links the mic layout's views to the binding object but pushes no data into them. The container
 * and the two buttons are looked up once by id, and the click handler variable is only stored. No
 * view reads a variable, so executeBindings just clears the dirty mask. After the first pass,
 * hasPendingBindings returns false until invalidateAll runs again.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment;

public class ViewShadowingMicPackageBindingImpl extends ViewShadowingMicPackageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to a slot. Slot 0 is the root, so mapBindings needs 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shadowing_mic_cancel_button, 1);
    sViewsWithIds.put(R.id.mic_button_container, 2);
    sViewsWithIds.put(R.id.shadowing_mic_button, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewShadowingMicPackageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewShadowingMicPackageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in constructor order: slot 2 is the container, slot 3 the mic button and
    // slot 1 the cancel button.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (EDMicButton) bindings[3]
        , (ImageButton) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 set, so hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 6 is the only variable id this layout accepts. Every other id returns false.
    if (6 == variableId) {
      setClickHandler((ShadowingFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable ShadowingFragment ClickHandler) {
    // Only stores the handler. No dirty bit is set and no rebind is requested, so setting it
    // changes no view.
    this.mClickHandler = ClickHandler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply, so clearing the mask is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
