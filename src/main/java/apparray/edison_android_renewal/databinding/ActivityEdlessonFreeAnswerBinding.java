/*
 * Exposes the content FrameLayout and the background ImageView of the
 * activity_edlesson_free_answer layout as typed fields. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast the result of
 * ViewDataBinding.bind for the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ActivityEdlessonFreeAnswerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView freeAnswerBgImageView;

  /**
   * contentLayout comes before freeAnswerBgImageView; any subclass must pass the views in that
   * order.
   */
  protected ActivityEdlessonFreeAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentLayout, ImageView freeAnswerBgImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.freeAnswerBgImageView = freeAnswerBgImageView;
  }

  @NonNull
  public static ActivityEdlessonFreeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEdlessonFreeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEdlessonFreeAnswerBinding>inflateInternal(inflater, R.layout.activity_edlesson_free_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEdlessonFreeAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEdlessonFreeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller decides where the root
    // view goes.
    return ViewDataBinding.<ActivityEdlessonFreeAnswerBinding>inflateInternal(inflater, R.layout.activity_edlesson_free_answer, null, false, component);
  }

  public static ActivityEdlessonFreeAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityEdlessonFreeAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind find the layout the view came from, and the result
    // is cast to this type.
    return (ActivityEdlessonFreeAnswerBinding)bind(component, view, R.layout.activity_edlesson_free_answer);
  }
}
