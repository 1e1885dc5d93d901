/*
 * Fills the unit-test explanation layout from one view model: title and description text, plus the
 * turn text, which is hidden on the first explanation. setViewModel marks bit 0x1 and
 * invalidateAll marks 0x2. executeBindings takes both under the lock, reads four getters once and
 * writes all four view properties whenever either bit is set. Changes inside the view model are
 * not observed, so new values appear only after setViewModel is called again.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.viewModel.EDLessonUnitTestExplainViewModel;

public class ViewLessonUnitTestExplainBindingImpl extends ViewLessonUnitTestExplainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all four by their binding tags.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLessonUnitTestExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 the turn text, 2 the title, 3 the description,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLessonUnitTestExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitTestDescriptionTextView.setTag(null);
        this.unitTestTitleTextView.setTag(null);
        this.unitTestTurnTextView.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes every view even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 99, the one setViewModel notifies, is accepted; any other returns false.
        if (99 == variableId) {
            setViewModel((EDLessonUnitTestExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EDLessonUnitTestExplainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The lock pairs with executeBindings, which reads and clears mDirtyFlags in one step.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFirstExplain = false;
        java.lang.String viewModelDescription = null;
        int unitTestTurnTextViewAndroidVISIBLEAndroidGONE = 0;
        java.lang.String viewModelTitle = null;
        EDLessonUnitTestExplainViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model every text stays null and firstExplain stays false, so the
            // turn view is emptied but left visible.
            if (viewModel != null) {
                // read viewModel.firstExplain
                viewModelFirstExplain = viewModel.isFirstExplain();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.questionText
                viewModelQuestionText = viewModel.getQuestionText();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelFirstExplain) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: firstExplain true gives GONE for the turn view; false gives VISIBLE.
                if(viewModelFirstExplain) {
                    unitTestTurnTextViewAndroidVISIBLEAndroidGONE = android.view.View.GONE;
                }
                else {
                    unitTestTurnTextViewAndroidVISIBLEAndroidGONE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTestDescriptionTextView, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTestTitleTextView, viewModelTitle);
            // Visibility and text are both written on each pass, so a hidden turn view still
            // receives the current question text.
            this.unitTestTurnTextView.setVisibility(unitTestTurnTextViewAndroidVISIBLEAndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTestTurnTextView, viewModelQuestionText);
        }
    }
}
