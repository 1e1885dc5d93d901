/*
 * Maps six views of the level-check element layout by id and hands them to the base type; it never
 * writes to them. The constructor marks the binding dirty and requests one pass. Later passes only
 * clear the dirty bits, which all methods share under the object's lock.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

/**
 * Binds view_levelcheck_selection_element_view. Its views are found by id and the layout has no binding
 * expressions, so executeBindings only clears the dirty flags.
 */
public class ViewLevelcheckSelectionElementViewBindingImpl extends ViewLevelcheckSelectionElementViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root FrameLayout, so these six ids take slots 1 to 6.
        sViewsWithIds.put(R.id.selection_element_parent, 1);
        sViewsWithIds.put(R.id.levelcheck_section_title, 2);
        sViewsWithIds.put(R.id.levelcheck_section_subtitle, 3);
        sViewsWithIds.put(R.id.gray_empty_oval, 4);
        sViewsWithIds.put(R.id.flag_image_view, 5);
        sViewsWithIds.put(R.id.question_mark, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewLevelcheckSelectionElementViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLevelcheckSelectionElementViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: flag (5), oval (4), subtitle (3), title (2),
        // question mark (6), parent (1). Changing an id's slot above means changing its index
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and schedules a pass, so executeBindings runs once after
        // construction.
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
            // The field starts with every bit set, so this is true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept, and the result is true whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
