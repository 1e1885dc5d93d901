/*
 * Binds view_edcurriculum_speaking_log to a CurriculumViewModel by observing the view model's
 * weekly progress LiveData. executeBindings reads the current list, hides the FrameLayout when the
 * list is empty, and passes the list to CurriculumDataBindingsKt.setWeeklyProgress on the pager.
 * The LiveData is registered as local field 0, so each time it emits, onFieldChange sets a dirty
 * bit and a new pass runs. Setting a new view model also re-registers on that model's LiveData.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel;

public class ViewEdcurriculumSpeakingLogBindingImpl extends ViewEdcurriculumSpeakingLogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab layout has an id but no expression, so it gets slot 3 through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.speaking_log_pager_tab, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ViewEdcurriculumSpeakingLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 the pager, 2 the FrameLayout and 3 the tab
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEdcurriculumSpeakingLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the weekly progress LiveData, at index 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.speakingLogPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit and is covered by the 0x7 mask in executeBindings.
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
            setViewModel((CurriculumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CurriculumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces a pass that reads the new model's LiveData and re-registers on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeeklyProgress((androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDWeeklyProgress>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeeklyProgress(androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDWeeklyProgress>> ViewModelWeeklyProgress, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which tells the base binding to schedule a
        // rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurriculumViewModel viewModel = mViewModel;
        java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDWeeklyProgress> viewModelWeeklyProgressGetValue = null;
        int viewModelWeeklyProgressGetValueIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelWeeklyProgressGetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDWeeklyProgress>> viewModelWeeklyProgress = null;

        // Any of the three bits (LiveData change, new model, full refresh) causes the whole read
        // to be redone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weeklyProgress
                    viewModelWeeklyProgress = viewModel.getWeeklyProgress();
                }
                // Called even with null: a null LiveData drops the previous registration, so with
                // no view model nothing keeps driving updates.
                updateLiveDataRegistration(0, viewModelWeeklyProgress);

                if (viewModelWeeklyProgress != null) {
                    // read viewModel.weeklyProgress.getValue()
                    viewModelWeeklyProgressGetValue = viewModelWeeklyProgress.getValue();
                }

                // A null list leaves isEmpty false, so the FrameLayout stays VISIBLE while the
                // LiveData has no value.
                if (viewModelWeeklyProgressGetValue != null) {
                    // read viewModel.weeklyProgress.getValue().isEmpty()
                    viewModelWeeklyProgressGetValueIsEmpty = viewModelWeeklyProgressGetValue.isEmpty();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelWeeklyProgressGetValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.weeklyProgress.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewModelWeeklyProgressGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelWeeklyProgressGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(viewModelWeeklyProgressGetValueIsEmptyViewGONEViewVISIBLE);
            // Receives the same list read above, null included, on every pass that updates the
            // visibility.
            CurriculumDataBindingsKt.setWeeklyProgress(this.speakingLogPager, viewModelWeeklyProgressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
