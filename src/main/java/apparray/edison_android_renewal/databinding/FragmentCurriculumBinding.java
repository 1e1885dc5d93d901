/*
 * Gives typed access to the curriculum screen's views, including Compose hosts, a Lottie animation
 * and a nested binding for an included layout. It also holds two bindable variables, a click
 * handler for curriculum creation and a CurriculumViewModel, that views read during binding. The
 * abstract setters are the only way to write these variables, while the getters just return the
 * stored values. The static inflate and bind methods create or attach the binding for the
 * fragment_curriculum layout and return it cast to this type.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCurriculumBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final RecyclerView curriculumCardRecyclerView;

  @NonNull
  public final MaterialCardView curriculumCreationCard;

  @NonNull
  public final TextView curriculumCreationDescription;

  /**
   * A binding object rather than a view, so the included layout's views are reached through its
   * own fields.
   */
  @NonNull
  public final ViewEdcurriculumSpeakingLogBinding curriculumSpeakingLog;

  /**
   * ComposeView fields host Jetpack Compose content inside this view hierarchy; they start empty
   * until content is set on them.
   */
  @NonNull
  public final ComposeView debugArea;

  @NonNull
  public final ComposeView leadProttySpotlightMessage;

  @NonNull
  public final ConstraintLayout letsCreateCurriculum;

  @NonNull
  public final TextView letsCreateCurriculumText;

  /**
   * A TextView, not a loading flag, so any loading state must be shown by changing this view.
   */
  @NonNull
  public final TextView loading;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final FloatingActionButton phraseListButton;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final ImageView prottyTrophyImage;

  @NonNull
  public final MaterialButton startCurriculumButton;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ComposeView unitKeyPhraseListDialog;

  /**
   * Null until setHandleCreateCurriculum runs; the getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected View.OnClickListener mHandleCreateCurriculum;

  @Bindable
  protected CurriculumViewModel mViewModel;

  /**
   * Every view argument is stored as given, so each field is fixed for the life of the binding.
   */
  protected FragmentCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, RecyclerView curriculumCardRecyclerView,
      MaterialCardView curriculumCreationCard, TextView curriculumCreationDescription,
      ViewEdcurriculumSpeakingLogBinding curriculumSpeakingLog, ComposeView debugArea,
      ComposeView leadProttySpotlightMessage, ConstraintLayout letsCreateCurriculum,
      TextView letsCreateCurriculumText, TextView loading, LottieAnimationView lottieAnimationView,
      FloatingActionButton phraseListButton, LinearProgressIndicator progressBar,
      ImageView prottyTrophyImage, MaterialButton startCurriculumButton, MaterialToolbar toolBar,
      ComposeView unitKeyPhraseListDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.curriculumCardRecyclerView = curriculumCardRecyclerView;
    this.curriculumCreationCard = curriculumCreationCard;
    this.curriculumCreationDescription = curriculumCreationDescription;
    this.curriculumSpeakingLog = curriculumSpeakingLog;
    this.debugArea = debugArea;
    this.leadProttySpotlightMessage = leadProttySpotlightMessage;
    this.letsCreateCurriculum = letsCreateCurriculum;
    this.letsCreateCurriculumText = letsCreateCurriculumText;
    this.loading = loading;
    this.lottieAnimationView = lottieAnimationView;
    this.phraseListButton = phraseListButton;
    this.progressBar = progressBar;
    this.prottyTrophyImage = prottyTrophyImage;
    this.startCurriculumButton = startCurriculumButton;
    this.toolBar = toolBar;
    this.unitKeyPhraseListDialog = unitKeyPhraseListDialog;
  }

  /**
   * Abstract, so the concrete subclass decides how setting the handler marks views for rebinding.
   */
  public abstract void setHandleCreateCurriculum(@Nullable View.OnClickListener handleCreateCurriculum);

  @Nullable
  public View.OnClickListener getHandleCreateCurriculum() {
    return mHandleCreateCurriculum;
  }

  /**
   * Abstract like the handler setter; getViewModel only returns the field this setter writes.
   */
  public abstract void setViewModel(@Nullable CurriculumViewModel viewModel);

  @Nullable
  public CurriculumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the layout is added to root; when false
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentCurriculumBinding>inflateInternal(inflater, R.layout.fragment_curriculum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view in a
    // hierarchy.
    return ViewDataBinding.<FragmentCurriculumBinding>inflateInternal(inflater, R.layout.fragment_curriculum, null, false, component);
  }

  @NonNull
  public static FragmentCurriculumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only when that view came from fragment_curriculum.
    return (FragmentCurriculumBinding)bind(component, view, R.layout.fragment_curriculum);
  }
}
