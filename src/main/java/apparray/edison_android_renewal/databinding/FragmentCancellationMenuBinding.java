/*
 * Holds the menu list and the toolbar of the fragment_cancellation_menu layout together with a
 * CancellationMenuViewModel, and offers static inflate and bind factories for that layout. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * and returns the subclass that implements setViewModel. Callers create the binding first and then
 * set the view model before the list shows any data.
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

import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.CancellationMenuViewModel;

public abstract class FragmentCancellationMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactMenuList;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Stays null until setViewModel runs, and getViewModel returns whatever was last set.
   */
  @Bindable
  protected CancellationMenuViewModel mViewModel;

  /**
   * Stores the views that the subclass resolved from the inflated layout. _localFieldCount goes to
   * the base class.
   */
  protected FragmentCancellationMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contactMenuList, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactMenuList = contactMenuList;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(CancellationMenuViewModel viewModel);

  public CancellationMenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; a caller that needs another component must
   * use the four-argument overload.
   */
  @NonNull
  public static FragmentCancellationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancellationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // root.
    return ViewDataBinding.<FragmentCancellationMenuBinding>inflateInternal(inflater, R.layout.fragment_cancellation_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancellationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancellationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentCancellationMenuBinding>inflateInternal(inflater, R.layout.fragment_cancellation_menu, null, false, component);
  }

  public static FragmentCancellationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancellationMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cancellation_menu.
    return (FragmentCancellationMenuBinding)bind(component, view, R.layout.fragment_cancellation_menu);
  }
}
