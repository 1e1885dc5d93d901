/*
 * Declares the binding type for the view_dynamic_alert_item layout, with a DynamicAlert and a
 * DynamicAlertViewModel as bindable variables whose setters are left to a subclass. Static
 * factories either inflate the layout or bind an existing view. Each factory without a component
 * argument fills in DataBindingUtil's default component and calls the overload that takes one.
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

import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert;
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel;

public abstract class ViewDynamicAlertItemBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter can store the value; it holds null until setDynamicAlert is
     * called.
     */
    @Bindable
    protected DynamicAlert mDynamicAlert;

    @Bindable
    protected DynamicAlertViewModel mViewModel;

    protected ViewDynamicAlertItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: the subclass stores the value and schedules a rebind.
     */
    public abstract void setDynamicAlert(@Nullable DynamicAlert DynamicAlert);

    @Nullable
    public DynamicAlert getDynamicAlert() {
        return mDynamicAlert;
    }

    public abstract void setViewModel(@Nullable DynamicAlertViewModel ViewModel);

    @Nullable
    public DynamicAlertViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewDynamicAlertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicAlertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_dynamic_alert_item under root and returns its binding; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<ViewDynamicAlertItemBinding>inflateInternal(inflater, R.layout.view_dynamic_alert_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDynamicAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicAlertItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ViewDynamicAlertItemBinding>inflateInternal(inflater, R.layout.view_dynamic_alert_item, null, false, component);
    }
    @NonNull
    public static ViewDynamicAlertItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicAlertItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from view_dynamic_alert_item.
        return (ViewDynamicAlertItemBinding)bind(component, view, R.layout.view_dynamic_alert_item);
    }
}
