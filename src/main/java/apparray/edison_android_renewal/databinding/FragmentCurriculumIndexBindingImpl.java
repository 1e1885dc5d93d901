/*
 * Implements the curriculum index binding. It observes the view model's curriculumCardList
 * LiveData and hands the current list to CurriculumDataBindingsKt.setCurriculumList for the
 * RecyclerView. setViewModel, LiveData changes and invalidateAll each set a bit in mDirtyFlags
 * under the lock. executeBindings then takes the bits, re-registers the LiveData and passes the
 * list on. The layout has no includes and no click handling, so this one list is the whole
 * binding.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.BR;
import apparray.edison_android_renewal.R;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexItem;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexViewModel;

public class FragmentCurriculumIndexBindingImpl extends FragmentCurriculumIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the toolbar is looked up by id, into slot 2 of the three-slot
        // array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * Bit meanings: 0x1 curriculumCardList LiveData changed, 0x2 view model replaced, 0x4 full
     * rebind. The constructor's invalidateAll replaces this initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCurriculumIndexBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCurriculumIndexBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field id, 0, is declared for the curriculumCardList LiveData. Slot 1 is the
        // RecyclerView and slot 0 is the root CoordinatorLayout.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (MaterialToolbar) bindings[2]
            );
        this.curriculumList.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((CurriculumIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CurriculumIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so a new view model causes the list to be reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurriculumCardList((LiveData<List<CurriculumIndexItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurriculumCardList(LiveData<List<CurriculumIndexItem>> ViewModelCurriculumCardList, int fieldId) {
        // Only a whole-object change marks the list dirty; any other field id returns false.
        if (fieldId == BR._all) {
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
        // Takes a snapshot and clears it under the lock, so a change arriving during the pass
        // leaves bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<CurriculumIndexItem> viewModelCurriculumCardListGetValue = null;
        LiveData<List<CurriculumIndexItem>> viewModelCurriculumCardList = null;
        CurriculumIndexViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any dirty state rereads the list. With a null view model
        // the LiveData stays null, slot 0 is registered with null, and setCurriculumList receives
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.curriculumCardList
                    viewModelCurriculumCardList = viewModel.getCurriculumCardList();
                }
                updateLiveDataRegistration(0, viewModelCurriculumCardList);


                if (viewModelCurriculumCardList != null) {
                    // read viewModel.curriculumCardList.getValue()
                    viewModelCurriculumCardListGetValue = viewModelCurriculumCardList.getValue();
                }
        }
        // Uses the same mask as above, so the list is handed over on every pass that had any bit
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

            CurriculumDataBindingsKt.setCurriculumList(this.curriculumList, viewModelCurriculumCardListGetValue);
        }
    }
}
