/*
 * Gives typed access to four views of the fragment_level_check_introduction layout: a background
 * image, the intro message view, the section view and the OK button. Unlike the other level-check
 * bindings, it declares no view model variable, so there is no setViewModel or getViewModel, only
 * the views. The static inflate and bind methods resolve the default binding component and pass
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those create the
 * concrete subclass, which calls the constructor.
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

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckIntroMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckSectionView;

public abstract class FragmentLevelCheckIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView levelcheckIntroBgImageView;

  @NonNull
  public final LevelCheckIntroMessageView levelcheckIntroMessageView;

  @NonNull
  public final LevelCheckSectionView levelcheckSectionView;

  @NonNull
  public final Button okButton;

  /**
   * Assigns each view once, after the base is constructed; the subclass supplies them already cast
   * to these types.
   */
  protected FragmentLevelCheckIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView levelcheckIntroBgImageView,
      LevelCheckIntroMessageView levelcheckIntroMessageView,
      LevelCheckSectionView levelcheckSectionView, Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelcheckIntroBgImageView = levelcheckIntroBgImageView;
    this.levelcheckIntroMessageView = levelcheckIntroMessageView;
    this.levelcheckSectionView = levelcheckSectionView;
    this.okButton = okButton;
  }

  @NonNull
  public static FragmentLevelCheckIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLevelCheckIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelCheckIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here, where the layout id selects the concrete binding.
    return ViewDataBinding.<FragmentLevelCheckIntroductionBinding>inflateInternal(inflater, R.layout.fragment_level_check_introduction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLevelCheckIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false match the one-argument inflate.
    return ViewDataBinding.<FragmentLevelCheckIntroductionBinding>inflateInternal(inflater, R.layout.fragment_level_check_introduction, null, false, component);
  }

  @NonNull
  public static FragmentLevelCheckIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelCheckIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the runtime resolves the binding by this same layout id.
    return (FragmentLevelCheckIntroductionBinding)bind(component, view, R.layout.fragment_level_check_introduction);
  }
}
