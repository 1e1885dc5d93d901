/*
 * Keeps the recommendation screen in step with a LevelCheckOverallResultViewModel. Three of its
 * LiveData values (recommended level, unit and course title) are observed through slots 0 to 2. A
 * change in any of them, or a call to setViewModel or invalidateAll, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then re-reads only the values whose masks overlap the taken
 * flags, and writes texts, click listeners, a background colour and two images. The
 * dimension-based styling of the buddy card and one text view runs only on the invalidateAll bit.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt;

public class FragmentLevelCheckRecommendBindingImpl extends FragmentLevelCheckRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no expressions are mapped by id into slots 12 to 15. Slots 0 to 11 hold the
        // root and the views that carry bindings.
        sViewsWithIds.put(R.id.recommend_card, 12);
        sViewsWithIds.put(R.id.message_container, 13);
        sViewsWithIds.put(R.id.recommend_message, 14);
        sViewsWithIds.put(R.id.bottom_buttons_guildeline, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentLevelCheckRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLevelCheckRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 declares three observable local fields. They match LiveData slots 0, 1 and 2 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags by which the bound views were found during mapping.
        this.buddyImage.setTag(null);
        this.buttonCreateByMyself.setTag(null);
        this.buttonGoWithThis.setTag(null);
        this.cardTitle.setTag(null);
        this.chapterTheme.setTag(null);
        this.levelEiken.setTag(null);
        this.levelText.setTag(null);
        this.levelToeic.setTag(null);
        // The root and the views at indices 4, 5 and 9 have no public field, so they are kept here
        // for executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets 0x10 and schedules a pass. Every mask in executeBindings then matches, so the
        // static styling runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set only here. It is part of every mask (0x19, 0x1a, 0x18, 0x1c and
                // 0x1f), and it is the only bit that guards the radius and translation steps.
                mDirtyFlags = 0x10L;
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
        // Only variable id 99 is accepted; any other id returns false.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckOverallResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckOverallResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself as replaced. It sits in masks 0x19, 0x1a, 0x18 and
            // 0x1c, so a new view model refreshes everything except the 0x10-only styling.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Each handler sets
        // its own bit and returns true so that a rebind follows, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendedLevel((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLevel>) object, fieldId);
            case 1 :
                return onChangeViewModelUnit((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDUnit>) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendCourseTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendedLevel(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLevel> ViewModelRecommendedLevel, int fieldId) {
        // Only fieldId 0 counts as a change to the LiveData value; any other id is ignored. Bit
        // 0x1 feeds mask 0x19, which covers the four recommended-level texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDUnit> ViewModelUnit, int fieldId) {
        // Sets bit 0x2, which only masks 0x1a and 0x1f pick up, so a unit change reloads just the
        // two images.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendCourseTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelRecommendCourseTitle, int fieldId) {
        // Sets bit 0x4, which mask 0x1c picks up, so only the card title is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, any bit set during this pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecommendedLevelLevel = null;
        java.lang.String viewModelRecommendedLevelExamOne = null;
        java.lang.String viewModelRecommendedLevelExamTwo = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelRecommendCourseTitle = null;
        androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDUnit> viewModelUnit = null;
        android.view.View.OnClickListener viewModelOpenCreateCurriculum = null;
        androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLevel> viewModelRecommendedLevel = null;
        java.lang.String viewModelUnitBuddyImageUrl = null;
        int viewModelLevelColor = 0;
        java.lang.String viewModelUnitBgImageUrl = null;
        java.lang.String viewModelRecommendedLevelChapterTheme = null;
        jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckOverallResultViewModel viewModel = mViewModel;
        jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLevel viewModelRecommendedLevelGetValue = null;
        jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDUnit viewModelUnitGetValue = null;
        java.lang.String viewModelRecommendCourseTitleGetValue = null;
        android.view.View.OnClickListener viewModelOpenEditCurriculum = null;

        // 0x1f is the union of all five bits, so any set bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines 0x10, 0x8 and 0x1. For example, when the recommended level posts a
                // value, 0x1 is set and 0x1 & 0x19 is nonzero, so the level fields are re-read.
                // Meanwhile 0x1 & 0x1a is zero, so the images are left alone.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recommendedLevel
                        viewModelRecommendedLevel = viewModel.getRecommendedLevel();
                    }
                    // Points slot 0 at the view model's current LiveData, so a replacement view
                    // model is watched instead of the old one. A null LiveData leaves the slot
                    // unwatched.
                    updateLiveDataRegistration(0, viewModelRecommendedLevel);

                    if (viewModelRecommendedLevel != null) {
                        // read viewModel.recommendedLevel.getValue()
                        viewModelRecommendedLevelGetValue = viewModelRecommendedLevel.getValue();
                    }
                    // A null LiveData value leaves all four strings null, and the four text views
                    // are then set to null.
                    if (viewModelRecommendedLevelGetValue != null) {
                        // read viewModel.recommendedLevel.getValue().level
                        viewModelRecommendedLevelLevel = viewModelRecommendedLevelGetValue.getLevel();
                        // read viewModel.recommendedLevel.getValue().examOne
                        viewModelRecommendedLevelExamOne = viewModelRecommendedLevelGetValue.getExam_one();
                        // read viewModel.recommendedLevel.getValue().examTwo
                        viewModelRecommendedLevelExamTwo = viewModelRecommendedLevelGetValue.getExam_two();
                        // read viewModel.recommendedLevel.getValue().chapterTheme
                        viewModelRecommendedLevelChapterTheme = viewModelRecommendedLevelGetValue.getChapter_theme();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }
                    // Slot 1 follows the unit LiveData in the same way as slot 0.
                    updateLiveDataRegistration(1, viewModelUnit);

                    if (viewModelUnit != null) {
                        // read viewModel.unit.getValue()
                        viewModelUnitGetValue = viewModelUnit.getValue();
                    }
                    if (viewModelUnitGetValue != null) {
                        // read viewModel.unit.getValue().buddyImageUrl
                        viewModelUnitBuddyImageUrl = viewModelUnitGetValue.getBuddyImageUrl();
                        // read viewModel.unit.getValue().bgImageUrl
                        viewModelUnitBgImageUrl = viewModelUnitGetValue.getBgImageUrl();
                    }
                }
                // 0x18 covers only the view-model and invalidateAll bits. levelColor and the two
                // listeners are plain getters that are not observed, so they refresh only when the
                // view model is set or everything is invalidated. With a null view model the
                // colour stays 0 and both listeners stay null.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.levelColor
                        viewModelLevelColor = viewModel.getLevelColor();
                        // read viewModel.openEditCurriculum
                        viewModelOpenEditCurriculum = viewModel.getOpenEditCurriculum();
                        // read viewModel.openCreateCurriculum
                        viewModelOpenCreateCurriculum = viewModel.getOpenCreateCurriculum();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recommendCourseTitle
                        viewModelRecommendCourseTitle = viewModel.getRecommendCourseTitle();
                    }
                    // Slot 2 follows the course-title MediatorLiveData.
                    updateLiveDataRegistration(2, viewModelRecommendCourseTitle);

                    if (viewModelRecommendCourseTitle != null) {
                        // read viewModel.recommendCourseTitle.getValue()
                        viewModelRecommendCourseTitleGetValue = viewModelRecommendCourseTitle.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The card radius is half the dimension: a 24px curriculum_complete_card_radius gives
            // a 12px radius.
            this.buddyImage.setRadius(this.buddyImage.getResources().getDimension(R.dimen.curriculum_complete_card_radius) / 2.0f);
            // The translation is guarded by SDK 11. The text view at index 9 moves up by the
            // margin_post_medium dimension, for example -8px for an 8px value.
            if (getBuildSdkInt() >= 11) {
                this.mboundView9.setTranslationY(-this.mboundView9.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_post_medium));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.buttonCreateByMyself.setOnClickListener(viewModelOpenCreateCurriculum);
            this.buttonGoWithThis.setOnClickListener(viewModelOpenEditCurriculum);
            // levelText is written by two flag groups: this background under 0x18, and its text
            // under 0x19.
            CurriculumDataBindingsKt.setBackgroundColorByResource(this.levelText, viewModelLevelColor);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, viewModelRecommendCourseTitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterTheme, viewModelRecommendedLevelChapterTheme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelEiken, viewModelRecommendedLevelExamOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, viewModelRecommendedLevelLevel);
            // levelEiken shows examOne and levelToeic shows examTwo from the same EDLevel value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelToeic, viewModelRecommendedLevelExamTwo);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The URLs stay null when the unit LiveData or its value is null, and they are passed
            // to Util.loadImage unchanged.
            jp.bravino.legacy.apparray.edison_android_renewal.common.utility.Util.loadImage(this.mboundView4, viewModelUnitBgImageUrl);
            jp.bravino.legacy.apparray.edison_android_renewal.common.utility.Util.loadImage(this.mboundView5, viewModelUnitBuddyImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendedLevel
        flag 1 (0x2L): viewModel.unit
        flag 2 (0x4L): viewModel.recommendCourseTitle
        flag 3 (0x8L): viewModel
    flag mapping end*/
}
