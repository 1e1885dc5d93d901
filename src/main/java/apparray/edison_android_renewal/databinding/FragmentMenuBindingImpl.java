/*
 * Binds a menu screen's views to a MainMenuViewModel. Five LiveData sources each own one bit of
 * mDirtyFlags: user name, campaign flag, menu list, subscription summary and banner list. Bit 0x20
 * marks a new view model and bit 0x40 marks a full invalidation. Setting the view model, or any
 * observed value changing, sets bits and requests a rebind. executeBindings then takes and clears
 * the bits, re-reads only the affected sources, re-registers their observers, and pushes text,
 * visibility and lists into the views. Two click listeners route back through
 * _internalCallbackOnClick to the view model.
 */
package apparray.edison_android_renewal.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

import java.util.List;

import jp.bravino.domain.user.model.SubscriptionStatus;
import jp.bravino.domain.user.model.SubscriptionSummary;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonBanner;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.util.MenuDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.MainMenuViewModel;

public class FragmentMenuBindingImpl extends FragmentMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no bound expressions to slots 11 to 20 of the bindings
        // array, so mapBindings can still locate them; sIncludes is null because the layout has no
        // included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_scroll_view, 11);
        sViewsWithIds.put(R.id.profile_image, 12);
        sViewsWithIds.put(R.id.subscription_status, 13);
        sViewsWithIds.put(R.id.menu_arrow_icon, 14);
        sViewsWithIds.put(R.id.menu_divider, 15);
        sViewsWithIds.put(R.id.banner_barrier, 16);
        sViewsWithIds.put(R.id.footer_company_logo, 17);
        sViewsWithIds.put(R.id.sns_links, 18);
        sViewsWithIds.put(R.id.good_design_logo, 19);
        sViewsWithIds.put(R.id.content_update_dialog, 20);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Guarded by synchronized(this). Bits 0x1 to 0x10 match LiveData slots 0 to 4, 0x20 is a new
     * view model and 0x40 is a full invalidation; the constructor's invalidateAll replaces the
     * initial all-ones value with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * Click listeners whose ids 1 and 2 select the profile branch or the campaign-banner branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback29;

    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-slot array: bound views found by their tags in
        // slots 0 to 10, and the views listed in sViewsWithIds in slots 11 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots that updateLiveDataRegistration and
        // onFieldChange use. Each cast index must match the slot mapBindings filled, so a layout
        // with a different view type at an index fails here with a ClassCastException.
        super(bindingComponent, root, 5
            , (Barrier) bindings[16]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[7]
            , (ComposeView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[14]
            , (View) bindings[15]
            , (RecyclerView) bindings[8]
            , (NestedScrollView) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[12]
            , (ComposeView) bindings[18]
            , (TextView) bindings[5]
            , (ComposeView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Each bound view's tag was only needed to find it in mapBindings, so it is cleared once
        // the reference is held.
        this.bannerList.setTag(null);
        this.campaignBanner.setTag(null);
        this.couponExpirationDate.setTag(null);
        this.footerAppName.setTag(null);
        this.footerAppVersion.setTag(null);
        // The root CoordinatorLayout from slot 0 is kept only in this class, not passed to the
        // superclass.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuListView.setTag(null);
        this.profileContainer.setTag(null);
        this.subscriptionCouponWarning.setTag(null);
        this.subscriptionUpdateDate.setTag(null);
        this.userName.setTag(null);
        // Links this binding to root so later lookups on that view find this instance.
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 2);
        // The first executeBindings pass therefore runs every section, including the one-time 0x40
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x40 lies inside every section mask below, all
                // sections still run.
                mDirtyFlags = 64L;
        }
        // Only schedules executeBindings; the views are not updated synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between setViewModel and the next
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is handled. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (99 == variableId) {
            setViewModel((MainMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainMenuViewModel ViewModel) {
        // 0x20 is inside every LiveData section mask, so a new view model re-reads all five
        // sources. It does not re-run the 0x40 block of listeners and footer text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the user name
        // through 4 the banner list. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowCampaign((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMenuList((LiveData<List<MainMenu>>) object, fieldId);
            case 3 :
                return onChangeViewModelSubscriptionSummary((LiveData<SubscriptionSummary>) object, fieldId);
            case 4 :
                return onChangeViewModelBannerList((LiveData<List<EdisonBanner>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(LiveData<String> ViewModelUserName, int fieldId) {
        // Only field id 0 marks the source dirty, and a true result lets the base class schedule a
        // rebind. Several changes before that rebind just set the same bit again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCampaign(LiveData<Boolean> ViewModelShouldShowCampaign, int fieldId) {
        // Same pattern: bit 0x2 feeds only the campaign section, mask 0x62.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuList(LiveData<List<MainMenu>> ViewModelMenuList, int fieldId) {
        // Bit 0x4 feeds only the menu-list section, mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionSummary(LiveData<SubscriptionSummary> ViewModelSubscriptionSummary, int fieldId) {
        // Bit 0x8 feeds only the subscription section, mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerList(LiveData<List<EdisonBanner>> ViewModelBannerList, int fieldId) {
        // Bit 0x10 feeds only the banner section, mask 0x70.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change arriving mid-pass
            // then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        MainMenuViewModel viewModel = mViewModel;
        List<EdisonBanner> viewModelBannerListGetValue = null;
        List<MainMenu> viewModelMenuListGetValue = null;
        String viewModelUserNameGetValue = null;
        String subscriptionUpdatedOnText = null;
        String couponExpireAtText = null;
        int campaignBannerVisibility = 0;
        int couponExpirationDateVisibility = 0;
        int subscriptionUpdateDateVisibility = 0;
        int subscriptionCouponWarningVisibility = 0;
        int viewModelBannerListVisibility = 0;

        // 0x7f covers all seven bits; with none set, nothing is recomputed.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means the user name, the view model or a full invalidation changed. For
            // example, with only 0x4 set, 0x4 & 0x61 is 0, so this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<String> viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Re-registers slot 0 on the current LiveData so later changes reach
                // onFieldChange. A null view model leaves the slot with nothing to observe.
                updateLiveDataRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> viewModelShouldShowCampaign = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowCampaign
                    viewModelShouldShowCampaign = viewModel.getShouldShowCampaign();
                }
                updateLiveDataRegistration(1, viewModelShouldShowCampaign);
                // safeUnbox turns a missing LiveData or null value into false, so the campaign
                // banner defaults to GONE.
                boolean shouldShowCampaign = ViewDataBinding.safeUnbox(viewModelShouldShowCampaign != null ? viewModelShouldShowCampaign.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (shouldShowCampaign) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                campaignBannerVisibility = shouldShowCampaign ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<List<MainMenu>> viewModelMenuList = null;
                if (viewModel != null) {
                    // read viewModel.menuList
                    viewModelMenuList = viewModel.getMenuList();
                }
                updateLiveDataRegistration(2, viewModelMenuList);
                if (viewModelMenuList != null) {
                    // read viewModel.menuList.getValue()
                    viewModelMenuListGetValue = viewModelMenuList.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<SubscriptionSummary> viewModelSubscriptionSummary = null;
                if (viewModel != null) {
                    // read viewModel.subscriptionSummary
                    viewModelSubscriptionSummary = viewModel.getSubscriptionSummary();
                }
                updateLiveDataRegistration(3, viewModelSubscriptionSummary);
                SubscriptionSummary viewModelSubscriptionSummaryGetValue = null;
                if (viewModelSubscriptionSummary != null) {
                    // read viewModel.subscriptionSummary.getValue()
                    viewModelSubscriptionSummaryGetValue = viewModelSubscriptionSummary.getValue();
                }
                String viewModelSubscriptionSummaryExpirationDate = null;
                boolean viewModelSubscriptionSummaryShowCouponExpirationDate = false;
                SubscriptionStatus viewModelSubscriptionSummarySubscriptionStatus = null;
                boolean viewModelSubscriptionSummaryShowSubscriptionUpdateDate = false;
                // A null summary leaves the date null and both show flags false. The two date
                // views and, with no status, the coupon warning all become GONE.
                if (viewModelSubscriptionSummaryGetValue != null) {
                    viewModelSubscriptionSummaryExpirationDate = viewModelSubscriptionSummaryGetValue.getExpirationDate();
                    viewModelSubscriptionSummaryShowCouponExpirationDate = viewModelSubscriptionSummaryGetValue.getShowCouponExpirationDate();
                    viewModelSubscriptionSummarySubscriptionStatus = viewModelSubscriptionSummaryGetValue.getStatus();
                    viewModelSubscriptionSummaryShowSubscriptionUpdateDate = viewModelSubscriptionSummaryGetValue.getShowSubscriptionUpdateDate();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelSubscriptionSummaryShowCouponExpirationDate) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelSubscriptionSummaryShowSubscriptionUpdateDate) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Both texts are formatted from the same expiration date and built even when their
                // views are hidden; only the visibilities decide what is shown.
                subscriptionUpdatedOnText = subscriptionUpdateDate.getResources().getString(R.string.subscription_updated_on, viewModelSubscriptionSummaryExpirationDate);
                couponExpireAtText = couponExpirationDate.getResources().getString(R.string.coupon_expire_at, viewModelSubscriptionSummaryExpirationDate);
                couponExpirationDateVisibility = viewModelSubscriptionSummaryShowCouponExpirationDate ? View.VISIBLE : View.GONE;
                subscriptionUpdateDateVisibility = viewModelSubscriptionSummaryShowSubscriptionUpdateDate ? View.VISIBLE : View.GONE;
                boolean subscribedWithCoupon = false;
                // A null status counts as not subscribed with a coupon, so the warning is hidden.
                if (viewModelSubscriptionSummarySubscriptionStatus != null) {
                    subscribedWithCoupon = viewModelSubscriptionSummarySubscriptionStatus.isSubscribedWithCoupon();
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (subscribedWithCoupon) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                subscriptionCouponWarningVisibility = subscribedWithCoupon ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<List<EdisonBanner>> viewModelBannerList = null;
                if (viewModel != null) {
                    // read viewModel.bannerList
                    viewModelBannerList = viewModel.getBannerList();
                }
                updateLiveDataRegistration(4, viewModelBannerList);
                if (viewModelBannerList != null) {
                    // read viewModel.bannerList.getValue()
                    viewModelBannerListGetValue = viewModelBannerList.getValue();
                }
                // a missing list counts as not empty
                boolean viewModelBannerListIsEmpty = false;
                if (viewModelBannerListGetValue != null) {
                    viewModelBannerListIsEmpty = viewModelBannerListGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelBannerListIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: an empty list gives GONE, while a list with one banner gives VISIBLE.
                viewModelBannerListVisibility = viewModelBannerListIsEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Views are written only after every value is computed. Each write uses the same mask as
        // its computation, so views whose sources did not change are left untouched.
        if ((dirtyFlags & 0x70L) != 0) {
            this.bannerList.setVisibility(viewModelBannerListVisibility);
            // The adapter receives the list even when the view is hidden, and receives null when
            // there is no list.
            MenuDataBindingsKt.setBannerList(this.bannerList, viewModelBannerListGetValue);
        }
        // Only invalidateAll sets 0x40, so the listeners and footer texts are applied once per
        // full invalidation. The company name string resource is parsed as HTML, and the version
        // text is a fixed literal.
        if ((dirtyFlags & 0x40L) != 0) {
            this.campaignBanner.setOnClickListener(mCallback29);
            TextViewBindingAdapter.setText(this.footerAppName, Html.fromHtml(footerAppName.getResources().getString(R.string.footer_company_name)));
            TextViewBindingAdapter.setText(this.footerAppVersion, "v4.4.3");
            this.profileContainer.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.campaignBanner.setVisibility(campaignBannerVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.couponExpirationDate, couponExpireAtText);
            this.couponExpirationDate.setVisibility(couponExpirationDateVisibility);
            this.subscriptionCouponWarning.setVisibility(subscriptionCouponWarningVisibility);
            TextViewBindingAdapter.setText(this.subscriptionUpdateDate, subscriptionUpdatedOnText);
            this.subscriptionUpdateDate.setVisibility(subscriptionUpdateDateVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The menu list, possibly null, is handed to the adapter on every menu-list,
            // view-model or full rebind.
            MenuDataBindingsKt.setEdisonMenuList(this.menuListView, viewModelMenuListGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.userName, viewModelUserNameGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 comes from mCallback28 on profileContainer and source 2 from mCallback29 on
        // campaignBanner.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MainMenuViewModel viewModel = mViewModel;
                // Clicks that arrive before a view model is set are ignored.
                if (viewModel != null) {
                    viewModel.clickProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MainMenuViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openBannerCampaign();
                }
                break;
            }
        }
    }
}
