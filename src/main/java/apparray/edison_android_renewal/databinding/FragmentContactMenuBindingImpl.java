/*
 * Pushes the contact menu list from ContactMenuViewModel into contactMenuList through
 * MenuDataBindingsKt.setEdisonMenuList. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2
 * in mDirtyFlags, each requesting a rebind, and executeBindings reads and clears the bits and
 * sends the list again. No field is observed, so the list is read only when a view model is set or
 * the binding is invalidated.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import java.util.List;

import jp.bravino.legacy.apparray.edison_android_renewal.menu.util.MenuDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.ContactMenuViewModel;

public class FragmentContactMenuBindingImpl extends FragmentContactMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id, in slot 2; the root is slot 0 and the list is slot 1.
        sViewsWithIds.put(R.id.tool_bar, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentContactMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.contactMenuList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings always calls setEdisonMenuList, even with no
        // view model.
        invalidateAll();
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 99 maps to the view model. Any other id returns false.
        if (99 == variableId) {
            setViewModel((ContactMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Changing the list inside an already set view model does not reach the view. Only
            // another setViewModel or invalidateAll re-reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a later change schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelContactMenuList = null;
        ContactMenuViewModel viewModel = mViewModel;

        // 0x3 passes for either bit. With a null view model, setEdisonMenuList receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contactMenuList
                    viewModelContactMenuList = viewModel.getContactMenuList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            MenuDataBindingsKt.setEdisonMenuList(this.contactMenuList, viewModelContactMenuList);
        }
    }

}
