/*
 * Gives typed access to the header, the OK button and the gender selection view of
 * activity_user_profile_select_gender, set once by a concrete subclass through the constructor.
 * There is no bindable variable. Static inflate builds the views from the layout, and bind wraps
 * existing views. Overloads without a component use DataBindingUtil's default and delegate to
 * deprecated overloads that pass R.layout.activity_user_profile_select_gender to ViewDataBinding.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit.view.EDUserProfileSelectGenderView;

/**
 * Binding for the gender selection screen: header, the selection view and the OK button.
 */
public abstract class ActivityUserProfileSelectGenderBinding extends ViewDataBinding {
    @NonNull
    public final EDCommonHeaderView headerView;

    @NonNull
    public final Button okButton;

    @NonNull
    public final EDUserProfileSelectGenderView userProfileSelectGenderView;

    protected ActivityUserProfileSelectGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EDCommonHeaderView headerView
            , Button okButton
            , EDUserProfileSelectGenderView userProfileSelectGenderView) {
        // Takes headerView, okButton, then userProfileSelectGenderView, in field-name order. A
        // subclass must pass its mapped views in this order, whatever their positions in the
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.okButton = okButton;
        this.userProfileSelectGenderView = userProfileSelectGenderView;
    }

    @NonNull
    public static ActivityUserProfileSelectGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root and attachToRoot are forwarded as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserProfileSelectGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives this layout id together with the caller's parent, attach flag
        // and component.
        return ViewDataBinding.<ActivityUserProfileSelectGenderBinding>inflateInternal(inflater, R.layout.activity_user_profile_select_gender, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserProfileSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserProfileSelectGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return unattached views.
        return ViewDataBinding.<ActivityUserProfileSelectGenderBinding>inflateInternal(inflater, R.layout.activity_user_profile_select_gender, null, false, component);
    }

    public static ActivityUserProfileSelectGenderBinding bind(@NonNull View view) {
        // Forwards with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserProfileSelectGenderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding made for the view is an
        // ActivityUserProfileSelectGenderBinding.
        return (ActivityUserProfileSelectGenderBinding)bind(component, view, R.layout.activity_user_profile_select_gender);
    }
}
