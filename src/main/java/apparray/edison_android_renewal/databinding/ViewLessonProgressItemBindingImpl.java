/*
 * Binds a lesson progress card. A LessonCardProgressDetail and a study-duration string are pushed
 * into text views, a progress bar, a strength-bar view and five included view_lesson_mode_item
 * bindings. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits and refreshes only the groups whose mask
 * matches. invalidateAll marks every group and each included binding, and the constructor calls it
 * so the first pass fills everything. The lifecycle owner, pending-binding checks and binding
 * execution are all passed on to the five included bindings.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import apparray.edison_android_renewal.R;

import com.google.android.material.card.MaterialCardView;

import jp.bravino.core.domain.curriculum.model.LessonCardProgressDetail;
import jp.bravino.core.model.curriculum.ComposeProgress;
import jp.bravino.core.model.curriculum.ComprehensionProgress;
import jp.bravino.core.model.curriculum.ConversationProgress;
import jp.bravino.core.model.curriculum.PracticeProgress;
import jp.bravino.core.model.curriculum.VocabProgress;
import jp.bravino.domain.lesson.model.LessonMode;

public class ViewLessonProgressItemBindingImpl extends ViewLessonProgressItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots in total. The five view_lesson_mode_item includes sit inside the
        // view at slot 1 and take slots 10 to 14. dummy_spacer, which has no expressions, is found
        // by its id and placed in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"view_lesson_mode_item", "view_lesson_mode_item", "view_lesson_mode_item", "view_lesson_mode_item", "view_lesson_mode_item"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {R.layout.view_lesson_mode_item,
                R.layout.view_lesson_mode_item,
                R.layout.view_lesson_mode_item,
                R.layout.view_lesson_mode_item,
                R.layout.view_lesson_mode_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dummy_spacer, 15);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ViewLessonProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array using the include and
        // id tables above. The private constructor then picks views out of that array by slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewLessonProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, the five included bindings, which matches
        // cases 0 to 4 in onFieldChange. Each cast below takes a view or included binding from its
        // slot in the mapped array.
        super(bindingComponent, root, 5
            , (apparray.edison_android_renewal.databinding.ViewLessonModeItemBinding) bindings[13]
            , (apparray.edison_android_renewal.databinding.ViewLessonModeItemBinding) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (apparray.edison_android_renewal.databinding.ViewLessonModeItemBinding) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (apparray.edison_android_renewal.databinding.ViewLessonModeItemBinding) bindings[14]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (apparray.edison_android_renewal.databinding.ViewLessonModeItemBinding) bindings[10]
            );
        // setContainedBinding makes this binding the container of each included binding, so their
        // rebind requests are routed through this one.
        setContainedBinding(this.composeProgress);
        setContainedBinding(this.conversationProgress);
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // the tags are free again once the views are held in fields.
        this.keyPhraseEng.setTag(null);
        this.keyPhraseJap.setTag(null);
        this.lessonNumber.setTag(null);
        this.lessonTitle.setTag(null);
        setContainedBinding(this.listeningProgress);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.percentProgressbar.setTag(null);
        setContainedBinding(this.practiceProgress);
        this.strengthBarComposeView.setTag(null);
        this.unitTitle.setTag(null);
        setContainedBinding(this.vocabProgress);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // This call must come after every field is assigned, because it marks all groups dirty and
        // the first executeBindings then writes to each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. It is part of both the 0xa0 and 0xc0 masks and is
                // the only bit that sets the fixed lesson modes, so this one bit redoes every
                // group. Plain assignment replaces any pending bits, since they are all covered.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags, so each one must be invalidated separately.
        vocabProgress.invalidateAll();
        listeningProgress.invalidateAll();
        conversationProgress.invalidateAll();
        composeProgress.invalidateAll();
        practiceProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. The included bindings are then
        // asked in turn, and the first true answer returns.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vocabProgress.hasPendingBindings()) {
            return true;
        }
        if (listeningProgress.hasPendingBindings()) {
            return true;
        }
        if (conversationProgress.hasPendingBindings()) {
            return true;
        }
        if (composeProgress.hasPendingBindings()) {
            return true;
        }
        if (practiceProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than card (5) or studyDuration (85) returns false, which tells the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 5: card
        if (5 == variableId) {
            setCard((jp.bravino.core.domain.curriculum.model.LessonCardProgressDetail) variable);
        }
        // 85: studyDuration
        else if (85 == variableId) {
            setStudyDuration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable jp.bravino.core.domain.curriculum.model.LessonCardProgressDetail Card) {
        // The field is written before the flag is raised. Bit 0x20 makes the next executeBindings
        // rerun the whole card block, and requestRebind schedules that pass rather than running it
        // now. A null card is accepted and empties or hides the card views.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setStudyDuration(@Nullable java.lang.String StudyDuration) {
        // Bit 0x40 matches only the 0xc0 mask, so a new duration reaches listeningProgress alone
        // and leaves the card views untouched.
        this.mStudyDuration = StudyDuration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so everything they observe follows the same
        // lifecycle as this card.
        super.setLifecycleOwner(lifecycleOwner);
        vocabProgress.setLifecycleOwner(lifecycleOwner);
        listeningProgress.setLifecycleOwner(lifecycleOwner);
        conversationProgress.setLifecycleOwner(lifecycleOwner);
        composeProgress.setLifecycleOwner(lifecycleOwner);
        practiceProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id to the handler for each included binding. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListeningProgress((apparray.edison_android_renewal.databinding.ViewLessonModeItemBinding) object, fieldId);
            case 1 :
                return onChangeVocabProgress((apparray.edison_android_renewal.databinding.ViewLessonModeItemBinding) object, fieldId);
            case 2 :
                return onChangeComposeProgress((apparray.edison_android_renewal.databinding.ViewLessonModeItemBinding) object, fieldId);
            case 3 :
                return onChangePracticeProgress((apparray.edison_android_renewal.databinding.ViewLessonModeItemBinding) object, fieldId);
            case 4 :
                return onChangeConversationProgress((apparray.edison_android_renewal.databinding.ViewLessonModeItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListeningProgress(apparray.edison_android_renewal.databinding.ViewLessonModeItemBinding ListeningProgress, int fieldId) {
        // Only field id 0 marks bit 0x1; the other handlers below follow the same pattern with
        // bits 0x2 to 0x10. No mask in executeBindings tests bits 0x1 to 0x10. These bits
        // therefore only keep hasPendingBindings true until the next pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVocabProgress(apparray.edison_android_renewal.databinding.ViewLessonModeItemBinding VocabProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComposeProgress(apparray.edison_android_renewal.databinding.ViewLessonModeItemBinding ComposeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePracticeProgress(apparray.edison_android_renewal.databinding.ViewLessonModeItemBinding PracticeProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConversationProgress(apparray.edison_android_renewal.databinding.ViewLessonModeItemBinding ConversationProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits and causes another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one card and one
        // duration.
        LessonCardProgressDetail card = mCard;
        java.lang.String studyDuration = mStudyDuration;
        java.lang.String cardKeyPhraseEn = null;
        java.lang.String cardKeyPhraseJa = null;
        java.lang.String cardUnitJa = null;
        java.lang.String lessonNumberText = null;
        java.lang.String lessonTitleText = null;
        java.lang.String progressPercentText = null;
        // Every local starts at an empty value: 0 for numbers and stars, null for text. These
        // defaults are what the views receive when card, or one of its parts, is null.
        int cardProgress = 0;
        int listeningProgressVisibility = 0;
        int listeningProgressStars = 0;
        int composeProgressVisibility = 0;
        int composeProgressStars = 0;
        int composeProgressTimesCompleted = 0;
        java.lang.String composeProgressHighScore = null;
        int conversationProgressStars = 0;
        int conversationProgressTimesCompleted = 0;
        java.lang.String conversationProgressHighScore = null;
        int practiceProgressVisibility = 0;
        int practiceProgressStars = 0;
        int practiceProgressTimesCompleted = 0;
        java.lang.String practiceProgressHighScore = null;
        int strengthBarComposeViewVisibility = 0;
        int vocabProgressVisibility = 0;
        int vocabProgressStars = 0;
        int vocabProgressTimesCompleted = 0;
        java.lang.String vocabProgressHighScore = null;

        // 0xa0 covers card (0x20) or a full refresh (0x80). For example, a setCard call alone
        // leaves 0x20, and 0x20 & 0xa0 is nonzero, so this block runs while the mode block does
        // not.
        if ((dirtyFlags & 0xa0L) != 0) {
            int cardLessonNumber = 0;
            java.lang.String cardLessonJa = null;
            ComprehensionProgress cardComprehensionProgress = null;
            ComposeProgress cardComposeProgress = null;
            ConversationProgress cardConversationProgress = null;
            PracticeProgress cardPracticeProgress = null;
            java.lang.Integer cardStrengthPills = null;
            VocabProgress cardVocabProgress = null;

                if (card != null) {
                    cardLessonNumber = card.getLessonNumber();
                    cardLessonJa = card.getLessonJa();
                    cardKeyPhraseEn = card.getKeyPhraseEn();
                    cardComprehensionProgress = card.getComprehensionProgress();
                    cardKeyPhraseJa = card.getKeyPhraseJa();
                    cardProgress = card.getProgress();
                    cardUnitJa = card.getUnitJa();
                    cardComposeProgress = card.getComposeProgress();
                    cardConversationProgress = card.getConversationProgress();
                    cardPracticeProgress = card.getPracticeProgress();
                    cardStrengthPills = card.getStrengthPills();
                    cardVocabProgress = card.getVocabProgress();
                }
                // Formatting runs even when card is null. The lesson number is then formatted as 0
                // and the title with null, rather than being skipped.
                lessonNumberText = lessonNumber.getResources().getString(R.string.prefix_hyphen, cardLessonNumber);
                lessonTitleText = lessonTitle.getResources().getString(R.string.prefix_hyphen, cardLessonJa);
                boolean cardComprehensionProgressNull = cardComprehensionProgress == null;
                // The percent text and the progress bar share cardProgress. For example, 75 feeds
                // both the percent string and setProgress(75).
                progressPercentText = mboundView9.getResources().getString(jp.bravino.core.ui.R.string.percent, cardProgress);
                boolean cardComposeProgressNull = cardComposeProgress == null;
                boolean cardPracticeProgressNull = cardPracticeProgress == null;
                boolean cardStrengthPillsNull = cardStrengthPills == null;
                boolean cardVocabProgressNull = cardVocabProgress == null;

                // null-branch flags; recorded only, nothing below reads them
                if((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= cardComprehensionProgressNull ? 0x20000L : 0x10000L;
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= cardComposeProgressNull ? 0x8000L : 0x4000L;
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= cardPracticeProgressNull ? 0x2000L : 0x1000L;
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= cardStrengthPillsNull ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= cardVocabProgressNull ? 0x200L : 0x100L;
                }

                // Comprehension progress supplies only stars, which go to listeningProgress. High
                // score and times completed are not set for that slot.
                listeningProgressStars = cardComprehensionProgress != null ? cardComprehensionProgress.getStars() : 0;
                // High scores for compose, conversation and practice are ints that are turned into
                // text below, so a missing part shows "0". Vocab's high score is already a String
                // and stays null when vocab progress is missing.
                int cardComposeProgressHighScore = 0;
                if (cardComposeProgress != null) {
                    cardComposeProgressHighScore = cardComposeProgress.getHighScore();
                    composeProgressTimesCompleted = cardComposeProgress.getTimesCompleted();
                    composeProgressStars = cardComposeProgress.getStars();
                }
                // Conversation progress has no null flag and no visibility value. This code never
                // hides its slot; when the part is absent, the slot shows zeros.
                int cardConversationProgressHighScore = 0;
                if (cardConversationProgress != null) {
                    conversationProgressTimesCompleted = cardConversationProgress.getTimesCompleted();
                    conversationProgressStars = cardConversationProgress.getStars();
                    cardConversationProgressHighScore = cardConversationProgress.getHighScore();
                }
                int cardPracticeProgressHighScore = 0;
                if (cardPracticeProgress != null) {
                    cardPracticeProgressHighScore = cardPracticeProgress.getHighScore();
                    practiceProgressStars = cardPracticeProgress.getStars();
                    practiceProgressTimesCompleted = cardPracticeProgress.getTimesCompleted();
                }
                if (cardVocabProgress != null) {
                    vocabProgressHighScore = cardVocabProgress.getHighScore();
                    vocabProgressStars = cardVocabProgress.getStars();
                    vocabProgressTimesCompleted = cardVocabProgress.getTimesCompleted();
                }

                // a missing part hides its view (GONE)
                listeningProgressVisibility = cardComprehensionProgressNull ? 8 : 0;
                composeProgressVisibility = cardComposeProgressNull ? 8 : 0;
                // For example, a card whose practiceProgress is null gives 8 here, which hides
                // that slot, while its stars and times completed stay 0.
                practiceProgressVisibility = cardPracticeProgressNull ? 8 : 0;
                // Only whether strengthPills is present is used here; its value is not read.
                strengthBarComposeViewVisibility = cardStrengthPillsNull ? 8 : 0;
                vocabProgressVisibility = cardVocabProgressNull ? 8 : 0;
                composeProgressHighScore = java.lang.String.valueOf(cardComposeProgressHighScore);
                conversationProgressHighScore = java.lang.String.valueOf(cardConversationProgressHighScore);
                practiceProgressHighScore = java.lang.String.valueOf(cardPracticeProgressHighScore);
        }
        // This uses the same mask as the compute block, so the views are written only when the
        // values above were computed. Otherwise the views keep what they last showed.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.composeProgress.getRoot().setVisibility(composeProgressVisibility);
            this.composeProgress.setStars(composeProgressStars);
            this.composeProgress.setHighScore(composeProgressHighScore);
            this.composeProgress.setTimesCompleted(composeProgressTimesCompleted);
            this.conversationProgress.setStars(conversationProgressStars);
            this.conversationProgress.setHighScore(conversationProgressHighScore);
            this.conversationProgress.setTimesCompleted(conversationProgressTimesCompleted);
            TextViewBindingAdapter.setText(this.keyPhraseEng, cardKeyPhraseEn);
            TextViewBindingAdapter.setText(this.keyPhraseJap, cardKeyPhraseJa);
            TextViewBindingAdapter.setText(this.lessonNumber, lessonNumberText);
            TextViewBindingAdapter.setText(this.lessonTitle, lessonTitleText);
            this.listeningProgress.getRoot().setVisibility(listeningProgressVisibility);
            this.listeningProgress.setStars(listeningProgressStars);
            TextViewBindingAdapter.setText(this.mboundView9, progressPercentText);
            this.percentProgressbar.setProgress(cardProgress);
            this.practiceProgress.getRoot().setVisibility(practiceProgressVisibility);
            this.practiceProgress.setStars(practiceProgressStars);
            this.practiceProgress.setHighScore(practiceProgressHighScore);
            this.practiceProgress.setTimesCompleted(practiceProgressTimesCompleted);
            this.strengthBarComposeView.setVisibility(strengthBarComposeViewVisibility);
            TextViewBindingAdapter.setText(this.unitTitle, cardUnitJa);
            this.vocabProgress.getRoot().setVisibility(vocabProgressVisibility);
            this.vocabProgress.setStars(vocabProgressStars);
            this.vocabProgress.setHighScore(vocabProgressHighScore);
            this.vocabProgress.setTimesCompleted(vocabProgressTimesCompleted);
        }
        // Each slot's mode never changes, so it is set only on a full refresh (0x80) and not on
        // every card change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.composeProgress.setMode(LessonMode.COMPOSE);
            this.conversationProgress.setMode(LessonMode.CONVERSATION);
            this.listeningProgress.setMode(LessonMode.LISTENING);
            this.practiceProgress.setMode(LessonMode.PRACTICE);
            this.vocabProgress.setMode(LessonMode.VOCAB);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // 0xc0 covers studyDuration (0x40) or a full refresh. Only listeningProgress receives
            // the duration.
            this.listeningProgress.setStudyDuration(studyDuration);
        }
        // The included bindings run their pending work after this binding has pushed new values
        // into them, so they update in the same pass.
        executeBindingsOn(vocabProgress);
        executeBindingsOn(listeningProgress);
        executeBindingsOn(conversationProgress);
        executeBindingsOn(composeProgress);
        executeBindingsOn(practiceProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listeningProgress
        flag 1 (0x2L): vocabProgress
        flag 2 (0x4L): composeProgress
        flag 3 (0x8L): practiceProgress
        flag 4 (0x10L): conversationProgress
        flag 5 (0x20L): card
        flag 6 (0x40L): studyDuration
        flag 7 (0x80L): null
        flag 8 (0x100L): card.vocabProgress != null
        flag 9 (0x200L): card.vocabProgress == null
        flag 10 (0x400L): card.strengthPills != null
        flag 11 (0x800L): card.strengthPills == null
        flag 12 (0x1000L): card.practiceProgress != null
        flag 13 (0x2000L): card.practiceProgress == null
        flag 14 (0x4000L): card.composeProgress != null
        flag 15 (0x8000L): card.composeProgress == null
        flag 16 (0x10000L): card.comprehensionProgress != null
        flag 17 (0x20000L): card.comprehensionProgress == null
    flag mapping end*/
}
