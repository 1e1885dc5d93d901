/*
 * Applies the showDoneButton variable to the done button on the result layout. The setter stores
 * the value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and, if either bit was set, turns the Boolean
 * into VISIBLE or GONE. The list view is found by id, but no variable is bound to it.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class ViewLessonConversationResultBindingImpl extends ViewLessonConversationResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list view gets slot 2 by id; the done button fills slot 1 and the root fills slot 0.
        sViewsWithIds.put(R.id.list_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewLessonConversationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLessonConversationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ListView) bindings[2]
            );
        // Only the done button and the root have bound values or tags to reset; the list view is
        // left untouched.
        this.doneButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which the 0x3 mask in executeBindings includes, so the first bind
                // always sets the visibility.
                mDirtyFlags = 0x2L;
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
        // 74 is the id that setShowDoneButton also passes to notifyPropertyChanged.
        if (74 == variableId) {
            setShowDoneButton((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDoneButton(@Nullable Boolean ShowDoneButton) {
        this.mShowDoneButton = ShowDoneButton;
        synchronized(this) {
            // This bit, together with the invalidate bit, forms the 0x3 mask tested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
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
        Boolean showDoneButton = mShowDoneButton;
        int showDoneButtonVisibleGone = 0;

        // Example: after setShowDoneButton(null) the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // branch runs; the null unboxes to false and the button gets GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read showDoneButton, a null value counts as false
            boolean showDoneButton_ = ViewDataBinding.safeUnbox(showDoneButton);
            // read showDoneButton ? View.VISIBLE : View.GONE
            showDoneButtonVisibleGone = ((showDoneButton_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When neither bit is set, the visibility is left as it is, rather than being set to
            // the default 0.
            this.doneButton.setVisibility(showDoneButtonVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
