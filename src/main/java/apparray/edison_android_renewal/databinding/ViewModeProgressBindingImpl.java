/*
 * Binds a TopCard.LessonCard to a LinearLayout holding five progress icons. Each icon is shown
 * only when its progress object on the card is non-null. It is coloured dark blue with a white
 * tint when its matching done flag is true, and light grey with a dark grey tint otherwise. The
 * root row is hidden when the card asks to shrink. setCard stores the card, raises dirty bit 0x1
 * and requests a rebind, and invalidateAll raises bit 0x2. executeBindings later takes and clears
 * the bits under the instance lock; if either bit is set, it recomputes every value from the card
 * and applies them all together.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import apparray.edison_android_renewal.R;

import jp.bravino.domain.curriculum.model.ComposeProgress;
import jp.bravino.domain.curriculum.model.ComprehensionProgress;
import jp.bravino.domain.curriculum.model.ConversationProgress;
import jp.bravino.domain.curriculum.model.PracticeProgress;
import jp.bravino.domain.curriculum.model.TopCard;
import jp.bravino.domain.curriculum.model.VocabProgress;
import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt;

public class ViewModeProgressBindingImpl extends ViewModeProgressBinding  {

    /**
     * Both are null, so there are no included layouts and no views looked up by id; mapBindings
     * locates the six views only by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Attaches this binding to an inflated root; 6 is the number of bound views to collect,
     * indices 0 to 5.
     */
    public ViewModeProgressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields to the base class, which is why onFieldChange has nothing
     * to handle. Each view's tag is cleared after the view is taken from the array, then the root
     * tag is set and invalidateAll schedules the first full bind.
     */
    private ViewModeProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, the full-rebind bit, and discards any pending 0x1, because a
     * full bind recomputes every value anyway; then asks for executeBindings to be scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is after setCard or invalidateAll and before
     * executeBindings has cleared the flags.
     */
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
     * Only variable id 5 is accepted, as the card; any other id leaves the binding untouched and
     * returns false. A non-null value of another type for id 5 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCard((TopCard.LessonCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the card before raising bit 0x1, so a bind that sees the flag reads the new card.
     * notifyPropertyChanged(5) informs observers of this binding, then a rebind is requested. Null
     * is accepted and binds the empty state described in executeBindings.
     */
    @Override
    public void setCard(@Nullable TopCard.LessonCard Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change triggers a rebind; only setCard and
     * invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty flags under the lock, so a setCard arriving during this bind
     * raises a fresh bit and causes another pass instead of being lost. Every value starts at 0
     * and is replaced whenever bit 0x1 or 0x2 is set; when neither bit is set, nothing is applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopCard.LessonCard card = mCard;
        int cardVisibility = 0;
        int cardVocabVisibility = 0;
        int cardVocabDoneBackground = 0;
        int cardVocabDoneTint = 0;
        int cardComprehensionVisibility = 0;
        int cardComprehensionDoneBackground = 0;
        int cardComprehensionDoneTint = 0;
        int cardConversationVisibility = 0;
        int cardConversationDoneBackground = 0;
        int cardConversationDoneTint = 0;
        int cardComposeVisibility = 0;
        int cardComposeDoneBackground = 0;
        int cardComposeDoneTint = 0;
        int cardPracticeVisibility = 0;
        int cardPracticeDoneBackground = 0;
        int cardPracticeDoneTint = 0;
        // With a null card, every done and shrink flag stays false and every progress stays null.
        // The root therefore stays VISIBLE while all five icons become GONE, each still given the
        // grey background and grey tint.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean cardComposeDone = false;
            boolean cardShouldShrink = false;
            boolean cardVocabDone = false;
            boolean cardPracticeDone = false;
            boolean cardComprehensionDone = false;
            boolean cardConversationDone = false;
            ComprehensionProgress cardComprehensionProgress = null;
            ComposeProgress cardComposeProgress = null;
            ConversationProgress cardConversationProgress = null;
            PracticeProgress cardPracticeProgress = null;
            VocabProgress cardVocabProgress = null;
            if (card != null) {
                // read card.composeDone
                cardComposeDone = card.getComposeDone();
                // read card.shouldShrink
                cardShouldShrink = card.getShouldShrink();
                // read card.vocabDone
                cardVocabDone = card.getVocabDone();
                // read card.comprehensionProgress
                cardComprehensionProgress = card.getComprehensionProgress();
                // read card.composeProgress
                cardComposeProgress = card.getComposeProgress();
                // read card.conversationProgress
                cardConversationProgress = card.getConversationProgress();
                // read card.practiceProgress
                cardPracticeProgress = card.getPracticeProgress();
                // read card.vocabProgress
                cardVocabProgress = card.getVocabProgress();
                // read card.practiceDone
                cardPracticeDone = card.getPracticeDone();
                // read card.comprehensionDone
                cardComprehensionDone = card.getComprehensionDone();
                // read card.conversationDone
                cardConversationDone = card.getConversationDone();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if(cardComposeDone) {
                        dirtyFlags |= 0x2000400L;
                } else {
                        dirtyFlags |= 0x1000200L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(cardShouldShrink) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(cardVocabDone) {
                        dirtyFlags |= 0x80000080L;
                } else {
                        dirtyFlags |= 0x40000040L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(cardPracticeDone) {
                        dirtyFlags |= 0x8000200L;
                } else {
                        dirtyFlags |= 0x4000100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(cardComprehensionDone) {
                        dirtyFlags |= 0x208000L;
                } else {
                        dirtyFlags |= 0x104000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(cardConversationDone) {
                        dirtyFlags |= 0x2020L;
                } else {
                        dirtyFlags |= 0x1010L;
                }
            }

                // Each icon's colour pair comes from its done flag: done gives an ed_blue_dark
                // background with a white tint, and not done gives ed_grey_light with
                // ed_grey_dark. Colours are resolved through the icon's own view, so they follow
                // that view's context and theme.
                cardComposeDoneBackground = getColorFromResource(this.mboundView4, cardComposeDone ? R.color.ed_blue_dark : R.color.ed_grey_light);
                cardComposeDoneTint = getColorFromResource(this.mboundView4, cardComposeDone ? R.color.white : R.color.ed_grey_dark);
                // read card.shouldShrink?View.GONE:View.VISIBLE
                cardVisibility = ((cardShouldShrink) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                cardVocabDoneBackground = getColorFromResource(this.mboundView1, cardVocabDone ? R.color.ed_blue_dark : R.color.ed_grey_light);
                cardVocabDoneTint = getColorFromResource(this.mboundView1, cardVocabDone ? R.color.white : R.color.ed_grey_dark);
                cardPracticeDoneBackground = getColorFromResource(this.mboundView5, cardPracticeDone ? R.color.ed_blue_dark : R.color.ed_grey_light);
                cardPracticeDoneTint = getColorFromResource(this.mboundView5, cardPracticeDone ? R.color.white : R.color.ed_grey_dark);
                cardComprehensionDoneTint = getColorFromResource(this.mboundView2, cardComprehensionDone ? R.color.white : R.color.ed_grey_dark);
                cardComprehensionDoneBackground = getColorFromResource(this.mboundView2, cardComprehensionDone ? R.color.ed_blue_dark : R.color.ed_grey_light);
                cardConversationDoneTint = getColorFromResource(this.mboundView3, cardConversationDone ? R.color.white : R.color.ed_grey_dark);
                cardConversationDoneBackground = getColorFromResource(this.mboundView3, cardConversationDone ? R.color.ed_blue_dark : R.color.ed_grey_light);

            // A missing progress object hides an icon, not a false done flag. For example, a card
            // with vocabProgress set but vocabDone false shows icon 1 in grey, while a card with
            // vocabProgress null hides icon 1 whatever vocabDone holds.
            boolean cardComprehensionNull = (cardComprehensionProgress) == (null);
            boolean cardComposeNull = (cardComposeProgress) == (null);
            boolean cardConversationNull = (cardConversationProgress) == (null);
            boolean cardPracticeNull = (cardPracticeProgress) == (null);
            boolean cardVocabNull = (cardVocabProgress) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(cardComprehensionNull) {
                        dirtyFlags |= 0x200000000L;
                } else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardComposeNull) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardConversationNull) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardPracticeNull) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardVocabNull) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read card.xxxProgress==null?View.GONE:View.VISIBLE
                cardComprehensionVisibility = ((cardComprehensionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                cardComposeVisibility = ((cardComposeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                cardConversationVisibility = ((cardConversationNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                cardPracticeVisibility = ((cardPracticeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                cardVocabVisibility = ((cardVocabNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view is rewritten on each pass that carries bit 0x1 or 0x2, even if only one value
        // changed. Backgrounds are ColorDrawables built from the colour ints, and tints go through
        // the app's setImageTint adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(cardVisibility);
            this.mboundView1.setVisibility(cardVocabVisibility);
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(cardVocabDoneBackground));
            EdisonDataBindingsKt.setImageTint(this.mboundView1, cardVocabDoneTint);
            this.mboundView2.setVisibility(cardComprehensionVisibility);
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(cardComprehensionDoneBackground));
            EdisonDataBindingsKt.setImageTint(this.mboundView2, cardComprehensionDoneTint);
            this.mboundView3.setVisibility(cardConversationVisibility);
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(cardConversationDoneBackground));
            EdisonDataBindingsKt.setImageTint(this.mboundView3, cardConversationDoneTint);
            this.mboundView4.setVisibility(cardComposeVisibility);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(cardComposeDoneBackground));
            EdisonDataBindingsKt.setImageTint(this.mboundView4, cardComposeDoneTint);
            this.mboundView5.setVisibility(cardPracticeVisibility);
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(cardPracticeDoneBackground));
            EdisonDataBindingsKt.setImageTint(this.mboundView5, cardPracticeDoneTint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
