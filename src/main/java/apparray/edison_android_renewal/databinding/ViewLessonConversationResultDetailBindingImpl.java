/*
 * Binds a lesson result detail view to a LessonConversationResultTopCellViewModel, copying its
 * pass flag, score, stars, title, mode and grades into the views and into four included child
 * bindings. Setting the view model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, recomputes every derived value and pushes it
 * to the views. Last, it runs each child binding so the values set on the children appear in the
 * same pass. The mode shows at most one of the conversation and compose containers, or the
 * pass/fail icon for unit tests, while the evaluation-only flag separately controls the vertical
 * evaluation.
 */
package apparray.edison_android_renewal.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultTopCellViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonModeType;

public class ViewLessonConversationResultDetailBindingImpl extends ViewLessonConversationResultDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 11 slots. Slot 1, the result container, holds four included
        // layouts that fill slots 6 to 9 in the order of the layout names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_lesson_conversation_result_stars", "view_lesson_conversation_result_evaluation_container", "view_lesson_compose_result_evaluation_container", "view_lesson_vertical_result_evaluation"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.view_lesson_conversation_result_stars, R.layout.view_lesson_conversation_result_evaluation_container,
                R.layout.view_lesson_compose_result_evaluation_container, R.layout.view_lesson_vertical_result_evaluation});
        // The OK button is found by its id rather than by a binding tag and lands in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ok_button, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final apparray.edison_android_renewal.databinding.ViewLessonConversationResultEvaluationContainerBinding evaluationContainer;
    @NonNull
    private final apparray.edison_android_renewal.databinding.ViewLessonComposeResultEvaluationContainerBinding composeEvaluationContainer;
    @NonNull
    private final apparray.edison_android_renewal.databinding.ViewLessonVerticalResultEvaluationBinding verticalEvaluation;

    public ViewLessonConversationResultDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 11-slot array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewLessonConversationResultDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the star count child is observed, as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (apparray.edison_android_renewal.databinding.ViewLessonConversationResultStarsBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags were only used to find views during mapping, so they are cleared once each view is
        // held in a field.
        this.passFailImageView.setTag(null);
        this.resultHeader.setTag(null);
        this.resultViewContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.evaluationContainer = (apparray.edison_android_renewal.databinding.ViewLessonConversationResultEvaluationContainerBinding) bindings[7];
        // Registering each included binding as contained ties it to this binding, so it can be
        // invalidated, checked for pending work and executed from here.
        setContainedBinding(this.evaluationContainer);
        this.composeEvaluationContainer = (apparray.edison_android_renewal.databinding.ViewLessonComposeResultEvaluationContainerBinding) bindings[8];
        setContainedBinding(this.composeEvaluationContainer);
        this.verticalEvaluation = (apparray.edison_android_renewal.databinding.ViewLessonVerticalResultEvaluationBinding) bindings[9];
        setContainedBinding(this.verticalEvaluation);
        this.scoreTextView.setTag(null);
        setContainedBinding(this.starCountView);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit, so the first
        // executeBindings sets every view, including the constant setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already means every value must be rebound, so
                // earlier partial bits add nothing.
                mDirtyFlags = 0x4L;
        }
        starCountView.invalidateAll();
        evaluationContainer.invalidateAll();
        composeEvaluationContainer.invalidateAll();
        verticalEvaluation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the four children still has dirty bits,
        // so callers waiting on the whole tree are not told it is done early.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (starCountView.hasPendingBindings()) {
            return true;
        }
        if (evaluationContainer.hasPendingBindings()) {
            return true;
        }
        if (composeEvaluationContainer.hasPendingBindings()) {
            return true;
        }
        if (verticalEvaluation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 99 is the same id that setViewModel reports through notifyPropertyChanged;
        // any other id is left unset and returns false.
        if (99 == variableId) {
            setViewModel((LessonConversationResultTopCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LessonConversationResultTopCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; together with 0x4 it forms the 0x6 mask
            // that gates all view-model-derived bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner so that its own observed values follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        starCountView.setLifecycleOwner(lifecycleOwner);
        evaluationContainer.setLifecycleOwner(lifecycleOwner);
        composeEvaluationContainer.setLifecycleOwner(lifecycleOwner);
        verticalEvaluation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the star count child; other ids are ignored and report no
                // change.
                return onChangeStarCountView((apparray.edison_android_renewal.databinding.ViewLessonConversationResultStarsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStarCountView(apparray.edison_android_renewal.databinding.ViewLessonConversationResultStarsBinding StarCountView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A change on the child's field 0 sets 0x1. That bit is outside both the 0x6
                    // and the 0x4 masks, so on its own it leads only to the child bindings being
                    // executed at the end.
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFluencyGrade = null;
        java.lang.String viewModelPronunciationGrade = null;
        java.lang.String viewModelComposeGrade = null;
        java.lang.String viewModelGrade = null;
        boolean viewModelIsEvaluationOnly = false;
        Drawable passFailImageViewDrawable = null;
        Drawable resultHeaderBackground = null;
        jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.result.LessonConversationResultTopCellViewModel viewModel = mViewModel;
        java.lang.String viewModelKeyPhrase = null;
        LessonModeType viewModelMode = null;
        java.lang.String stringValueOfViewModelScore = null;
        int viewModelPronunciationScore = 0;
        java.lang.String viewModelKeyPhraseSentence = null;
        java.lang.String viewModelLessonTitle = null;
        java.lang.Integer viewModelPronunciationScoreBoxed = null;
        boolean viewModelIsPass = false;
        int viewModelComposeScore = 0;
        java.lang.Integer viewModelComposeScoreBoxed = null;
        int viewModelScore = 0;
        int viewModelStarCount = 0;
        int viewModelModeTitleId = 0;
        int evaluationContainerVisibility = 0;
        int composeEvaluationContainerVisibility = 0;
        int verticalEvaluationVisibility = 0;
        int passFailImageViewVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model, all locals keep their defaults. For example, isPass
                // stays false, so the fail icon and orange header are used, the score text becomes
                // "0", the mode is null so all three mode checks are false and the mode views are
                // gone, and the title id is 0.
                if (viewModel != null) {
                    // read viewModel.isPass()
                    viewModelIsPass = viewModel.isPass();
                    // read viewModel.grade
                    viewModelGrade = viewModel.getGrade();
                    // read viewModel.score
                    viewModelScore = viewModel.getScore();
                    // read viewModel.keyPhraseSentence
                    viewModelKeyPhraseSentence = viewModel.getKeyPhraseSentence();
                    // read viewModel.keyPhrase
                    viewModelKeyPhrase = viewModel.getKeyPhrase();
                    // read viewModel.isEvaluationOnly
                    viewModelIsEvaluationOnly = viewModel.isEvaluationOnly();
                    // read viewModel.fluencyGrade
                    viewModelFluencyGrade = viewModel.getFluencyGrade();
                    // read viewModel.lessonTitle
                    viewModelLessonTitle = viewModel.getLessonTitle();
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                    // read viewModel.getPronunciationGrade()
                    viewModelPronunciationGrade = viewModel.getPronunciationGrade();
                    // read viewModel.getPronunciationScore()
                    viewModelPronunciationScoreBoxed = viewModel.getPronunciationScore();
                    // read viewModel.getComposeGrade()
                    viewModelComposeGrade = viewModel.getComposeGrade();
                    // read viewModel.starCount
                    viewModelStarCount = viewModel.getStarCount();
                    // read viewModel.getComposeScore()
                    viewModelComposeScoreBoxed = viewModel.getComposeScore();
                }
            // Branch outcomes are recorded as extra bits (0x8 to 0x4000) on the local copy only;
            // the checks below test just 0x6 and 0x4.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsPass) {
                        dirtyFlags |= 0x4040L;
                }
                else {
                        dirtyFlags |= 0x2020L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsEvaluationOnly) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Both drawables are chosen from isPass alone: pass gives the pass icon and a
                // green header, anything else gives the fail icon and an orange header.
                passFailImageViewDrawable = AppCompatResources.getDrawable(passFailImageView.getContext(), viewModelIsPass ? R.drawable.icon_pass : R.drawable.icon_fail);
                resultHeaderBackground = AppCompatResources.getDrawable(resultHeader.getContext(), viewModelIsPass ? R.drawable.shape_rounded_top_corners_10dp_bgcolor_green : R.drawable.shape_rounded_top_corners_10dp_bgcolor_orange);
                stringValueOfViewModelScore = java.lang.String.valueOf(viewModelScore);
                // The vertical evaluation is shown only for evaluation-only results, regardless of
                // mode.
                verticalEvaluationVisibility = (viewModelIsEvaluationOnly) ? (View.VISIBLE) : (View.GONE);
                // Modes are compared by reference to enum constants, so a null mode matches none
                // of them.
                boolean viewModelModeIsConversation = viewModelMode == LessonModeType.CONVERSATION_MODE;
                boolean viewModelModeIsCompose = viewModelMode == LessonModeType.COMPOSE_MODE;
                boolean viewModelModeIsUnitTest = viewModelMode == LessonModeType.UNIT_TEST_MODE;
                // missing scores are bound as 0
                viewModelPronunciationScore = ViewDataBinding.safeUnbox(viewModelPronunciationScoreBoxed);
                viewModelComposeScore = ViewDataBinding.safeUnbox(viewModelComposeScoreBoxed);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelModeIsConversation) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelModeIsCompose) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelModeIsUnitTest) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null mode gives a title id of 0, which is still passed to the header text
                // adapter below.
                viewModelModeTitleId = viewModelMode != null ? viewModelMode.getTitleId() : 0;
                // Each mode has its own view: unit test shows the pass/fail icon, conversation the
                // conversation container, compose the compose container, and any other mode hides
                // all three.
                passFailImageViewVisibility = (viewModelModeIsUnitTest) ? (View.VISIBLE) : (View.GONE);
                evaluationContainerVisibility = (viewModelModeIsConversation) ? (View.VISIBLE) : (View.GONE);
                composeEvaluationContainerVisibility = (viewModelModeIsCompose) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both the compose and the conversation containers receive the pronunciation grade,
            // but only one of them is visible for a given mode.
            this.evaluationContainer.getRoot().setVisibility(evaluationContainerVisibility);
            this.evaluationContainer.setPronunciationGrade(viewModelPronunciationGrade);
            this.evaluationContainer.setFluencyGrade(viewModelFluencyGrade);
            this.composeEvaluationContainer.getRoot().setVisibility(composeEvaluationContainerVisibility);
            this.composeEvaluationContainer.setComposeGrade(viewModelComposeGrade);
            this.composeEvaluationContainer.setComposeScore(viewModelComposeScore);
            this.composeEvaluationContainer.setPronunciationGrade(viewModelPronunciationGrade);
            this.composeEvaluationContainer.setPronunciationScore(viewModelPronunciationScore);
            this.composeEvaluationContainer.setKeyPhrase(viewModelKeyPhrase);
            this.composeEvaluationContainer.setKeyPhraseSentence(viewModelKeyPhraseSentence);
            this.verticalEvaluation.getRoot().setVisibility(verticalEvaluationVisibility);
            this.verticalEvaluation.setGrade(viewModelGrade);
            CurriculumDataBindingsKt.setImageDrawable(this.passFailImageView, passFailImageViewDrawable);
            this.passFailImageView.setVisibility(passFailImageViewVisibility);
            ViewBindingAdapter.setBackground(this.resultHeader, resultHeaderBackground);
            // The header text combines the score_of string resource with the mode's title id
            // through the project's concatStringWithId adapter.
            EdisonDataBindingsKt.concatStringWithId(this.resultHeader, this.resultHeader.getResources().getString(R.string.score_of), viewModelModeTitleId);
            TextViewBindingAdapter.setText(this.scoreTextView, stringValueOfViewModelScore);
            this.starCountView.setStarCount(viewModelStarCount);
            TextViewBindingAdapter.setText(this.titleTextView, viewModelLessonTitle);
        }
        // Only a full invalidation (bit 0x4) sets these constant values: the vertical evaluation's
        // title, icon and evaluation-only flag do not depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.verticalEvaluation.setTitle(getRoot().getResources().getString(jp.bravino.core.ui.R.string.evaluation));
            this.verticalEvaluation.setIconImgSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_match_results_3x));
            this.verticalEvaluation.setIsEvaluationOnly(true);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The pass/fail icon is shifted up by the margin_big dimension, also only on full
            // invalidation. The check limits the call to SDK 11 and above.
            if (getBuildSdkInt() >= 11) {
                    this.passFailImageView.setTranslationY(-passFailImageView.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_big));
            }
        }
        // The children run after their variables were set above, so their views reflect this pass
        // rather than a later frame.
        executeBindingsOn(starCountView);
        executeBindingsOn(evaluationContainer);
        executeBindingsOn(composeEvaluationContainer);
        executeBindingsOn(verticalEvaluation);
    }
    /**
     * The all-ones start marks everything dirty until the constructor's invalidateAll narrows it
     * to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
