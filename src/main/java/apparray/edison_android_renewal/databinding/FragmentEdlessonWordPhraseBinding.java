/*
 * Gives typed access to the views of the fragment_edlesson_word_phrase layout: fourteen non-null
 * view fields, set once by the protected constructor, plus static factories that either inflate
 * the layout or attach to a view tree that already exists. The factories without a component
 * argument fetch DataBindingUtil's default component and pass it to a deprecated overload. That
 * overload asks ViewDataBinding.inflateInternal to inflate the layout resource and build the
 * binding. bind takes the same two-step route through ViewDataBinding's static bind. The class is
 * abstract, so the factories return a concrete subclass such as
 * FragmentEdlessonWordPhraseBindingImpl below.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.EDLessonWordsPhrasesProgressBarView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.view.EDLessonWordPhraseAnswerSelectionElementView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.view.EDLessonWordPhraseQuestionView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_situation_words_phrases_study.view.EDSituationWordPhraseStudyHeaderView;

public abstract class FragmentEdlessonWordPhraseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  /**
   * A ComposeView lets Compose UI sit inside this View-based layout; contentUpdateDialog and
   * result show nothing until content is set on them.
   */
  @NonNull
  public final ComposeView contentUpdateDialog;

  @NonNull
  public final Button debugSkipButton;

  /**
   * The four answer selection views are separate fields, not an array. The Impl fills them from
   * slots 7 to 10, which map the layout ids ending _1 to _4, so code that loops over the answers
   * has to name each field.
   */
  @NonNull
  public final EDLessonWordPhraseAnswerSelectionElementView lessonWordPhraseAnswerSelectionElementView1;

  @NonNull
  public final EDLessonWordPhraseAnswerSelectionElementView lessonWordPhraseAnswerSelectionElementView2;

  @NonNull
  public final EDLessonWordPhraseAnswerSelectionElementView lessonWordPhraseAnswerSelectionElementView3;

  @NonNull
  public final EDLessonWordPhraseAnswerSelectionElementView lessonWordPhraseAnswerSelectionElementView4;

  /**
   * This is the layout's root view: the Impl reads it from slot 0 of the mapped views, which holds
   * the root passed to its constructor.
   */
  @NonNull
  public final FrameLayout lessonWordPhraseFrameLayout;

  @NonNull
  public final EDSituationWordPhraseStudyHeaderView lessonWordPhraseHeaderView;

  @NonNull
  public final EDLessonWordPhraseQuestionView lessonWordPhraseQuestionView;

  @NonNull
  public final ImageView lessonWordPhraseTurnResultImageView;

  @NonNull
  public final EDLessonWordsPhrasesProgressBarView progressView;

  @NonNull
  public final ComposeView result;

  @NonNull
  public final LinearLayout selectionsBaseView;

  /**
   * Stores each view handed in by the subclass. _localFieldCount is the number of observable
   * fields the binding tracks, and the Impl passes 0. The parameter order must match the Impl's
   * super call argument by argument, because the casts there are positional.
   */
  protected FragmentEdlessonWordPhraseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImageView, ComposeView contentUpdateDialog,
      Button debugSkipButton,
      EDLessonWordPhraseAnswerSelectionElementView lessonWordPhraseAnswerSelectionElementView1,
      EDLessonWordPhraseAnswerSelectionElementView lessonWordPhraseAnswerSelectionElementView2,
      EDLessonWordPhraseAnswerSelectionElementView lessonWordPhraseAnswerSelectionElementView3,
      EDLessonWordPhraseAnswerSelectionElementView lessonWordPhraseAnswerSelectionElementView4,
      FrameLayout lessonWordPhraseFrameLayout,
      EDSituationWordPhraseStudyHeaderView lessonWordPhraseHeaderView,
      EDLessonWordPhraseQuestionView lessonWordPhraseQuestionView,
      ImageView lessonWordPhraseTurnResultImageView,
      EDLessonWordsPhrasesProgressBarView progressView, ComposeView result,
      LinearLayout selectionsBaseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.contentUpdateDialog = contentUpdateDialog;
    this.debugSkipButton = debugSkipButton;
    this.lessonWordPhraseAnswerSelectionElementView1 = lessonWordPhraseAnswerSelectionElementView1;
    this.lessonWordPhraseAnswerSelectionElementView2 = lessonWordPhraseAnswerSelectionElementView2;
    this.lessonWordPhraseAnswerSelectionElementView3 = lessonWordPhraseAnswerSelectionElementView3;
    this.lessonWordPhraseAnswerSelectionElementView4 = lessonWordPhraseAnswerSelectionElementView4;
    this.lessonWordPhraseFrameLayout = lessonWordPhraseFrameLayout;
    this.lessonWordPhraseHeaderView = lessonWordPhraseHeaderView;
    this.lessonWordPhraseQuestionView = lessonWordPhraseQuestionView;
    this.lessonWordPhraseTurnResultImageView = lessonWordPhraseTurnResultImageView;
    this.progressView = progressView;
    this.result = result;
    this.selectionsBaseView = selectionsBaseView;
  }

  @NonNull
  public static FragmentEdlessonWordPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless the app installed one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdlessonWordPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_edlesson_word_phrase, attaching it to root when
    // attachToRoot is true, and returns the binding built over the new view tree.
    return ViewDataBinding.<FragmentEdlessonWordPhraseBinding>inflateInternal(inflater, R.layout.fragment_edlesson_word_phrase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdlessonWordPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdlessonWordPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so the root's layout_*
    // attributes are not resolved against a parent; the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentEdlessonWordPhraseBinding>inflateInternal(inflater, R.layout.fragment_edlesson_word_phrase, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example one inflated elsewhere; view must be
   * the root of this layout.
   */
  public static FragmentEdlessonWordPhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdlessonWordPhraseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id and builds it around
    // view; the cast narrows the general ViewDataBinding result to this type.
    return (FragmentEdlessonWordPhraseBinding)bind(component, view, R.layout.fragment_edlesson_word_phrase);
  }
}
