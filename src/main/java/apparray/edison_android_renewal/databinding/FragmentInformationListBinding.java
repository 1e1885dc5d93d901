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

import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel;

/**
 * Binding for the information list screen; exposes the list and toolbar views and holds the view
 * model the layout reads from.
 */
public abstract class FragmentInformationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView informationList;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Read by the subclass when bindings run; set it through setViewModel so the change is flagged
   * and a rebind is requested.
   */
  @Bindable
  protected InformationListViewModel mViewModel;

  /**
   * The view references arrive already looked up, so each public field is final and never null
   * once constructed.
   */
  protected FragmentInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView informationList, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationList = informationList;
    this.toolBar = toolBar;
  }

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * <p>This method will try to use an appropriate data binding component from the
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}. For more info, check the
   * documentation of {@link androidx.databinding.DataBindingUtil}.</p>
   *
   * @param inflater The inflater.
   * @return A new instance of the binding.
   */
  @NonNull
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view without a parent and bind it to the returned instance.
   *
   * @param inflater The inflater.
   * @param bindingComponent The bindingComponent.
   * @return A new instance of the binding.
   */
  @NonNull
  @Deprecated
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params.
    return (FragmentInformationListBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_information_list, null, false, bindingComponent);
  }

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * <p>This method will try to use an appropriate data binding component from the
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}. For more info, check the
   * documentation of {@link androidx.databinding.DataBindingUtil}.</p>
   *
   * @param inflater The inflater.
   * @param parent A parent view for the binding root. Can be null.
   * @param attachToParent Whether to attach the inflated hierarchy to a parent.
   * @return A new instance of the binding.
   */
  @NonNull
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component; the parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind it to the returned instance.
   *
   * @param inflater The inflater.
   * @param parent A parent view for the binding root. Can be null.
   * @param attachToParent Whether to attach the inflated hierarchy to a parent.
   * @param bindingComponent The bindingComponent.
   * @return A new instance of the binding.
   */
  @NonNull
  @Deprecated
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflating against a parent lets the root take that parent's layout params even when
    // attachToParent is false.
    return (FragmentInformationListBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_information_list, parent, attachToParent, bindingComponent);
  }

  /**
   * Bind a View and return a instance of the binding. This method will use
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} as its binding component.
   *
   * @param view The view with the same layout used to inflate this binding.
   * @return A new instance of the binding.
   */
  @NonNull
  public static FragmentInformationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a View and return a instance of the binding.
   *
   * @param view The view with the same layout used to inflate this binding.
   * @param bindingComponent The bindingComponent.
   * @return A new instance of the binding.
   */
  @NonNull
  @Deprecated
  public static FragmentInformationListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from fragment_information_list, or the lookup by layout id does not match
    // this binding.
    return (FragmentInformationListBinding)bind(bindingComponent, view, R.layout.fragment_information_list);
  }

  /**
   * Implemented by the subclass, which also marks the view model dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InformationListViewModel viewModel);

  @Nullable
  public InformationListViewModel getViewModel() {
    return mViewModel;
  }
}
