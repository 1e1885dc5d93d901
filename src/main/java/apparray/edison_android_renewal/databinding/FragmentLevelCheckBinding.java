/*
 * Exposes typed references to six views of the fragment_level_check layout, from the base
 * ConstraintLayout to the OK button, plus a LevelCheckLessonViewModel variable. The static inflate
 * and bind overloads pass that layout id and the default binding component to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass, such as
 * FragmentLevelCheckBindingImpl, fills the final fields through the constructor and implements
 * setViewModel. The shared mViewModel field is written by setViewModel and read by getViewModel.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckBuddyMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckBuddyView;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckLessonViewModel;

public abstract class FragmentLevelCheckBinding extends ViewDataBinding {
  /**
   * Root of the layout; the Impl takes it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final LevelCheckBuddyView buddyView;

  @NonNull
  public final ImageView levelCheckBgImageView;

  @NonNull
  public final LevelCheckBuddyMessageView levelCheckBuddyMessageView;

  @NonNull
  public final LessonConversationHeaderView levelcheckIntroHeaderView;

  @NonNull
  public final Button okButton;

  /**
   * Null by default, so getViewModel returns null until a view model is assigned.
   */
  @Bindable
  protected LevelCheckLessonViewModel mViewModel;

  /**
   * Arguments arrive in the order declared here, not in the layout's slot order. Java requires the
   * base to be constructed before the final fields are set.
   */
  protected FragmentLevelCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseLayout, LevelCheckBuddyView buddyView, ImageView levelCheckBgImageView,
      LevelCheckBuddyMessageView levelCheckBuddyMessageView,
      LessonConversationHeaderView levelcheckIntroHeaderView, Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.buddyView = buddyView;
    this.levelCheckBgImageView = levelCheckBgImageView;
    this.levelCheckBuddyMessageView = levelCheckBuddyMessageView;
    this.levelcheckIntroHeaderView = levelcheckIntroHeaderView;
    this.okButton = okButton;
  }

  /**
   * Abstract so the concrete binding decides how the model is stored; null is allowed.
   */
  public abstract void setViewModel(@Nullable LevelCheckLessonViewModel viewModel);

  @Nullable
  public LevelCheckLessonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLevelCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLevelCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root; when false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, where the layout id decides which concrete binding the
    // runtime creates.
    return ViewDataBinding.<FragmentLevelCheckBinding>inflateInternal(inflater, R.layout.fragment_level_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLevelCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelCheckBinding>inflateInternal(inflater, R.layout.fragment_level_check, null, false, component);
  }

  @NonNull
  public static FragmentLevelCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the runtime looks up the binding by this same layout id.
    return (FragmentLevelCheckBinding)bind(component, view, R.layout.fragment_level_check);
  }
}
