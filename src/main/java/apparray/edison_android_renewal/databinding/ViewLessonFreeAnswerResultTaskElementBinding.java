/*
 * Exposes the three text views of one result task cell (grading feedback, round indicator and task
 * title), a bindable task-cell model slot and static factories. A subclass supplies
 * setTaskCellModel, and getTaskCellModel returns whatever it last stored. Each factory without a
 * component argument passes the default component to its deprecated twin, so inflating and binding
 * both go through the same task-element layout resource.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerResultTaskCellModel;

/**
 * Binding for one result task cell; every text is read from the task cell model.
 */
public abstract class ViewLessonFreeAnswerResultTaskElementBinding extends ViewDataBinding {
    @NonNull
    public final TextView gradingFeedback;

    @NonNull
    public final TextView roundIndicator;

    @NonNull
    public final TextView taskTitle;

    /**
     * Written by the subclass's setTaskCellModel, so it is null until a model has been set.
     */
    @Bindable
    protected EDLessonFreeAnswerResultTaskCellModel mTaskCellModel;

    protected ViewLessonFreeAnswerResultTaskElementBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView gradingFeedback
            , TextView roundIndicator
            , TextView taskTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The three text views are assigned once here and, being final, stay fixed for the
        // binding's life.
        this.gradingFeedback = gradingFeedback;
        this.roundIndicator = roundIndicator;
        this.taskTitle = taskTitle;
    }

    public abstract void setTaskCellModel(@Nullable EDLessonFreeAnswerResultTaskCellModel taskCellModel);

    @Nullable
    public EDLessonFreeAnswerResultTaskCellModel getTaskCellModel() {
        return mTaskCellModel;
    }

    @NonNull
    public static ViewLessonFreeAnswerResultTaskElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned cell view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLessonFreeAnswerResultTaskElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLessonFreeAnswerResultTaskElementBinding>inflateInternal(inflater, R.layout.view_lesson_free_answer_result_task_element, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLessonFreeAnswerResultTaskElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLessonFreeAnswerResultTaskElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached cell view, ready for a caller
        // to add wherever it is needed.
        return ViewDataBinding.<ViewLessonFreeAnswerResultTaskElementBinding>inflateInternal(inflater, R.layout.view_lesson_free_answer_result_task_element, null, false, component);
    }

    public static ViewLessonFreeAnswerResultTaskElementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLessonFreeAnswerResultTaskElementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a task-element layout; the cast narrows the base binding
        // returned by the lookup.
        return (ViewLessonFreeAnswerResultTaskElementBinding)bind(component, view, R.layout.view_lesson_free_answer_result_task_element);
    }
}
