/*
 * Declares the binding type for view_header_card: one bindable title that subclasses must store
 * and render, plus static factories that inflate the layout or bind an existing view.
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
 * Binding for the header card; its only variable is the title text.
 */
public abstract class ViewHeaderCardBinding extends ViewDataBinding {
    /**
     * Holds the last title passed to setTitle; getTitle returns it as is, and it is null until
     * set.
     */
    @Bindable
    protected java.lang.String mTitle;

    protected ViewHeaderCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ViewHeaderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHeaderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root still
        // supplies layout parameters.
        return ViewDataBinding.<ViewHeaderCardBinding>inflateInternal(inflater, R.layout.view_header_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHeaderCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHeaderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHeaderCardBinding>inflateInternal(inflater, R.layout.view_header_card, null, false, component);
    }

    public static ViewHeaderCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHeaderCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_header_card layout; the result is cast to this type.
        return (ViewHeaderCardBinding)bind(component, view, R.layout.view_header_card);
    }
}
