/*
 * Declares the binding type for the fragment_level_list layout: its level RecyclerView and
 * MaterialToolbar as final fields, plus a bindable LevelListViewModel whose setter a subclass
 * provides. Each static inflate and bind overload leads to inflateInternal or bind with the
 * fragment_level_list layout id, using the default component unless one is passed.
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

import jp.bravino.ui.elective.level.LevelListViewModel;

public abstract class FragmentLevelListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView levelList;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Subclasses write this field in setViewModel, and getViewModel returns it. It stays null until
   * a view model is set.
   */
  @Bindable
  protected LevelListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views are
   * stored exactly as passed.
   */
  protected FragmentLevelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView levelList, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelList = levelList;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable LevelListViewModel viewModel);

  @Nullable
  public LevelListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelListBinding>inflateInternal(inflater, R.layout.fragment_level_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentLevelListBinding>inflateInternal(inflater, R.layout.fragment_level_list, null, false, component);
  }

  public static FragmentLevelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build for this view, and the result is cast to
    // this type.
    return (FragmentLevelListBinding)bind(component, view, R.layout.fragment_level_list);
  }
}
