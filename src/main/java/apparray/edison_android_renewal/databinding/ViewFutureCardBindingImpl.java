/*
 * Binds a future card to its layout by filling a title and a lesson-count line from the card;
 * nothing here handles clicks. setCard stores the card, sets the 0x1 bit and requests a rebind.
 * executeBindings snapshots and clears mDirtyFlags, reads the card once, formats the count through
 * a string resource and writes both texts. invalidateAll sets the 0x2 bit, which shares the 0x3
 * mask with the card bit, so a forced pass and a card change do the same work.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class ViewFutureCardBindingImpl extends ViewFutureCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by view id and slots 0 to 2 through layout tags, six in all,
        // matching the count passed to mapBindings.
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.future_card_image, 3);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.bg_image, 4);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.buddy_image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFutureCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewFutureCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: 4 is bgImage, 5 buddyImage,
        // 3 futureCardImage, 2 numOfLessonText and 1 title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the views located through layout tags have those tags cleared; the id-located views
        // keep theirs.
        this.mboundView0.setTag(null);
        this.numOfLessonText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 so that the first pass runs even if
        // setCard is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, which loses nothing because 0x2 alone
                // already drives the same 0x3 pass.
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
        // card
        if (5 == variableId) {
            setCard((jp.bravino.domain.curriculum.model.TopCard.FutureCard) variable);
        }
        else {
            // Only the card variable belongs to this layout, so any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable jp.bravino.domain.curriculum.model.TopCard.FutureCard Card) {
        this.mCard = Card;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so a card set during a pass marks the
            // next pass rather than being cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Clearing under the lock means a setCard during this pass sets 0x1 again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        jp.bravino.domain.curriculum.model.TopCard.FutureCard card = mCard;
        java.lang.String cardTitle = null;
        int cardNumOfLessons = 0;
        java.lang.String cardNumOfLessonsNumOfLessonTextAndroidStringNumOfLessonsCardNumOfLessons = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null card the title stays null and the count stays 0, so num_of_lessons is
                // still formatted, with 0 as its argument.
                if (card != null) {
                    // read card.title
                    cardTitle = card.getTitle();
                    // read card.numOfLessons
                    cardNumOfLessons = card.getNumOfLessons();
                }


                // read @string/num_of_lessons
                cardNumOfLessonsNumOfLessonTextAndroidStringNumOfLessonsCardNumOfLessons = numOfLessonText.getResources().getString(R.string.num_of_lessons, cardNumOfLessons);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numOfLessonText, cardNumOfLessonsNumOfLessonTextAndroidStringNumOfLessonsCardNumOfLessons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, cardTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
