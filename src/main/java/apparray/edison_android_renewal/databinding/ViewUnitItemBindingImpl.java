/*
 * Fills a unit list item from a UnitAndProgress value and a click listener. Setters store their
 * value, raise a bit in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits, derives texts and visibilities from the item, and writes only to the views tied to the
 * raised bits. Bit 0x1 is the item, 0x2 the listener and 0x4 a full refresh, which invalidateAll
 * raises once at construction. The availability flag switches between showing the progress
 * percentage and showing the lock icon, and the id label is hidden on every full refresh.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class ViewUnitItemBindingImpl extends ViewUnitItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two image views are located by id into slots 8 and 9, and executeBindings never
        // writes to either of them.
        sViewsWithIds.put(R.id.unit_image, 8);
        sViewsWithIds.put(R.id.buddy_image, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The percentage label has no public field and is reached only through this private reference.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewUnitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has ten slots: 8 and 9 come through sViewsWithIds and the rest from
        // the layout; slots 0 and 6 are kept here and the others go to the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewUnitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.electiveUnitItem.setTag(null);
        // The root ConstraintLayout is held privately and has its tag cleared like the other bound
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.percentProgressbar.setTag(null);
        this.unitId.setTag(null);
        this.unitLock.setTag(null);
        this.unitNumber.setTag(null);
        this.unitTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone satisfies the masks 0x5, 0x6 and 0x4,
                // so every view is refreshed on the next pass.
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
        // An unknown id returns false, telling the caller that this layout has no such variable.
        if (97 == variableId) {
            setUnitAndProgress((jp.bravino.domain.elective.model.UnitAndProgress) variable);
        }
        else if (50 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnitAndProgress(@Nullable jp.bravino.domain.elective.model.UnitAndProgress unitAndProgress) {
        this.mUnitAndProgress = unitAndProgress;
        synchronized(this) {
            // Bit 0x1 refreshes only the item-driven views, not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // view writes raises bits for the next pass instead of having them lost.
            mDirtyFlags = 0;
        }
        jp.bravino.domain.elective.model.UnitAndProgress unitAndProgress = mUnitAndProgress;
        int unitAndProgressAvailableViewGONEViewVISIBLE = 0;
        java.lang.String unitAndProgressUnitJa = null;
        long unitAndProgressId = 0;
        int unitAndProgressProgressPercent = 0;
        java.lang.String unitNumberResourcesUnitNumberUnitAndProgressOrderNumber = null;
        java.lang.String idResourcesDebugIdUnitAndProgressId = null;
        java.lang.String percentResourcesPercentUnitAndProgressProgressPercent = null;
        int unitAndProgressAvailableViewVISIBLEViewGONE = 0;
        int orderNumber = 0;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean unitAndProgressAvailable = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves available false, the title null and the id, percent and order
                // number 0, so the lock is shown and the percentage is hidden.
                if (unitAndProgress != null) {
                    // read unitAndProgress.available
                    unitAndProgressAvailable = unitAndProgress.getAvailable();
                    // read unitAndProgress.unitJa
                    unitAndProgressUnitJa = unitAndProgress.getUnitJa();
                    // read unitAndProgress.id
                    unitAndProgressId = unitAndProgress.getId();
                    // read unitAndProgress.progressPercent
                    unitAndProgressProgressPercent = unitAndProgress.getProgressPercent();
                    // read unitAndProgress.orderNumber
                    orderNumber = unitAndProgress.getOrderNumber();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(unitAndProgressAvailable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read unitAndProgress.available ? View.GONE : View.VISIBLE
                unitAndProgressAvailableViewGONEViewVISIBLE = ((unitAndProgressAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read unitAndProgress.available ? View.VISIBLE : View.GONE
                unitAndProgressAvailableViewVISIBLEViewGONE = ((unitAndProgressAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read @string/debug_id
                idResourcesDebugIdUnitAndProgressId = unitId.getResources().getString(jp.bravino.core.ui.R.string.debug_id, unitAndProgressId);
                // read @string/percent
                percentResourcesPercentUnitAndProgressProgressPercent = mboundView6.getResources().getString(jp.bravino.core.ui.R.string.percent, unitAndProgressProgressPercent);
                // read @string/unit_number
                unitNumberResourcesUnitNumberUnitAndProgressOrderNumber = unitNumber.getResources().getString(R.string.unit_number, orderNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= 0x8L;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a listener change or a full refresh; a null listener removes the click
            // handler from the item card.
            this.electiveUnitItem.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView6.setVisibility(unitAndProgressAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, percentResourcesPercentUnitAndProgressProgressPercent);
            // The progress bar receives the raw percentage value, so an item with 40 passes 40 to
            // setProgress.
            this.percentProgressbar.setProgress(unitAndProgressProgressPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitId, idResourcesDebugIdUnitAndProgressId);
            this.unitLock.setVisibility(unitAndProgressAvailableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitNumber, unitNumberResourcesUnitNumberUnitAndProgressOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTitle, unitAndProgressUnitJa);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The id label's visibility is set only on a full refresh, so the label stays GONE
            // even though its text still updates with each item.
            this.unitId.setVisibility(android.view.View.GONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unitAndProgress
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
