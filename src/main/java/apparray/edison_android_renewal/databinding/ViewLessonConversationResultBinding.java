/*
 * Declares the typed binding for the lesson conversation result layout, which has a done button
 * and a list view. It holds one bindable Boolean that subclasses use to show or hide the button.
 * The static inflate and bind methods all resolve the layout view_lesson_conversation_result, and
 * the overloads without a component use DataBindingUtil's default one.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewLessonConversationResultBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final ListView listView;

  @Bindable
  protected Boolean mShowDoneButton;

  protected ViewLessonConversationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneButton, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.listView = listView;
  }

  /**
   * Subclasses turn this value into the done button's visibility.
   */
  public abstract void setShowDoneButton(@Nullable Boolean showDoneButton);

  @Nullable
  public Boolean getShowDoneButton() {
    return mShowDoneButton;
  }

  @NonNull
  public static ViewLessonConversationResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The root must not be null in this overload, although the deprecated overload it calls
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonConversationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the matching binding subclass through ViewDataBinding.
    return ViewDataBinding.<ViewLessonConversationResultBinding>inflateInternal(inflater, R.layout.view_lesson_conversation_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonConversationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonConversationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<ViewLessonConversationResultBinding>inflateInternal(inflater, R.layout.view_lesson_conversation_result, null, false, component);
  }

  public static ViewLessonConversationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonConversationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type after the lookup by layout id.
    return (ViewLessonConversationResultBinding)bind(component, view, R.layout.view_lesson_conversation_result);
  }
}
