/*
 * Declares the view fields and bindable state for the view_compliment_phrase layout. The views are
 * a buddy name TextView, a ComplimentPhraseBubbleView and the MotionLayout root. The state is a
 * buddy name, one phrase string per language and two click listeners. Setters are abstract, so a
 * subclass must record each change and schedule a rebind, while getters read the protected fields
 * directly. A value read back is whatever the subclass last stored, even before the views are
 * updated. Static factories inflate or bind view_compliment_phrase, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ComplimentPhraseBubbleView;

public abstract class ViewComplimentPhraseBinding extends ViewDataBinding {

    @NonNull
    public final TextView complimentBuddyName;
    @NonNull
    public final ComplimentPhraseBubbleView complimentPhraseBubble;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout container;
    @Bindable
    protected String mBuddyName;
    @Bindable
    protected android.view.View.OnClickListener mExpand;
    @Bindable
    protected String mPhraseEn;
    @Bindable
    protected String mPhraseJa;
    @Bindable
    protected android.view.View.OnClickListener mShrink;

    protected ViewComplimentPhraseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView complimentBuddyName
        , ComplimentPhraseBubbleView complimentPhraseBubble
        , androidx.constraintlayout.motion.widget.MotionLayout container) {
        // The three views are assigned once, after the base class is initialised, and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.complimentBuddyName = complimentBuddyName;
        this.complimentPhraseBubble = complimentPhraseBubble;
        this.container = container;
    }
    /**
     * Each abstract setter pairs with the getter that follows it. The getter returns the field the
     * subclass writes, or null if never set.
     */
    public abstract void setBuddyName(@Nullable String BuddyName);
    @Nullable
    public String getBuddyName() {
        return mBuddyName;
    }
    public abstract void setExpand(@Nullable android.view.View.OnClickListener Expand);
    @Nullable
    public android.view.View.OnClickListener getExpand() {
        return mExpand;
    }
    public abstract void setPhraseEn(@Nullable String PhraseEn);
    @Nullable
    public String getPhraseEn() {
        return mPhraseEn;
    }
    public abstract void setPhraseJa(@Nullable String PhraseJa);
    @Nullable
    public String getPhraseJa() {
        return mPhraseJa;
    }
    public abstract void setShrink(@Nullable android.view.View.OnClickListener Shrink);
    @Nullable
    public android.view.View.OnClickListener getShrink() {
        return mShrink;
    }

    public static ViewComplimentPhraseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComplimentPhraseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed, so this factory always produces a binding for
        // view_compliment_phrase, whatever parent is given.
        return ViewDataBinding.<ViewComplimentPhraseBinding>inflateInternal(inflater, R.layout.view_compliment_phrase, root, attachToRoot, component);
    }
    public static ViewComplimentPhraseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComplimentPhraseBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<ViewComplimentPhraseBinding>inflateInternal(inflater, R.layout.view_compliment_phrase, null, false, component);
    }
    public static ViewComplimentPhraseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewComplimentPhraseBinding bind(View view, Object component) {
        // Casts the result of the inherited static bind for this layout id to the concrete binding
        // type.
        return (ViewComplimentPhraseBinding)bind(component, view, R.layout.view_compliment_phrase);
    }
}
