/*
 * Gives typed access to the fragment_shadowing_lesson_list layout, a toolbar and a RecyclerView of
 * lessons, and stores a bindable ShadowingLessonListViewModel. The static inflate methods create
 * the concrete binding from the layout, and the bind methods from an existing view tree. The
 * subclass supplies setViewModel and decides how the model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import com.google.android.material.appbar.MaterialToolbar;

import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingLessonListViewModel;

/**
 * Abstract because setViewModel has no body here; inflate and bind return the subclass that the
 * library maps to this layout.
 */
public abstract class FragmentShadowingLessonListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lessonList;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected ShadowingLessonListViewModel mViewModel;

  /**
   * Stores the two resolved views after the base class records the root and component.
   */
  protected FragmentShadowingLessonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lessonList, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonList = lessonList;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable ShadowingLessonListViewModel viewModel);

  @Nullable
  public ShadowingLessonListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentShadowingLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShadowingLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShadowingLessonListBinding>inflateInternal(inflater, R.layout.fragment_shadowing_lesson_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root is detached and must be added by the caller, for example by
   * returning it from onCreateView.
   */
  @NonNull
  public static FragmentShadowingLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShadowingLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShadowingLessonListBinding>inflateInternal(inflater, R.layout.fragment_shadowing_lesson_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_shadowing_lesson_list; the overload's cast narrows
   * the base result to this type.
   */
  public static FragmentShadowingLessonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShadowingLessonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShadowingLessonListBinding)bind(component, view, R.layout.fragment_shadowing_lesson_list);
  }
}
