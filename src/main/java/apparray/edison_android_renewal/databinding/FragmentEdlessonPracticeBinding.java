/*
 * Holds typed, final references to the views of the fragment_edlesson_practice layout, plus the
 * binding of its included debug layout, so fragment code can reach the lesson conversation views
 * directly. The static inflate overloads create the view tree and its binding in one step. The
 * bind overloads attach a binding to a view tree that was already inflated from this layout. Every
 * path hands off to ViewDataBinding with the layout id fixed. The library then builds the concrete
 * subclass, which fills these fields through the protected constructor.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

import com.google.android.material.textfield.TextInputLayout;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.view.EDLessonPracticeExplainView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyContainerView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageTransparentView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonEvaluatedTurnView;

/**
 * Abstract, and its constructor is protected, so callers outside the package get instances only
 * through the static inflate and bind methods below.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentEdlessonPracticeBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundImageFilter;

  /**
   * Outermost view of the layout; the implementing subclass fills it from slot 0, the root slot of
   * its mapped view array.
   */
  @NonNull
  public final FrameLayout baseLayout;

  @NonNull
  public final LessonConversationBuddyContainerView buddyContainerView;

  @NonNull
  public final LessonConversationBuddyMessageView buddyMessageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView conversationBgImageView;

  @NonNull
  public final LessonEvaluatedTurnView conversationEvaluationView;

  @NonNull
  public final LinearLayout conversationViewParent;

  @NonNull
  public final Button debugResultButton;

  /**
   * This is a binding for the included debug layout, not a plain view. The subclass observes it,
   * so changes there also schedule a rebind of this binding.
   */
  @NonNull
  public final ViewDebugSkipTtsSttBinding debugSkipTtsStt;

  @NonNull
  public final TextView debugSttInfo;

  @NonNull
  public final LessonConversationHeaderView headerView;

  @NonNull
  public final TextInputLayout jumpToPhraseWrapper;

  @NonNull
  public final LessonConversationMicPackageView micPackageView;

  @NonNull
  public final AutoCompleteTextView phraseIdForJump;

  @NonNull
  public final EDLessonPracticeExplainView practiceExplainView;

  @NonNull
  public final View practiceFlipBgView;

  @NonNull
  public final ImageView practiceFlipImageView;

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

  protected FragmentEdlessonPracticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundImageFilter, FrameLayout baseLayout,
      LessonConversationBuddyContainerView buddyContainerView,
      LessonConversationBuddyMessageView buddyMessageView, ConstraintLayout contentLayout,
      ImageView conversationBgImageView, LessonEvaluatedTurnView conversationEvaluationView,
      LinearLayout conversationViewParent, Button debugResultButton,
      ViewDebugSkipTtsSttBinding debugSkipTtsStt, TextView debugSttInfo,
      LessonConversationHeaderView headerView, TextInputLayout jumpToPhraseWrapper,
      LessonConversationMicPackageView micPackageView, AutoCompleteTextView phraseIdForJump,
      EDLessonPracticeExplainView practiceExplainView, View practiceFlipBgView,
      ImageView practiceFlipImageView, LinearLayout userInputContainer,
      LessonConversationUserInputView userInputView, FrameLayout userMessageContainerView,
      LessonConversationUserMessageTransparentView userMessageTranparentView,
      LessonConversationUserMessageView userMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageFilter = backgroundImageFilter;
    this.baseLayout = baseLayout;
    this.buddyContainerView = buddyContainerView;
    this.buddyMessageView = buddyMessageView;
    this.contentLayout = contentLayout;
    this.conversationBgImageView = conversationBgImageView;
    this.conversationEvaluationView = conversationEvaluationView;
    this.conversationViewParent = conversationViewParent;
    this.debugResultButton = debugResultButton;
    this.debugSkipTtsStt = debugSkipTtsStt;
    this.debugSttInfo = debugSttInfo;
    this.headerView = headerView;
    this.jumpToPhraseWrapper = jumpToPhraseWrapper;
    this.micPackageView = micPackageView;
    this.phraseIdForJump = phraseIdForJump;
    this.practiceExplainView = practiceExplainView;
    this.practiceFlipBgView = practiceFlipBgView;
    this.practiceFlipImageView = practiceFlipImageView;
    this.userInputContainer = userInputContainer;
    this.userInputView = userInputView;
    this.userMessageContainerView = userMessageContainerView;
    this.userMessageTranparentView = userMessageTranparentView;
    this.userMessageView = userMessageView;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout params, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentEdlessonPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate path yields the same view tree. The result is
   * typed through inflateInternal's type parameter, and component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentEdlessonPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEdlessonPracticeBinding>inflateInternal(inflater, R.layout.fragment_edlesson_practice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout params only once it is added to a
   * container.
   */
  @NonNull
  public static FragmentEdlessonPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false; otherwise it matches the four-argument variant.
   */
  @Deprecated
  @NonNull
  public static FragmentEdlessonPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEdlessonPracticeBinding>inflateInternal(inflater, R.layout.fragment_edlesson_practice, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from fragment_edlesson_practice, since that
   * layout id is passed on unchanged.
   */
  public static FragmentEdlessonPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the library's bind with the fixed layout id and casts the result to this type;
   * component may be null.
   */
  @Deprecated
  public static FragmentEdlessonPracticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEdlessonPracticeBinding)bind(component, view, R.layout.fragment_edlesson_practice);
  }
}
