/*
 * Declares the views of the lesson-list layout, including the nested binding of the included
 * banner, and the view model slot that a concrete subclass fills. Callers inflate or bind through
 * the static methods, then hand over a view model with setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import com.google.android.material.appbar.MaterialToolbar;

import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonListViewModel;

public abstract class FragmentJapanTimesAlphaLessonListBinding extends ViewDataBinding {
  /**
   * A container whose visibility the subclass switches according to the author value.
   */
  @NonNull
  public final ConstraintLayout aboutAuthor;

  @NonNull
  public final TextView authorIntroduction;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final TextView authorName;

  /**
   * Declared as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View backgroundImage;

  /**
   * This is the binding of the included banner layout, not a plain view; its rebinds are driven
   * from this binding.
   */
  @NonNull
  public final ViewJapanTimesAlphaBannerBinding bannerContainer;

  @NonNull
  public final RecyclerView lessonList;

  @NonNull
  public final TextView lessonListLabel;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView unitTitleEn;

  @NonNull
  public final TextView unitTitleJa;

  /**
   * Holds the last view model passed to setViewModel and is null until one is set. It is marked
   * bindable so that changes can be reported to property observers.
   */
  @Bindable
  protected JapanTimesAlphaLessonListViewModel mViewModel;

  /**
   * The local field count tells the base class how many observed fields the subclass tracks. Each
   * view argument is stored as given.
   */
  protected FragmentJapanTimesAlphaLessonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout aboutAuthor, TextView authorIntroduction,
      TextView authorLabel, TextView authorName, View backgroundImage,
      ViewJapanTimesAlphaBannerBinding bannerContainer, RecyclerView lessonList,
      TextView lessonListLabel, MaterialToolbar toolBar, TextView unitTitleEn,
      TextView unitTitleJa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAuthor = aboutAuthor;
    this.authorIntroduction = authorIntroduction;
    this.authorLabel = authorLabel;
    this.authorName = authorName;
    this.backgroundImage = backgroundImage;
    this.bannerContainer = bannerContainer;
    this.lessonList = lessonList;
    this.lessonListLabel = lessonListLabel;
    this.toolBar = toolBar;
    this.unitTitleEn = unitTitleEn;
    this.unitTitleJa = unitTitleJa;
  }

  @NonNull
  public static FragmentJapanTimesAlphaLessonListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the overload with no parent, so the root is inflated detached and its layout
    // attributes are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJapanTimesAlphaLessonListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentJapanTimesAlphaLessonListBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_japan_times_alpha_lesson_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentJapanTimesAlphaLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes be resolved against it, even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJapanTimesAlphaLessonListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentJapanTimesAlphaLessonListBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_japan_times_alpha_lesson_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentJapanTimesAlphaLessonListBinding bind(@NonNull View view) {
    // The view must be the root of this same layout, because the layout id passed on decides how
    // the view is bound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJapanTimesAlphaLessonListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentJapanTimesAlphaLessonListBinding)bind(bindingComponent, view, R.layout.fragment_japan_times_alpha_lesson_list);
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable JapanTimesAlphaLessonListViewModel viewModel);

  @Nullable
  public JapanTimesAlphaLessonListViewModel getViewModel() {
    // Returns the stored value without starting any binding.
    return mViewModel;
  }
}
