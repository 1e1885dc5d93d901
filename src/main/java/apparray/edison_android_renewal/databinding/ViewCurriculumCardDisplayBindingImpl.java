/*
 * Fills the curriculum card views from a CurriculumLevel. setCard stores the card, sets bit 0x2 in
 * mDirtyFlags and requests a rebind; invalidateAll sets 0x4 and also invalidates the included
 * stats binding; a change reported by that child sets 0x1. executeBindings later takes and clears
 * the flags under the object lock and recomputes texts and colours only when 0x2 or 0x4 is set. It
 * then pushes those values into the views, forwards the totals to the stats binding, and at the
 * end always runs the child's pending bindings. mDirtyFlags is shared between setters and the
 * binding pass, so each read or write of it is synchronized.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class ViewCurriculumCardDisplayBindingImpl extends ViewCurriculumCardDisplayBinding {

    /**
     * Describes the one included layout: inside slot 1, the ConstraintLayout,
     * view_curriculum_stats is bound into slot 11 of the 15-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_curriculum_stats"},
            new int[] {11},
            new int[] {R.layout.view_curriculum_stats});
        // These views are found by resource id rather than by binding tag, and are mapped to slots
        // 12, 13 and 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ongoing_progress_header, 12);
        sViewsWithIds.put(R.id.selected_mode_header, 13);
        sViewsWithIds.put(R.id.mode_conversation, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewCurriculumCardDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-entry array indexed by the slot numbers above; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewCurriculumCardDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the only local field is curriculumStats, which
        // onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (ViewCurriculumStatsBinding) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags of views located by tag during mapping; the three found by id
        // (ongoingProgressHeader, selectedModeHeader, modeConversation) keep theirs.
        this.curriculumLevel.setTag(null);
        setContainedBinding(this.curriculumStats);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.modeCompose.setTag(null);
        this.modeListening.setTag(null);
        this.modePractice.setTag(null);
        this.modeVocab.setTag(null);
        this.ongoingIcon.setTag(null);
        this.ongoingProgressbar.setTag(null);
        this.ongoingTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind: invalidateAll replaces the all-ones initial flags with 0x4,
        // which executeBindings treats like a card change, so views get default values even before
        // any card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier pending bits are replaced; 0x4
                // already makes executeBindings recompute everything it binds.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views rebind together with the card.
        curriculumStats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the included stats binding
            // still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (curriculumStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same property id that setCard passes to notifyPropertyChanged; any other id
        // leaves the state unchanged and returns false.
        if (5 == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setCard((jp.bravino.domain.curriculum.model.CurriculumLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable jp.bravino.domain.curriculum.model.CurriculumLevel Card) {
        // The field is written before the flag is set, so executeBindings, which reads mCard after
        // taking the flags, sees the new card.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both bindings observe with one lifecycle.
        curriculumStats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the curriculumStats child, is tracked; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCurriculumStats((ViewCurriculumStatsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurriculumStats(ViewCurriculumStatsBinding CurriculumStats, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; executeBindings still runs the child's
        // bindings at the end regardless of that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setCard arriving during this
            // pass sets fresh bits and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modeListeningBackgroundColor = 0;
        boolean cardPracticeEnabled = false;
        int modeListeningTintColor = 0;
        int modeVocabBackgroundColor = 0;
        boolean cardListeningEnabled = false;
        int cardTotalStars = 0;
        boolean cardVocabEnabled = false;
        int cardProgress = 0;
        int cardTotalSpeakTime = 0;
        java.lang.String fractionLessonString = null;
        java.lang.String cardInterestIconImageUrl = null;
        int modeVocabTintColor = 0;
        boolean cardComposeEnabled = false;
        int cardDoneLessons = 0;
        int cardTotalTime = 0;
        jp.bravino.domain.curriculum.model.LevelTag cardLevelTag = null;
        int modeComposeTintColor = 0;
        int cardTotalLessons = 0;
        java.lang.String cardInterestColorHex = null;
        java.lang.String cardChapterTitle = null;
        int modeComposeBackgroundColor = 0;
        java.lang.String cardLevelTagTitle = null;
        int modePracticeTintColor = 0;
        java.lang.String cardLevelTagColorHex = null;
        int modePracticeBackgroundColor = 0;
        jp.bravino.domain.curriculum.model.CurriculumLevel card = mCard;

        // 0x6 covers both a new card (0x2) and a full invalidation (0x4); a change in the child
        // alone (0x1) skips all card work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null card every local keeps its default: the flags stay false, the
                // numbers 0, and the strings and levelTag null, so the mode icons turn grey, the
                // texts are empty and the lesson text is formatted from 0 and 0.
                if (card != null) {
                    // read card.totalSpokenTime
                    cardTotalSpeakTime = card.getTotalSpokenTime();
                    // read card.totalStars
                    cardTotalStars = card.getTotalStars();
                    // read card.listeningEnabled
                    cardListeningEnabled = card.getListeningEnabled();
                    // read card.interestIconImageUrl
                    cardInterestIconImageUrl = card.getInterestIconImageUrl();
                    // read card.vocabEnabled
                    cardVocabEnabled = card.getVocabEnabled();
                    // read card.progress
                    cardProgress = card.getProgress();
                    // read card.doneLessons
                    cardDoneLessons = card.getDoneLessons();
                    // read card.totalLessons
                    cardTotalLessons = card.getTotalLessons();
                    // read card.composeEnabled
                    cardComposeEnabled = card.getComposeEnabled();
                    // read card.totalTime
                    cardTotalTime = card.getTotalTime();
                    // read card.levelTag
                    cardLevelTag = card.getLevelTag();
                    // read card.interestColorHex
                    cardInterestColorHex = card.getInterestColorHex();
                    // read card.chapterTitle
                    cardChapterTitle = card.getChapterTitle();
                    // read card.practiceEnabled
                    cardPracticeEnabled = card.getPracticeEnabled();
                }
            // The extra bits only record which branch each enabled flag took, and only in the
            // local copy; mDirtyFlags is not changed by them.
            if ((dirtyFlags & 0x6L) != 0) {
                if(cardListeningEnabled) {
                        dirtyFlags |= 0x4000L;

                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;

                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(cardVocabEnabled) {
                        dirtyFlags |= 0x400L;

                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;

                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(cardComposeEnabled) {
                        dirtyFlags |= 0x100L;

                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;

                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(cardPracticeEnabled) {
                        dirtyFlags |= 0x10L;

                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;

                        dirtyFlags |= 0x800L;
                }
            }

            // An enabled mode gets an ed_blue_dark background with a white icon tint, a disabled
            // one ed_grey_light with ed_grey_dark; for example listeningEnabled true gives blue
            // and white. modeConversation gets no colour binding.
            modeListeningBackgroundColor = getColorFromResource(modeListening, cardListeningEnabled ? R.color.ed_blue_dark : R.color.ed_grey_light);
            modeListeningTintColor = getColorFromResource(modeListening, cardListeningEnabled ? R.color.white : R.color.ed_grey_dark);
            modeVocabBackgroundColor = getColorFromResource(modeVocab, cardVocabEnabled ? R.color.ed_blue_dark : R.color.ed_grey_light);
            modeVocabTintColor = getColorFromResource(modeVocab, cardVocabEnabled ? R.color.white : R.color.ed_grey_dark);

            // The done and total counts are the format arguments of R.string.fraction_lesson; for
            // example, doneLessons 3 and totalLessons 10 supply 3 and 10.
            android.content.res.Resources mboundView5Resources = mboundView5.getResources();
            final Object[] mboundView5Obj = new Object[] {
                cardDoneLessons, cardTotalLessons
            };
            fractionLessonString = mboundView5Resources.getString(R.string.fraction_lesson, mboundView5Obj);

            modeComposeTintColor = getColorFromResource(modeCompose, cardComposeEnabled ? R.color.white : R.color.ed_grey_dark);
            modeComposeBackgroundColor = getColorFromResource(modeCompose, cardComposeEnabled ? R.color.ed_blue_dark : R.color.ed_grey_light);
            modePracticeTintColor = getColorFromResource(modePractice, cardPracticeEnabled ? R.color.white : R.color.ed_grey_dark);
            modePracticeBackgroundColor = getColorFromResource(modePractice, cardPracticeEnabled ? R.color.ed_blue_dark : R.color.ed_grey_light);

                // A card without a level tag leaves the title and colour hex null, and both are
                // passed as-is to the level label below.
                if (cardLevelTag != null) {
                    cardLevelTagColorHex = cardLevelTag.getColorHex();

                    cardLevelTagTitle = cardLevelTag.getTitle();
                }
        }
        // Uses the same 0x6 gate as above, so the views are touched only when the values were just
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curriculumLevel, cardLevelTagTitle);
            jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt.setBackgroundColor(this.curriculumLevel, cardLevelTagColorHex);
            // The totals go to the included binding's variables, and executeBindingsOn below makes
            // it apply them in this same pass.
            this.curriculumStats.setTotalTime(cardTotalTime);
            this.curriculumStats.setTotalStars(cardTotalStars);
            this.curriculumStats.setTotalSpokenTime(cardTotalSpeakTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fractionLessonString);
            jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt.setImageTint(this.modeCompose, modeComposeTintColor);
            // Each colour int is turned into a drawable before it is set as the icon background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.modeCompose, androidx.databinding.adapters.Converters.convertColorToDrawable(modeComposeBackgroundColor));
            jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt.setImageTint(this.modeListening, modeListeningTintColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.modeListening, androidx.databinding.adapters.Converters.convertColorToDrawable(modeListeningBackgroundColor));
            jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt.setImageTint(this.modePractice, modePracticeTintColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.modePractice, androidx.databinding.adapters.Converters.convertColorToDrawable(modePracticeBackgroundColor));
            jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt.setImageTint(this.modeVocab, modeVocabTintColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.modeVocab, androidx.databinding.adapters.Converters.convertColorToDrawable(modeVocabBackgroundColor));
            // Loads the interest icon from its URL; a null URL from an absent card is passed
            // straight through.
            jp.bravino.legacy.apparray.edison_android_renewal.common.utility.Util.loadImage(this.ongoingIcon, cardInterestIconImageUrl);
            jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt.setProgress(this.ongoingProgressbar, cardProgress);
            jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt.setIndicatorColorFromHex(this.ongoingProgressbar, cardInterestColorHex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ongoingTitle, cardChapterTitle);
        }
        // Runs every time, so a change in the stats binding alone (0x1) still reaches its views.
        executeBindingsOn(curriculumStats);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
