/*
 * Base type for the user-input row binding. It declares a bindable click handler and view model,
 * exposes four views, and provides factories that inflate the user-input layout or bind an
 * existing view to it. The getters return whatever the subclass setters last stored; both setters
 * are abstract. Factories without a component argument use DataBindingUtil's default component,
 * and the overloads that take one are deprecated.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputViewModel;

public abstract class ViewLessonConversationUserInputBinding extends ViewDataBinding {
    @Bindable
    protected LessonConversationUserInputView.OnClickHandler mClickHandler;
    @Bindable
    protected LessonConversationUserInputViewModel mViewModel;
    /**
     * The four view fields are assigned once in the constructor from the subclass's bindings
     * array.
     */
    public final View arrowView;
    public final TextView textView26;
    public final ImageView userInputPlayImageView;
    public final TextView userInputTextView;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches.
     */
    protected ViewLessonConversationUserInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View arrowView, TextView textView26, ImageView userInputPlayImageView, TextView userInputTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = arrowView;
        this.textView26 = textView26;
        this.userInputPlayImageView = userInputPlayImageView;
        this.userInputTextView = userInputTextView;
    }

    /**
     * Null until setViewModel has been called.
     */
    public LessonConversationUserInputViewModel getViewModel() {
        return mViewModel;
    }

    public LessonConversationUserInputView.OnClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    public static ViewLessonConversationUserInputBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLessonConversationUserInputBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ViewLessonConversationUserInputBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_lesson_conversation_user_input, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ViewLessonConversationUserInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLessonConversationUserInputBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewLessonConversationUserInputBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_lesson_conversation_user_input, null, false, component);
    }

    /**
     * Wraps a view already inflated from the user-input layout instead of inflating a new one.
     */
    public static ViewLessonConversationUserInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLessonConversationUserInputBinding bind(View view, Object component) {
        return (ViewLessonConversationUserInputBinding) bind(component, view,
                R.layout.view_lesson_conversation_user_input);
    }

    /**
     * Both setters are expected to store the value and schedule a rebind.
     */
    public abstract void setClickHandler(LessonConversationUserInputView.OnClickHandler clickHandler);

    public abstract void setViewModel(LessonConversationUserInputViewModel viewModel);
}
