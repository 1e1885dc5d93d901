/*
 * Binds the information-list screen to its view model. The constructor finds the root coordinator,
 * the recycler and the toolbar in the inflated layout, then marks everything dirty so that the
 * first pass binds everything. Setting the view model, or a change in its observed list, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the object lock, reads the list from the view model's LiveData and hands it to the recycler's
 * list setter. The lock guards only the flag word; views are written in executeBindings alone.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class FragmentInformationListBindingImpl extends FragmentInformationListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar carries no expressions, so it is found by its id and placed in slot 2 of the
        // bindings array; slots 0 and 1 are found through layout tags.
        sViewsWithIds.put(R.id.tool_bar, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentInformationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for the recycler and 2 for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInformationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; its only slot, 0, holds the view model's list
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // The layout tags these views so that mapBindings can find them; the tags are cleared once
        // the views are found.
        this.informationList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. It lies inside the 0x7 mask that
                // executeBindings tests, so the list binding runs on the next pass.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the only variable id this binding takes, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows nothing was
        // applied.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInformationList((androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInformationList(androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert>> ViewModelInformationList, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that lands while views are being set raises
            // new bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert> viewModelGetInformationListValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert>> viewModelGetInformationList = null;
        jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getInformationList()
                    viewModelGetInformationList = viewModel.getInformationList();
                }
                // Slot 0 is registered again on every pass, so swapping the view model moves the
                // observer to the new LiveData; with no view model the slot is cleared.
                updateLiveDataRegistration(0, viewModelGetInformationList);


                if (viewModelGetInformationList != null) {
                    // read viewModel.getInformationList().getValue()
                    viewModelGetInformationListValue = viewModelGetInformationList.getValue();
                }
        }
        // Example: a new list value sets only 0x1. Since 0x1 & 0x7 is nonzero, the list is read
        // again and passed to the recycler; it is null when there is no view model or no value.
        if ((dirtyFlags & 0x7L) != 0) {

            jp.bravino.legacy.apparray.edison_android_renewal.menu.util.MenuDataBindingsKt.setInformationList(this.informationList, viewModelGetInformationListValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.informationList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
