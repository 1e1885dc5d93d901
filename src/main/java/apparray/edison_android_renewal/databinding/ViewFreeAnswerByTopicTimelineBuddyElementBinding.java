/*
 * Binds one buddy entry of the by-topic timeline to a FreeAnswerByTopicTimelineElementViewModel
 * and to an OnClickHandler from FreeAnswerByTopicTimelineBuddyElementView. The class holds typed
 * references to the English and Japanese phrase text views and the speaker button. It also keeps
 * the two bindable variables, which the subclass stores, marks dirty and applies. Each static
 * inflate and bind overload ends in a ViewDataBinding helper keyed by
 * view_free_answer_by_topic_timeline_buddy_element, with DataBindingUtil's default component used
 * when none is given.
 */
package apparray.edison_android_renewal.databinding;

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

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicTimelineBuddyElementView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicTimelineElementViewModel;

/**
 * The Class ViewFreeAnswerByTopicTimelineBuddyElementBinding.
 * <p/>
 * Bindable interface class
 */

public abstract class ViewFreeAnswerByTopicTimelineBuddyElementBinding extends ViewDataBinding {
    @NonNull
    public final TextView phraseEnTextView;
    @NonNull
    public final TextView phraseJaTextView;
    @NonNull
    public final EDSpeakerButtonView speakerButton;

    /**
     * Null until setClickHandler runs; the subclass turns a non-null handler into a click listener
     * on the entry's container.
     */
    @Bindable
    protected FreeAnswerByTopicTimelineBuddyElementView.OnClickHandler mClickHandler;
    /**
     * Supplies the buddy name, the English sentence and the observable Japanese sentence and
     * translation flag that the subclass binds.
     */
    @Bindable
    protected FreeAnswerByTopicTimelineElementViewModel mViewModel;

    /**
     * The three views arrive already resolved; _localFieldCount sizes the slots for observables
     * the subclass watches.
     */
    protected ViewFreeAnswerByTopicTimelineBuddyElementBinding(Object _bindingComponent, View _root,
                                                               int _localFieldCount, TextView phraseEnTextView, TextView phraseJaTextView, EDSpeakerButtonView speakerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phraseEnTextView = phraseEnTextView;
        this.phraseJaTextView = phraseJaTextView;
        this.speakerButton = speakerButton;
    }

    /**
     * Left abstract because assigning must also set a dirty bit, announce the change and schedule
     * a rebind.
     */
    public abstract void setClickHandler(@Nullable FreeAnswerByTopicTimelineBuddyElementView.OnClickHandler clickHandler);

    @Nullable
    public FreeAnswerByTopicTimelineBuddyElementView.OnClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Left abstract for the same reason as setClickHandler; the subclass also re-registers the
     * model's observable fields on the next pass.
     */
    public abstract void setViewModel(@Nullable FreeAnswerByTopicTimelineElementViewModel viewModel);

    @Nullable
    public FreeAnswerByTopicTimelineElementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewFreeAnswerByTopicTimelineBuddyElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    public static ViewFreeAnswerByTopicTimelineBuddyElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true.
        return ((ViewFreeAnswerByTopicTimelineBuddyElementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_free_answer_by_topic_timeline_buddy_element, root, attachToRoot, component));
    }

    @NonNull
    public static ViewFreeAnswerByTopicTimelineBuddyElementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    public static ViewFreeAnswerByTopicTimelineBuddyElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() itself, as list adapters
        // often do.
        return ((ViewFreeAnswerByTopicTimelineBuddyElementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_free_answer_by_topic_timeline_buddy_element, null, false, component));
    }

    public static ViewFreeAnswerByTopicTimelineBuddyElementBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ViewFreeAnswerByTopicTimelineBuddyElementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from
        // view_free_answer_by_topic_timeline_buddy_element, the layout id passed for the lookup.
        return (ViewFreeAnswerByTopicTimelineBuddyElementBinding) bind(component, view, R.layout.view_free_answer_by_topic_timeline_buddy_element);
    }
}
