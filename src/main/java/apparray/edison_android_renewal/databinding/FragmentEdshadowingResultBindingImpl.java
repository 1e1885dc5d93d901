/*
 * Concrete binding for fragment_edshadowing_result that shows a ShadowingResultViewModel's correct
 * sentence, match rate and user input in three TextViews, and routes the done button click to the
 * view model. A LiveData change reaches onFieldChange, which sets one bit per source in
 * mDirtyFlags and lets the base class request a rebind. setViewModel and invalidateAll set bits of
 * their own. executeBindings takes and clears the bits under the lock, re-reads and re-registers
 * only the LiveData whose bits are set, and writes the matching TextViews.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingResultViewModel;

/**
 * Implements the Listener interface so the click listener object can call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragmentEdshadowingResultBindingImpl extends FragmentEdshadowingResultBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views without bound expressions are mapped by id; mapBindings finds the
        // root at slot 0 and the bound views at slots 1 to 4 through their layout tags.
        sViewsWithIds.put(R.id.shadowding_result_header_view, 5);
        sViewsWithIds.put(R.id.imageView27, 6);
        sViewsWithIds.put(R.id.constraintLayout3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public FragmentEdshadowingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEdshadowingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the LiveData slots 0 to 2 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the views found by tag, now that fields hold them.
        this.doneButtonView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelSentenceTextView.setTag(null);
        this.percentageTextView.setTag(null);
        this.userInputTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback97 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback97 is created, because the rebind requested here attaches that
        // listener to doneButtonView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 4 (0x10), which all three masks in executeBindings
                // include, so the next pass re-reads every LiveData and attaches the click
                // listener again.
                mDirtyFlags = 0x10L;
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
        // Accepts only id 99, the same id setViewModel passes to notifyPropertyChanged; any other
        // id returns false.
        if (99 == variableId) {
            setViewModel((ShadowingResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShadowingResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three masks, so a new model makes the next pass re-register
            // every LiveData, replacing the observers on the previous model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the view model property first, then schedules the rebind through
        // the base requestRebind.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 user input, 1 match
        // rate, 2 correct sentence; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInputAttributedString((androidx.lifecycle.LiveData<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelMatchRate((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCorrectSentence((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInputAttributedString(androidx.lifecycle.LiveData<android.text.SpannableString> ViewModelUserInputAttributedString, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false, so no rebind is requested. The
        // two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchRate(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMatchRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectSentence(androidx.lifecycle.LiveData<java.lang.String> ViewModelCorrectSentence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelUserInputAttributedStringGetValue = null;
        java.lang.String viewModelCorrectSentenceGetValue = null;
        java.lang.Integer viewModelMatchRateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCorrectSentence = null;
        java.lang.String viewModelPercentageTextViewAndroidStringShadowingPercentageViewModelMatchRateGetValue = null;
        androidx.lifecycle.LiveData<android.text.SpannableString> viewModelUserInputAttributedString = null;
        // Reads mViewModel once so the whole pass uses a single instance even if setViewModel runs
        // meanwhile.
        jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingResultViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMatchRate = null;

        // 0x1f covers all five flags; when no bit is set the pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. Example: a matchRate change sets only 0x2, which fails
            // this test and the 0x1c test, passes 0x1a, and so rewrites only percentageTextView.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInputAttributedString
                        viewModelUserInputAttributedString = viewModel.getUserInputAttributedString();
                    }
                    // Runs even when the LiveData is null, so a missing view model leaves slot 0
                    // with no observed LiveData.
                    updateLiveDataRegistration(0, viewModelUserInputAttributedString);


                    if (viewModelUserInputAttributedString != null) {
                        // read viewModel.userInputAttributedString.getValue()
                        viewModelUserInputAttributedStringGetValue = viewModelUserInputAttributedString.getValue();
                    }
            }
            // 0x1a is flags 1, 3 and 4: the match rate changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.matchRate
                        viewModelMatchRate = viewModel.getMatchRate();
                    }
                    updateLiveDataRegistration(1, viewModelMatchRate);


                    // The null checks guard only the reads; the format call below still runs with
                    // a null Integer when there is no model or no value.
                    if (viewModelMatchRate != null) {
                        // read viewModel.matchRate.getValue()
                        viewModelMatchRateGetValue = viewModelMatchRate.getValue();
                    }


                    // read String.format(percentageTextView.getResources().getString(R.string.shadowing_percentage), viewModel.matchRate.getValue())
                    viewModelPercentageTextViewAndroidStringShadowingPercentageViewModelMatchRateGetValue = java.lang.String.format(percentageTextView.getResources().getString(R.string.shadowing_percentage), viewModelMatchRateGetValue);
            }
            // 0x1c is flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctSentence
                        viewModelCorrectSentence = viewModel.getCorrectSentence();
                    }
                    updateLiveDataRegistration(2, viewModelCorrectSentence);


                    if (viewModelCorrectSentence != null) {
                        // read viewModel.correctSentence.getValue()
                        viewModelCorrectSentenceGetValue = viewModelCorrectSentence.getValue();
                    }
            }
        }
        // Flag 4 is set only by invalidateAll, so the listener is attached only on passes that
        // follow it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.doneButtonView.setOnClickListener(mCallback97);
        }
        // Each setText below uses the same mask as the read that produced its value, so a view is
        // written only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelSentenceTextView, viewModelCorrectSentenceGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentageTextView, viewModelPercentageTextViewAndroidStringShadowingPercentageViewModelMatchRateGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInputTextView, viewModelUserInputAttributedStringGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback97, created with id 1, is the only listener
        // here; a click before any model is set does nothing.
        jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.done();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInputAttributedString
        flag 1 (0x2L): viewModel.matchRate
        flag 2 (0x4L): viewModel.correctSentence
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
