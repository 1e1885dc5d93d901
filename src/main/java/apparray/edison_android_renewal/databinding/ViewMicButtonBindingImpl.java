/*
 * Implements the mic button binding. setClickHandler stores the handler, sets bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under a
 * lock. If either bit is set, it wraps the handler in a reused OnClickListenerImpl that forwards
 * clicks to tapMicButton, or uses null when there is no handler, and sets the result on the image
 * button.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewMicButtonBindingImpl extends ViewMicButtonBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerTapMicButtonAndroidViewViewOnClickListener;

    public ViewMicButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of view slots: bindings[0] is the root FrameLayout and bindings[1]
        // the image button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMicButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.micImageButton.setTag(null);
        setRootTag(root);
        // Makes the first rebind set the button's listener, even if no handler is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 alone passes the 0x3 mask.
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
          // The id 6 matches the one setClickHandler reports; other ids are ignored and return
          // false.
          if (6 == variableId) {
            setClickHandler((jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton.OnClickHandler ClickHandler) {
        // The field is stored before the dirty bit is set, so the rebind reads the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Taking and clearing the bits together keeps a handler set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton.OnClickHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener androidViewViewOnClickListenerTapMicButtonAndroidViewView = null;

        // 0x3 covers both bits: a new handler (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the listener stays null, so the button below loses any click
                // listener it had.
                if (clickHandler != null) {
                    // read clickHandler::tapMicButton
                    androidViewViewOnClickListenerTapMicButtonAndroidViewView = (((mClickHandlerTapMicButtonAndroidViewViewOnClickListener == null) ? (mClickHandlerTapMicButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerTapMicButtonAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting the listener only when a bit is set avoids reassigning an unchanged listener
            // on every pass.
            this.micImageButton.setOnClickListener(androidViewViewOnClickListenerTapMicButtonAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each rebind through setValue; the same listener object is reused rather than
         * built again.
         */
        private jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton.OnClickHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener instead of one that
         * would forward to null.
         */
        public OnClickListenerImpl setValue(jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view that was clicked is handed straight to the handler.
            this.value.tapMicButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
