/*
 * Binds the view_user_profile_select_gender layout, which has three
 * EDUserProfileSelectGenderSelectionView options (female, male, undisclosed), a step label and two
 * more text views. Static factories inflate the layout or bind an existing view. The convenience
 * overloads add DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout id. The protected
 * constructor fills the final view fields once from what the subclass has mapped.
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

import jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit.view.EDUserProfileSelectGenderSelectionView;

public abstract class ViewUserProfileSelectGenderBinding extends ViewDataBinding {
  @NonNull
  public final EDUserProfileSelectGenderSelectionView selectionViewFemale;

  @NonNull
  public final EDUserProfileSelectGenderSelectionView selectionViewMale;

  @NonNull
  public final EDUserProfileSelectGenderSelectionView selectionViewUndisclosed;

  @NonNull
  public final TextView stepTextView;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  /**
   * The three options share one type, so if the argument order differs from the slots the subclass
   * passes (4 for female, 3 for male, 5 for undisclosed), the wrong options are assigned without
   * any compile error.
   */
  protected ViewUserProfileSelectGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EDUserProfileSelectGenderSelectionView selectionViewFemale,
      EDUserProfileSelectGenderSelectionView selectionViewMale,
      EDUserProfileSelectGenderSelectionView selectionViewUndisclosed, TextView stepTextView,
      TextView textView21, TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionViewFemale = selectionViewFemale;
    this.selectionViewMale = selectionViewMale;
    this.selectionViewUndisclosed = selectionViewUndisclosed;
    this.stepTextView = stepTextView;
    this.textView21 = textView21;
    this.textView22 = textView22;
  }

  @NonNull
  public static ViewUserProfileSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserProfileSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<ViewUserProfileSelectGenderBinding>inflateInternal(inflater, R.layout.view_user_profile_select_gender, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserProfileSelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserProfileSelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no layout parameters from a container.
    return ViewDataBinding.<ViewUserProfileSelectGenderBinding>inflateInternal(inflater, R.layout.view_user_profile_select_gender, null, false, component);
  }

  @NonNull
  public static ViewUserProfileSelectGenderBinding bind(@NonNull View view) {
    // Uses the default component, like the other overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserProfileSelectGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from view_user_profile_select_gender, whose id is
    // passed to bind.
    return (ViewUserProfileSelectGenderBinding)bind(component, view, R.layout.view_user_profile_select_gender);
  }
}
