/*
 * Declares typed view handles and two bindable inputs, a view model and a click handler, for the
 * comprehension answer layout. It also supplies static factories that inflate that layout or
 * attach to a view that is already inflated. The concrete subclass implements the setters and the
 * binding pass, and the getters here return the protected fields it writes.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.EDLessonComprehensionQuestionFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel.EDLessonComprehensionAnswerViewModel;

public abstract class ViewLessonComprehensionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout accessoryFrameLayout;

  @NonNull
  public final TextView answerEnTextView;

  @NonNull
  public final TextView answerJaTextView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView resultImageView;

  @NonNull
  public final RelativeLayout selectionLayout;

  @NonNull
  public final FrameLayout selectionViewBaseLayout;

  @Bindable
  protected EDLessonComprehensionAnswerViewModel mViewModel;

  @Bindable
  protected EDLessonComprehensionQuestionFragment.OnClickHandler mClickHandler;

  /**
   * The view arguments are stored unchanged and each is final, so their order must match the order
   * in the subclass's super call.
   */
  protected ViewLessonComprehensionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout accessoryFrameLayout, TextView answerEnTextView,
      TextView answerJaTextView, ImageView arrowImageView, ImageView resultImageView,
      RelativeLayout selectionLayout, FrameLayout selectionViewBaseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryFrameLayout = accessoryFrameLayout;
    this.answerEnTextView = answerEnTextView;
    this.answerJaTextView = answerJaTextView;
    this.arrowImageView = arrowImageView;
    this.resultImageView = resultImageView;
    this.selectionLayout = selectionLayout;
    this.selectionViewBaseLayout = selectionViewBaseLayout;
  }

  /**
   * Abstract because storing the value must also mark the binding dirty, and only the subclass's
   * flag layout knows which bit to set.
   */
  public abstract void setViewModel(@Nullable EDLessonComprehensionAnswerViewModel viewModel);

  @Nullable
  public EDLessonComprehensionAnswerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(@Nullable EDLessonComprehensionQuestionFragment.OnClickHandler clickHandler);

  @Nullable
  public EDLessonComprehensionQuestionFragment.OnClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ViewLessonComprehensionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonComprehensionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ViewLessonComprehensionAnswerBinding>inflateInternal(inflater, R.layout.view_lesson_comprehension_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLessonComprehensionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLessonComprehensionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and the
    // caller must attach it.
    return ViewDataBinding.<ViewLessonComprehensionAnswerBinding>inflateInternal(inflater, R.layout.view_lesson_comprehension_answer, null, false, component);
  }

  public static ViewLessonComprehensionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLessonComprehensionAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated copy of this layout.
    return (ViewLessonComprehensionAnswerBinding)bind(component, view, R.layout.view_lesson_comprehension_answer);
  }
}
