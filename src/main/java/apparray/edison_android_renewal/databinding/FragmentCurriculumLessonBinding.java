/*
 * Gives typed, non-null access to the views of the fragment_curriculum_lesson layout, plus two
 * bindable values: a CurriculumLessonViewModel and a buddy image URL string. Callers get an
 * instance from the static inflate or bind factories, which pass the layout resource id to
 * ViewDataBinding. A concrete subclass receives the looked-up views through the protected
 * constructor and implements the two setters that push new values into those views. Two members,
 * conversationMode and playAllModes, are bindings of included layouts rather than views, so their
 * children are reached through those objects.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel;

public abstract class FragmentCurriculumLessonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ComposeView canDoLesson;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Binding of an included layout, not a view; its own fields and setters reach the card's child
   * views.
   */
  @NonNull
  public final ViewLessonModeCardItemBinding conversationMode;

  @NonNull
  public final ConstraintLayout curriculumLessonParent;

  @NonNull
  public final MaterialButton debugSkipLesson;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final TextView keyPhraseEng;

  @NonNull
  public final TextView keyPhraseJap;

  @NonNull
  public final MaterialCardView lessonBuddyCard1;

  @NonNull
  public final MaterialCardView lessonBuddyCard2;

  @NonNull
  public final MaterialCardView lessonBuddyCard3;

  @NonNull
  public final ImageView lessonBuddyImage1;

  @NonNull
  public final ImageView lessonBuddyImage2;

  @NonNull
  public final ImageView lessonBuddyImage3;

  @NonNull
  public final LinearLayout lessonModeContainer;

  @NonNull
  public final HorizontalScrollView modeSelection;

  /**
   * Also an included-layout binding, so its state and pending bindings belong to that object.
   */
  @NonNull
  public final ViewLessonAllModesBinding playAllModes;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView purpose;

  @NonNull
  public final TextView purposeHeader;

  @NonNull
  public final LinearLayout starsVsMaxStars;

  @NonNull
  public final TextView studyTips;

  @NonNull
  public final TextView title;

  /**
   * Backing store for the view model; it is read back by getViewModel and written only by the
   * subclass's setViewModel.
   */
  @Bindable
  protected CurriculumLessonViewModel mViewModel;

  /**
   * Backing store for the buddy image URL; it stays null until setBuddyImageUrl is called, and
   * getBuddyImageUrl returns that null.
   */
  @Bindable
  protected String mBuddyImageUrl;

  /**
   * The subclass passes views it has already found in the inflated tree, each in the same order as
   * the parameters. The local field count tells the base class how many observable slots to
   * reserve.
   */
  protected FragmentCurriculumLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, ComposeView canDoLesson, Button closeButton, ConstraintLayout content,
      ViewLessonModeCardItemBinding conversationMode, ConstraintLayout curriculumLessonParent,
      MaterialButton debugSkipLesson, TextView description, FrameLayout flLoading,
      TextView keyPhraseEng, TextView keyPhraseJap, MaterialCardView lessonBuddyCard1,
      MaterialCardView lessonBuddyCard2, MaterialCardView lessonBuddyCard3,
      ImageView lessonBuddyImage1, ImageView lessonBuddyImage2, ImageView lessonBuddyImage3,
      LinearLayout lessonModeContainer, HorizontalScrollView modeSelection,
      ViewLessonAllModesBinding playAllModes, LinearProgressIndicator progressIndicator,
      TextView purpose, TextView purposeHeader, LinearLayout starsVsMaxStars, TextView studyTips,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.canDoLesson = canDoLesson;
    this.closeButton = closeButton;
    this.content = content;
    this.conversationMode = conversationMode;
    this.curriculumLessonParent = curriculumLessonParent;
    this.debugSkipLesson = debugSkipLesson;
    this.description = description;
    this.flLoading = flLoading;
    this.keyPhraseEng = keyPhraseEng;
    this.keyPhraseJap = keyPhraseJap;
    this.lessonBuddyCard1 = lessonBuddyCard1;
    this.lessonBuddyCard2 = lessonBuddyCard2;
    this.lessonBuddyCard3 = lessonBuddyCard3;
    this.lessonBuddyImage1 = lessonBuddyImage1;
    this.lessonBuddyImage2 = lessonBuddyImage2;
    this.lessonBuddyImage3 = lessonBuddyImage3;
    this.lessonModeContainer = lessonModeContainer;
    this.modeSelection = modeSelection;
    this.playAllModes = playAllModes;
    this.progressIndicator = progressIndicator;
    this.purpose = purpose;
    this.purposeHeader = purposeHeader;
    this.starsVsMaxStars = starsVsMaxStars;
    this.studyTips = studyTips;
    this.title = title;
  }

  /**
   * The subclass implements this, so how a new or null view model reaches the views depends on
   * that implementation.
   */
  public abstract void setViewModel(@Nullable CurriculumLessonViewModel viewModel);

  /**
   * Returns the last stored value without triggering any binding work.
   */
  @Nullable
  public CurriculumLessonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this the same way as setViewModel; passing null is allowed.
   */
  public abstract void setBuddyImageUrl(@Nullable String buddyImageUrl);

  @Nullable
  public String getBuddyImageUrl() {
    return mBuddyImageUrl;
  }

  /**
   * Uses the app-wide default binding component and delegates to the four-argument overload; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCurriculumLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_curriculum_lesson and returns its binding; the component argument is handed
   * straight to ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentCurriculumLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurriculumLessonBinding>inflateInternal(inflater, R.layout.fragment_curriculum_lesson, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view has no layout parameters until it is
   * added to a container.
   */
  @NonNull
  public static FragmentCurriculumLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate but with an explicit component, always using a null root and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentCurriculumLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurriculumLessonBinding>inflateInternal(inflater, R.layout.fragment_curriculum_lesson, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, using the default component.
   */
  public static FragmentCurriculumLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_curriculum_lesson, because that layout id
   * is what ViewDataBinding.bind is asked to match.
   */
  @Deprecated
  public static FragmentCurriculumLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCurriculumLessonBinding)bind(component, view, R.layout.fragment_curriculum_lesson);
  }
}
