/*
 * Holds typed references to the ten views of the fragment_level_check_lesson layout, together with
 * a LevelCheckLessonViewModel variable. Among the views are the header, the buddy and user message
 * views, the mic package view, a flip image and a skip button. It uses the same view model type as
 * FragmentLevelCheckBinding. Every static factory goes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_level_check_lesson id and the default component. A
 * concrete subclass, such as FragmentLevelCheckLessonBindingImpl, fills the fields through the
 * protected constructor; setViewModel is left abstract, and mViewModel backs getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckBuddyMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckBuddyView;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckUserMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckLessonViewModel;

public abstract class FragmentLevelCheckLessonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final LinearLayout conversationViewParent;

  @NonNull
  public final ImageView flipImageView;

  @NonNull
  public final LessonConversationHeaderView headerView;

  /**
   * Root of the layout; the Impl takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout levelCheckLessonBase;

  @NonNull
  public final LevelCheckBuddyMessageView levelcheckBuddyMessageView;

  @NonNull
  public final LevelCheckBuddyView levelcheckBuddyView;

  @NonNull
  public final LessonConversationMicPackageView levelcheckMicPackageView;

  @NonNull
  public final LevelCheckUserMessageView levelcheckUserMessageView;

  @NonNull
  public final Button skipButton;

  /**
   * Null by default, so getViewModel returns null until a model is assigned.
   */
  @Bindable
  protected LevelCheckLessonViewModel mViewModel;

  /**
   * Parameters follow the field order declared above, not the layout's slot order. Java requires
   * the base to be built first, before these final fields are set.
   */
  protected FragmentLevelCheckLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImageView, LinearLayout conversationViewParent,
      ImageView flipImageView, LessonConversationHeaderView headerView,
      ConstraintLayout levelCheckLessonBase, LevelCheckBuddyMessageView levelcheckBuddyMessageView,
      LevelCheckBuddyView levelcheckBuddyView,
      LessonConversationMicPackageView levelcheckMicPackageView,
      LevelCheckUserMessageView levelcheckUserMessageView, Button skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.conversationViewParent = conversationViewParent;
    this.flipImageView = flipImageView;
    this.headerView = headerView;
    this.levelCheckLessonBase = levelCheckLessonBase;
    this.levelcheckBuddyMessageView = levelcheckBuddyMessageView;
    this.levelcheckBuddyView = levelcheckBuddyView;
    this.levelcheckMicPackageView = levelcheckMicPackageView;
    this.levelcheckUserMessageView = levelcheckUserMessageView;
    this.skipButton = skipButton;
  }

  /**
   * Abstract so the concrete binding decides how the model is stored; null is permitted.
   */
  public abstract void setViewModel(@Nullable LevelCheckLessonViewModel viewModel);

  @Nullable
  public LevelCheckLessonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLevelCheckLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLevelCheckLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelCheckLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, where the layout id chooses the concrete binding.
    return ViewDataBinding.<FragmentLevelCheckLessonBinding>inflateInternal(inflater, R.layout.fragment_level_check_lesson, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLevelCheckLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false match the one-argument inflate.
    return ViewDataBinding.<FragmentLevelCheckLessonBinding>inflateInternal(inflater, R.layout.fragment_level_check_lesson, null, false, component);
  }

  @NonNull
  public static FragmentLevelCheckLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelCheckLessonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is resolved by this layout id.
    return (FragmentLevelCheckLessonBinding)bind(component, view, R.layout.fragment_level_check_lesson);
  }
}
