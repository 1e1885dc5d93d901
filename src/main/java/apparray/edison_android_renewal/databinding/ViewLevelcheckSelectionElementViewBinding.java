/*
 * Declares the six view fields of the level-check element layout and the static ways to get a
 * binding for it. inflate builds new views from R.layout.view_levelcheck_selection_element_view,
 * and bind wraps views that already exist. Each shorter overload fills in DataBindingUtil's
 * default component and forwards to its deprecated twin, which does the work through
 * ViewDataBinding. A subclass constructor sets the fields once, with views it has already located.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

/**
 * Binding for one level-check section element: title, subtitle and the state images.
 */
public abstract class ViewLevelcheckSelectionElementViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView flagImageView;

    @NonNull
    public final ImageView grayEmptyOval;

    @NonNull
    public final TextView levelcheckSectionSubtitle;

    @NonNull
    public final TextView levelcheckSectionTitle;

    @NonNull
    public final ImageView questionMark;

    @NonNull
    public final ConstraintLayout selectionElementParent;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
     * this parameter order and are stored as given.
     */
    protected ViewLevelcheckSelectionElementViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView flagImageView
            , ImageView grayEmptyOval
            , TextView levelcheckSectionSubtitle
            , TextView levelcheckSectionTitle
            , ImageView questionMark
            , ConstraintLayout selectionElementParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagImageView = flagImageView;
        this.grayEmptyOval = grayEmptyOval;
        this.levelcheckSectionSubtitle = levelcheckSectionSubtitle;
        this.levelcheckSectionTitle = levelcheckSectionTitle;
        this.questionMark = questionMark;
        this.selectionElementParent = selectionElementParent;
    }

    @NonNull
    public static ViewLevelcheckSelectionElementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; when it is false, root still
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLevelcheckSelectionElementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it, typed as this
        // class.
        return ViewDataBinding.<ViewLevelcheckSelectionElementViewBinding>inflateInternal(inflater, R.layout.view_levelcheck_selection_element_view, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLevelcheckSelectionElementViewBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the caller must place the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLevelcheckSelectionElementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is attached nowhere.
        return ViewDataBinding.<ViewLevelcheckSelectionElementViewBinding>inflateInternal(inflater, R.layout.view_levelcheck_selection_element_view, null, false, component);
    }

    public static ViewLevelcheckSelectionElementViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLevelcheckSelectionElementViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for the given view, and the
        // result is cast to this type.
        return (ViewLevelcheckSelectionElementViewBinding)bind(component, view, R.layout.view_levelcheck_selection_element_view);
    }
}
