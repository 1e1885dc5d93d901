/*
 * Implements the score binding: it resolves eleven views into a slot array. On each rebind it
 * reads five integer levels from the view model and shows each one both as decimal text and as
 * progress on the matching bar. setViewModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under the lock, reads all five levels, then
 * writes all ten views. With a null model every level stays 0, so each text shows "0" and each bar
 * is set to 0 rather than left blank.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewLevelcheckResultScoreBindingImpl extends ViewLevelcheckResultScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view gets an id-based slot. mapBindings fills all eleven slots from the views' tags,
        // and the constructor clears each of those tags afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ViewLevelcheckResultScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root LinearLayout in slot 0 and the five text and bar pairs in slots 1 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewLevelcheckResultScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot pairs per measure are pronunciation 1 and 2, fluency 3 and 4, accuracy 5 and 6,
        // range 7 and 8, and volume 9 and 10. The super parameters list them in a different order,
        // so check each index against its parameter, not against its neighbour.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            );
        this.accuracyLevel.setTag(null);
        this.accuracyLevelBar.setTag(null);
        this.fluencyLevel.setTag(null);
        this.fluencyLevelBar.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.pronunciationLevel.setTag(null);
        this.pronunciationLevelBar.setTag(null);
        this.rangeLevel.setTag(null);
        this.rangeLevelBar.setTag(null);
        this.volumeLevel.setTag(null);
        this.volumeLevelBar.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass, so every bar and number is written even if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. A pending 0x1 is lost but it does no harm, since either
                // bit makes executeBindings rewrite all ten views.
                mDirtyFlags = 0x2L;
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
        // Only id 99 is accepted. Anything else returns false, so a caller binding a variable this
        // layout lacks can tell.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any pending 0x2. notifyPropertyChanged(99) then reaches listeners of the
            // bindable property before requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, only setViewModel and invalidateAll set dirty bits. A level
        // that changes inside the model is shown only after one of them runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a model set during this pass raises a
            // new bit and another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFluencyLevel = 0;
        int viewModelPronunciationLevel = 0;
        java.lang.String viewModelRangeLevelInteger = null;
        jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultScoreViewModel viewModel = mViewModel;
        int viewModelAccuracyLevel = 0;
        java.lang.String viewModelFluencyLevelInteger = null;
        java.lang.String viewModelAccuracyLevelInteger = null;
        int viewModelRangeLevel = 0;
        java.lang.String viewModelVolumeLevelInteger = null;
        java.lang.String viewModelPronunciationLevelInteger = null;
        int viewModelVolumeLevel = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // All five getters are read in one block. With a null model they are skipped and
                // the levels keep their initial 0.
                if (viewModel != null) {
                    // read viewModel.accuracyLevel
                    viewModelAccuracyLevel = viewModel.getAccuracyLevel();
                    // read viewModel.rangeLevel
                    viewModelRangeLevel = viewModel.getRangeLevel();
                    // read viewModel.volumeLevel
                    viewModelVolumeLevel = viewModel.getVolumeLevel();
                    // read viewModel.pronunciationLevel
                    viewModelPronunciationLevel = viewModel.getPronunciationLevel();
                    // read viewModel.fluencyLevel
                    viewModelFluencyLevel = viewModel.getFluencyLevel();
                }


                // read Integer.toString(viewModel.accuracyLevel)
                viewModelAccuracyLevelInteger = java.lang.Integer.toString(viewModelAccuracyLevel);
                // read Integer.toString(viewModel.rangeLevel)
                viewModelRangeLevelInteger = java.lang.Integer.toString(viewModelRangeLevel);
                // read Integer.toString(viewModel.volumeLevel)
                viewModelVolumeLevelInteger = java.lang.Integer.toString(viewModelVolumeLevel);
                // read Integer.toString(viewModel.pronunciationLevel)
                viewModelPronunciationLevelInteger = java.lang.Integer.toString(viewModelPronunciationLevel);
                // read Integer.toString(viewModel.fluencyLevel)
                viewModelFluencyLevelInteger = java.lang.Integer.toString(viewModelFluencyLevel);
        }
        // Each level is shown twice: Integer.toString gives the text (for example 72 becomes
        // "72"), and the same int goes to setProgress, which clamps it to the bar's range. A level
        // above the bar's max therefore shows in full as text but only as a full bar.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accuracyLevel, viewModelAccuracyLevelInteger);
            this.accuracyLevelBar.setProgress(viewModelAccuracyLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fluencyLevel, viewModelFluencyLevelInteger);
            this.fluencyLevelBar.setProgress(viewModelFluencyLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pronunciationLevel, viewModelPronunciationLevelInteger);
            this.pronunciationLevelBar.setProgress(viewModelPronunciationLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rangeLevel, viewModelRangeLevelInteger);
            this.rangeLevelBar.setProgress(viewModelRangeLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeLevel, viewModelVolumeLevelInteger);
            this.volumeLevelBar.setProgress(viewModelVolumeLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
