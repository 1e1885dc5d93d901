/*
 * Gives typed access to the views of the curriculum card layout and holds its three bindable
 * inputs: the card, the delete-mode flag and the view model. The static inflate and bind methods
 * go through ViewDataBinding with this layout resource. The concrete instance they return is cast
 * to this type. Getters read the protected fields directly. The setters are abstract, so a
 * subclass decides when and how the views are refreshed from those fields.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import jp.bravino.domain.curriculum.model.CurriculumLevel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexViewModel;

public abstract class ViewCurriculumCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView curriculumLevel;

  @NonNull
  public final ViewCurriculumStatsBinding curriculumStats;

  @NonNull
  public final View levelSpacer;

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
  public final RadioButton ongoingRadio;

  @NonNull
  public final TextView ongoingTitle;

  @NonNull
  public final TextView selectedModeHeader;

  /**
   * Read on each rebind. A null card is allowed and leaves the card's views at blank or disabled
   * values.
   */
  @Bindable
  protected CurriculumLevel mCard;

  @Bindable
  protected boolean mIsDeleteMode;

  /**
   * Receives the card's click actions. It is read when a click happens rather than when binding.
   */
  @Bindable
  protected CurriculumIndexViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. Each view argument is
   * stored exactly as passed.
   */
  protected ViewCurriculumCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView curriculumLevel, ViewCurriculumStatsBinding curriculumStats, View levelSpacer,
      ImageView modeCompose, ImageView modeConversation, ImageView modeListening,
      ImageView modePractice, ImageView modeVocab, ImageView ongoingIcon,
      TextView ongoingProgressHeader, LinearProgressIndicator ongoingProgressbar,
      RadioButton ongoingRadio, TextView ongoingTitle, TextView selectedModeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curriculumLevel = curriculumLevel;
    this.curriculumStats = curriculumStats;
    this.levelSpacer = levelSpacer;
    this.modeCompose = modeCompose;
    this.modeConversation = modeConversation;
    this.modeListening = modeListening;
    this.modePractice = modePractice;
    this.modeVocab = modeVocab;
    this.ongoingIcon = ongoingIcon;
    this.ongoingProgressHeader = ongoingProgressHeader;
    this.ongoingProgressbar = ongoingProgressbar;
    this.ongoingRadio = ongoingRadio;
    this.ongoingTitle = ongoingTitle;
    this.selectedModeHeader = selectedModeHeader;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setCard(@Nullable CurriculumLevel card);

  @Nullable
  public CurriculumLevel getCard() {
    return mCard;
  }

  public abstract void setIsDeleteMode(boolean isDeleteMode);

  public boolean getIsDeleteMode() {
    return mIsDeleteMode;
  }

  public abstract void setViewModel(@Nullable CurriculumIndexViewModel viewModel);

  @Nullable
  public CurriculumIndexViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated card is added to
   * root.
   */
  @NonNull
  public static ViewCurriculumCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCurriculumCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCurriculumCardBinding>inflateInternal(inflater, R.layout.view_curriculum_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ViewCurriculumCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCurriculumCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCurriculumCardBinding>inflateInternal(inflater, R.layout.view_curriculum_card, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of the curriculum card layout.
   */
  public static ViewCurriculumCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCurriculumCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCurriculumCardBinding)bind(component, view, R.layout.view_curriculum_card);
  }
}
