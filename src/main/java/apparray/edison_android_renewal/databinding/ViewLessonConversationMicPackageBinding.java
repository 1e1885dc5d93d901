/*
 * Declares the typed binding for the lesson conversation mic-package layout. It exposes the mic,
 * cancel, next and rewind views as final fields, and holds one bindable click-handler variable.
 * The static inflate and bind methods all pass the layout id view_lesson_conversation_mic_package
 * to ViewDataBinding. The two-argument overloads fill in DataBindingUtil's default component, and
 * the overloads that take an explicit component are deprecated. A subclass must implement
 * setClickHandler.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.LessonConversationFragment;

/**
 * Callers get instances only through the static inflate and bind methods; the constructor is
 * protected.
 */
public abstract class ViewLessonConversationMicPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final EDMicButton micButton;

  @NonNull
  public final RelativeLayout micButtonContainer;

  @NonNull
  public final ImageButton micCancelButton;

  @NonNull
  public final ImageView microphoneAnimationImageView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RelativeLayout nextButtonContainer;

  @NonNull
  public final FrameLayout nextButtonView;

  @NonNull
  public final LinearLayout rewindButtonContainer;

  @NonNull
  public final LinearLayout rewindNumberContainer;

  @NonNull
  public final TextView rewindNumberTextView;

  @NonNull
  public final FrameLayout spacer;

  @Bindable
  protected LessonConversationFragment.OnClickHandler mClickHandler;

  protected ViewLessonConversationMicPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView21, EDMicButton micButton,
      RelativeLayout micButtonContainer, ImageButton micCancelButton,
      ImageView microphoneAnimationImageView, Button nextButton,
      RelativeLayout nextButtonContainer, FrameLayout nextButtonView,
      LinearLayout rewindButtonContainer, LinearLayout rewindNumberContainer,
      TextView rewindNumberTextView, FrameLayout spacer) {
    // The local field count is the number of observable fields the subclass tracks, and it goes to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned once here and never changes, so callers may hold on to these
    // fields for the life of the binding.
    this.imageView21 = imageView21;
    this.micButton = micButton;
    this.micButtonContainer = micButtonContainer;
    this.micCancelButton = micCancelButton;
    this.microphoneAnimationImageView = microphoneAnimationImageView;
    this.nextButton = nextButton;
    this.nextButtonContainer = nextButtonContainer;
    this.nextButtonView = nextButtonView;
    this.rewindButtonContainer = rewindButtonContainer;
    this.rewindNumberContainer = rewindNumberContainer;
    this.rewindNumberTextView = rewindNumberTextView;
    this.spacer = spacer;
  }

  /**
   * Subclasses decide whether setting the handler also schedules a rebind.
   */
  public abstract void setClickHandler(@Nullable LessonConversationFragment.OnClickHandler clickHandler);

  @Nullable
  public LessonConversationFragment.OnClickHandler getClickHandler() {
    // Returns the last handler stored, or null if none was set.
    return mClickHandler;
  }

  @NonNull
  public static ViewLessonConversationMicPackageBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonConversationMicPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the inflated layout is only measured against root and not added to
    // it.
    return ViewDataBinding.<ViewLessonConversationMicPackageBinding>inflateInternal(inflater, R.layout.view_lesson_conversation_mic_package, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonConversationMicPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout parameters of the root element are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonConversationMicPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is left detached.
    return ViewDataBinding.<ViewLessonConversationMicPackageBinding>inflateInternal(inflater, R.layout.view_lesson_conversation_mic_package, null, false, component);
  }

  public static ViewLessonConversationMicPackageBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonConversationMicPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Checks the view against this layout id before it casts the result.
    return (ViewLessonConversationMicPackageBinding)bind(component, view, R.layout.view_lesson_conversation_mic_package);
  }
}
