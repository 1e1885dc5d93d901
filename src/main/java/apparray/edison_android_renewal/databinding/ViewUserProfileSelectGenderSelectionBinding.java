/*
 * Exposes the four views of one gender option in view_user_profile_select_gender_selection: a
 * button, an image, a label and a selected-state icon. Static factories inflate that layout or
 * bind a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal
 * or bind with the layout id.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewUserProfileSelectGenderSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView genderImageView;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final ImageView selectedIcon;

  protected ViewUserProfileSelectGenderSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ImageView genderImageView, TextView genderTextView,
      ImageView selectedIcon) {
    // _localFieldCount is passed through unchanged, and the view references are then stored in
    // final fields for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.genderImageView = genderImageView;
    this.genderTextView = genderTextView;
    // selectedIcon is a separate view from genderImageView, so showing the selected state does not
    // replace the option's own image.
    this.selectedIcon = selectedIcon;
  }

  @NonNull
  public static ViewUserProfileSelectGenderSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserProfileSelectGenderSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root shapes layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ViewUserProfileSelectGenderSelectionBinding>inflateInternal(inflater, R.layout.view_user_profile_select_gender_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserProfileSelectGenderSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserProfileSelectGenderSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is returned without a parent, so the caller must attach it.
    return ViewDataBinding.<ViewUserProfileSelectGenderSelectionBinding>inflateInternal(inflater, R.layout.view_user_profile_select_gender_selection, null, false, component);
  }

  @NonNull
  public static ViewUserProfileSelectGenderSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserProfileSelectGenderSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from this layout, whose id is handed to bind.
    return (ViewUserProfileSelectGenderSelectionBinding)bind(component, view, R.layout.view_user_profile_select_gender_selection);
  }
}
