/*
 * Gives typed access to the view_otsukare_card layout through public final references to its card,
 * text and image views. It also holds two bindable variables, a LockCard and a
 * CurriculumViewModel, which a concrete subclass turns into screen content. Callers obtain
 * instances only through the static inflate and bind methods, which resolve the binding through
 * ViewDataBinding with R.layout.view_otsukare_card. The overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated forms that take it explicitly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.domain.curriculum.model.TopCard.LockCard;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel;

public abstract class ViewOtsukareCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView curriculumLessonCard;

  @NonNull
  public final TextView dailyReportText;

  @NonNull
  public final ConstraintLayout lessonCardBase;

  @NonNull
  public final TextView otsukareTitle;

  @NonNull
  public final TextView plannedCompleteDate;

  @NonNull
  public final ImageView prottyGoodnight;

  @NonNull
  public final TextView studyMoreText;

  @NonNull
  public final TextView textSeeYouTomorrow;

  /**
   * Holds the value last passed to setCard and is read when bindings run, so it stays null until a
   * card is set.
   */
  @Bindable
  protected LockCard mCard;

  @Bindable
  protected CurriculumViewModel mViewModel;

  /**
   * Only assigns references; the subclass passes views it has already looked up from the inflated
   * root, in this parameter order.
   */
  protected ViewOtsukareCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView curriculumLessonCard, TextView dailyReportText,
      ConstraintLayout lessonCardBase, TextView otsukareTitle, TextView plannedCompleteDate,
      ImageView prottyGoodnight, TextView studyMoreText, TextView textSeeYouTomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curriculumLessonCard = curriculumLessonCard;
    this.dailyReportText = dailyReportText;
    this.lessonCardBase = lessonCardBase;
    this.otsukareTitle = otsukareTitle;
    this.plannedCompleteDate = plannedCompleteDate;
    this.prottyGoodnight = prottyGoodnight;
    this.studyMoreText = studyMoreText;
    this.textSeeYouTomorrow = textSeeYouTomorrow;
  }

  /**
   * The subclass stores the value in mCard, marks the card as changed and requests a rebind; a
   * null card is accepted and formats the date text with zeros.
   */
  public abstract void setCard(@Nullable LockCard card);

  @Nullable
  public LockCard getCard() {
    return mCard;
  }

  public abstract void setViewModel(@Nullable CurriculumViewModel viewModel);

  @Nullable
  public CurriculumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewOtsukareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOtsukareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOtsukareCardBinding>inflateInternal(inflater, R.layout.view_otsukare_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOtsukareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOtsukareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and attachToRoot is false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ViewOtsukareCardBinding>inflateInternal(inflater, R.layout.view_otsukare_card, null, false, component);
  }

  @NonNull
  public static ViewOtsukareCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOtsukareCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_otsukare_card.
    return (ViewOtsukareCardBinding)bind(component, view, R.layout.view_otsukare_card);
  }
}
