/*
 * Exposes the views of the fragment_edlesson_unit_test layout as twenty-two final, typed fields
 * and offers static factories that return an instance, either by inflating that layout or by
 * binding a view already inflated from it. The abstract class only stores the references its
 * constructor receives, and a subclass that walks the view tree supplies them. Each overload
 * without a component argument looks up DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. So every inflate path ends in inflateInternal and every bind
 * path in the inherited bind, both with R.layout.fragment_edlesson_unit_test.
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

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.view.EDLessonUnitTestExplainView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.view.EDLessonUnitTestMicTooltipView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyContainerView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageTransparentView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonEvaluatedTurnView;

public abstract class FragmentEdlessonUnitTestBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundImageFilter;

  @NonNull
  public final FrameLayout baseLayout;

  @NonNull
  public final FrameLayout bottomUserMessageContainerView;

  @NonNull
  public final LessonConversationBuddyContainerView buddyContainerView;

  @NonNull
  public final LessonConversationBuddyMessageView buddyMessageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LessonEvaluatedTurnView conversatinoEvaluationView;

  @NonNull
  public final Button debugResultButton;

  @NonNull
  public final TextView debugSttInfo;

  @NonNull
  public final LessonConversationHeaderView headerView;

  @NonNull
  public final LessonConversationMicPackageView micPackageView;

  @NonNull
  public final EDLessonUnitTestMicTooltipView micTooltipView;

  @NonNull
  public final FrameLayout topUserMessageContainerView;

  @NonNull
  public final ImageView unitTestBgImageView;

  @NonNull
  public final EDLessonUnitTestExplainView unitTestExplainView;

  @NonNull
  public final View unitTestFlipBgView;

  @NonNull
  public final ImageView unitTestFlipImageView;

  @NonNull
  public final LinearLayout unitTestViewParent;

  @NonNull
  public final LinearLayout userInputContainer;

  @NonNull
  public final LessonConversationUserInputView userInputView;

  @NonNull
  public final LessonConversationUserMessageTransparentView userMessageTranparentView;

  @NonNull
  public final LessonConversationUserMessageView userMessageView;

  /**
   * View parameters follow the alphabetical order of the fields, and a subclass must pass views in
   * exactly this order. Neighbouring parameters can share a type (baseLayout and
   * bottomUserMessageContainerView are both FrameLayout), so a swap would still compile.
   */
  protected FragmentEdlessonUnitTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundImageFilter, FrameLayout baseLayout,
      FrameLayout bottomUserMessageContainerView,
      LessonConversationBuddyContainerView buddyContainerView,
      LessonConversationBuddyMessageView buddyMessageView, ConstraintLayout contentLayout,
      LessonEvaluatedTurnView conversatinoEvaluationView, Button debugResultButton,
      TextView debugSttInfo, LessonConversationHeaderView headerView,
      LessonConversationMicPackageView micPackageView,
      EDLessonUnitTestMicTooltipView micTooltipView,
      FrameLayout topUserMessageContainerView, ImageView unitTestBgImageView,
      EDLessonUnitTestExplainView unitTestExplainView, View unitTestFlipBgView,
      ImageView unitTestFlipImageView, LinearLayout unitTestViewParent,
      LinearLayout userInputContainer, LessonConversationUserInputView userInputView,
      LessonConversationUserMessageTransparentView userMessageTranparentView,
      LessonConversationUserMessageView userMessageView) {
    // Java requires the superclass constructor first; it records the component, root and number of
    // observed local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageFilter = backgroundImageFilter;
    this.baseLayout = baseLayout;
    this.bottomUserMessageContainerView = bottomUserMessageContainerView;
    this.buddyContainerView = buddyContainerView;
    this.buddyMessageView = buddyMessageView;
    this.contentLayout = contentLayout;
    this.conversatinoEvaluationView = conversatinoEvaluationView;
    this.debugResultButton = debugResultButton;
    this.debugSttInfo = debugSttInfo;
    this.headerView = headerView;
    this.micPackageView = micPackageView;
    this.micTooltipView = micTooltipView;
    this.topUserMessageContainerView = topUserMessageContainerView;
    this.unitTestBgImageView = unitTestBgImageView;
    this.unitTestExplainView = unitTestExplainView;
    this.unitTestFlipBgView = unitTestFlipBgView;
    this.unitTestFlipImageView = unitTestFlipImageView;
    this.unitTestViewParent = unitTestViewParent;
    this.userInputContainer = userInputContainer;
    this.userInputView = userInputView;
    this.userMessageTranparentView = userMessageTranparentView;
    this.userMessageView = userMessageView;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not resolved against a
   * container and the view is left detached for the caller to add.
   */
  @NonNull
  public static FragmentEdlessonUnitTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false is used only to resolve the inflated root's layout
   * parameters; with true the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentEdlessonUnitTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdlessonUnitTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; the generic
    // argument only types the result.
    return ViewDataBinding.<FragmentEdlessonUnitTestBinding>inflateInternal(inflater, R.layout.fragment_edlesson_unit_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEdlessonUnitTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentEdlessonUnitTestBinding>inflateInternal(inflater, R.layout.fragment_edlesson_unit_test, null, false, component);
  }

  /**
   * For a tree inflated elsewhere; view is expected to be the root of a
   * fragment_edlesson_unit_test inflation.
   */
  public static FragmentEdlessonUnitTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdlessonUnitTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the result is cast down; the layout id passed
    // determines which binding type comes back.
    return (FragmentEdlessonUnitTestBinding)bind(component, view, R.layout.fragment_edlesson_unit_test);
  }
}
