/*
 * Declares the shadowing footer binding: eleven views from the view_shadowing_footer layout plus
 * two bindable inputs, a ShadowingFooterViewModel and a ShadowingFragment.OnClickHandler.
 * Subclasses fill the protected fields through the abstract setters, and the getters return
 * whatever was set last, possibly null. The views are fixed at construction, while the two inputs
 * can change at any time. Every static inflate and bind overload resolves to
 * view_shadowing_footer, and the ones without a component argument use DataBindingUtil's default
 * component.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingFooterViewModel;

public abstract class ViewShadowingFooterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout centerButtonsLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout goToQaLayout;

  @NonNull
  public final FrameLayout leftButtonsLayout;

  /**
   * Like the other view fields, this is final, set once from the inflated layout, and not null
   * after construction.
   */
  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView playFromFirstButton;

  @NonNull
  public final RelativeLayout playbackLayout;

  @NonNull
  public final RelativeLayout playingLayout;

  @NonNull
  public final TextView shadowingButtonTextView;

  /**
   * Project view type placed in the layout, reached here like any other view.
   */
  @NonNull
  public final LessonConversationMicPackageView shadowingMicPackageView;

  /**
   * Only the subclass writes this, through setViewModel. getViewModel returns it as stored.
   */
  @Bindable
  protected ShadowingFooterViewModel mViewModel;

  /**
   * Handler given to setClickHandler, or null if none has been set yet.
   */
  @Bindable
  protected ShadowingFragment.OnClickHandler mClickHandler;

  /**
   * The eleven views must arrive in this exact order, because each parameter is assigned to the
   * field of the same position.
   */
  protected ViewShadowingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout centerButtonsLayout, RelativeLayout footerLayout, RelativeLayout goToQaLayout,
      FrameLayout leftButtonsLayout, ImageView pauseButton, ImageView playButton,
      ImageView playFromFirstButton, RelativeLayout playbackLayout, RelativeLayout playingLayout,
      TextView shadowingButtonTextView, LessonConversationMicPackageView shadowingMicPackageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerButtonsLayout = centerButtonsLayout;
    this.footerLayout = footerLayout;
    this.goToQaLayout = goToQaLayout;
    this.leftButtonsLayout = leftButtonsLayout;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.playFromFirstButton = playFromFirstButton;
    this.playbackLayout = playbackLayout;
    this.playingLayout = playingLayout;
    this.shadowingButtonTextView = shadowingButtonTextView;
    this.shadowingMicPackageView = shadowingMicPackageView;
  }

  /**
   * Implementations store the new view model. Any effect on the views comes from their own binding
   * logic, not from this declaration.
   */
  public abstract void setViewModel(@Nullable ShadowingFooterViewModel viewModel);

  @Nullable
  public ShadowingFooterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the handler. A null value is allowed by the annotation.
   */
  public abstract void setClickHandler(@Nullable ShadowingFragment.OnClickHandler clickHandler);

  /**
   * Returns the stored handler without copying it, so callers share the same instance with the
   * binding.
   */
  @Nullable
  public ShadowingFragment.OnClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * Inflates into root and adds the footer only when attachToRoot is true. Otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ViewShadowingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The three-argument form forwards
   * here.
   */
  @NonNull
  @Deprecated
  public static ViewShadowingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShadowingFooterBinding>inflateInternal(inflater, R.layout.view_shadowing_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller must add the root view and set both inputs before the
   * footer shows data.
   */
  @NonNull
  public static ViewShadowingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with a null parent and no attachment, using the given component.
   */
  @NonNull
  @Deprecated
  public static ViewShadowingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShadowingFooterBinding>inflateInternal(inflater, R.layout.view_shadowing_footer, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from view_shadowing_footer in this binding type.
   */
  public static ViewShadowingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShadowingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewShadowingFooterBinding)bind(component, view, R.layout.view_shadowing_footer);
  }
}
