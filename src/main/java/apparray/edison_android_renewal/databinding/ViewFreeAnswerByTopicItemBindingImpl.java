/*
 * Concrete card binding that maps eight views, tracks which of its two variables changed in a flag
 * word, and on each rebind pass pushes only the affected values into the views. Card changes
 * recompute the title, badge text and color, and the formatted progress string. Listener changes
 * reattach the click handler to the card and the root, and a full invalidation also lifts
 * buddyImage by a small margin.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt;

public class ViewFreeAnswerByTopicItemBindingImpl extends ViewFreeAnswerByTopicItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card_image is mapped to slot 7 by its id; the other seven slots are found through
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_image, 7);
    }

    public ViewFreeAnswerByTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root MotionLayout, 1 card, 2 level badge, 3 title background, 4 name, 5
        // progress, 6 buddy image, 7 card image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFreeAnswerByTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared on the tag-mapped views; cardImage is skipped because it was found by
        // id.
        this.buddyImage.setTag(null);
        this.buddyName.setTag(null);
        this.freeAnswerCard.setTag(null);
        this.levelBadge.setTag(null);
        this.motion.setTag(null);
        this.progress.setTag(null);
        this.titleBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with only the invalidateAll bit, which
                // the card and listener masks both include.
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 50 route to setCard and setOnClick; any other id returns false. Here card is
        // bit 0x1 and the listener is bit 0x2.
        if (5 == variableId) {
            setCard((jp.bravino.domain.elective.model.Category.FreeAnswerByTopic) variable);
        }
        else if (50 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable jp.bravino.domain.elective.model.Category.FreeAnswerByTopic Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setter that races this pass marks its bit
            // again for a later pass.
            mDirtyFlags = 0;
        }
        jp.bravino.domain.elective.model.Category.FreeAnswerByTopic card = mCard;
        java.lang.String cardProgressGetResourcesGe = null;
        jp.bravino.domain.elective.model.ElectiveTag cardLevelTag = null;
        java.lang.String cardLevelTagColorHex = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String cardTitle = null;
        java.lang.String cardLevelTagTitle = null;
        int cardDoneLessons = 0;
        int cardMaxLessons = 0;

        // Card values are computed when the card bit or the invalidateAll bit is set. With a null
        // card, every string stays null and both counts stay 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (card != null) {
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.levelTag
                    cardLevelTag = card.getLevelTag();
                    // read card.doneLessons
                    cardDoneLessons = card.getDoneLessons();
                    // read card.maxLessons
                    cardMaxLessons = card.getMaxLessons();
                }


                if (cardLevelTag != null) {
                    // read card.levelTag.title
                    cardLevelTagTitle = cardLevelTag.getTitle();
                    // read card.levelTag.colorHex
                    cardLevelTagColorHex = cardLevelTag.getColorHex();
                }

                // read @{progress.getResources().getString(R.string.category_card_lesson_progress, card.doneLessons, card.maxLessons)}
                cardProgressGetResourcesGe = progress.getResources().getString(R.string.category_card_lesson_progress, cardDoneLessons, cardMaxLessons);
        }
        // Only invalidateAll sets 0x4, so the upward shift by margin_small happens on the first
        // pass and not after later card or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // setTranslationY exists only from API level 11, so the shift is skipped on older
            // builds.
            if (getBuildSdkInt() >= 11) {

                    buddyImage.setTranslationY(-buddyImage.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_small));
            }
        }
        // Example: after setCard alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, all five
        // updates below run, while 0x1 & 0x4 and 0x1 & 0x6 are zero, so the translation and the
        // listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buddyName, cardTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelBadge, cardLevelTagTitle);
            // The same color hex drives both the badge tint and the title background. When the
            // level tag is null, both helpers receive null.
            EdisonDataBindingsKt.setTint(this.levelBadge, cardLevelTagColorHex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progress, cardProgressGetResourcesGe);
            EdisonDataBindingsKt.setBackgroundColor(this.titleBackground, cardLevelTagColorHex);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views get the same listener. Passing null removes the listener from both.
            this.freeAnswerCard.setOnClickListener(onClick);
            this.motion.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
