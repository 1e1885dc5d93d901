/*
 * Binds the level-check result fragment layout to five public views and a
 * LevelCheckOverallResultViewModel slot. The five views are a comment view, a base linear layout,
 * a result detail view, an image view and a next button. This is the same view model type that the
 * recommendation layout's binding uses. The static inflate and bind methods all end in
 * ViewDataBinding helpers with R.layout.fragment_level_check_result. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and a subclass supplies setViewModel.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckResultDetailView;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckResultProttyCommentView;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckOverallResultViewModel;

/**
 * Holds final references to the inflated views, set once by the constructor. Subclasses implement
 * setViewModel.
 */
public abstract class FragmentLevelCheckResultBinding extends ViewDataBinding {
  @NonNull
  public final LevelCheckResultProttyCommentView commentView;

  @NonNull
  public final LinearLayout levelcheckResultBaseLayout;

  @NonNull
  public final LevelCheckResultDetailView levelcheckResultDetailView;

  @NonNull
  public final ImageView levelcheckResultImageView;

  @NonNull
  public final Button nextButton;

  /**
   * The last value given to setViewModel. It is null before any call, and getViewModel returns it.
   */
  @Bindable
  protected LevelCheckOverallResultViewModel mViewModel;

  /**
   * The arguments are stored in declaration order without checks. _localFieldCount goes to
   * ViewDataBinding as the count of observable fields tracked.
   */
  protected FragmentLevelCheckResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LevelCheckResultProttyCommentView commentView,
      LinearLayout levelcheckResultBaseLayout,
      LevelCheckResultDetailView levelcheckResultDetailView, ImageView levelcheckResultImageView,
      Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.levelcheckResultBaseLayout = levelcheckResultBaseLayout;
    this.levelcheckResultDetailView = levelcheckResultDetailView;
    this.levelcheckResultImageView = levelcheckResultImageView;
    this.nextButton = nextButton;
  }

  public abstract void setViewModel(@Nullable LevelCheckOverallResultViewModel viewModel);

  @Nullable
  public LevelCheckOverallResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLevelCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLevelCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The view is added to root only if attachToRoot is true.
    return ViewDataBinding.<FragmentLevelCheckResultBinding>inflateInternal(inflater, R.layout.fragment_level_check_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLevelCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLevelCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<FragmentLevelCheckResultBinding>inflateInternal(inflater, R.layout.fragment_level_check_result, null, false, component);
  }

  /**
   * The view should be the root of a hierarchy inflated from this layout.
   */
  public static FragmentLevelCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelCheckResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FragmentLevelCheckResultBinding)bind(component, view, R.layout.fragment_level_check_result);
  }
}
