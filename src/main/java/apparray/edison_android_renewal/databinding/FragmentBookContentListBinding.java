/*
 * Holds the views of the fragment_book_content_list layout and the BookContentListViewModel bound
 * to them, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id. The object returned is the concrete subclass, which implements
 * setViewModel and keeps the views in step with the view model. Callers get an instance from
 * inflate or bind, then call setViewModel before any view model data reaches the views.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentListViewModel;

public abstract class FragmentBookContentListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView bookContentDescription;

  @NonNull
  public final TextView bookContentTitle;

  @NonNull
  public final RecyclerView bookContentsList;

  @NonNull
  public final ImageView bookImage;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton purchaseBookButton;

  @NonNull
  public final MaterialToolbar toolBar;

  /**
   * Holds the last value passed to setViewModel and stays null until then, so getViewModel can
   * return null.
   */
  @Bindable
  protected BookContentListViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated layout and stores each one as it is.
   * _localFieldCount tells the base class how many observed fields the subclass registers.
   */
  protected FragmentBookContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView bookContentDescription, TextView bookContentTitle,
      RecyclerView bookContentsList, ImageView bookImage, ConstraintLayout headerContainer,
      ProgressBar progressBar, MaterialButton purchaseBookButton, MaterialToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bookContentDescription = bookContentDescription;
    this.bookContentTitle = bookContentTitle;
    this.bookContentsList = bookContentsList;
    this.bookImage = bookImage;
    this.headerContainer = headerContainer;
    this.progressBar = progressBar;
    this.purchaseBookButton = purchaseBookButton;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(BookContentListViewModel viewModel);

  public BookContentListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set on DataBindingUtil; a caller that needs a specific component
   * must use the four-argument overload.
   */
  @NonNull
  public static FragmentBookContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and when
    // attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentBookContentListBinding>inflateInternal(inflater, R.layout.fragment_book_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentBookContentListBinding>inflateInternal(inflater, R.layout.fragment_book_content_list, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_book_content_list.
   */
  public static FragmentBookContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookContentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for this view is of this type.
    return (FragmentBookContentListBinding)bind(component, view, R.layout.fragment_book_content_list);
  }
}
