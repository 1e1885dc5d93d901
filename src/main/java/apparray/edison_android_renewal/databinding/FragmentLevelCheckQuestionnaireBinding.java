/*
 * Binds the level-check questionnaire fragment layout to Java fields. The static inflate and bind
 * methods build an instance from R.layout.fragment_level_check_questionnaire and expose its next
 * button, recycler view and two text views. A subclass supplies setViewModel and the steps that
 * push the view model's values into those views. Every inflate and bind path ends in a
 * ViewDataBinding helper, and the overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckQuestionnaireViewModel;

/**
 * Subclasses must implement setViewModel. The view fields are filled once by the constructor from
 * views found in the inflated layout.
 */
public abstract class FragmentLevelCheckQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView stepTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Holds the last value given to setViewModel. It is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected LevelCheckQuestionnaireViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass will track.
   */
  protected FragmentLevelCheckQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button nextButton, RecyclerView recyclerview, TextView stepTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.recyclerview = recyclerview;
    this.stepTextView = stepTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewModel(@Nullable LevelCheckQuestionnaireViewModel viewModel);

  @Nullable
  public LevelCheckQuestionnaireViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLevelCheckQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLevelCheckQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true. With a null root,
    // attachToRoot has no effect.
    return ViewDataBinding.<FragmentLevelCheckQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_level_check_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLevelCheckQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLevelCheckQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentLevelCheckQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_level_check_questionnaire, null, false, component);
  }

  public static FragmentLevelCheckQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelCheckQuestionnaireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The view is expected
    // to be the root inflated from this layout id.
    return (FragmentLevelCheckQuestionnaireBinding)bind(component, view, R.layout.fragment_level_check_questionnaire);
  }
}
