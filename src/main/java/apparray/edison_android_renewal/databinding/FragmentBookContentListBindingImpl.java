/*
 * Keeps the book content list screen in step with BookContentListViewModel. Visibility of the list
 * and the progress bar follows the loaded LiveData, the list contents follow lessonAndProgress,
 * and purchase button clicks go to the view model. setViewModel, the LiveData callbacks reaching
 * onFieldChange, and invalidateAll each set a bit in mDirtyFlags and request a rebind. Later,
 * executeBindings reads and clears those bits and updates only the views they cover. The bits are
 * 0x1 for loaded, 0x2 for lessonAndProgress, 0x4 for a new view model and 0x8 for a full refresh,
 * and every access to mDirtyFlags synchronizes on this.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.BR;
import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentListViewModel;

public class FragmentBookContentListBindingImpl extends FragmentBookContentListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for the app bar, the toolbar, the header
        // and the header's texts and image, in slots 4 to 9. Slots 0 to 3 hold the root, the
        // button, the progress bar and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.header_container, 6);
        sViewsWithIds.put(R.id.book_content_title, 7);
        sViewsWithIds.put(R.id.book_content_description, 8);
        sViewsWithIds.put(R.id.book_image, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public FragmentBookContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, one slot for each view index 0 to 9 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBookContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData slots that executeBindings registers:
        // 0 for loaded and 1 for lessonAndProgress.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // Clears the tags on the views that mapBindings found, then setRootTag ties this binding
        // to the root view.
        this.bookContentsList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.purchaseBookButton.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 serves the purchase button, and its clicks arrive at
        // _internalCallbackOnClick.
        mCallback25 = new OnClickListener(this, 1);
        // The first pass sets only the full-refresh bit, so the first executeBindings updates
        // every view and attaches the click listener.
        invalidateAll();
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings:
                // 0xd, 0xe and 0x8 all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 99, the same id that setViewModel announces. Any other id
        // returns false, which tells the caller that this binding does not hold that variable.
        if (99 == variableId) {
            setViewModel((BookContentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookContentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData fields from the new view model and
            // move the observers onto them. It does not reattach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLessonAndProgress((androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.BookContentProgress>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoaded, int fieldId) {
        // Only a BR._all notification sets the bit and returns true, which lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonAndProgress(androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.BookContentProgress>> ViewModelLessonAndProgress, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copies and clears the bits under the lock. A change that arrives during this pass
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoaded = null;
        int viewModelLoadedBookContentsListVISIBLEViewModelLoadedGetValueVIEWGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.BookContentProgress>> viewModelLessonAndProgress = null;
        java.util.List<jp.bravino.domain.elective.model.BookContentProgress> viewModelLessonAndProgressGetValue = null;
        BookContentListViewModel viewModel = mViewModel;
        boolean viewModelLoadedGetValue = false;
        int viewModelLoadedBookContentsListVISIBLEViewModelLoadedGetValueVIEWVISIBLE = 0;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1 together. For example, when only loaded changes the flags
            // are 0x1, which passes this mask but fails 0xe, so the list data is not pushed again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loaded
                        viewModelLoaded = viewModel.getLoaded();
                    }
                    // Re-registers slot 0 on the current LiveData on every pass, so after a view
                    // model swap the old loaded stream no longer triggers rebinds. A null value
                    // here drops the registration.
                    updateLiveDataRegistration(0, viewModelLoaded);


                    if (viewModelLoaded != null) {
                        // read viewModel.loaded.value
                        viewModelLoadedGetValue = ViewDataBinding.safeUnbox(viewModelLoaded.getValue());
                    }


                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelLoadedGetValue) {
                                dirtyFlags |= 0xa0L;
                        }
                        else {
                                dirtyFlags |= 0x50L;
                        }
                    }
                        // read viewModel.loaded.value ? View.VISIBLE : View.GONE
                        viewModelLoadedBookContentsListVISIBLEViewModelLoadedGetValueVIEWGONE = ((viewModelLoadedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.loaded.value ? View.GONE : View.VISIBLE
                        viewModelLoadedBookContentsListVISIBLEViewModelLoadedGetValueVIEWVISIBLE = ((viewModelLoadedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lessonAndProgress
                        viewModelLessonAndProgress = viewModel.getLessonAndProgress();
                    }
                    // Same re-registration for slot 1, so only the current view model's
                    // lessonAndProgress can mark bit 0x2.
                    updateLiveDataRegistration(1, viewModelLessonAndProgress);


                    if (viewModelLessonAndProgress != null) {
                        // read viewModel.lessonAndProgress.value
                        viewModelLessonAndProgressGetValue = viewModelLessonAndProgress.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list and the progress bar always receive opposite visibilities taken from the
            // same loaded value.
            this.bookContentsList.setVisibility(viewModelLoadedBookContentsListVISIBLEViewModelLoadedGetValueVIEWGONE);
            this.progressBar.setVisibility(viewModelLoadedBookContentsListVISIBLEViewModelLoadedGetValueVIEWVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setBookContentSectionList receives null when the view model, its LiveData or the
            // LiveData's value is null.
            jp.bravino.legacy.apparray.edison_android_renewal.elective.util.ElectiveDataBindingsKt.setBookContentSectionList(this.bookContentsList, viewModelLessonAndProgressGetValue);
        }
        // Only a full refresh sets the listener. Because the click reads mViewModel at click time,
        // swapping the view model needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.purchaseBookButton.setOnClickListener(mCallback25);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BookContentListViewModel viewModel = mViewModel;



        // A click while no view model is set does nothing. sourceId is not checked because this
        // binding creates only one listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.openBookPurchasePage();
        }
    }

}
