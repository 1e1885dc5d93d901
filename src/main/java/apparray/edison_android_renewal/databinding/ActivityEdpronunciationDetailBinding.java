/*
 * Exposes the single pronunciation detail view of the activity_edpronunciation_detail layout as a
 * typed field. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads cast what ViewDataBinding.bind returns for it. When no component is
 * passed, DataBindingUtil.getDefaultComponent() is used.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.EDPronunciationDetailView;

public abstract class ActivityEdpronunciationDetailBinding extends ViewDataBinding {
  @NonNull
  public final EDPronunciationDetailView pronunciationDetailView;

  /**
   * Takes the one view this layout exposes and stores it after the base constructor has run.
   */
  protected ActivityEdpronunciationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EDPronunciationDetailView pronunciationDetailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pronunciationDetailView = pronunciationDetailView;
  }

  @NonNull
  public static ActivityEdpronunciationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEdpronunciationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEdpronunciationDetailBinding>inflateInternal(inflater, R.layout.activity_edpronunciation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEdpronunciationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEdpronunciationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned detached, and the caller must
    // attach binding.getRoot().
    return ViewDataBinding.<ActivityEdpronunciationDetailBinding>inflateInternal(inflater, R.layout.activity_edpronunciation_detail, null, false, component);
  }

  public static ActivityEdpronunciationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityEdpronunciationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast means the view passed in must have been inflated from
    // activity_edpronunciation_detail.
    return (ActivityEdpronunciationDetailBinding)bind(component, view, R.layout.activity_edpronunciation_detail);
  }
}
