/*
 * Declares a data-binding holder for the curriculum card layout. It exposes the card's views as
 * final fields and keeps one bindable CurriculumLevel, and its static inflate and bind entry
 * points all resolve to R.layout.view_curriculum_card_display. The abstract setCard is implemented
 * by a subclass that stores the card and later writes its data into these views, while getCard
 * only reads back the stored field. The overloads without a component argument pass
 * DataBindingUtil's default component on to the overloads that take one.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import jp.bravino.domain.curriculum.model.CurriculumLevel;

public abstract class ViewCurriculumCardDisplayBinding extends ViewDataBinding {
  @NonNull
  public final TextView curriculumLevel;

  /**
   * This is an included child binding rather than a plain view, so the stats section keeps its own
   * variables and its own rebinding cycle.
   */
  @NonNull
  public final ViewCurriculumStatsBinding curriculumStats;

  @NonNull
  public final ImageView modeCompose;

  @NonNull
  public final ImageView modeConversation;

  @NonNull
  public final ImageView modeListening;

  @NonNull
  public final ImageView modePractice;

  @NonNull
  public final ImageView modeVocab;

  @NonNull
  public final ImageView ongoingIcon;

  @NonNull
  public final TextView ongoingProgressHeader;

  @NonNull
  public final LinearProgressIndicator ongoingProgressbar;

  @NonNull
  public final TextView ongoingTitle;

  @NonNull
  public final TextView selectedModeHeader;

  /**
   * Holds the last value given to setCard and stays null until a card is set; a null card leaves
   * the bound views at empty or default values.
   */
  @Bindable
  protected CurriculumLevel mCard;

  /**
   * Receives views the subclass has already located, and assigns each one to its public field in
   * parameter order.
   */
  protected ViewCurriculumCardDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView curriculumLevel, ViewCurriculumStatsBinding curriculumStats, ImageView modeCompose,
      ImageView modeConversation, ImageView modeListening, ImageView modePractice,
      ImageView modeVocab, ImageView ongoingIcon, TextView ongoingProgressHeader,
      LinearProgressIndicator ongoingProgressbar, TextView ongoingTitle,
      TextView selectedModeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curriculumLevel = curriculumLevel;
    this.curriculumStats = curriculumStats;
    this.modeCompose = modeCompose;
    this.modeConversation = modeConversation;
    this.modeListening = modeListening;
    this.modePractice = modePractice;
    this.modeVocab = modeVocab;
    this.ongoingIcon = ongoingIcon;
    this.ongoingProgressHeader = ongoingProgressHeader;
    this.ongoingProgressbar = ongoingProgressbar;
    this.ongoingTitle = ongoingTitle;
    this.selectedModeHeader = selectedModeHeader;
  }

  /**
   * The subclass stores the card and schedules a rebind instead of updating the views immediately.
   */
  public abstract void setCard(@Nullable CurriculumLevel Card);

  @Nullable
  public CurriculumLevel getCard() {
    return mCard;
  }

  @NonNull
  public static ViewCurriculumCardDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCurriculumCardDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root with false yields a
    // detached view.
    return ViewDataBinding.<ViewCurriculumCardDisplayBinding>inflateInternal(inflater, R.layout.view_curriculum_card_display, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCurriculumCardDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCurriculumCardDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ViewCurriculumCardDisplayBinding>inflateInternal(inflater, R.layout.view_curriculum_card_display, null, false, component);
  }

  public static ViewCurriculumCardDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCurriculumCardDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated; the cast assumes the view came from
    // view_curriculum_card_display.
    return (ViewCurriculumCardDisplayBinding)bind(component, view, R.layout.view_curriculum_card_display);
  }
}
