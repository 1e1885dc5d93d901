/*
 * Sets the header's title and description text and shows or hides a separator view, all taken from
 * an EDLessonPracticeTimelineHeaderViewModel. setViewModel stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads the model's three getters once and pushes the
 * results into the views together. A null model gives null texts and a GONE separator.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewLessonPracticeTimelineHeaderBindingImpl extends ViewLessonPracticeTimelineHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.view.View separatorView;

    public ViewLessonPracticeTimelineHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views. Going by the casts, 0 is the container, 1 is the
        // separator, 2 is the title and 3 is the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLessonPracticeTimelineHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.separatorView = (android.view.View) bindings[1];
        this.separatorView.setTag(null);
        this.practiceDescriptionTextView.setTag(null);
        this.practiceTitleTextView.setTag(null);
        setRootTag(root);
        // Queues a first rebind, so the separator and both texts are set even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the null-mapped flag. Since executeBindings masks with 0x3, setting
                // it alone forces every view to update.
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
        // 99 is the variable id for viewModel. It is the same id passed to notifyPropertyChanged
        // in setViewModel.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline.EDLessonPracticeTimelineHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline.EDLessonPracticeTimelineHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that its viewModel property changed, before the
        // rebind happens.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and then cleared under the lock. A setViewModel call during binding
        // leaves a new bit set and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: false for the separator flag, which
        // becomes GONE, and null for both strings.
        int viewModelShouldHaveSeparatorAboveViewVISIBLEViewGONE = 0;
        boolean viewModelShouldHaveSeparatorAbove = false;
        jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline.EDLessonPracticeTimelineHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldHaveSeparatorAbove
                    viewModelShouldHaveSeparatorAbove = viewModel.getShouldHaveSeparatorAbove();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: shouldHaveSeparatorAbove true gives View.VISIBLE. False, or a null
                // model, gives View.GONE, which also frees the separator's space in the layout.
                if(viewModelShouldHaveSeparatorAbove) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.shouldHaveSeparatorAbove ? View.VISIBLE : View.GONE
                viewModelShouldHaveSeparatorAboveViewVISIBLEViewGONE = ((viewModelShouldHaveSeparatorAbove) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written whenever either dirty bit is set, so a model change
            // always refreshes title, description and separator together.
            this.separatorView.setVisibility(viewModelShouldHaveSeparatorAboveViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText leaves the TextView untouched when the new text
            // equals what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.practiceDescriptionTextView, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.practiceTitleTextView, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
