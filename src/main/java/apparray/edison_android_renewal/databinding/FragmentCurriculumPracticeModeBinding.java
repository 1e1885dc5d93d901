/*
 * Gives access to the fragment_curriculum_practice_mode layout through one included lesson-mode
 * binding, lessonMode, and a bindable PlayAllModesViewModel. Instances come from the static
 * inflate or bind factories, which pass the practice layout id to ViewDataBinding; a concrete
 * subclass implements setViewModel and fills the nested card.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel;

public abstract class FragmentCurriculumPracticeModeBinding extends ViewDataBinding {
  /**
   * Included-layout binding; the practice card's values and listeners are set through this object.
   */
  @NonNull
  public final ViewCurriculumLessonModeBinding lessonMode;

  /**
   * Last view model passed to setViewModel; it stays null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected PlayAllModesViewModel mViewModel;

  /**
   * The local field count reserves observable slots in the base class; lessonMode arrives already
   * bound from the inflated tree.
   */
  protected FragmentCurriculumPracticeModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewCurriculumLessonModeBinding lessonMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonMode = lessonMode;
  }

  /**
   * The subclass decides how a new or null view model reaches the nested card.
   */
  public abstract void setViewModel(@Nullable PlayAllModesViewModel viewModel);

  @Nullable
  public PlayAllModesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate; with attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentCurriculumPracticeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_curriculum_practice_mode and casts the result to this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentCurriculumPracticeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurriculumPracticeModeBinding>inflateInternal(inflater, R.layout.fragment_curriculum_practice_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurriculumPracticeModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null root and attachToRoot false, so the caller must add the view to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentCurriculumPracticeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurriculumPracticeModeBinding>inflateInternal(inflater, R.layout.fragment_curriculum_practice_mode, null, false, component);
  }

  /**
   * Wraps an existing view tree using the default component.
   */
  public static FragmentCurriculumPracticeModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from fragment_curriculum_practice_mode, the layout
   * id passed to bind.
   */
  @Deprecated
  public static FragmentCurriculumPracticeModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCurriculumPracticeModeBinding)bind(component, view, R.layout.fragment_curriculum_practice_mode);
  }
}
