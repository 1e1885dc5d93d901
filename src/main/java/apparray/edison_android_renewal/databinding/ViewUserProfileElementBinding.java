/*
 * Gives typed access to five views of view_user_profile_element: a category label, a change
 * button, an image, a linear layout and a text view. It also offers static entry points that
 * inflate that layout or bind a view already inflated from it. Calls without a component supply
 * DataBindingUtil.getDefaultComponent() and land in the deprecated overloads. Those overloads pass
 * the layout id to ViewDataBinding.inflateInternal or bind. The class is abstract, so instances
 * come only from those factories or a subclass constructor.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewUserProfileElementBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final Button changeButton;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView textView;

  protected ViewUserProfileElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoryTextView, Button changeButton, ImageView imageView19,
      LinearLayout linearLayout5, TextView textView) {
    // The fields are final, so each reference stays fixed for the life of the binding; a
    // differently inflated tree needs a new binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTextView = categoryTextView;
    this.changeButton = changeButton;
    this.imageView19 = imageView19;
    this.linearLayout5 = linearLayout5;
    this.textView = textView;
  }

  @NonNull
  public static ViewUserProfileElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserProfileElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewUserProfileElementBinding>inflateInternal(inflater, R.layout.view_user_profile_element, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserProfileElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserProfileElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view that the caller must add to a parent.
    return ViewDataBinding.<ViewUserProfileElementBinding>inflateInternal(inflater, R.layout.view_user_profile_element, null, false, component);
  }

  @NonNull
  public static ViewUserProfileElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserProfileElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from view_user_profile_element, the layout id passed to
    // bind.
    return (ViewUserProfileElementBinding)bind(component, view, R.layout.view_user_profile_element);
  }
}
