/*
 * Gives typed access to the coupon screen's views and holds its bindable CouponViewModel. The
 * static inflate and bind methods create or attach the binding for the fragment_coupon layout and
 * return it cast to this type. The concrete subclass writes mViewModel through setViewModel, and
 * views read it back during binding. Callers must hold the view fields as given, since they are
 * final and fixed at construction.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.CouponViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyCouponButton;

  @NonNull
  public final TextInputLayout couponInput;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Set only through the abstract setViewModel and read by getViewModel; it stays null until a
   * view model is supplied, and the subclass handles null by skipping its view-model reads.
   */
  @Bindable
  protected CouponViewModel mViewModel;

  /**
   * Stores the three view references handed in by the subclass; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyCouponButton, TextInputLayout couponInput, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCouponButton = applyCouponButton;
    this.couponInput = couponInput;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated layout is added to root;
    // when false root only supplies layout parameters.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view was inflated from
    // fragment_coupon.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
