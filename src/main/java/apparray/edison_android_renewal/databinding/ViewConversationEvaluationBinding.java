/*
 * Abstract data binding for the conversation-evaluation layout. It keeps final references to six
 * views and five bindable variables: a title string resource id, a shape resource id, a Spannable
 * of the user's input, a play-record click listener and a speakable flag. Subclasses implement the
 * setters. The static helpers inflate or bind R.layout.view_conversation_evaluation and return the
 * binding typed as this class, with the component-less overloads passing DataBindingUtil's default
 * component.
 */
package apparray.edison_android_renewal.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewConversationEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView evaluation;
    @NonNull
    public final ImageView recordingIcon;
    @NonNull
    public final TextView userInput;
    @NonNull
    public final ConstraintLayout userInputContainer;
    @NonNull
    public final TextView youSaid;
    /**
     * These are int resource ids that default to 0 until their setters are called.
     */
    @Bindable
    protected int mTitleRes;

    @Bindable
    protected int mShapeRes;

    @Bindable
    protected Spannable mUserInput;

    @Bindable
    protected View.OnClickListener mPlayRecord;

    /**
     * Defaults to false until setSpeakable is called.
     */
    @Bindable
    protected boolean mSpeakable;

    /**
     * _localFieldCount is the number of observable local fields for the base class to track; the
     * concrete subclass passes 0.
     */
    protected ViewConversationEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ConstraintLayout container, TextView evaluation, ImageView recordingIcon, TextView userInput,
                                                ConstraintLayout userInputContainer, TextView youSaid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.evaluation = evaluation;
        this.recordingIcon = recordingIcon;
        this.userInput = userInput;
        this.userInputContainer = userInputContainer;
        this.youSaid = youSaid;
    }

    /**
     * The getters return stored values only and do not bind anything.
     */
    public int getTitleRes() {
        return mTitleRes;
    }

    /**
     * The setters are abstract, so the subclass decides how changes mark views dirty.
     */
    public abstract void setTitleRes(int TitleRes);

    public int getShapeRes() {
        return mShapeRes;
    }

    public abstract void setShapeRes(int ShapeRes);

    @Nullable
    public Spannable getUserInput() {
        return mUserInput;
    }

    public abstract void setUserInput(@Nullable Spannable UserInput);

    @Nullable
    public View.OnClickListener getPlayRecord() {
        return mPlayRecord;
    }

    public abstract void setPlayRecord(@Nullable View.OnClickListener PlayRecord);

    public boolean getSpeakable() {
        return mSpeakable;
    }

    public abstract void setSpeakable(boolean Speakable);

    @NonNull
    public static ViewConversationEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewConversationEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the conversation-evaluation layout and returns its binding,
        // typed as this class.
        return ViewDataBinding.<ViewConversationEvaluationBinding>inflateInternal(inflater, R.layout.view_conversation_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static ViewConversationEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewConversationEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return ViewDataBinding.<ViewConversationEvaluationBinding>inflateInternal(inflater, R.layout.view_conversation_evaluation, null, false, component);
    }

    public static ViewConversationEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewConversationEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the conversation-evaluation layout and casts the base
        // result to this type.
        return (ViewConversationEvaluationBinding)bind(component, view, R.layout.view_conversation_evaluation);
    }
}
