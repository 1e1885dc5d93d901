/*
 * Holds typed references to the five views of the fragment_edlesson_comprehension_question layout
 * and exposes no bindable variables. The static inflate overloads build a new tree from that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree already
 * inflated from it; each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores views it is given,
 * so instances come from these factories.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.EDLessonComprehensionAnswerListView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.view.EDLessonComprehensionBottomView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.view.EDLessonComprehensionQuestionHeaderView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.view.EDLessonComprehensionQuestionView;

public abstract class FragmentEdlessonComprehensionQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EDLessonComprehensionAnswerListView lessonComprehensionAnswerListView;

  @NonNull
  public final EDLessonComprehensionBottomView lessonComprehensionBottomView;

  @NonNull
  public final EDLessonComprehensionQuestionHeaderView lessonComprehensionQuestionHeaderView;

  @NonNull
  public final EDLessonComprehensionQuestionView lessonComprehensionQuestionView;

  /**
   * Plain ImageView in the layout; every other field here is a lesson-specific view type.
   */
  @NonNull
  public final ImageView lessonComprehensionResultImageView;

  protected FragmentEdlessonComprehensionQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EDLessonComprehensionAnswerListView lessonComprehensionAnswerListView,
      EDLessonComprehensionBottomView lessonComprehensionBottomView,
      EDLessonComprehensionQuestionHeaderView lessonComprehensionQuestionHeaderView,
      EDLessonComprehensionQuestionView lessonComprehensionQuestionView,
      ImageView lessonComprehensionResultImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonComprehensionAnswerListView = lessonComprehensionAnswerListView;
    this.lessonComprehensionBottomView = lessonComprehensionBottomView;
    this.lessonComprehensionQuestionHeaderView = lessonComprehensionQuestionHeaderView;
    this.lessonComprehensionQuestionView = lessonComprehensionQuestionView;
    this.lessonComprehensionResultImageView = lessonComprehensionResultImageView;
  }

  @NonNull
  public static FragmentEdlessonComprehensionQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component, so callers without a custom component use this
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdlessonComprehensionQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and must be
    // added to a parent by the caller.
    return ViewDataBinding.<FragmentEdlessonComprehensionQuestionBinding>inflateInternal(inflater, R.layout.fragment_edlesson_comprehension_question, null, false, component);
  }

  @NonNull
  public static FragmentEdlessonComprehensionQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdlessonComprehensionQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters, as in LayoutInflater.
    return ViewDataBinding.<FragmentEdlessonComprehensionQuestionBinding>inflateInternal(inflater, R.layout.fragment_edlesson_comprehension_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdlessonComprehensionQuestionBinding bind(@NonNull View view) {
    // The default component stands in for the missing argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdlessonComprehensionQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_edlesson_comprehension_question,
    // since the layout id selects the binding class; the result is cast to this type.
    return (FragmentEdlessonComprehensionQuestionBinding)bind(component, view, R.layout.fragment_edlesson_comprehension_question);
  }
}
