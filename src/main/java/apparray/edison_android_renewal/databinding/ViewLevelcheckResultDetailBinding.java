/*
 * Gives typed access to the level check result detail layout: eight non-null view fields, a
 * bindable view model field, and static factories that inflate
 * R.layout.view_levelcheck_result_detail or bind a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which does the work through ViewDataBinding. Callers get an instance from a
 * factory and then call setViewModel, which this class leaves abstract.
 * ViewLevelcheckResultDetailBindingImpl stores the model and schedules the rebind that fills the
 * views.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckResultScoreView;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultDetailViewModel;

public abstract class ViewLevelcheckResultDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView levelcheckDateTextView;

  @NonNull
  public final ImageView levelcheckMedalImage;

  @NonNull
  public final TextView resultDescription2;

  @NonNull
  public final TextView resultFullDescription;

  @NonNull
  public final TextView resultLevelEiken;

  @NonNull
  public final TextView resultLevelIndication;

  @NonNull
  public final LevelCheckResultScoreView resultScoreView;

  @NonNull
  public final TextView textView;

  /**
   * Only setViewModel in the subclass assigns this. It stays null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected LevelCheckResultDetailViewModel mViewModel;

  /**
   * Stores each view into the field of the same name, in parameter order. The subclass passes them
   * from fixed slots of its bindings array, so reordering these parameters would put a wrong view
   * into a field of the same type with no compile error.
   */
  protected ViewLevelcheckResultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView levelcheckDateTextView, ImageView levelcheckMedalImage, TextView resultDescription2,
      TextView resultFullDescription, TextView resultLevelEiken, TextView resultLevelIndication,
      LevelCheckResultScoreView resultScoreView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelcheckDateTextView = levelcheckDateTextView;
    this.levelcheckMedalImage = levelcheckMedalImage;
    this.resultDescription2 = resultDescription2;
    this.resultFullDescription = resultFullDescription;
    this.resultLevelEiken = resultLevelEiken;
    this.resultLevelIndication = resultLevelIndication;
    this.resultScoreView = resultScoreView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable LevelCheckResultDetailViewModel viewModel);

  @Nullable
  public LevelCheckResultDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot true, LayoutInflater adds the inflated tree to root.
   * With false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewLevelcheckResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLevelcheckResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLevelcheckResultDetailBinding>inflateInternal(inflater, R.layout.view_levelcheck_result_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLevelcheckResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, matching the inflateInternal call below that passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLevelcheckResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLevelcheckResultDetailBinding>inflateInternal(inflater, R.layout.view_levelcheck_result_detail, null, false, component);
  }

  @NonNull
  public static ViewLevelcheckResultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLevelcheckResultDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of view_levelcheck_result_detail, because the binding is looked
    // up by that layout id.
    return (ViewLevelcheckResultDetailBinding)bind(component, view, R.layout.view_levelcheck_result_detail);
  }
}
