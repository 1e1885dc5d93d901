/*
 * Declares the typed binding for the fragment_curriculum_conversation_mode layout, which holds the
 * included lesson-mode binding and the bindable view model field. Its static inflate and bind
 * methods build an instance through ViewDataBinding and cast it to this type.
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

public abstract class FragmentCurriculumConversationModeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass fills it from the second slot of its bindings array.
   */
  @NonNull
  public final ViewCurriculumLessonModeBinding lessonMode;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, which may be null.
   */
  @Bindable
  protected PlayAllModesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; its subclass passes 3.
   */
  protected FragmentCurriculumConversationModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewCurriculumLessonModeBinding lessonMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonMode = lessonMode;
  }

  public abstract void setViewModel(@Nullable PlayAllModesViewModel viewModel);

  @Nullable
  public PlayAllModesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, does not attach the view, and uses the default binding component.
   */
  @NonNull
  public static FragmentCurriculumConversationModeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumConversationModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentCurriculumConversationModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_curriculum_conversation_mode, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; either way the binding for the
   * layout is returned.
   */
  @NonNull
  public static FragmentCurriculumConversationModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumConversationModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentCurriculumConversationModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_curriculum_conversation_mode, root, attachToRoot, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default binding component.
   */
  @NonNull
  public static FragmentCurriculumConversationModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumConversationModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCurriculumConversationModeBinding)bind(component, view, R.layout.fragment_curriculum_conversation_mode);
  }
}
