/*
 * Declares the abstract binding type for the view_lesson_conversation_buddy_container layout,
 * exposing its three RelativeLayout containers, center, left and right, as final fields set once
 * by the constructor. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads wrap a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, so both forms behave the same when no custom component is configured.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewLessonConversationBuddyContainerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout centerBuddyContainerView;

  @NonNull
  public final RelativeLayout leftBuddyContainerView;

  @NonNull
  public final RelativeLayout rightBuddyContainerView;

  protected ViewLessonConversationBuddyContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout centerBuddyContainerView,
      RelativeLayout leftBuddyContainerView, RelativeLayout rightBuddyContainerView) {
    // The three containers must be passed in center, left, right order; all share the
    // RelativeLayout type, so a swapped argument would still compile but put the wrong view in a
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBuddyContainerView = centerBuddyContainerView;
    this.leftBuddyContainerView = leftBuddyContainerView;
    this.rightBuddyContainerView = rightBuddyContainerView;
  }

  @NonNull
  public static ViewLessonConversationBuddyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonConversationBuddyContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLessonConversationBuddyContainerBinding>inflateInternal(inflater, R.layout.view_lesson_conversation_buddy_container, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonConversationBuddyContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonConversationBuddyContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached and no parent layout
    // params are applied.
    return ViewDataBinding.<ViewLessonConversationBuddyContainerBinding>inflateInternal(inflater, R.layout.view_lesson_conversation_buddy_container, null, false, component);
  }

  @NonNull
  public static ViewLessonConversationBuddyContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonConversationBuddyContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of this same layout; the binding found or
    // created by ViewDataBinding.bind is cast to this type.
    return (ViewLessonConversationBuddyContainerBinding)bind(component, view, R.layout.view_lesson_conversation_buddy_container);
  }
}
