/*
 * Exposes two Buttons and the title TextView of the view_common_header layout as final fields.
 * Static factories inflate that layout or bind an existing view to it. Calls without a component
 * argument fall back to DataBindingUtil.getDefaultComponent().
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewCommonHeaderBinding extends ViewDataBinding {

    @NonNull
    public final Button commonBackButton;
    @NonNull
    public final Button commonBackButtonArea;
    @NonNull
    public final TextView titleTextView;

    protected ViewCommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button commonBackButton
        , Button commonBackButtonArea
        , TextView titleTextView) {
        // The base class receives the component, root and field count first. The three views are
        // then assigned once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonBackButton = commonBackButton;
        this.commonBackButtonArea = commonBackButtonArea;
        this.titleTextView = titleTextView;
    }

    public static ViewCommonHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflater take layout parameters from it. With attachToRoot true,
        // the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCommonHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ViewCommonHeaderBinding>inflateInternal(inflater, R.layout.view_common_header, root, attachToRoot, component);
    }
    public static ViewCommonHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCommonHeaderBinding inflate(LayoutInflater inflater, Object component) {
        // Builds the view with no parent and no attaching, so the caller must add the returned
        // binding's root to a container.
        return ViewDataBinding.<ViewCommonHeaderBinding>inflateInternal(inflater, R.layout.view_common_header, null, false, component);
    }
    public static ViewCommonHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCommonHeaderBinding bind(View view, Object component) {
        // Looks up the binding for view through the inherited static bind, keyed by the
        // view_common_header layout id, and casts it to this type.
        return (ViewCommonHeaderBinding)bind(component, view, R.layout.view_common_header);
    }
}
