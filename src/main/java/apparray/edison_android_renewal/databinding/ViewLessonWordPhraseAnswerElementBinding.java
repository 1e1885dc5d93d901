/*
 * Declares the binding contract for an answer element view: three views fixed at construction,
 * plus a bindable view model that a subclass applies through setViewModel. Every inflate and bind
 * helper ends in the same layout resource, view_lesson_word_phrase_answer_element. Overloads
 * without a component fill in the default component, and the ones taking an Object component are
 * deprecated.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.viewModel.EDLessonWordPhraseAnswerElementViewModel;

public abstract class ViewLessonWordPhraseAnswerElementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView correctImageView;
    @NonNull
    public final TextView selectionTextView;
    @NonNull
    public final FrameLayout selectionViewBaseLayout;

    /**
     * Only the subclass's setViewModel writes this field; getViewModel returns it unchanged, which
     * gives null until a view model is set.
     */
    @Bindable
    protected EDLessonWordPhraseAnswerElementViewModel mViewModel;

    /**
     * The subclass supplies these views after mapping the layout, and the local field count is
     * passed straight through to ViewDataBinding.
     */
    protected ViewLessonWordPhraseAnswerElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView correctImageView, TextView selectionTextView, FrameLayout selectionViewBaseLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.correctImageView = correctImageView;
        this.selectionTextView = selectionTextView;
        this.selectionViewBaseLayout = selectionViewBaseLayout;
    }

    public abstract void setViewModel(@Nullable EDLessonWordPhraseAnswerElementViewModel viewModel);

    @Nullable
    public EDLessonWordPhraseAnswerElementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLessonWordPhraseAnswerElementBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewLessonWordPhraseAnswerElementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_lesson_word_phrase_answer_element, null, false, component);
    }

    @NonNull
    public static ViewLessonWordPhraseAnswerElementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, attachToRoot decides whether the root is added to it at once; the
        // parent also supplies layout params either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewLessonWordPhraseAnswerElementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLessonWordPhraseAnswerElementBinding>inflateInternal(inflater, R.layout.view_lesson_word_phrase_answer_element, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLessonWordPhraseAnswerElementBinding bind(@NonNull View view) {
        // The view must come from this layout, because the overload below casts the result to this
        // binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewLessonWordPhraseAnswerElementBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewLessonWordPhraseAnswerElementBinding)bind(component, view, R.layout.view_lesson_word_phrase_answer_element);
    }
}
