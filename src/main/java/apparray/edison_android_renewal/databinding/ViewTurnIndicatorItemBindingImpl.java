/*
 * Binds one turn indicator by setting the background of its inner view from the green flag.
 * setGreen stores the flag, sets dirty bit 0x1, notifies listeners and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * picks the medium green or light grey colour and applies it as the background. The picked colour
 * is always applied when either bit is set.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

/**
 * Binds one turn indicator: the green flag picks the background colour of the indicator view.
 */
public class ViewTurnIndicatorItemBindingImpl extends ViewTurnIndicatorItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id. Both views are found during mapping without ids, so a null
        // table is passed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ViewTurnIndicatorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root frame layout and the inner view whose background changes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTurnIndicatorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only this inner view is recoloured, and the root frame layout is left as it is.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first rebind to paint the background. With mGreen still false,
                // the result is the light grey colour.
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
        // 23 is the id that setGreen also notifies with. The cast unboxes the value, so a null
        // variable throws NullPointerException.
        if (23 == variableId) {
            setGreen((boolean) variable);
        }
        else {
            // Other ids are not handled and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGreen(boolean Green) {
        this.mGreen = Green;
        synchronized(this) {
            // OR keeps any pending invalidate bit. For example, 0x2 plus setGreen gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under the same id that setVariable accepts.
        notifyPropertyChanged(23);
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
            // Copy and clear happen together under the lock, so a setGreen made during the rebind
            // leaves a new bit and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean green = mGreen;
        int greenMboundView1AndroidColorEdGreenMediumMboundView1AndroidColorEdGreyLight = 0;

        // Both bits fall inside mask 0x3. For example, setGreen(true) leaves dirtyFlags at 0x1, so
        // the medium green colour is read from the inner view's resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // read green ? @android:color/ed_green_medium : @android:color/ed_grey_light
                greenMboundView1AndroidColorEdGreenMediumMboundView1AndroidColorEdGreyLight = ((green) ? (getColorFromResource(mboundView1, R.color.ed_green_medium)) : (getColorFromResource(mboundView1, R.color.ed_grey_light)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(greenMboundView1AndroidColorEdGreenMediumMboundView1AndroidColorEdGreyLight));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): green
        flag 1 (0x2L): null
    flag mapping end*/
}
