/*
 * Declares the typed binding for the conversation buddy layout, exposing one ImageView and a
 * bindable buddy view model. Static inflate methods create the layout, optionally under a parent,
 * and the bind methods wrap an already inflated view; each of them returns this abstract type.
 * Setting the view model is left to the concrete subclass, while the getter returns the stored
 * value or null.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationBuddyViewModel;

public abstract class ViewLessonConversationBuddyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buddyImageView;

  /**
   * Written by the subclass setter and null until a view model is set.
   */
  @Bindable
  protected LessonConversationBuddyViewModel mViewModel;

  /**
   * Keeps the single ImageView handed over by the subclass after it locates the view in the
   * layout.
   */
  protected ViewLessonConversationBuddyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buddyImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buddyImageView = buddyImageView;
  }

  public abstract void setViewModel(@Nullable LessonConversationBuddyViewModel ViewModel);

  @Nullable
  public LessonConversationBuddyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLessonConversationBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonConversationBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLessonConversationBuddyBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.view_lesson_conversation_buddy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonConversationBuddyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonConversationBuddyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container
    // and must be added by the caller.
    return ViewDataBinding.<ViewLessonConversationBuddyBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.view_lesson_conversation_buddy, null, false, component);
  }

  public static ViewLessonConversationBuddyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonConversationBuddyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the buddy layout.
    return (ViewLessonConversationBuddyBinding)bind(component, view, apparray.edison_android_renewal.R.layout.view_lesson_conversation_buddy);
  }
}
