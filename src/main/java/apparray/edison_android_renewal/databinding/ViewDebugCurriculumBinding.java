/*
 * Declares the binding for the debug curriculum layout. It exposes that layout's single button and
 * offers static factories that inflate or bind R.layout.view_debug_curriculum, delegating to the
 * default component when none is given.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.button.MaterialButton;

/**
 * This binding has no bindable variables. Its subclass only needs to supply the button view.
 */
public abstract class ViewDebugCurriculumBinding extends ViewDataBinding {

    public final MaterialButton helloTomorrowButton;

    protected ViewDebugCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton helloTomorrowButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once, so the field always refers to the button from the inflated layout.
        this.helloTomorrowButton = helloTomorrowButton;
    }

    @NonNull
    public static ViewDebugCurriculumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDebugCurriculumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDebugCurriculumBinding>inflateInternal(inflater, R.layout.view_debug_curriculum, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDebugCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDebugCurriculumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned detached.
        return ViewDataBinding.<ViewDebugCurriculumBinding>inflateInternal(inflater, R.layout.view_debug_curriculum, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ViewDebugCurriculumBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast, so the view must be the root of view_debug_curriculum.
        return (ViewDebugCurriculumBinding)bind(component, view, R.layout.view_debug_curriculum);
    }

    public static ViewDebugCurriculumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
