/*
 * Exposes seven views of view_before_test_review_card, among them three separate star images,
 * together with five bindable inputs: a click listener, two nullable Boolean flags, a
 * BeforeTestReviewKeyPhraseCard and a CurriculumViewModel. Callers obtain an instance through
 * inflate or bind and supply the inputs through the abstract setters. The getters read the
 * protected fields, so each reports null until a value is stored there. inflate and bind all
 * resolve to the same layout resource.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.domain.curriculum.model.TopCard.BeforeTestReviewKeyPhraseCard;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel;

public abstract class ViewBeforeTestReviewCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView beforeTestReviewText;

  @NonNull
  public final ImageView reviewAnswerStar1;

  @NonNull
  public final ImageView reviewAnswerStar2;

  @NonNull
  public final ImageView reviewAnswerStar3;

  @NonNull
  public final ImageView reviewCardIcon;

  @NonNull
  public final TextView reviewKeyPhraseDescription;

  @NonNull
  public final TextView unitJaText;

  @Bindable
  protected OnClickListener mOnClick;

  /**
   * This is a boxed Boolean, so null is a third state next to true and false; code reading it must
   * handle null.
   */
  @Bindable
  protected Boolean mWithBuddy2;

  @Bindable
  protected Boolean mWithBuddy3;

  @Bindable
  protected BeforeTestReviewKeyPhraseCard mCard;

  @Bindable
  protected CurriculumViewModel mViewModel;

  /**
   * The seven views come in already located. The three star images are separate fields, not an
   * array, so each must be handled by name.
   */
  protected ViewBeforeTestReviewCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView beforeTestReviewText, ImageView reviewAnswerStar1,
      ImageView reviewAnswerStar2, ImageView reviewAnswerStar3, ImageView reviewCardIcon,
      TextView reviewKeyPhraseDescription, TextView unitJaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeTestReviewText = beforeTestReviewText;
    this.reviewAnswerStar1 = reviewAnswerStar1;
    this.reviewAnswerStar2 = reviewAnswerStar2;
    this.reviewAnswerStar3 = reviewAnswerStar3;
    this.reviewCardIcon = reviewCardIcon;
    this.reviewKeyPhraseDescription = reviewKeyPhraseDescription;
    this.unitJaText = unitJaText;
  }

  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Accepts null, which getWithBuddy2 then reports as null rather than false.
   */
  public abstract void setWithBuddy2(@Nullable Boolean withBuddy2);

  @Nullable
  public Boolean getWithBuddy2() {
    return mWithBuddy2;
  }

  public abstract void setWithBuddy3(@Nullable Boolean withBuddy3);

  @Nullable
  public Boolean getWithBuddy3() {
    return mWithBuddy3;
  }

  public abstract void setCard(@Nullable BeforeTestReviewKeyPhraseCard card);

  @Nullable
  public BeforeTestReviewKeyPhraseCard getCard() {
    return mCard;
  }

  public abstract void setViewModel(@Nullable CurriculumViewModel viewModel);

  @Nullable
  public CurriculumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBeforeTestReviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBeforeTestReviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_before_test_review_card under root and attaches it only when attachToRoot is
    // true; root may be null.
    return ViewDataBinding.<ViewBeforeTestReviewCardBinding>inflateInternal(inflater, R.layout.view_before_test_review_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBeforeTestReviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBeforeTestReviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<ViewBeforeTestReviewCardBinding>inflateInternal(inflater, R.layout.view_before_test_review_card, null, false, component);
  }

  public static ViewBeforeTestReviewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBeforeTestReviewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from view_before_test_review_card; the cast holds only for
    // that layout.
    return (ViewBeforeTestReviewCardBinding)bind(component, view, R.layout.view_before_test_review_card);
  }
}
