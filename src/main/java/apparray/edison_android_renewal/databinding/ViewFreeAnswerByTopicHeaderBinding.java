/*
 * Base binding for a layout with two buttons, closeViewButton and timelineButton, and two
 * click-listener variables, Close and OpenTimeline, which a subclass applies to those buttons. The
 * static inflate and bind factories pass this layout's resource id to ViewDataBinding, which
 * builds the concrete binding. Callers then set the listeners through the abstract setters, and
 * the getters return the last values stored in the protected fields.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * @see apparray.edison_android_renewal.R.layout#view_free_answer_by_topic_header
 * @see apparray.edison_android_renewal.databinding.ViewFreeAnswerByTopicHeaderBindingImpl
 */
public abstract class ViewFreeAnswerByTopicHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button closeViewButton;

  @NonNull
  public final android.widget.Button timelineButton;

  /**
   * Last listener given to setClose. It stays null until set, and the subclass copies it onto
   * closeViewButton during a rebind.
   */
  @Bindable
  protected View.OnClickListener mClose;
  @Bindable
  protected View.OnClickListener mOpenTimeline;

  /**
   * Only a subclass calls this, passing the two buttons already found in the inflated view tree;
   * the local field count goes to ViewDataBinding unchanged.
   */
  protected ViewFreeAnswerByTopicHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeViewButton, Button timelineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeViewButton = closeViewButton;
    this.timelineButton = timelineButton;
  }

  /**
   * The implementation stores the listener, marks it dirty and asks for a rebind, so the button is
   * updated on the rebind pass and not inside this call.
   */
  public abstract void setClose(@Nullable View.OnClickListener Close);

  @Nullable public View.OnClickListener getClose() {
    return mClose;
  }

  public abstract void setOpenTimeline(@Nullable View.OnClickListener OpenTimeline);

  @Nullable public View.OnClickListener getOpenTimeline() {
    return mOpenTimeline;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ViewFreeAnswerByTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFreeAnswerByTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFreeAnswerByTopicHeaderBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.view_free_answer_by_topic_header, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, through the component-taking overload.
   */
  @NonNull
  public static ViewFreeAnswerByTopicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFreeAnswerByTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFreeAnswerByTopicHeaderBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.view_free_answer_by_topic_header, null, false, component);
  }
  /**
   * Binds a view that is already inflated from this layout; the cast relies on ViewDataBinding
   * returning the binding class registered for this layout id.
   */
  @NonNull
  public static ViewFreeAnswerByTopicHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFreeAnswerByTopicHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFreeAnswerByTopicHeaderBinding)bind(component, view, apparray.edison_android_renewal.R.layout.view_free_answer_by_topic_header);
  }
}
