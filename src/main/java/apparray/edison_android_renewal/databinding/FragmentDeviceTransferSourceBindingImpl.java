/*
 * Binds the device-transfer source screen to a DeviceTransferSourceViewModel. Four LiveData values
 * drive the create button, the progress bar and the two password fields, and typing in either
 * field writes the text back into the view model. Changes reach the binding through onFieldChange
 * or setViewModel, which set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose masks match. A click on the create button
 * ends in _internalCallbackOnClick, which calls create() on the current view model. Every access
 * to mDirtyFlags after its initializer happens inside synchronized(this).
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import apparray.edison_android_renewal.R;

/**
 * Implements the callback Listener so that mCallback4, built with this binding and source id 1,
 * can hand button clicks back to _internalCallbackOnClick.
 */
public class FragmentDeviceTransferSourceBindingImpl extends FragmentDeviceTransferSourceBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to slots 5 to 8 of the bindings array that
     * mapBindings fills, so the constructor can pick them up by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.password_input, 7);
        sViewsWithIds.put(R.id.password_confirmation_input, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Two-way target: executeBindings pushes viewModel.password into it, and passwordTextChanged
     * pulls edits back out.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText passwordEditText;
    /**
     * Shown only while viewModel.loading holds true; otherwise GONE.
     */
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private InverseBindingListener passwordTextChanged = new InverseBindingListener() {
        // Runs when the password field's text changes, once executeBindings has attached this
        // listener through setTextWatcher. It reads mViewModel at the moment of the change, so it
        // follows whatever view model is current. If the view model or its password LiveData is
        // null, the edit is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            String pViewModelPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // viewModel
            jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferSourceViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the value lets the observer registered for slot 3 report back
                    // through onFieldChange, which marks 0x8 and leads to a rebind that pushes the
                    // same text into the field. TextViewBindingAdapter.setText leaves the field
                    // alone when the text is unchanged, so the loop stops there.
                    viewModelPassword.setValue(((java.lang.String) (pViewModelPasswordGetValue)));
                }
            }
        }
    };
    /**
     * Mirror of passwordTextChanged for the confirmation field. It writes into
     * viewModel.passwordConfirmation, which is observed in slot 1 under bit 0x2, and uses the same
     * null guards.
     */
    private InverseBindingListener passwordConfirmationTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfirmation.getValue()
            String pViewModelPasswordConfirmationGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordConfirmationEditText);
            // viewModel
            jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferSourceViewModel viewModel = mViewModel;
            // viewModel.passwordConfirmation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordConfirmation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordConfirmation != null
            boolean viewModelPasswordConfirmationJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordConfirmation = viewModel.getPasswordConfirmation();

                viewModelPasswordConfirmationJavaLangObjectNull = (viewModelPasswordConfirmation) != (null);
                if (viewModelPasswordConfirmationJavaLangObjectNull) {




                    viewModelPasswordConfirmation.setValue(((java.lang.String) (pViewModelPasswordConfirmationGetValue)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 loading, 0x2 passwordConfirmation, 0x4 submittable and 0x8 password,
     * matching LiveData slots 0 to 3; 0x10 is the viewModel variable and 0x20 a full invalidation.
     * The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Declared after the listeners but read by passwordConfirmationTextChanged. It is assigned in
     * the constructor before any watcher exists, since only executeBindings installs the watchers.
     */
    private final com.google.android.material.textfield.TextInputEditText passwordConfirmationEditText;

    public FragmentDeviceTransferSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array. Slots 0 to 4 hold the views tagged in the layout,
        // and slots 5 to 8 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentDeviceTransferSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // mapBindings found the tagged views by their layout tags, and those tags are cleared once
        // the views are held in fields. The toolbar, description and input layouts were found by
        // id and are left untouched.
        this.createTransferDataButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordEditText = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.passwordEditText.setTag(null);
        this.passwordConfirmationEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.passwordConfirmationEditText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; no view shows view-model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass because every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38) includes it. It is also the only bit
                // that attaches the text watchers.
                mDirtyFlags = 0x20L;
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
        // 99 is the only variable id this layout accepts, and it is the same id setViewModel
        // reports through notifyPropertyChanged. Any other id returns false and changes nothing.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferSourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferSourceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new view model, or null, makes every LiveData be
            // re-read and re-registered. With null, all four LiveData locals stay null, so the
            // views get loading false, submittable false and null texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // loading, 1 passwordConfirmation, 2 submittable, 3 password. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordConfirmation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmittable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, is acted on; any other id returns false and
        // sets no bit. The three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordConfirmation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmittable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSubmittable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoadingBooleanViewDataBindingSafeUnboxViewModelLoadingGetValueCreateTransferDataButtonAndroidRStringCreateTransferData = null;
        int viewModelSubmittableBooleanViewDataBindingSafeUnboxViewModelSubmittableGetValueCreateTransferDataButtonAndroidColorCommonBlueAndroidColorEdGreyMedium = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelLoadingBooleanViewDataBindingSafeUnboxViewModelLoadingGetValueProgressBarAndroidVisibleProgressBarAndroidGone = 0;
        boolean viewModelSubmittableBooleanViewDataBindingSafeUnboxViewModelSubmittableGetValue = false;
        java.lang.Boolean viewModelSubmittableGetValue = null;
        java.lang.Boolean viewModelLoadingBooleanViewDataBindingSafeUnboxViewModelLoadingGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelSubmittable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordConfirmation = null;
        java.lang.String viewModelPasswordConfirmationGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferSourceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // 0x3f covers every bit, so all four LiveData are fetched from the view model whenever
        // anything is dirty, even though each block below registers and reads only the one its
        // mask selects.
        if ((dirtyFlags & 0x3fL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                        // read viewModel.passwordConfirmation
                        viewModelPasswordConfirmation = viewModel.getPasswordConfirmation();
                        // read viewModel.submittable
                        viewModelSubmittable = viewModel.getSubmittable();
                    }


                // 0x31 is loading (0x1) plus viewModel (0x10) plus full (0x20).
                if ((dirtyFlags & 0x31L) != 0) {
                    // Points slot 0 at the current loading LiveData, so later changes arrive
                    // through onFieldChange case 0; a null value here leaves loading read as false
                    // by safeUnbox.
                    updateLiveDataRegistration(0, viewModelLoading);
                    if(viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingBooleanViewDataBindingSafeUnboxViewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingBooleanViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingBooleanViewDataBindingSafeUnboxViewModelLoadingGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelLoadingBooleanViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingBooleanViewDataBindingSafeUnboxViewModelLoadingGetValueProgressBarAndroidVisibleProgressBarAndroidGone = ((viewModelLoadingBooleanViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? "" : CreateTransferDataButton.getResources().getString(R.string.create_transfer_data)
                    viewModelLoadingBooleanViewDataBindingSafeUnboxViewModelLoadingGetValueCreateTransferDataButtonAndroidRStringCreateTransferData = ((viewModelLoadingBooleanViewDataBindingSafeUnboxViewModelLoadingGetValue) ? ("") : (createTransferDataButton.getResources().getString(R.string.create_transfer_data)));
                }


                // 0x32 is passwordConfirmation (0x2) plus viewModel plus full. The 0x34 and 0x38
                // blocks follow the same pattern for submittable in slot 2 and password in slot 3.
                if ((dirtyFlags & 0x32L) != 0) {
                    updateLiveDataRegistration(1, viewModelPasswordConfirmation);
                    if(viewModelPasswordConfirmation != null) {
                        // read viewModel.passwordConfirmation.getValue()
                        viewModelPasswordConfirmationGetValue = viewModelPasswordConfirmation.getValue();
                    }
                }


                if ((dirtyFlags & 0x34L) != 0) {
                    updateLiveDataRegistration(2, viewModelSubmittable);
                    if(viewModelSubmittable != null) {
                        // read viewModel.submittable.getValue()
                        viewModelSubmittableGetValue = viewModelSubmittable.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.submittable.getValue())
                    viewModelSubmittableBooleanViewDataBindingSafeUnboxViewModelSubmittableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmittableGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSubmittableBooleanViewDataBindingSafeUnboxViewModelSubmittableGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewModel.submittable.getValue()) ? @color/commonBlue : @color/ed_grey_medium
                    viewModelSubmittableBooleanViewDataBindingSafeUnboxViewModelSubmittableGetValueCreateTransferDataButtonAndroidColorCommonBlueAndroidColorEdGreyMedium = viewModelSubmittableBooleanViewDataBindingSafeUnboxViewModelSubmittableGetValue ? getColorFromResource(createTransferDataButton, R.color.commonBlue) : getColorFromResource(createTransferDataButton, R.color.ed_grey_medium);
                }


                if ((dirtyFlags & 0x38L) != 0) {
                    updateLiveDataRegistration(3, viewModelPassword);
                    if(viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The background tint is set only on API 21 and above; older builds skip it, while the
            // click state below is still updated.
            if (getBuildSdkInt() >= 21) {
                this.createTransferDataButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSubmittableBooleanViewDataBindingSafeUnboxViewModelSubmittableGetValueCreateTransferDataButtonAndroidColorCommonBlueAndroidColorEdGreyMedium));
            }
            // The third argument sets whether the button is clickable. When submittable is false
            // or null, safeUnbox gives false, so the button is tinted ed_grey_medium and not
            // clickable. When true, it is tinted commonBlue and clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.createTransferDataButton, this.mCallback4, viewModelSubmittableBooleanViewDataBindingSafeUnboxViewModelSubmittableGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // While loading is true, the button text is blanked and the progress bar is VISIBLE.
            // When loading is false or null, the text is create_transfer_data and the bar is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTransferDataButton, viewModelLoadingBooleanViewDataBindingSafeUnboxViewModelLoadingGetValueCreateTransferDataButtonAndroidRStringCreateTransferData);
            this.progressBar.setVisibility(viewModelLoadingBooleanViewDataBindingSafeUnboxViewModelLoadingGetValueProgressBarAndroidVisibleProgressBarAndroidGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null LiveData or a null value passes null text to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGetValue);
        }
        // Watchers are attached only on a full invalidation (0x20), so setViewModel never adds
        // them again. The listeners read mViewModel on each change, so they keep working for later
        // view models.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordConfirmationEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordConfirmationTextChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordConfirmationEditText, viewModelPasswordConfirmationGetValue);
        }
    }
    /**
     * Callback for mCallback4. sourceId is not checked, since the create button is the only click
     * source. With no view model, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferSourceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.create();
        }
    }
}
