/*
 * Declares a binding that exposes the two section element views of the level-check selection
 * layout, and the static inflate and bind entry points for
 * R.layout.view_levelcheck_selection_view. Every overload without a component argument supplies
 * DataBindingUtil's default component and forwards to a deprecated overload. The two fields are
 * set once, in the constructor that a subclass calls with the views it found.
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

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckSectionElementView;

/**
 * Binding for the level-check section view, which holds the two section elements.
 */
public abstract class ViewLevelcheckSelectionViewBinding extends ViewDataBinding {
    @NonNull
    public final LevelCheckSectionElementView levelcheckSectionElement1;

    @NonNull
    public final LevelCheckSectionElementView levelcheckSectionElement2;

    /**
     * The first and second elements are stored in the order given; _localFieldCount is the number
     * of observable fields the subclass tracks.
     */
    protected ViewLevelcheckSelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LevelCheckSectionElementView levelcheckSectionElement1
            , LevelCheckSectionElementView levelcheckSectionElement2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelcheckSectionElement1 = levelcheckSectionElement1;
        this.levelcheckSectionElement2 = levelcheckSectionElement2;
    }

    @NonNull
    public static ViewLevelcheckSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; when it is false, root still
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLevelcheckSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding typed as this class.
        return ViewDataBinding.<ViewLevelcheckSelectionViewBinding>inflateInternal(inflater, R.layout.view_levelcheck_selection_view, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLevelcheckSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLevelcheckSelectionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the caller must attach the returned root.
        return ViewDataBinding.<ViewLevelcheckSelectionViewBinding>inflateInternal(inflater, R.layout.view_levelcheck_selection_view, null, false, component);
    }

    public static ViewLevelcheckSelectionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLevelcheckSelectionViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base bind builds for the view, and the result is
        // cast to this type.
        return (ViewLevelcheckSelectionViewBinding)bind(component, view, R.layout.view_levelcheck_selection_view);
    }
}
