/*
 * Wraps the three star image views of the view_stars layout and creates that wrapper either by
 * inflating the layout or by binding a view already built from it. Calls without a component pick
 * up DataBindingUtil's default component before reaching ViewDataBinding.inflateInternal or bind
 * with R.layout.view_stars. The star references are final, assigned once by the constructor.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewStarsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView starImageView1;

  @NonNull
  public final ImageView starImageView2;

  @NonNull
  public final ImageView starImageView3;

  /**
   * The three stars are passed in their final order, so starImageView1 is whatever the caller puts
   * first.
   */
  protected ViewStarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView starImageView1, ImageView starImageView2, ImageView starImageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starImageView1 = starImageView1;
    this.starImageView2 = starImageView2;
    this.starImageView3 = starImageView3;
  }

  @NonNull
  public static ViewStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the stars view is added to root at once or only measured
    // against its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStarsBinding>inflateInternal(inflater, R.layout.view_stars, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and attachToRoot false, so no parent layout parameters
    // apply until the caller adds the view.
    return ViewDataBinding.<ViewStarsBinding>inflateInternal(inflater, R.layout.view_stars, null, false, component);
  }

  public static ViewStarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStarsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for R.layout.view_stars; the cast assumes the view really comes
    // from that layout.
    return (ViewStarsBinding)bind(component, view, R.layout.view_stars);
  }
}
