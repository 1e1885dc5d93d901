/*
 * Connects three text values and two click listeners to the views of the compliment phrase layout.
 * The buddy name goes to a TextView. The phrases and listeners go to the
 * ComplimentPhraseBubbleView through static helpers in ComplimentPhraseBubbleViewKt. Each setter
 * stores its value in the superclass field, sets one bit of a dirty mask under the object lock,
 * calls notifyPropertyChanged with the id setVariable matches, and requests a rebind.
 * executeBindings then takes and clears the mask and runs only the updates whose mask shares a bit
 * with it. Bit 0x20, set by invalidateAll, is part of every mask and forces all five updates.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ComplimentPhraseBubbleView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ComplimentPhraseBubbleViewKt;

public class ViewComplimentPhraseBindingImpl extends ViewComplimentPhraseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone. All three bound views come from mapBindings in a
        // three-slot array and reach the superclass in slot order 1, 2, 0.
        sViewsWithIds = null;
    }

    public ViewComplimentPhraseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewComplimentPhraseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (ComplimentPhraseBubbleView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            );
        // Tags are cleared once the views are captured in fields.
        this.complimentBuddyName.setTag(null);
        this.complimentPhraseBubble.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit. Because 0x20 is part of
                // every mask below, the next pass writes all five values, including nulls never
                // set.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false and stores nothing. A value of the wrong type throws
        // ClassCastException from the cast.
        if (59 == variableId) {
            setPhraseJa((String) variable);
        }
        else if (58 == variableId) {
            setPhraseEn((String) variable);
        }
        else if (20 == variableId) {
            setExpand((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setBuddyName((String) variable);
        }
        else if (77 == variableId) {
            setShrink((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhraseJa(@Nullable String PhraseJa) {
        this.mPhraseJa = PhraseJa;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass it schedules includes this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setPhraseEn(@Nullable String PhraseEn) {
        this.mPhraseEn = PhraseEn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setExpand(@Nullable android.view.View.OnClickListener Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setBuddyName(@Nullable String BuddyName) {
        this.mBuddyName = BuddyName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setShrink(@Nullable android.view.View.OnClickListener Shrink) {
        this.mShrink = Shrink;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means a setter running during
            // the updates below marks a new bit for the next pass rather than being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String phraseJa = mPhraseJa;
        java.lang.String phraseEn = mPhraseEn;
        android.view.View.OnClickListener expand = mExpand;
        java.lang.String buddyName = mBuddyName;
        android.view.View.OnClickListener shrink = mShrink;

        // Example: a lone setBuddyName leaves mask 0x8. 0x28 & 0x8 is 0x8, so the name text is
        // set, while 0x24, 0x30, 0x22 and 0x21 each give zero and the bubble is not touched.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complimentBuddyName, buddyName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // expand goes to the bubble's setShowScript helper and shrink to its setHideScript
            // helper. Each is guarded by its own bit, 0x4 and 0x10, so changing one listener does
            // not reapply the other.
            ComplimentPhraseBubbleViewKt.setShowScript(this.complimentPhraseBubble, expand);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ComplimentPhraseBubbleViewKt.setHideScript(this.complimentPhraseBubble, shrink);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ComplimentPhraseBubbleViewKt.setPhraseEn(this.complimentPhraseBubble, phraseEn);
        }
        // Bits 0x2 and 0x1 are checked separately, so updating one language's phrase leaves the
        // other phrase's helper uncalled.
        if ((dirtyFlags & 0x21L) != 0) {
            ComplimentPhraseBubbleViewKt.setPhraseJa(this.complimentPhraseBubble, phraseJa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phraseJa
        flag 1 (0x2L): phraseEn
        flag 2 (0x4L): expand
        flag 3 (0x8L): buddyName
        flag 4 (0x10L): shrink
        flag 5 (0x20L): null
    flag mapping end*/
}
