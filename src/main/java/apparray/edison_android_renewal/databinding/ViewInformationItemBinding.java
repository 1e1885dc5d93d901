/*
 * Declares the binding type for one information row. It carries a DynamicAlert item and an
 * InformationListViewModel, leaves storing and reacting to them to a subclass, and offers static
 * factories that inflate view_information_item or bind an existing view of it.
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
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel;

/**
 * Binding for one information row: the alert title, and a click that opens the item through the
 * view model.
 */
public abstract class ViewInformationItemBinding extends ViewDataBinding {
    /**
     * The row's alert, written by setItem and returned by getItem; null until set.
     */
    @Bindable
    protected DynamicAlert mItem;

    /**
     * The list's view model, written by setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    protected InformationListViewModel mViewModel;

    protected ViewInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses decide whether setting the item rebinds the row.
     */
    public abstract void setItem(@Nullable DynamicAlert item);

    @Nullable
    public DynamicAlert getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable InformationListViewModel viewModel);

    @Nullable
    public InformationListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; attachToRoot chooses whether the new view is also added
        // to it.
        return ViewDataBinding.<ViewInformationItemBinding>inflateInternal(inflater, R.layout.view_information_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller places the returned root view itself.
        return ViewDataBinding.<ViewInformationItemBinding>inflateInternal(inflater, R.layout.view_information_item, null, false, component);
    }

    public static ViewInformationItemBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a view_information_item layout; the result is cast to this
        // type.
        return (ViewInformationItemBinding)bind(component, view, R.layout.view_information_item);
    }
}
