/*
 * Concrete binding for the buddy phrase layout that forwards its seven variables to the
 * BuddyPhraseBubbleView through static adapters in BuddyPhraseBubbleViewKt. Each setter stores its
 * value, sets its own bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits under the object lock and calls only the adapters
 * whose inputs changed. Bit 0x80 is set only by invalidateAll and is part of every mask, so the
 * first pass pushes all values. The name label has no bound expression and is reached only by its
 * id.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPhraseBubbleView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPhraseBubbleViewKt;

public class ViewBuddyPhraseBindingImpl extends ViewBuddyPhraseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // The name label is found through its id and placed in slot 2, because it carries no
        // binding expression.
        sViewsWithIds.put(R.id.buddy_name_view, 2);
    }

    public ViewBuddyPhraseBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // The array has 3 slots: the container at 0, the bubble at 1 and the name label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewBuddyPhraseBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(
                bindingComponent, root, 0, (android.widget.TextView) bindings[2],
                (BuddyPhraseBubbleView) bindings[1], (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        );
        // Clears the layout tags that mapBindings used to locate the two bound views; the name
        // label was found by id and keeps its own.
        this.buddyPhraseBubble.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, which every mask in executeBindings includes.
            mDirtyFlags = 0x80L;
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
        // Each id maps to one setter; an unknown id changes nothing and returns false.
        if (80 == variableId) {
            setSpeak((android.view.View.OnClickListener) variable);
        } else if (59 == variableId) {
            setPhraseJa((java.lang.String) variable);
        } else if (58 == variableId) {
            setPhraseEn((android.text.SpannableString) variable);
        } else if (20 == variableId) {
            setExpand((android.view.View.OnClickListener) variable);
        } else if (55 == variableId) {
            setOnShowTranslation((android.view.View.OnClickListener) variable);
        } else if (77 == variableId) {
            setShrink((android.view.View.OnClickListener) variable);
        } else if (81 == variableId) {
            // The value is unboxed on the way into setSpeakable, so a null here throws
            // NullPointerException.
            setSpeakable((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSpeak(@Nullable android.view.View.OnClickListener Speak) {
        this.mSpeak = Speak;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setPhraseJa(@Nullable java.lang.String PhraseJa) {
        this.mPhraseJa = PhraseJa;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setPhraseEn(@Nullable android.text.SpannableString PhraseEn) {
        this.mPhraseEn = PhraseEn;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setExpand(@Nullable android.view.View.OnClickListener Expand) {
        this.mExpand = Expand;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setOnShowTranslation(@Nullable android.view.View.OnClickListener OnShowTranslation) {
        this.mOnShowTranslation = OnShowTranslation;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setShrink(@Nullable android.view.View.OnClickListener Shrink) {
        this.mShrink = Shrink;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setSpeakable(boolean Speakable) {
        this.mSpeakable = Speakable;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock lets a setter racing with this pass re-mark
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every adapter call in this pass on the same values, even if a setter
        // runs meanwhile.
        android.view.View.OnClickListener mSpeak = this.mSpeak;
        java.lang.String mPhraseJa = this.mPhraseJa;
        android.text.SpannableString mPhraseEn = this.mPhraseEn;
        android.view.View.OnClickListener mExpand = this.mExpand;
        android.view.View.OnClickListener mOnShowTranslation = this.mOnShowTranslation;
        android.view.View.OnClickListener mShrink = this.mShrink;
        boolean mSpeakable = this.mSpeakable;
        // 0x88 is the expand bit 0x8 plus 0x80. Expand feeds the bubble's show-script adapter and
        // shrink feeds its hide-script adapter.
        if ((dirtyFlags & 0x88L) != 0) {
            BuddyPhraseBubbleViewKt.setShowScript(this.buddyPhraseBubble, mExpand);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            BuddyPhraseBubbleViewKt.setHideScript(this.buddyPhraseBubble, mShrink);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            BuddyPhraseBubbleViewKt.setOnShowTranslation(this.buddyPhraseBubble, mOnShowTranslation);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            BuddyPhraseBubbleViewKt.setSpeak(this.buddyPhraseBubble, mSpeak);
        }
        // 0x84 covers the English phrase bit 0x4, which carries a SpannableString so its spans
        // reach the bubble.
        if ((dirtyFlags & 0x84L) != 0) {
            BuddyPhraseBubbleViewKt.setPhraseEn(this.buddyPhraseBubble, mPhraseEn);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            BuddyPhraseBubbleViewKt.setPhraseJa(this.buddyPhraseBubble, mPhraseJa);
        }
        // 0xc0 is the speakable bit 0x40 plus 0x80; the bubble receives the primitive value, which
        // is false until set.
        if ((dirtyFlags & 0xc0L) != 0) {
            BuddyPhraseBubbleViewKt.setSpeakable(this.buddyPhraseBubble, mSpeakable);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speak
        flag 1 (0x2L): phraseJa
        flag 2 (0x4L): phraseEn
        flag 3 (0x8L): expand
        flag 4 (0x10L): onShowTranslation
        flag 5 (0x20L): shrink
        flag 6 (0x40L): speakable
        flag 7 (0x80L): null
    flag mapping end*/
}
