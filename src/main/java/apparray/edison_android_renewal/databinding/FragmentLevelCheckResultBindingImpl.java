/*
 * Keeps a level-check result screen in sync with a LevelCheckOverallResultViewModel by setting the
 * text and click listener of the next button from the view model's hasCurriculum LiveData. Three
 * events each set a bit in mDirtyFlags and then request a rebind: a full invalidation sets 0x4, a
 * new view model sets 0x2, and a hasCurriculum change sets 0x1. executeBindings copies and clears
 * those bits, then reapplies both button properties if any of them was set. Bits 0x8 to 0x40 exist
 * only in its local copy, where they pick which listener getter to call.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckOverallResultViewModel;

public class FragmentLevelCheckResultBindingImpl extends FragmentLevelCheckResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array that mapBindings fills, so slots 2 to 5
        // receive the views found by these ids; the root and the next button (slots 0 and 1) are
        // not listed here.
        sViewsWithIds.put(R.id.levelcheck_result_base_layout, 2);
        sViewsWithIds.put(R.id.levelcheck_result_image_view, 3);
        sViewsWithIds.put(R.id.comment_view, 4);
        sViewsWithIds.put(R.id.levelcheck_result_detail_view, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLevelCheckResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLevelCheckResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only hasCurriculum, at local field id 0, is
        // tracked. The casts depend on the slot numbers above, so a slot that changes in the table
        // must change here too.
        super(bindingComponent, root, 1
            , (jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckResultProttyCommentView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckResultDetailView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the button's text and listener
        // even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because 0x4 alone already falls inside the 0x7
                // mask that triggers every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the first bind, because the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (99 == variableId) {
            setViewModel((LevelCheckOverallResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LevelCheckOverallResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 forces a re-read of hasCurriculum from the new view model and a fresh LiveData
            // registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings. Changes from any
                // other local field are ignored.
                return onChangeViewModelHasCurriculum((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasCurriculum(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasCurriculum, int fieldId) {
        // Only fieldId 0 dirties the binding. Any other field id returns false and schedules
        // nothing.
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
            // The flags are copied and cleared under the lock. A change that lands during this
            // pass therefore sets new bits and causes another pass, rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasCurriculum = null;
        boolean viewModelHasCurriculumGetValue = false;
        java.lang.String hasCurriculumString = null;
        android.view.View.OnClickListener viewModelOpenRecommendAndroidViewViewOnClickListenerNullViewModelFinishLevelCheckComSpbudNonsetupViewViewOnClickListener = null;
        jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckOverallResultViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelFinishLevelCheck = null;
        android.view.View.OnClickListener viewModelOpenRecommend = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasCurriculum
                    viewModelHasCurriculum = viewModel.getHasCurriculum();
                }
                // Registration runs even with a null LiveData, so swapping to a null view model
                // stops observation of the old hasCurriculum.
                updateLiveDataRegistration(0, viewModelHasCurriculum);


                if (viewModelHasCurriculum != null) {
                    // read viewModel.hasCurriculum.getValue()
                    viewModelHasCurriculumGetValue = ViewDataBinding.safeUnbox(viewModelHasCurriculum.getValue());
                }
            // The bits set here only steer the two reads below. For example, a true value sets
            // 0x10, so finishLevelCheck is fetched and openRecommend is skipped.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasCurriculumGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.hasCurriculum.getValue() ? @string/finish : @string/next
                hasCurriculumString = ((viewModelHasCurriculumGetValue) ? (nextButton.getResources().getString(R.string.finish)) : (nextButton.getResources().getString(jp.bravino.core.ui.R.string.next)));
        }
        // The finishLevelCheck listener is read only when hasCurriculum is true.
        if (((dirtyFlags & 0x10L) != 0)) {



                if (viewModel != null) {
                    // read viewModel.finishLevelCheck
                    viewModelFinishLevelCheck = viewModel.getFinishLevelCheck();
                }
        }
        // The openRecommend listener is read only when hasCurriculum is false or unset.
        if (((dirtyFlags & 0x8L) != 0)) {



                if (viewModel != null) {
                    // read viewModel.openRecommend
                    viewModelOpenRecommend = viewModel.getOpenRecommend();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.hasCurriculum.getValue() ? viewModel.finishLevelCheck : viewModel.openRecommend
                viewModelOpenRecommendAndroidViewViewOnClickListenerNullViewModelFinishLevelCheckComSpbudNonsetupViewViewOnClickListener = ((viewModelHasCurriculumGetValue) ? (viewModelFinishLevelCheck) : (viewModelOpenRecommend));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and listener are always applied together. If the view model is null, the
            // listener becomes null and the button holds no click handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, hasCurriculumString);
            this.nextButton.setOnClickListener(viewModelOpenRecommendAndroidViewViewOnClickListenerNullViewModelFinishLevelCheckComSpbudNonsetupViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
