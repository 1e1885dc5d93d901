/*
 * Declares the binding type for the fragment_menu layout. It holds twenty non-null view references
 * (banner list and barrier, campaign banner, profile area, menu list and scroll view, subscription
 * and coupon texts, footer texts and logos, and three ComposeView hosts) and a bindable
 * MainMenuViewModel. The protected constructor copies each view argument into its final field, and
 * setViewModel is left to a subclass. Each static inflate and bind overload ends in
 * inflateInternal or bind with the fragment_menu layout id, using DataBindingUtil's default
 * component unless one is given.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.MainMenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bannerBarrier;

  @NonNull
  public final RecyclerView bannerList;

  @NonNull
  public final ImageView campaignBanner;

  @NonNull
  public final ComposeView contentUpdateDialog;

  @NonNull
  public final TextView couponExpirationDate;

  @NonNull
  public final TextView footerAppName;

  @NonNull
  public final TextView footerAppVersion;

  @NonNull
  public final ImageView footerCompanyLogo;

  @NonNull
  public final ImageView goodDesignLogo;

  @NonNull
  public final ImageView menuArrowIcon;

  @NonNull
  public final View menuDivider;

  @NonNull
  public final RecyclerView menuListView;

  @NonNull
  public final NestedScrollView menuScrollView;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ComposeView snsLinks;

  @NonNull
  public final TextView subscriptionCouponWarning;

  @NonNull
  public final ComposeView subscriptionStatus;

  @NonNull
  public final TextView subscriptionUpdateDate;

  @NonNull
  public final TextView userName;

  /**
   * getViewModel returns this field. It changes only through a subclass's setViewModel and is null
   * before that.
   */
  @Bindable
  protected MainMenuViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order by field name, so a caller must supply them in
   * exactly that order, because adjacent parameters of the same type would be swapped without any
   * error.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bannerBarrier, RecyclerView bannerList, ImageView campaignBanner,
      ComposeView contentUpdateDialog, TextView couponExpirationDate, TextView footerAppName,
      TextView footerAppVersion, ImageView footerCompanyLogo, ImageView goodDesignLogo,
      ImageView menuArrowIcon, View menuDivider, RecyclerView menuListView,
      NestedScrollView menuScrollView, ConstraintLayout profileContainer, ImageView profileImage,
      ComposeView snsLinks, TextView subscriptionCouponWarning, ComposeView subscriptionStatus,
      TextView subscriptionUpdateDate, TextView userName) {
    // _localFieldCount tells the superclass how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBarrier = bannerBarrier;
    this.bannerList = bannerList;
    this.campaignBanner = campaignBanner;
    this.contentUpdateDialog = contentUpdateDialog;
    this.couponExpirationDate = couponExpirationDate;
    this.footerAppName = footerAppName;
    this.footerAppVersion = footerAppVersion;
    this.footerCompanyLogo = footerCompanyLogo;
    this.goodDesignLogo = goodDesignLogo;
    this.menuArrowIcon = menuArrowIcon;
    this.menuDivider = menuDivider;
    this.menuListView = menuListView;
    this.menuScrollView = menuScrollView;
    this.profileContainer = profileContainer;
    this.profileImage = profileImage;
    this.snsLinks = snsLinks;
    this.subscriptionCouponWarning = subscriptionCouponWarning;
    this.subscriptionStatus = subscriptionStatus;
    this.subscriptionUpdateDate = subscriptionUpdateDate;
    this.userName = userName;
  }

  /**
   * Implementations must store the view model in mViewModel for getViewModel to see it.
   */
  public abstract void setViewModel(@Nullable MainMenuViewModel viewModel);

  @Nullable
  public MainMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null. With attachToRoot false, the caller owns adding the returned root view.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout is built detached.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to create for the view, and the result is cast to
    // FragmentMenuBinding.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
