/*
 * Implements the menu row binding: setItem and setOnClick store their value, set a dirty bit and
 * request a rebind, and executeBindings later pushes the stored values into the views. Bit 0x1
 * marks the item, 0x2 the listener, and 0x4 a full refresh set by invalidateAll. executeBindings
 * takes and clears the bits under a lock. Mask 0x5 refreshes the icon, tint and title from the
 * item, and mask 0x6 sets the listener on the row and the arrow icon.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewMenuItemBindingImpl extends ViewMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots: bindings[0] is the root ConstraintLayout, 1 the icon,
        // 2 the title and 3 the arrow icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.menuArrowIcon.setTag(null);
        this.menuIcon.setTag(null);
        this.menuTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first rebind to write every view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already passes both the 0x5 and
                // 0x6 masks.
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
          // The ids 35 and 50 are the same ids the setters pass to notifyPropertyChanged; any
          // other id changes nothing and returns false.
          if (35 == variableId) {
            setItem((jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonMenu) variable);
        }
        else if (50 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonMenu Item) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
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
            // The bits are taken and cleared in one locked step, so a setter running during this
            // pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonMenu item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        int itemTitleResId = 0;
        java.lang.Integer itemIconTintId = null;
        int itemIconResId = 0;

        // Example: after only setItem the flags are 0x1; 0x1 & 0x5 is non-zero, so the views are
        // refreshed, while 0x1 & 0x6 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, the defaults (title 0, tint null, icon 0) are still passed to
                // the views below.
                if (item != null) {
                    // read item.titleResId
                    itemTitleResId = item.getTitleResId();
                    // read item.iconTintId
                    itemIconTintId = item.getIconTintId();
                    // read item.iconResId
                    itemIconResId = item.getIconResId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener is passed through as well, which clears any listener set earlier.
            this.mboundView0.setOnClickListener(onClick);
            this.menuArrowIcon.setOnClickListener(onClick);
        }
        // This uses the same mask as the read above, so the views only get values read in this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {
            jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt.setImageResource(this.menuIcon, itemIconResId);
            jp.bravino.legacy.apparray.edison_android_renewal.menu.util.MenuDataBindingsKt.setEdisonMenuIconTint(this.menuIcon, itemIconTintId);
            this.menuTitle.setText(itemTitleResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
