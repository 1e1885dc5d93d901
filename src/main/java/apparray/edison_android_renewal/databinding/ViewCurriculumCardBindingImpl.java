/*
 * Maps the inflated card layout into view fields and tracks which inputs changed in a bit set. On
 * each rebind it pushes values derived from the current CurriculumLevel and the delete-mode flag
 * into those views. Setters and invalidateAll mark bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, updates only the views whose inputs
 * changed, and then rebinds the included stats layout. Clicks on the card, its radio button and
 * its delete icon all pass through _internalCallbackOnClick. That method reads the card and view
 * model at click time and forwards the card id to the view model.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

import jp.bravino.domain.curriculum.model.CurriculumLevel;
import jp.bravino.domain.curriculum.model.LevelTag;
import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.Util;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexViewModel;

/**
 * The class also acts as the listener target: each OnClickListener created in the constructor
 * carries a source id back into _internalCallbackOnClick.
 */
public class ViewCurriculumCardBindingImpl extends ViewCurriculumCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 19 binding slots. Slots 0 to 14 are tagged views, 15 is the included
        // stats layout, and 16 to 18 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The stats layout is included inside the view at slot 2 (the ConstraintLayout), and its
        // binding is stored in slot 15.
        sIncludes.setIncludes(2, 
            new String[] {"view_curriculum_stats"},
            new int[] {15},
            new int[] {R.layout.view_curriculum_stats});
        // These views carry an id but no binding expression. mapBindings places them at the given
        // slots so the base class can still expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ongoing_progress_header, 16);
        sViewsWithIds.put(R.id.selected_mode_header, 17);
        sViewsWithIds.put(R.id.mode_conversation, 18);
    }
    /**
     * Bits of pending change: 0x1 stats binding, 0x2 card, 0x4 delete mode, 0x8 view model, 0x10
     * full rebind. Access is guarded by synchronized(this). The all-ones start value is replaced
     * in the constructor through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Click listeners with source ids 2 (radio), 3 (delete icon) and 1 (card). The id selects the
     * branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ViewCurriculumCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 19-entry array indexed as laid out
        // by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewCurriculumCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means the included stats binding is the single observed field, with
        // local id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (apparray.edison_android_renewal.databinding.ViewCurriculumStatsBinding) bindings[15]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tag that mapBindings used to locate each bound view once the view is
        // held in a field.
        this.curriculumLevel.setTag(null);
        // Links the included stats binding to this one as its containing binding.
        setContainedBinding(this.curriculumStats);
        this.levelSpacer.setTag(null);
        this.mboundView0 =  (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 =  (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 =  (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.modeCompose.setTag(null);
        this.modeListening.setTag(null);
        this.modePractice.setTag(null);
        this.modeVocab.setTag(null);
        this.ongoingIcon.setTag(null);
        this.ongoingProgressbar.setTag(null);
        this.ongoingRadio.setTag(null);
        this.ongoingTitle.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 1);
        // Schedules the first full bind. The views show no card data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough, because every input mask tested
                // in executeBindings (0x12, 0x14, 0x16, 0x10) contains it, so all views get
                // rebound.
                mDirtyFlags = 0x10L;
        }
        // Forces the included stats layout to rebind fully as well.
        curriculumStats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own bit is set or while the stats layout still has work.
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
        // Ids 5, 31 and 99 match the ones passed to notifyPropertyChanged in the setters. Any
        // other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setCard((jp.bravino.domain.curriculum.model.CurriculumLevel) variable);
        }
        else if (31 == variableId) {
            setIsDeleteMode((Boolean) variable);
        }
        else if (99 == variableId) {
            setViewModel((CurriculumIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 so the next pass rebuilds every card-derived view, notifies observers of
     * property 5, and schedules a rebind.
     */
    public void setCard(@Nullable jp.bravino.domain.curriculum.model.CurriculumLevel Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects card clickability, radio visibility and the delete icon, but none of the
     * card-derived texts or colors.
     */
    public void setIsDeleteMode(boolean IsDeleteMode) {
        this.mIsDeleteMode = IsDeleteMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask in executeBindings, so no view is repainted. The new model still takes
     * effect because the click handlers read mViewModel when a click happens.
     */
    public void setViewModel(@Nullable CurriculumIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included stats layout observes with the same lifecycle.
        curriculumStats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included stats binding. Changes on any other local id are reported
        // as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeCurriculumStats((apparray.edison_android_renewal.databinding.ViewCurriculumStatsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurriculumStats(apparray.edison_android_renewal.databinding.ViewCurriculumStatsBinding CurriculumStats, int fieldId) {
        // Only field id 0, a change of the whole object, marks bit 0x1. Returning true makes the
        // binding pending. No view here reads bit 0x1; it leads to the stats layout being rebound
        // at the end of executeBindings.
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
        // Takes a snapshot of the flags and clears them under the lock. A setter called during
        // this pass therefore marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurriculumLevel card = mCard;
        boolean isDeleteMode = mIsDeleteMode;
        // Non-zero when the card changed (0x2) or a full rebind is due (0x10).
        long cardDirty = dirtyFlags & 0x12L;
        int cardProgress;
        int modeListeningBackground;
        float levelSpacerPadding;
        int modeComposeTint;
        int modeComposeBackground;
        int modePracticeTint;
        int cardTotalTime;
        String cardInterestColorHex;
        String cardChapterTitle;
        int modePracticeBackground;
        int cardTotalStars;
        int modeVocabBackground;
        String levelTagTitle;
        int modeVocabTint;
        int cardTotalSpokenTime;
        String cardInterestIconImageUrl;
        String fractionLesson;
        int modeListeningTint;
        String levelTagColorHex;
        boolean cardOngoing;
        if (cardDirty != 0L) {
            boolean listeningEnabled;
            boolean vocabEnabled;
            int doneLessons;
            int totalLessons;
            boolean composeEnabled;
            LevelTag levelTag;
            boolean practiceEnabled;
            // With a null card, every derived value falls back to 0, false or null. All mode icons
            // then render as disabled.
            if (card != null) {
                cardTotalSpokenTime = card.getTotalSpokenTime();
                cardTotalStars = card.getTotalStars();
                listeningEnabled = card.getListeningEnabled();
                cardOngoing = card.getOngoing();
                cardInterestIconImageUrl = card.getInterestIconImageUrl();
                vocabEnabled = card.getVocabEnabled();
                cardProgress = card.getProgress();
                doneLessons = card.getDoneLessons();
                totalLessons = card.getTotalLessons();
                composeEnabled = card.getComposeEnabled();
                cardTotalTime = card.getTotalTime();
                levelTag = card.getLevelTag();
                cardInterestColorHex = card.getInterestColorHex();
                cardChapterTitle = card.getChapterTitle();
                practiceEnabled = card.getPracticeEnabled();
            } else {
                cardTotalSpokenTime = 0;
                cardTotalStars = 0;
                listeningEnabled = false;
                cardOngoing = false;
                cardInterestIconImageUrl = null;
                vocabEnabled = false;
                cardProgress = 0;
                doneLessons = 0;
                totalLessons = 0;
                composeEnabled = false;
                cardTotalTime = 0;
                levelTag = null;
                cardInterestColorHex = null;
                cardChapterTitle = null;
                practiceEnabled = false;
            }
            // The bits ORed in here and in the checks below only record which branch was taken. Of
            // them, only 0x10000000 is read back later.
            if (cardDirty != 0L) {
                dirtyFlags |= listeningEnabled ? 0x500000L : 0x280000L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= cardOngoing ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= vocabEnabled ? 0x1004000L : 0x802000L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= composeEnabled ? 0x1100L : 0x880L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= practiceEnabled ? 0x40040L : 0x20020L;
            }
            // An enabled mode icon gets a white tint on dark blue. A disabled one gets dark grey
            // on light grey.
            modeListeningBackground = getColorFromResource(modeListening,
                    listeningEnabled ? R.color.ed_blue_dark : R.color.ed_grey_light);
            modeListeningTint = getColorFromResource(modeListening,
                    listeningEnabled ? R.color.white : R.color.ed_grey_dark);
            // Ongoing cards get the smaller margin_tiny padding on the spacer, and other cards get
            // margin_pre_medium.
            levelSpacerPadding = cardOngoing
                    ? levelSpacer.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_tiny)
                    : levelSpacer.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_pre_medium);
            modeVocabBackground = getColorFromResource(modeVocab,
                    vocabEnabled ? R.color.ed_blue_dark : R.color.ed_grey_light);
            modeVocabTint = getColorFromResource(modeVocab,
                    vocabEnabled ? R.color.white : R.color.ed_grey_dark);
            // For example, 3 done lessons of 10 formats fraction_lesson with arguments 3 and 10. A
            // null card formats it with 0 and 0.
            fractionLesson = mboundView8.getResources()
                    .getString(R.string.fraction_lesson, Integer.valueOf(doneLessons), Integer.valueOf(totalLessons));
            modeComposeTint = getColorFromResource(modeCompose,
                    composeEnabled ? R.color.white : R.color.ed_grey_dark);
            modeComposeBackground = getColorFromResource(modeCompose,
                    composeEnabled ? R.color.ed_blue_dark : R.color.ed_grey_light);
            modePracticeTint = getColorFromResource(modePractice,
                    practiceEnabled ? R.color.white : R.color.ed_grey_dark);
            modePracticeBackground = getColorFromResource(modePractice,
                    practiceEnabled ? R.color.ed_blue_dark : R.color.ed_grey_light);
            // A card without a level tag leaves the level label's text and background color null.
            if (levelTag != null) {
                levelTagColorHex = levelTag.getColorHex();
                levelTagTitle = levelTag.getTitle();
            } else {
                levelTagColorHex = null;
                levelTagTitle = null;
            }
        } else {
            // These defaults are never applied: the views that use them are updated only under the
            // same 0x12 mask, which is zero on this path.
            levelSpacerPadding = 0.0F;
            cardTotalTime = 0;
            cardTotalStars = 0;
            modeListeningTint = 0;
            modeComposeTint = 0;
            modeListeningBackground = 0;
            cardTotalSpokenTime = 0;
            modeComposeBackground = 0;
            levelTagTitle = null;
            levelTagColorHex = null;
            fractionLesson = null;
            cardInterestIconImageUrl = null;
            modeVocabBackground = 0;
            modeVocabTint = 0;
            modePracticeBackground = 0;
            cardOngoing = false;
            cardProgress = 0;
            modePracticeTint = 0;
            cardInterestColorHex = null;
            cardChapterTitle = null;
        }
        int ongoingRadioVisibility;
        boolean cardClickable;
        // Mask 0x16 means the card, the delete mode or a full rebind changed. Mask 0x14 drops the
        // card bit.
        if ((dirtyFlags & 0x16L) != 0L) {
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= isDeleteMode ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x16L) != 0L) {
                dirtyFlags |= isDeleteMode ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                // Example: with isDeleteMode true, the radio is GONE and cardClickable is false.
                // With it false, the radio is VISIBLE and the card is clickable.
                ongoingRadioVisibility = isDeleteMode ? View.GONE : View.VISIBLE;
                cardClickable = !isDeleteMode;
            } else {
                ongoingRadioVisibility = 0;
                cardClickable = false;
            }
        } else {
            ongoingRadioVisibility = 0;
            cardClickable = false;
        }
        // the delete icon shows only in delete mode for cards that are not ongoing
        boolean showDeleteIcon;
        // 0x10000000 is set only when delete mode is on. The ongoing state is re-read from the
        // card here, because cardOngoing still holds false when only delete mode changed.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (card != null) {
                cardOngoing = card.getOngoing();
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= cardOngoing ? 0x4000000L : 0x2000000L;
            }
            showDeleteIcon = !cardOngoing;
        } else {
            showDeleteIcon = false;
        }
        long deleteDirty = dirtyFlags & 0x16L;
        int deleteIconVisibility;
        if (deleteDirty != 0L) {
            // Trace: delete mode on with a card that is not ongoing gives VISIBLE. An ongoing
            // card, delete mode off, or a null card gives GONE.
            if (!isDeleteMode) {
                showDeleteIcon = false;
            }
            if (deleteDirty != 0L) {
                dirtyFlags |= showDeleteIcon ? 0x10000L : 0x8000L;
            }
            deleteIconVisibility = showDeleteIcon ? View.VISIBLE : View.GONE;
        } else {
            deleteIconVisibility = 0;
        }
        // Card-derived views are written only when the card changed or on a full rebind.
        if ((dirtyFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(curriculumLevel, levelTagTitle);
            EdisonDataBindingsKt.setBackgroundColor(curriculumLevel, levelTagColorHex);
            curriculumStats.setTotalTime(cardTotalTime);
            curriculumStats.setTotalStars(cardTotalStars);
            curriculumStats.setTotalSpokenTime(cardTotalSpokenTime);
            ViewBindingAdapter.setPadding(levelSpacer, levelSpacerPadding);
            TextViewBindingAdapter.setText(mboundView8, fractionLesson);
            EdisonDataBindingsKt.setImageTint(modeCompose, modeComposeTint);
            ViewBindingAdapter.setBackground(modeCompose, Converters.convertColorToDrawable(modeComposeBackground));
            EdisonDataBindingsKt.setImageTint(modeListening, modeListeningTint);
            ViewBindingAdapter.setBackground(modeListening, Converters.convertColorToDrawable(modeListeningBackground));
            EdisonDataBindingsKt.setImageTint(modePractice, modePracticeTint);
            ViewBindingAdapter.setBackground(modePractice, Converters.convertColorToDrawable(modePracticeBackground));
            EdisonDataBindingsKt.setImageTint(modeVocab, modeVocabTint);
            ViewBindingAdapter.setBackground(modeVocab, Converters.convertColorToDrawable(modeVocabBackground));
            // The interest icon is loaded from the card's image URL.
            Util.loadImage(ongoingIcon, cardInterestIconImageUrl);
            EdisonDataBindingsKt.setProgress(ongoingProgressbar, cardProgress);
            EdisonDataBindingsKt.setIndicatorColorFromHex(ongoingProgressbar, cardInterestColorHex);
            CompoundButtonBindingAdapter.setChecked(ongoingRadio, cardOngoing);
            TextViewBindingAdapter.setText(ongoingTitle, cardChapterTitle);
        }
        // Attaches the card click listener to the card view and makes the card clickable only
        // outside delete mode.
        if ((dirtyFlags & 0x14L) != 0L) {
            ViewBindingAdapter.setOnClick(mboundView1, mCallback10, cardClickable);
            ongoingRadio.setVisibility(ongoingRadioVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            this.mboundView14.setVisibility(deleteIconVisibility);
        }
        // Runs only on a full rebind, because the delete icon's offset and the radio and
        // delete-icon listeners do not depend on any input. The offset moves the icon up and left
        // by margin_tiny.
        if ((dirtyFlags & 0x10L) != 0L) {
            if (getBuildSdkInt() >= 11) {
                this.mboundView14.setTranslationX(-this.mboundView14.getResources()
                        .getDimension(jp.bravino.core.ui.R.dimen.margin_tiny));
                this.mboundView14.setTranslationY(-this.mboundView14.getResources()
                        .getDimension(jp.bravino.core.ui.R.dimen.margin_tiny));
            }
            this.mboundView14.setOnClickListener(mCallback12);
            ongoingRadio.setOnClickListener(mCallback11);
        }
        // Rebinds the included stats layout after the totals were pushed into it above.
        executeBindingsOn(curriculumStats);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mCard and mViewModel are read at click time, so a click does nothing while either is
        // null. The card (1) and the radio (2) both call switchOngoing with the card id. The
        // delete icon (3) calls handleDeleteCurriculum.
        switch(sourceId) {
            case 2: {
                jp.bravino.domain.curriculum.model.CurriculumLevel card = mCard;
                CurriculumIndexViewModel viewModel = mViewModel;
                if (viewModel != null) {
                            if (card != null) {
                                viewModel.switchOngoing(card.getId());
                            }
                        }
                break;
            }
            case 3: {
                jp.bravino.domain.curriculum.model.CurriculumLevel card = mCard;
                CurriculumIndexViewModel viewModel = mViewModel;
                if (viewModel != null) {
                        if (card != null) {
                            viewModel.handleDeleteCurriculum(card.getId());
                        }
                }
                break;
            }
            case 1: {
                jp.bravino.domain.curriculum.model.CurriculumLevel card = mCard;
                CurriculumIndexViewModel viewModel = mViewModel;
                if (viewModel != null) {
                            if (card != null) {
                                viewModel.switchOngoing(card.getId());
                            }
                        }
                break;
            }
        }
    }
}
