/*
 * Declares the binding type for the debug_result_and_phrase layout: it holds the phrase id input
 * view, the two bindable values (a no-argument callback and a visibility flag) and the static
 * inflate and bind factories. Setters are abstract so a subclass can record dirty state and
 * schedule a rebind, while the getters just return the stored fields. Every factory overload ends
 * in inflateInternal or bind with R.layout.debug_result_and_phrase, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

/**
 * Binding for the debug area of the lesson screens: a skip-result button and the phrase id input
 * for jumping. The whole area is shown only when shouldShow is true.
 */
public abstract class DebugResultAndPhraseBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView phraseIdForJump;

    /**
     * Callback for the skip-result button; it may be null, and the implementation then ignores
     * clicks.
     */
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mDebugSkipResult;

    @Bindable
    protected boolean mShouldShow;

    /**
     * The input view arrives already located by the subclass constructor; _localFieldCount is the
     * number of observed fields handed to ViewDataBinding.
     */
    protected DebugResultAndPhraseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AutoCompleteTextView phraseIdForJump) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phraseIdForJump = phraseIdForJump;
    }

    /**
     * Abstract so the implementation can mark the value dirty and request a rebind; assigning
     * mDebugSkipResult directly would skip both.
     */
    public abstract void setDebugSkipResult(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> debugSkipResult);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getDebugSkipResult() {
        return mDebugSkipResult;
    }

    public abstract void setShouldShow(boolean shouldShow);

    public boolean getShouldShow() {
        return mShouldShow;
    }

    @NonNull
    public static DebugResultAndPhraseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DebugResultAndPhraseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is returned unattached, and root only supplies
        // layout parameters.
        return ViewDataBinding.<DebugResultAndPhraseBinding>inflateInternal(inflater, R.layout.debug_result_and_phrase, root, attachToRoot, component);
    }

    @NonNull
    public static DebugResultAndPhraseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DebugResultAndPhraseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters until it is
        // added to one.
        return ViewDataBinding.<DebugResultAndPhraseBinding>inflateInternal(inflater, R.layout.debug_result_and_phrase, null, false, component);
    }

    public static DebugResultAndPhraseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DebugResultAndPhraseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on the layout id passed here.
        return (DebugResultAndPhraseBinding)bind(component, view, R.layout.debug_result_and_phrase);
    }
}
