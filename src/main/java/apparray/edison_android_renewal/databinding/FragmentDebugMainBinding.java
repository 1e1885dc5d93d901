/*
 * Base binding for the fragment_debug_main layout. It holds a final reference to each view that
 * has an id, plus a bindable DebugMainViewModel, and offers static inflate and bind factories. The
 * two inflate overloads that take a component call ViewDataBinding.inflateInternal with
 * R.layout.fragment_debug_main, and the bind overload that takes a component calls the inherited
 * bind with the same layout id. The overloads without a component delegate to those, filling it in
 * from DataBindingUtil.getDefaultComponent(). Storing the view model is left to subclasses through
 * the abstract setViewModel.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views are public final fields, so callers reach widgets directly to set listeners or text. The
 * only bindable property declared here is the view model.
 */
public abstract class FragmentDebugMainBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Assigned once in the constructor from the value the subclass passes.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout apiTokenLabel;

  @NonNull
  public final android.widget.TextView currentContentVersion;

  @NonNull
  public final android.widget.TextView currentLevelCheckDone;

  @NonNull
  public final android.widget.TextView curriculumTutorialSteps;

  @NonNull
  public final android.widget.TextView curriculumTutorialStepsLabel;

  /**
   * divider1 to divider8 are typed only as View, so any widget-specific call on them needs a cast.
   */
  @NonNull
  public final android.view.View divider1;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final android.view.View divider5;

  @NonNull
  public final android.view.View divider6;

  @NonNull
  public final android.view.View divider7;

  @NonNull
  public final android.view.View divider8;

  @NonNull
  public final com.google.android.material.button.MaterialButton environmentButton;

  /**
   * AutoCompleteTextView, so its entries and the chosen text are handled through that widget's own
   * API.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView environmentDropdown;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout environmentSelector;

  @NonNull
  public final android.widget.TextView impersonateHeader;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputApiToken;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText inputUserId;

  @NonNull
  public final android.widget.TextView levelCheckDoneLabel;

  @NonNull
  public final android.widget.TextView noteForEnvSetting;

  @NonNull
  public final com.google.android.material.button.MaterialButton resetAllDataButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton resetCurriculumTutorialStepsButton;

  @NonNull
  public final android.widget.TextView resetCurriculumTutorialStepsLabel;

  @NonNull
  public final com.google.android.material.button.MaterialButton resetDatastoreButton;

  @NonNull
  public final android.widget.TextView resetDatastoreLabel;

  @NonNull
  public final com.google.android.material.button.MaterialButton resetDynamicAlertButton;

  @NonNull
  public final android.widget.TextView resetDynamicAlertLabel;

  @NonNull
  public final com.google.android.material.button.MaterialButton spoofingButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton subscriptionButton;

  @NonNull
  public final android.widget.AutoCompleteTextView subscriptionDropdown;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout subscriptionSelector;

  /**
   * SwitchMaterial, so its on or off state is read and set through the standard checked-state
   * methods.
   */
  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchDebugAllContentsAvailable;

  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchMaintenanceMode;

  @NonNull
  public final com.google.android.material.button.MaterialButton toggleLevelCheckDoneButton;

  /**
   * The toolbar is exposed like any other view; this class attaches nothing to it.
   */
  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolBar;

  @NonNull
  public final com.google.android.material.button.MaterialButton updateContentVersionButton;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout updateContentVersionForm;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText updateContentVersionInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout userIdLabel;

  /**
   * Protected so a subclass's setViewModel can store the value here, and getViewModel returns it.
   * It stays null until a view model is set.
   */
  @Bindable
  protected jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order and are stored one to one, so a caller that passes
   * them in another order would leave fields pointing at the wrong views. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentDebugMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout apiTokenLabel, TextView currentContentVersion,
      TextView currentLevelCheckDone, TextView curriculumTutorialSteps,
      TextView curriculumTutorialStepsLabel, View divider1, View divider3, View divider4,
      View divider5, View divider6, View divider7, View divider8, MaterialButton environmentButton,
      AutoCompleteTextView environmentDropdown, TextInputLayout environmentSelector,
      TextView impersonateHeader, TextInputEditText inputApiToken, TextInputEditText inputUserId,
      TextView levelCheckDoneLabel, TextView noteForEnvSetting, MaterialButton resetAllDataButton,
      MaterialButton resetCurriculumTutorialStepsButton,
      TextView resetCurriculumTutorialStepsLabel, MaterialButton resetDatastoreButton,
      TextView resetDatastoreLabel, MaterialButton resetDynamicAlertButton,
      TextView resetDynamicAlertLabel, MaterialButton spoofingButton,
      MaterialButton subscriptionButton, AutoCompleteTextView subscriptionDropdown,
      TextInputLayout subscriptionSelector, SwitchMaterial switchDebugAllContentsAvailable,
      SwitchMaterial switchMaintenanceMode, MaterialButton toggleLevelCheckDoneButton,
      MaterialToolbar toolBar, MaterialButton updateContentVersionButton,
      TextInputLayout updateContentVersionForm, TextInputEditText updateContentVersionInput,
      TextInputLayout userIdLabel) {
    // Java requires the base constructor to run before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.apiTokenLabel = apiTokenLabel;
    this.currentContentVersion = currentContentVersion;
    this.currentLevelCheckDone = currentLevelCheckDone;
    this.curriculumTutorialSteps = curriculumTutorialSteps;
    this.curriculumTutorialStepsLabel = curriculumTutorialStepsLabel;
    this.divider1 = divider1;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.environmentButton = environmentButton;
    this.environmentDropdown = environmentDropdown;
    this.environmentSelector = environmentSelector;
    this.impersonateHeader = impersonateHeader;
    this.inputApiToken = inputApiToken;
    this.inputUserId = inputUserId;
    this.levelCheckDoneLabel = levelCheckDoneLabel;
    this.noteForEnvSetting = noteForEnvSetting;
    this.resetAllDataButton = resetAllDataButton;
    this.resetCurriculumTutorialStepsButton = resetCurriculumTutorialStepsButton;
    this.resetCurriculumTutorialStepsLabel = resetCurriculumTutorialStepsLabel;
    this.resetDatastoreButton = resetDatastoreButton;
    this.resetDatastoreLabel = resetDatastoreLabel;
    this.resetDynamicAlertButton = resetDynamicAlertButton;
    this.resetDynamicAlertLabel = resetDynamicAlertLabel;
    this.spoofingButton = spoofingButton;
    this.subscriptionButton = subscriptionButton;
    this.subscriptionDropdown = subscriptionDropdown;
    this.subscriptionSelector = subscriptionSelector;
    this.switchDebugAllContentsAvailable = switchDebugAllContentsAvailable;
    this.switchMaintenanceMode = switchMaintenanceMode;
    this.toggleLevelCheckDoneButton = toggleLevelCheckDoneButton;
    this.toolBar = toolBar;
    this.updateContentVersionButton = updateContentVersionButton;
    this.updateContentVersionForm = updateContentVersionForm;
    this.updateContentVersionInput = updateContentVersionInput;
    this.userIdLabel = userIdLabel;
  }

  /**
   * Each subclass decides how storing a new view model marks its bindings for refresh.
   */
  public abstract void setViewModel(
      @Nullable jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel viewModel);

  /**
   * May return null if no view model has been set yet.
   */
  @Nullable
  public jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel getViewModel(
      ) {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload below, which
   * passes null and false.
   */
  @NonNull
  public static FragmentDebugMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With a null root, no parent
   * layout params are applied.
   */
  @NonNull
  public static FragmentDebugMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through as given and may be null. The overloads without it supply the
   * default component instead.
   */
  @NonNull
  @Deprecated
  public static FragmentDebugMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugMainBinding>inflateInternal(inflater, R.layout.fragment_debug_main, root, attachToRoot, component);
  }

  /**
   * Equivalent to the overload above with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentDebugMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugMainBinding>inflateInternal(inflater, R.layout.fragment_debug_main, null, false, component);
  }

  /**
   * Binds a view hierarchy that is already inflated instead of inflating a new one.
   */
  public static FragmentDebugMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind receives the fragment_debug_main layout id, and its result is cast to
    // this type.
    return (FragmentDebugMainBinding)bind(component, view, R.layout.fragment_debug_main);
  }
}
