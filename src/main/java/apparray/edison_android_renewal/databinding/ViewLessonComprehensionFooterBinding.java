/*
 * Gives typed access to the views of the lesson comprehension footer layout and to its two
 * bindable variables, a footer view model and a click handler. Callers get an instance from one of
 * the inflate overloads, which build the view tree from R.layout.view_lesson_comprehension_footer,
 * or from bind on a view already inflated from that layout. All of these paths go through
 * ViewDataBinding, which supplies the concrete subclass. That subclass implements the two abstract
 * setters and writes the protected fields that the getters return.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel.EDLessonComprehensionFooterViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewLessonComprehensionFooterBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are final and are assigned once in the constructor, so each stays valid for
   * the life of the binding.
   */
  @NonNull
  public final FrameLayout centerButtonsLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RelativeLayout goToQaLayout;

  @NonNull
  public final FrameLayout leftButtonsLayout;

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

  /**
   * This field is protected so the subclass setter can write it. getViewModel returns whatever was
   * set last, which may be null.
   */
  @Bindable
  protected EDLessonComprehensionFooterViewModel mViewModel;

  @Bindable
  protected OnClickHandler mClickHandler;

  /**
   * The subclass passes in the views it found in the inflated tree, in field order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ViewLessonComprehensionFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout centerButtonsLayout, RelativeLayout footerLayout,
      RelativeLayout goToQaLayout, FrameLayout leftButtonsLayout, ImageView pauseButton,
      ImageView playButton, ImageView playFromFirstButton, RelativeLayout playbackLayout,
      RelativeLayout playingLayout) {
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
  }

  public abstract void setViewModel(@Nullable EDLessonComprehensionFooterViewModel viewModel);

  @Nullable
  public EDLessonComprehensionFooterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete setter decides whether a new handler triggers a rebind. This base class only
   * stores it and exposes it through getClickHandler.
   */
  public abstract void setClickHandler(@Nullable OnClickHandler clickHandler);

  @Nullable
  public OnClickHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Root may be null; in that case
   * nothing is attached.
   */
  @NonNull
  public static ViewLessonComprehensionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component. The non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ViewLessonComprehensionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLessonComprehensionFooterBinding>inflateInternal(inflater, R.layout.view_lesson_comprehension_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false.
   */
  @NonNull
  public static ViewLessonComprehensionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonComprehensionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLessonComprehensionFooterBinding>inflateInternal(inflater, R.layout.view_lesson_comprehension_footer, null, false, component);
  }

  /**
   * The view passed in must come from the footer layout. The library result is cast to this type.
   */
  public static ViewLessonComprehensionFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonComprehensionFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewLessonComprehensionFooterBinding)bind(component, view, R.layout.view_lesson_comprehension_footer);
  }
}
