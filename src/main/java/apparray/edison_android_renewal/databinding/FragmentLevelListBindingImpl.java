/*
 * Binds the fragment_level_list views to a LevelListViewModel: the RecyclerView gets the
 * level-and-progress list and a top padding, and the toolbar gets the interestJa string as its
 * title. mDirtyFlags uses 0x1 for a list change, 0x2 for a title change, 0x4 for a new view model
 * and 0x8 for a full invalidation. executeBindings copies and clears the flags, then redoes only
 * the parts whose mask intersects them: 0xd for the list, 0xe for the title and 0x8 alone for the
 * padding.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.bravino.ui.elective.level.LevelListViewModel;

public class FragmentLevelListBindingImpl extends FragmentLevelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all three slots from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentLevelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root (0), the toolbar (1) and the level list (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLevelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: levelWithProgressList at id 0 and interestJa at id 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.levelList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that recomputes the padding, and it is part of both the list
                // mask and the title mask, so one assignment refreshes all three.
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
        if (99 == variableId) {
            setViewModel((LevelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LevelListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new view model re-reads both LiveData values and
            // re-registers them, but leaves the padding alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each local field id routes to its own handler so that only that value's bit gets
                // set.
                return onChangeViewModelLevelWithProgressList((androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.LevelAndProgress>>) object, fieldId);
            case 1 :
                return onChangeViewModelInterestJa((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelWithProgressList(androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.LevelAndProgress>> ViewModelLevelWithProgressList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterestJa(androidx.lifecycle.LiveData<java.lang.String> ViewModelInterestJa, int fieldId) {
        // Only fieldId 0 marks the title dirty. Other field ids return false.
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
            // Copying and clearing under the lock lets changes that arrive during binding set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelInterestJa = null;
        jp.bravino.ui.elective.level.LevelListViewModel viewModel = mViewModel;
        float levelListResourcesGetDimensionContentListActionBarHeightFloatLevelListResourcesGetDimensionJpBravinoCoreUiRDimenMarginSmall = 0;
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.LevelAndProgress>> viewModelLevelWithProgressList = null;
        java.util.List<jp.bravino.domain.elective.model.LevelAndProgress> viewModelLevelWithProgressListGetValue = null;
        java.lang.String viewModelInterestJaGetValue = null;
        float levelListResourcesGetDimensionContentListActionBarHeightFloat = 0;
        float levelListResourcesGetDimensionJpBravinoCoreUiRDimenMarginSmall = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 or 0x8. A title-only change (0x2) therefore skips the list read
                // and does not re-register it.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.levelWithProgressList
                        viewModelLevelWithProgressList = viewModel.getLevelWithProgressList();
                    }
                    // A null LiveData here drops any earlier list observation at local field 0.
                    updateLiveDataRegistration(0, viewModelLevelWithProgressList);


                    if (viewModelLevelWithProgressList != null) {
                        // read viewModel.levelWithProgressList.getValue()
                        viewModelLevelWithProgressListGetValue = viewModelLevelWithProgressList.getValue();
                    }
                }
                // 0xe is 0x2, 0x4 or 0x8. A list-only change (0x1) leaves the title untouched.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.interestJa
                        viewModelInterestJa = viewModel.getInterestJa();
                    }
                    // A null LiveData here drops any earlier title observation at local field 1.
                    updateLiveDataRegistration(1, viewModelInterestJa);


                    if (viewModelInterestJa != null) {
                        // read viewModel.interestJa.getValue()
                        viewModelInterestJaGetValue = viewModelInterestJa.getValue();
                    }
                }
        }
        // The padding is read from resources only on a full invalidation. For example, a 168px
        // action-bar height plus a 24px small margin gives a 192px top padding.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @dimen/content_list_actionBar_height
                levelListResourcesGetDimensionContentListActionBarHeightFloat = levelList.getResources().getDimension(apparray.edison_android_renewal.R.dimen.content_list_actionBar_height);
                // read @dimen/margin_small
                levelListResourcesGetDimensionJpBravinoCoreUiRDimenMarginSmall = levelList.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_small);

                // read @dimen/content_list_actionBar_height + @dimen/margin_small
                levelListResourcesGetDimensionContentListActionBarHeightFloatLevelListResourcesGetDimensionJpBravinoCoreUiRDimenMarginSmall = levelListResourcesGetDimensionContentListActionBarHeightFloat + levelListResourcesGetDimensionJpBravinoCoreUiRDimenMarginSmall;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.levelList, levelListResourcesGetDimensionContentListActionBarHeightFloatLevelListResourcesGetDimensionJpBravinoCoreUiRDimenMarginSmall);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The list value may be null when the view model or its LiveData is null, and it is
            // passed to setLevelList as is.
            jp.bravino.legacy.apparray.edison_android_renewal.elective.util.ElectiveDataBindingsKt.setLevelList(this.levelList, viewModelLevelWithProgressListGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The title becomes null when no view model or value is present.
            this.toolBar.setTitle(viewModelInterestJaGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
