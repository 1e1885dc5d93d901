/*
 * Declares the binding for the view_lesson_card layout: final references to its views, including
 * the nested progress binding linear, plus seven bindable variables whose setters are abstract and
 * left to a generated subclass. The getters read the protected fields directly, so they return
 * whatever the subclass setters last stored. The static inflate and bind methods pass
 * R.layout.view_lesson_card to the framework's inflateInternal or bind, and the framework chooses
 * the concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public abstract class ViewLessonCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView curriculumLessonCard;

  @NonNull
  public final TextView keyPhraseEnText;

  @NonNull
  public final TextView lastReviewText;

  @NonNull
  public final ImageView lessonBuddyImage1;

  @NonNull
  public final ImageView lessonBuddyImage2;

  @NonNull
  public final ImageView lessonBuddyImage3;

  @NonNull
  public final MaterialCardView lessonBuddyImageCard1;

  @NonNull
  public final MaterialCardView lessonBuddyImageCard2;

  @NonNull
  public final MaterialCardView lessonBuddyImageCard3;

  @NonNull
  public final TextView lessonCardBadgeText;

  @NonNull
  public final ConstraintLayout lessonCardBase;

  @NonNull
  public final ImageView lessonCardImage;

  @NonNull
  public final TextView lessonCardTitle;

  @NonNull
  public final TextView lessonKeyphraseText;

  @NonNull
  public final ConstraintLayout lessonShrinkCardBase;

  @NonNull
  public final TextView lessonShrinkCardTitle;

  @NonNull
  public final TextView lessonShrinkKeyphraseJa;

  @NonNull
  public final TextView lessonShrinkKeyphraseText;

  /**
   * This is a binding for an included layout rather than a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ViewModeProgressBinding linear;

  @NonNull
  public final ProgressBar percentProgressbar;

  @NonNull
  public final TextView reviewButtonText;

  @NonNull
  public final ImageView reviewCardIcon;

  @NonNull
  public final TextView reviewKeyPhraseDescription;

  @NonNull
  public final ProgressBar shrinkCardPercentProgressbar;

  /**
   * The bindable fields only hold values; they are written by the subclass's setter
   * implementations and read back by the getters below.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Boxed Boolean fields start as null, so getWithBuddy2 and getWithBuddy3 return null until a
   * value is set.
   */
  @Bindable
  protected Boolean mWithBuddy2;

  @Bindable
  protected Boolean mWithBuddy3;

  /**
   * These are resource ids held as plain ints, which start at 0 until a setter runs.
   */
  @Bindable
  protected int mLessonCardBadgeTextRes;

  @Bindable
  protected int mLessonCardBadgeBgRes;

  @Bindable
  protected TopCard.LessonCard mCard;

  @Bindable
  protected CurriculumViewModel mViewModel;

  /**
   * This constructor only stores the views it is given; the subclass supplies them from its mapped
   * bindings array, and _localFieldCount goes to the base class unchanged.
   */
  protected ViewLessonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView curriculumLessonCard, TextView keyPhraseEnText, TextView lastReviewText,
      ImageView lessonBuddyImage1, ImageView lessonBuddyImage2, ImageView lessonBuddyImage3,
      MaterialCardView lessonBuddyImageCard1, MaterialCardView lessonBuddyImageCard2,
      MaterialCardView lessonBuddyImageCard3, TextView lessonCardBadgeText,
      ConstraintLayout lessonCardBase, ImageView lessonCardImage, TextView lessonCardTitle,
      TextView lessonKeyphraseText, ConstraintLayout lessonShrinkCardBase,
      TextView lessonShrinkCardTitle, TextView lessonShrinkKeyphraseJa,
      TextView lessonShrinkKeyphraseText, ViewModeProgressBinding linear,
      ProgressBar percentProgressbar, TextView reviewButtonText, ImageView reviewCardIcon,
      TextView reviewKeyPhraseDescription, ProgressBar shrinkCardPercentProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curriculumLessonCard = curriculumLessonCard;
    this.keyPhraseEnText = keyPhraseEnText;
    this.lastReviewText = lastReviewText;
    this.lessonBuddyImage1 = lessonBuddyImage1;
    this.lessonBuddyImage2 = lessonBuddyImage2;
    this.lessonBuddyImage3 = lessonBuddyImage3;
    this.lessonBuddyImageCard1 = lessonBuddyImageCard1;
    this.lessonBuddyImageCard2 = lessonBuddyImageCard2;
    this.lessonBuddyImageCard3 = lessonBuddyImageCard3;
    this.lessonCardBadgeText = lessonCardBadgeText;
    this.lessonCardBase = lessonCardBase;
    this.lessonCardImage = lessonCardImage;
    this.lessonCardTitle = lessonCardTitle;
    this.lessonKeyphraseText = lessonKeyphraseText;
    this.lessonShrinkCardBase = lessonShrinkCardBase;
    this.lessonShrinkCardTitle = lessonShrinkCardTitle;
    this.lessonShrinkKeyphraseJa = lessonShrinkKeyphraseJa;
    this.lessonShrinkKeyphraseText = lessonShrinkKeyphraseText;
    this.linear = linear;
    this.percentProgressbar = percentProgressbar;
    this.reviewButtonText = reviewButtonText;
    this.reviewCardIcon = reviewCardIcon;
    this.reviewKeyPhraseDescription = reviewKeyPhraseDescription;
    this.shrinkCardPercentProgressbar = shrinkCardPercentProgressbar;
  }

  /**
   * This is implemented by the subclass, which stores the listener in mOnClick for getOnClick to
   * return.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setWithBuddy2(@Nullable Boolean withBuddy2);

  public abstract void setWithBuddy3(@Nullable Boolean withBuddy3);

  public abstract void setLessonCardBadgeTextRes(int lessonCardBadgeTextRes);

  public abstract void setLessonCardBadgeBgRes(int lessonCardBadgeBgRes);

  public abstract void setCard(@Nullable TopCard.LessonCard card);

  public abstract void setViewModel(@Nullable CurriculumViewModel viewModel);

  @Nullable
  public Boolean getWithBuddy2() {
    return mWithBuddy2;
  }

  @Nullable
  public Boolean getWithBuddy3() {
    return mWithBuddy3;
  }

  public int getLessonCardBadgeTextRes() {
    return mLessonCardBadgeTextRes;
  }

  public int getLessonCardBadgeBgRes() {
    return mLessonCardBadgeBgRes;
  }

  @Nullable
  public TopCard.LessonCard getCard() {
    return mCard;
  }

  @Nullable
  public CurriculumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent and attachToRoot act as they do for LayoutInflater: the parent supplies layout
   * params, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ViewLessonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call, with the card layout id fixed and the component
    // passed as an untyped Object.
    return ViewDataBinding.<ViewLessonCardBinding>inflateInternal(inflater, R.layout.view_lesson_card, root, attachToRoot, component);
  }

  /**
   * This variant has no parent, so it goes on to inflateInternal with a null root and false, and
   * the returned view is not attached anywhere.
   */
  @NonNull
  public static ViewLessonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLessonCardBinding>inflateInternal(inflater, R.layout.view_lesson_card, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from view_lesson_card for the
   * framework to match this binding.
   */
  public static ViewLessonCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework returns a general ViewDataBinding for the layout id, so the result is cast
    // down to this type.
    return (ViewLessonCardBinding)bind(component, view, R.layout.view_lesson_card);
  }
}
