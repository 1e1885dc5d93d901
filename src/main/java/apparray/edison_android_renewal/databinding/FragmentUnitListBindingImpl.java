/*
 * Fills a level header (two exam labels, a tinted level label, a summary and the toolbar title)
 * and a unit RecyclerView from two LiveData values on a view model. Setting the view model or a
 * LiveData change sets a bit in a shared dirty mask (0x1 level, 0x2 unit list, 0x4 view model, 0x8
 * full refresh) and requests a rebind. executeBindings snapshots and clears the mask, re-reads
 * only the affected LiveData and pushes the values into the views. All the header fields come from
 * one Level object, so they refresh together.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUnitListBindingImpl extends FragmentUnitListBinding  {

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

    public FragmentUnitListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, all found by tag: 0 the CoordinatorLayout root, 1 the toolbar, 2 the level
        // label, 3 and 4 the exam labels, 5 the summary and 6 the unit list, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUnitListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: 0 observes the level and 1 the unit list, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.examOne.setTag(null);
        this.examTwo.setTag(null);
        this.levelLabel.setTag(null);
        this.levelSummary.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolBar.setTag(null);
        this.unitList.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit so the header and list are written on the first pass
        // even with no view model, in which case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes both the 0xd and 0xe masks, so
                // everything is rewritten.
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
        // Only id 99, the viewModel variable, is accepted; other ids return false with no effect.
        if (99 == variableId) {
            setViewModel((jp.bravino.ui.elective.level.UnitListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.ui.elective.level.UnitListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 re-reads both LiveData, since a new view model may hold different
            // LiveData objects to observe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Level>) object, fieldId);
            case 1 :
                return onChangeViewModelUnitWithProgressList((androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.UnitAndProgress>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Level> ViewModelLevel, int fieldId) {
        // fieldId 0 signals a new LiveData value; other ids return false and request nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitWithProgressList(androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.UnitAndProgress>> ViewModelUnitWithProgressList, int fieldId) {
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
            // Copy and clear under the lock so changes arriving while views are updated are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Level> viewModelLevel = null;
        java.lang.String viewModelLevelLevelWithCefr = null;
        java.lang.String viewModelLevelColor = null;
        java.lang.String viewModelLevelTitle = null;
        java.lang.String viewModelLevelEiken = null;
        jp.bravino.domain.content.model.Level viewModelLevelGetValue = null;
        java.lang.String viewModelLevelSummary = null;
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.UnitAndProgress>> viewModelUnitWithProgressList = null;
        java.lang.String viewModelLevelToeic = null;
        jp.bravino.ui.elective.level.UnitListViewModel viewModel = mViewModel;
        java.util.List<jp.bravino.domain.elective.model.UnitAndProgress> viewModelUnitWithProgressListGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. Example: a level update sets 0x1; 0x1 & 0xd is nonzero, so
            // the level is re-read, while 0x1 & 0xe is 0, so the unit list is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // LiveData<Level> viewModel.level
                    viewModelLevel = null;
                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.getLevel();
                }
                // Observes the current level LiveData on slot 0; passing null when there is no
                // view model drops the earlier observation.
                updateLiveDataRegistration(0, viewModelLevel);


                if (viewModelLevel != null) {
                    // read viewModel.level.getValue()
                    viewModelLevelGetValue = viewModelLevel.getValue();
                }


                // With no view model, no LiveData or no value yet, every level string stays null
                // and the views below receive null.
                if (viewModelLevelGetValue != null) {
                    // read viewModel.level.getValue().levelWithCefr
                    viewModelLevelLevelWithCefr = viewModelLevelGetValue.getLevelWithCefr();
                    // read viewModel.level.getValue().color
                    viewModelLevelColor = viewModelLevelGetValue.getColor();
                    // read viewModel.level.getValue().title
                    viewModelLevelTitle = viewModelLevelGetValue.getTitle();
                    // read viewModel.level.getValue().eiken
                    viewModelLevelEiken = viewModelLevelGetValue.getEiken();
                    // read viewModel.level.getValue().summary
                    viewModelLevelSummary = viewModelLevelGetValue.getSummary();
                    // read viewModel.level.getValue().toeic
                    viewModelLevelToeic = viewModelLevelGetValue.getToeic();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // LiveData<List<UnitAndProgress>> viewModel.unitWithProgressList
                    viewModelUnitWithProgressList = null;
                if (viewModel != null) {
                    // read viewModel.unitWithProgressList
                    viewModelUnitWithProgressList = viewModel.getUnitWithProgressList();
                }
                updateLiveDataRegistration(1, viewModelUnitWithProgressList);


                if (viewModelUnitWithProgressList != null) {
                    // read viewModel.unitWithProgressList.getValue()
                    viewModelUnitWithProgressListGetValue = viewModelUnitWithProgressList.getValue();
                }
            }
        }
        // The six setters run as a group whenever the level block ran, with the level's color
        // string applied to the level label through setTint.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examOne, viewModelLevelEiken);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examTwo, viewModelLevelToeic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelLabel, viewModelLevelLevelWithCefr);
            jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt.setTint(this.levelLabel, viewModelLevelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelSummary, viewModelLevelSummary);
            this.toolBar.setTitle(viewModelLevelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model or the list LiveData has no value yet.
            jp.bravino.legacy.apparray.edison_android_renewal.elective.util.ElectiveDataBindingsKt.setUnitList(this.unitList, viewModelUnitWithProgressListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.unitWithProgressList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
