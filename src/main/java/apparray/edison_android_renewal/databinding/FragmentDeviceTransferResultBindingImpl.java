/*
 * Keeps the device-transfer result screen's user id text in step with viewModel.userId, a LiveData
 * of Long, and forwards taps on the reset-password button to the view model. setViewModel and the
 * LiveData callback only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, re-registers the LiveData and shows its value as text, and attaches the click
 * listener on a full rebind.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.generated.callback.OnClickListener;

/**
 * Binds the result layout: the user id from the view model's LiveData and the reset-password button.
 */
public class FragmentDeviceTransferResultBindingImpl extends FragmentDeviceTransferResultBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 2 to 5. Slot 0 is the root layout and slot 1 the
     * reset-password button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.tool_bar, 2);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.description, 3);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.user_id_label, 4);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.user_id, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Builds a 6-slot bindings array (indices 0 to 5) from the inflated root.
     */
    public FragmentDeviceTransferResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceTransferResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.userId (0).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag of the button once it has been located.
        this.resetPasswordButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Comes after mCallback4 is assigned, because the full rebind it schedules hands that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit (0x1: view model, 0x4: userId value).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as a pending binding, including the all-ones starting value.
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
        // Only variable id 99 is accepted; other ids return false, and an object of the wrong type
        // fails the cast.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model, so its userId LiveData is looked up again.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 99 to observers of this binding before the rebind is requested.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bit 0x4: the value of viewModel.userId changed.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change during binding sets new bits for
        // a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferResultViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelUserId = null;
        java.lang.Long viewModelUserIdGetValue = null;

        // Mask 0x7 is any of the three bits, and all of them lead to the same read. Example: a
        // userId change alone gives 0x4, which still re-fetches the LiveData and re-registers slot
        // 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.userId
                viewModelUserId = viewModel.getUserId();
            }
            // Points slot 0 at the current userId LiveData, or at nothing when the view model is
            // null.
            updateLiveDataRegistration(0, viewModelUserId);
            if (viewModelUserId != null) {
                viewModelUserIdGetValue = viewModelUserId.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A Long is shown through String.valueOf, so 1024L becomes "1024". A null LiveData or
            // null value sets the text to null rather than the string "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, viewModelUserIdGetValue == null ? null : java.lang.String.valueOf(viewModelUserIdGetValue));
        }
        // The listener is set only on a full rebind. A view model swap does not need it again,
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.resetPasswordButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A local copy keeps the null check and the call on the same reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model the tap does nothing. sourceId is unused because mCallback4 is
            // the one click callback created here.
            viewModel.resetPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
