/*
 * Gives typed access to the comment layout R.layout.view_levelcheck_result_protty_comment: five
 * non-null view fields, a bindable view model field, and static factories to inflate the layout or
 * bind an existing view from it. The factories without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call into
 * ViewDataBinding. setViewModel is abstract here. ViewLevelcheckResultProttyCommentBindingImpl
 * stores the model and schedules the rebind that writes the comment text.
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

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultProttyCommentViewModel;

public abstract class ViewLevelcheckResultProttyCommentBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View arrowView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final FrameLayout messageView;

  @NonNull
  public final RelativeLayout wrapperLayout;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected LevelCheckResultProttyCommentViewModel mViewModel;

  /**
   * Fields are filled in parameter order. The subclass passes views from fixed slots of its
   * bindings array, so the order here must match those slot picks.
   */
  protected ViewLevelcheckResultProttyCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View arrowView, TextView commentTextView, ImageView imageView26,
      FrameLayout messageView, RelativeLayout wrapperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.commentTextView = commentTextView;
    this.imageView26 = imageView26;
    this.messageView = messageView;
    this.wrapperLayout = wrapperLayout;
  }

  public abstract void setViewModel(@Nullable LevelCheckResultProttyCommentViewModel viewModel);

  @Nullable
  public LevelCheckResultProttyCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLevelcheckResultProttyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLevelcheckResultProttyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLevelcheckResultProttyCommentBinding>inflateInternal(inflater, R.layout.view_levelcheck_result_protty_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLevelcheckResultProttyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLevelcheckResultProttyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The inflated root is returned detached, and its
    // layout parameters from the layout are not resolved against a parent.
    return ViewDataBinding.<ViewLevelcheckResultProttyCommentBinding>inflateInternal(inflater, R.layout.view_levelcheck_result_protty_comment, null, false, component);
  }

  @NonNull
  public static ViewLevelcheckResultProttyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLevelcheckResultProttyCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewLevelcheckResultProttyCommentBinding)bind(component, view, R.layout.view_levelcheck_result_protty_comment);
  }
}
