/*
 * Exposes four view references from the result layout (OK button, pass/fail image, task list view
 * and title), a bindable view-model slot and static factories. A subclass supplies setViewModel,
 * and getViewModel returns whatever it last stored. Each factory without a component argument
 * passes the default component to its deprecated twin, so all of them use the same layout
 * resource.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerResultTaskListView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerResultViewModel;

/**
 * Binding for the free-answer result screen: title, pass/fail image, task list and OK button.
 */
public abstract class ViewLessonFreeAnswerResultBinding extends ViewDataBinding {
    @NonNull
    public final Button okButton;

    @NonNull
    public final ImageView passFailImageView;

    @NonNull
    public final EDLessonFreeAnswerResultTaskListView resultTaskListView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Written by the subclass's setViewModel, so it is null until a model has been set.
     */
    @Bindable
    protected EDLessonFreeAnswerResultViewModel mViewModel;

    protected ViewLessonFreeAnswerResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button okButton
            , ImageView passFailImageView
            , EDLessonFreeAnswerResultTaskListView resultTaskListView
            , TextView titleTextView) {
        // The four views are then assigned once; being final, they refer to the same views for the
        // binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.passFailImageView = passFailImageView;
        this.resultTaskListView = resultTaskListView;
        this.titleTextView = titleTextView;
    }

    public abstract void setViewModel(@Nullable EDLessonFreeAnswerResultViewModel viewModel);

    @Nullable
    public EDLessonFreeAnswerResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLessonFreeAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLessonFreeAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLessonFreeAnswerResultBinding>inflateInternal(inflater, R.layout.view_lesson_free_answer_result, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLessonFreeAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLessonFreeAnswerResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view.
        return ViewDataBinding.<ViewLessonFreeAnswerResultBinding>inflateInternal(inflater, R.layout.view_lesson_free_answer_result, null, false, component);
    }

    public static ViewLessonFreeAnswerResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLessonFreeAnswerResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the result layout; the cast narrows the base binding
        // returned by the lookup.
        return (ViewLessonFreeAnswerResultBinding)bind(component, view, R.layout.view_lesson_free_answer_result);
    }
}
