/*
 * Gives typed access to the level check score layout R.layout.view_levelcheck_result_score: five
 * TextView and ProgressBar pairs for accuracy, fluency, pronunciation, range and volume, plus a
 * bindable view model field. Static factories inflate the layout or bind an existing view. The
 * factories without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads backed by ViewDataBinding. setViewModel is abstract here.
 * ViewLevelcheckResultScoreBindingImpl stores the model and schedules the rebind that writes each
 * pair's number and bar.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultScoreViewModel;

public abstract class ViewLevelcheckResultScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView accuracyLevel;

  @NonNull
  public final ProgressBar accuracyLevelBar;

  @NonNull
  public final TextView fluencyLevel;

  @NonNull
  public final ProgressBar fluencyLevelBar;

  @NonNull
  public final TextView pronunciationLevel;

  @NonNull
  public final ProgressBar pronunciationLevelBar;

  @NonNull
  public final TextView rangeLevel;

  @NonNull
  public final ProgressBar rangeLevelBar;

  @NonNull
  public final TextView volumeLevel;

  @NonNull
  public final ProgressBar volumeLevelBar;

  /**
   * Null until setViewModel in the subclass assigns it; getViewModel hands it back unchanged.
   */
  @Bindable
  protected LevelCheckResultScoreViewModel mViewModel;

  /**
   * Parameters alternate text then bar for each measure. The subclass supplies them from fixed
   * array slots. Since all texts share one type and all bars another, a swapped pair would still
   * compile and show the wrong measure.
   */
  protected ViewLevelcheckResultScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accuracyLevel, ProgressBar accuracyLevelBar,
      TextView fluencyLevel, ProgressBar fluencyLevelBar, TextView pronunciationLevel,
      ProgressBar pronunciationLevelBar, TextView rangeLevel, ProgressBar rangeLevelBar,
      TextView volumeLevel, ProgressBar volumeLevelBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accuracyLevel = accuracyLevel;
    this.accuracyLevelBar = accuracyLevelBar;
    this.fluencyLevel = fluencyLevel;
    this.fluencyLevelBar = fluencyLevelBar;
    this.pronunciationLevel = pronunciationLevel;
    this.pronunciationLevelBar = pronunciationLevelBar;
    this.rangeLevel = rangeLevel;
    this.rangeLevelBar = rangeLevelBar;
    this.volumeLevel = volumeLevel;
    this.volumeLevelBar = volumeLevelBar;
  }

  public abstract void setViewModel(@Nullable LevelCheckResultScoreViewModel viewModel);

  @Nullable
  public LevelCheckResultScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLevelcheckResultScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With a non-null root, attachToRoot true adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLevelcheckResultScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLevelcheckResultScoreBinding>inflateInternal(inflater, R.layout.view_levelcheck_result_score, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLevelcheckResultScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLevelcheckResultScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLevelcheckResultScoreBinding>inflateInternal(inflater, R.layout.view_levelcheck_result_score, null, false, component);
  }

  @NonNull
  public static ViewLevelcheckResultScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLevelcheckResultScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of view_levelcheck_result_score, because the binding is looked
    // up by that layout id.
    return (ViewLevelcheckResultScoreBinding)bind(component, view, R.layout.view_levelcheck_result_score);
  }
}
