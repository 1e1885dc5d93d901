/*
 * Abstract base for the view_tutorial_message binding. It holds the bindable message text, and its
 * static inflate and bind methods build an instance either from the layout resource or from a view
 * that is already inflated. The subclass supplies setMessage.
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

/**
 * Binding for the tutorial message bubble; its only variable is the message text.
 */
public abstract class ViewTutorialMessageBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setMessage; getMessage returns the value last set, or
     * null before any call.
     */
    @Bindable
    protected java.lang.String mMessage;

    protected ViewTutorialMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMessage(@Nullable java.lang.String message);

    @Nullable
    public java.lang.String getMessage() {
        return mMessage;
    }

    @NonNull
    public static ViewTutorialMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTutorialMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_tutorial_message and returns its binding; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ViewTutorialMessageBinding>inflateInternal(inflater, R.layout.view_tutorial_message, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTutorialMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTutorialMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ViewTutorialMessageBinding>inflateInternal(inflater, R.layout.view_tutorial_message, null, false, component);
    }

    public static ViewTutorialMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTutorialMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a view_tutorial_message layout, and the lookup
        // result is cast to this type.
        return (ViewTutorialMessageBinding)bind(component, view, R.layout.view_tutorial_message);
    }
}
