/*
 * Wraps the one id-bearing view of the fragment_edpronunciation_list layout, an
 * EDPronunciationListView, in an abstract binding whose static factories inflate the layout or
 * bind an existing root. Calls without a component fetch DataBindingUtil's default one and pass it
 * to deprecated overloads. Those overloads go to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The concrete subclass creates the instance and supplies
 * the view to the constructor.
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

import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.list.EDPronunciationListView;

public abstract class FragmentEdpronunciationListBinding extends ViewDataBinding {
  @NonNull
  public final EDPronunciationListView pronunciationListView;

  /**
   * The view arrives already found in the inflated tree and is stored once; the field is final and
   * non-null.
   */
  protected FragmentEdpronunciationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EDPronunciationListView pronunciationListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pronunciationListView = pronunciationListView;
  }

  @NonNull
  public static FragmentEdpronunciationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdpronunciationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding built
    // over the new tree.
    return ViewDataBinding.<FragmentEdpronunciationListBinding>inflateInternal(inflater, R.layout.fragment_edpronunciation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEdpronunciationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEdpronunciationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates detached; the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<FragmentEdpronunciationListBinding>inflateInternal(inflater, R.layout.fragment_edpronunciation_list, null, false, component);
  }

  public static FragmentEdpronunciationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEdpronunciationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id around the existing root view; the cast narrows the
    // general result to this type.
    return (FragmentEdpronunciationListBinding)bind(component, view, R.layout.fragment_edpronunciation_list);
  }
}
