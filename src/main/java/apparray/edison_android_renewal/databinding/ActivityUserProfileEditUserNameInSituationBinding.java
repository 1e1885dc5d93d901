/*
 * Exposes the header, the user name view and the OK button of
 * activity_user_profile_edit_user_name_in_situation as final fields, filled by a concrete
 * subclass's constructor call. It declares no bindable variable. Static inflate creates the views
 * from the layout, and bind adopts existing ones. Each overload without a component supplies
 * DataBindingUtil's default and defers to a deprecated overload that names
 * R.layout.activity_user_profile_edit_user_name_in_situation.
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
import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit.view.EDUserProfileEditUserNameInSituationView;

/**
 * Binding for the user name edit screen: header, the name input view and the OK button.
 */
public abstract class ActivityUserProfileEditUserNameInSituationBinding extends ViewDataBinding {
    @NonNull
    public final EDUserProfileEditUserNameInSituationView editUserNameView;

    @NonNull
    public final EDCommonHeaderView headerView;

    @NonNull
    public final Button okButton;

    protected ActivityUserProfileEditUserNameInSituationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EDUserProfileEditUserNameInSituationView editUserNameView
            , EDCommonHeaderView headerView
            , Button okButton) {
        // The parameters are in field-name order, editUserNameView before headerView, so a
        // subclass must pass its views in that order rather than by layout position.
        super(_bindingComponent, _root, _localFieldCount);
        this.editUserNameView = editUserNameView;
        this.headerView = headerView;
        this.okButton = okButton;
    }

    @NonNull
    public static ActivityUserProfileEditUserNameInSituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserProfileEditUserNameInSituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument deprecated form, both going through
        // inflateInternal with this layout id.
        return ViewDataBinding.<ActivityUserProfileEditUserNameInSituationBinding>inflateInternal(inflater, R.layout.activity_user_profile_edit_user_name_in_situation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserProfileEditUserNameInSituationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserProfileEditUserNameInSituationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false, so the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityUserProfileEditUserNameInSituationBinding>inflateInternal(inflater, R.layout.activity_user_profile_edit_user_name_in_situation, null, false, component);
    }

    public static ActivityUserProfileEditUserNameInSituationBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserProfileEditUserNameInSituationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails unless the binding made for the view is of this type, so the view should
        // have been inflated from this layout.
        return (ActivityUserProfileEditUserNameInSituationBinding)bind(component, view, R.layout.activity_user_profile_edit_user_name_in_situation);
    }
}
