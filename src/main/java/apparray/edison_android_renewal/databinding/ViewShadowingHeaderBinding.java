/*
 * Declares the shadowing header binding's two bindable fields, a header view model and a fragment
 * click handler, and leaves their setters to the subclass. The getters return the stored fields
 * directly. The static inflate and bind methods all resolve to inflateInternal or bind with
 * R.layout.view_shadowing_header, and the shorter forms supply DataBindingUtil's default
 * component.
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

import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingHeaderViewModel;

/**
 * Binding for the shadowing header: the lesson title from the view model and a close button that
 * calls the click handler.
 */
public abstract class ViewShadowingHeaderBinding extends ViewDataBinding {
    /**
     * Set through setViewModel in the subclass and read back by getViewModel and by the subclass's
     * executeBindings.
     */
    @Bindable
    protected ShadowingHeaderViewModel mViewModel;

    @Bindable
    protected ShadowingFragment.OnClickHandler mClickHandler;

    /**
     * _localFieldCount is the number of observable fields tracked; the subclass passes 0.
     */
    protected ViewShadowingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ShadowingHeaderViewModel viewModel);

    @Nullable
    public ShadowingHeaderViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable ShadowingFragment.OnClickHandler clickHandler);

    @Nullable
    public ShadowingFragment.OnClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ViewShadowingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShadowingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewShadowingHeaderBinding>inflateInternal(inflater, R.layout.view_shadowing_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewShadowingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewShadowingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout root's layout parameters are not applied and the view is
        // not attached anywhere.
        return ViewDataBinding.<ViewShadowingHeaderBinding>inflateInternal(inflater, R.layout.view_shadowing_header, null, false, component);
    }

    public static ViewShadowingHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShadowingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view, and the
        // result is cast to this type.
        return (ViewShadowingHeaderBinding)bind(component, view, R.layout.view_shadowing_header);
    }
}
