/*
 * Holds the views of the topic item layout and two bindable values, a click listener and a
 * FreeAnswerTalkMoreTopic, which a concrete subclass turns into view updates. Each inflate
 * overload ends in inflateInternal with view_free_answer_topic_item, and both bind overloads hand
 * the view to the superclass bind with the same layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers get an instance from these factories, then set
 * the topic and listener through the abstract setters.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.card.MaterialCardView;

import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTalkMoreTopic;

public abstract class ViewFreeAnswerTopicItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView buddyImage;
    @NonNull
    public final MaterialCardView freeAnswerTopicCard;
    @NonNull
    public final TextView levelBadge;
    @NonNull
    public final TextView numberOfLesson;
    @NonNull
    public final ProgressBar percentProgressbar;
    @NonNull
    public final TextView topicTitle;
    /**
     * Stored by the subclass's setOnClick and read back by getOnClick and by the binding pass.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected FreeAnswerTalkMoreTopic mTopic;

    /**
     * Each view argument is stored in the field of the same name; _localFieldCount is passed on to
     * ViewDataBinding as the number of observed fields.
     */
    protected ViewFreeAnswerTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backgroundImage, ImageView buddyImage, MaterialCardView freeAnswerTopicCard,
        TextView levelBadge, TextView numberOfLesson, ProgressBar percentProgressbar,
        TextView topicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.buddyImage = buddyImage;
        this.freeAnswerTopicCard = freeAnswerTopicCard;
        this.levelBadge = levelBadge;
        this.numberOfLesson = numberOfLesson;
        this.percentProgressbar = percentProgressbar;
        this.topicTitle = topicTitle;
    }

    /**
     * In ViewFreeAnswerTopicItemBindingImpl this both stores the listener and requests a rebind;
     * assigning the field alone would not update the card.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        // Returns the last listener set, or null if none has been set.
        return mOnClick;
    }

    public abstract void setTopic(@Nullable FreeAnswerTalkMoreTopic Topic);

    @Nullable
    public FreeAnswerTalkMoreTopic getTopic() {
        return mTopic;
    }

    @NonNull
    public static ViewFreeAnswerTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFreeAnswerTopicItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewFreeAnswerTopicItemBinding>inflateInternal(inflater, R.layout.view_free_answer_topic_item, null, false, component);
    }

    @NonNull
    public static ViewFreeAnswerTopicItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is also added to parent; the returned binding
        // is the same in both cases.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFreeAnswerTopicItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ViewFreeAnswerTopicItemBinding>inflateInternal(inflater, R.layout.view_free_answer_topic_item, parent, attachToParent, component);
    }

    @NonNull
    public static ViewFreeAnswerTopicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFreeAnswerTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFreeAnswerTopicItemBinding)bind(component, view, R.layout.view_free_answer_topic_item);
    }
}
