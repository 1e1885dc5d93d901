/*
 * Declares the binding for the user element menu layout, which exposes its five views as final
 * fields for callers to fill in directly. Each inflate or bind overload without a component
 * fetches the default component and delegates to its deprecated twin. That twin inflates
 * R.layout.view_menu_list_user_element through inflateInternal, or binds an existing view against
 * that layout id, and casts the result to this type.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewMenuListUserElementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuArrawImageView;

  @NonNull
  public final ImageView menuThumbImageView;

  @NonNull
  public final TextView newBadge;

  @NonNull
  public final TextView userNicknameTextView;

  @NonNull
  public final TextView userStatusTextView;

  /**
   * Subclasses pass in views they have already looked up; the base constructor receives the
   * component, root and local field count first.
   */
  protected ViewMenuListUserElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuArrawImageView, ImageView menuThumbImageView, TextView newBadge,
      TextView userNicknameTextView, TextView userStatusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuArrawImageView = menuArrawImageView;
    this.menuThumbImageView = menuThumbImageView;
    this.newBadge = newBadge;
    this.userNicknameTextView = userNicknameTextView;
    this.userStatusTextView = userStatusTextView;
  }

  @NonNull
  public static ViewMenuListUserElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuListUserElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuListUserElementBinding>inflateInternal(inflater, R.layout.view_menu_list_user_element, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuListUserElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the deprecated overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuListUserElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned detached.
    return ViewDataBinding.<ViewMenuListUserElementBinding>inflateInternal(inflater, R.layout.view_menu_list_user_element, null, false, component);
  }

  public static ViewMenuListUserElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuListUserElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the base bind returns for the given view and this layout id.
    return (ViewMenuListUserElementBinding)bind(component, view, R.layout.view_menu_list_user_element);
  }
}
