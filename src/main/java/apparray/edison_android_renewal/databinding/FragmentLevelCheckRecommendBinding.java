/*
 * Binds the level-check recommendation fragment layout to twelve public view fields (a guideline,
 * two cards, two buttons, six text views and a message container) and a
 * LevelCheckOverallResultViewModel slot. Instances come from the static inflate and bind methods,
 * which all route to ViewDataBinding helpers with R.layout.fragment_level_check_recommend. A
 * subclass implements setViewModel and moves view-model values into these views. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.card.MaterialCardView;

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckOverallResultViewModel;

public abstract class FragmentLevelCheckRecommendBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomButtonsGuildeline;

  @NonNull
  public final MaterialCardView buddyImage;

  @NonNull
  public final Button buttonCreateByMyself;

  @NonNull
  public final Button buttonGoWithThis;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView chapterTheme;

  @NonNull
  public final TextView levelEiken;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView levelToeic;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final MaterialCardView recommendCard;

  @NonNull
  public final TextView recommendMessage;

  /**
   * The last value passed to setViewModel. getViewModel returns it, and it is null before the
   * first call.
   */
  @Bindable
  protected LevelCheckOverallResultViewModel mViewModel;

  /**
   * The parameters arrive in the order the fields are declared, and each one is stored without
   * checks. _localFieldCount goes to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected FragmentLevelCheckRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomButtonsGuildeline, MaterialCardView buddyImage,
      Button buttonCreateByMyself, Button buttonGoWithThis, TextView cardTitle,
      TextView chapterTheme, TextView levelEiken, TextView levelText, TextView levelToeic,
      ConstraintLayout messageContainer, MaterialCardView recommendCard,
      TextView recommendMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonsGuildeline = bottomButtonsGuildeline;
    this.buddyImage = buddyImage;
    this.buttonCreateByMyself = buttonCreateByMyself;
    this.buttonGoWithThis = buttonGoWithThis;
    this.cardTitle = cardTitle;
    this.chapterTheme = chapterTheme;
    this.levelEiken = levelEiken;
    this.levelText = levelText;
    this.levelToeic = levelToeic;
    this.messageContainer = messageContainer;
    this.recommendCard = recommendCard;
    this.recommendMessage = recommendMessage;
  }

  public abstract void setViewModel(@Nullable LevelCheckOverallResultViewModel viewModel);

  @Nullable
  public LevelCheckOverallResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLevelCheckRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLevelCheckRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflated view. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLevelCheckRecommendBinding>inflateInternal(inflater, R.layout.fragment_level_check_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLevelCheckRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLevelCheckRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<FragmentLevelCheckRecommendBinding>inflateInternal(inflater, R.layout.fragment_level_check_recommend, null, false, component);
  }

  /**
   * Uses the default component. The view should be the root inflated from this layout.
   */
  public static FragmentLevelCheckRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelCheckRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentLevelCheckRecommendBinding)bind(component, view, R.layout.fragment_level_check_recommend);
  }
}
