/*
 * Holds typed references to the image view and progress bar of the
 * view_lesson_words_phrases_progress_bar layout. It builds them either by inflating that layout or
 * by attaching to a view that was already inflated from it. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this same layout id, and the concrete binding
 * chosen there fills the two final fields through the protected constructor. No bindable variables
 * are declared, so this binding only exposes views.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewLessonWordsPhrasesProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Called by a subclass with views already found in the layout; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ViewLessonWordsPhrasesProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView12, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView12 = imageView12;
        this.progressBar = progressBar;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is
     * added to root.
     */
    @NonNull
    public static ViewLessonWordsPhrasesProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLessonWordsPhrasesProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLessonWordsPhrasesProgressBarBinding>inflateInternal(inflater, R.layout.view_lesson_words_phrases_progress_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLessonWordsPhrasesProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching, so the result is detached and takes no layout
     * params from a parent.
     */
    @NonNull
    @Deprecated
    public static ViewLessonWordsPhrasesProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewLessonWordsPhrasesProgressBarBinding>inflateInternal(inflater, R.layout.view_lesson_words_phrases_progress_bar, null, false, component);
    }

    /**
     * Attaches to an existing tree; the cast in the component overload assumes the view was
     * inflated from this layout.
     */
    public static ViewLessonWordsPhrasesProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLessonWordsPhrasesProgressBarBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewLessonWordsPhrasesProgressBarBinding)bind(component, view, R.layout.view_lesson_words_phrases_progress_bar);
    }
}
