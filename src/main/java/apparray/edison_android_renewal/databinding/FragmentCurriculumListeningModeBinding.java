/*
 * Gives access to the fragment_curriculum_listening_mode layout, whose only exposed member is
 * lessonMode, the binding of an included ViewCurriculumLessonModeBinding layout. Its single
 * bindable value is a PlayAllModesViewModel. Instances come from the static inflate or bind
 * factories, and a concrete subclass implements setViewModel.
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

public abstract class FragmentCurriculumListeningModeBinding extends ViewDataBinding {
  /**
   * Included-layout binding; the listening card's title, stars and buttons are set through this
   * object, not through views held here.
   */
  @NonNull
  public final ViewCurriculumLessonModeBinding lessonMode;

  /**
   * Holds the last view model passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected PlayAllModesViewModel mViewModel;

  /**
   * The local field count reserves observable slots in the base class before lessonMode is stored.
   */
  protected FragmentCurriculumListeningModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewCurriculumLessonModeBinding lessonMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonMode = lessonMode;
  }

  /**
   * The subclass implements this, and what a null view model does to the views depends on that
   * implementation.
   */
  public abstract void setViewModel(@Nullable PlayAllModesViewModel viewModel);

  @Nullable
  public PlayAllModesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentCurriculumListeningModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_curriculum_listening_mode and casts the result to this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentCurriculumListeningModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurriculumListeningModeBinding>inflateInternal(inflater, R.layout.fragment_curriculum_listening_mode, root, attachToRoot, component);
  }

  /**
   * Parentless inflate, so the root view gets layout parameters only when it is added to a
   * container.
   */
  @NonNull
  public static FragmentCurriculumListeningModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumListeningModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurriculumListeningModeBinding>inflateInternal(inflater, R.layout.fragment_curriculum_listening_mode, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentCurriculumListeningModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_curriculum_listening_mode, the layout id
   * passed to bind.
   */
  @Deprecated
  public static FragmentCurriculumListeningModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCurriculumListeningModeBinding)bind(component, view, R.layout.fragment_curriculum_listening_mode);
  }
}
