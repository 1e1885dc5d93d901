/*
 * Finds the result layout's root, title, pass/fail image, task list and OK button once and passes
 * the four child views to the base binding. The view model set through setViewModel, or through
 * setVariable with id 99, is only stored, and no view is bound to it. The flag word therefore only
 * marks a pending rebind, which does nothing but clear it.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

/**
 * Binds view_lesson_free_answer_result. The view model is stored for getViewModel; the result
 * view fills the title, list and image itself, so executeBindings only clears the dirty flags.
 */
public class ViewLessonFreeAnswerResultBindingImpl extends ViewLessonFreeAnswerResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.pass_fail_image_view, 2);
        sViewsWithIds.put(R.id.result_task_list_view, 3);
        // Slot 0 is the root; the title, pass/fail image, task list and OK button take slots 1 to
        // 4 in that order.
        sViewsWithIds.put(R.id.ok_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewLessonFreeAnswerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLessonFreeAnswerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes OK button (4), image (2), task list (3), title (1), so the
        // casts follow that order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerResultTaskListView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for the whole layout.
                mDirtyFlags = 0x1L;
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
        // Only id 99 is handled; a value of another type fails the cast, and other ids return
        // false.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerResultViewModel ViewModel) {
        // Only stores the model: no flag is raised and no rebind is requested, so setting it does
        // not make hasPendingBindings true.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
