/*
 * Maps the gender selection layout into a seven-slot array and passes slots 1 to 6 to the
 * superclass fields. It keeps slot 0, the root LinearLayout, in its own field. The layout has no
 * variables, so the dirty flag only records whether the first pass has run: invalidateAll sets it
 * and executeBindings clears it. onFieldChange reports no change.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class ViewUserProfileSelectGenderBindingImpl extends ViewUserProfileSelectGenderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step_text_view, 1);
        sViewsWithIds.put(R.id.textView21, 2);
        // Slots 3, 4 and 5 hold the male, female and undisclosed options; the constructor passes
        // them in female, male, undisclosed order, that is 4, 3, 5.
        sViewsWithIds.put(R.id.selection_view_male, 3);
        sViewsWithIds.put(R.id.selection_view_female, 4);
        sViewsWithIds.put(R.id.selection_view_undisclosed, 5);
        sViewsWithIds.put(R.id.textView22, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewUserProfileSelectGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids above at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewUserProfileSelectGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit.view.EDUserProfileSelectGenderSelectionView) bindings[4]
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit.view.EDUserProfileSelectGenderSelectionView) bindings[3]
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit.view.EDUserProfileSelectGenderSelectionView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no id entry, so its tag is reset to null after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // There is nothing to bind, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
