/*
 * Binds a curriculum level and a daily report onto the views of a progress card. Each setter
 * stores its value, sets a dirty bit (0x1 for curriculum, 0x2 for daily report) and requests a
 * rebind. invalidateAll sets 0x4 to force a full refresh. executeBindings then takes the bits
 * under the lock and recomputes only the groups whose bits are set. The curriculum drives the
 * chapter title, level tag, icon, progress bar and the three totals, while the daily report drives
 * the three header texts built from that day's differences. Views come from the array that
 * mapBindings fills from the inflated layout, at the indices the private constructor casts.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.Util;

/**
 * Concrete binding for the progress card. The superclass holds the public view fields and the
 * mCurriculum and mDailyReport variables that the setters below write.
 */
public class ViewDailyReportProgressCardBindingImpl extends ViewDailyReportProgressCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings stores the view with each listed id at the given index of the bindings
        // array, which fills slots 12 to 15. The remaining slots, 0 to 11, are the views that
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ongoing_progress_header, 12);
        sViewsWithIds.put(R.id.study_time_icon, 13);
        sViewsWithIds.put(R.id.study_star_icon, 14);
        sViewsWithIds.put(R.id.num_of_conversation_icon, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final android.widget.TextView levelTagText;
    @NonNull
    private final android.widget.TextView lessonCountText;

    public ViewDailyReportProgressCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array: one slot for each index from 0 to 15 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewDailyReportProgressCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts must stay in the superclass constructor's parameter order, with each
        // index matching the slot its view was mapped to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // The root view, the level tag and the lesson count views are not among the superclass
        // constructor's parameters, so they are kept here as private fields.
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags leaves the written views without the tags that mapBindings used to
        // find them. The icons and the ongoing progress header in slots 12 to 15 are not touched
        // here.
        this.rootView.setTag(null);
        this.levelTagText = (android.widget.TextView) bindings[3];
        this.levelTagText.setTag(null);
        this.lessonCountText = (android.widget.TextView) bindings[4];
        this.lessonCountText.setTag(null);
        this.numOfConversation.setTag(null);
        this.numOfConversationHeader.setTag(null);
        this.ongoingIcon.setTag(null);
        this.ongoingProgressbar.setTag(null);
        this.ongoingTitle.setTag(null);
        this.studyTime.setTag(null);
        this.studyTimeHeader.setTag(null);
        this.totalStars.setTag(null);
        this.totalStarsHeader.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // The first pass must fill every view. 0x4 is part of both the 0x5 and 0x6 masks in
        // executeBindings, so both groups run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, is enough here: any bits already set are covered because 0x4
        // alone triggers both groups.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll runs until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 13 are the variable ids for curriculum and dailyReport, the same ids passed to
        // notifyPropertyChanged below. Any other id returns false, meaning this layout has no such
        // variable.
        if (12 == variableId) {
            setCurriculum((jp.bravino.domain.curriculum.model.CurriculumLevel) variable);
        }
        else if (13 == variableId) {
            setDailyReport((jp.bravino.core.domain.curriculum.model.DailyReportDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurriculum(@Nullable jp.bravino.domain.curriculum.model.CurriculumLevel Curriculum) {
        // The field is written outside the lock, which guards only mDirtyFlags. A null value is
        // allowed: executeBindings then uses its zero and null defaults.
        this.mCurriculum = Curriculum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers for id 12, then asks for a rebind so that executeBindings
        // applies the new value.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setDailyReport(@Nullable jp.bravino.core.domain.curriculum.model.DailyReportDetail DailyReport) {
        this.mDailyReport = DailyReport;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Same pattern as setCurriculum, but with bit 0x2 and id 13, so only the header texts are
        // recomputed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so every view in this pass uses the same pair of
        // objects even if a setter replaces them meanwhile.
        jp.bravino.domain.curriculum.model.CurriculumLevel curriculum = mCurriculum;
        jp.bravino.core.domain.curriculum.model.DailyReportDetail dailyReport = mDailyReport;
        // These defaults stay in place whenever the source object is null. Ints stay 0 and strings
        // stay null, so a null curriculum shows "0" totals and a lesson count formatted with 0 and
        // 0.
        int curriculumDoneLessonsAndUnitTests = 0;
        int curriculumTotalStars = 0;
        java.lang.String curriculumLevelTagTitle = null;
        java.lang.String curriculumChapterTitle = null;
        int curriculumTotalTime = 0;
        java.lang.String lessonCount = null;
        int dailyReportDiffStars = 0;
        jp.bravino.domain.curriculum.model.LevelTag curriculumLevelTag = null;
        java.lang.String curriculumLevelTagColorHex = null;
        int dailyReportDiffTime = 0;
        java.lang.String numOfConversationText = null;
        java.lang.String totalStarsText = null;
        java.lang.String studyTimeText = null;
        int curriculumTotalLessonsAndUnitTests = 0;
        int curriculumDoneLessons = 0;
        int curriculumTotalLessons = 0;
        java.lang.String curriculumInterestColorHex = null;
        java.lang.String curriculumInterestIconImageUrl = null;
        int dailyReportDiffSpokenTime = 0;
        int curriculumTotalSpokenTime = 0;
        java.lang.String totalStarsHeaderText = null;
        java.lang.String studyTimeHeaderText = null;
        java.lang.String numOfConversationHeaderText = null;

        // 0x5 is the curriculum bit plus the full-refresh bit. For example, doneLessons 3 and
        // totalLessons 10 give fraction_lesson formatted with 3 and 10, and totalTime 45 becomes
        // the text "45".
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null curriculum, every read is skipped and the defaults above are
                // formatted instead.
                if (curriculum != null) {
                    // read curriculum.levelTag
                    curriculumLevelTag = curriculum.getLevelTag();
                    // read curriculum.interestColorHex
                    curriculumInterestColorHex = curriculum.getInterestColorHex();
                    // read curriculum.chapterTitle
                    curriculumChapterTitle = curriculum.getChapterTitle();
                    // read curriculum.totalTime
                    curriculumTotalTime = curriculum.getTotalTime();
                    // read curriculum.doneLessonsAndUnitTests
                    curriculumDoneLessonsAndUnitTests = curriculum.getDoneLessonsAndUnitTests();
                    // read curriculum.totalStars
                    curriculumTotalStars = curriculum.getTotalStars();
                    // read curriculum.totalLessonsAndUnitTests
                    curriculumTotalLessonsAndUnitTests = curriculum.getTotalLessonsAndUnitTests();
                    // read curriculum.doneLessons
                    curriculumDoneLessons = curriculum.getDoneLessons();
                    // read curriculum.interestIconImageUrl
                    curriculumInterestIconImageUrl = curriculum.getInterestIconImageUrl();
                    // read curriculum.totalLessons
                    curriculumTotalLessons = curriculum.getTotalLessons();
                    // read curriculum.totalSpokenTime
                    curriculumTotalSpokenTime = curriculum.getTotalSpokenTime();
                }


                // The level tag can be null even when the curriculum is not. Its title and colour
                // then stay null, and null is what is passed to the setters for the level tag
                // view.
                if (curriculumLevelTag != null) {
                    // read curriculum.levelTag.colorHex
                    curriculumLevelTagColorHex = curriculumLevelTag.getColorHex();
                    // read curriculum.levelTag.title
                    curriculumLevelTagTitle = curriculumLevelTag.getTitle();
                }
                // read String.valueOf(curriculum.totalTime)
                studyTimeText = java.lang.String.valueOf(curriculumTotalTime);
                // read String.valueOf(curriculum.totalStars)
                totalStarsText = java.lang.String.valueOf(curriculumTotalStars);
                // read @string/fraction_lesson
                lessonCount = this.lessonCountText.getResources().getString(
                            R.string.fraction_lesson, curriculumDoneLessons, curriculumTotalLessons);
                // read String.valueOf(curriculum.totalSpokenTime)
                numOfConversationText = java.lang.String.valueOf(curriculumTotalSpokenTime);
        }
        // 0x6 is the daily report bit plus the full-refresh bit, so these header strings are
        // rebuilt only when the report changes or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null report leaves all three differences at 0. For example, diffStars 5
                // formats total_stars_plus with the argument 5.
                if (dailyReport != null) {
                    // read dailyReport.diffStars
                    dailyReportDiffStars = dailyReport.getDiffStars();
                    // read dailyReport.diffTime
                    dailyReportDiffTime = dailyReport.getDiffTime();
                    // read dailyReport.diffSpokenTime
                    dailyReportDiffSpokenTime = dailyReport.getDiffSpokenTime();
                }


                // read @string/total_stars_plus
                totalStarsHeaderText = this.totalStarsHeader.getResources().getString(
                            R.string.total_stars_plus, dailyReportDiffStars);
                // read @string/study_time_in_min_plus
                studyTimeHeaderText = this.studyTimeHeader.getResources().getString(
                            R.string.study_time_in_min_plus, dailyReportDiffTime);
                // read @string/number_of_conversation_plus
                numOfConversationHeaderText = this.numOfConversationHeader.getResources().getString(
                            R.string.number_of_conversation_plus, dailyReportDiffSpokenTime);
        }
        // Uses the same mask as the computation above. This way views are written only when their
        // values were actually recomputed, and never with untouched defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelTagText, curriculumLevelTagTitle);
            EdisonDataBindingsKt.setBackgroundColor(this.levelTagText, curriculumLevelTagColorHex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonCountText, lessonCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numOfConversation, numOfConversationText);
            Util.loadImage(this.ongoingIcon, curriculumInterestIconImageUrl);
            // The maximum is set before the progress. For example, 4 done out of 12 lessons and
            // unit tests gives max 12 and progress 4.
            this.ongoingProgressbar.setMax(curriculumTotalLessonsAndUnitTests);
            EdisonDataBindingsKt.setProgress(this.ongoingProgressbar, curriculumDoneLessonsAndUnitTests);
            EdisonDataBindingsKt.setIndicatorColorFromHex(this.ongoingProgressbar, curriculumInterestColorHex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ongoingTitle, curriculumChapterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyTime, studyTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalStars, totalStarsText);
        }
        // Only the three header views depend on the daily report, so only they are written for
        // bits 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numOfConversationHeader, numOfConversationHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyTimeHeader, studyTimeHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalStarsHeader, totalStarsHeaderText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the constructor passed a count of 0), so there is never a
        // change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curriculum
        flag 1 (0x2L): dailyReport
        flag 2 (0x4L): null
        flag mapping end*/
}
