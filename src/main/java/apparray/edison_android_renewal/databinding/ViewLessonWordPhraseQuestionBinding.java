/*
 * Declares the binding contract for a word-phrase question view: an English text view, a spacer
 * and a speaker button, plus a bindable question view model that a subclass applies through
 * setViewModel. Every inflate and bind path resolves to the view_lesson_word_phrase_question
 * layout. Overloads without a component pass the default one, and those taking an Object component
 * are deprecated.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.viewModel.EDLessonWordPhraseQuestionViewModel;

public abstract class ViewLessonWordPhraseQuestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView englishTextView;
    @NonNull
    public final Space spacer;
    @NonNull
    public final EDSpeakerButtonView speakerButtonView;

    /**
     * Only the subclass's setViewModel sets this field; it stays null until then, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected EDLessonWordPhraseQuestionViewModel mViewModel;

    /**
     * The subclass hands in the three mapped views, and the local field count goes straight to
     * ViewDataBinding.
     */
    protected ViewLessonWordPhraseQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView englishTextView, Space spacer, EDSpeakerButtonView speakerButtonView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.englishTextView = englishTextView;
        this.spacer = spacer;
        this.speakerButtonView = speakerButtonView;
    }

    public abstract void setViewModel(@Nullable EDLessonWordPhraseQuestionViewModel viewModel);

    @Nullable
    public EDLessonWordPhraseQuestionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLessonWordPhraseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent and is not attached, so the caller must place it in a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewLessonWordPhraseQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_lesson_word_phrase_question, null, false, component);
    }

    @NonNull
    public static ViewLessonWordPhraseQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When a parent is passed, attachToRoot decides whether the root is added to it
        // immediately; the parent still provides layout params when it is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewLessonWordPhraseQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLessonWordPhraseQuestionBinding>inflateInternal(inflater, R.layout.view_lesson_word_phrase_question, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLessonWordPhraseQuestionBinding bind(@NonNull View view) {
        // The view must already be inflated from this layout, because the deprecated overload
        // casts its result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewLessonWordPhraseQuestionBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewLessonWordPhraseQuestionBinding)bind(component, view, R.layout.view_lesson_word_phrase_question);
    }
}
