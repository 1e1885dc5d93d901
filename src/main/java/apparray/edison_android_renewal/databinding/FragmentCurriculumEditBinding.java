/*
 * Declares the typed handle to the curriculum edit screen's views and to the view model variable
 * they bind to. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_curriculum_edit. The concrete subclass then fills
 * the public final view fields through the protected constructor. Callers set a
 * CurriculumEditViewModel through setViewModel, which the subclass implements, and read it back
 * with getViewModel.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumEditViewModel;

/**
 * Abstract so that the view fields and factories are shared here, while setViewModel and the
 * binding logic live in FragmentCurriculumEditBindingImpl.
 */
public abstract class FragmentCurriculumEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutCurriculum;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final MaterialButton createButton;

  @NonNull
  public final View curriculumInformationDivider;

  @NonNull
  public final ImageView curriculumInformationForwardIcon;

  @NonNull
  public final ImageView curriculumInformationIcon;

  @NonNull
  public final TextView curriculumInformationText;

  @NonNull
  public final ImageView editForwardIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView editText;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView indexForwardIcon;

  @NonNull
  public final ImageView indexIcon;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final View middleDivider;

  /**
   * Held as the binding of the included card layout rather than as a plain View, so the card keeps
   * its own variables and pending work, which the subclass drives.
   */
  @NonNull
  public final ViewCurriculumCardDisplayBinding ongoingCard;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final View topDivider;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected CurriculumEditViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount tells the base
   * class how many observed objects the subclass tracks; FragmentCurriculumEditBindingImpl passes
   * 3.
   */
  protected FragmentCurriculumEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutCurriculum, View bottomDivider, CoordinatorLayout container,
      MaterialButton createButton, View curriculumInformationDivider,
      ImageView curriculumInformationForwardIcon, ImageView curriculumInformationIcon,
      TextView curriculumInformationText, ImageView editForwardIcon, ImageView editIcon,
      TextView editText, View header, ImageView indexForwardIcon, ImageView indexIcon,
      TextView indexText, View middleDivider, ViewCurriculumCardDisplayBinding ongoingCard,
      MaterialToolbar toolBar, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCurriculum = aboutCurriculum;
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.createButton = createButton;
    this.curriculumInformationDivider = curriculumInformationDivider;
    this.curriculumInformationForwardIcon = curriculumInformationForwardIcon;
    this.curriculumInformationIcon = curriculumInformationIcon;
    this.curriculumInformationText = curriculumInformationText;
    this.editForwardIcon = editForwardIcon;
    this.editIcon = editIcon;
    this.editText = editText;
    this.header = header;
    this.indexForwardIcon = indexForwardIcon;
    this.indexIcon = indexIcon;
    this.indexText = indexText;
    this.middleDivider = middleDivider;
    this.ongoingCard = ongoingCard;
    this.toolBar = toolBar;
    this.topDivider = topDivider;
  }

  public abstract void setViewModel(@Nullable CurriculumEditViewModel viewModel);

  @Nullable
  public CurriculumEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCurriculumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component; root and
    // attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurriculumEditBinding>inflateInternal(inflater, R.layout.fragment_curriculum_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurriculumEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is inflated unattached, so the caller must add the returned
    // root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurriculumEditBinding>inflateInternal(inflater, R.layout.fragment_curriculum_edit, null, false, component);
  }

  @NonNull
  public static FragmentCurriculumEditBinding bind(@NonNull View view) {
    // Binds an already inflated view against fragment_curriculum_edit, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCurriculumEditBinding)bind(component, view, R.layout.fragment_curriculum_edit);
  }
}
