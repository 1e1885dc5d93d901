/*
 * Binds a free-answer card to a MaterialCardView: the title text, a done or undone description,
 * three star images, two status icons, and a click on the whole card. The setters store the card
 * or view model, set a bit in mDirtyFlags under a lock and request a rebind. executeBindings later
 * snapshots and clears those bits, derives every display value from the card in one pass, and
 * writes them all to the views. The click listener is attached on the pass that carries the
 * invalidate bit, and it forwards to the view model read at click time, so the card and view model
 * may be set in any order.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import com.google.android.material.card.MaterialCardView;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt;

/**
 * Implements the callback listener interface so the click listener built in the constructor can
 * route each click back to _internalCallbackOnClick on this object.
 */
public class ViewFreeanswerCardBindingImpl extends ViewFreeanswerCardBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 are located by view id, while slots 0 to 7 are found through layout tags;
        // mapBindings is asked for 10 slots so that both groups fit in one array.
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.free_answer_card_icon, 8);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.free_answer_text, 9);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ViewFreeanswerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy under root and returns the filled array that
        // the private constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewFreeanswerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: slot 8 is the card icon, 2
        // the description, 3 to 5 the three stars, 9 the answer text and 1 the title, so
        // reordering either side swaps views or breaks a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Views found through layout tags have those tags cleared once their references are held.
        this.freeAnswerDescription.setTag(null);
        this.freeAnswerStar1.setTag(null);
        this.freeAnswerStar2.setTag(null);
        this.freeAnswerStar3.setTag(null);
        this.freeAnswerTitle.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just the 0x4 bit; because 0x4
        // lies inside the 0x5 mask, the first pass still fills every view from whatever card is
        // set, even a null one, and also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending card or view-model bit, which
                // loses nothing because 0x4 alone already triggers the full card pass.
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
        // Returns false for any id other than the two handled, telling the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // card
        if (5 == variableId) {
            setCard((jp.bravino.domain.curriculum.model.TopCard.FreeAnswerCard) variable);
        }
        // viewModel
        else if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable jp.bravino.domain.curriculum.model.TopCard.FreeAnswerCard Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 marks the card as changed; it is set under the same lock executeBindings
            // uses to read and clear the flags, so a change made during a pass survives for the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so a new view model causes no view writes;
            // it takes effect through the click callback, which reads mViewModel when the click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding tracks no observable fields; zero local fields were
        // passed to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then zero: any setter running after this point sets its bit again and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.domain.curriculum.model.TopCard.FreeAnswerCard card = mCard;
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel viewModel = mViewModel;
        java.lang.String cardTitleJa = null;
        java.lang.String cardDoneDescription = null;
        boolean cardAvailable = false;
        boolean cardDone = false;
        boolean cardPass = false;
        int cardStars = 0;
        boolean cardStarsInt1 = false;
        boolean cardStarsInt2 = false;
        boolean cardStarsInt3 = false;
        int cardAvailableViewVISIBLEViewGONE = 0;
        int cardAvailableViewVISIBLEViewINVISIBLE = 0;
        int cardAvailableViewGONEViewVISIBLE = 0;
        int cardDoneViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable cardPassIcon = null;
        android.graphics.drawable.Drawable cardStarsInt1Star = null;
        android.graphics.drawable.Drawable cardStarsInt2Star = null;
        android.graphics.drawable.Drawable cardStarsInt3Star = null;

        // The 0x5 mask is true when the card changed (0x1) or the binding was invalidated (0x4);
        // for a null card every local keeps its default, so the title is null, stars is 0, and
        // done, available and pass are false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (card != null) {
                    // read card.FreeAnswerCard.title.ja
                    cardTitleJa = card.getTitleJa();
                    // read card.FreeAnswerCard.stars
                    cardStars = card.getStars();
                    // read card.FreeAnswerCard.done
                    cardDone = card.getDone();
                    // read card.FreeAnswerCard.available
                    cardAvailable = card.getAvailable();
                    // read card.FreeAnswerCard.pass
                    cardPass = card.getPass();
                }
            // These ORs record on the local copy which side of each condition was chosen; the view
            // writes below test only the 0x5 and 0x4 bits.
            if((dirtyFlags & 0x5L) != 0) {
                if(cardAvailable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cardDone) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cardPass) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read card.FreeAnswerCard.available ? View.VISIBLE : View.GONE
                cardAvailableViewVISIBLEViewGONE = ((cardAvailable) ? (View.VISIBLE) : (View.GONE));
                // read card.FreeAnswerCard.available ? View.VISIBLE : View.INVISIBLE
                cardAvailableViewVISIBLEViewINVISIBLE = ((cardAvailable) ? (View.VISIBLE) : (View.INVISIBLE));
                // read card.FreeAnswerCard.available ? View.GONE : View.VISIBLE
                cardAvailableViewGONEViewVISIBLE = ((cardAvailable) ? (View.GONE) : (View.VISIBLE));
                // read card.FreeAnswerCard.done ? @string/free_answer_done_description : @string/free_answer_undone_description
                cardDoneDescription = ((cardDone) ? (freeAnswerDescription.getResources().getString(R.string.free_answer_done_description)) : (freeAnswerDescription.getResources().getString(R.string.free_answer_undone_description)));
                // read card.FreeAnswerCard.done ? View.VISIBLE : View.GONE
                cardDoneViewVISIBLEViewGONE = ((cardDone) ? (View.VISIBLE) : (View.GONE));
                // read card.FreeAnswerCard.stars >= 1
                cardStarsInt1 = (cardStars) >= (1);
                // read card.FreeAnswerCard.stars == 3
                cardStarsInt3 = (cardStars) == (3);
                // read card.FreeAnswerCard.stars >= 2
                cardStarsInt2 = (cardStars) >= (2);
                // read card.FreeAnswerCard.pass ? @drawable/icon_pass : @drawable/icon_fail
                cardPassIcon = ((cardPass) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_pass)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_fail)));
            // With stars = 2, stars 1 and 2 become gold and star 3 gray; star 3 is gold only when
            // stars equals exactly 3, so stars = 4 gives gold, gold, gray, and stars = 0 gives
            // three gray stars.
            if((dirtyFlags & 0x5L) != 0) {
                if(cardStarsInt1) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cardStarsInt3) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(cardStarsInt2) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read card.FreeAnswerCard.stars >= 1 ? @drawable/star_gold : @drawable/star_gray
                cardStarsInt1Star = ((cardStarsInt1) ? (AppCompatResources.getDrawable(freeAnswerStar1.getContext(), R.drawable.star_gold)) : (AppCompatResources.getDrawable(freeAnswerStar1.getContext(), R.drawable.star_gray)));
                // read card.FreeAnswerCard.stars == 3 ? @drawable/star_gold : @drawable/star_gray
                cardStarsInt3Star = ((cardStarsInt3) ? (AppCompatResources.getDrawable(freeAnswerStar3.getContext(), R.drawable.star_gold)) : (AppCompatResources.getDrawable(freeAnswerStar3.getContext(), R.drawable.star_gray)));
                // read card.FreeAnswerCard.stars >= 2 ? @drawable/star_gold : @drawable/star_gray
                cardStarsInt2Star = ((cardStarsInt2) ? (AppCompatResources.getDrawable(freeAnswerStar2.getContext(), R.drawable.star_gold)) : (AppCompatResources.getDrawable(freeAnswerStar2.getContext(), R.drawable.star_gray)));
        }
        // For a null card this writes the undone description, three gray stars, stars 1 and 2
        // GONE, star 3 INVISIBLE so it still takes up space, mboundView6 VISIBLE and mboundView7
        // GONE holding the fail icon; an available card instead shows all three stars and hides
        // mboundView6.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeAnswerDescription, cardDoneDescription);
            this.freeAnswerStar1.setVisibility(cardAvailableViewVISIBLEViewGONE);
            CurriculumDataBindingsKt.setImageDrawable(this.freeAnswerStar1, cardStarsInt1Star);
            this.freeAnswerStar2.setVisibility(cardAvailableViewVISIBLEViewGONE);
            CurriculumDataBindingsKt.setImageDrawable(this.freeAnswerStar2, cardStarsInt2Star);
            this.freeAnswerStar3.setVisibility(cardAvailableViewVISIBLEViewINVISIBLE);
            CurriculumDataBindingsKt.setImageDrawable(this.freeAnswerStar3, cardStarsInt3Star);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeAnswerTitle, cardTitleJa);
            this.mboundView6.setVisibility(cardAvailableViewGONEViewVISIBLE);
            // mboundView7 is shown only for a done card, while its pass or fail drawable is set
            // regardless of visibility.
            this.mboundView7.setVisibility(cardDoneViewVISIBLEViewGONE);
            CurriculumDataBindingsKt.setImageDrawable(this.mboundView7, cardPassIcon);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after any
        // later invalidateAll, never on an ordinary card change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // card
        jp.bravino.domain.curriculum.model.TopCard.FreeAnswerCard card = mCard;
        // viewModel
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set the click is ignored; when one exists, openFreeAnswer receives
        // the current card even if it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.openFreeAnswer(card);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
