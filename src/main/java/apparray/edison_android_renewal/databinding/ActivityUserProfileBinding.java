/*
 * Holds the header view and list view of activity_user_profile for a concrete subclass, which
 * passes them into the constructor. The inflate overloads build the views from the layout, and
 * bind wraps existing ones. The overloads without a component fill in DataBindingUtil's default
 * and forward to the deprecated ones, which call ViewDataBinding with
 * R.layout.activity_user_profile. No bindable variable is declared.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderView;

/**
 * Binding for the user profile screen: a common header above the profile list.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final EDCommonHeaderView headerView;

    @NonNull
    public final ListView listView;

    protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EDCommonHeaderView headerView
            , ListView listView) {
        // Passes the local field count up first, then keeps both views as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.listView = listView;
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component; root and attachToRoot pass through untouched.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the views come back unattached, for the caller to add.
        return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
    }

    public static ActivityUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding made for the view is an
        // ActivityUserProfileBinding, that is, if the view comes from this layout.
        return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
    }
}
