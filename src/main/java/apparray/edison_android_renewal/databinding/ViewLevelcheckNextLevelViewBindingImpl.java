/*
 * Binds the next-level layout to a LevelCheckNextLevelViewModel. setViewModel sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads and clears the bits
 * and, when either is set, refreshes all three bound views together. The description is inserted
 * into the string resource txtLevelCheckYourEnglishSkill before display, and the two image URLs go
 * through Util.loadImage into the result image and a second image view held only here. Changes
 * inside the view model show only after setViewModel or invalidateAll.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class ViewLevelcheckNextLevelViewBindingImpl extends ViewLevelcheckNextLevelViewBinding   {
    private long mDirtyFlags = -1L;

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Only the wrapper layout, slot 4, is found by id; mapBindings fills 5 slots, and the
            // constructor takes 0 as the root, 1 and 3 as image views and 2 as the description
            // text.
            sViewsWithIds.put(R.id.next_level_wrapper_layout, 4);
        }
        // views
        private final android.widget.RelativeLayout mboundView0;
        private final android.widget.ImageView mboundView3;

    public ViewLevelcheckNextLevelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
            }
            private ViewLevelcheckNextLevelViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 0
                    , (android.widget.TextView) bindings[2]
                    , (android.widget.ImageView) bindings[1]
                    , (android.widget.RelativeLayout) bindings[4]
                    );
                this.levelDescription.setTag(null);
                this.levelcheckResultLevelImage.setTag(null);
                this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
                this.mboundView0.setTag(null);
                this.mboundView3 = (android.widget.ImageView) bindings[3];
                this.mboundView3.setTag(null);
                // Attaches this binding to the root view; invalidateAll then schedules a full
                // first pass.
                setRootTag(root);
                invalidateAll();
            }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x2 falls inside the 0x3 mask tested in executeBindings, so a full refresh
                    // rebinds every view even when no view model has been set.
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
        public boolean setVariable(int variableId, Object variable)  {
                boolean variableSet = true;
                // 99 is the only variable id accepted; any other id returns false and changes
                // nothing.
                if (99 == variableId) {
                    setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckNextLevelViewModel) variable);
                }
                else {
                    variableSet = false;
                }
                    return variableSet;
        }

        @Override
        public void setViewModel(jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckNextLevelViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                // The view model is stored before this bit is set, so the pass that requestRebind
                // schedules reads the new value.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Returns false: no observable fields are registered, so nothing inside the view model
            // triggers a rebind by itself.
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copying and zeroing the mask under the lock lets a setViewModel call during this
                // pass mark a new change instead of being wiped.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String stringFormatTxtLevelCheckYourEnglishSkillViewModelDescription = null;
            java.lang.String viewModelBuddyImageUrl = null;
            jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckNextLevelViewModel viewModel = mViewModel;
            java.lang.String viewModelDescription = null;
            java.lang.String viewModelResultLevelImageUrl = null;

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model all three values stay null; the format below still
                    // runs, passing null as its argument, and loadImage receives null URLs.
                    if (viewModel != null) {
                        // read viewModel.buddyImageUrl
                        viewModelBuddyImageUrl = viewModel.getBuddyImageUrl();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.resultLevelImageUrl
                        viewModelResultLevelImageUrl = viewModel.getResultLevelImageUrl();
                    }


                    // read @string/txtLevelCheckYourEnglishSkill
                    stringFormatTxtLevelCheckYourEnglishSkillViewModelDescription = levelDescription.getResources().getString(R.string.txtLevelCheckYourEnglishSkill, viewModelDescription);
            }
        // Both blocks test the same 0x3 mask, so the text and both images are updated together
        // whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelDescription, stringFormatTxtLevelCheckYourEnglishSkillViewModelDescription);
            jp.bravino.legacy.apparray.edison_android_renewal.common.utility.Util.loadImage(this.levelcheckResultLevelImage, viewModelResultLevelImageUrl);
            jp.bravino.legacy.apparray.edison_android_renewal.common.utility.Util.loadImage(this.mboundView3, viewModelBuddyImageUrl);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
