/*
 * Concrete header binding that maps four views from the inflated layout and copies the view
 * model's title, description and separator flag into them. Pending work is tracked in the
 * mDirtyFlags bit mask. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask under the object lock, and writes the views only
 * when bit 0x1 or 0x2 is set. The constructor ends with invalidateAll, so the first pass refreshes
 * every view even before a view model is set.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLessonUnitTestTimelineHeaderBindingImpl extends ViewLessonUnitTestTimelineHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ViewLessonUnitTestTimelineHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots, all found by binding tag because no ids are given: 0 is the root
        // LinearLayout, 1 the separator view, 2 the title and 3 the description text view,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLessonUnitTestTimelineHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout left on each view once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.practiceDescriptionTextView.setTag(null);
        this.practiceTitleTextView.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing it; 0x2 alone is enough, because
                // executeBindings tests 0x3 and so refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the only id this binding accepts; any other id changes nothing and returns false.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline.EDLessonUnitTestTimelineHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline.EDLessonUnitTestTimelineHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the view model change; the rebind requested below is what later runs
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelShouldHaveSeparatorAbove = false;
        int viewModelShouldHaveSeparatorAboveInt0 = 0;
        java.lang.String viewModelDescription = null;
        jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline.EDLessonUnitTestTimelineHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the defaults stay: both texts become null and the
                // separator becomes GONE.
                if (viewModel != null) {
                    // read viewModel.shouldHaveSeparatorAbove
                    viewModelShouldHaveSeparatorAbove = viewModel.getShouldHaveSeparatorAbove();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShouldHaveSeparatorAbove) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.shouldHaveSeparatorAbove ? View.VISIBLE : View.GONE
                viewModelShouldHaveSeparatorAboveInt0 = ((viewModelShouldHaveSeparatorAbove) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(viewModelShouldHaveSeparatorAboveInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.practiceDescriptionTextView, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.practiceTitleTextView, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.shouldHaveSeparatorAbove ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.shouldHaveSeparatorAbove ? View.VISIBLE : View.GONE
    flag mapping end*/
}
