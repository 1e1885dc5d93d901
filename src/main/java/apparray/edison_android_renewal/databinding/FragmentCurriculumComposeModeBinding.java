/*
 * Abstract binding for the compose-mode curriculum layout: it holds the included lesson-mode
 * binding and a bindable view model, and a subclass supplies setViewModel. The static inflate and
 * bind methods build instances from R.layout.fragment_curriculum_compose_mode through the data
 * binding library.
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

public abstract class FragmentCurriculumComposeModeBinding extends ViewDataBinding {
  @NonNull
  public final ViewCurriculumLessonModeBinding lessonMode;

  @Bindable
  protected PlayAllModesViewModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding, so the concrete subclass decides
   * how many observables it tracks.
   */
  protected FragmentCurriculumComposeModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewCurriculumLessonModeBinding lessonMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonMode = lessonMode;
  }

  public abstract void setViewModel(@Nullable PlayAllModesViewModel viewModel);

  @Nullable
  public PlayAllModesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCurriculumComposeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the library's default component and delegate to the
    // component-taking variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumComposeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurriculumComposeModeBinding>inflateInternal(inflater, R.layout.fragment_curriculum_compose_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurriculumComposeModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumComposeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragmentCurriculumComposeModeBinding>inflateInternal(inflater, R.layout.fragment_curriculum_compose_mode, null, false, component);
  }

  public static FragmentCurriculumComposeModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurriculumComposeModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of this layout; the cast relies on the library returning the
    // binding class generated for that layout.
    return (FragmentCurriculumComposeModeBinding)bind(component, view, R.layout.fragment_curriculum_compose_mode);
  }
}
