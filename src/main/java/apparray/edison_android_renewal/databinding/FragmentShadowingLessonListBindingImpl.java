/*
 * Keeps a lesson RecyclerView and a toolbar title in step with a view model's two LiveData values,
 * using a bitmask of dirty flags to decide what to refresh. Setting the view model or a LiveData
 * change sets a bit and requests a rebind. executeBindings later snapshots and clears the mask,
 * re-reads only the affected LiveData and pushes their values into the views. Bit 0x1 tracks the
 * lesson list, 0x2 the title, 0x4 the view model itself and 0x8 a full refresh, and the mask is
 * only touched while synchronized on this instance.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShadowingLessonListBindingImpl extends FragmentShadowingLessonListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentShadowingLessonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array: slot 0 is the
        // CoordinatorLayout root, slot 1 the toolbar and slot 2 the RecyclerView, matching the
        // casts in the private constructor. No views are looked up by id here, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShadowingLessonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes: slot 0 for the lesson list
        // and slot 1 for the toolbar title, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.lessonList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both views even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any partial bits; 0x8 alone still passes
                // both the 0xd and 0xe masks in executeBindings, so every binding reruns.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between a change being recorded and
            // executeBindings clearing the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the viewModel variable id, the same one passed to notifyPropertyChanged below; any
        // other id leaves the binding untouched and returns false so the caller can tell the
        // variable does not belong to this layout.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingLessonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingLessonListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes both branches in executeBindings rerun, since a new view model may
            // expose different LiveData objects that must be re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLessonList((androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson>>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLessonList(androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson>> ViewModelLessonList, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; other ids are ignored and return
        // false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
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
            // Copy and clear under the lock so changes recorded while the views are updated set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson>> viewModelLessonList = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToolbarTitle = null;
        jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingLessonListViewModel viewModel = mViewModel;
        java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson> viewModelLessonListGetValue = null;
        java.lang.String viewModelToolbarTitleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: the list is refreshed when its LiveData fired, the view model
            // was replaced or everything was invalidated. Example: a title-only change sets 0x2,
            // and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    // LiveData<List<EDLesson>> viewModel.lessonList
                    viewModelLessonList = null;
                if (viewModel != null) {
                    // read viewModel.lessonList
                    viewModelLessonList = viewModel.getLessonList();
                }
                // Re-registering on every pass moves the observer to the current LiveData; with a
                // null view model null is passed, which drops any earlier observation on slot 0.
                updateLiveDataRegistration(0, viewModelLessonList);


                if (viewModelLessonList != null) {
                    // read viewModel.lessonList.getValue()
                    viewModelLessonListGetValue = viewModelLessonList.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // LiveData<String> viewModel.toolbarTitle
                    viewModelToolbarTitle = null;
                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                updateLiveDataRegistration(1, viewModelToolbarTitle);


                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.getValue()
                    viewModelToolbarTitleGetValue = viewModelToolbarTitle.getValue();
                }
            }
        }
        // Runs under the same mask as the read above, so a null view model or a LiveData with no
        // value passes null into setShadowingLessonList rather than skipping the call.
        if ((dirtyFlags & 0xdL) != 0) {

            jp.bravino.legacy.apparray.edison_android_renewal.shadowing.util.ShadowingDataBindingsKt.setShadowingLessonList(this.lessonList, viewModelLessonListGetValue);
        }
        // Likewise the toolbar receives a null title when there is no view model or no value yet.
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolBar.setTitle(viewModelToolbarTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.lessonList
        flag 1 (0x2L): viewModel.toolbarTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
