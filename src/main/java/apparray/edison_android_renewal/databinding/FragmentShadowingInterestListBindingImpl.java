/*
 * Keeps the interest list screen in step with ShadowingInterestListViewModel by observing four
 * LiveData values: a loading flag and three lists of ElectiveInterest. Each observed change or
 * setter call sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the bits under a lock and refreshes only the views tied to them. Each list goes to its
 * RecyclerView through ElectiveDataBindingsKt.setCourseList, its title is hidden when the list is
 * empty, and the loading flag toggles a progress bar. Fixed dimension-based offsets are applied
 * whenever invalidateAll has run, which the constructor does.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class FragmentShadowingInterestListBindingImpl extends FragmentShadowingInterestListBinding {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; tool_bar goes into slot 9 of the
     * bindings array, the slot after the tagged views 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Like coordinatorLayout above and contentLayout below, this view has no public field; only
     * this class touches it.
     */
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentShadowingInterestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 10-slot array, filling indices 0 to 8 from tags
        // in the layout and index 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShadowingInterestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData registrations, matching localFieldId cases 0 to 3 in
        // onFieldChange; the slots are cast to the types the base constructor expects, for example
        // slot 9 to MaterialToolbar.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        // The tags that marked these views for mapping are cleared once the references are
        // captured.
        this.bookContentList.setTag(null);
        this.bookContentTitle.setTag(null);
        this.electiveCourseList.setTag(null);
        this.electiveCourseTitle.setTag(null);
        this.mainCourseList.setTag(null);
        this.mainCourseTitle.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[1];
        this.loadingIndicator.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Forces a full first pass before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them in; 0x20 alone is enough because
                // every mask tested in executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20) contains
                // it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used by the library; only id 99 is recognised and routed to
     * setViewModel, and any other id returns false, meaning the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingInterestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingInterestListViewModel ViewModel) {
        // Assigned before the dirty bit is set, so the rebind triggered by that bit reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four data masks, so a new model causes loading and all three
            // lists to be read again and their observers registered again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property observers of this binding that variable 99 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for loading, 1 for the
        // elective list, 2 for the book list and 3 for the main list; returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelElectiveCourseList((androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ElectiveInterest>>) object, fieldId);
            case 2 :
                return onChangeViewModelBookContentList((androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ElectiveInterest>>) object, fieldId);
            case 3 :
                return onChangeViewModelMainCourseList((androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ElectiveInterest>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0 counts as a change; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeViewModelLoading, marking bit 0x2.
     */
    private boolean onChangeViewModelElectiveCourseList(androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ElectiveInterest>> ViewModelElectiveCourseList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x4.
     */
    private boolean onChangeViewModelBookContentList(androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ElectiveInterest>> ViewModelBookContentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, marking bit 0x8.
     */
    private boolean onChangeViewModelMainCourseList(androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ElectiveInterest>> ViewModelMainCourseList, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when the model or a LiveData is null: lists stay null, emptiness
        // stays false so titles stay VISIBLE, and loading stays false.
        boolean viewModelElectiveCourseListIsEmpty = false;
        int viewModelElectiveCourseListIsEmptyViewVISIBLEViewGONE = 0;
        java.util.List<jp.bravino.domain.elective.model.ElectiveInterest> viewModelElectiveCourseListValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = false;
        jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingInterestListViewModel viewModel = mViewModel;
        java.util.List<jp.bravino.domain.elective.model.ElectiveInterest> viewModelBookContentListValue = null;
        java.util.List<jp.bravino.domain.elective.model.ElectiveInterest> viewModelMainCourseListValue = null;
        int viewModelMainCourseListIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelLoadingGoneViewVISIBLE = 0;
        boolean viewModelMainCourseListIsEmpty = false;
        boolean viewModelBookContentListIsEmpty = false;
        int viewModelBookContentListIsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ElectiveInterest>> viewModelElectiveCourseList = null;
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ElectiveInterest>> viewModelBookContentList = null;
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ElectiveInterest>> viewModelMainCourseList = null;

        // 0x3f covers bits 0 to 5: any observed value, the model itself, or a full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null model viewModelLoading stays null, and the registration below
                    // then drops any earlier observer for slot 0.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Runs on every pass through this block, so when a new model arrives its
                    // LiveData replaces the old one as the source of onFieldChange calls for slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a null Boolean into false, so an unset loading value gives
                    // View.GONE.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For the elective list, an empty list gives isEmpty true and the title GONE. A null
            // value skips the isEmpty call and leaves false, so the title stays VISIBLE while
            // setCourseList receives null.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.electiveCourseList
                        viewModelElectiveCourseList = viewModel.getElectiveCourseList();
                    }
                    updateLiveDataRegistration(1, viewModelElectiveCourseList);


                    if (viewModelElectiveCourseList != null) {
                        // read viewModel.electiveCourseList.getValue()
                        viewModelElectiveCourseListValue = viewModelElectiveCourseList.getValue();
                    }


                    if (viewModelElectiveCourseListValue != null) {
                        // read viewModel.electiveCourseList.getValue().isEmpty()
                        viewModelElectiveCourseListIsEmpty = viewModelElectiveCourseListValue.isEmpty();
                    }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelElectiveCourseListIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.electiveCourseList.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelElectiveCourseListIsEmptyViewVISIBLEViewGONE = ((viewModelElectiveCourseListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same steps for the book content list, observed in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bookContentList
                        viewModelBookContentList = viewModel.getBookContentList();
                    }
                    updateLiveDataRegistration(2, viewModelBookContentList);


                    if (viewModelBookContentList != null) {
                        // read viewModel.bookContentList.getValue()
                        viewModelBookContentListValue = viewModelBookContentList.getValue();
                    }


                    if (viewModelBookContentListValue != null) {
                        // read viewModel.bookContentList.getValue().isEmpty()
                        viewModelBookContentListIsEmpty = viewModelBookContentListValue.isEmpty();
                    }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelBookContentListIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.bookContentList.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelBookContentListIsEmptyViewVISIBLEViewGONE = ((viewModelBookContentListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same steps for the main course list, observed in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mainCourseList
                        viewModelMainCourseList = viewModel.getMainCourseList();
                    }
                    updateLiveDataRegistration(3, viewModelMainCourseList);


                    if (viewModelMainCourseList != null) {
                        // read viewModel.mainCourseList.getValue()
                        viewModelMainCourseListValue = viewModelMainCourseList.getValue();
                    }


                    if (viewModelMainCourseListValue != null) {
                        // read viewModel.mainCourseList.getValue().isEmpty()
                        viewModelMainCourseListIsEmpty = viewModelMainCourseListValue.isEmpty();
                    }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelMainCourseListIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.mainCourseList.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelMainCourseListIsEmptyViewVISIBLEViewGONE = ((viewModelMainCourseListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view group is updated only when its mask matched. For example, a change to
        // bookContentList alone sets 0x4, which matches 0x34 but not 0x32, 0x38 or 0x31, so only
        // the book list and its title are touched.
        if ((dirtyFlags & 0x34L) != 0) {

            // The list object is passed to the adapter as computed above, which may be null or
            // empty.
            jp.bravino.legacy.apparray.edison_android_renewal.elective.util.ElectiveDataBindingsKt.setCourseList(this.bookContentList, viewModelBookContentListValue);
            this.bookContentTitle.setVisibility(viewModelBookContentListIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            jp.bravino.legacy.apparray.edison_android_renewal.elective.util.ElectiveDataBindingsKt.setCourseList(this.electiveCourseList, viewModelElectiveCourseListValue);
            this.electiveCourseTitle.setVisibility(viewModelElectiveCourseListIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            jp.bravino.legacy.apparray.edison_android_renewal.elective.util.ElectiveDataBindingsKt.setCourseList(this.mainCourseList, viewModelMainCourseListValue);
            this.mainCourseTitle.setVisibility(viewModelMainCourseListIsEmptyViewVISIBLEViewGONE);
        }
        // Bit 0x20 is set only by invalidateAll, so these dimension-based offsets are recomputed
        // then and not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // setTranslationY needs API 11; the indicator is shifted up by margin_pre_small.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.loadingIndicator.setTranslationY(-(this.loadingIndicator.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_pre_small)));
            }
            // Bottom padding is margin_humongous plus margin_large, both read in pixels; if they
            // resolve to 48 and 16 the padding is 64.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.contentLayout, (float) ((this.contentLayout.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_humongous)) + (this.contentLayout.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_large))));
        }
        // Uses the same 0x31 mask under which the visibility value was computed, so it is never
        // applied stale.
        if ((dirtyFlags & 0x31L) != 0) {

            this.loadingIndicator.setVisibility(viewModelLoadingGoneViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.electiveCourseList
        flag 2 (0x4L): viewModel.bookContentList
        flag 3 (0x8L): viewModel.mainCourseList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.mainCourseList.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.mainCourseList.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.bookContentList.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.bookContentList.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.electiveCourseList.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.electiveCourseList.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
