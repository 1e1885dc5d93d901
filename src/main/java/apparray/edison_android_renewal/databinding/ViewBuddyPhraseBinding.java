/*
 * Declares the views and bindable variables of the buddy phrase layout: a name label, a
 * BuddyPhraseBubbleView and the MotionLayout container. Its variables are four click listeners, an
 * English SpannableString, a Japanese String and a speakable flag. Getters read the protected
 * fields directly, while every setter is abstract and left to the concrete binding, which also
 * records what changed and schedules the view update. The static inflate and bind methods all
 * resolve to R.layout.view_buddy_phrase and use the default binding component when none is passed.
 */
package apparray.edison_android_renewal.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPhraseBubbleView;

public abstract class ViewBuddyPhraseBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once by the constructor, so a subclass must supply every
     * view when it is built.
     */
    @NonNull
    public final TextView buddyNameView;
    @NonNull
    public final BuddyPhraseBubbleView buddyPhraseBubble;
    @NonNull
    public final MotionLayout container;
    // variables
    @Bindable
    protected View.OnClickListener mExpand;
    @Bindable
    protected View.OnClickListener mShrink;
    @Bindable
    protected View.OnClickListener mOnShowTranslation;
    @Bindable
    protected View.OnClickListener mSpeak;
    @Bindable
    protected SpannableString mPhraseEn;
    @Bindable
    protected String mPhraseJa;
    @Bindable
    protected boolean mSpeakable;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields this
     * binding watches.
     */
    protected ViewBuddyPhraseBinding(
            Object _bindingComponent, View _root, int _localFieldCount, TextView buddyNameView,
            BuddyPhraseBubbleView buddyPhraseBubble, MotionLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buddyNameView = buddyNameView;
        this.buddyPhraseBubble = buddyPhraseBubble;
        this.container = container;
    }

    @Nullable
    public View.OnClickListener getExpand() {
        return mExpand;
    }

    public abstract void setExpand(@Nullable View.OnClickListener expand);

    @Nullable
    public View.OnClickListener getShrink() {
        return mShrink;
    }

    public abstract void setShrink(@Nullable View.OnClickListener shrink);

    @Nullable
    public View.OnClickListener getOnShowTranslation() {
        return mOnShowTranslation;
    }

    @Nullable
    public View.OnClickListener getSpeak() {
        return mSpeak;
    }

    public abstract void setOnShowTranslation(@Nullable View.OnClickListener OnShowTranslation);

    @Nullable
    public SpannableString getPhraseEn() {
        return mPhraseEn;
    }

    public abstract void setSpeak(@Nullable android.view.View.OnClickListener Speak);

    @Nullable
    public String getPhraseJa() {
        return mPhraseJa;
    }

    public abstract void setPhraseEn(@Nullable android.text.SpannableString PhraseEn);

    /**
     * Returns false until setSpeakable has been called, because the field is a primitive boolean.
     */
    public boolean getSpeakable() {
        return mSpeakable;
    }

    public abstract void setPhraseJa(@Nullable java.lang.String PhraseJa);

    public abstract void setSpeakable(boolean Speakable);
    @NonNull
    public static ViewBuddyPhraseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBuddyPhraseBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // The cast holds only if the binding created for view_buddy_phrase is of this type.
        return (ViewBuddyPhraseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_buddy_phrase, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBuddyPhraseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBuddyPhraseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so no layout params from a parent are applied.
        return (ViewBuddyPhraseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_buddy_phrase, null, false, component);
    }

    /**
     * Builds a binding for a view already inflated from view_buddy_phrase rather than inflating a
     * new one.
     */
    public static ViewBuddyPhraseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBuddyPhraseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding type to create for the given view.
        return (ViewBuddyPhraseBinding) bind(component, view, R.layout.view_buddy_phrase);
    }

}
