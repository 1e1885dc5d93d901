/*
 * Binds a before-test review card layout to a key-phrase card and a curriculum view model. The
 * card's unit text and star count drive one text view and three star images, and a click on the
 * inner card view passes the card to the view model. Setters store a value, set a bit in a shared
 * dirty mask and request a rebind. executeBindings later copies and clears that mask under the
 * lock and updates only the views whose inputs changed. The withBuddy and onClick setters store
 * their values without setting any bit or requesting a rebind.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

public class ViewBeforeTestReviewCardBindingImpl extends ViewBeforeTestReviewCardBinding implements OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an ID but no binding expression to their slot in the bindings array;
     * slots 6, 7 and 8 are the ones the constructor reads after the expression-bound slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.review_card_icon, 6);
        sViewsWithIds.put(R.id.before_test_review_text, 7);
        sViewsWithIds.put(R.id.review_key_phrase_description, 8);
    }
    /**
     * Root view of the layout, held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Inner card view; the only view that gets the click listener.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * Single listener that routes clicks back to _internalCallbackOnClick with source id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll narrows the mask to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ViewBeforeTestReviewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-slot array: tagged views take slots 0 to 5
        // and the views listed in sViewsWithIds take slots 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewBeforeTestReviewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle; the casts pass slots in the base constructor's parameter order, not in slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.reviewAnswerStar1.setTag(null);
        this.reviewAnswerStar2.setTag(null);
        this.reviewAnswerStar3.setTag(null);
        this.unitJaText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass can attach it.
        mCallback124 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; executeBindings tests it alone for the click
                // listener and together with the card bit as mask 0x21.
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

    /**
     * Unknown ids return false so the caller can tell the variable is not part of this layout; a
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCard((jp.bravino.domain.curriculum.model.TopCard.BeforeTestReviewKeyPhraseCard) variable);
        }
        else if (100 == variableId) {
            setWithBuddy2((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setWithBuddy3((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable jp.bravino.domain.curriculum.model.TopCard.BeforeTestReviewKeyPhraseCard Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 marks a new card; the id passed to notifyPropertyChanged is the same 5 that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setWithBuddy2(@Nullable java.lang.Boolean WithBuddy2) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mWithBuddy2 = WithBuddy2;
    }
    public void setWithBuddy3(@Nullable java.lang.Boolean WithBuddy3) {
        this.mWithBuddy3 = WithBuddy3;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is set, but executeBindings never tests it; the view model is only read
            // when a click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(99);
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
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.domain.curriculum.model.TopCard.BeforeTestReviewKeyPhraseCard card = mCard;
        int cardStars = 0;
        java.lang.String cardUnitJa = null;
        android.graphics.drawable.Drawable star2Drawable = null;
        boolean cardStarsIs3 = false;
        android.graphics.drawable.Drawable star1Drawable = null;
        android.graphics.drawable.Drawable star3Drawable = null;
        boolean cardStarsAtLeast2 = false;
        boolean cardStarsAtLeast1 = false;

        // Runs when the card changed or on a full rebind. With a null card the stars stay 0 and
        // the text stays null, so all three stars turn gray and the unit text is cleared.
        if ((dirtyFlags & 0x21L) != 0) {

            if (card != null) {
                // read card.unitJa
                cardUnitJa = card.getUnitJa();
                // read card.stars
                cardStars = card.getStars();
            }

            // read card.stars >= 1
            cardStarsAtLeast1 = (cardStars >= 1);
            // read card.stars == 3
            cardStarsIs3 = (cardStars == 3);
            // read card.stars >= 2
            cardStarsAtLeast2 = (cardStars >= 2);
            // These extra bits record which branch each star condition took, in the local copy of
            // the mask only.
            if((dirtyFlags & 0x21L) != 0) {
                if(cardStarsAtLeast1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(cardStarsIs3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(cardStarsAtLeast2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // each star is gold once the card has reached it, gray otherwise
                star1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(reviewAnswerStar1.getContext(), cardStarsAtLeast1 ? R.drawable.star_gold : R.drawable.star_gray);
                // Star 1 needs at least 1 star, star 2 at least 2 and star 3 exactly 3; for
                // example stars = 2 gives gold, gold, gray.
                star3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(reviewAnswerStar3.getContext(), cardStarsIs3 ? R.drawable.star_gold : R.drawable.star_gray);
                star2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(reviewAnswerStar2.getContext(), cardStarsAtLeast2 ? R.drawable.star_gold : R.drawable.star_gray);
        }
        // Attaches the listener only on a full rebind, not on every card change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The drawables were resolved above from each image view's own context, so theme-aware
            // resources match that view.
            jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt.setImageDrawable(this.reviewAnswerStar1, star1Drawable);
            jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt.setImageDrawable(this.reviewAnswerStar2, star2Drawable);
            jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt.setImageDrawable(this.reviewAnswerStar3, star3Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitJaText, cardUnitJa);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one callback. Fields are copied to
     * locals first, so a setter running on another thread cannot change them halfway through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // card
        jp.bravino.domain.curriculum.model.TopCard.BeforeTestReviewKeyPhraseCard card = mCard;
        // viewModel
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set the click does nothing; a null card is passed through as is.
        if (viewModelJavaLangObjectNull) {

            viewModel.openBeforeTestReviewKeyPhrase(card);
        }
    }
}
