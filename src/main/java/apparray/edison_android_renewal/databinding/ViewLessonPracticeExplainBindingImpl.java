/*
 * Fills the practice-explain layout's three text views from one EDLessonPracticeExplainViewModel.
 * setViewModel stores the model, raises bit 0x1 and requests a rebind; executeBindings then reads
 * the title, description and progress text from the model once and writes them to the views.
 * Changes inside the model are not watched, so new text appears only after setViewModel or
 * invalidateAll.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewLessonPracticeExplainBindingImpl extends ViewLessonPracticeExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLessonPracticeExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: the LinearLayout root at index 0 and the three text
        // views at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLessonPracticeExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order of description, title and turn, so
        // description is index 2 and title is index 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.practiceDescriptionTextView.setTag(null);
        this.practiceTitleTextView.setTag(null);
        this.practiceTurnTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain 0x2 is enough because the only mask executeBindings checks, 0x3,
                // includes that bit.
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
        // 99 is the view model's id and is also sent to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.viewModel.EDLessonPracticeExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.viewModel.EDLessonPracticeExplainViewModel ViewModel) {
        // The field is stored before the bit is set, so the pass that sees the bit also reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no observable change ever reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setViewModel call made during
            // this pass schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.viewModel.EDLessonPracticeExplainViewModel viewModel = mViewModel;
        java.lang.String progressText = null;
        java.lang.String title = null;
        java.lang.String description = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, all three strings stay null and each text view is cleared.
            if (viewModel != null) {
                // read viewModel.title
                title = viewModel.getTitle();
                // read viewModel.description
                description = viewModel.getDescription();
                // read viewModel.progressText
                progressText = viewModel.getProgressText();
            }
        }
        // This uses the same mask as the read above, so the reads and writes always run together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.practiceDescriptionTextView, description);
            TextViewBindingAdapter.setText(this.practiceTitleTextView, title);
            TextViewBindingAdapter.setText(this.practiceTurnTextView, progressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
