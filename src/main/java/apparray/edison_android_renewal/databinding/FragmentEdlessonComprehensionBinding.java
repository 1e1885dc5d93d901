/*
 * Holds typed references to the three views of the fragment_edlesson_comprehension layout plus a
 * bindable mViewModel slot. Construction follows the same factory pattern as the other bindings:
 * inflate builds a new tree, bind wraps an existing one, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is left abstract for the subclass, while
 * getViewModel reads the field back.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.view.EDLessonComprehensionFooterView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.view.EDLessonComprehensionHeaderView;

public abstract class FragmentEdlessonComprehensionBinding extends ViewDataBinding {
  @NonNull
  public final EDLessonComprehensionFooterView lessonComprehensionFooterView;

  @NonNull
  public final EDLessonComprehensionHeaderView lessonComprehensionHeaderView;

  @NonNull
  public final ListView lessonComprehensionListView;

  /**
   * Protected so the subclass setter can write it; null until setViewModel is called.
   */
  @Bindable
  protected EDLessonComprehensionViewModel mViewModel;

  /**
   * Stores each view as handed in; the views themselves are found by the subclass.
   */
  protected FragmentEdlessonComprehensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EDLessonComprehensionFooterView lessonComprehensionFooterView,
      EDLessonComprehensionHeaderView lessonComprehensionHeaderView,
      ListView lessonComprehensionListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessonComprehensionFooterView = lessonComprehensionFooterView;
    this.lessonComprehensionHeaderView = lessonComprehensionHeaderView;
    this.lessonComprehensionListView = lessonComprehensionListView;
  }

  /**
   * Implemented by the subclass, which also decides whether a new value causes a rebind.
   */
  public abstract void setViewModel(@Nullable EDLessonComprehensionViewModel viewModel);

  @Nullable
  public EDLessonComprehensionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEdlessonComprehensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdlessonComprehensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentEdlessonComprehensionBinding>inflateInternal(inflater, R.layout.fragment_edlesson_comprehension, null, false, component);
  }

  @NonNull
  public static FragmentEdlessonComprehensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdlessonComprehensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters and, if attachToRoot is true, becomes the
    // parent.
    return ViewDataBinding.<FragmentEdlessonComprehensionBinding>inflateInternal(inflater, R.layout.fragment_edlesson_comprehension, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdlessonComprehensionBinding bind(@NonNull View view) {
    // The default component fills in the missing argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdlessonComprehensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_edlesson_comprehension, since the layout id selects the
    // binding class.
    return (FragmentEdlessonComprehensionBinding)bind(component, view, R.layout.fragment_edlesson_comprehension);
  }
}
