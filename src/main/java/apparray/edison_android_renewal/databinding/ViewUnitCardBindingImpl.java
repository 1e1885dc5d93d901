/*
 * Binds a Category.Unit card and a click listener onto a unit card layout whose views are located
 * once, at construction. Each setter stores its value, raises a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views tied to
 * the raised bits. Bit 0x1 marks the card, 0x2 the listener and 0x4 a full refresh, which
 * invalidateAll raises in the constructor so every view is filled on the first pass.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class ViewUnitCardBindingImpl extends ViewUnitCardBinding  {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than through the layout are keyed to their slot in the
        // bindings array; slots 6 and 7 are the two image views handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lesson_image, 6);
        sViewsWithIds.put(R.id.interest_icon, 7);
    }

    public ViewUnitCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has eight slots: 6 and 7 are filled through sViewsWithIds and the
        // rest from the layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewUnitCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange ignoring
        // every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Tags are cleared once each view is held in a field; the root instead gets its own tag
        // through setRootTag, so the binding can be looked up from the root view.
        this.buddyName.setTag(null);
        this.interest.setTag(null);
        this.levelLabel.setTag(null);
        this.motion.setTag(null);
        this.progress.setTag(null);
        this.unitCard.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit so the first executeBindings fills every view even when no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x4 alone satisfies both masks 0x5 and 0x6,
                // so any older card or listener bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that this layout has no such
        // variable.
        if (5 == variableId) {
            setCard((jp.bravino.domain.elective.model.Category.Unit) variable);
        }
        else if (50 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable jp.bravino.domain.elective.model.Category.Unit Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 refreshes only the card-driven texts and colour, not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
            // The flags are copied and cleared under the lock, so a setter that runs while the
            // views are being written raises bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.domain.elective.model.Category.Unit card = mCard;
        java.lang.String cardTitle = null;
        int cardDoneLessons = 0;
        java.lang.String progressResourcesDoneVsMax = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String cardInterestJa = null;
        java.lang.String cardCefrColorHex = null;
        int cardMaxLessons = 0;
        java.lang.String cardLevelJa = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null card the texts and colour stay null and both counts stay 0, so the
                // views are cleared rather than left showing the previous card.
                if (card != null) {
                    // read card.interestJa
                    cardInterestJa = card.getInterestJa();
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.cefrColorHex
                    cardCefrColorHex = card.getCefrColorHex();
                    // read card.levelJa
                    cardLevelJa = card.getLevelJa();
                    // read card.doneLessons
                    cardDoneLessons = card.getDoneLessons();
                    // read card.maxLessons
                    cardMaxLessons = card.getMaxLessons();
                }


                // read @string/done_vs_max
                progressResourcesDoneVsMax = progress.getResources().getString(R.string.done_vs_max, cardDoneLessons, cardMaxLessons);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buddyName, cardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interest, cardInterestJa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelLabel, cardLevelJa);
            // The level label also takes its background from the card's colour hex, applied
            // through a project binding helper.
            jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt.setBackgroundColor(this.levelLabel, cardCefrColorHex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progress, progressResourcesDoneVsMax);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a listener change or a full refresh; a null listener removes the click
            // handler from the card view.
            this.unitCard.setOnClickListener(onClick);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
