/*
 * Binds the dynamic alert screen to a DynamicAlertViewModel. The alert list feeds the pager; the
 * tab strip shows only when there are two or more alerts, and in that case the toolbar title also
 * shows the page position. Changes in the list or page-index LiveData, or a new view model, set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and
 * updates only the views its masks select. The page index is read and observed only while the list
 * holds at least two alerts.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class FragmentDynamicAlertBindingImpl extends FragmentDynamicAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has no binding expression, so it is found by id into slot 4. 5 in the
        // constructor is the size of that bindings array.
        sViewsWithIds.put(R.id.alert_app_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDynamicAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDynamicAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 observable slots: 0 is pageIndex and 1 is dynamicAlertItems.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Tags used by mapBindings are cleared on the tagged views. The app bar, found by id, is
        // left alone.
        this.alertPager.setTag(null);
        this.alertPagerTab.setTag(null);
        this.alertToolBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 pageIndex, 0x2 dynamicAlertItems, 0x4 viewModel, 0x8 full
                // invalidation. 0x8 is in both masks 0xe and 0xf, so setting it alone refreshes
                // every view. The all-ones start value is replaced here during construction.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99, the view model, is accepted; any other id returns false.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model rebinds the pager, tab strip and title.
            // With null, the list is null and its size 0, so the tab strip is GONE and the title
            // is the plain information string.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDynamicAlertItems((androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPageIndex, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicAlertItems(androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert>> ViewModelDynamicAlertItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock lets changes made during binding
            // schedule a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alertToolBarTitle = null;
        java.lang.String alertToolBarAndroidResourcesGetStringInformationWithPage = null;
        java.lang.Integer viewModelPageIndexGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert>> viewModelDynamicAlertItems = null;
        jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPageIndex = null;
        java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert> viewModelDynamicAlertItemsGetValue = null;
        int dynamicAlertItemsSize = 0;
        boolean dynamicAlertItemsSizeGreaterThanOrEqualTo2 = false;
        int dynamicAlertItemsSizeGreaterThanOrEqualTo2ViewVisibleViewGone = 0;

        // 0xf covers every bit, so the list is read and its slot re-registered whenever anything
        // is dirty. Both the tab visibility and the title depend on the list's size.
        if ((dirtyFlags & 0xfL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dynamicAlertItems
                        viewModelDynamicAlertItems = viewModel.getDynamicAlertItems();
                    }
                updateLiveDataRegistration(1, viewModelDynamicAlertItems);


                    if (viewModelDynamicAlertItems != null) {
                        // read viewModel.dynamicAlertItems.getValue()
                        viewModelDynamicAlertItemsGetValue = viewModelDynamicAlertItems.getValue();
                    }

                    // A null LiveData or a null list leaves the size at 0, which is handled the
                    // same as a single alert.
                    if (viewModelDynamicAlertItemsGetValue != null) {
                        // read viewModel.dynamicAlertItems.getValue().size()
                        dynamicAlertItemsSize = viewModelDynamicAlertItemsGetValue.size();
                    }

                    // read viewModel.dynamicAlertItems.getValue().size() >= 2
                    dynamicAlertItemsSizeGreaterThanOrEqualTo2 = (dynamicAlertItemsSize) >= (2);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (dynamicAlertItemsSizeGreaterThanOrEqualTo2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // 0x80 marks the at-least-two case, so the page-index block below runs only then.
                if ((dirtyFlags & 0xfL) != 0) {
                    if (dynamicAlertItemsSizeGreaterThanOrEqualTo2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // 0xe leaves out the page-index bit, so a page change alone never touches the
                // pager or the tab strip.
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.dynamicAlertItems.getValue().size() >= 2 ? View.VISIBLE : View.GONE
                    dynamicAlertItemsSizeGreaterThanOrEqualTo2ViewVisibleViewGone = ((dynamicAlertItemsSizeGreaterThanOrEqualTo2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // the paged title is only built when there are at least two alerts
        if ((dirtyFlags & 0x80L) != 0) {

                    // Reached only when 0x80 was set in this pass. With fewer than two alerts, the
                    // page index is neither read nor re-registered in slot 0.
                    if (viewModel != null) {
                        // read viewModel.pageIndex
                        viewModelPageIndex = viewModel.getPageIndex();
                    }
                updateLiveDataRegistration(0, viewModelPageIndex);

                    if (viewModelPageIndex != null) {
                        // read viewModel.pageIndex.getValue()
                        viewModelPageIndexGetValue = viewModelPageIndex.getValue();
                    }

                    // read AlertToolBar.getResources().getString(R.string.information_with_page, viewModelPageIndexGetValue, dynamicAlertItemsSize)
                    alertToolBarAndroidResourcesGetStringInformationWithPage = alertToolBar.getResources().getString(R.string.information_with_page, viewModelPageIndexGetValue, dynamicAlertItemsSize);
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: 3 alerts with pageIndex 1 give information_with_page formatted with 1
                // and 3, while 0 or 1 alert gives the plain information string. A page change
                // alone (0x1) passes this mask, so the list size is re-read for the format.
                alertToolBarTitle = ((dynamicAlertItemsSizeGreaterThanOrEqualTo2) ? (alertToolBarAndroidResourcesGetStringInformationWithPage) : (alertToolBar.getResources().getString(R.string.information)));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The list, possibly null, goes to setItems for the pager. The tab strip is VISIBLE
            // for two or more alerts and GONE otherwise.
            jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.util.DynamicAlertDataBindingsKt.setItems(this.alertPager, viewModelDynamicAlertItemsGetValue);
            this.alertPagerTab.setVisibility(dynamicAlertItemsSizeGreaterThanOrEqualTo2ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.alertToolBar.setTitle(alertToolBarTitle);
        }
    }
}
