/*
 * Holds typed references to the ten views of the fragment_free_answer_by_topic_lesson layout and
 * gives static ways to obtain them. Callers either inflate the layout through an inflate overload
 * or wrap a view that is already inflated with bind. Each path ends in ViewDataBinding's
 * inflateInternal or bind with this same layout id, and that call returns the concrete subclass.
 * The protected constructor sets the final view fields once, so a subclass must pass every view to
 * super. No bindable variable is declared here, so the class is only a typed view holder.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicHeaderView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerBuddyMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerMissionView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyContainerView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView;

public abstract class FragmentFreeAnswerByTopicLessonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final LessonConversationBuddyContainerView buddyContainerView;

  @NonNull
  public final EDLessonFreeAnswerBuddyMessageView buddyMessageView;

  @NonNull
  public final TextView debugSttInfo;

  @NonNull
  public final LinearLayout freeAnswerViewParent;

  @NonNull
  public final FreeAnswerByTopicHeaderView headerView;

  @NonNull
  public final LessonConversationMicPackageView micPackageView;

  @NonNull
  public final EDLessonFreeAnswerMissionView missionView;

  @NonNull
  public final LinearLayout userInputContainer;

  @NonNull
  public final LessonConversationUserInputView userInputView;

  /**
   * Copies each view from the subclass into its matching final field. _localFieldCount goes
   * straight to ViewDataBinding, which uses it to size the slots for observed fields.
   */
  protected FragmentFreeAnswerByTopicLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseLayout,
      LessonConversationBuddyContainerView buddyContainerView,
      EDLessonFreeAnswerBuddyMessageView buddyMessageView, TextView debugSttInfo,
      LinearLayout freeAnswerViewParent, FreeAnswerByTopicHeaderView headerView,
      LessonConversationMicPackageView micPackageView,
      EDLessonFreeAnswerMissionView missionView, LinearLayout userInputContainer,
      LessonConversationUserInputView userInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.buddyContainerView = buddyContainerView;
    this.buddyMessageView = buddyMessageView;
    this.debugSttInfo = debugSttInfo;
    this.freeAnswerViewParent = freeAnswerViewParent;
    this.headerView = headerView;
    this.micPackageView = micPackageView;
    this.missionView = missionView;
    this.userInputContainer = userInputContainer;
    this.userInputView = userInputView;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When root is given, LayoutInflater
   * also uses it to build the layout parameters of the inflated root view.
   */
  @NonNull
  public static FragmentFreeAnswerByTopicLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument paths end here. inflateInternal inflates
   * fragment_free_answer_by_topic_lesson and returns its binding, typed by the generic argument.
   */
  @NonNull
  @Deprecated
  public static FragmentFreeAnswerByTopicLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeAnswerByTopicLessonBinding>inflateInternal(inflater, R.layout.fragment_free_answer_by_topic_lesson, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by calling the two-argument form with the default component.
   */
  @NonNull
  public static FragmentFreeAnswerByTopicLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false. The returned root is detached, so the caller must
   * add binding.getRoot() to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentFreeAnswerByTopicLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeAnswerByTopicLessonBinding>inflateInternal(inflater, R.layout.fragment_free_answer_by_topic_lesson, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentFreeAnswerByTopicLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets ViewDataBinding pick the binding class. The cast holds only for views
   * inflated from fragment_free_answer_by_topic_lesson.
   */
  @Deprecated
  public static FragmentFreeAnswerByTopicLessonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFreeAnswerByTopicLessonBinding)bind(component, view, R.layout.fragment_free_answer_by_topic_lesson);
  }
}
