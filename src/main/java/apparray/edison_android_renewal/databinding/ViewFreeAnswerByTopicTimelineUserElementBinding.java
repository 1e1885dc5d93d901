/*
 * Holds typed references to the views of the user-answer timeline element layout, plus two
 * bindable variables: a view model and a click handler. A concrete subclass copies these variables
 * into the views. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * resource, and bind wraps a view that is already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers get an instance from
 * these factories and then call setViewModel and setClickHandler. The getters return whatever was
 * last stored in the protected fields.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicTimelineUserElementView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.ModelAnswerView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicTimelineElementViewModel;

/**
 * Abstract so that the view references and factories live here while the value-to-view logic lives
 * in the implementing subclass.
 */
public abstract class ViewFreeAnswerByTopicTimelineUserElementBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    /**
     * The layout has exactly four model-answer slots, each held as its own field rather than in a
     * list.
     */
    @NonNull
    public final ModelAnswerView modelAnswer1;
    @NonNull
    public final ModelAnswerView modelAnswer2;
    @NonNull
    public final ModelAnswerView modelAnswer3;
    @NonNull
    public final ModelAnswerView modelAnswer4;
    @NonNull
    public final TextView modelAnswerHeader;
    @NonNull
    public final ConstraintLayout phraseWrapperLayout;
    @NonNull
    public final TextView result;
    @NonNull
    public final ImageFilterView resultIcon;
    @NonNull
    public final TextView task;
    @NonNull
    public final ConstraintLayout taskContainer;
    @NonNull
    public final TextView taskHeader;
    @NonNull
    public final TextView userInput;
    /**
     * A plain View taken from the layout by id, not a listener object; nothing in this class
     * attaches a listener to it.
     */
    @NonNull
    public final View userInputClickListener;
    @NonNull
    public final ImageView userInputPlayImageView;
    @NonNull
    public final TextView userInputTranslation;
    @Bindable
    protected FreeAnswerByTopicTimelineElementViewModel mViewModel;
    @Bindable
    protected FreeAnswerByTopicTimelineUserElementView.OnClickHandler mClickHandler;

    /**
     * All view fields are final and set exactly once here, in the order the subclass pulls them
     * from its bindings array. _localFieldCount is the number of observable slots the subclass may
     * register.
     */
    protected ViewFreeAnswerByTopicTimelineUserElementBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, ModelAnswerView modelAnswer1,
            ModelAnswerView modelAnswer2, ModelAnswerView modelAnswer3,
            ModelAnswerView modelAnswer4, TextView modelAnswerHeader,
            ConstraintLayout phraseWrapperLayout, TextView result, ImageFilterView resultIcon,
            TextView task, ConstraintLayout taskContainer, TextView taskHeader,
            TextView userInput, View userInputClickListener, ImageView userInputPlayImageView,
            TextView userInputTranslation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.modelAnswer1 = modelAnswer1;
        this.modelAnswer2 = modelAnswer2;
        this.modelAnswer3 = modelAnswer3;
        this.modelAnswer4 = modelAnswer4;
        this.modelAnswerHeader = modelAnswerHeader;
        this.phraseWrapperLayout = phraseWrapperLayout;
        this.result = result;
        this.resultIcon = resultIcon;
        this.task = task;
        this.taskContainer = taskContainer;
        this.taskHeader = taskHeader;
        this.userInput = userInput;
        this.userInputClickListener = userInputClickListener;
        this.userInputPlayImageView = userInputPlayImageView;
        this.userInputTranslation = userInputTranslation;
    }

    /**
     * Implementations store the value and schedule a rebind instead of updating views immediately.
     */
    public abstract void setViewModel(@Nullable FreeAnswerByTopicTimelineElementViewModel viewModel);

    @Nullable
    public FreeAnswerByTopicTimelineElementViewModel getViewModel() {
        // Returns null until setViewModel has been called with a non-null value.
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable FreeAnswerByTopicTimelineUserElementView.OnClickHandler clickHandler);

    @Nullable
    public FreeAnswerByTopicTimelineUserElementView.OnClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * With attachToRoot false, root is still used for layout parameters but the new view is not
     * added to it.
     */
    @NonNull
    public static ViewFreeAnswerByTopicTimelineUserElementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit binding component; the non-deprecated forms
     * delegate here with the default component.
     */
    @Deprecated
    @NonNull
    public static ViewFreeAnswerByTopicTimelineUserElementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewFreeAnswerByTopicTimelineUserElementBinding>inflateInternal(inflater, R.layout.view_free_answer_by_topic_timeline_user_element, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFreeAnswerByTopicTimelineUserElementBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so parent-derived layout parameters are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFreeAnswerByTopicTimelineUserElementBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false so the inflated view stands alone.
        return ViewDataBinding.<ViewFreeAnswerByTopicTimelineUserElementBinding>inflateInternal(inflater, R.layout.view_free_answer_by_topic_timeline_user_element, null, false, component);
    }

    /**
     * The view must be the root of this layout for the cast in the overload below to succeed.
     */
    public static ViewFreeAnswerByTopicTimelineUserElementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFreeAnswerByTopicTimelineUserElementBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The static bind inherited from ViewDataBinding returns the general binding type, so the
        // result is cast here.
        return (ViewFreeAnswerByTopicTimelineUserElementBinding)bind(component, view, R.layout.view_free_answer_by_topic_timeline_user_element);
    }
}
