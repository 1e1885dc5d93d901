/*
 * Declares the binding for the debug skip layout: two buttons plus four bindable variables, namely
 * two Boolean flags and two click listeners. The concrete subclass implements the four abstract
 * setters, and each getter returns the field that setter stores. The static factories inflate or
 * bind R.layout.view_debug_skip_tts_stt, using DataBindingUtil's default component when none is
 * passed.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that the concrete binding can implement the setters that track changes to these
 * variables.
 */
public abstract class ViewDebugSkipTtsSttBinding extends ViewDataBinding {

    public final MaterialButton debugSkipSttButton;

    public final MaterialButton debugSkipTtsButton;

    /**
     * A boxed Boolean, so besides true and false it may also be null.
     */
    @Bindable
    protected Boolean mIsSttSkippable;

    @Bindable
    protected Boolean mIsTtsSkippable;

    /**
     * Holds whatever listener the caller supplies. Any wiring to a button is left to the concrete
     * binding.
     */
    @Bindable
    protected View.OnClickListener mSkipStt;

    @Bindable
    protected View.OnClickListener mSkipTts;

    protected ViewDebugSkipTtsSttBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton debugSkipSttButton, MaterialButton debugSkipTtsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debugSkipSttButton = debugSkipSttButton;
        // Both button fields are final and set once from the constructor arguments.
        this.debugSkipTtsButton = debugSkipTtsButton;
    }

    /**
     * Implementations must store the value in mIsSttSkippable for getIsSttSkippable to return it.
     */
    public abstract void setIsSttSkippable(Boolean isSttSkippable);

    public Boolean getIsSttSkippable() {
        return mIsSttSkippable;
    }

    public abstract void setIsTtsSkippable(Boolean isTtsSkippable);

    public Boolean getIsTtsSkippable() {
        return mIsTtsSkippable;
    }

    /**
     * Implementations must store the listener in mSkipStt for getSkipStt to return it.
     */
    public abstract void setSkipStt(View.OnClickListener skipStt);

    public View.OnClickListener getSkipStt() {
        return mSkipStt;
    }

    public abstract void setSkipTts(View.OnClickListener skipTts);

    public View.OnClickListener getSkipTts() {
        return mSkipTts;
    }

    @NonNull
    public static ViewDebugSkipTtsSttBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDebugSkipTtsSttBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; the non-deprecated inflate overloads call this one with the default
        // component.
        return ViewDataBinding.<ViewDebugSkipTtsSttBinding>inflateInternal(inflater, R.layout.view_debug_skip_tts_stt, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDebugSkipTtsSttBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDebugSkipTtsSttBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<ViewDebugSkipTtsSttBinding>inflateInternal(inflater, R.layout.view_debug_skip_tts_stt, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewDebugSkipTtsSttBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast, so the view passed in must be the root of view_debug_skip_tts_stt.
        return (ViewDebugSkipTtsSttBinding)bind(component, view, R.layout.view_debug_skip_tts_stt);
    }

    public static ViewDebugSkipTtsSttBinding bind(@NonNull View view) {
        // Same as the overload above, but with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
