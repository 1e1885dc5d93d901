/*
 * Binds the free-answer-by-topic result layout to a FreeAnswerByTopicResultViewModel and holds
 * typed references to its views. The subclass resolves the views, passes them to the constructor,
 * and keeps the layout in step with the view model. Every inflate and bind factory ends in a
 * ViewDataBinding helper called with the same layout resource. The factories without a component
 * argument fill in DataBindingUtil's default component. Callers get the view references from the
 * public final fields and attach a model through setViewModel.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicResultViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerResultTaskListView;

/**
 * The Class ViewFreeAnswerByTopicResultBinding.
 * <p/>
 * Bindable interface class
 */

public abstract class ViewFreeAnswerByTopicResultBinding extends ViewDataBinding {
    @NonNull
    public final Button okButton;
    @NonNull
    public final FrameLayout okButtonFrameLayout;
    @NonNull
    public final ImageView passFailImageView;
    @NonNull
    public final LinearLayout resultContentLayout;
    @NonNull
    public final EDLessonFreeAnswerResultTaskListView resultTaskListView;
    /**
     * A nested binding for the included star layout, not a plain view, so the star views are
     * reached through this object and its own bindings run under this binding.
     */
    @NonNull
    public final ViewLessonConversationResultStarsBinding starCountView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView titleTextView;

    @Bindable
    protected FreeAnswerByTopicResultViewModel mViewModel;

    /**
     * The views arrive already resolved. _localFieldCount goes to ViewDataBinding and sets how
     * many observed-field slots this binding can register.
     */
    protected ViewFreeAnswerByTopicResultBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, Button okButton, FrameLayout okButtonFrameLayout, ImageView passFailImageView, LinearLayout resultContentLayout, EDLessonFreeAnswerResultTaskListView resultTaskListView, ViewLessonConversationResultStarsBinding starCountView, TextView textView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.okButtonFrameLayout = okButtonFrameLayout;
        this.passFailImageView = passFailImageView;
        this.resultContentLayout = resultContentLayout;
        this.resultTaskListView = resultTaskListView;
        this.starCountView = starCountView;
        this.textView = textView;
        this.titleTextView = titleTextView;
    }

    /**
     * Left abstract because storing the model must also mark the binding dirty and schedule a
     * rebind, which the subclass does.
     */
    public abstract void setViewModel(@Nullable FreeAnswerByTopicResultViewModel viewModel);

    @Nullable
    public FreeAnswerByTopicResultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The usual entry point; it delegates to the four-argument form with the default binding
     * component.
     */
    @NonNull
    public static ViewFreeAnswerByTopicResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ViewFreeAnswerByTopicResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's root is attached to root only when attachToRoot is true;
        // otherwise root serves only for layout parameters.
        return ((ViewFreeAnswerByTopicResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_free_answer_by_topic_result, root, attachToRoot, component));
    }

    @NonNull
    public static ViewFreeAnswerByTopicResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ViewFreeAnswerByTopicResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ((ViewFreeAnswerByTopicResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_free_answer_by_topic_result, null, false, component));
    }

    /**
     * For a view tree already inflated from this layout, for example one inflated elsewhere and
     * passed in; it uses the default component.
     */
    public static ViewFreeAnswerByTopicResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ViewFreeAnswerByTopicResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to view_free_answer_by_topic_result, since the lookup
        // is keyed by that layout id.
        return (ViewFreeAnswerByTopicResultBinding) bind(component, view, R.layout.view_free_answer_by_topic_result);
    }
}
