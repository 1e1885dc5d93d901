/*
 * Exposes the banner image, a shimmer placeholder image and its ShimmerFrameLayout container from
 * view_banner_item, plus one bindable click listener. Callers create an instance with inflate or
 * bind and then call setOnClick. The subclass implements setOnClick by storing the listener in
 * mOnClick and attaching it on the next rebind. getOnClick returns the stored listener, or null
 * before any set.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ViewBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView shimmerBanner;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  /**
   * Only the banner image receives this listener; the shimmer views carry no binding.
   */
  @Bindable
  protected OnClickListener mOnClick;

  /**
   * Takes views already located by the subclass and only keeps them; no listener is attached here.
   */
  protected ViewBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ImageView shimmerBanner, ShimmerFrameLayout shimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.shimmerBanner = shimmerBanner;
    this.shimmerContainer = shimmerContainer;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBannerItemBinding>inflateInternal(inflater, R.layout.view_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ViewBannerItemBinding>inflateInternal(inflater, R.layout.view_banner_item, null, false, component);
  }

  public static ViewBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_banner_item; the cast holds only for that layout.
    return (ViewBannerItemBinding)bind(component, view, R.layout.view_banner_item);
  }
}
