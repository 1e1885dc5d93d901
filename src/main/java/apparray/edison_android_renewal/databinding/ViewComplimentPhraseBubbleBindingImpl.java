/*
 * Binds three click listeners onto the views of a phrase bubble layout. The constructor maps the
 * inflated tree into a six-slot array and hands the views to the superclass. It then clears their
 * tags and calls invalidateAll. Each setter stores its listener, ORs one bit into mDirtyFlags
 * under the lock, notifies the property id and requests a rebind. executeBindings then takes and
 * clears the flags and reapplies only the listeners whose bit, or the full-invalidate bit 0x8, is
 * set.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class ViewComplimentPhraseBubbleBindingImpl extends ViewComplimentPhraseBubbleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views reached by id rather than by binding tag go to slots 4 and 5 of the array
        // mapBindings builds, and the constructor casts those two slots to the phrase TextViews.
        sViewsWithIds.put(R.id.phrase_english, 4);
        sViewsWithIds.put(R.id.phrase_japanese, 5);
    }

    public ViewComplimentPhraseBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array; the null sIncludes means this layout has no
        // included sub-layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewComplimentPhraseBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[3]
        );
        // Only the four views taken from slots 0 to 3 have their tags cleared; the id-only views
        // at slots 4 and 5 are left as they are.
        this.container.setTag(null);
        this.messageIcon.setTag(null);
        this.phraseEnglishClickListener.setTag(null);
        this.phraseJapaneseClickListener.setTag(null);
        setRootTag(root);
        // Setting 0x8 here makes the first executeBindings apply all three listeners, even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x8 alone already matches every mask tested in
            // executeBindings, so other pending bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 25, 75 and 76 are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (25 == variableId) {
            setHideScript((View.OnClickListener) variable);
        } else if (75 == variableId) {
            setShowScript((View.OnClickListener) variable);
        } else if (76 == variableId) {
            setShowTranslation((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHideScript(@Nullable View.OnClickListener HideScript) {
        this.mHideScript = HideScript;
        synchronized (this) {
            // Bit 0x1 marks hideScript; showScript uses 0x2 and showTranslation uses 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setShowScript(@Nullable View.OnClickListener ShowScript) {
        this.mShowScript = ShowScript;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setShowTranslation(@Nullable View.OnClickListener ShowTranslation) {
        this.mShowTranslation = ShowTranslation;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset inside the lock, so a setter called while binding is
            // in progress sets a fresh bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // hideScript
        android.view.View.OnClickListener hideScript = mHideScript;
        // showScript
        android.view.View.OnClickListener showScript = mShowScript;
        // showTranslation
        android.view.View.OnClickListener showTranslation = mShowTranslation;
        // Example: after setShowScript alone, dirtyFlags is 0x2. 0x2 & 0xa is nonzero, so
        // messageIcon gets the listener, while 0x2 & 0xc and 0x2 & 0x9 are both 0, so the other
        // two views are untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.messageIcon.setOnClickListener(showScript);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.phraseEnglishClickListener.setOnClickListener(showTranslation);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.phraseJapaneseClickListener.setOnClickListener(hideScript);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
