/*
 * Binds the debug screen layout to a DebugMainViewModel. Three observed LiveData strings are shown
 * as text, one plain boolean is shown in a switch, and five button clicks are routed to view model
 * methods. The constructor maps the inflated views into a 40-slot array, passes them to the
 * superclass fields and marks everything dirty through invalidateAll. setViewModel and the
 * observed LiveData set bits in mDirtyFlags under a lock; executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. Click handlers read the current view
 * model at click time and do nothing while it is null.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.BR;
import apparray.edison_android_renewal.R;

/**
 * Implements the click callback listener so each shared OnClickListener can report back here with
 * its numeric source id, which _internalCallbackOnClick dispatches on.
 */
public class FragmentDebugMainBindingImpl extends FragmentDebugMainBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // These views fill slots 10 to 39, slot 0 is the root, and slots 1 to 9 hold the nine
        // views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 10);
        sViewsWithIds.put(R.id.subscription_selector, 11);
        sViewsWithIds.put(R.id.subscription_dropdown, 12);
        sViewsWithIds.put(R.id.subscription_button, 13);
        sViewsWithIds.put(R.id.environment_selector, 14);
        sViewsWithIds.put(R.id.environment_dropdown, 15);
        sViewsWithIds.put(R.id.note_for_env_setting, 16);
        sViewsWithIds.put(R.id.switch_maintenance_mode, 17);
        sViewsWithIds.put(R.id.divider_1, 18);
        sViewsWithIds.put(R.id.impersonate_header, 19);
        sViewsWithIds.put(R.id.user_id_label, 20);
        sViewsWithIds.put(R.id.input_user_id, 21);
        sViewsWithIds.put(R.id.api_token_label, 22);
        sViewsWithIds.put(R.id.input_api_token, 23);
        sViewsWithIds.put(R.id.spoofing_button, 24);
        sViewsWithIds.put(R.id.divider_3, 25);
        sViewsWithIds.put(R.id.level_check_done_label, 26);
        sViewsWithIds.put(R.id.divider_4, 27);
        sViewsWithIds.put(R.id.reset_dynamic_alert_label, 28);
        sViewsWithIds.put(R.id.divider_5, 29);
        sViewsWithIds.put(R.id.update_content_version_form, 30);
        sViewsWithIds.put(R.id.update_content_version_input, 31);
        sViewsWithIds.put(R.id.update_content_version_button, 32);
        sViewsWithIds.put(R.id.divider_6, 33);
        sViewsWithIds.put(R.id.reset_datastore_label, 34);
        sViewsWithIds.put(R.id.divider_7, 35);
        sViewsWithIds.put(R.id.reset_curriculum_tutorial_steps_label, 36);
        sViewsWithIds.put(R.id.curriculum_tutorial_steps_label, 37);
        sViewsWithIds.put(R.id.divider_8, 38);
        sViewsWithIds.put(R.id.reset_all_data_button, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback field is one shared listener whose source id (1 to 5) selects a branch in
     * _internalCallbackOnClick; the number in the field name is not that id, for example
     * mCallback35 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * mapBindings walks the inflated tree and fills a 40-element array, one slot for each index 0
     * to 39 used below.
     */
    public FragmentDebugMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentDebugMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching LiveData registration slots 0,
        // 1 and 2 in executeBindings and onFieldChange. Each cast takes a view from a fixed slot,
        // so these indices must agree with sViewsWithIds and the view tags.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[38]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.currentContentVersion.setTag(null);
        this.currentLevelCheckDone.setTag(null);
        this.curriculumTutorialSteps.setTag(null);
        this.environmentButton.setTag(null);
        // The root FrameLayout sits in slot 0 and is kept only here, since the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetCurriculumTutorialStepsButton.setTag(null);
        this.resetDatastoreButton.setTag(null);
        this.resetDynamicAlertButton.setTag(null);
        this.switchDebugAllContentsAvailable.setTag(null);
        this.toggleLevelCheckDoneButton.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 5);
        // Source ids must match the cases in _internalCallbackOnClick: 1 environment, 2
        // level-check toggle, 3 alert reset, 4 data store reset, and 5 tutorial step reset, which
        // is given to mCallback39 just above.
        mCallback35 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        mCallback36 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 2);
        mCallback37 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 3);
        mCallback38 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 4);
        // Runs last, after the views and callbacks exist, so the first pass can set every value
        // and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the all-bindings bit 0x10. Every mask tested in
                // executeBindings contains 0x10, so the next pass refreshes every view and
                // attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so pending work is just any nonzero dirty
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the id this class also passes to notifyPropertyChanged for the view model. Any
        // other id is refused with false, and a value of another type fails the cast.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks that the view model itself changed. Masks 0x18, 0x19, 0x1a and 0x1c
            // all contain it, so every value and all three LiveData registrations are re-read. The
            // listener mask 0x10 does not contain it, because the callbacks read mViewModel only
            // when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is content version, 1 is
        // curriculum steps, 2 is level-check state. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentContentVersion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurriculumLeadingSteps((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLevelCheckDone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentContentVersion(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentContentVersion, int fieldId) {
        // BR._all means the LiveData value itself changed. Returning true tells the superclass a
        // rebind is needed; any other field id is ignored with false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurriculumLeadingSteps(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurriculumLeadingSteps, int fieldId) {
        // Same rule as above, marking bit 0x2 for the curriculum steps text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelCheckDone(androidx.lifecycle.LiveData<java.lang.String> ViewModelLevelCheckDone, int fieldId) {
        // Same rule, marking bit 0x4 for the level-check text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means changes arriving during this pass
            // set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentContentVersionJava = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentContentVersion = null;
        jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel viewModel = mViewModel;
        java.lang.String viewModelLevelCheckDoneJava = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLevelCheckDone = null;
        java.lang.String viewModelCurrentContentVersionGetValueJava = null;
        boolean viewModelAreAllContentsUnlocked = false;
        java.lang.String viewModelCurriculumLeadingStepsJava = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurriculumLeadingSteps = null;

        // 0x1f is the union of all five bits; when none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is view model or all. areAllContentsUnlocked is read as a plain value and is
            // not observed, so a change to it alone does not refresh the switch.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areAllContentsUnlocked
                        viewModelAreAllContentsUnlocked = viewModel.getAreAllContentsUnlocked();
                    }
            }
            // Example: when only the content version LiveData fires, dirtyFlags is 0x1. 0x1 & 0x19
            // is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this block and its
            // matching setText run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentContentVersion
                        viewModelCurrentContentVersion = viewModel.getCurrentContentVersion();
                    }
                    // Registration runs even when the view model is null. In that case null is
                    // passed, so the slot 0 observer is dropped and an old LiveData no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewModelCurrentContentVersion);


                    if (viewModelCurrentContentVersion != null) {
                        // read viewModel.currentContentVersion.getValue()
                        viewModelCurrentContentVersionGetValueJava = viewModelCurrentContentVersion.getValue();
                    }


                    // read ("Current version: ") + (viewModel.currentContentVersion.getValue())
                    viewModelCurrentContentVersionJava = ("Current version: ") + (viewModelCurrentContentVersionGetValueJava);
            }
            // 0x1a is curriculum steps, view model or all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curriculumLeadingSteps
                        viewModelCurriculumLeadingSteps = viewModel.getCurriculumLeadingSteps();
                    }
                    // Slot 1 registration, following the same null handling as slot 0.
                    updateLiveDataRegistration(1, viewModelCurriculumLeadingSteps);


                    if (viewModelCurriculumLeadingSteps != null) {
                        // read viewModel.curriculumLeadingSteps.getValue()
                        viewModelCurriculumLeadingStepsJava = viewModelCurriculumLeadingSteps.getValue();
                    }
            }
            // 0x1c is level-check, view model or all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelCheckDone
                        viewModelLevelCheckDone = viewModel.getLevelCheckDone();
                    }
                    // Slot 2 registration, again dropped when no LiveData is available.
                    updateLiveDataRegistration(2, viewModelLevelCheckDone);


                    if (viewModelLevelCheckDone != null) {
                        // read viewModel.levelCheckDone.getValue()
                        viewModelLevelCheckDoneJava = viewModelLevelCheckDone.getValue();
                    }
            }
        }
        // View writes use the same masks as the reads, so each view is set only in passes where
        // its value was recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentContentVersion, viewModelCurrentContentVersionJava);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLevelCheckDone, viewModelLevelCheckDoneJava);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curriculumTutorialSteps, viewModelCurriculumLeadingStepsJava);
        }
        // Listeners are attached only when the all-bindings bit is set, which invalidateAll
        // provides.
        if ((dirtyFlags & 0x10L) != 0) {

            this.environmentButton.setOnClickListener(mCallback35);
            this.resetCurriculumTutorialStepsButton.setOnClickListener(mCallback39);
            this.resetDatastoreButton.setOnClickListener(mCallback38);
            this.resetDynamicAlertButton.setOnClickListener(mCallback37);
            this.toggleLevelCheckDoneButton.setOnClickListener(mCallback36);
        }
        // The switch is set on the same view model or all-bindings passes that read the boolean.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDebugAllContentsAvailable, viewModelAreAllContentsUnlocked);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback objects built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once into a local, so a concurrent setViewModel cannot
                // null it between the check and the call. With no view model, the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes null as the environment argument.
                    viewModel.updateEdisonEnvironment((java.lang.String) null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard for the level-check toggle.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggleLevelCheckDone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard for the dynamic alert reset.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.deleteDynamicAlertData();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard for the data store reset.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetEdisonDataStore();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard for the tutorial step reset.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetCurriculumTutorialSteps();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentContentVersion
        flag 1 (0x2L): viewModel.curriculumLeadingSteps
        flag 2 (0x4L): viewModel.levelCheckDone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings (set by invalidateAll)
      flag mapping end*/
}
