/*
 * Concrete binding for the landing layout. A static table maps three view ids to slots 1–3 of the
 * array that mapBindings fills, slot 0 is the root ConstraintLayout, and the constructor hands the
 * slots to the abstract parent. Dirty flags record pending work, but executeBindings only clears
 * them and writes nothing to the views, and setViewModel stores the model without marking anything
 * dirty.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import jp.bravino.legacy.apparray.edison_android_renewal.landing.viewmodel.LandingViewModel;

public class FragmentLandingBindingImpl extends FragmentLandingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings receives null here.
    sIncludes = null;
    // Keys are view ids and values are indices into the bindings array; index 0 belongs to the
    // root, so the entries start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_indicator, 1);
    sViewsWithIds.put(R.id.loading_message, 2);
    sViewsWithIds.put(R.id.snackbar, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size, the root plus three mapped views; adding an entry to the table without
    // raising it would index past the end.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (LinearProgressIndicator) bindings[1]
        , (ComposeView) bindings[3]
        );
    // The root has no id entry and is taken from slot 0. setRootTag then records this binding on
    // the root view.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are dropped; hasPendingBindings only needs the
        // value to be non-zero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that invalidateAll and executeBindings hold when they write.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stays true only for the matching id; any other id returns false, so a caller can tell the
    // variable is not part of this layout.
    boolean variableSet = true;
    // 99 is the generated id of the viewModel variable
    if (99 == variableId) {
      // Throws ClassCastException if an object of another type arrives with this id.
      setViewModel((LandingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LandingViewModel ViewModel) {
    // Only stores the model; no dirty bit or rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and every change is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll then overwrites it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
