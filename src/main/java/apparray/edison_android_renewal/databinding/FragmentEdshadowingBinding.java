/*
 * Binds the fragment_edshadowing layout to typed view fields and a ShadowingViewModel slot. Each
 * static inflate or bind call picks a binding component and hands the layout id to the data
 * binding library. The library builds the concrete subclass and passes the views it found into the
 * protected constructor. The view model is written through the abstract setViewModel and read back
 * through getViewModel, and both use the shared mViewModel field.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDToolTipView;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.components.ShadowingFooterView;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.components.ShadowingHeaderView;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingViewModel;

/**
 * Abstract, so every instance is a concrete subclass obtained through the inflate and bind
 * factories below.
 */
public abstract class FragmentEdshadowingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cover;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ShadowingFooterView shadowingFooterView;

  @NonNull
  public final ShadowingHeaderView shadowingHeaderView;

  @NonNull
  public final ListView shadowingListView;

  @NonNull
  public final EDToolTipView tooltipView;

  @Bindable
  protected ShadowingViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree and are fixed in final fields;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentEdshadowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cover, ImageView imageView22, ShadowingFooterView shadowingFooterView,
      ShadowingHeaderView shadowingHeaderView, ListView shadowingListView,
      EDToolTipView tooltipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.imageView22 = imageView22;
    this.shadowingFooterView = shadowingFooterView;
    this.shadowingHeaderView = shadowingHeaderView;
    this.shadowingListView = shadowingListView;
    this.tooltipView = tooltipView;
  }

  public abstract void setViewModel(@Nullable ShadowingViewModel viewModel);

  @Nullable
  public ShadowingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEdshadowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component held by DataBindingUtil; with attachToRoot true the inflated tree is
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdshadowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_edshadowing under the given parent and returns the binding the
    // library creates for that layout id.
    return ViewDataBinding.<FragmentEdshadowingBinding>inflateInternal(inflater, R.layout.fragment_edshadowing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdshadowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdshadowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent and any parent
    // layout parameters are not applied.
    return ViewDataBinding.<FragmentEdshadowingBinding>inflateInternal(inflater, R.layout.fragment_edshadowing, null, false, component);
  }

  public static FragmentEdshadowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdshadowingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast holds only if
    // the view came from fragment_edshadowing.
    return (FragmentEdshadowingBinding)bind(component, view, R.layout.fragment_edshadowing);
  }
}
