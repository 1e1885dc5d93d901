/*
 * Declares a binding for the tooltip layout that exposes its single text view. Its static inflate
 * and bind methods create or attach a binding to the view_tooltip layout. The overloads without a
 * component pass the default component from DataBindingUtil. The concrete subclass supplies the
 * view to the protected constructor.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

/**
 * Binding for the tooltip layout, a single text view.
 */
public abstract class ViewTooltipBinding extends ViewDataBinding {
    /**
     * The text view that shows the tooltip text. Callers set its text directly.
     */
    @NonNull
    public final TextView toolTipTextView;

    /**
     * Only a subclass calls this, after it has mapped the views. The local field count is passed
     * straight to ViewDataBinding.
     */
    protected ViewTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView toolTipTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolTipTextView = toolTipTextView;
    }

    @NonNull
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_tooltip into root. With attachToRoot false, root is used only for layout
        // parameters and the view is not added.
        return ViewDataBinding.<ViewTooltipBinding>inflateInternal(inflater, R.layout.view_tooltip, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ViewTooltipBinding>inflateInternal(inflater, R.layout.view_tooltip, null, false, component);
    }

    public static ViewTooltipBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from view_tooltip, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTooltipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id check inside bind, which makes the result a
        // ViewTooltipBinding.
        return (ViewTooltipBinding)bind(component, view, R.layout.view_tooltip);
    }
}
