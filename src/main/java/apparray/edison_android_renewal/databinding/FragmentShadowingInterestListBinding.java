/*
 * Gives typed access to the fragment_shadowing_interest_list layout: a toolbar and three
 * title/list pairs for main courses, elective courses and book content, plus a bindable
 * ShadowingInterestListViewModel. The static inflate and bind methods produce the concrete
 * binding. setViewModel is left to FragmentShadowingInterestListBindingImpl, which observes the
 * model and keeps the lists and titles in step with it.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import com.google.android.material.appbar.MaterialToolbar;

import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingInterestListViewModel;

/**
 * Callers hold this abstract type; FragmentShadowingInterestListBindingImpl supplies setViewModel
 * and the update logic.
 */
public abstract class FragmentShadowingInterestListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookContentList;

  @NonNull
  public final TextView bookContentTitle;

  @NonNull
  public final RecyclerView electiveCourseList;

  @NonNull
  public final TextView electiveCourseTitle;

  @NonNull
  public final RecyclerView mainCourseList;

  @NonNull
  public final TextView mainCourseTitle;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Null until setViewModel runs; the implementation reads it once at the start of each
   * executeBindings pass.
   */
  @Bindable
  protected ShadowingInterestListViewModel mViewModel;

  /**
   * The implementation passes 4 as _localFieldCount, one slot per observed LiveData, and the views
   * it resolved from its bindings array.
   */
  protected FragmentShadowingInterestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bookContentList, TextView bookContentTitle,
      RecyclerView electiveCourseList, TextView electiveCourseTitle, RecyclerView mainCourseList,
      TextView mainCourseTitle, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookContentList = bookContentList;
    this.bookContentTitle = bookContentTitle;
    this.electiveCourseList = electiveCourseList;
    this.electiveCourseTitle = electiveCourseTitle;
    this.mainCourseList = mainCourseList;
    this.mainCourseTitle = mainCourseTitle;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable ShadowingInterestListViewModel viewModel);

  @Nullable
  public ShadowingInterestListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the process-wide default DataBindingComponent, which may be null.
   */
  @NonNull
  public static FragmentShadowingInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShadowingInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShadowingInterestListBinding>inflateInternal(inflater, R.layout.fragment_shadowing_interest_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentShadowingInterestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShadowingInterestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShadowingInterestListBinding>inflateInternal(inflater, R.layout.fragment_shadowing_interest_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_shadowing_interest_list, for example a fragment's
   * view.
   */
  public static FragmentShadowingInterestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShadowingInterestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result, so the view must come from
    // fragment_shadowing_interest_list for this type to match.
    return (FragmentShadowingInterestListBinding)bind(component, view, R.layout.fragment_shadowing_interest_list);
  }
}
