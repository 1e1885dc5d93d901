/*
 * Declares the binding for the fragment_dynamic_alert layout. It holds four non-null view fields
 * (app bar, pager, tab strip, toolbar) and a bindable DynamicAlertViewModel whose setter
 * subclasses implement. The static inflate and bind overloads differ only in parent, attach flag
 * and component. Each one ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_dynamic_alert.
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
import androidx.viewpager2.widget.ViewPager2;

import apparray.edison_android_renewal.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel;

public abstract class FragmentDynamicAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alertAppBar;

  @NonNull
  public final ViewPager2 alertPager;

  @NonNull
  public final TabLayout alertPagerTab;

  @NonNull
  public final MaterialToolbar alertToolBar;

  /**
   * getViewModel returns whatever was last stored here, which is null before any view model has
   * been set.
   */
  @Bindable
  protected DynamicAlertViewModel mViewModel;

  protected FragmentDynamicAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alertAppBar, ViewPager2 alertPager, TabLayout alertPagerTab,
      MaterialToolbar alertToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertAppBar = alertAppBar;
    this.alertPager = alertPager;
    this.alertPagerTab = alertPagerTab;
    this.alertToolBar = alertToolBar;
  }

  public abstract void setViewModel(@Nullable DynamicAlertViewModel viewModel);

  @Nullable
  public DynamicAlertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated layout
    // is added to root or only uses it for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicAlertBinding>inflateInternal(inflater, R.layout.fragment_dynamic_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDynamicAlertBinding>inflateInternal(inflater, R.layout.fragment_dynamic_alert, null, false, component);
  }

  @NonNull
  public static FragmentDynamicAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_dynamic_alert layout.
    return (FragmentDynamicAlertBinding)bind(component, view, R.layout.fragment_dynamic_alert);
  }
}
