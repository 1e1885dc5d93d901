/*
 * Holds typed references to the views of the fragment_edlesson_compose layout, so callers reach
 * each view through a field instead of looking it up by id. The static inflate overloads build a
 * new view tree from that layout through ViewDataBinding.inflateInternal, while the bind overloads
 * wrap a tree already inflated from it. Each overload without a component argument forwards to its
 * sibling with DataBindingUtil.getDefaultComponent(). The constructor is protected and only stores
 * views it is handed, so instances come from these factories, which return the concrete subclass
 * that finds the views.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyContainerView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageTransparentView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonEvaluatedTurnView;

public abstract class FragmentEdlessonComposeBinding extends ViewDataBinding {
  /**
   * Root ConstraintLayout of the layout; like every view field here it is final and set once in
   * the constructor.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final LessonConversationBuddyContainerView buddyContainerView;

  @NonNull
  public final LessonConversationBuddyMessageView buddyMessageView;

  @NonNull
  public final ImageView conversationBgImageView;

  @NonNull
  public final LessonEvaluatedTurnView conversationEvaluationView;

  @NonNull
  public final LinearLayout conversationViewParent;

  @NonNull
  public final Button debugResultButton;

  /**
   * Not a view but the nested binding of an included layout; the views inside that include are
   * reached through this object.
   */
  @NonNull
  public final ViewDebugSkipTtsSttBinding debugSkipTtsStt;

  @NonNull
  public final TextView debugSttInfo;

  @NonNull
  public final LessonConversationHeaderView headerView;

  @NonNull
  public final LessonConversationMicPackageView micPackageView;

  @NonNull
  public final LinearLayout userInputContainer;

  @NonNull
  public final LessonConversationUserInputView userInputView;

  @NonNull
  public final FrameLayout userMessageContainerView;

  @NonNull
  public final LessonConversationUserMessageTransparentView userMessageTranparentView;

  @NonNull
  public final LessonConversationUserMessageView userMessageView;

  protected FragmentEdlessonComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseLayout, LessonConversationBuddyContainerView buddyContainerView,
      LessonConversationBuddyMessageView buddyMessageView, ImageView conversationBgImageView,
      LessonEvaluatedTurnView conversationEvaluationView, LinearLayout conversationViewParent,
      Button debugResultButton, ViewDebugSkipTtsSttBinding debugSkipTtsStt, TextView debugSttInfo,
      LessonConversationHeaderView headerView, LessonConversationMicPackageView micPackageView,
      LinearLayout userInputContainer, LessonConversationUserInputView userInputView,
      FrameLayout userMessageContainerView,
      LessonConversationUserMessageTransparentView userMessageTranparentView,
      LessonConversationUserMessageView userMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.buddyContainerView = buddyContainerView;
    this.buddyMessageView = buddyMessageView;
    this.conversationBgImageView = conversationBgImageView;
    this.conversationEvaluationView = conversationEvaluationView;
    this.conversationViewParent = conversationViewParent;
    this.debugResultButton = debugResultButton;
    this.debugSkipTtsStt = debugSkipTtsStt;
    this.debugSttInfo = debugSttInfo;
    this.headerView = headerView;
    this.micPackageView = micPackageView;
    this.userInputContainer = userInputContainer;
    this.userInputView = userInputView;
    this.userMessageContainerView = userMessageContainerView;
    this.userMessageTranparentView = userMessageTranparentView;
    this.userMessageView = userMessageView;
  }

  @NonNull
  public static FragmentEdlessonComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, so only code that needs a custom component
    // calls the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdlessonComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and the caller
    // must add binding.getRoot() to a parent.
    return ViewDataBinding.<FragmentEdlessonComposeBinding>inflateInternal(inflater, R.layout.fragment_edlesson_compose, null, false, component);
  }

  @NonNull
  public static FragmentEdlessonComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdlessonComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.
    return ViewDataBinding.<FragmentEdlessonComposeBinding>inflateInternal(inflater, R.layout.fragment_edlesson_compose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdlessonComposeBinding bind(@NonNull View view) {
    // Same forwarding as the inflate overloads: the default component stands in for the missing
    // argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdlessonComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_edlesson_compose, since the
    // layout id selects which binding class is built; the result is cast to this type.
    return (FragmentEdlessonComposeBinding)bind(component, view, R.layout.fragment_edlesson_compose);
  }
}
