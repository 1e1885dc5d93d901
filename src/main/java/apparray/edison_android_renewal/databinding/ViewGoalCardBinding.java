/*
 * Holds the view references and two bindable slots, a goal card and a curriculum view model, for
 * the goal-card layout, with static factories to inflate or bind it. The concrete subclass
 * implements both setters, while the getters return the stored fields. curriculumStats is a nested
 * binding for an included layout, so the stats views are reached through it rather than as direct
 * fields here.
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

import com.google.android.material.card.MaterialCardView;

import jp.bravino.domain.curriculum.model.TopCard;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel;

public abstract class ViewGoalCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView curriculumGoalCard;

  @NonNull
  public final ViewCurriculumStatsBinding curriculumStats;

  @NonNull
  public final ImageView goalMedalImage;

  @NonNull
  public final TextView goalTitle;

  @NonNull
  public final TextView plannedCompleteDate;

  @Bindable
  protected TopCard.GoalCard mCard;

  @Bindable
  protected CurriculumViewModel mViewModel;

  protected ViewGoalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView curriculumGoalCard, ViewCurriculumStatsBinding curriculumStats,
      ImageView goalMedalImage, TextView goalTitle, TextView plannedCompleteDate) {
    // Stores each reference in the order given; the subclass passes them already resolved from the
    // inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.curriculumGoalCard = curriculumGoalCard;
    this.curriculumStats = curriculumStats;
    this.goalMedalImage = goalMedalImage;
    this.goalTitle = goalTitle;
    this.plannedCompleteDate = plannedCompleteDate;
  }

  /**
   * Null is an accepted value; getCard returns the last card stored, or null before any set.
   */
  public abstract void setCard(@Nullable TopCard.GoalCard Card);

  @Nullable
  public TopCard.GoalCard getCard() {
    return mCard;
  }

  /**
   * Null is an accepted value; getViewModel returns the last view model stored, or null before any
   * set.
   */
  public abstract void setViewModel(@Nullable CurriculumViewModel ViewModel);

  @Nullable
  public CurriculumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGoalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads supply DataBindingUtil's default component and delegate to the form
    // taking a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGoalCardBinding>inflateInternal(inflater, R.layout.view_goal_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<ViewGoalCardBinding>inflateInternal(inflater, R.layout.view_goal_card, null, false, component);
  }

  public static ViewGoalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGoalCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by passing the layout id; the cast assumes the view came from
    // view_goal_card.
    return (ViewGoalCardBinding)bind(component, view, R.layout.view_goal_card);
  }
}
