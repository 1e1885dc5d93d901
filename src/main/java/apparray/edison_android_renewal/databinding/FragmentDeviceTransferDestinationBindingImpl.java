/*
 * Keeps the device-transfer destination screen in step with its view model: a user id field, a
 * password field, a submit button and a progress bar. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the LiveData whose bits are set, and pushes the values to the views. Text typed
 * into the two fields flows back through the two InverseBindingListener fields into the view
 * model's userId and password MutableLiveData, and a button click reaches viewModel.execute()
 * through mCallback30. Bits 0x1, 0x2, 0x4 and 0x8 stand for loading, submittable, userId and
 * password, 0x10 for a new view model and 0x20 for a full rebind.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the click listener built in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentDeviceTransferDestinationBindingImpl extends FragmentDeviceTransferDestinationBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array: slots 5 to 8 hold the toolbar, the
     * description and the two TextInputLayouts. Slots 0 to 4 hold the views this class updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.tool_bar, 5);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.description, 6);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.user_id_input, 7);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.password_input, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Edit text for the user id, bound both ways to viewModel.userId.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Edit text for the password, bound both ways to viewModel.password.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Progress bar that is visible while viewModel.loading is true and gone otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    /**
     * Builds a 9-slot bindings array (indices 0 to 8) from the inflated root and hands it to the
     * private constructor.
     */
    public FragmentDeviceTransferDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceTransferDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots watched: loading (0), submittable (1), userId (2)
        // and password (3). The array slots passed here fill the base class's public view fields.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clears the binding tags of the bound views once they have been located.
        this.applyCouponButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings sets every view and attaches the text
        // watchers. It comes after mCallback30 is assigned, because that pass hands the listener
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it drops any narrower bits. This is enough
                // because every update mask in executeBindings (0x31, 0x32, 0x34, 0x38) includes
                // 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as a pending binding, including the all-ones starting value of
        // mDirtyFlags.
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
        // Only variable id 99 is accepted and routed to setViewModel; any other id returns false.
        // An object of the wrong type fails the cast with ClassCastException.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferDestinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferDestinationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four masks 0x31, 0x32, 0x34 and 0x38. Every LiveData of the
            // new view model is therefore fetched and re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 99 changed before the rebind is
        // requested.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmittable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 is handled. It sets bit 0x1, so only the views that depend on loading are
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmittable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSubmittable, int fieldId) {
        // Same rule as for loading, but sets bit 0x2 for the submittable value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserId, int fieldId) {
        // Same rule, setting bit 0x4 for the userId value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Same rule, setting bit 0x8 for the password value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view update below is guarded by the same mask as the block that fills its value. A
        // skipped block's default null, false or 0 is therefore never pushed to a view.
        java.lang.Boolean viewModelSubmittableGetValue = null;
        jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferDestinationViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        java.lang.String viewModelLoadingGetExecuteDataTransfer = null;
        java.lang.String viewModelUserIdGet = null;
        java.lang.String viewModelPasswordGet = null;
        int colorFromResourceApplyCouponButtonViewModelSubmittableGetValueCommonBlueEdGreyMedium = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSubmittable = null;
        java.lang.Boolean viewModelLoadingGet = null;
        int viewModelLoadingGetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmittableGet = false;

        // 0x3f covers all six bits; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a loading change (0x1), a new view model (0x10) or a full rebind (0x20).
            // Example: a loading change alone gives dirtyFlags 0x1, so only this block runs and
            // the other three reads are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Points slot 0 at the current loading LiveData in place of any earlier one;
                    // with a null view model it passes null and the slot observes nothing.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox below turns a null LiveData or a null value into false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? "" : @string/execute_data_transfer
                    viewModelLoadingGetExecuteDataTransfer = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet ? "" : applyCouponButton.getResources().getString(R.string.execute_data_transfer);


                    // While loading, the button text is "" and the progress bar is VISIBLE.
                    // Otherwise the button shows the execute_data_transfer string and the bar is
                    // GONE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                        viewModelLoadingGetViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    }
                    else {
                        viewModelLoadingGetViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }
            // Runs for a submittable change (0x2), a new view model or a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.submittable
                        viewModelSubmittable = viewModel.getSubmittable();
                    }
                    // Points slot 1 at the current submittable MediatorLiveData.
                    updateLiveDataRegistration(1, viewModelSubmittable);


                    // A null value unboxes to false, which picks the ed_grey_medium colour and
                    // makes the button unclickable below.
                    if (viewModelSubmittable != null) {
                        // read viewModel.submittable.getValue()
                        viewModelSubmittableGetValue = viewModelSubmittable.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submittable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubmittableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmittableGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmittableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submittable.getValue()) ? @color/commonBlue : @color/ed_grey_medium
                    colorFromResourceApplyCouponButtonViewModelSubmittableGetValueCommonBlueEdGreyMedium = getColorFromResource(applyCouponButton, androidxDatabindingViewDataBindingSafeUnboxViewModelSubmittableGet ? R.color.commonBlue : R.color.ed_grey_medium);
            }
            // Runs for a userId change (0x4), a new view model or a full rebind. The value is not
            // unboxed, so a null value reaches setText as null.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userId
                        viewModelUserId = viewModel.getUserId();
                    }
                    // Points slot 2 at the current userId LiveData, so typing into the field also
                    // arrives here through onFieldChange.
                    updateLiveDataRegistration(2, viewModelUserId);


                    if (viewModelUserId != null) {
                        // read viewModel.userId.getValue()
                        viewModelUserIdGet = viewModelUserId.getValue();
                    }
            }
            // Runs for a password change (0x8), a new view model or a full rebind.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Points slot 3 at the current password LiveData.
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGet = viewModelPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The tint is applied only when getBuildSdkInt reports 21 or higher; below that the
            // computed colour goes unused.
            if (getBuildSdkInt() >= 21) {
                this.applyCouponButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceApplyCouponButtonViewModelSubmittableGetValueCommonBlueEdGreyMedium));
            }
            // Passes submittable as the clickable flag. The button keeps mCallback30 but ignores
            // taps while submittable is false or null.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.applyCouponButton, mCallback30, androidxDatabindingViewDataBindingSafeUnboxViewModelSubmittableGet);
        }
        // Button text and progress visibility share the loading mask because both come from the
        // same unboxed value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyCouponButton, viewModelLoadingGetExecuteDataTransfer);
            this.mboundView4.setVisibility(viewModelLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When typing updates userId, the LiveData change brings the same text back here, and
            // TextViewBindingAdapter.setText skips text that is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserIdGet);
        }
        // Watchers are attached only on a full rebind, which invalidateAll sets. Swapping the view
        // model alone does not reattach them, and they need no reattaching because they read
        // mViewModel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-text-changed hook is wired, to the listener that copies the text into
            // viewModel.userId.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Same wiring for the password field, feeding viewModel.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Pushed for a password change, a new view model or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferDestinationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local first, so the null check and the call use the same
        // reference even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model the click does nothing. sourceId is not checked because
            // mCallback30, with source id 1, is the one click callback created here.
            viewModel.execute();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in the user id field, reading the current text and storing
        // it in viewModel.userId.
        @Override
        public void onChange() {
            // Inverse of viewModel.userId.getValue()
            //         is viewModel.userId.setValue((java.lang.String) callbackArg_0)
            java.lang.String userIdGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferDestinationViewModel viewModel = mViewModel;
            // viewModel.userId != null
            boolean viewModelUserIdJavaLangObjectNull = false;
            // viewModel.userId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;



            // Get the text value into the temporary storage (de-ref the binding expression)
            userIdGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model or a null userId LiveData, the typed text is dropped rather
            // than stored.
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.userId
                    viewModelUserId = viewModel.getUserId();

                viewModelUserIdJavaLangObjectNull = (viewModelUserId) != (null);
                if (viewModelUserIdJavaLangObjectNull) {




                    // Setting the value notifies the slot 2 observer, which sets bit 0x4 and
                    // schedules a rebind that writes the same text back.
                    viewModelUserId.setValue(((java.lang.String) (userIdGetValue)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the user id listener for the password field, storing the text in
        // viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String passwordGetValue = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferDestinationViewModel viewModel = mViewModel;



            // Get the text value into the temporary storage (de-ref the binding expression)
            passwordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();

                // Same null rule: without a view model or a password LiveData the text is not
                // stored.
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // This change comes back through slot 3 as bit 0x8.
                    viewModelPassword.setValue(((java.lang.String) (passwordGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
