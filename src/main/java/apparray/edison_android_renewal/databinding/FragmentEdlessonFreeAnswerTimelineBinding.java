/*
 * Declares the typed handle for the free-answer timeline layout. It holds seven @NonNull views
 * fixed in the constructor and one bindable view-model slot, which subclasses fill through
 * setViewModel and callers read through getViewModel. Instances come from static factories that
 * inflate R.layout.fragment_edlesson_free_answer_timeline or attach to an existing view. Each
 * overload without a component argument adds DataBindingUtil.getDefaultComponent() before
 * forwarding to the deprecated Object-component version. The view model is not passed at
 * construction, so it stays null until setViewModel is called.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import com.google.android.material.button.MaterialButton;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerTimelineViewModel;

public abstract class FragmentEdlessonFreeAnswerTimelineBinding extends ViewDataBinding {
    @NonNull
    public final Button closeViewButton;
    @NonNull
    public final MaterialButton doneButton;
    @NonNull
    public final ConstraintLayout footer;
    @NonNull
    public final TextView lessonDescription;
    @NonNull
    public final MaterialButton retryButton;
    @NonNull
    public final RecyclerView timelineListView;
    @NonNull
    public final TextView titleTextView;
    @Bindable
    protected EDLessonFreeAnswerTimelineViewModel mViewModel;

    /**
     * Parameters are in alphabetical order of field name, and the concrete subclass must pass its
     * slots in this order. For example, doneButton is second here although it fills slot 7 in the
     * subclass.
     */
    protected FragmentEdlessonFreeAnswerTimelineBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button closeViewButton, MaterialButton doneButton,
        ConstraintLayout footer, TextView lessonDescription, MaterialButton retryButton,
        RecyclerView timelineListView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeViewButton = closeViewButton;
        this.doneButton = doneButton;
        this.footer = footer;
        this.lessonDescription = lessonDescription;
        this.retryButton = retryButton;
        this.timelineListView = timelineListView;
        this.titleTextView = titleTextView;
    }

    /**
     * Implemented in the concrete subclass, which only assigns mViewModel.
     */
    public abstract void setViewModel(@Nullable EDLessonFreeAnswerTimelineViewModel viewModel);

    /**
     * Returns null before any model has been set, and again after setViewModel(null).
     */
    @Nullable
    public EDLessonFreeAnswerTimelineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEdlessonFreeAnswerTimelineBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentEdlessonFreeAnswerTimelineBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot is false, so the caller adds getRoot() to a container.
        return ViewDataBinding.<FragmentEdlessonFreeAnswerTimelineBinding>inflateInternal(inflater, R.layout.fragment_edlesson_free_answer_timeline, null, false, component);
    }

    @NonNull
    public static FragmentEdlessonFreeAnswerTimelineBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentEdlessonFreeAnswerTimelineBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise root only shapes
        // the layout parameters.
        return ViewDataBinding.<FragmentEdlessonFreeAnswerTimelineBinding>inflateInternal(inflater, R.layout.fragment_edlesson_free_answer_timeline, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEdlessonFreeAnswerTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentEdlessonFreeAnswerTimelineBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result of the lookup by layout id, so the binding found for this view must
        // come from this layout for the cast to hold.
        return (FragmentEdlessonFreeAnswerTimelineBinding)bind(component, view, R.layout.fragment_edlesson_free_answer_timeline);
    }
}
