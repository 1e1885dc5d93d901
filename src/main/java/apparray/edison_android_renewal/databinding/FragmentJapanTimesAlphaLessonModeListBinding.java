/*
 * Holds direct references to the views of the lesson mode list screen and the view model bound to
 * it, and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Each factory without a binding component passes DataBindingUtil's default
 * component on to its overload. Those overloads hand the layout resource to ViewDataBinding, which
 * builds the concrete subclass that fills the fields through the constructor. The view model is
 * read through getViewModel, while setting it is left to the subclass.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import com.google.android.material.appbar.MaterialToolbar;

import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonModeListViewModel;

/**
 * Abstract, so a concrete subclass supplies setViewModel; every view field is final and is fixed
 * once the constructor runs.
 */
public abstract class FragmentJapanTimesAlphaLessonModeListBinding extends ViewDataBinding {

  public final ImageView backgroundImage;

  /**
   * A nested binding for the included banner layout, so the banner's own views are reached through
   * this object rather than as fields here.
   */
  public final ViewJapanTimesAlphaBannerBinding bannerContainer;

  public final View imageHalfOverlay;

  public final CardView lessonBuddy1;

  public final CardView lessonBuddy2;

  public final CardView lessonBuddy3;

  public final ImageView lessonBuddyImage1;

  public final ImageView lessonBuddyImage2;

  public final ImageView lessonBuddyImage3;

  public final TextView lessonDescription;

  public final RecyclerView lessonModeList;

  /**
   * Likewise a nested binding, here for the included lesson purpose layout.
   */
  public final ViewLessonPurposeBinding lessonPurposeContainer;

  public final TextView lessonTitleEn;

  public final TextView lessonTitleJa;

  public final ConstraintLayout modeListContainer;

  public final TextView nextButton;

  public final TextView previousButton;

  public final MaterialToolbar toolBar;

  public final Guideline verticalCenterGuideline;

  @Bindable
  protected JapanTimesAlphaLessonModeListViewModel mViewModel;

  protected FragmentJapanTimesAlphaLessonModeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ViewJapanTimesAlphaBannerBinding bannerContainer,
      View imageHalfOverlay, CardView lessonBuddy1, CardView lessonBuddy2, CardView lessonBuddy3,
      ImageView lessonBuddyImage1, ImageView lessonBuddyImage2, ImageView lessonBuddyImage3,
      TextView lessonDescription, RecyclerView lessonModeList,
      ViewLessonPurposeBinding lessonPurposeContainer, TextView lessonTitleEn,
      TextView lessonTitleJa, ConstraintLayout modeListContainer, TextView nextButton,
      TextView previousButton, MaterialToolbar toolBar, Guideline verticalCenterGuideline) {
    // The superclass call must come first; it takes the root view and the count of locally
    // observed fields that the binding base tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.bannerContainer = bannerContainer;
    this.imageHalfOverlay = imageHalfOverlay;
    this.lessonBuddy1 = lessonBuddy1;
    this.lessonBuddy2 = lessonBuddy2;
    this.lessonBuddy3 = lessonBuddy3;
    this.lessonBuddyImage1 = lessonBuddyImage1;
    this.lessonBuddyImage2 = lessonBuddyImage2;
    this.lessonBuddyImage3 = lessonBuddyImage3;
    this.lessonDescription = lessonDescription;
    this.lessonModeList = lessonModeList;
    this.lessonPurposeContainer = lessonPurposeContainer;
    this.lessonTitleEn = lessonTitleEn;
    this.lessonTitleJa = lessonTitleJa;
    this.modeListContainer = modeListContainer;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.toolBar = toolBar;
    this.verticalCenterGuideline = verticalCenterGuideline;
  }

  /**
   * Left abstract; the annotation allows null, so a caller may clear the model.
   */
  public abstract void setViewModel(@Nullable JapanTimesAlphaLessonModeListViewModel viewModel);

  @Nullable
  public JapanTimesAlphaLessonModeListViewModel getViewModel() {
    // May return null when no model has been set yet, so callers must check before use.
    return mViewModel;
  }

  @NonNull
  public static FragmentJapanTimesAlphaLessonModeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJapanTimesAlphaLessonModeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false means the root element's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentJapanTimesAlphaLessonModeListBinding>inflateInternal(inflater, R.layout.fragment_japan_times_alpha_lesson_mode_list, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentJapanTimesAlphaLessonModeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJapanTimesAlphaLessonModeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentJapanTimesAlphaLessonModeListBinding>inflateInternal(inflater, R.layout.fragment_japan_times_alpha_lesson_mode_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentJapanTimesAlphaLessonModeListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJapanTimesAlphaLessonModeListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the base which binding to create for the view, and the result is cast to
    // this type, so the view should come from this same layout.
    return (FragmentJapanTimesAlphaLessonModeListBinding)bind(_bindingComponent, view, R.layout.fragment_japan_times_alpha_lesson_mode_list);
  }
}
