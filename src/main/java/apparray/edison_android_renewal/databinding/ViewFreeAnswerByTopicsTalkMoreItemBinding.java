/*
 * Holds typed references to the views of the "talk more" item layout, plus a single bindable click
 * listener that a concrete subclass applies. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with view_free_answer_by_topics_talk_more_item, and bind wraps a
 * view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). getOnClick returns whatever listener was last stored.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.card.MaterialCardView;

public abstract class ViewFreeAnswerByTopicsTalkMoreItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buddyImage;
    @NonNull
    public final ImageView chevronOutline;
    @NonNull
    public final ImageView chevronRight;
    @NonNull
    public final MaterialCardView freeAnswerCard;
    @NonNull
    public final MotionLayout motion;
    @NonNull
    public final TextView talkMore;
    /**
     * Protected so that the subclass setOnClick can store it; it stays null until a listener is
     * set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Each view is assigned once to a final field; _localFieldCount is passed through unchanged to
     * ViewDataBinding.
     */
    protected ViewFreeAnswerByTopicsTalkMoreItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView buddyImage, ImageView chevronOutline,
            ImageView chevronRight, MaterialCardView freeAnswerCard, MotionLayout motion,
            TextView talkMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buddyImage = buddyImage;
        this.chevronOutline = chevronOutline;
        this.chevronRight = chevronRight;
        this.freeAnswerCard = freeAnswerCard;
        this.motion = motion;
        this.talkMore = talkMore;
    }

    /**
     * The implementing subclass decides which view receives the listener.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ViewFreeAnswerByTopicsTalkMoreItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFreeAnswerByTopicsTalkMoreItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFreeAnswerByTopicsTalkMoreItemBinding>inflateInternal(inflater, R.layout.view_free_answer_by_topics_talk_more_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFreeAnswerByTopicsTalkMoreItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFreeAnswerByTopicsTalkMoreItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root itself.
        return ViewDataBinding.<ViewFreeAnswerByTopicsTalkMoreItemBinding>inflateInternal(inflater, R.layout.view_free_answer_by_topics_talk_more_item, null, false, component);
    }

    public static ViewFreeAnswerByTopicsTalkMoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFreeAnswerByTopicsTalkMoreItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout for the cast to succeed.
        return (ViewFreeAnswerByTopicsTalkMoreItemBinding)bind(component, view, R.layout.view_free_answer_by_topics_talk_more_item);
    }
}
