/*
 * Declares the views and bindable variables of the phrase bubble layout. Its views are a
 * MotionLayout container, a message icon, a speaking icon, and English and Japanese text views,
 * each paired with a separate View that serves as its click target. Its variables are listeners
 * for showing and hiding the script, showing a translation and speaking, plus a speakable flag.
 * Getters read the protected fields directly, while every setter is abstract and implemented by
 * the concrete binding. The static inflate and bind methods all resolve to
 * R.layout.view_buddy_phrase_bubble, using the default component when none is given.
 */
package apparray.edison_android_renewal.databinding;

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

public abstract class ViewBuddyPhraseBubbleBinding extends ViewDataBinding {

    @NonNull
    public final MotionLayout container;
    @NonNull
    public final android.widget.ImageView messageIcon;
    @NonNull
    public final android.widget.TextView phraseEnglish;
    /**
     * A plain View kept apart from the English text view, so clicks can be handled on it
     * separately from the text.
     */
    @NonNull
    public final View phraseEnglishClickListener;
    @NonNull
    public final android.widget.TextView phraseJapanese;
    @NonNull
    public final View phraseJapaneseClickListener;
    @NonNull
    public final android.widget.ImageView speakingIcon;
    // variables
    @Bindable
    protected View.OnClickListener mShowScript;
    @Bindable
    protected View.OnClickListener mHideScript;
    @Bindable
    protected View.OnClickListener mShowTranslation;
    @Bindable
    protected View.OnClickListener mSpeak;
    @Bindable
    protected boolean mSpeakable;

    /**
     * All seven views must be passed in because their fields are final; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ViewBuddyPhraseBubbleBinding(
            Object _bindingComponent, View _root, int _localFieldCount, MotionLayout container, android.widget.ImageView messageIcon,
            TextView phraseEnglish, View phraseEnglishClickListener, TextView phraseJapanese, View phraseJapaneseClickListener,
            android.widget.ImageView speakingIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.messageIcon = messageIcon;
        this.phraseEnglish = phraseEnglish;
        this.phraseEnglishClickListener = phraseEnglishClickListener;
        this.phraseJapanese = phraseJapanese;
        this.phraseJapaneseClickListener = phraseJapaneseClickListener;
        this.speakingIcon = speakingIcon;
    }

    @Nullable
    public View.OnClickListener getShowScript() {
        return mShowScript;
    }

    public abstract void setShowScript(@Nullable View.OnClickListener ShowScript);

    @Nullable
    public View.OnClickListener getHideScript() {
        return mHideScript;
    }

    public abstract void setHideScript(@Nullable View.OnClickListener HideScript);

    @Nullable
    public View.OnClickListener getShowTranslation() {
        return mShowTranslation;
    }

    @Nullable
    public View.OnClickListener getSpeak() {
        return mSpeak;
    }

    public abstract void setShowTranslation(@Nullable View.OnClickListener ShowTranslation);

    /**
     * Returns false until setSpeakable is called, since the field is a primitive boolean.
     */
    public boolean getSpeakable() {
        return mSpeakable;
    }

    public abstract void setSpeak(@Nullable View.OnClickListener Speak);

    public abstract void setSpeakable(boolean Speakable);
    @NonNull
    public static ViewBuddyPhraseBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBuddyPhraseBubbleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // The cast holds only if the binding created for view_buddy_phrase_bubble is of this type.
        return (ViewBuddyPhraseBubbleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_buddy_phrase_bubble, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBuddyPhraseBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBuddyPhraseBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return (ViewBuddyPhraseBubbleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_buddy_phrase_bubble, null, false, component);
    }

    /**
     * Builds a binding for a view already inflated from view_buddy_phrase_bubble instead of
     * inflating a new one.
     */
    public static ViewBuddyPhraseBubbleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBuddyPhraseBubbleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding type to create for the given view.
        return (ViewBuddyPhraseBubbleBinding) bind(component, view, R.layout.view_buddy_phrase_bubble);
    }

}
