/*
 * Exposes a button, an image view and a Lottie animation view from the view_speaker_button layout,
 * making the holder by inflating that layout or by binding to a view already inflated from it.
 * Overloads without a component argument add DataBindingUtil's default one and then defer to the
 * overloads that take it. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.view_speaker_button, and the constructor fixes the three view references once.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ViewSpeakerButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  /**
   * A LottieAnimationView from the Lottie library, which plays animations loaded as Lottie files,
   * kept beside the plain image view in the same layout.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  /**
   * Takes views that are already typed; nothing here checks that they belong to the same layout.
   */
  protected ViewSpeakerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView, LottieAnimationView lottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.lottieAnimationView = lottieAnimationView;
  }

  @NonNull
  public static ViewSpeakerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpeakerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation paths share this layout id, so a change of the layout resource only needs to
    // be made here and in the other two calls that name it.
    return ViewDataBinding.<ViewSpeakerButtonBinding>inflateInternal(inflater, R.layout.view_speaker_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpeakerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpeakerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSpeakerButtonBinding>inflateInternal(inflater, R.layout.view_speaker_button, null, false, component);
  }

  public static ViewSpeakerButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpeakerButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for this layout, so the view should be the
    // root of view_speaker_button.
    return (ViewSpeakerButtonBinding)bind(component, view, R.layout.view_speaker_button);
  }
}
