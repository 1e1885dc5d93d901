/*
 * Gives typed access to the sixteen views of the lesson list layout, such as the toolbar, the
 * list, the unit titles and the unit test and free answer sections, plus a bindable slot for a
 * LessonListViewModel. The inflate and bind factories all go through inflateInternal or bind with
 * fragment_lesson_list, and they fill in the data binding default component when none is passed.
 * Subclasses supply setViewModel, while getViewModel only reads the protected field.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonListViewModel;

/**
 * Abstract, so a concrete subclass must implement setViewModel before a binding can exist.
 */
public abstract class FragmentLessonListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView freeAnswerIcon;

  @NonNull
  public final ImageView freeAnswerStatusIcon;

  @NonNull
  public final TextView freeAnswerTitle;

  @NonNull
  public final RecyclerView lessonList;

  @NonNull
  public final TextView lessonListLabel;

  @NonNull
  public final TextView lessonOthersLabel;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final ImageView unitTestIcon;

  @NonNull
  public final ImageView unitTestPassOrFail;

  @NonNull
  public final TextView unitTestScore;

  @NonNull
  public final ConstraintLayout unitTestSection;

  @NonNull
  public final ImageView unitTestStatusIcon;

  @NonNull
  public final TextView unitTestTitle;

  @NonNull
  public final TextView unitTitleEn;

  @NonNull
  public final TextView unitTitleJa;

  @Bindable
  protected LessonListViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of their field names and are each stored once; swapping two
   * arguments of the same type would still compile but bind the wrong view.
   */
  protected FragmentLessonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView freeAnswerIcon, ImageView freeAnswerStatusIcon,
      TextView freeAnswerTitle, RecyclerView lessonList, TextView lessonListLabel,
      TextView lessonOthersLabel, MaterialToolbar toolBar, ImageView unitTestIcon,
      ImageView unitTestPassOrFail, TextView unitTestScore, ConstraintLayout unitTestSection,
      ImageView unitTestStatusIcon, TextView unitTestTitle, TextView unitTitleEn,
      TextView unitTitleJa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.freeAnswerIcon = freeAnswerIcon;
    this.freeAnswerStatusIcon = freeAnswerStatusIcon;
    this.freeAnswerTitle = freeAnswerTitle;
    this.lessonList = lessonList;
    this.lessonListLabel = lessonListLabel;
    this.lessonOthersLabel = lessonOthersLabel;
    this.toolBar = toolBar;
    this.unitTestIcon = unitTestIcon;
    this.unitTestPassOrFail = unitTestPassOrFail;
    this.unitTestScore = unitTestScore;
    this.unitTestSection = unitTestSection;
    this.unitTestStatusIcon = unitTestStatusIcon;
    this.unitTestTitle = unitTestTitle;
    this.unitTitleEn = unitTitleEn;
    this.unitTitleJa = unitTitleJa;
  }

  public abstract void setViewModel(@Nullable LessonListViewModel viewModel);

  @Nullable
  public LessonListViewModel getViewModel() {
    // Returns the last model stored in mViewModel, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentLessonListBinding>inflateInternal(inflater, R.layout.fragment_lesson_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout parameters are not applied and the view starts
    // detached.
    return ViewDataBinding.<FragmentLessonListBinding>inflateInternal(inflater, R.layout.fragment_lesson_list, null, false, component);
  }

  public static FragmentLessonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLessonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only meant for a view inflated from fragment_lesson_list; the result of the base bind is
    // cast to this type.
    return (FragmentLessonListBinding)bind(component, view, R.layout.fragment_lesson_list);
  }
}
