/*
 * Keeps a row in step with its DynamicAlert and turns clicks into view model calls. setItem and
 * setViewModel each raise a dirty bit and schedule a pass. executeBindings reads item.getTitle()
 * when the item bit or the full-pass bit is set, and attaches the click listener only on a full
 * pass. The click path reads both variables afresh at click time, so a view model set after the
 * listener was attached is still used.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one information row: the text shows item.title and a click on the row calls
 * viewModel.clickItem(item.dynamic_alert_id). Nothing happens on click until both are set.
 */
public class ViewInformationItemBindingImpl extends ViewInformationItemBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids: the root and the text view are the two tagged bound views, in slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewInformationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewInformationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        // invalidateAll raises 0x4, so the first pass attaches mCallback1, built just above with
        // source id 1, to the root. Later passes without 0x4 leave the listener in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 35 is the item and 99 the view model; any other id returns false.
        if (35 == variableId) {
            setItem((jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert) variable);
        }
        else if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        // Bit 0x2 is set and a pass is scheduled, but no branch of executeBindings tests 0x2
        // alone; the view model is used only when a click arrives.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert item = mItem;
        java.lang.String itemTitle = null;

        // Mask 0x5 joins the item bit 0x1 and the full-pass bit 0x4. After setViewModel alone,
        // mDirtyFlags is 0x2 and 0x2 & 0x5 = 0, so the title is neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the title null, and that null is still written to the text
                // view below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert item = mItem;
        // viewModel
        jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel viewModel = mViewModel;
        // item.dynamic_alert_id
        java.lang.String itemDynamicAlertId = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // The fields are copied to locals first, so both checks and the call use the same objects
        // even if a setter runs meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is not tested; the only listener here was created with id 1.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemDynamicAlertId = item.getDynamic_alert_id();

                // The id passed on is item.getDynamic_alert_id(), read at click time, so a row
                // rebound to a new item reports the new id.
                viewModel.clickItem(itemDynamicAlertId);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
