/*
 * Abstract binding for fragment_edlevel_check_result_list. It exposes the ConstraintLayout root, a
 * header view and a RecyclerView, and holds one bindable variable, a LevelCheckLessonViewModel.
 * The subclass implements setting the view model, while reading it goes through the plain getter
 * here. The static factories inflate or bind the layout through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderView;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckLessonViewModel;

public abstract class FragmentEdlevelCheckResultListBinding extends ViewDataBinding {
  /**
   * The root is exposed as a field here; the Impl reads it from slot 0.
   */
  @NonNull
  public final ConstraintLayout edlevelcheckresultlist;

  @NonNull
  public final EDCommonHeaderView headerView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Set by the subclass's setViewModel and null until then, so getViewModel may return null.
   */
  @Bindable
  protected jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckLessonViewModel mViewModel;

  protected FragmentEdlevelCheckResultListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout edlevelcheckresultlist,
      EDCommonHeaderView headerView, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edlevelcheckresultlist = edlevelcheckresultlist;
    this.headerView = headerView;
    this.recyclerview = recyclerview;
  }

  /**
   * Implemented by the subclass; the Impl's version only stores the reference in mViewModel.
   */
  public abstract void setViewModel(@Nullable LevelCheckLessonViewModel viewModel);

  @Nullable
  public LevelCheckLessonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEdlevelCheckResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdlevelCheckResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding built over it.
    return ViewDataBinding.<FragmentEdlevelCheckResultListBinding>inflateInternal(inflater, R.layout.fragment_edlevel_check_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdlevelCheckResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdlevelCheckResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null root, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentEdlevelCheckResultListBinding>inflateInternal(inflater, R.layout.fragment_edlevel_check_result_list, null, false, component);
  }

  public static FragmentEdlevelCheckResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdlevelCheckResultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id around the existing root view and narrows the result
    // to this type.
    return (FragmentEdlevelCheckResultListBinding)bind(component, view, R.layout.fragment_edlevel_check_result_list);
  }
}
