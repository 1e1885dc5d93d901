/*
 * Declares the review card binding: six views from the view_review_card layout plus two bindable
 * inputs, the view model and the review card. The inputs are stored in protected fields that only
 * the subclass writes, through its abstract setters. The getters simply return those fields, so
 * they show the last value set, not a rendered state. The static inflate and bind overloads all
 * resolve to view_review_card.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.card.MaterialCardView;

import jp.bravino.domain.curriculum.model.TopCard;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel;

public abstract class ViewReviewCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView curriculumLessonCard;

  @NonNull
  public final ConstraintLayout lessonCardBase;

  @NonNull
  public final TextView reviewDescription;

  @NonNull
  public final TextView reviewHeader;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView reviewTitle;

  /**
   * Written only by the subclass's setViewModel. It is read at click time rather than during
   * binding.
   */
  @Bindable
  protected CurriculumViewModel mViewModel;

  /**
   * Last card given to setCard, which may be null. Its title fills reviewTitle on the next binding
   * pass.
   */
  @Bindable
  protected TopCard.ReviewCard mCard;

  /**
   * The subclass looks up these views by slot in its bindings array and hands them in here in this
   * order.
   */
  protected ViewReviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView curriculumLessonCard, ConstraintLayout lessonCardBase,
      TextView reviewDescription, TextView reviewHeader, TextView reviewText,
      TextView reviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curriculumLessonCard = curriculumLessonCard;
    this.lessonCardBase = lessonCardBase;
    this.reviewDescription = reviewDescription;
    this.reviewHeader = reviewHeader;
    this.reviewText = reviewText;
    this.reviewTitle = reviewTitle;
  }

  /**
   * Implementations store the value and schedule a rebind. The views change only when pending
   * bindings run, not inside this call.
   */
  public abstract void setViewModel(@Nullable CurriculumViewModel viewModel);

  @Nullable
  public CurriculumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing null is allowed. It leads to a null title and makes the click handlers do nothing.
   */
  public abstract void setCard(@Nullable TopCard.ReviewCard card);

  @Nullable
  public TopCard.ReviewCard getCard() {
    return mCard;
  }

  /**
   * Creates the views and the binding subclass in one call. attachToRoot decides whether the new
   * root joins root.
   */
  @NonNull
  public static ViewReviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReviewCardBinding>inflateInternal(inflater, R.layout.view_review_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller must then set the card and view model before the views
   * show data.
   */
  @NonNull
  public static ViewReviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReviewCardBinding>inflateInternal(inflater, R.layout.view_review_card, null, false, component);
  }

  /**
   * Returns the binding for a view tree that already came from view_review_card.
   */
  public static ViewReviewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReviewCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewReviewCardBinding)bind(component, view, R.layout.view_review_card);
  }
}
