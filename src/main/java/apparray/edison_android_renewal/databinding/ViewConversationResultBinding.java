/*
 * Exposes the views of the conversation result layout as final fields and declares three bindable
 * inputs: a title string, a click listener for moving on, and a ConversationResult. Callers get an
 * instance through the static inflate or bind methods. Each of these ends in inflateInternal or
 * the base bind with R.layout.view_conversation_result, so the object returned is whatever binding
 * class the runtime maps to that layout. The setters are abstract, and the concrete subclass
 * decides how a stored value reaches the views.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.button.MaterialButton;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationResult;

public abstract class ViewConversationResultBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout container;

  @NonNull
  public final MaterialButton okButton;

  @NonNull
  public final TextView resultHeader;

  @NonNull
  public final ConstraintLayout resultViewContainer;

  @NonNull
  public final TextView scoreTextView;

  /**
   * A binding of an included star-count layout rather than a plain view, so its own setters and
   * rebinding are reached through this field.
   */
  @NonNull
  public final ViewLessonConversationResultStarsBinding starCountView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Backing fields are protected so the subclass setters can write them, while the getters below
   * only read them and never trigger a rebind.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mNext;

  @Bindable
  protected ConversationResult mResult;

  /**
   * Receives views the subclass has already located, and _localFieldCount tells the base class how
   * many observed fields it tracks.
   */
  protected ViewConversationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout container, MaterialButton okButton, TextView resultHeader,
      ConstraintLayout resultViewContainer, TextView scoreTextView,
      ViewLessonConversationResultStarsBinding starCountView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.okButton = okButton;
    this.resultHeader = resultHeader;
    this.resultViewContainer = resultViewContainer;
    this.scoreTextView = scoreTextView;
    this.starCountView = starCountView;
    this.titleTextView = titleTextView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setNext(@Nullable View.OnClickListener next);

  @Nullable
  public View.OnClickListener getNext() {
    return mNext;
  }

  public abstract void setResult(@Nullable ConversationResult result);

  @Nullable
  public ConversationResult getResult() {
    return mResult;
  }

  @NonNull
  public static ViewConversationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so the four-argument overload is the only place the
    // layout id is resolved for this parameter set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConversationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConversationResultBinding>inflateInternal(inflater, R.layout.view_conversation_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewConversationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConversationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewConversationResultBinding>inflateInternal(inflater, R.layout.view_conversation_result, null, false, component);
  }

  public static ViewConversationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConversationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the base bind looks the
    // binding up by that layout id.
    return (ViewConversationResultBinding)bind(component, view, R.layout.view_conversation_result);
  }
}
