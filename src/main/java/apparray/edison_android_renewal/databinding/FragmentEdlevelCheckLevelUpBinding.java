/*
 * Exposes the two id-bearing views of the fragment_edlevel_check_level_up layout, a
 * LevelCheckNextLevelView and a Button, through an abstract binding whose static factories inflate
 * or bind that layout. The factories without a component fetch DataBindingUtil's default component
 * and pass it to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The root view has no field here and is reached through
 * getRoot().
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckNextLevelView;

public abstract class FragmentEdlevelCheckLevelUpBinding extends ViewDataBinding {
  @NonNull
  public final LevelCheckNextLevelView levelcheckNextLevelView;

  @NonNull
  public final Button nextLevelOkButton;

  /**
   * The subclass passes the views in the same order as these parameters, reading them from slots 1
   * and 2 of its mapped array.
   */
  protected FragmentEdlevelCheckLevelUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LevelCheckNextLevelView levelcheckNextLevelView,
      Button nextLevelOkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelcheckNextLevelView = levelcheckNextLevelView;
    this.nextLevelOkButton = nextLevelOkButton;
  }

  @NonNull
  public static FragmentEdlevelCheckLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdlevelCheckLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding built
    // over the new tree.
    return ViewDataBinding.<FragmentEdlevelCheckLevelUpBinding>inflateInternal(inflater, R.layout.fragment_edlevel_check_level_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdlevelCheckLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdlevelCheckLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<FragmentEdlevelCheckLevelUpBinding>inflateInternal(inflater, R.layout.fragment_edlevel_check_level_up, null, false, component);
  }

  /**
   * view must be the root of this layout for the lookup by layout id to produce this binding.
   */
  public static FragmentEdlevelCheckLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdlevelCheckLevelUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEdlevelCheckLevelUpBinding)bind(component, view, R.layout.fragment_edlevel_check_level_up);
  }
}
