/*
 * Concrete binding for the microphone panel. Each of the six listener setters stores its listener,
 * sets its own bit in `mDirtyFlags` and requests a rebind. `executeBindings` then reattaches only
 * the listeners whose bit, or the full-rebind bit, is set. Some listeners go to two views: confirm
 * to both confirm buttons, next to the mic outline button and the next button, and rewind to the
 * rewind button and its container. The animation view, the progress indicator and the root
 * `MotionLayout` get no listener.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ViewLessonMicrophoneBindingImpl extends ViewLessonMicrophoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The animation view and the processing indicator have no binding tag, so they are found
        // by id into slots 10 and 11.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.microphone_animation, 10);
        sViewsWithIds.put(R.id.processing_indicator, 11);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark rewind, next, confirm, terminate, recognition and cancel as
     * changed. Bit 64 forces a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ViewLessonMicrophoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, hold the root container at slot 0 and the eleven child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewLessonMicrophoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example, slot 6
        // is `confirmButton` and slot 0 is the `MotionLayout` container.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (MaterialButton) bindings[5], (MotionLayout) bindings[0], (ImageView) bindings[1], (MaterialButton) bindings[2], (ImageView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[9], (ImageView) bindings[4], (ImageView) bindings[10], (CircularProgressIndicator) bindings[11], (LinearLayout) bindings[8]);
        this.confirmButton.setTag(null);
        this.confirmButtonOutline.setTag(null);
        this.container.setTag(null);
        this.micButton.setTag(null);
        this.micButtonOutline.setTag(null);
        this.micCancelButton.setTag(null);
        this.micNextButton.setTag(null);
        this.micRewindButton.setTag(null);
        this.micStopButton.setTag(null);
        this.rewindButtonContainer.setTag(null);
        setRootTag(root);
        // The first full bind attaches all six listeners, null if unset, so every button starts
        // out in a known state.
        invalidateAll();
    }

    /**
     * Replacing the flags with 64 alone is enough, because every per-listener mask below includes
     * bit 64.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ids 68, 49, 10, 89, 66 and 4 route to rewind, next, confirm, terminate, recognition and
     * cancel. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (68 == variableId) {
            setRewind((View.OnClickListener) variable);
        } else if (49 == variableId) {
            setNext((View.OnClickListener) variable);
        } else if (10 == variableId) {
            setConfirm((View.OnClickListener) variable);
        } else if (89 == variableId) {
            setTerminate((View.OnClickListener) variable);
        } else if (66 == variableId) {
            setRecognition((View.OnClickListener) variable);
        } else if (4 != variableId) {
            return false;
        } else {
            setCancel((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * After storing the listener, it notifies observers of property 68 and schedules a binding
     * pass.
     */
    public void setRewind(@Nullable View.OnClickListener Rewind) {
        this.mRewind = Rewind;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public void setNext(@Nullable View.OnClickListener Next) {
        this.mNext = Next;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    public void setConfirm(@Nullable View.OnClickListener Confirm) {
        this.mConfirm = Confirm;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setTerminate(@Nullable View.OnClickListener Terminate) {
        this.mTerminate = Terminate;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    public void setRecognition(@Nullable View.OnClickListener Recognition) {
        this.mRecognition = Recognition;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    public void setCancel(@Nullable View.OnClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter called during this
            // pass schedules a fresh pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener rewindClickListener = this.mRewind;
        View.OnClickListener nextClickListener = this.mNext;
        View.OnClickListener confirmClickListener = this.mConfirm;
        View.OnClickListener terminateClickListener = this.mTerminate;
        View.OnClickListener recognitionClickListener = this.mRecognition;
        View.OnClickListener cancelClickListener = this.mCancel;
        // Each mask is one listener bit plus bit 64. For example, after only `setNext` the flags
        // are 2, so only `nextDirty` (66 & 2 = 2) is nonzero and just the two next targets are
        // updated.
        long rewindDirty = 65 & dirtyFlags;
        long nextDirty = 66 & dirtyFlags;
        long terminateDirty = 72 & dirtyFlags;
        long recognitionDirty = 80 & dirtyFlags;
        long cancelDirty = 96 & dirtyFlags;
        long confirmDirty = 68 & dirtyFlags;
        // Both confirm views share one listener, so tapping either the icon or its outline button
        // has the same effect.
        if (confirmDirty != 0) {
            this.confirmButton.setOnClickListener(confirmClickListener);
            this.confirmButtonOutline.setOnClickListener(confirmClickListener);
        }
        if (recognitionDirty != 0) {
            this.micButton.setOnClickListener(recognitionClickListener);
        }
        // The mic outline button takes the next listener, not the recognition one. Recognition is
        // attached only to `micButton`.
        if (nextDirty != 0) {
            this.micButtonOutline.setOnClickListener(nextClickListener);
            this.micNextButton.setOnClickListener(nextClickListener);
        }
        if (cancelDirty != 0) {
            this.micCancelButton.setOnClickListener(cancelClickListener);
        }
        // The rewind container also receives the listener, so a tap anywhere in the container
        // triggers rewind.
        if (rewindDirty != 0) {
            this.micRewindButton.setOnClickListener(rewindClickListener);
            this.rewindButtonContainer.setOnClickListener(rewindClickListener);
        }
        if (terminateDirty != 0) {
            this.micStopButton.setOnClickListener(terminateClickListener);
        }
    }
}
