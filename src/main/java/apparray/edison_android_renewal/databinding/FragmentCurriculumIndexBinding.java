/*
 * Holds the views of the curriculum index screen, a RecyclerView list and a toolbar, together with
 * the CurriculumIndexViewModel variable they bind to. Every inflate and bind overload resolves
 * through ViewDataBinding with R.layout.fragment_curriculum_index. The subclass stores the two
 * views through the protected constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import com.google.android.material.appbar.MaterialToolbar;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexViewModel;

public abstract class FragmentCurriculumIndexBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView curriculumList;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected CurriculumIndexViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed objects, which is 1 in
   * FragmentCurriculumIndexBindingImpl.
   */
  protected FragmentCurriculumIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView curriculumList, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curriculumList = curriculumList;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable CurriculumIndexViewModel viewModel);

  @Nullable
  public CurriculumIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCurriculumIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurriculumIndexBinding>inflateInternal(inflater, R.layout.fragment_curriculum_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurriculumIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component, so the caller
    // must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurriculumIndexBinding>inflateInternal(inflater, R.layout.fragment_curriculum_index, null, false, component);
  }

  @NonNull
  public static FragmentCurriculumIndexBinding bind(@NonNull View view) {
    // Binds an already inflated view against fragment_curriculum_index, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCurriculumIndexBinding)bind(component, view, R.layout.fragment_curriculum_index);
  }
}
