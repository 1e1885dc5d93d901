/*
 * Holds the description text view of the view_user_profile_description_element layout and offers
 * static factories that either inflate that layout or bind an existing view. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * deprecated overloads do the work through ViewDataBinding.inflateInternal or bind, always with
 * this layout id.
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

public abstract class ViewUserProfileDescriptionElementBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  protected ViewUserProfileDescriptionElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once by the subclass constructor, which passes the view it found in the inflated
    // tree.
    this.descriptionTextView = descriptionTextView;
  }

  @NonNull
  public static ViewUserProfileDescriptionElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserProfileDescriptionElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters; if true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ViewUserProfileDescriptionElementBinding>inflateInternal(inflater, R.layout.view_user_profile_description_element, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserProfileDescriptionElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserProfileDescriptionElementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the returned view has no parent and no layout parameters from a
    // container.
    return ViewDataBinding.<ViewUserProfileDescriptionElementBinding>inflateInternal(inflater, R.layout.view_user_profile_description_element, null, false, component);
  }

  @NonNull
  public static ViewUserProfileDescriptionElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserProfileDescriptionElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, whose id is passed to bind so
    // it can be matched.
    return (ViewUserProfileDescriptionElementBinding)bind(component, view, R.layout.view_user_profile_description_element);
  }
}
