/*
 * Declares the typed holder for the information item screen: the toolbar view, a bindable view
 * model slot, and static factories that inflate the layout or bind an existing view. A concrete
 * subclass implements setViewModel and fills the toolbar through the constructor.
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

import com.google.android.material.appbar.MaterialToolbar;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationItemViewModel;

public abstract class FragmentInformationItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * The last view model stored by setViewModel; null until one is set.
   */
  @Bindable
  protected InformationItemViewModel mViewModel;

  protected FragmentInformationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialToolbar toolBar) {
    // _localFieldCount tells the base class how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  /**
   * Implementations mark the binding dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable InformationItemViewModel viewModel);

  @Nullable
  public InformationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, if there is one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_information_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationItemBinding>inflateInternal(inflater, R.layout.fragment_information_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_information_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationItemBinding>inflateInternal(inflater, R.layout.fragment_information_item, null, false, component);
  }

  @NonNull
  public static FragmentInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInformationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the information item layout.
    return (FragmentInformationItemBinding)bind(component, view, R.layout.fragment_information_item);
  }
}
