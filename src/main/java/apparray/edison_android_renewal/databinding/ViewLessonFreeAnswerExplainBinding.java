/*
 * Declares the view references and two bindable fields for a binding of the
 * view_lesson_free_answer_explain layout, plus static factories that create that binding. The
 * constructor only stores the nine views it is handed. Writing data into them is left to a
 * subclass, which must implement the two abstract setters. Each inflate or bind overload without a
 * component argument forwards to its twin with DataBindingUtil's default component. That twin then
 * calls the library's inflateInternal or bind with the layout id.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.EDLessonFreeAnswerExplanationFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerExplainViewModel;

public abstract class ViewLessonFreeAnswerExplainBinding extends ViewDataBinding {
    @NonNull
    public final Button closeViewButton;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final TextView keyPhraseExplanationTextView;
    @NonNull
    public final TextView keyPhraseTextView;
    @NonNull
    public final LinearLayout nextButtonView;
    @NonNull
    public final TextView studyPurposeTextView;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView titleTextView;
    /**
     * Protected so subclass setters can assign it; the getters return whatever is stored, which
     * may be null.
     */
    @Bindable
    protected EDLessonFreeAnswerExplanationFragment.OnClickHandler mClickHandler;
    @Bindable
    protected EDLessonFreeAnswerExplainViewModel mViewModel;

    /**
     * Takes views already resolved by the caller and stores each in its final field;
     * _localFieldCount goes to the superclass unchanged.
     */
    protected ViewLessonFreeAnswerExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, Button closeViewButton, TextView descriptionTextView, ImageView imageView21, TextView keyPhraseExplanationTextView, TextView keyPhraseTextView, LinearLayout nextButtonView, TextView studyPurposeTextView, TextView textView23, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeViewButton = closeViewButton;
        this.descriptionTextView = descriptionTextView;
        this.imageView21 = imageView21;
        this.keyPhraseExplanationTextView = keyPhraseExplanationTextView;
        this.keyPhraseTextView = keyPhraseTextView;
        this.nextButtonView = nextButtonView;
        this.studyPurposeTextView = studyPurposeTextView;
        this.textView23 = textView23;
        this.titleTextView = titleTextView;
    }

    @Nullable
    public EDLessonFreeAnswerExplainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so storing the model and refreshing the views is up to the subclass; getViewModel
     * just reads mViewModel.
     */
    public abstract void setViewModel(@Nullable EDLessonFreeAnswerExplainViewModel viewModel);

    @Nullable
    public EDLessonFreeAnswerExplanationFragment.OnClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setClickHandler(@Nullable EDLessonFreeAnswerExplanationFragment.OnClickHandler clickHandler);

    
    @NonNull
    public static ViewLessonFreeAnswerExplainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this behaves the same as the deprecated overload given
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ViewLessonFreeAnswerExplainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewLessonFreeAnswerExplainBinding>inflateInternal(inflater, R.layout.view_lesson_free_answer_explain, root, attachToRoot, component);
    }
    
    @NonNull
    public static ViewLessonFreeAnswerExplainBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the new view is not added to any
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ViewLessonFreeAnswerExplainBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewLessonFreeAnswerExplainBinding>inflateInternal(inflater, R.layout.view_lesson_free_answer_explain, null, false, component);
    }
    
    @NonNull
    public static ViewLessonFreeAnswerExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ViewLessonFreeAnswerExplainBinding bind(@NonNull View view, Object component) {
        // Binds an existing view against this layout id and casts the returned binding to this
        // type.
        return (ViewLessonFreeAnswerExplainBinding)bind(component, view, R.layout.view_lesson_free_answer_explain);
    }

    
}
