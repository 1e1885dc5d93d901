/*
 * Declares the typed handle for the free-answer explanation layout: two @NonNull view fields set
 * once in the constructor, plus static factories that either inflate the layout resource or attach
 * to an existing view. Each overload without a component argument only adds
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes the
 * component as Object. That deprecated overload hands the work to ViewDataBinding. Callers get
 * instances through these factories, since the constructor is protected and a subclass supplies
 * the concrete views.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerExplainView;

public abstract class FragmentEdlessonFreeAnswerExplanationBinding extends ViewDataBinding {
    @NonNull
    public final EDLessonFreeAnswerExplainView explainView;
    @NonNull
    public final ComposeView loading;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views must
     * already be found in the inflated tree, because the fields are final and set only here.
     */
    protected FragmentEdlessonFreeAnswerExplanationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EDLessonFreeAnswerExplainView explainView, ComposeView loading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explainView = explainView;
        this.loading = loading;
    }

    @NonNull
    public static FragmentEdlessonFreeAnswerExplanationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentEdlessonFreeAnswerExplanationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the layout is inflated standalone and
        // the caller must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentEdlessonFreeAnswerExplanationBinding>inflateInternal(inflater, R.layout.fragment_edlesson_free_answer_explanation, null, false, component);
    }

    @NonNull
    public static FragmentEdlessonFreeAnswerExplanationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentEdlessonFreeAnswerExplanationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentEdlessonFreeAnswerExplanationBinding>inflateInternal(inflater, R.layout.fragment_edlesson_free_answer_explanation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEdlessonFreeAnswerExplanationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentEdlessonFreeAnswerExplanationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks the binding up by this layout's resource id, then casts the general
        // ViewDataBinding result to this type.
        return (FragmentEdlessonFreeAnswerExplanationBinding)bind(component, view, R.layout.fragment_edlesson_free_answer_explanation);
    }
}
