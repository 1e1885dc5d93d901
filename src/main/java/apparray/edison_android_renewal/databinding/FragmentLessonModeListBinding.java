/*
 * Holds typed, final references to the views of the fragment_lesson_mode_list layout and to the
 * ModeListViewModel variable bound to it. Callers get an instance through the static inflate or
 * bind methods. Each of these ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. A concrete subclass runs the protected constructor and implements setViewModel.
 * The view model lives in the protected mViewModel field, which setViewModel writes and
 * getViewModel reads, so any subclass must keep the two paired.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ModeListViewModel;

public abstract class FragmentLessonModeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ComposeView contentUpdateDialog;

  @NonNull
  public final View imageHalfOverlay;

  @NonNull
  public final CardView lessonBuddy1;

  @NonNull
  public final CardView lessonBuddy2;

  @NonNull
  public final CardView lessonBuddy3;

  @NonNull
  public final ImageView lessonBuddyImage1;

  @NonNull
  public final ImageView lessonBuddyImage2;

  @NonNull
  public final ImageView lessonBuddyImage3;

  @NonNull
  public final TextView lessonDescription;

  @NonNull
  public final RecyclerView lessonModeList;

  /**
   * Nested binding for the included lesson-purpose layout, so that layout's views are reached
   * through this object's own fields.
   */
  @NonNull
  public final ViewLessonPurposeBinding lessonPurposeContainer;

  @NonNull
  public final TextView lessonTitleEn;

  @NonNull
  public final TextView lessonTitleJa;

  @NonNull
  public final ConstraintLayout modeListContainer;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView previousButton;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final Guideline verticalCenterGuideline;

  @Bindable
  protected ModeListViewModel mViewModel;

  /**
   * Receives every view already located and cast by the subclass. _localFieldCount tells the
   * ViewDataBinding base how many observable fields the subclass tracks. Java requires the base to
   * be built before the final fields below are assigned.
   */
  protected FragmentLessonModeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ComposeView contentUpdateDialog, View imageHalfOverlay,
      CardView lessonBuddy1, CardView lessonBuddy2, CardView lessonBuddy3,
      ImageView lessonBuddyImage1, ImageView lessonBuddyImage2, ImageView lessonBuddyImage3,
      TextView lessonDescription, RecyclerView lessonModeList,
      ViewLessonPurposeBinding lessonPurposeContainer, TextView lessonTitleEn,
      TextView lessonTitleJa, ConstraintLayout modeListContainer, TextView nextButton,
      TextView previousButton, CircularProgressIndicator progressIndicator,
      ShimmerFrameLayout shimmerContainer, MaterialToolbar toolBar,
      Guideline verticalCenterGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.contentUpdateDialog = contentUpdateDialog;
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
    this.progressIndicator = progressIndicator;
    this.shimmerContainer = shimmerContainer;
    this.toolBar = toolBar;
    this.verticalCenterGuideline = verticalCenterGuideline;
  }

  /**
   * Left abstract so each concrete binding decides how a new model is stored and whether a rebind
   * follows; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ModeListViewModel viewModel);

  @Nullable
  public ModeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLessonModeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent and no attach, so the returned root gets
    // no layout params from a container and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLessonModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, where the layout id selects fragment_lesson_mode_list and
    // the runtime creates the concrete binding for it.
    return ViewDataBinding.<FragmentLessonModeListBinding>inflateInternal(inflater, R.layout.fragment_lesson_mode_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLessonModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the one-argument inflate.
    return ViewDataBinding.<FragmentLessonModeListBinding>inflateInternal(inflater, R.layout.fragment_lesson_mode_list, null, false, component);
  }

  @NonNull
  public static FragmentLessonModeListBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_lesson_mode_list by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLessonModeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding looked up by the layout id; the cast
    // holds because that id maps to a subclass of this type.
    return (FragmentLessonModeListBinding)bind(component, view, R.layout.fragment_lesson_mode_list);
  }
}
