/*
 * Declares the typed binding for the comprehension question row layout: six view references found
 * in the inflated layout, plus two bindable variables, a click handler and a view model. Static
 * inflate and bind methods create or attach a binding for that one layout and return this abstract
 * type, while the concrete subclass decides how the variables reach the views. Callers set the
 * variables through the abstract setters and read them back through the getters, which return
 * whatever was last set, or null before any set.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.EDLessonComprehensionQuestionFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel.EDLessonComprehensionQuestionViewModel;

public abstract class ViewLessonComprehensionQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseConstraintLayout;

  /**
   * Holds a RelativeLayout container; go by the field's type, not its name, when casting or
   * styling it.
   */
  @NonNull
  public final RelativeLayout buddyImageView;

  @NonNull
  public final ImageView buddyProfileImageView;

  @NonNull
  public final TextView phraseJpTextView;

  @NonNull
  public final TextView phraseTextView;

  @NonNull
  public final ImageButton speakerButton;

  /**
   * Backing field that subclasses write in setClickHandler; the getter returns it unchanged and it
   * stays null until first set.
   */
  @Bindable
  protected EDLessonComprehensionQuestionFragment.OnClickHandler mClickHandler;

  @Bindable
  protected EDLessonComprehensionQuestionViewModel mViewModel;

  /**
   * Stores each view the subclass pulls out of its mapped binding array; the local field count
   * tells the base class how many observable fields it tracks.
   */
  protected ViewLessonComprehensionQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseConstraintLayout, RelativeLayout buddyImageView,
      ImageView buddyProfileImageView, TextView phraseJpTextView, TextView phraseTextView,
      ImageButton speakerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseConstraintLayout = baseConstraintLayout;
    this.buddyImageView = buddyImageView;
    this.buddyProfileImageView = buddyProfileImageView;
    this.phraseJpTextView = phraseJpTextView;
    this.phraseTextView = phraseTextView;
    this.speakerButton = speakerButton;
  }

  public abstract void setClickHandler(
      @Nullable EDLessonComprehensionQuestionFragment.OnClickHandler ClickHandler);

  @Nullable
  public EDLessonComprehensionQuestionFragment.OnClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(
      @Nullable EDLessonComprehensionQuestionViewModel ViewModel);

  @Nullable
  public EDLessonComprehensionQuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default binding component; when attachToRoot is false, root still
   * supplies layout parameters but the view is not added to it.
   */
  @NonNull
  public static ViewLessonComprehensionQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonComprehensionQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLessonComprehensionQuestionBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.view_lesson_comprehension_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the binding's root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ViewLessonComprehensionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLessonComprehensionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLessonComprehensionQuestionBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.view_lesson_comprehension_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast relies
   * on the view coming from the matching layout.
   */
  public static ViewLessonComprehensionQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonComprehensionQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewLessonComprehensionQuestionBinding)bind(component, view, apparray.edison_android_renewal.R.layout.view_lesson_comprehension_question);
  }
}
