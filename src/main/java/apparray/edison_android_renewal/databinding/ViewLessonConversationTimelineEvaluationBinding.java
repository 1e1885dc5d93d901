/*
 * Base type for the evaluation view binding. It holds the bindable view model and the image view,
 * and it offers static factories that inflate the evaluation layout or bind a view to it. The
 * factories without a component argument pass DataBindingUtil's default component; the overloads
 * that take one are deprecated. Storing a model and refreshing the views is left to the subclass
 * through the abstract setViewModel.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineEvaluationViewModel;

public abstract class ViewLessonConversationTimelineEvaluationBinding extends ViewDataBinding {
    @Bindable
    protected LessonConversationTimelineEvaluationViewModel mViewModel;
    /**
     * The image view slot that the subclass fills with the model's image.
     */
    public final ImageView imageView;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ViewLessonConversationTimelineEvaluationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Returns the model last stored by setViewModel, or null before any has been set.
     */
    public LessonConversationTimelineEvaluationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When it is false, root only
     * supplies layout parameters.
     */
    public static ViewLessonConversationTimelineEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLessonConversationTimelineEvaluationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ViewLessonConversationTimelineEvaluationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_lesson_conversation_timeline_evaluation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * parent itself.
     */
    public static ViewLessonConversationTimelineEvaluationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLessonConversationTimelineEvaluationBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewLessonConversationTimelineEvaluationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_lesson_conversation_timeline_evaluation, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from the evaluation layout instead of inflating a new
     * one.
     */
    public static ViewLessonConversationTimelineEvaluationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLessonConversationTimelineEvaluationBinding bind(View view, Object component) {
        return (ViewLessonConversationTimelineEvaluationBinding) bind(component, view,
                R.layout.view_lesson_conversation_timeline_evaluation);
    }

    /**
     * Expected to store the model and schedule a rebind.
     */
    public abstract void setViewModel(LessonConversationTimelineEvaluationViewModel viewModel);
}
