/*
 * Implements the coupon binding by keeping view state in step with CouponViewModel. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind; executeBindings then
 * takes those bits and updates only the affected views. The loading LiveData drives the button
 * text and progress bar visibility; couponCode is bound both ways, written to the edit text and
 * fed back from it by the inverse listener. Clicks on the apply button go through a numbered
 * callback to _internalCallbackOnClick, which calls the view model's apply method.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.CouponViewModel;

public class FragmentCouponBindingImpl extends FragmentCouponBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps views that have ids but no bound expressions to slots 4 and 5 of the bindings array;
    // slots 0 to 3 are the root and the views that carry bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 4);
    sViewsWithIds.put(R.id.coupon_input, 5);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;
  @NonNull
  private final TextInputEditText mboundView1;
  @NonNull
  private final ProgressBar mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback114;
  /**
   * Two-way path from the edit text back to the view model: each text change is written into
   * couponCode, and if no view model or no couponCode LiveData exists, the typed text is not
   * stored anywhere.
   */
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.couponCode.getValue()
          //         is viewModel.couponCode.setValue((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
          // localize variables for thread safety
          // viewModel
          CouponViewModel viewModel = mViewModel;
          // viewModel.couponCode
          MutableLiveData<String> viewModelCouponCode = null;

          if (viewModel != null) {
              viewModelCouponCode = viewModel.getCouponCode();

              if (viewModelCouponCode != null) {
                  viewModelCouponCode.setValue(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  /**
   * Starts with every bit set so hasPendingBindings reports true before the first pass. Bits used
   * below: 0x1 loading changed, 0x2 couponCode changed, 0x4 view model replaced, 0x8 full rebind.
   */
  private long mDirtyFlags = -1L;

  public FragmentCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, covering slots 0 to 5 filled by mapBindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: slot 0 is the loading LiveData and slot 1 is couponCode, matching
    // the ids used in onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 2
        , (MaterialButton) bindings[2]
        , (TextInputLayout) bindings[5]
        , (MaterialToolbar) bindings[4]
        );
    // Clearing the tags left on bound views keeps them from being mistaken for unbound layout tags
    // later.
    this.applyCouponButton.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextInputEditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback114 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
    // Forces the first executeBindings to set every view, including the listeners that only a full
    // rebind installs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone already satisfies the 0xd, 0xe and 0x8 checks, so all
        // views are rebound.
        mDirtyFlags = 0x8L;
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
    // Only variable id 99 is recognised, routed to setViewModel; any other id returns false so the
    // caller knows nothing was set.
    if (99 == variableId) {
      setViewModel((CouponViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CouponViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is part of both the 0xd and 0xe masks, so replacing the view model re-reads both
      // LiveData values and re-points both observers.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of the bindable property before the rebind is scheduled.
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when an observed LiveData emits; localFieldId is the slot registered in
    // executeBindings, and true tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelCouponCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // fieldId 0 means the whole value changed; other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCouponCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponCode, int fieldId) {
    // Marks only the couponCode branch, so typing into the field does not recompute the loading
    // views.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: changes that arrive while views are being updated set
      // fresh bits and trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelLoadingViewVisibleViewGone = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCouponCode = null;
    boolean viewModelLoadingGetValue = false;
    java.lang.String viewModelCouponCodeGetValue = null;
    java.lang.String viewModelLoadingEmptyApplyCouponButtonAndroidStringApply = null;
    java.lang.Boolean viewModelLoadingValue = null;
    CouponViewModel viewModel = mViewModel;

    // 0xf is any of the four change bits; with none set no view is touched.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1, 0x4 and 0x8: loading emitted, the view model was replaced, or a full rebind.
        // For example, setViewModel sets only 0x4 and still enters both this branch and the 0xe
        // branch.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            // Moves the observer in slot 0 to the current loading LiveData, or drops it when there
            // is none.
            updateLiveDataRegistration(0, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingValue = viewModelLoading.getValue();
            }


            // read safeUnbox(viewModel.loading.getValue())
            viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read viewModel.loading ? "" : applyCouponButton.getResources().getString(R.string.apply)
            viewModelLoadingEmptyApplyCouponButtonAndroidStringApply = ((viewModelLoadingGetValue) ? ("") : (applyCouponButton.getResources().getString(R.string.apply)));
            // read viewModel.loading ? View.VISIBLE : View.GONE
            viewModelLoadingViewVisibleViewGone = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe is 0x2, 0x4 and 0x8: couponCode emitted, the view model was replaced, or a full
        // rebind.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.couponCode
                    viewModelCouponCode = viewModel.getCouponCode();
                }
            // Moves the observer in slot 1 to the current couponCode LiveData, so a replaced view
            // model stops feeding the old one.
            updateLiveDataRegistration(1, viewModelCouponCode);


            if (viewModelCouponCode != null) {
                // read viewModel.couponCode.getValue()
                viewModelCouponCodeGetValue = viewModelCouponCode.getValue();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyCouponButton, viewModelLoadingEmptyApplyCouponButtonAndroidStringApply);
        this.mboundView3.setVisibility(viewModelLoadingViewVisibleViewGone);
    }
    // Only a full rebind sets 0x8, so the click listener and text watcher are installed once
    // rather than on every change.
    if ((dirtyFlags & 0x8L) != 0) {

        this.applyCouponButton.setOnClickListener(mCallback114);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Typing writes couponCode, which emits and sets 0x2, which writes the same text back
        // here; the adapter leaves the text unchanged when the contents match, so the cursor is
        // not reset.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCouponCodeGetValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    CouponViewModel viewModel = mViewModel;

    if (viewModel != null) {


        viewModel.apply();
    }
  }
}
