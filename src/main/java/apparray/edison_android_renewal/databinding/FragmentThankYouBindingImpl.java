/*
 * Drives the thank-you screen from a view model: two LiveData booleans decide whether the whole
 * screen and its OK button are shown, and a click on the button calls the view model's finish.
 * Changes set bits in a shared dirty mask (0x1 shouldShow, 0x2 finished, 0x4 view model, 0x8 full
 * refresh) and request a rebind. executeBindings snapshots and clears that mask, re-reads only the
 * affected LiveData and applies the visibilities. The click listener is created once in the
 * constructor, attached on a full refresh, and routes back through _internalCallbackOnClick, which
 * reads whatever view model is current at click time.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class FragmentThankYouBindingImpl extends FragmentThankYouBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 (the root FrameLayout and the OK button) are found during mapping by their
        // binding tags; the views listed here are found by id and take slots 2 to 6, seven slots
        // in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_layout, 2);
        sViewsWithIds.put(R.id.thank_you_title, 3);
        sViewsWithIds.put(R.id.study_all_image, 4);
        sViewsWithIds.put(R.id.study_everyday, 5);
        sViewsWithIds.put(R.id.description, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public FragmentThankYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentThankYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two views located by tag have their tags cleared after mapping.
        this.okButton.setTag(null);
        this.thankYouBase.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets the 0x8 bit, the only bit that attaches the click listener in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit alone; it passes the 0xd, 0xe and
                // 0x8 tests, so both visibilities are recomputed and the listener is set again.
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
        // 99 is the viewModel variable id, also used in notifyPropertyChanged; other ids return
        // false and change nothing.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel.ThankYouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel.ThankYouViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns both LiveData branches, because a new view model may expose different
            // LiveData objects that must be re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFinished((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShow, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the screen dirty; the return value
        // tells the base class whether to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinished(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFinished, int fieldId) {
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
            // Snapshot then clear under the lock, so a LiveData change arriving during the view
            // updates sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShow = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFinished = null;
        int viewModelShouldShowBooleanViewVISIBLEViewGone = 0;
        int javaLangObjectNullXViewVISIBLEViewGone = 0;
        jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel.ThankYouViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFinishedGetValue = null;
        boolean viewModelShouldShowBooleanViewVISIBLEViewGoneViewModelFinishedGetValueViewModelFinishedGetValueInt0 = false;
        java.lang.Boolean viewModelShouldShowGetValue = null;
        boolean javaLangObjectNullXViewVISIBLEViewGoneViewModelShouldShowGetValueViewModelShouldShowGetValueInt0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers shouldShow, the view model and a full refresh. The LiveData is
            // re-registered on slot 0 and its value unboxed with safeUnbox, so null becomes false;
            // true gives VISIBLE and false or null gives GONE for thankYouBase.
            if ((dirtyFlags & 0xdL) != 0) {
                    // LiveData<Boolean> viewModel.shouldShow
                    viewModelShouldShow = null;
                if (viewModel != null) {
                    // read viewModel.shouldShow
                    viewModelShouldShow = viewModel.getShouldShow();
                }
                updateLiveDataRegistration(0, viewModelShouldShow);


                if (viewModelShouldShow != null) {
                    // read viewModel.shouldShow.getValue()
                    viewModelShouldShowGetValue = viewModelShouldShow.getValue();
                }


                // read ViewModel.shouldShow.getValue() == null ? null : ViewModel.shouldShow.getValue()
                javaLangObjectNullXViewVISIBLEViewGoneViewModelShouldShowGetValueViewModelShouldShowGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(javaLangObjectNullXViewVISIBLEViewGoneViewModelShouldShowGetValueViewModelShouldShowGetValueInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModel.shouldShow.getValue() == null ? null : ViewModel.shouldShow.getValue() ? View.VISIBLE : View.GONE
                    javaLangObjectNullXViewVISIBLEViewGone = ((javaLangObjectNullXViewVISIBLEViewGoneViewModelShouldShowGetValueViewModelShouldShowGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xe covers finished, the view model and a full refresh. Here the mapping is
            // inverted: finished true hides the OK button (GONE), while false or null keeps it
            // VISIBLE, so a missing view model still shows the button.
            if ((dirtyFlags & 0xeL) != 0) {
                    // LiveData<Boolean> viewModel.finished
                    viewModelFinished = null;
                if (viewModel != null) {
                    // read viewModel.finished
                    viewModelFinished = viewModel.getFinished();
                }
                updateLiveDataRegistration(1, viewModelFinished);


                if (viewModelFinished != null) {
                    // read viewModel.finished.getValue()
                    viewModelFinishedGetValue = viewModelFinished.getValue();
                }


                // read ViewModel.finished.getValue() == null ? null : ViewModel.finished.getValue()
                viewModelShouldShowBooleanViewVISIBLEViewGoneViewModelFinishedGetValueViewModelFinishedGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinishedGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShouldShowBooleanViewVISIBLEViewGoneViewModelFinishedGetValueViewModelFinishedGetValueInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.finished.getValue() == null ? null : ViewModel.finished.getValue() ? View.GONE : View.VISIBLE
                    viewModelShouldShowBooleanViewVISIBLEViewGone = ((viewModelShouldShowBooleanViewVISIBLEViewGoneViewModelFinishedGetValueViewModelFinishedGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the 0x8 bit attaches the listener; a view-model swap alone does not reattach
            // it, and it need not, because the callback reads mViewModel at click time.
            this.okButton.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // finished drives okButton and shouldShow drives thankYouBase; each update runs only
            // when its own mask matched, so an unrelated change leaves the other view's visibility
            // as it was.
            this.okButton.setVisibility(viewModelShouldShowBooleanViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.thankYouBase.setVisibility(javaLangObjectNullXViewVISIBLEViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel.ThankYouViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so the null check and the finish call see the
        // same object; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShow
        flag 1 (0x2L): viewModel.finished
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.shouldShow.getValue() is false
        flag 5 (0x20L): viewModel.shouldShow.getValue() is true
        flag 6 (0x40L): viewModel.finished.getValue() is false
        flag 7 (0x80L): viewModel.finished.getValue() is true
    flag mapping end*/
}
