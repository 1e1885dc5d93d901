/*
 * Binds the fragment_edshadowing_result layout to typed view fields and a ShadowingResultViewModel
 * slot. The static inflate and bind methods pick a binding component, then pass
 * R.layout.fragment_edshadowing_result to the data binding library. The library creates the
 * concrete subclass and gives the seven views it found to the protected constructor. Callers store
 * the view model with the abstract setViewModel and read it back through getViewModel, both on the
 * shared mViewModel field.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderView;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingResultViewModel;

/**
 * Abstract, so every instance is a concrete subclass obtained through the inflate and bind
 * factories below.
 */
public abstract class FragmentEdshadowingResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout doneButtonView;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView modelSentenceTextView;

  @NonNull
  public final TextView percentageTextView;

  @NonNull
  public final EDCommonHeaderView shadowdingResultHeaderView;

  @NonNull
  public final TextView userInputTextView;

  @Bindable
  protected ShadowingResultViewModel mViewModel;

  /**
   * Every view is stored once in a final field; _localFieldCount tells the base class how many
   * observable fields the subclass will register.
   */
  protected FragmentEdshadowingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout3, FrameLayout doneButtonView,
      ImageView imageView27, TextView modelSentenceTextView, TextView percentageTextView,
      EDCommonHeaderView shadowdingResultHeaderView, TextView userInputTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.doneButtonView = doneButtonView;
    this.imageView27 = imageView27;
    this.modelSentenceTextView = modelSentenceTextView;
    this.percentageTextView = percentageTextView;
    this.shadowdingResultHeaderView = shadowdingResultHeaderView;
    this.userInputTextView = userInputTextView;
  }

  /**
   * Abstract so the concrete subclass can mark its bindings dirty when the model is replaced, not
   * just store it.
   */
  public abstract void setViewModel(@Nullable ShadowingResultViewModel viewModel);

  @Nullable
  public ShadowingResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEdshadowingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component held by DataBindingUtil; with attachToRoot true the inflated tree is
    // added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdshadowingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_edshadowing_result under the given parent and returns the binding
    // created for that layout id.
    return ViewDataBinding.<FragmentEdshadowingResultBinding>inflateInternal(inflater, R.layout.fragment_edshadowing_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdshadowingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEdshadowingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and ignores any
    // parent layout parameters.
    return ViewDataBinding.<FragmentEdshadowingResultBinding>inflateInternal(inflater, R.layout.fragment_edshadowing_result, null, false, component);
  }

  public static FragmentEdshadowingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdshadowingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast holds only if
    // the view came from fragment_edshadowing_result.
    return (FragmentEdshadowingResultBinding)bind(component, view, R.layout.fragment_edshadowing_result);
  }
}
