/*
 * Holds typed references to the views of the fragment_review_lesson layout, three of them nested
 * bindings for included layouts, plus a bindable ReviewLessonViewModel slot. The static inflate
 * methods build an instance from the layout resource. The bind methods build one from a view tree
 * that is already inflated. The protected constructor receives every view reference once and
 * stores each in a final field. The concrete subclass implements the abstract setViewModel, and
 * getViewModel only reads the stored field back.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPhraseView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPositionsView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ComplimentPhraseView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.MicrophoneView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.UserPhraseView;

/**
 * Abstract because setViewModel has no body here; inflate and bind return the concrete subclass
 * that the data binding library maps to this layout.
 */
public abstract class FragmentReviewLessonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View backgroundImageFilter;

  @NonNull
  public final Guideline buddyGuideline;

  @NonNull
  public final BuddyPhraseView buddyPhraseView;

  @NonNull
  public final BuddyPositionsView buddyPositions;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ComplimentPhraseView complimentPhraseView;

  @NonNull
  public final MaterialButton debugSkipResultButton;

  @NonNull
  public final MaterialButton debugSkipSttButton;

  @NonNull
  public final MaterialButton debugSkipTtsButton;

  /**
   * A binding for an included layout, not a plain view; its views are reached through this object,
   * and its top view through evaluationContainer.getRoot().
   */
  @NonNull
  public final ViewLessonEvaluationBinding evaluationContainer;

  @NonNull
  public final ComposeView lessonCoverComposeView;

  @NonNull
  public final MicrophoneView microphoneView;

  @NonNull
  public final ImageView openTimelineButton;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ComposeView resultComposeView;

  @NonNull
  public final ComposeView reviewCoverComposeView;

  @NonNull
  public final RecyclerView turnIndicator;

  /**
   * Like evaluationContainer, this field and userKeyPhraseContainer are nested bindings, while
   * userPhraseContainer below is a custom view.
   */
  @NonNull
  public final ViewLessonUserInputBinding userInputContainer;

  @NonNull
  public final ViewUserKeyPhraseBinding userKeyPhraseContainer;

  @NonNull
  public final UserPhraseView userPhraseContainer;

  /**
   * Stays null until the subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected ReviewLessonViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments arrive already resolved from the inflated hierarchy and are stored without null
   * checks.
   */
  protected FragmentReviewLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, View backgroundImageFilter, Guideline buddyGuideline,
      BuddyPhraseView buddyPhraseView, BuddyPositionsView buddyPositions, ImageView closeButton,
      ComplimentPhraseView complimentPhraseView, MaterialButton debugSkipResultButton,
      MaterialButton debugSkipSttButton, MaterialButton debugSkipTtsButton,
      ViewLessonEvaluationBinding evaluationContainer, ComposeView lessonCoverComposeView,
      MicrophoneView microphoneView, ImageView openTimelineButton,
      CircularProgressIndicator progressIndicator, ComposeView resultComposeView,
      ComposeView reviewCoverComposeView, RecyclerView turnIndicator,
      ViewLessonUserInputBinding userInputContainer, ViewUserKeyPhraseBinding userKeyPhraseContainer,
      UserPhraseView userPhraseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.backgroundImageFilter = backgroundImageFilter;
    this.buddyGuideline = buddyGuideline;
    this.buddyPhraseView = buddyPhraseView;
    this.buddyPositions = buddyPositions;
    this.closeButton = closeButton;
    this.complimentPhraseView = complimentPhraseView;
    this.debugSkipResultButton = debugSkipResultButton;
    this.debugSkipSttButton = debugSkipSttButton;
    this.debugSkipTtsButton = debugSkipTtsButton;
    this.evaluationContainer = evaluationContainer;
    this.lessonCoverComposeView = lessonCoverComposeView;
    this.microphoneView = microphoneView;
    this.openTimelineButton = openTimelineButton;
    this.progressIndicator = progressIndicator;
    this.resultComposeView = resultComposeView;
    this.reviewCoverComposeView = reviewCoverComposeView;
    this.turnIndicator = turnIndicator;
    this.userInputContainer = userInputContainer;
    this.userKeyPhraseContainer = userKeyPhraseContainer;
    this.userPhraseContainer = userPhraseContainer;
  }

  /**
   * Null is accepted; the concrete subclass decides how a new model is applied to the views.
   */
  public abstract void setViewModel(@Nullable ReviewLessonViewModel viewModel);

  @Nullable
  public ReviewLessonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever DataBindingComponent was set as the process default, which may be null, and
   * forwards to the four-argument overload; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentReviewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewLessonBinding>inflateInternal(inflater, R.layout.fragment_review_lesson, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and must be added by the caller.
   */
  @NonNull
  public static FragmentReviewLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewLessonBinding>inflateInternal(inflater, R.layout.fragment_review_lesson, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_review_lesson, for example a fragment's view,
   * using the default component.
   */
  public static FragmentReviewLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (FragmentReviewLessonBinding)bind(component, view, R.layout.fragment_review_lesson);
  }
}
