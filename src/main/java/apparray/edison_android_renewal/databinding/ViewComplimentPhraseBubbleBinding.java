/*
 * Declares the view fields and three click-listener variables for the
 * view_compliment_phrase_bubble layout. The views are a MotionLayout root, a message icon, a
 * TextView for each phrase language, and a plain View for each language's click listener. The
 * listener setters are abstract, so storing a listener and applying it to a view is left to a
 * subclass. The getters return the protected fields as last stored. Static factories inflate or
 * bind view_compliment_phrase_bubble, falling back to DataBindingUtil.getDefaultComponent() when
 * no component is passed.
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

public abstract class ViewComplimentPhraseBubbleBinding extends ViewDataBinding {

    @NonNull
    public final MotionLayout container;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final TextView phraseEnglish;
    @NonNull
    public final View phraseEnglishClickListener;
    @NonNull
    public final TextView phraseJapanese;
    @NonNull
    public final View phraseJapaneseClickListener;
    /**
     * The three listener fields start null and stay null until a subclass setter stores a value.
     * The getters expose them as they are.
     */
    @Bindable
    protected android.view.View.OnClickListener mHideScript;
    @Bindable
    protected android.view.View.OnClickListener mShowScript;
    @Bindable
    protected android.view.View.OnClickListener mShowTranslation;

    protected ViewComplimentPhraseBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MotionLayout container
        , ImageView messageIcon
        , TextView phraseEnglish
        , View phraseEnglishClickListener
        , TextView phraseJapanese
        , View phraseJapaneseClickListener) {
        // The six views are assigned once here, after the base class is initialised, and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.messageIcon = messageIcon;
        this.phraseEnglish = phraseEnglish;
        this.phraseEnglishClickListener = phraseEnglishClickListener;
        this.phraseJapanese = phraseJapanese;
        this.phraseJapaneseClickListener = phraseJapaneseClickListener;
    }
    /**
     * Each abstract setter pairs with the getter that follows it, and the getter reads the field
     * the subclass writes.
     */
    public abstract void setHideScript(@Nullable android.view.View.OnClickListener HideScript);
    @Nullable
    public android.view.View.OnClickListener getHideScript() {
        return mHideScript;
    }
    public abstract void setShowScript(@Nullable android.view.View.OnClickListener ShowScript);
    @Nullable
    public android.view.View.OnClickListener getShowScript() {
        return mShowScript;
    }
    public abstract void setShowTranslation(@Nullable android.view.View.OnClickListener ShowTranslation);
    @Nullable
    public android.view.View.OnClickListener getShowTranslation() {
        return mShowTranslation;
    }

    public static ViewComplimentPhraseBubbleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComplimentPhraseBubbleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passing root lets the inflater build layout parameters from it. With attachToRoot true,
        // the inflated view is also added to root.
        return ViewDataBinding.<ViewComplimentPhraseBubbleBinding>inflateInternal(inflater, R.layout.view_compliment_phrase_bubble, root, attachToRoot, component);
    }
    public static ViewComplimentPhraseBubbleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComplimentPhraseBubbleBinding inflate(LayoutInflater inflater, Object component) {
        // Produces a hierarchy with no parent, so the caller must attach the root view itself.
        return ViewDataBinding.<ViewComplimentPhraseBubbleBinding>inflateInternal(inflater, R.layout.view_compliment_phrase_bubble, null, false, component);
    }
    public static ViewComplimentPhraseBubbleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComplimentPhraseBubbleBinding bind(View view, Object component) {
        // Looks up the binding through the inherited static bind, using this layout's id, and
        // casts it to this type.
        return (ViewComplimentPhraseBubbleBinding)bind(component, view, R.layout.view_compliment_phrase_bubble);
    }
}
