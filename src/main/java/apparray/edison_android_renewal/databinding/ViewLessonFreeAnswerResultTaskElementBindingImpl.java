/*
 * Pushes one task cell model into a result row: a grading badge (background, text, text color,
 * visibility), a round indicator (background, text), a task-number title and a task title, all
 * under a RelativeLayout root. setTaskCellModel sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, reads each
 * model getter once and writes every view. No observable fields are registered, so changes made
 * inside the model reach the views only after setTaskCellModel or invalidateAll is called again.
 */
package apparray.edison_android_renewal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerResultTaskCellModel;

public class ViewLessonFreeAnswerResultTaskElementBindingImpl extends ViewLessonFreeAnswerResultTaskElementBinding  {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ViewLessonFreeAnswerResultTaskElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 5 views into indexes 0 to 4; both lookup tables
        // are null, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLessonFreeAnswerResultTaskElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags data binding used to locate each mapped view.
        this.gradingFeedback.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.roundIndicator.setTag(null);
        this.taskTitle.setTag(null);
        // Ties the root view to this binding so later bind lookups on the same view return it.
        setRootTag(root);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; assigning rather than OR-ing is enough because
                // executeBindings treats it like a model change through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by the constructor, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the same id setTaskCellModel passes to notifyPropertyChanged; any other id is
        // reported back as not set and leaves the binding unchanged.
        if (88 == variableId) {
            setTaskCellModel((EDLessonFreeAnswerResultTaskCellModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskCellModel(@Nullable EDLessonFreeAnswerResultTaskCellModel TaskCellModel) {
        this.mTaskCellModel = TaskCellModel;
        synchronized(this) {
            // OR keeps bits already pending from an invalidateAll that has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a setter running during the bind
            // marks flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String taskCellModelTaskNumberTitle = null;
        Drawable taskCellModelBadgeBgDrawable = null;
        Drawable gradingViewShape = null;
        int taskCellModelBadgeTextColor = 0;
        String taskCellModelTaskTitle = null;
        boolean taskCellModelShouldHideBadge = false;
        String taskCellModelGradingText = null;
        String taskCellModelBadgeTitle = null;
        int taskCellModelShouldHideBadgeViewGONEViewVISIBLE = 0;
        EDLessonFreeAnswerResultTaskCellModel taskCellModel = mTaskCellModel;

        // True for bit 0x1 (new model) or 0x2 (invalidate).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null text and backgrounds, text
                // color 0 and shouldHideBadge false, so the badge is made VISIBLE.
                if (taskCellModel != null) {
                    // read taskCellModel.taskNumberTitle
                    taskCellModelTaskNumberTitle = taskCellModel.getTaskNumberTitle();
                    // read taskCellModel.badgeBgDrawable
                    taskCellModelBadgeBgDrawable = taskCellModel.getBadgeBgDrawable();
                    // read taskCellModel.gradingViewShape
                    gradingViewShape = taskCellModel.getGradingViewShape();
                    // read taskCellModel.badgeTextColor
                    taskCellModelBadgeTextColor = taskCellModel.getBadgeTextColor();
                    // read taskCellModel.taskTitle
                    taskCellModelTaskTitle = taskCellModel.getTaskTitle();
                    // read taskCellModel.shouldHideBadge
                    taskCellModelShouldHideBadge = taskCellModel.getShouldHideBadge();
                    // read taskCellModel.gradingText
                    taskCellModelGradingText = taskCellModel.getGradingText();
                    // read taskCellModel.badgeTitle
                    taskCellModelBadgeTitle = taskCellModel.getBadgeTitle();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(taskCellModelShouldHideBadge) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Example: shouldHideBadge true gives View.GONE for the badge, false gives
                // View.VISIBLE.
                taskCellModelShouldHideBadgeViewGONEViewVISIBLE = taskCellModelShouldHideBadge ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.gradingFeedback, taskCellModelBadgeBgDrawable);
            TextViewBindingAdapter.setText(this.gradingFeedback, taskCellModelBadgeTitle);
            this.gradingFeedback.setTextColor(taskCellModelBadgeTextColor);
            this.gradingFeedback.setVisibility(taskCellModelShouldHideBadgeViewGONEViewVISIBLE);
            // The model's taskTitle goes to the unnamed view at index 4, while the view field
            // named taskTitle receives taskNumberTitle.
            TextViewBindingAdapter.setText(this.mboundView4, taskCellModelTaskTitle);
            ViewBindingAdapter.setBackground(this.roundIndicator, gradingViewShape);
            TextViewBindingAdapter.setText(this.roundIndicator, taskCellModelGradingText);
            TextViewBindingAdapter.setText(this.taskTitle, taskCellModelTaskNumberTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
