/*
 * Binds a unit-test card layout to a TestCard and a CurriculumViewModel. Setters store a variable,
 * set its dirty bit and request a rebind. executeBindings later takes and clears the bits under
 * the object lock, reads the card once, and writes the title, the description, the star images,
 * the pass/fail icon and the visibilities into the views held as fields. The root card view gets
 * one click listener, which hands the current card to the view model's openUnitTest when tapped.
 * mDirtyFlags is the state shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings, and each of those methods reads or writes it inside synchronized(this).
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import apparray.edison_android_renewal.R;

/**
 * Implements the callback Listener so that the OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its source id.
 */
public class ViewUnitTestCardBindingImpl extends ViewUnitTestCardBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no expression that still need a field are found by resource id, into slots 8 and
     * 9 of the bindings array. Slots 0 to 7 hold the root and the views that executeBindings
     * writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unit_test_card_icon, 8);
        sViewsWithIds.put(R.id.unit_test_text, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Its visibility is the inverse of card.available: it is shown only while the card is not
     * available.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * The pass/fail icon, visible only when card.done is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    /**
     * mapBindings walks root and fills a 10-slot array (indices 0 to 9), which the private
     * constructor then unpacks by index.
     */
    public ViewUnitTestCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewUnitTestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, matching onFieldChange, which never reports a
        // change. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view fetched by index has its tag cleared. setRootTag then records this binding on
        // root so that it can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.unitTestDescription.setTag(null);
        this.unitTestStar1.setTag(null);
        this.unitTestStar2.setTag(null);
        this.unitTestStar3.setTag(null);
        this.unitTestTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, which is also when mCallback83 gets
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, which also overwrites the all-ones
                // initial value of mDirtyFlags. Bit 0x4 alone matches mask 0x5, so every card view
                // refreshes, and mask 0x4, so the click listener is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any set bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 99 select card and viewModel, and any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setCard((jp.bravino.domain.curriculum.model.TopCard.TestCard) variable);
        }
        else if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable jp.bravino.domain.curriculum.model.TopCard.TestCard Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so the next executeBindings re-reads the card and refreshes
            // every card-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask 0x5 nor mask 0x4, so a view-model change alone updates no
            // view. The model is read only when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // card
        jp.bravino.domain.curriculum.model.TopCard.TestCard card = mCard;
        // viewModel
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel viewModel = mViewModel;
        // card.stars
        int cardStars = 0;
        // card.done
        boolean cardDone = false;
        // card.unitJa
        java.lang.String cardUnitJa = null;
        // card.pass
        boolean cardPass = false;
        // card.available
        boolean cardAvailable = false;
        // card.stars >= 1
        boolean cardStarsGe1 = false;
        // card.stars == 3
        boolean cardStarsEquals3 = false;
        // card.stars >= 2
        boolean cardStarsGe2 = false;
        // card.stars >= 1 ? @drawable/star_gold : @drawable/star_gray
        android.graphics.drawable.Drawable cardStarsGe1Android = null;
        // card.stars == 3 ? @drawable/star_gold : @drawable/star_gray
        android.graphics.drawable.Drawable cardStarsEquals3Android = null;
        // card.stars >= 2 ? @drawable/star_gold : @drawable/star_gray
        android.graphics.drawable.Drawable cardStarsGe2Android = null;
        // card.pass ? @drawable/icon_pass : @drawable/icon_fail
        android.graphics.drawable.Drawable cardPassIconPassIconFail = null;
        // card.available ? View.GONE : View.VISIBLE
        int cardAvailableViewGONEViewVISIBLE = 0;
        // card.done ? View.VISIBLE : View.GONE
        int cardDoneViewVISIBLEViewGONE = 0;
        // android:text="@{card.done ? @string/unit_test_done_description : @string/unit_test_undone_description}
        java.lang.String androidTextCardDoneStringUnitTestDoneDescriptionStringUnitTestUndoneDescription = null;
        // card.available ? View.VISIBLE : View.GONE
        int cardAvailableViewVISIBLEViewGONE = 0;

        // Mask 0x5 means the card changed (0x1) or everything was invalidated (0x4). With a null
        // card every local keeps its default: available, done and pass are false, stars is 0 and
        // the title is null. That shows mboundView6, hides the stars and the result icon, uses the
        // undone description, gray stars and icon_fail.
        if ((dirtyFlags & 0x5L) != 0) {
                if (card != null) {
                    // read card.available
                    cardAvailable = card.getAvailable();
                    // read card.done
                    cardDone = card.getDone();
                    // read card.unitJa
                    cardUnitJa = card.getUnitJa();
                    // read card.stars
                    cardStars = card.getStars();
                    // read card.pass
                    cardPass = card.getPass();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(cardAvailable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(cardDone) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(cardPass) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read card.available ? View.VISIBLE : View.GONE
            cardAvailableViewVISIBLEViewGONE = ((cardAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read card.available ? View.GONE : View.VISIBLE
            cardAvailableViewGONEViewVISIBLE = ((cardAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read card.done ? @string/unit_test_done_description : @string/unit_test_undone_description
            androidTextCardDoneStringUnitTestDoneDescriptionStringUnitTestUndoneDescription = ((cardDone) ? (unitTestDescription.getResources().getString(R.string.unit_test_done_description)) : (unitTestDescription.getResources().getString(R.string.unit_test_undone_description)));
            // read card.done ? View.VISIBLE : View.GONE
            cardDoneViewVISIBLEViewGONE = ((cardDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read card.stars >= 1
                cardStarsGe1 = (cardStars) >= (1);
                // read card.stars == 3
                cardStarsEquals3 = (cardStars) == (3);
                // read card.stars >= 2
                cardStarsGe2 = (cardStars) >= (2);
            // read card.pass ? @drawable/icon_pass : @drawable/icon_fail
            cardPassIconPassIconFail = ((cardPass) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_pass)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_fail)));
            // Stars fill cumulatively: star1 is gold for stars >= 1 and star2 for stars >= 2,
            // while star3 is gold only for stars == 3. Stars = 2 gives gold, gold, gray. Stars = 4
            // also gives gold, gold, gray, because star3 tests for equality.
            if ((dirtyFlags & 0x5L) != 0) {
                if(cardStarsGe1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(cardStarsEquals3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(cardStarsGe2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read card.stars >= 1 ? @drawable/star_gold : @drawable/star_gray
                cardStarsGe1Android = ((cardStarsGe1) ? (AppCompatResources.getDrawable(unitTestStar1.getContext(), R.drawable.star_gold)) : (AppCompatResources.getDrawable(unitTestStar1.getContext(), R.drawable.star_gray)));
                // read card.stars == 3 ? @drawable/star_gold : @drawable/star_gray
                cardStarsEquals3Android = ((cardStarsEquals3) ? (AppCompatResources.getDrawable(unitTestStar3.getContext(), R.drawable.star_gold)) : (AppCompatResources.getDrawable(unitTestStar3.getContext(), R.drawable.star_gray)));
                // read card.stars >= 2 ? @drawable/star_gold : @drawable/star_gray
                cardStarsGe2Android = ((cardStarsGe2) ? (AppCompatResources.getDrawable(unitTestStar2.getContext(), R.drawable.star_gold)) : (AppCompatResources.getDrawable(unitTestStar2.getContext(), R.drawable.star_gray)));
        }
        // Tests only bit 0x4, so the listener is attached by the bind that follows invalidateAll
        // and is not set again on each card change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback83);
        }
        // Star visibility follows card.available while star colors follow card.stars, so an
        // unavailable card hides all three stars whatever its score.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView6.setVisibility(cardAvailableViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(cardDoneViewVISIBLEViewGONE);
            jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt.setImageDrawable(this.mboundView7, cardPassIconPassIconFail);
            TextViewBindingAdapter.setText(this.unitTestDescription, androidTextCardDoneStringUnitTestDoneDescriptionStringUnitTestUndoneDescription);
            this.unitTestStar1.setVisibility(cardAvailableViewVISIBLEViewGONE);
            jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt.setImageDrawable(this.unitTestStar1, cardStarsGe1Android);
            this.unitTestStar2.setVisibility(cardAvailableViewVISIBLEViewGONE);
            jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt.setImageDrawable(this.unitTestStar2, cardStarsGe2Android);
            this.unitTestStar3.setVisibility(cardAvailableViewVISIBLEViewGONE);
            jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt.setImageDrawable(this.unitTestStar3, cardStarsEquals3Android);
            TextViewBindingAdapter.setText(this.unitTestTitle, cardUnitJa);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // card
        jp.bravino.domain.curriculum.model.TopCard.TestCard card = mCard;
        // viewModel
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel viewModel = mViewModel;
        // inlined method: jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel.openUnitTest(card)
        if(viewModel != null) { viewModel.openUnitTest(card); } ;
    }

    /**
     * Always false: no observable fields are registered (the local field count is 0), so only the
     * setters and invalidateAll schedule rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
