/*
 * Connects four click listeners and a speakable flag to the views of a phrase bubble. A bit mask
 * records which inputs changed, so a rebind only touches the views that depend on them. Each
 * setter stores its value, sets its bit under the object lock, announces the change and asks for a
 * rebind. executeBindings later takes and clears the mask, then runs each view update whose mask
 * shares a bit with the taken value. Bit 0x20 stands for a full refresh and is part of every
 * update mask.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class ViewBuddyPhraseBubbleBindingImpl extends ViewBuddyPhraseBubbleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two text views carry no binding expressions and are found by resource id instead. They
        // land in slots 5 and 6 of the bindings array, and the private constructor hands them to
        // the superclass as the two TextView arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phrase_english, 5);
        sViewsWithIds.put(R.id.phrase_japanese, 6);
    }

    public ViewBuddyPhraseBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, indexed 0 to 6, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBuddyPhraseBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags on the views with bindings are cleared once those views are held in fields. The two
        // id-only TextViews are left untouched.
        this.container.setTag(null);
        this.messageIcon.setTag(null);
        this.phraseEnglishClickListener.setTag(null);
        this.phraseJapaneseClickListener.setTag(null);
        this.speakingIcon.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings applies all five values, including
        // null listeners and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the
                // full-refresh bit. That bit alone is enough because every mask in executeBindings
                // includes 0x20.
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
        // The ids checked here are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false and stores nothing. A value of the wrong type throws
        // ClassCastException, and a null for the boolean id fails on unboxing.
        if (25 == variableId) {
            setHideScript((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setSpeak((android.view.View.OnClickListener) variable);
        }
        else if (75 == variableId) {
            setShowScript((android.view.View.OnClickListener) variable);
        }
        else if (76 == variableId) {
            setShowTranslation((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            setSpeakable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHideScript(@Nullable android.view.View.OnClickListener HideScript) {
        this.mHideScript = HideScript;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass it schedules sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setSpeak(@Nullable android.view.View.OnClickListener Speak) {
        this.mSpeak = Speak;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setShowScript(@Nullable android.view.View.OnClickListener ShowScript) {
        this.mShowScript = ShowScript;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setShowTranslation(@Nullable android.view.View.OnClickListener ShowTranslation) {
        this.mShowTranslation = ShowTranslation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setSpeakable(boolean Speakable) {
        this.mSpeakable = Speakable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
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
            // Copying and clearing the mask in one locked step matters if a setter runs during the
            // updates below. That setter then marks a fresh bit for the next pass instead of
            // having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener hideScript = mHideScript;
        android.view.View.OnClickListener speak = mSpeak;
        android.view.View.OnClickListener showScript = mShowScript;
        android.view.View.OnClickListener showTranslation = mShowTranslation;
        boolean speakable = mSpeakable;
        // Example: after only setShowScript, the taken mask is 0x4. 0x24 & 0x4 is nonzero, so this
        // update runs, while 0x28, 0x21 and 0x30 each give zero and those updates are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            this.messageIcon.setOnClickListener(showScript);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.phraseEnglishClickListener.setOnClickListener(showTranslation);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.phraseJapaneseClickListener.setOnClickListener(hideScript);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.speakingIcon.setEnabled(speakable);
        }
        // This update reads both speak and speakable, so it runs when either 0x2 or 0x10 is set.
        // Changing speakable alone therefore reapplies the listener and the clickable state along
        // with setEnabled above.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.speakingIcon, speak, speakable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideScript
        flag 1 (0x2L): speak
        flag 2 (0x4L): showScript
        flag 3 (0x8L): showTranslation
        flag 4 (0x10L): speakable
        flag 5 (0x20L): null
    flag mapping end*/
}
