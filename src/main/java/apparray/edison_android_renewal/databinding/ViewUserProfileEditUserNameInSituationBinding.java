/*
 * Exposes four views of the view_user_profile_edit_user_name_in_situation layout: a step label, a
 * name-type label, a text input layout and its edit text. It also provides static factories that
 * inflate the layout or bind an existing view. Each convenience overload forwards to a deprecated
 * overload with DataBindingUtil's default component. The deprecated overloads create the binding
 * through ViewDataBinding.inflateInternal or bind with this layout id. The fields are final and
 * set only by the protected constructor.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ViewUserProfileEditUserNameInSituationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout nameTextInputLayout;

  @NonNull
  public final TextView nameTypeTextView;

  @NonNull
  public final TextView stepTextView;

  @NonNull
  public final TextInputEditText userNameInput;

  protected ViewUserProfileEditUserNameInSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout nameTextInputLayout, TextView nameTypeTextView,
      TextView stepTextView, TextInputEditText userNameInput) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass for
    // this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextInputLayout = nameTextInputLayout;
    this.nameTypeTextView = nameTypeTextView;
    this.stepTextView = stepTextView;
    // The edit text is exposed separately from nameTextInputLayout so callers can read or set the
    // typed name without searching the wrapper.
    this.userNameInput = userNameInput;
  }

  @NonNull
  public static ViewUserProfileEditUserNameInSituationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserProfileEditUserNameInSituationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout becomes a child of root; otherwise root only
    // shapes its layout parameters.
    return ViewDataBinding.<ViewUserProfileEditUserNameInSituationBinding>inflateInternal(inflater, R.layout.view_user_profile_edit_user_name_in_situation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserProfileEditUserNameInSituationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserProfileEditUserNameInSituationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewUserProfileEditUserNameInSituationBinding>inflateInternal(inflater, R.layout.view_user_profile_edit_user_name_in_situation, null, false, component);
  }

  @NonNull
  public static ViewUserProfileEditUserNameInSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserProfileEditUserNameInSituationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view was inflated from this layout, whose id is handed to bind
    // to match it.
    return (ViewUserProfileEditUserNameInSituationBinding)bind(component, view, R.layout.view_user_profile_edit_user_name_in_situation);
  }
}
