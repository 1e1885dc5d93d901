/*
 * Builds the binding for view_buddy_positions by locating the root and three BuddyViews in a
 * four-slot array and assigning them to the superclass fields. It declares no variables and
 * observes no fields. Its dirty mask therefore only ever holds the single full-refresh bit, and
 * executeBindings just clears it.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyView;

public class ViewBuddyPositionsBindingImpl extends ViewBuddyPositionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers are the indices read back in the private constructor. Slot 1 goes to
        // thirdBuddyView, 2 to secondBuddyView and 3 to mainBuddyView, with slot 0 being the root.
        sViewsWithIds.put(R.id.third_buddy_view, 1);
        sViewsWithIds.put(R.id.second_buddy_view, 2);
        sViewsWithIds.put(R.id.main_buddy_view, 3);
    }

    public ViewBuddyPositionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBuddyPositionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (BuddyView) bindings[3]
            , (BuddyView) bindings[2]
            , (BuddyView) bindings[1]
            );
        // Only the root container has its tag cleared. The three BuddyViews are found through
        // their ids rather than through tags.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, so hasPendingBindings reports true from here until
                // the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variable exists here, yet any id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a pass does. After it, hasPendingBindings returns false
            // until invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
