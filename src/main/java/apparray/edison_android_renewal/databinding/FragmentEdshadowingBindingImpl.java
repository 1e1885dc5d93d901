/*
 * Concrete binding for fragment_edshadowing that locates its seven views once and stores a view
 * model without binding any expression to it. The public constructor lets mapBindings walk the
 * root tree into a seven-slot array, placing views by id at indices 1 to 6 through sViewsWithIds.
 * The private constructor then spreads those slots into the base class fields. Because nothing is
 * bound, the dirty flag only records that a rebind was requested, and executeBindings just clears
 * it.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class FragmentEdshadowingBindingImpl extends FragmentEdshadowingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // is why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadowing_list_view, 1);
        sViewsWithIds.put(R.id.shadowing_header_view, 2);
        sViewsWithIds.put(R.id.shadowing_footer_view, 3);
        sViewsWithIds.put(R.id.cover, 4);
        sViewsWithIds.put(R.id.imageView22, 5);
        sViewsWithIds.put(R.id.tooltip_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEdshadowingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEdshadowingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed; each cast depends on the index chosen
        // in sViewsWithIds, so slot 1 must be the ListView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.components.ShadowingFooterView) bindings[3]
            , (jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.components.ShadowingHeaderView) bindings[2]
            , (android.widget.ListView) bindings[1]
            , (jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDToolTipView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the view is held; setRootTag then records this binding on the
        // root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings clears the flag.
        invalidateAll();
    }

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
        // 99 is the only id this binding accepts; any other id returns false, which tells the
        // caller the variable was not set.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit or rebind, because executeBindings reads
     * nothing from the view model.
     */
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is no observed field that could report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
