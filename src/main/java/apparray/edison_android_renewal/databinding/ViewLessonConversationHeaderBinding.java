/*
 * Declares the abstract binding type for the view_lesson_conversation_header layout. It holds two
 * Buttons and a LinearLayout as final fields, plus two bindable variables: a
 * LessonConversationHeaderView click handler and a LessonConversationHeaderViewModel. The
 * constructor sets the views once. Reading the variables happens here, while writing them is left
 * abstract so the implementing class can track changes and rebind. The static inflate and bind
 * overloads create or attach the binding for this layout id, and the component-free forms delegate
 * with DataBindingUtil.getDefaultComponent().
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationHeaderViewModel;

public abstract class ViewLessonConversationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button closeViewButton;

  @NonNull
  public final LinearLayout progressBaseView;

  @NonNull
  public final Button timelineButton;

  @Bindable
  protected LessonConversationHeaderView.OnClickHandler mClickHandler;

  @Bindable
  protected LessonConversationHeaderViewModel mViewModel;

  protected ViewLessonConversationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeViewButton, LinearLayout progressBaseView,
      Button timelineButton) {
    // The views must be passed as closeViewButton, progressBaseView, timelineButton. Both buttons
    // share the Button type, so swapping them would still compile but put each button in the
    // other's field.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeViewButton = closeViewButton;
    this.progressBaseView = progressBaseView;
    this.timelineButton = timelineButton;
  }

  /**
   * Abstract so the implementation decides how storing the handler marks the bindings dirty.
   */
  public abstract void setClickHandler(
      @Nullable LessonConversationHeaderView.OnClickHandler clickHandler);

  public LessonConversationHeaderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LessonConversationHeaderViewModel viewModel);

  @Nullable
  public LessonConversationHeaderView.OnClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ViewLessonConversationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params applied.
    return ViewDataBinding.<ViewLessonConversationHeaderBinding>inflateInternal(inflater, R.layout.view_lesson_conversation_header, null, false, component);
  }

  @NonNull
  public static ViewLessonConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the layout is added to root; if false, root only supplies the
    // layout params.
    return ViewDataBinding.<ViewLessonConversationHeaderBinding>inflateInternal(inflater, R.layout.view_lesson_conversation_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonConversationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonConversationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of a header layout; the mapped binding is cast
    // to this type.
    return (ViewLessonConversationHeaderBinding)bind(component, view, R.layout.view_lesson_conversation_header);
  }
}
