/*
 * Gives typed access to the views of the fragment_elective layout and holds the ElectiveViewModel
 * bound to it. Each static inflate or bind call picks a binding component, by default the one held
 * by DataBindingUtil. It then passes the fragment_elective layout id to the data binding library.
 * The library builds the concrete subclass and feeds the thirteen views it found into the
 * protected constructor. Those views stay fixed in final fields, while the view model is written
 * through the abstract setViewModel and read through getViewModel.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ElectiveViewModel;

/**
 * Abstract, so every instance is a concrete subclass obtained from the inflate and bind factories
 * below.
 */
public abstract class FragmentElectiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookContentList;

  @NonNull
  public final TextView bookContentTitle;

  @NonNull
  public final LinearProgressIndicator contentFetchingProgressbar;

  @NonNull
  public final CoordinatorLayout electiveBaseContainer;

  @NonNull
  public final ConstraintLayout electiveContainer;

  @NonNull
  public final RecyclerView electiveCourseList;

  @NonNull
  public final TextView electiveCourseTitle;

  @NonNull
  public final NestedScrollView electiveScrollView;

  @NonNull
  public final TextView loading;

  @NonNull
  public final RecyclerView mainCourseList;

  @NonNull
  public final TextView mainCourseTitle;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final RecyclerView topicCardList;

  @Bindable
  protected ElectiveViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout's order. Several
   * share a type, four RecyclerViews and four TextViews, so a positional mistake would compile and
   * assign the wrong view silently.
   */
  protected FragmentElectiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookContentList, TextView bookContentTitle,
      LinearProgressIndicator contentFetchingProgressbar,
      CoordinatorLayout electiveBaseContainer, ConstraintLayout electiveContainer,
      RecyclerView electiveCourseList, TextView electiveCourseTitle,
      NestedScrollView electiveScrollView, TextView loading, RecyclerView mainCourseList,
      TextView mainCourseTitle, MaterialToolbar toolBar, RecyclerView topicCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookContentList = bookContentList;
    this.bookContentTitle = bookContentTitle;
    this.contentFetchingProgressbar = contentFetchingProgressbar;
    this.electiveBaseContainer = electiveBaseContainer;
    this.electiveContainer = electiveContainer;
    this.electiveCourseList = electiveCourseList;
    this.electiveCourseTitle = electiveCourseTitle;
    this.electiveScrollView = electiveScrollView;
    this.loading = loading;
    this.mainCourseList = mainCourseList;
    this.mainCourseTitle = mainCourseTitle;
    this.toolBar = toolBar;
    this.topicCardList = topicCardList;
  }

  /**
   * Left abstract so the concrete subclass decides how storing a model marks its bindings for
   * refresh.
   */
  public abstract void setViewModel(@Nullable ElectiveViewModel viewModel);

  @Nullable
  public ElectiveViewModel getViewModel() {
    // Returns whatever setViewModel last stored, including null.
    return mViewModel;
  }

  @NonNull
  public static FragmentElectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component held by DataBindingUtil; with attachToRoot true the inflated tree is
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_elective under the given parent and returns the binding the
    // library creates for that layout id.
    return ViewDataBinding.<FragmentElectiveBinding>inflateInternal(inflater, R.layout.fragment_elective, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and any parent
    // layout parameters are not applied.
    return ViewDataBinding.<FragmentElectiveBinding>inflateInternal(inflater, R.layout.fragment_elective, null, false, component);
  }

  public static FragmentElectiveBinding bind(@NonNull View view) {
    // Wraps an existing view using the component held by DataBindingUtil, without inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElectiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_elective, since the layout id
    // passed here selects the binding type.
    return (FragmentElectiveBinding)bind(component, view, R.layout.fragment_elective);
  }
}
