/*
 * Declares the view references and the two bindable variables for one phrase element of the lesson
 * comprehension screen, plus static helpers that inflate or bind the
 * view_lesson_comprehension_phrase_element layout. The concrete subclass implements setViewModel
 * and setClickHandler, which store into mViewModel and mClickHandler and schedule a rebind. The
 * getters here return whatever was last stored. Callers get an instance through inflate or bind
 * and then set both variables.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewLessonComprehensionPhraseElementBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout baseConstraintLayout;
    @NonNull
    public final android.widget.RelativeLayout buddyImageView;
    @NonNull
    public final android.widget.ImageView buddyProfileImageView;
    @NonNull
    public final View highlightView;
    @NonNull
    public final android.widget.TextView nameTextView;
    @NonNull
    public final android.widget.TextView phraseJpTextView;
    @NonNull
    public final android.widget.TextView phraseTextView;
    @NonNull
    public final android.widget.ImageButton speakerButton;
    @Bindable
    protected jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel.EDLessonComprehensionPhraseElementViewModel mViewModel;
    @Bindable
    protected jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler mClickHandler;

    /**
     * The subclass passes each view already cast from its mapped slot, and each view is stored
     * once in a final field. _localFieldCount tells the base class how many observable fields to
     * track.
     */
    protected ViewLessonComprehensionPhraseElementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout baseConstraintLayout
        , android.widget.RelativeLayout buddyImageView
        , android.widget.ImageView buddyProfileImageView
        , View highlightView
        , android.widget.TextView nameTextView
        , android.widget.TextView phraseJpTextView
        , android.widget.TextView phraseTextView
        , android.widget.ImageButton speakerButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseConstraintLayout = baseConstraintLayout;
        this.buddyImageView = buddyImageView;
        this.buddyProfileImageView = buddyProfileImageView;
        this.highlightView = highlightView;
        this.nameTextView = nameTextView;
        this.phraseJpTextView = phraseJpTextView;
        this.phraseTextView = phraseTextView;
        this.speakerButton = speakerButton;
    }

    /**
     * Implementations store the value in mViewModel, mark it dirty and request a rebind so the
     * views update on the next pass.
     */
    public abstract void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel.EDLessonComprehensionPhraseElementViewModel viewModel);
    @Nullable
    public jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel.EDLessonComprehensionPhraseElementViewModel getViewModel() {
        // Null before setViewModel is first called, or after it is called with null.
        return mViewModel;
    }
    public abstract void setClickHandler(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler clickHandler);
    @Nullable
    public jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ViewLessonComprehensionPhraseElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, so a component installed
        // through DataBindingUtil.setDefaultComponent applies here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLessonComprehensionPhraseElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_lesson_comprehension_phrase_element and returns the
        // binding created for its root; root and attachToRoot are passed through unchanged.
        return ((ViewLessonComprehensionPhraseElementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_lesson_comprehension_phrase_element, root, attachToRoot, component));
    }
    @NonNull
    public static ViewLessonComprehensionPhraseElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLessonComprehensionPhraseElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ((ViewLessonComprehensionPhraseElementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_lesson_comprehension_phrase_element, null, false, component));
    }
    public static ViewLessonComprehensionPhraseElementBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one,
        // using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLessonComprehensionPhraseElementBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout's resource id and casts the result to this type.
        return (ViewLessonComprehensionPhraseElementBinding)bind(component, view, R.layout.view_lesson_comprehension_phrase_element);
    }
}
