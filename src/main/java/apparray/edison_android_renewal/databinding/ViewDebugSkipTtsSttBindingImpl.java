/*
 * Binds a layout of two MaterialButtons inside a FrameLayout root to four variables: a click
 * listener and a Boolean visibility flag for each button. Each setter stores its value, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the lock and updates only the view properties whose bits are set. setVariable accepts the
 * same variables by numeric id and routes them to the same setters. No observable fields are
 * watched, so changes reach the views only through the setters or invalidateAll.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewDebugSkipTtsSttBindingImpl extends ViewDebugSkipTtsSttBinding  {

    /**
     * Both stay null because this layout includes no other layouts and has no views that are kept
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewDebugSkipTtsSttBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots are mapped from the view tree: index 0 is the root FrameLayout, 1 is
        // debugSkipSttButton and 2 is debugSkipTtsButton, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDebugSkipTtsSttBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of locally observed fields; nothing is observed here, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.debugSkipSttButton.setTag(null);
        this.debugSkipTtsButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass so every property is applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-properties bit: every mask tested in executeBindings (0x11,
                // 0x12, 0x14, 0x18) includes it, so one pass sets both listeners and both
                // visibilities.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or from invalidateAll, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that is not listed returns false without touching any state; a value of the wrong
        // type for a listed id fails on the cast.
        if (78 == variableId) {
            setSkipStt((android.view.View.OnClickListener) variable);
        }
        else if (79 == variableId) {
            setSkipTts((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setIsSttSkippable((Boolean) variable);
        }
        else if (34 == variableId) {
            setIsTtsSkippable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkipStt(@Nullable android.view.View.OnClickListener SkipStt) {
        this.mSkipStt = SkipStt;
        synchronized(this) {
            // Bit 0x1 marks only the stt listener, and the other setters use 0x2, 0x4 and 0x8, so
            // each pass redoes only what changed.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change first; the views themselves update later, when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setSkipTts(@Nullable android.view.View.OnClickListener SkipTts) {
        this.mSkipTts = SkipTts;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setIsSttSkippable(@Nullable Boolean IsSttSkippable) {
        this.mIsSttSkippable = IsSttSkippable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsTtsSkippable(@Nullable Boolean IsTtsSkippable) {
        this.mIsTtsSkippable = IsTtsSkippable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the layout observes nothing and so no field change can dirty it.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during the pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener skipStt = mSkipStt;
        android.view.View.OnClickListener skipTts = mSkipTts;
        Boolean isSttSkippable = mIsSttSkippable;
        int isTtsSkipable1 = 0;
        Boolean isTtsSkippable = mIsTtsSkippable;
        int isSttSkipable = 0;

        // Example: setIsSttSkippable(null) sets 0x4. 0x4 & 0x14 is nonzero, safeUnbox turns null
        // into false, and the button gets View.GONE. 0x4 & 0x11 is zero, so its listener is left
        // alone.
        if ((dirtyFlags & 0x14L) != 0) {
                    // read isSttSkippable
                    boolean isSttSkippable1 = androidx.databinding.ViewDataBinding.safeUnbox(isSttSkippable);
                    if((dirtyFlags & 0x14L) != 0) {
                        if(isSttSkippable1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read isSttSkippable ? View.VISIBLE : View.GONE
                        isSttSkipable = ((isSttSkippable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same steps as above for the tts flag, tested against 0x18, which is its bit 0x8 plus the
        // all bit.
        if ((dirtyFlags & 0x18L) != 0) {
                    // read isTtsSkippable
                    boolean isTtsSkippable1 = androidx.databinding.ViewDataBinding.safeUnbox(isTtsSkippable);
                    if((dirtyFlags & 0x18L) != 0) {
                        if(isTtsSkippable1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read isTtsSkippable ? View.VISIBLE : View.GONE
                        isTtsSkipable1 = ((isTtsSkippable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null listener is passed through unchanged, so setSkipStt(null) removes the button's
        // click handler.
        if ((dirtyFlags & 0x11L) != 0) {
            this.debugSkipSttButton.setOnClickListener(skipStt);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.debugSkipSttButton.setVisibility(isSttSkipable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.debugSkipTtsButton.setOnClickListener(skipTts);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.debugSkipTtsButton.setVisibility(isTtsSkipable1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
