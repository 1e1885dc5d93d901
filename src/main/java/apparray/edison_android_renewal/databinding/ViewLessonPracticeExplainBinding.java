/*
 * Declares the view fields and factory methods for the practice-explain layout: three text views
 * for description, title and turn, plus a view-model slot that a subclass fills through
 * setViewModel. An instance comes from inflating R.layout.view_lesson_practice_explain or from
 * binding a view already inflated from it. The overloads without a component pass the library's
 * default binding component.
 */
package apparray.edison_android_renewal.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.viewModel.EDLessonPracticeExplainViewModel;

@SuppressLint({ "UnsafeOptInUsageError", "deprecation" })
public abstract class ViewLessonPracticeExplainBinding extends ViewDataBinding {

    @NonNull
    public final TextView practiceDescriptionTextView;

    @NonNull
    public final TextView practiceTitleTextView;

    @NonNull
    public final TextView practiceTurnTextView;

    // Written by the subclass's setViewModel and read back by getViewModel; @Bindable lets
    // listeners follow it by property id.
    @Bindable
    protected EDLessonPracticeExplainViewModel mViewModel;

    protected ViewLessonPracticeExplainBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull TextView practiceDescriptionTextView,
        @NonNull TextView practiceTitleTextView, @NonNull TextView practiceTurnTextView) {
        // The three text views are final and fixed here, so callers can read them right after
        // inflate or bind.
        super(_bindingComponent, _root, _localFieldCount);
        this.practiceDescriptionTextView = practiceDescriptionTextView;
        this.practiceTitleTextView = practiceTitleTextView;
        this.practiceTurnTextView = practiceTurnTextView;
    }

    // The implementing subclass also marks the binding dirty and schedules a rebind, so the text
    // updates later and not on return.
    public abstract void setViewModel(@Nullable EDLessonPracticeExplainViewModel viewModel);

    @Nullable
    public EDLessonPracticeExplainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewLessonPracticeExplainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLessonPracticeExplainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the usual LayoutInflater meaning: when it is true, the new views are
        // added to root.
        return ViewDataBinding.<ViewLessonPracticeExplainBinding>inflateInternal(inflater, R.layout.view_lesson_practice_explain, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLessonPracticeExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLessonPracticeExplainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view itself.
        return ViewDataBinding.<ViewLessonPracticeExplainBinding>inflateInternal(inflater, R.layout.view_lesson_practice_explain, null, false, component);
    }

    @NonNull
    public static ViewLessonPracticeExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLessonPracticeExplainBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view instead of inflating one; the view must come from this layout for
        // the cast to hold.
        return (ViewLessonPracticeExplainBinding)bind(component, view, R.layout.view_lesson_practice_explain);
    }
}
