/*
 * Binds a lesson card layout to a LessonCard, two buddy flags, badge resources and a
 * CurriculumViewModel, and sends three clicks back to that view model. Each setter stores its
 * value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and writes only the affected text, visibility, progress and listeners.
 * Bit 0x100 marks a full refresh and is part of every update mask. The included progress binding,
 * held as linear, receives the card and the lifecycle owner, and it is invalidated and executed
 * along with this one.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class ViewLessonCardBindingImpl extends ViewLessonCardBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    /**
     * Slot layout for mapBindings has 32 view slots. The included view_mode_progress layout sits
     * under slot 2, and its binding is stored at slot 28.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(2, 
            new String[] {"view_mode_progress"},
            new int[] {28},
            new int[] {R.layout.view_mode_progress});
        // Views found by id rather than by binding tag land in slots 29 to 31, which the
        // constructor passes on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.review_card_icon, 29);
        sViewsWithIds.put(R.id.last_review_text, 30);
        sViewsWithIds.put(R.id.review_key_phrase_description, 31);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * This card shows only for next-day review, and its click opens the key-phrase review.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Field names do not match source ids. mCallback1 carries id 3 (reviewButtonText), mCallback3
     * carries id 2 (mboundView25) and mCallback2 carries id 1 (curriculumLessonCard);
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root once and fills a 32-slot array using the tags, sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array into typed fields.
     */
    public ViewLessonCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ViewLessonCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included linear binding, which is
        // watched as local field 0 through onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (apparray.edison_android_renewal.databinding.ViewModeProgressBinding) bindings[28]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ProgressBar) bindings[23]
            );
        // Each mapped view's tag is reset to null once its slot has been read.
        this.curriculumLessonCard.setTag(null);
        this.keyPhraseEnText.setTag(null);
        this.lessonBuddyImage1.setTag(null);
        this.lessonBuddyImage2.setTag(null);
        this.lessonBuddyImage3.setTag(null);
        this.lessonBuddyImageCard1.setTag(null);
        this.lessonBuddyImageCard2.setTag(null);
        this.lessonBuddyImageCard3.setTag(null);
        this.lessonCardBadgeText.setTag(null);
        this.lessonCardBase.setTag(null);
        this.lessonCardImage.setTag(null);
        this.lessonCardTitle.setTag(null);
        this.lessonKeyphraseText.setTag(null);
        this.lessonShrinkCardBase.setTag(null);
        this.lessonShrinkCardTitle.setTag(null);
        this.lessonShrinkKeyphraseJa.setTag(null);
        this.lessonShrinkKeyphraseText.setTag(null);
        // Attaches linear as a contained binding of this one so its changes reach onFieldChange.
        setContainedBinding(this.linear);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.card.MaterialCardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.percentProgressbar.setTag(null);
        this.reviewButtonText.setTag(null);
        this.shrinkCardPercentProgressbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 3);
        mCallback3 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 2);
        mCallback2 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings writes every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x100 alone satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        linear.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set here or while the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are 5 for the card, 100 and 101 for the buddy flags, 50 for the click
        // listener, 42 and 41 for the badge resources and 99 for the view model. Any other id
        // changes nothing and returns false. A value of the wrong type fails on the cast, and a
        // null Integer for 42 or 41 fails when unboxed into the int setter.
        if (5 == variableId) {
            setCard((jp.bravino.domain.curriculum.model.TopCard.LessonCard) variable);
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
        else if (42 == variableId) {
            setLessonCardBadgeTextRes((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setLessonCardBadgeBgRes((java.lang.Integer) variable);
        }
        else if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable jp.bravino.domain.curriculum.model.TopCard.LessonCard Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x2 drives every card-derived view, and through masks 0x106 and 0x10a it also
            // drives both buddy card visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setWithBuddy2(@Nullable java.lang.Boolean WithBuddy2) {
        this.mWithBuddy2 = WithBuddy2;
        synchronized(this) {
            // Bit 0x4 refreshes only the second buddy card's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setWithBuddy3(@Nullable java.lang.Boolean WithBuddy3) {
        this.mWithBuddy3 = WithBuddy3;
        synchronized(this) {
            // Bit 0x8 refreshes only the third buddy card's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Stores the listener only, with no dirty bit, no notifyPropertyChanged and no rebind.
        this.mOnClick = OnClick;
    }
    @Override
    public void setLessonCardBadgeTextRes(int LessonCardBadgeTextRes) {
        this.mLessonCardBadgeTextRes = LessonCardBadgeTextRes;
        synchronized(this) {
            // Bit 0x20 redraws only the badge text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setLessonCardBadgeBgRes(int LessonCardBadgeBgRes) {
        this.mLessonCardBadgeBgRes = LessonCardBadgeBgRes;
        synchronized(this) {
            // Bit 0x40 redraws only the badge background.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No update mask tests bit 0x80. The click callbacks read mViewModel at click time, so
            // a new view model takes effect on the next click without a rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        linear.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included linear binding registered in the constructor.
                return onChangeLinear((apparray.edison_android_renewal.databinding.ViewModeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinear(apparray.edison_android_renewal.databinding.ViewModeProgressBinding Linear, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so that a rebind follows. Any other field
            // id from linear is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.domain.curriculum.model.TopCard.LessonCard card = mCard;
        java.lang.Boolean withBuddy2 = mWithBuddy2;
        int cardAvailableViewVISIBLEViewGONE = 0;
        boolean cardAvailable = false;
        int cardAvailableViewGONEViewVISIBLE = 0;
        java.lang.String cardKeyPhraseEn = null;
        boolean cardShouldShrink = false;
        java.lang.Boolean withBuddy3 = mWithBuddy3;
        int cardShouldShrinkViewVISIBLEViewGONE = 0;
        int cardShouldShrinkViewGONEViewVISIBLE = 0;
        boolean cardNextDayReview = false;
        int lessonCardBadgeTextRes = mLessonCardBadgeTextRes;
        int cardNextDayReviewViewVISIBLEViewGONE = 0;
        int lessonCardBadgeBgRes = mLessonCardBadgeBgRes;
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel viewModel = mViewModel;
        int cardNextDayReviewViewGONEViewVISIBLE = 0;
        java.lang.String cardKeyphraseJa = null;
        java.lang.String cardTitleJa = null;
        java.lang.String cardProgressPercentIntViewTextViewGetResourcesGetString = null;
        java.lang.String cardProgressPercentIntMboundView24GetResourcesGetString = null;
        boolean safeUnboxWithBuddy2 = false;
        boolean safeUnboxWithBuddy3 = false;
        int withBuddy2CardShouldShrinkViewGONEViewVISIBLEViewGONE = 0;
        int withBuddy3CardShouldShrinkViewGONEViewVISIBLEViewGONE = 0;
        int cardProgressPercentInt = 0;

        // Runs when the card changed or on a full refresh. With a null card every flag stays false
        // and every text stays null. The buddy images, percent text and review card 25 are then
        // hidden, views 7, 10, 13 and 18 show, the full card base shows and the shrunk base hides.
        if ((dirtyFlags & 0x102L) != 0) {


                if (card != null) {
                    // read card.available
                    cardAvailable = card.getAvailable();
                    // read card.shouldShrink
                    cardShouldShrink = card.getShouldShrink();
                    // read card.nextDayReview
                    cardNextDayReview = card.getNextDayReview();
                    // read card.keyPhraseEn
                    cardKeyPhraseEn = card.getKeyPhraseEn();
                    // read card.progressPercentInt
                    cardProgressPercentInt = card.getProgressPercentInt();
                    // read card.keyPhraseJa
                    cardKeyphraseJa = card.getKeyPhraseJa();
                    // read card.titleJa
                    cardTitleJa = card.getTitleJa();
                }
            // Bits from 0x200 upward record which branch each condition took. Of these, only
            // 0x10000 and 0x1000000 are tested later.
            if((dirtyFlags & 0x102L) != 0) {
                if(cardAvailable) {
                        dirtyFlags |= 0x400400L;
                }
                else {
                        dirtyFlags |= 0x200200L;
                }
            }
        if((dirtyFlags & 0x1010102L) != 0) {
            if(cardShouldShrink) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x102L) != 0) {
            if(cardShouldShrink) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x102L) != 0) {
            if(cardNextDayReview) {
                    dirtyFlags |= 0x101000L;
            }
            else {
                    dirtyFlags |= 0x80800L;
            }
        }
        // read card.available ? View.VISIBLE : View.GONE
        cardAvailableViewVISIBLEViewGONE = ((cardAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read card.available ? View.GONE : View.VISIBLE
        cardAvailableViewGONEViewVISIBLE = ((cardAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read card.shouldShrink ? View.VISIBLE : View.GONE
        cardShouldShrinkViewVISIBLEViewGONE = ((cardShouldShrink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read card.shouldShrink ? View.GONE : View.VISIBLE
        cardShouldShrinkViewGONEViewVISIBLE = ((cardShouldShrink) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read card.nextDayReview ? View.VISIBLE : View.GONE
        cardNextDayReviewViewVISIBLEViewGONE = ((cardNextDayReview) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read card.nextDayReview ? View.GONE : View.VISIBLE
        cardNextDayReviewViewGONEViewVISIBLE = ((cardNextDayReview) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


            // read @string/percent
            cardProgressPercentIntViewTextViewGetResourcesGetString = mboundView17.getResources().getString(jp.bravino.core.ui.R.string.percent, cardProgressPercentInt);
            // read @string/percent
            cardProgressPercentIntMboundView24GetResourcesGetString = mboundView24.getResources().getString(jp.bravino.core.ui.R.string.percent, cardProgressPercentInt);
        }
        // Runs when the buddy 2 flag or the card changed. A null Boolean leaves the flag false,
        // which hides buddy card 2.
        if ((dirtyFlags & 0x106L) != 0) {


                if (withBuddy2 != null) {
                    // read safeUnbox(withBuddy2)
                    safeUnboxWithBuddy2 = androidx.databinding.ViewDataBinding.safeUnbox(withBuddy2);
                }
            if((dirtyFlags & 0x106L) != 0) {
                // Bit 0x10000 means buddy 2 is shown, which triggers the shouldShrink re-read
                // further down.
                if(safeUnboxWithBuddy2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Runs when the buddy 3 flag or the card changed. A null Boolean leaves the flag false,
        // which hides buddy card 3.
        if ((dirtyFlags & 0x10aL) != 0) {


                if (withBuddy3 != null) {
                    // read safeUnbox(withBuddy3)
                    safeUnboxWithBuddy3 = androidx.databinding.ViewDataBinding.safeUnbox(withBuddy3);
                }
            if((dirtyFlags & 0x10aL) != 0) {
                // Bit 0x1000000 means buddy 3 is shown, which also triggers the shouldShrink
                // re-read.
                if(safeUnboxWithBuddy3) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // a buddy card is shown: its visibility also depends on card.shouldShrink
        if ((dirtyFlags & 0x1010000L) != 0) {

                // This re-read matters when only a buddy flag changed: the card block did not run,
                // so cardShouldShrink would still be false. Example: setWithBuddy2(true) alone
                // leaves bit 0x4, which sets 0x10000 above. A card that should shrink then yields
                // GONE, and buddy card 2 is hidden.
                if (card != null) {
                    // read card.shouldShrink
                    cardShouldShrink = card.getShouldShrink();
                }
            if((dirtyFlags & 0x1010102L) != 0) {
                if(cardShouldShrink) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(cardShouldShrink) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read card.shouldShrink ? View.GONE : View.VISIBLE
            cardShouldShrinkViewGONEViewVISIBLE = ((cardShouldShrink) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Buddy card 2 shows only when its flag is true and the card is not shrunk; otherwise it
        // is GONE.
        if ((dirtyFlags & 0x106L) != 0) {
                // read safeUnbox(withBuddy2) ? card.shouldShrink ? View.GONE : View.VISIBLE : View.GONE
                withBuddy2CardShouldShrinkViewGONEViewVISIBLEViewGONE = ((safeUnboxWithBuddy2) ? (cardShouldShrinkViewGONEViewVISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10aL) != 0) {
                // read safeUnbox(withBuddy3) ? card.shouldShrink ? View.GONE : View.VISIBLE : View.GONE
                withBuddy3CardShouldShrinkViewGONEViewVISIBLEViewGONE = ((safeUnboxWithBuddy3) ? (cardShouldShrinkViewGONEViewVISIBLE) : (android.view.View.GONE));
        }

        // Only a full refresh reaches this block, so listeners and corner radii are set once per
        // invalidateAll. Each radius is half the curriculum_circle_buddy dimension, so 48 px gives
        // 24.
        if ((dirtyFlags & 0x100L) != 0) {

            this.curriculumLessonCard.setOnClickListener(this.mCallback2);
            this.mboundView25.setOnClickListener(this.mCallback3);
            this.reviewButtonText.setOnClickListener(this.mCallback1);
            this.lessonBuddyImageCard1.setRadius(this.lessonBuddyImageCard1.getResources().getDimension(R.dimen.curriculum_circle_buddy)/2);
            this.lessonBuddyImageCard2.setRadius(this.lessonBuddyImageCard2.getResources().getDimension(R.dimen.curriculum_circle_buddy)/2);
            this.lessonBuddyImageCard3.setRadius(this.lessonBuddyImageCard3.getResources().getDimension(R.dimen.curriculum_circle_buddy)/2);
        }
        // Example: an available card, not shrunk, with no next-day review and 42 percent progress.
        // Buddy images and percent text 17 show, and views 7, 10, 13 and 18 go. The full base
        // shows and the shrunk base goes. The lesson card shows and card 25 goes. Both bars are
        // set to 42, and both percent texts are formatted from 42.
        if ((dirtyFlags & 0x102L) != 0) {

            // The lesson card and review card 25 take opposite visibilities from nextDayReview, so
            // exactly one of them shows.
            this.curriculumLessonCard.setVisibility(cardNextDayReviewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyPhraseEnText, cardKeyPhraseEn);
            this.lessonBuddyImage1.setVisibility(cardAvailableViewVISIBLEViewGONE);
            this.lessonBuddyImage2.setVisibility(cardAvailableViewVISIBLEViewGONE);
            this.lessonBuddyImage3.setVisibility(cardAvailableViewVISIBLEViewGONE);
            this.lessonCardBase.setVisibility(cardShouldShrinkViewGONEViewVISIBLE);
            // Availability is passed straight to setMonochrome for the lesson image.
            jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt.setMonochrome(this.lessonCardImage, cardAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonCardTitle, cardTitleJa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonKeyphraseText, cardKeyPhraseEn);
            this.lessonShrinkCardBase.setVisibility(cardShouldShrinkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonShrinkCardTitle, cardTitleJa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonShrinkKeyphraseJa, cardKeyphraseJa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonShrinkKeyphraseText, cardKeyPhraseEn);
            // Hands the card to the included progress binding, whose own pass runs in
            // executeBindingsOn at the end.
            this.linear.setCard(card);
            this.mboundView10.setVisibility(cardAvailableViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(cardAvailableViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(cardAvailableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, cardProgressPercentIntViewTextViewGetResourcesGetString);
            this.mboundView18.setVisibility(cardAvailableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, cardProgressPercentIntMboundView24GetResourcesGetString);
            this.mboundView25.setVisibility(cardNextDayReviewViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(cardAvailableViewGONEViewVISIBLE);
            this.percentProgressbar.setProgress(cardProgressPercentInt);
            this.shrinkCardPercentProgressbar.setProgress(cardProgressPercentInt);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.lessonBuddyImageCard2.setVisibility(withBuddy2CardShouldShrinkViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.lessonBuddyImageCard3.setVisibility(withBuddy3CardShouldShrinkViewGONEViewVISIBLEViewGONE);
        }
        // Badge background and badge text are independent, and each redraws on its own bit or on a
        // full refresh.
        if ((dirtyFlags & 0x140L) != 0) {

            jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt.setBackgroundColorByResource(this.lessonCardBadgeText, lessonCardBadgeBgRes);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The int overload of setText treats the value as a string resource id.
            this.lessonCardBadgeText.setText(lessonCardBadgeTextRes);
        }
        // Runs the included binding's pending work after this binding's own views are written.
        executeBindingsOn(linear);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mCard and mViewModel at click time, and with no view model the click does nothing.
        // Id 1 opens the lesson, and ids 2 and 3 both open the key-phrase review with the current
        // card, which may be null.
        switch(sourceId) {
            case 1: {
                // card
                jp.bravino.domain.curriculum.model.TopCard.LessonCard card = mCard;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openLesson(card);
                }
                break;
            }
            // Id 2 comes from mboundView25, the card shown for next-day review.
            case 2: {
                // card
                jp.bravino.domain.curriculum.model.TopCard.LessonCard card = mCard;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openReviewKeyPhrase(card);
                }
                break;
            }
            // Id 3 comes from reviewButtonText.
            case 3: {
                // card
                jp.bravino.domain.curriculum.model.TopCard.LessonCard card = mCard;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openReviewKeyPhrase(card);
                }
                break;
            }
        }
    }
}
