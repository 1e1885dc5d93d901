/*
 * Gives typed access to the view_pronunciation_detail_movie layout. It exposes the container
 * relative layout, a video view, a player button and a player image view as public final fields.
 * There are no bindable variables, so callers work with these references directly. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, and the forms without a
 * component fill in DataBindingUtil's default.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewPronunciationDetailMovieBinding extends ViewDataBinding {
  /**
   * container is the layout root; the subclass takes it from slot 0.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Button moviePlayerButton;

  @NonNull
  public final ImageView moviePlayerImageView;

  @NonNull
  public final VideoView videoView;

  /**
   * Stores the references; the subclass supplies them in parameter order, which differs from their
   * slot numbers.
   */
  protected ViewPronunciationDetailMovieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, Button moviePlayerButton,
      ImageView moviePlayerImageView, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.moviePlayerButton = moviePlayerButton;
    this.moviePlayerImageView = moviePlayerImageView;
    this.videoView = videoView;
  }

  @NonNull
  public static ViewPronunciationDetailMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPronunciationDetailMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPronunciationDetailMovieBinding>inflateInternal(inflater, R.layout.view_pronunciation_detail_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPronunciationDetailMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPronunciationDetailMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<ViewPronunciationDetailMovieBinding>inflateInternal(inflater, R.layout.view_pronunciation_detail_movie, null, false, component);
  }

  @NonNull
  public static ViewPronunciationDetailMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPronunciationDetailMovieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_pronunciation_detail_movie.
    return (ViewPronunciationDetailMovieBinding)bind(component, view, R.layout.view_pronunciation_detail_movie);
  }
}
