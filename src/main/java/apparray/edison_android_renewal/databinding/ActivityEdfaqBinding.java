/*
 * Gives typed access to the views of the activity_edfaq layout: a common header view and two text
 * views. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_edfaq, and the bind overloads end in ViewDataBinding.bind with the same layout
 * id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so most
 * callers never supply one.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderView;

public abstract class ActivityEdfaqBinding extends ViewDataBinding {
  @NonNull
  public final EDCommonHeaderView commonHeaderView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * ActivityEdfaqBindingImpl passes the header and both text views in exactly this order, so
   * reordering these parameters would assign views to the wrong fields.
   */
  protected ActivityEdfaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EDCommonHeaderView commonHeaderView, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeaderView = commonHeaderView;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @NonNull
  public static ActivityEdfaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which honours root and attachToRoot as LayoutInflater
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEdfaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEdfaqBinding>inflateInternal(inflater, R.layout.activity_edfaq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEdfaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEdfaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated layout is not attached to any ViewGroup; the
    // caller must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityEdfaqBinding>inflateInternal(inflater, R.layout.activity_edfaq, null, false, component);
  }

  public static ActivityEdfaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityEdfaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from, and the result is
    // cast to this type.
    return (ActivityEdfaqBinding)bind(component, view, R.layout.activity_edfaq);
  }
}
