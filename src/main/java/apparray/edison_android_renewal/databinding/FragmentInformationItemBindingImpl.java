/*
 * Binds the information item screen. The view model's item LiveData supplies the alert shown by an
 * included alert layout and the toolbar title, and the alert's OK and dismiss buttons call back
 * into the view model. The included layout has its own binding, so invalidation, pending checks,
 * the lifecycle owner and execution are all passed on to it. Bits in mDirtyFlags, set by
 * setViewModel, the item LiveData and invalidateAll, choose which updates executeBindings runs.
 * The click handlers read the item at click time instead of reusing the last bound value.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

public class FragmentInformationItemBindingImpl extends FragmentInformationItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include, placed in the root at index 0: the alert layout becomes slot 2 of a 3-slot
        // bindings array, with the toolbar in slot 1. No view is looked up by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_alert_item"},
            new int[] {2},
            new int[] {R.layout.view_alert_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included alert layout; this class drives its refresh.
     */
    @NonNull
    private final apparray.edison_android_renewal.databinding.ViewAlertItemBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback26 has source id 1, the OK button, and mCallback27 has id 2, the dismiss button.
     */
    private final android.view.View.OnClickListener mCallback26;

    public FragmentInformationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the toolbar and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInformationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (apparray.edison_android_renewal.databinding.ViewAlertItemBinding) bindings[2];
        // Registers the included binding as a child so it follows this binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.toolBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also redraws the alert layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the item from the new model. The click handlers are
            // not rebound, because they read mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner for its own LiveData observers to be active.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the item LiveData registered under id 0 in executeBindings.
                return onChangeViewModelItem((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert> ViewModelItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 refreshes the alert content and the toolbar title.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemSubTitle = null;
        androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert> viewModelItem = null;
        jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert viewModelItemGetValue = null;

        // 0x7 covers the item, the view model and a full refresh, so any of them re-reads the
        // item.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                updateLiveDataRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.getValue()
                    viewModelItemGetValue = viewModelItem.getValue();
                }

                // With no item value the subtitle stays null, so the toolbar title is set to null
                // and the alert receives null.
                if (viewModelItemGetValue != null) {
                    // read viewModel.item.getValue().sub_title
                    viewModelItemSubTitle = viewModelItemGetValue.getSub_title();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.setDynamicAlert(viewModelItemGetValue);
            this.toolBar.setTitle(viewModelItemSubTitle);
        }
        // The OK and dismiss listeners are handed to the child only on a full refresh (0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView01.setOnOkButtonClick(mCallback26);
            this.mboundView01.setOnDismissButtonClick(mCallback27);
        }
        // Runs the child's pending bindings after the values above were set on it, so the alert
        // shows them in this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the OK button and 2 is the dismiss button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.item
                androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert> viewModelItem = null;
                // viewModel.item.getValue().link_url_for_button
                java.lang.String viewModelItemLink_url_for_button = null;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationItemViewModel viewModel = mViewModel;
                // viewModel.item.getValue()
                jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert viewModelItemGetValue = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Every step must be non-null, or the click does nothing. For example, before the
                // item loads getValue() returns null, so openLinkOrBack is not called.
                if (viewModelJavaLangObjectNull) {
                    viewModelItem = viewModel.getItem();
                    if (viewModelItem != null) {
                        viewModelItemGetValue = viewModelItem.getValue();
                        if (viewModelItemGetValue != null) {
                            viewModelItemLink_url_for_button = viewModelItemGetValue.getLink_url_for_button();
                            viewModel.openLinkOrBack(viewModelItemLink_url_for_button);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.item.getValue().dismiss_alert_message
                java.lang.String viewModelItemDismiss_alert_message = null;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.item
                androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert> viewModelItem = null;
                // viewModel.item.getValue()
                jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert viewModelItemGetValue = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same chain as case 1; the dismiss message comes from the item's current value
                // and may itself be null.
                if (viewModelJavaLangObjectNull) {
                    viewModelItem = viewModel.getItem();
                    if (viewModelItem != null) {
                        viewModelItemGetValue = viewModelItem.getValue();
                        if (viewModelItemGetValue != null) {
                            viewModelItemDismiss_alert_message = viewModelItemGetValue.getDismiss_alert_message();
                            viewModel.dismiss(viewModelItemDismiss_alert_message);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
