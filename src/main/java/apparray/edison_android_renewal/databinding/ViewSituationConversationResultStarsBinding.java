/*
 * Holds the three star image views of the view_situation_conversation_result_stars layout and
 * creates that holder either by inflating the layout or by attaching to a view that already
 * exists. Every factory overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, and the overloads without a component supply DataBindingUtil's default one. The view
 * fields are set once by the protected constructor and stay fixed for the life of the binding.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewSituationConversationResultStarsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  /**
   * The star views arrive already located and typed; _localFieldCount goes unchanged to
   * ViewDataBinding, which uses it for its own bookkeeping.
   */
  protected ViewSituationConversationResultStarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView star1, ImageView star2, ImageView star3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
  }

  @NonNull
  public static ViewSituationConversationResultStarsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSituationConversationResultStarsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSituationConversationResultStarsBinding>inflateInternal(inflater, R.layout.view_situation_conversation_result_stars, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSituationConversationResultStarsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSituationConversationResultStarsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false create the view detached and without parent layout parameters, so
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ViewSituationConversationResultStarsBinding>inflateInternal(inflater, R.layout.view_situation_conversation_result_stars, null, false, component);
  }

  public static ViewSituationConversationResultStarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSituationConversationResultStarsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view is expected to come
    // from this same layout.
    return (ViewSituationConversationResultStarsBinding)bind(component, view, R.layout.view_situation_conversation_result_stars);
  }
}
