/*
 * Binds one questionnaire answer row to a LevelCheckQuestionnaireElementViewModel. The view
 * model's title fills the answer text view, and its isSelected flag picks the background of an
 * inner frame. setViewModel sets bit 0x1 and invalidateAll sets 0x2; executeBindings takes and
 * clears the mask, then refreshes both views when either bit is set. Selection changes made inside
 * the view model are not observed, so the row updates only after setViewModel or invalidateAll is
 * called again.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class ViewLevelcheckQuestionnaireElementBindingImpl extends ViewLevelcheckQuestionnaireElementBinding   {
    /**
     * Pending-change bit mask, read and written under synchronized(this); invalidateAll in the
     * constructor replaces the starting all-bits value with 0x2.
     */
    private long mDirtyFlags = -1L;

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Slots 3 and 4 are found by id; of the 5 mapped slots, the constructor reads 0 as the
            // root, 1 as the answer text and 2 as the frame whose background follows selection.
            sViewsWithIds.put(R.id.frameLayout2, 3);
            sViewsWithIds.put(R.id.check_button, 4);
        }
        // views
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        private final android.widget.FrameLayout mboundView2;

    public ViewLevelcheckQuestionnaireElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
            }
            private ViewLevelcheckQuestionnaireElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 0
                    , (android.widget.Button) bindings[4]
                    , (android.widget.FrameLayout) bindings[3]
                    , (android.widget.TextView) bindings[1]
                    );
                this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                this.mboundView0.setTag(null);
                this.mboundView2 = (android.widget.FrameLayout) bindings[2];
                this.mboundView2.setTag(null);
                this.questionnnaireAnswerTextView.setTag(null);
                // Attaches this binding to the root; invalidateAll then makes the first pass bind
                // the title and the background.
                setRootTag(root);
                invalidateAll();
            }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x2 falls inside the 0x3 mask, so the first pass binds the title and the
                    // background even before a view model arrives.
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
                // Only id 99 is applied; any other id returns false and leaves the binding
                // unchanged.
                if (99 == variableId) {
                    setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckQuestionnaireElementViewModel) variable);
                }
                else {
                    variableSet = false;
                }
                    return variableSet;
        }

        @Override
        public void setViewModel(jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckQuestionnaireElementViewModel ViewModel) {
            // The view model is stored before bit 0x1 is set, so the scheduled pass reads the new
            // value; notifyPropertyChanged(99) reports the change to observers of this binding.
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Taking and zeroing the mask under the lock means a setViewModel call during this
                // pass sets a new bit and schedules another rebind instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String viewModelTitle = null;
            boolean viewModelIsSelected = false;
            jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckQuestionnaireElementViewModel viewModel = mViewModel;
            int viewModelIsSelectedDrawableShapeRoundedCorner10dpBgcolorGreenViewModelIsSelectedDrawableShapeRoundedCorners10dpBgcolorWhite = 0;
            android.graphics.drawable.Drawable viewModelIsSelectedViewAndroidDrawableDrawableShapeRoundedCorner10dpBgcolorGreenViewAndroidDrawableDrawableShapeRoundedCorners10dpBgcolorWhite = null;

            if ((dirtyFlags & 0x3L) != 0) {



                    // A null view model leaves the title null and isSelected false, so the row
                    // gets the white background and an empty title.
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                        // read viewModel.isSelected ? @drawable/shape_rounded_corner_10dp_bgcolor_green : @drawable/shape_rounded_corners_10dp_bgcolor_white
                        viewModelIsSelectedDrawableShapeRoundedCorner10dpBgcolorGreenViewModelIsSelectedDrawableShapeRoundedCorners10dpBgcolorWhite = ((viewModelIsSelected) ? (R.drawable.shape_rounded_corner_10dp_bgcolor_green) : (R.drawable.shape_rounded_corners_10dp_bgcolor_white));


                        // resolve the chosen background drawable
                        viewModelIsSelectedViewAndroidDrawableDrawableShapeRoundedCorner10dpBgcolorGreenViewAndroidDrawableDrawableShapeRoundedCorners10dpBgcolorWhite = (viewModelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), viewModelIsSelectedDrawableShapeRoundedCorner10dpBgcolorGreenViewModelIsSelectedDrawableShapeRoundedCorners10dpBgcolorWhite)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), viewModelIsSelectedDrawableShapeRoundedCorner10dpBgcolorGreenViewModelIsSelectedDrawableShapeRoundedCorners10dpBgcolorWhite));
            }
        // Example: isSelected true gives the green rounded-corner drawable, and false gives the
        // white one; either drawable is loaded through AppCompatResources with the frame's
        // context.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelIsSelectedViewAndroidDrawableDrawableShapeRoundedCorner10dpBgcolorGreenViewAndroidDrawableDrawableShapeRoundedCorners10dpBgcolorWhite);
            // The title is updated under the same mask as the background, so the text and the
            // selection style always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionnnaireAnswerTextView, viewModelTitle);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so a change to isSelected
        // inside the view model does not by itself restyle the row.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isSelected is false
        flag 3 (0x8L): viewModel.isSelected is true
    flag mapping end*/
}
