/*
 * Declares the binding for one turn indicator, whose only state is a bindable boolean saying the
 * indicator is green. The implementing class turns that value into a background colour. The static
 * inflate and bind methods attach a binding to view_turn_indicator_item, using DataBindingUtil's
 * default component when none is given. No view is exposed as a field.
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
 * Binding for one turn indicator; its only variable says whether the indicator is green.
 */
public abstract class ViewTurnIndicatorItemBinding extends ViewDataBinding {
    /**
     * The last value set through setGreen. It stays false until set, because of the boolean
     * default.
     */
    @Bindable
    protected boolean mGreen;

    /**
     * Takes no view arguments. The indicator view is held only by the implementing class.
     */
    protected ViewTurnIndicatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value and mark it dirty so the background is recomputed.
     */
    public abstract void setGreen(boolean green);

    public boolean getGreen() {
        // Returns the stored flag, false if setGreen has not been called.
        return mGreen;
    }

    @NonNull
    public static ViewTurnIndicatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTurnIndicatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_turn_indicator_item, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<ViewTurnIndicatorItemBinding>inflateInternal(inflater, R.layout.view_turn_indicator_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTurnIndicatorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTurnIndicatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent. Its root gets no layout parameters from a container.
        return ViewDataBinding.<ViewTurnIndicatorItemBinding>inflateInternal(inflater, R.layout.view_turn_indicator_item, null, false, component);
    }

    public static ViewTurnIndicatorItemBinding bind(@NonNull View view) {
        // Uses the default component to wrap an already inflated indicator view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTurnIndicatorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the layout-id-checked result to this binding type.
        return (ViewTurnIndicatorItemBinding)bind(component, view, R.layout.view_turn_indicator_item);
    }
}
