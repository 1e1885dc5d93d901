/*
 * Binds the present campaign dialog to a PresentViewModel. It observes the view model's
 * presentCampaign LiveData, copies the campaign's title, button text and application id into the
 * matching views, and wires the close and apply buttons to the view model. State changes only set
 * bits in mDirtyFlags and request a rebind; executeBindings then reads and clears those bits and
 * decides which views to refresh. Clicks arrive in _internalCallbackOnClick with source id 1
 * (close) or 2 (apply), and call close() or tweet() with the campaign held at that moment.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class FragmentPresentCampaignDialogBindingImpl extends FragmentPresentCampaignDialogBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * header and campaign_image have ids but no binding expression. They take slots 5 and 6 of the
     * 7-slot array, after the expression-bound slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.campaign_image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 1 is attached to the close button and source id 2 to the apply button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the view tree into 7 slots before the private constructor casts them.
     */
    public FragmentPresentCampaignDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPresentCampaignDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observer slot, used for the presentCampaign LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the expression-bound views have their tags cleared; header and campaign image were
        // located through sViewsWithIds.
        this.applicationId.setTag(null);
        this.applyButton.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        mCallback2 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with bit 0x4, which is the only pass that attaches the button
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 campaign value changed, 0x2 new view model and 0x4 full
                // invalidation. Assigning 0x4 alone still refreshes everything, because every mask
                // in executeBindings includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 99 is the id of the viewModel variable. Any other id returns false and sets nothing.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel.PresentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel.PresentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so a new view model rereads the campaign and
            // re-points the observer. The listeners, tied to 0x4 only, are left in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the presentCampaign LiveData. Unknown slots return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPresentCampaign((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.campaign.domain.PresentCampaign>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPresentCampaign(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.campaign.domain.PresentCampaign> ViewModelPresentCampaign, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData's value changed. It sets 0x1 and returns true so that a
            // rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change during this pass sets new
        // bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPresentCampaignButtonText = null;
        java.lang.String viewModelPresentCampaignTitle = null;
        androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.campaign.domain.PresentCampaign> viewModelPresentCampaign = null;
        jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel.PresentViewModel viewModel = mViewModel;
        java.lang.String viewModelPresentCampaignApplicationId = null;
        jp.bravino.legacy.apparray.edison_android_renewal.campaign.domain.PresentCampaign viewModelPresentCampaignGetValueJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.presentCampaign
                        viewModelPresentCampaign = viewModel.getPresentCampaign();
                    }
                    // Re-points observer slot 0 at the current LiveData, or at none when no view
                    // model is set.
                    updateLiveDataRegistration(0, viewModelPresentCampaign);


                    if (viewModelPresentCampaign != null) {
                        // read viewModel.presentCampaign.getValue()
                        viewModelPresentCampaignGetValueJavaLangObjectNull = viewModelPresentCampaign.getValue();
                    }


                    // Until the LiveData holds a campaign, all three strings stay null and the
                    // views are set from null.
                    if (viewModelPresentCampaignGetValueJavaLangObjectNull != null) {
                        // read viewModel.presentCampaign.getValue().getTitle()
                        viewModelPresentCampaignTitle = viewModelPresentCampaignGetValueJavaLangObjectNull.getTitle();
                        // read viewModel.presentCampaign.getValue().getButtonText()
                        viewModelPresentCampaignButtonText = viewModelPresentCampaignGetValueJavaLangObjectNull.getButtonText();
                        // read viewModel.presentCampaign.getValue().getApplicationId()
                        viewModelPresentCampaignApplicationId = viewModelPresentCampaignGetValueJavaLangObjectNull.getApplicationId();
                    }
            }
        }
        // Worked case: a campaign emission sets only 0x1. Since 0x1 & 0x7 is nonzero, the three
        // texts are rewritten; since 0x1 & 0x4 is zero, the listeners are not reattached.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicationId, viewModelPresentCampaignApplicationId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyButton, viewModelPresentCampaignButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPresentCampaignTitle);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers through
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.applyButton.setOnClickListener(mCallback2);
            this.closeButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 closes through the view model. A click while no view model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel.PresentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.close();
                }
                break;
            }
            case 2: {
                // viewModel.presentCampaign
                androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.campaign.domain.PresentCampaign> viewModelPresentCampaign = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.presentCampaign.getValue()
                jp.bravino.legacy.apparray.edison_android_renewal.campaign.domain.PresentCampaign viewModelPresentCampaignGetValue = null;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel.PresentViewModel viewModel = mViewModel;
                // viewModel.presentCampaign != null
                boolean viewModelPresentCampaignJavaLangObjectNull = false;



                // Apply calls tweet only when both the view model and its presentCampaign LiveData
                // exist. The value read at click time is passed as it is and can be null if
                // nothing has been set yet.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPresentCampaign = viewModel.getPresentCampaign();

                    viewModelPresentCampaignJavaLangObjectNull = (viewModelPresentCampaign) != (null);
                    if (viewModelPresentCampaignJavaLangObjectNull) {


                        viewModelPresentCampaignGetValue = viewModelPresentCampaign.getValue();

                        viewModel.tweet(viewModelPresentCampaignGetValue);
                    }
                }
                break;
            }
        }
    }
}
