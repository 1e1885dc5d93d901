/*
 * Connects a ReviewLessonViewModel to the review-lesson screen. It reads the model's LiveData
 * values and turns them into visibilities, texts, spans and click listeners for the custom lesson
 * views and three included bindings. A LiveData change comes back through onFieldChange, which ORs
 * one bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears the dirty
 * bits under the lock, recomputes only the groups whose masks are hit, pushes those values into
 * the views, and finally runs the included bindings. Thirteen click wrappers send their source id
 * to _internalCallbackOnClick, which reads mViewModel at click time and forwards to one model
 * action. The constructor ends with invalidateAll, so the first pass binds everything.
 */
package apparray.edison_android_renewal.databinding;

import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.List;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.PhraseDecorator;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.UserEvaluation;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.LessonEvaluationType;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TurnIndicator;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewResult;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.TurnType;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPhraseView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPhraseViewKt;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPositionsView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ComplimentPhraseView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ComplimentPhraseViewKt;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.LessonBindingAdapterKtKt;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.MicrophoneView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.MicrophoneViewKtKt;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.UserPhraseView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.UserPhraseViewKtKt;

/**
 * Implements the click Listener interface so that each wrapped OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick with its own source id. The view fields
 * used here, such as buddyPhraseView and closeButton, belong to the FragmentReviewLessonBinding
 * superclass and are filled by the super call in the private constructor.
 */
public class FragmentReviewLessonBindingImpl extends FragmentReviewLessonBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included and where they sit. It is shared by every instance and
     * is read only by mapBindings in the public constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id but carry no
     * binding expression of their own.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array. It must match the count passed to mapBindings and
        // to the superclass constructor, and slots 0 to 23 are all used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The three included layouts are children of the view in slot 6 (mboundView6) and land in
        // slots 17, 18 and 19. The private constructor casts those slots to
        // ViewLessonEvaluationBinding, ViewLessonUserInputBinding and ViewUserKeyPhraseBinding in
        // the same order.
        sIncludes.setIncludes(6, 
            new String[] {"view_lesson_evaluation", "view_lesson_user_input", "view_user_key_phrase"},
            new int[] {17, 18, 19},
            new int[] {R.layout.view_lesson_evaluation,
                R.layout.view_lesson_user_input,
                R.layout.view_user_key_phrase});
        // Slots 20 to 23 hold the background image, its filter view, the buddy guideline and the
        // buddy positions view. They go to the superclass as they are, and executeBindings never
        // touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 20);
        sViewsWithIds.put(R.id.background_image_filter, 21);
        sViewsWithIds.put(R.id.buddy_guideline, 22);
        sViewsWithIds.put(R.id.buddy_positions, 23);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 13 that has no id. It shows sttDebugMessage through
     * TextViewBindingAdapter, and its visibility is set in the same step as the shouldShowResult
     * group.
     */
    private final android.widget.TextView mboundView13;
    /**
     * Layout in slot 6 that wraps the lesson area and the three includes. Its visibility depends
     * only on turnType being LESSON.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each callback field wraps one source id, and the number in the field name is not that id:
     * mCallback94 carries id 11 and mCallback84 carries id 1, as the constructor sets. The fields
     * are final and created once, so each view keeps the same listener object even when the view
     * model is replaced.
     */
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Two 64-bit words of dirty bits. Both start with every bit set, but the constructor's
     * invalidateAll replaces that with the single bit 0x2000000 and clears the second word. After
     * that, mDirtyFlags only ever receives bits 0 to 25 from the change handlers, setViewModel and
     * invalidateAll. The higher bits exist only in executeBindings' local copies. Every read and
     * write of both fields happens inside synchronized(this).
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Public entry point. mapBindings walks the root view tree and collects the views and included
     * bindings into a 24-slot array, using sIncludes and sViewsWithIds to decide which slot each
     * one fills.
     */
    public FragmentReviewLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentReviewLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass stores it as, in argument order. A slot
        // that holds a different view type fails here with a ClassCastException while the screen
        // is being built.
        super(bindingComponent, root, 24
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPhraseView) bindings[7]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPositionsView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ComplimentPhraseView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (apparray.edison_android_renewal.databinding.ViewLessonEvaluationBinding) bindings[17]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.MicrophoneView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (apparray.edison_android_renewal.databinding.ViewLessonUserInputBinding) bindings[18]
            , (apparray.edison_android_renewal.databinding.ViewUserKeyPhraseBinding) bindings[19]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.UserPhraseView) bindings[8]
            );
        // setTag(null) clears the binding tag that each bound view carried in the layout.
        // mapBindings has already used those tags to locate the views, so they are no longer
        // needed.
        this.buddyPhraseView.setTag(null);
        this.closeButton.setTag(null);
        this.complimentPhraseView.setTag(null);
        this.debugSkipResultButton.setTag(null);
        this.debugSkipSttButton.setTag(null);
        this.debugSkipTtsButton.setTag(null);
        // Links the included evaluation binding to this binding as its parent. The user input and
        // key phrase includes are linked the same way further down.
        setContainedBinding(this.evaluationContainer);
        this.lessonCoverComposeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.microphoneView.setTag(null);
        this.openTimelineButton.setTag(null);
        this.progressIndicator.setTag(null);
        this.resultComposeView.setTag(null);
        this.reviewCoverComposeView.setTag(null);
        this.turnIndicator.setTag(null);
        setContainedBinding(this.userInputContainer);
        setContainedBinding(this.userKeyPhraseContainer);
        this.userPhraseContainer.setTag(null);
        // Stores this binding on the root view, so the binding can later be fetched from the view
        // through the data binding utilities.
        setRootTag(root);
        // listeners
        mCallback94 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 11);
        // Every wrapper is created with this object as its listener and a source id from 1 to 13.
        // A click on any view holding one calls _internalCallbackOnClick with that id. For
        // example, mCallback84 (id 1) is put on closeButton, and case 1 calls closeLesson.
        mCallback95 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 12);
        mCallback89 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 6);
        mCallback92 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 9);
        mCallback93 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 10);
        mCallback87 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 4);
        mCallback86 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 3);
        mCallback90 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 7);
        mCallback88 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 5);
        mCallback91 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 8);
        mCallback96 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 13);
        mCallback84 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        mCallback85 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and callback field is assigned. This way the first
        // executeBindings sees bit 0x2000000, binds all values and attaches the listeners in one
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 25 is enough for a full rebind. Every group mask in
                // executeBindings contains 0x2000000; for example, 0x3000400 is bit 10 plus bit 24
                // plus bit 25. The block that attaches listeners and translations tests bit 25
                // alone. Assigning rather than OR-ing drops any pending single bits, and the full
                // pass covers them anyway.
                mDirtyFlags = 0x2000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included bindings keep their dirty state in their own objects rather than in these
        // two words, so each one is invalidated on its own.
        evaluationContainer.invalidateAll();
        userInputContainer.invalidateAll();
        userKeyPhraseContainer.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here. Several
        // invalidations or LiveData changes before the next frame are therefore folded into one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as either dirty word is non-zero. It checks the three included
            // bindings only when this binding itself has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (evaluationContainer.hasPendingBindings()) {
            return true;
        }
        if (userInputContainer.hasPendingBindings()) {
            return true;
        }
        if (userKeyPhraseContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 99: view model variable id
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel ViewModel) {
        // Stores the model without a null check. Every read in executeBindings and
        // _internalCallbackOnClick checks for null, so a null model makes every LiveData read as
        // null and makes every click do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 24 is in every group mask, so the next pass re-reads each LiveData from the new
            // model and moves each observer registration onto it. The listener block tests only
            // bit 25 and does not run again, but the callbacks fetch mViewModel when clicked, so
            // they reach the new model without being attached again.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells property observers of this binding that variable 99 changed. The rebind request
        // then schedules the pass that applies bit 24.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the three includes so that their own LiveData expressions observe
        // with the same lifecycle. The super call sets the owner used by this binding's LiveData
        // registrations.
        this.evaluationContainer.setLifecycleOwner(lifecycleOwner);
        this.userInputContainer.setLifecycleOwner(lifecycleOwner);
        this.userKeyPhraseContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateLiveDataRegistration. For
        // example, index 12 (lastBuddyPhrase) reaches the handler that sets 0x1000, which is flag
        // 12 in the mapping at the end. Returning true tells the base class to schedule a rebind.
        // An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowResult((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSpeaking((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelKeyPhrase((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelResult((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewResult>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentBuddyName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSttDebugMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeUserKeyPhraseContainer((apparray.edison_android_renewal.databinding.ViewUserKeyPhraseBinding) object, fieldId);
            case 8 :
                return onChangeEvaluationContainer((apparray.edison_android_renewal.databinding.ViewLessonEvaluationBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentEvaluation((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.UserEvaluation>) object, fieldId);
            case 10 :
                return onChangeViewModelShouldShowBuddyPhrase((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShouldShowUserKeyPhrase((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelLastBuddyPhrase((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase>) object, fieldId);
            case 13 :
                return onChangeViewModelSpeakable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelShouldShowEvaluation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelLastBuddyPhraseJa((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShouldShowUserInputConfirmation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelCurrentPhrase((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase>) object, fieldId);
            case 18 :
                return onChangeViewModelLastUserPhrase((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase>) object, fieldId);
            case 19 :
                return onChangeViewModelTurnType((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.TurnType>) object, fieldId);
            case 20 :
                return onChangeViewModelShouldShowUserNonKeyPhrase((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelLastBuddyPhraseEn((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeUserInputContainer((apparray.edison_android_renewal.databinding.ViewLessonUserInputBinding) object, fieldId);
            case 23 :
                return onChangeViewModelTurnIndicatorList((androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TurnIndicator>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowResult(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowResult, int fieldId) {
        // Every handler below has this shape: the bit it sets is 1 shifted left by its
        // localFieldId, here 0x1 for id 0. A LiveData update reports fieldId 0, meaning the whole
        // value changed. Only in that case is the bit ORed into mDirtyFlags under the lock and
        // true returned. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoaded, int fieldId) {
        // Flag 1 sets 0x2. That bit is part of mask 0x3000002, which recomputes and applies the
        // progress indicator's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeaking(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSpeaking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyPhrase(androidx.lifecycle.LiveData<java.lang.String> ViewModelKeyPhrase, int fieldId) {
        // Flag 3 sets 0x8. That bit is part of mask 0x3000008, which re-reads keyPhrase and passes
        // it to the user key phrase include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewResult> ViewModelResult, int fieldId) {
        // Flag 4 sets 0x10. That bit is part of mask 0x3000010, which re-reads the review result
        // and refreshes the compliment view's name and both texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBuddyName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentBuddyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSttDebugMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelSttDebugMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserKeyPhraseContainer(apparray.edison_android_renewal.databinding.ViewUserKeyPhraseBinding UserKeyPhraseContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvaluationContainer(apparray.edison_android_renewal.databinding.ViewLessonEvaluationBinding EvaluationContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentEvaluation(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.UserEvaluation> ViewModelCurrentEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowBuddyPhrase(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowBuddyPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowUserKeyPhrase(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowUserKeyPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastBuddyPhrase(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase> ViewModelLastBuddyPhrase, int fieldId) {
        // Flag 12 sets 0x1000. That bit is part of mask 0x3001000, which asks the model for a new
        // speak listener for the latest buddy phrase.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeakable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSpeakable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowEvaluation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastBuddyPhraseJa(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastBuddyPhraseJa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowUserInputConfirmation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowUserInputConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPhrase(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase> ViewModelCurrentPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUserPhrase(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase> ViewModelLastUserPhrase, int fieldId) {
        // Flag 18 sets 0x40000. That bit is part of mask 0x3040000, the widest group: it rebuilds
        // five decorated phrase texts and three listeners for the evaluation, key phrase and user
        // phrase views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTurnType(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.TurnType> ViewModelTurnType, int fieldId) {
        // Flag 19 sets 0x80000. That bit is part of mask 0x3080000, which decides the visibility
        // of the lesson area and both cover views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowUserNonKeyPhrase(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowUserNonKeyPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastBuddyPhraseEn(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastBuddyPhraseEn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInputContainer(apparray.edison_android_renewal.databinding.ViewLessonUserInputBinding UserInputContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTurnIndicatorList(androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TurnIndicator>> ViewModelTurnIndicatorList, int fieldId) {
        // Flag 23 sets 0x800000. That bit is part of mask 0x3800000, which passes the turn
        // indicator list to the turnIndicator view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The snapshot and the clear happen together under the lock, and everything after works on
        // the local copies. A LiveData change that arrives during this pass sets a new bit in the
        // fields and schedules another pass, instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once into a local, so one pass cannot mix values from two models if
        // setViewModel runs on another thread midway.
        ReviewLessonViewModel viewModel = mViewModel;
        // mark dependent flags before reading the view model
        if ((0x30b4007L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x3000005L) != 0L) {
                dirtyFlags |= 0x4000000000L;
            }
            if ((dirtyFlags & 0x3034004L) != 0L) {
                dirtyFlags |= 0x100000000000000L;
            }
            if ((dirtyFlags & 0x3080003L) != 0L) {
                dirtyFlags_1 |= 0x100L;
            }
            if ((dirtyFlags & 0x3000001L) != 0L) {
                dirtyFlags_1 |= 0x400L;
            }
        }
        long loadedFalseFlag = 64L;
        ReviewLessonPhrase currentPhraseValue = null;
        Boolean shouldShowEvaluationValue;
        LiveData<Boolean> shouldShowEvaluation;
        LiveData<Boolean> shouldShowUserInputConfirmation;
        LiveData<Boolean> loaded;
        Boolean shouldShowUserInputConfirmationValue;
        Boolean loadedValue;
        Boolean shouldShowResultValue;
        int reviewCoverVisibility;
        SpannableString userPhraseJa;
        SpannableString userPhraseEn;
        int progressVisibility;
        Spannable evaluatedUserInput;
        int shapeRes;
        int titleRes;
        View.OnClickListener shrinkCompliment;
        int userKeyPhraseVisibility;
        int evaluationVisibility;
        Boolean speakableValue;
        String lastBuddyPhraseJaValue;
        int resultVisibility;
        int userInputVisibility;
        SpannableString keyPhraseDisplayPhrase;
        String keyPhraseValue;
        View.OnClickListener playLastUserRecord;
        int lessonCoverVisibility;
        TurnType turnTypeValue;
        int buddyPhraseVisibility;
        View.OnClickListener speakLastBuddyPhrase;
        String lastBuddyPhraseEnValue;
        String currentBuddyNameValue;
        String sttDebugMessageValue;
        Spannable confirmUserInput;
        View.OnClickListener expandCompliment;
        int lessonVisibility;
        LiveData<TurnType> turnType;
        View.OnClickListener playEvaluationRecord;
        boolean speakableUnboxed;
        SpannableString evaluationPhraseEn;
        int lessonControlsVisibility;
        int userPhraseVisibility;
        String speakerName;
        List<TurnIndicator> turnIndicators;
        String phraseEng;
        String phraseJap;
        LiveData<Boolean> shouldShowResult;
        SpannableString evaluationPhraseJa;
        View.OnClickListener speakLastUserPhrase;
        // Main read block. Mask 0x3bdfe7b covers bits 24 and 25 and every LiveData bit read below:
        // 0, 1, 3 to 6, 9 to 16, 18 to 21 and 23. When none of them is set, the else branch fills
        // in defaults. No view receives those defaults, because each setter further down is
        // guarded by the same mask as the value it applies.
        if ((dirtyFlags & 0x3bdfe7bL) != 0L) {
            // Example: shouldShowResult true gives resultVisibility 0 (View.VISIBLE) and
            // lessonControlsVisibility 8 (View.GONE). The result view then replaces the close
            // button, microphone, timeline button and turn indicator. A null model, null LiveData
            // or null value unboxes to false through safeUnbox and gives the opposite.
            long shouldShowResultDirty = dirtyFlags & 0x3000001L;
            if (shouldShowResultDirty != 0L) {
                if (viewModel != null) {
                    shouldShowResult = viewModel.getShouldShowResult();
                } else {
                    shouldShowResult = null;
                }
                // Registers this LiveData under local id 0, so its changes come back through
                // onFieldChange case 0. Calling it again with a different object after a model
                // change moves the observer there, and passing null drops the registration.
                updateLiveDataRegistration(0, shouldShowResult);
                if (shouldShowResult != null) {
                    shouldShowResultValue = shouldShowResult.getValue();
                } else {
                    shouldShowResultValue = null;
                }
                boolean unboxed = ViewDataBinding.safeUnbox(shouldShowResultValue);
                if (shouldShowResultDirty != 0L) {
                    if (unboxed) {
                        dirtyFlags |= 0x2020000000000L;
                    } else {
                        dirtyFlags |= 0x1010000000000L;
                    }
                }
                if (unboxed) {
                    resultVisibility = 0;
                } else {
                    resultVisibility = 8;
                }
                if (unboxed) {
                    lessonControlsVisibility = 8;
                } else {
                    lessonControlsVisibility = 0;
                }
            } else {
                resultVisibility = 0;
                lessonControlsVisibility = 0;
                shouldShowResult = null;
                shouldShowResultValue = null;
            }
            long loadedDirty = dirtyFlags & 0x3000002L;
            // loaded true hides the progress indicator (8). False, null or a missing model shows
            // it (0), so the spinner stays visible until the model reports that loading is done.
            if (loadedDirty != 0L) {
                if (viewModel != null) {
                    loaded = viewModel.getLoaded();
                } else {
                    loaded = null;
                }
                updateLiveDataRegistration(1, loaded);
                if (loaded != null) {
                    loadedValue = loaded.getValue();
                } else {
                    loadedValue = null;
                }
                boolean unboxed = ViewDataBinding.safeUnbox(loadedValue);
                if (loadedDirty != 0L) {
                    if (unboxed) {
                        dirtyFlags_1 |= 0x80L;
                    } else {
                        dirtyFlags_1 |= 0x40L;
                    }
                }
                if (unboxed) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
                loaded = null;
                loadedValue = null;
            }
            // keyPhrase is passed unchanged to userKeyPhraseContainer.setKeyPhrase. It is null
            // when the model or its LiveData is null.
            if ((dirtyFlags & 0x3000008L) != 0L) {
                LiveData<String> keyPhrase;
                if (viewModel != null) {
                    keyPhrase = viewModel.getKeyPhrase();
                } else {
                    keyPhrase = null;
                }
                updateLiveDataRegistration(3, keyPhrase);
                if (keyPhrase != null) {
                    keyPhraseValue = keyPhrase.getValue();
                } else {
                    keyPhraseValue = null;
                }
            } else {
                keyPhraseValue = null;
            }
            // Walks from the result to its complimentPhrase and then to three strings. A null at
            // any step leaves all three null, and the compliment view then receives null for the
            // buddy name, the English text and the Japanese text.
            if ((dirtyFlags & 0x3000010L) != 0L) {
                LiveData<ReviewResult> result;
                if (viewModel != null) {
                    result = viewModel.getResult();
                } else {
                    result = null;
                }
                updateLiveDataRegistration(4, result);
                ReviewResult resultValue;
                if (result != null) {
                    resultValue = result.getValue();
                } else {
                    resultValue = null;
                }
                ConversationalPhrase complimentPhrase;
                if (resultValue != null) {
                    complimentPhrase = resultValue.getComplimentPhrase();
                } else {
                    complimentPhrase = null;
                }
                if (complimentPhrase != null) {
                    phraseJap = complimentPhrase.getPhraseJap();
                    speakerName = complimentPhrase.getSpeakerName();
                    phraseEng = complimentPhrase.getPhraseEng();
                } else {
                    phraseEng = null;
                    phraseJap = null;
                    speakerName = null;
                }
            } else {
                phraseEng = null;
                phraseJap = null;
                speakerName = null;
            }
            if ((dirtyFlags & 0x3000020L) != 0L) {
                LiveData<String> currentBuddyName;
                if (viewModel != null) {
                    currentBuddyName = viewModel.getCurrentBuddyName();
                } else {
                    currentBuddyName = null;
                }
                updateLiveDataRegistration(5, currentBuddyName);
                if (currentBuddyName != null) {
                    currentBuddyNameValue = currentBuddyName.getValue();
                } else {
                    currentBuddyNameValue = null;
                }
            } else {
                currentBuddyNameValue = null;
            }
            if ((dirtyFlags & 0x3000040L) != 0L) {
                LiveData<String> sttDebugMessage;
                if (viewModel != null) {
                    sttDebugMessage = viewModel.getSttDebugMessage();
                } else {
                    sttDebugMessage = null;
                }
                updateLiveDataRegistration(6, sttDebugMessage);
                if (sttDebugMessage != null) {
                    sttDebugMessageValue = sttDebugMessage.getValue();
                } else {
                    sttDebugMessageValue = null;
                }
            } else {
                sttDebugMessageValue = null;
            }
            // One evaluation feeds two includes. Its evaluated span, title, shape and record
            // listener go to evaluationContainer, and its confirm span goes to userInputContainer.
            if ((dirtyFlags & 0x3000200L) != 0L) {
                LiveData<UserEvaluation> currentEvaluation;
                if (viewModel != null) {
                    currentEvaluation = viewModel.getCurrentEvaluation();
                } else {
                    currentEvaluation = null;
                }
                updateLiveDataRegistration(9, currentEvaluation);
                UserEvaluation evaluationValue;
                if (currentEvaluation != null) {
                    evaluationValue = currentEvaluation.getValue();
                } else {
                    evaluationValue = null;
                }
                LessonEvaluationType type;
                long phraseId;
                // With no evaluation, phraseId falls back to 0, and playRecord(0) is still
                // requested whenever a model exists. The shape and title resources fall back to 0
                // when the evaluation or its type is null.
                if (evaluationValue != null) {
                    phraseId = evaluationValue.getPhraseId();
                    confirmUserInput = evaluationValue.confirmUserInputSpan();
                    type = evaluationValue.getType();
                    evaluatedUserInput = evaluationValue.evaluatedUserInputSpan();
                } else {
                    evaluatedUserInput = null;
                    confirmUserInput = null;
                    type = null;
                    phraseId = 0L;
                }
                if (viewModel != null) {
                    playEvaluationRecord = viewModel.playRecord(phraseId);
                } else {
                    playEvaluationRecord = null;
                }
                if (type != null) {
                    shapeRes = type.getShapeRes();
                    titleRes = type.getTitleRes();
                } else {
                    shapeRes = 0;
                    titleRes = 0;
                }
            } else {
                playEvaluationRecord = null;
                confirmUserInput = null;
                evaluatedUserInput = null;
                shapeRes = 0;
                titleRes = 0;
            }
            long shouldShowBuddyPhraseDirty = dirtyFlags & 0x3000400L;
            // The buddy phrase is shown only when the value is exactly true. False, null or a
            // missing model gives 8, which is View.GONE.
            if (shouldShowBuddyPhraseDirty != 0L) {
                LiveData<Boolean> shouldShowBuddyPhrase;
                if (viewModel != null) {
                    shouldShowBuddyPhrase = viewModel.getShouldShowBuddyPhrase();
                } else {
                    shouldShowBuddyPhrase = null;
                }
                updateLiveDataRegistration(10, shouldShowBuddyPhrase);
                boolean unboxed = ViewDataBinding.safeUnbox(shouldShowBuddyPhrase != null
                        ? shouldShowBuddyPhrase.getValue() : null);
                if (shouldShowBuddyPhraseDirty != 0L) {
                    dirtyFlags |= unboxed ? 2305843009213693952L : 1152921504606846976L;
                }
                if (!unboxed) {
                    buddyPhraseVisibility = 8;
                } else {
                    buddyPhraseVisibility = 0;
                }
            } else {
                buddyPhraseVisibility = 0;
            }
            // expandCompliment and shrinkCompliment come from plain getters, not LiveData. They
            // are read again only when the model is replaced (bit 24) or everything is invalidated
            // (bit 25). A model that later returns different listeners is not picked up until one
            // of those happens.
            if ((dirtyFlags & 0x3000000L) != 0L && viewModel != null) {
                expandCompliment = viewModel.getExpandCompliment();
                shrinkCompliment = viewModel.getShrinkCompliment();
            } else {
                expandCompliment = null;
                shrinkCompliment = null;
            }
            long shouldShowUserKeyPhraseDirty = dirtyFlags & 0x3000800L;
            if (shouldShowUserKeyPhraseDirty != 0L) {
                LiveData<Boolean> shouldShowUserKeyPhrase;
                if (viewModel != null) {
                    shouldShowUserKeyPhrase = viewModel.getShouldShowUserKeyPhrase();
                } else {
                    shouldShowUserKeyPhrase = null;
                }
                updateLiveDataRegistration(11, shouldShowUserKeyPhrase);
                boolean unboxed = ViewDataBinding.safeUnbox(shouldShowUserKeyPhrase != null
                        ? shouldShowUserKeyPhrase.getValue() : null);
                if (shouldShowUserKeyPhraseDirty != 0L) {
                    dirtyFlags |= unboxed ? 2147483648L : 1073741824L;
                }
                if (!unboxed) {
                    userKeyPhraseVisibility = 8;
                } else {
                    userKeyPhraseVisibility = 0;
                }
            } else {
                userKeyPhraseVisibility = 0;
            }
            // Each change of the last buddy phrase asks speak for a new listener using the value
            // read in this pass. A null phrase is still passed to speak as long as a model exists.
            if ((dirtyFlags & 0x3001000L) != 0L) {
                LiveData<ReviewLessonPhrase> lastBuddyPhrase;
                if (viewModel != null) {
                    lastBuddyPhrase = viewModel.getLastBuddyPhrase();
                } else {
                    lastBuddyPhrase = null;
                }
                updateLiveDataRegistration(12, lastBuddyPhrase);
                ReviewLessonPhrase lastBuddyPhraseValue = lastBuddyPhrase != null ? lastBuddyPhrase.getValue() : null;
                if (viewModel != null) {
                    speakLastBuddyPhrase = viewModel.speak(lastBuddyPhraseValue);
                } else {
                    speakLastBuddyPhrase = null;
                }
            } else {
                speakLastBuddyPhrase = null;
            }
            // Kept in both boxed and unboxed form. buddyPhraseView and userPhraseContainer receive
            // the Boolean, which may be null. The evaluation and key phrase includes take a
            // primitive, and for them null becomes false.
            if ((dirtyFlags & 0x3002000L) != 0L) {
                LiveData<Boolean> speakable;
                if (viewModel != null) {
                    speakable = viewModel.getSpeakable();
                } else {
                    speakable = null;
                }
                updateLiveDataRegistration(13, speakable);
                if (speakable != null) {
                    speakableValue = speakable.getValue();
                } else {
                    speakableValue = null;
                }
                speakableUnboxed = ViewDataBinding.safeUnbox(speakableValue);
            } else {
                speakableValue = null;
                speakableUnboxed = false;
            }
            long shouldShowEvaluationDirty = dirtyFlags & 0x3004000L;
            // The evaluation include is visible only when the value is true. Otherwise its root is
            // set to 8 (View.GONE) further down.
            if (shouldShowEvaluationDirty != 0L) {
                if (viewModel != null) {
                    shouldShowEvaluation = viewModel.getShouldShowEvaluation();
                } else {
                    shouldShowEvaluation = null;
                }
                updateLiveDataRegistration(14, shouldShowEvaluation);
                if (shouldShowEvaluation != null) {
                    shouldShowEvaluationValue = shouldShowEvaluation.getValue();
                } else {
                    shouldShowEvaluationValue = null;
                }
                boolean unboxed = ViewDataBinding.safeUnbox(shouldShowEvaluationValue);
                if (shouldShowEvaluationDirty != 0L) {
                    dirtyFlags |= unboxed ? 134217728L : 67108864L;
                }
                if (!unboxed) {
                    evaluationVisibility = 8;
                } else {
                    evaluationVisibility = 0;
                }
            } else {
                shouldShowEvaluation = null;
                shouldShowEvaluationValue = null;
                evaluationVisibility = 0;
            }
            if ((dirtyFlags & 0x3008000L) != 0L) {
                LiveData<String> lastBuddyPhraseJa;
                if (viewModel != null) {
                    lastBuddyPhraseJa = viewModel.getLastBuddyPhraseJa();
                } else {
                    lastBuddyPhraseJa = null;
                }
                updateLiveDataRegistration(15, lastBuddyPhraseJa);
                if (lastBuddyPhraseJa != null) {
                    lastBuddyPhraseJaValue = lastBuddyPhraseJa.getValue();
                } else {
                    lastBuddyPhraseJaValue = null;
                }
            } else {
                lastBuddyPhraseJaValue = null;
            }
            long shouldShowUserInputConfirmationDirty = dirtyFlags & 0x3010000L;
            // The confirmation include is visible only when the value is true. The visibility is
            // applied to userInputContainer's root view, not to a view inside it.
            if (shouldShowUserInputConfirmationDirty != 0L) {
                if (viewModel != null) {
                    shouldShowUserInputConfirmation = viewModel.getShouldShowUserInputConfirmation();
                } else {
                    shouldShowUserInputConfirmation = null;
                }
                updateLiveDataRegistration(16, shouldShowUserInputConfirmation);
                if (shouldShowUserInputConfirmation != null) {
                    shouldShowUserInputConfirmationValue = shouldShowUserInputConfirmation.getValue();
                } else {
                    shouldShowUserInputConfirmationValue = null;
                }
                boolean unboxed = ViewDataBinding.safeUnbox(shouldShowUserInputConfirmationValue);
                if (shouldShowUserInputConfirmationDirty != 0L) {
                    dirtyFlags |= unboxed ? 8796093022208L : 4398046511104L;
                }
                if (!unboxed) {
                    userInputVisibility = 8;
                } else {
                    userInputVisibility = 0;
                }
            } else {
                shouldShowUserInputConfirmation = null;
                shouldShowUserInputConfirmationValue = null;
                userInputVisibility = 0;
            }
            // One last-user-phrase value fans out into five decorated texts and two listeners.
            // With a null phrase, every text and highlight argument is null and the record id is
            // 0, but speak and playRecord are still called whenever a model exists.
            if ((dirtyFlags & 0x3040000L) != 0L) {
                LiveData<ReviewLessonPhrase> lastUserPhrase;
                if (viewModel != null) {
                    lastUserPhrase = viewModel.getLastUserPhrase();
                } else {
                    lastUserPhrase = null;
                }
                updateLiveDataRegistration(18, lastUserPhrase);
                ReviewLessonPhrase lastUserPhraseValue;
                if (lastUserPhrase != null) {
                    lastUserPhraseValue = lastUserPhrase.getValue();
                } else {
                    lastUserPhraseValue = null;
                }
                if (viewModel != null) {
                    speakLastUserPhrase = viewModel.speak(lastUserPhraseValue);
                } else {
                    speakLastUserPhrase = null;
                }
                String displayPhraseOrEng;
                String highlightJap;
                long lastUserPhraseId;
                String lastUserPhraseEng;
                String highlightEng;
                String lastUserPhraseJap;
                if (lastUserPhraseValue != null) {
                    highlightJap = lastUserPhraseValue.getHighlightJap();
                    lastUserPhraseEng = lastUserPhraseValue.getPhraseEng();
                    highlightEng = lastUserPhraseValue.getHighlightEng();
                    lastUserPhraseId = lastUserPhraseValue.getId();
                    lastUserPhraseJap = lastUserPhraseValue.getPhraseJap();
                    displayPhraseOrEng = lastUserPhraseValue.getDisplayPhraseOrEng();
                } else {
                    displayPhraseOrEng = null;
                    highlightJap = null;
                    lastUserPhraseEng = null;
                    highlightEng = null;
                    lastUserPhraseJap = null;
                    lastUserPhraseId = 0L;
                }
                // The English and Japanese texts are each decorated twice with the same
                // ed_blue_light color. The two copies differ only in which view resolves the
                // color: userPhraseContainer or the root. The root-resolved copies go to the
                // evaluation and key phrase includes.
                userPhraseEn = PhraseDecorator.INSTANCE.italicizeAndHighlight(lastUserPhraseEng, highlightEng,
                        getColorFromResource(userPhraseContainer, R.color.ed_blue_light));
                evaluationPhraseEn = PhraseDecorator.INSTANCE.italicizeAndHighlight(lastUserPhraseEng, highlightEng,
                        getColorFromResource(getRoot(), R.color.ed_blue_light));
                evaluationPhraseJa = PhraseDecorator.INSTANCE.italicizeAndHighlight(lastUserPhraseJap, highlightJap,
                        getColorFromResource(getRoot(), R.color.ed_blue_light));
                userPhraseJa = PhraseDecorator.INSTANCE.italicizeAndHighlight(lastUserPhraseJap, highlightJap,
                        getColorFromResource(userPhraseContainer, R.color.ed_blue_light));
                // keyPhraseDisplayPhrase pairs getDisplayPhraseOrEng with the English highlight
                // rather than a highlight of its own.
                keyPhraseDisplayPhrase = PhraseDecorator.INSTANCE.italicizeAndHighlight(displayPhraseOrEng, highlightEng,
                        getColorFromResource(getRoot(), R.color.ed_blue_light));
                if (viewModel != null) {
                    playLastUserRecord = viewModel.playRecord(lastUserPhraseId);
                } else {
                    playLastUserRecord = null;
                }
            } else {
                keyPhraseDisplayPhrase = null;
                speakLastUserPhrase = null;
                playLastUserRecord = null;
                evaluationPhraseEn = null;
                evaluationPhraseJa = null;
                userPhraseJa = null;
                userPhraseEn = null;
            }
            long turnTypeDirty = dirtyFlags & 0x3080000L;
            // Example: turnType LESSON gives the lesson area 0 and both covers 8. LESSON_COVER and
            // REVIEW_COVER each show only their own cover. Any other value, or null, hides all
            // three. The comparisons use ==.
            if (turnTypeDirty != 0L) {
                if (viewModel != null) {
                    turnType = viewModel.getTurnType();
                } else {
                    turnType = null;
                }
                updateLiveDataRegistration(19, turnType);
                if (turnType != null) {
                    turnTypeValue = turnType.getValue();
                } else {
                    turnTypeValue = null;
                }
                int isLesson;
                if (turnTypeValue == TurnType.LESSON) {
                    isLesson = 1;
                } else {
                    isLesson = 0;
                }
                int isLessonCover;
                if (turnTypeValue == TurnType.LESSON_COVER) {
                    isLessonCover = 1;
                } else {
                    isLessonCover = 0;
                }
                int isReviewCover;
                if (turnTypeValue == TurnType.REVIEW_COVER) {
                    isReviewCover = 1;
                } else {
                    isReviewCover = 0;
                }
                if (turnTypeDirty != 0L) {
                    dirtyFlags |= isLesson != 0 ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0x3080000L) != 0L) {
                    dirtyFlags |= isLessonCover != 0 ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0x3080000L) != 0L) {
                    dirtyFlags_1 |= isReviewCover != 0 ? 2L : 1L;
                }
                if (isLesson != 0) {
                    lessonVisibility = 0;
                } else {
                    lessonVisibility = 8;
                }
                if (isLessonCover != 0) {
                    lessonCoverVisibility = 0;
                } else {
                    lessonCoverVisibility = 8;
                }
                if (isReviewCover == 0) {
                    reviewCoverVisibility = 8;
                } else {
                    reviewCoverVisibility = 0;
                }
            } else {
                turnType = null;
                turnTypeValue = null;
                lessonVisibility = 0;
                lessonCoverVisibility = 0;
                reviewCoverVisibility = 0;
            }
            long shouldShowUserNonKeyPhraseDirty = dirtyFlags & 0x3100000L;
            // Drives only userPhraseContainer's visibility. As with the other flags, anything but
            // true hides it.
            if (shouldShowUserNonKeyPhraseDirty != 0L) {
                LiveData<Boolean> shouldShowUserNonKeyPhrase;
                if (viewModel != null) {
                    shouldShowUserNonKeyPhrase = viewModel.getShouldShowUserNonKeyPhrase();
                } else {
                    shouldShowUserNonKeyPhrase = null;
                }
                updateLiveDataRegistration(20, shouldShowUserNonKeyPhrase);
                boolean unboxed = ViewDataBinding.safeUnbox(shouldShowUserNonKeyPhrase != null
                        ? shouldShowUserNonKeyPhrase.getValue() : null);
                if (shouldShowUserNonKeyPhraseDirty != 0L) {
                    dirtyFlags |= unboxed ? 576460752303423488L : 288230376151711744L;
                }
                if (!unboxed) {
                    userPhraseVisibility = 8;
                } else {
                    userPhraseVisibility = 0;
                }
            } else {
                userPhraseVisibility = 0;
            }
            // The English text of the last buddy phrase goes unchanged to buddyPhraseView, and the
            // Japanese text is read separately under flag 15.
            if ((dirtyFlags & 0x3200000L) != 0L) {
                LiveData<String> lastBuddyPhraseEn;
                if (viewModel != null) {
                    lastBuddyPhraseEn = viewModel.getLastBuddyPhraseEn();
                } else {
                    lastBuddyPhraseEn = null;
                }
                updateLiveDataRegistration(21, lastBuddyPhraseEn);
                if (lastBuddyPhraseEn != null) {
                    lastBuddyPhraseEnValue = lastBuddyPhraseEn.getValue();
                } else {
                    lastBuddyPhraseEnValue = null;
                }
            } else {
                lastBuddyPhraseEnValue = null;
            }
            // The list goes unchanged to setIndicators on turnIndicator. It is null when the model
            // or its LiveData is null.
            if ((dirtyFlags & 0x3800000L) != 0L) {
                LiveData<List<TurnIndicator>> turnIndicatorList;
                if (viewModel != null) {
                    turnIndicatorList = viewModel.getTurnIndicatorList();
                } else {
                    turnIndicatorList = null;
                }
                updateLiveDataRegistration(23, turnIndicatorList);
                if (turnIndicatorList != null) {
                    turnIndicators = turnIndicatorList.getValue();
                } else {
                    turnIndicators = null;
                }
            } else {
                turnIndicators = null;
            }
        } else {
            // Nothing relevant is dirty. These defaults only satisfy definite assignment and never
            // reach a view, because every setter below is skipped in this case.
            speakerName = null;
            currentBuddyNameValue = null;
            speakLastBuddyPhrase = null;
            lastBuddyPhraseJaValue = null;
            speakableValue = null;
            phraseEng = null;
            phraseJap = null;
            lastBuddyPhraseEnValue = null;
            turnIndicators = null;
            sttDebugMessageValue = null;
            keyPhraseDisplayPhrase = null;
            speakLastUserPhrase = null;
            evaluationPhraseEn = null;
            turnType = null;
            turnTypeValue = null;
            confirmUserInput = null;
            playEvaluationRecord = null;
            expandCompliment = null;
            shouldShowEvaluation = null;
            shouldShowEvaluationValue = null;
            shouldShowUserInputConfirmation = null;
            loaded = null;
            shouldShowUserInputConfirmationValue = null;
            loadedValue = null;
            shouldShowResult = null;
            shouldShowResultValue = null;
            playLastUserRecord = null;
            evaluationPhraseJa = null;
            keyPhraseValue = null;
            userPhraseJa = null;
            userPhraseEn = null;
            evaluatedUserInput = null;
            shrinkCompliment = null;
            buddyPhraseVisibility = 0;
            lessonControlsVisibility = 0;
            resultVisibility = 0;
            speakableUnboxed = false;
            userPhraseVisibility = 0;
            userKeyPhraseVisibility = 0;
            lessonVisibility = 0;
            lessonCoverVisibility = 0;
            userInputVisibility = 0;
            reviewCoverVisibility = 0;
            progressVisibility = 0;
            shapeRes = 0;
            titleRes = 0;
            evaluationVisibility = 0;
        }
        if ((dirtyFlags & 0x200008000000000L) != 0L || (dirtyFlags_1 & 0xa00L) != 0L) {
            if ((dirtyFlags_1 & 0x800L) != 0L) {
                if (viewModel != null) {
                    shouldShowResult = viewModel.getShouldShowResult();
                }
                updateLiveDataRegistration(0, shouldShowResult);
                if (shouldShowResult != null) {
                    shouldShowResultValue = shouldShowResult.getValue();
                }
                boolean unboxed = ViewDataBinding.safeUnbox(shouldShowResultValue);
                if ((dirtyFlags & 0x3000001L) != 0L) {
                    if (unboxed) {
                        dirtyFlags |= 0x2020000000000L;
                    } else {
                        dirtyFlags |= 0x1010000000000L;
                    }
                }
            }
            if ((dirtyFlags_1 & 0x200L) != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getLoaded() : loaded;
                updateLiveDataRegistration(1, data);
                boolean unboxed = ViewDataBinding.safeUnbox(data != null ? data.getValue() : loadedValue);
                if ((dirtyFlags & 0x3000002L) != 0L) {
                    dirtyFlags_1 |= unboxed ? 128L : loadedFalseFlag;
                }
            }
            if ((dirtyFlags & 0x200008000000000L) != 0L) {
                LiveData<Boolean> speaking;
                if (viewModel != null) {
                    speaking = viewModel.getSpeaking();
                } else {
                    speaking = null;
                }
                updateLiveDataRegistration(2, speaking);
                ViewDataBinding.safeUnbox(speaking != null ? speaking.getValue() : null);
            }
        }
        long debugSkipTtsDirty = dirtyFlags & 0x3000005L;
        if (debugSkipTtsDirty != 0L && debugSkipTtsDirty != 0L) {
            dirtyFlags |= 0x100000000000L;
        }
        long debugSkipSttDirty = dirtyFlags & 0x3034004L;
        if (debugSkipSttDirty != 0L && debugSkipSttDirty != 0L) {
            dirtyFlags |= 0x400000000000L;
        }
        long debugSkipResultDirty = dirtyFlags & 0x3080003L;
        if (debugSkipResultDirty != 0L && debugSkipResultDirty != 0L) {
            dirtyFlags_1 |= 0x10L;
        }
        // sttDebugMessageVisibility is 8 exactly when the result group mask 0x3000001 is dirty,
        // and it is applied only under that same mask. Every pass that touches the result group
        // therefore sets the debug text view to View.GONE, while its text still updates under
        // 0x3000040.
        long sttDebugMessageDirty = dirtyFlags & 0x3000001L;
        int sttDebugMessageVisibility;
        if (sttDebugMessageDirty != 0L) {
            if (sttDebugMessageDirty != 0L) {
                dirtyFlags |= 0x400000000L;
            }
            sttDebugMessageVisibility = 8;
        } else {
            sttDebugMessageVisibility = 0;
        }
        if ((dirtyFlags & 0xa00000000000L) != 0L || (dirtyFlags_1 & 0x20L) != 0L) {
            if ((dirtyFlags & 0x200000000000L) != 0L || (dirtyFlags_1 & 0x20L) != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getShouldShowResult() : shouldShowResult;
                updateLiveDataRegistration(0, data);
                boolean unboxed = ViewDataBinding.safeUnbox(data != null ? data.getValue() : shouldShowResultValue);
                if ((dirtyFlags & 0x3000001L) != 0L) {
                    if (unboxed) {
                        dirtyFlags |= 0x2020000000000L;
                    } else {
                        dirtyFlags |= 0x1010000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0L) {
                LiveData<ReviewLessonPhrase> currentPhrase;
                if (viewModel != null) {
                    currentPhrase = viewModel.getCurrentPhrase();
                } else {
                    currentPhrase = null;
                }
                updateLiveDataRegistration(17, currentPhrase);
                if (currentPhrase != null) {
                    currentPhraseValue = currentPhrase.getValue();
                }
                if (currentPhraseValue != null) {
                    currentPhraseValue.getUser();
                }
            }
        }
        // Same pattern for the TTS debug button: its value is 8 whenever 0x3000005 is dirty, and
        // it is applied only under 0x3000005. The STT button (0x3034004) and the Result button
        // (0x3080003) follow the same rule below.
        int debugSkipTtsVisibility = (dirtyFlags & 0x3000005L) != 0L ? 8 : 0;
        long debugSkipSttDirty2 = dirtyFlags & 0x3034004L;
        if (debugSkipSttDirty2 != 0L && debugSkipSttDirty2 != 0L) {
            dirtyFlags |= 0x4000000000000000L;
        }
        long debugSkipResultDirty2 = dirtyFlags & 0x3080003L;
        if (debugSkipResultDirty2 != 0L && debugSkipResultDirty2 != 0L) {
            dirtyFlags |= 0x1000000000L;
        }
        if ((dirtyFlags & 0x8000002000000000L) != 0L) {
            if ((dirtyFlags & 0x8000000000000000L) != 0L) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getShouldShowEvaluation()
                        : shouldShowEvaluation;
                updateLiveDataRegistration(14, data);
                boolean unboxed = ViewDataBinding.safeUnbox(data != null ? data.getValue() : shouldShowEvaluationValue);
                if ((dirtyFlags & 0x3004000L) != 0L) {
                    dirtyFlags |= unboxed ? 134217728L : 67108864L;
                }
            }
            if ((0x2000000000L & dirtyFlags) != 0L) {
                LiveData<TurnType> data = viewModel != null ? viewModel.getTurnType() : turnType;
                updateLiveDataRegistration(19, data);
                int isLesson = (data != null ? data.getValue() : turnTypeValue) == TurnType.LESSON ? 1 : 0;
                if ((dirtyFlags & 0x3080000L) != 0L) {
                    dirtyFlags |= isLesson != 0 ? 8589934592L : 4294967296L;
                }
            }
        }
        long debugSkipResultDirty3 = dirtyFlags & 0x3080003L;
        int debugSkipResultVisibility;
        if (debugSkipResultDirty3 != 0L) {
            if (debugSkipResultDirty3 != 0L) {
                dirtyFlags |= 0x10000000L;
            }
            debugSkipResultVisibility = 8;
        } else {
            debugSkipResultVisibility = 0;
        }
        long debugSkipSttDirty3 = dirtyFlags & 0x3034004L;
        if (debugSkipSttDirty3 != 0L && debugSkipSttDirty3 != 0L) {
            dirtyFlags |= 0x40000000000000L;
        }
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            LiveData<Boolean> data = viewModel != null ? viewModel.getShouldShowUserInputConfirmation()
                    : shouldShowUserInputConfirmation;
            updateLiveDataRegistration(16, data);
            boolean unboxed = ViewDataBinding.safeUnbox(data != null ? data.getValue() : shouldShowUserInputConfirmationValue);
            if ((dirtyFlags & 0x3010000L) != 0L) {
                dirtyFlags |= unboxed ? 8796093022208L : 4398046511104L;
            }
        }
        long debugSkipSttDirty4 = dirtyFlags & 0x3034004L;
        int debugSkipSttVisibility;
        if (debugSkipSttDirty4 != 0L) {
            if (debugSkipSttDirty4 != 0L) {
                dirtyFlags |= 0x4000000000000L;
            }
            debugSkipSttVisibility = 8;
        } else {
            debugSkipSttVisibility = 0;
        }
        // Listeners and translations are set only when bit 25 is present, which means the first
        // pass and any later invalidateAll. A model change alone does not need them, because the
        // callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            // setTranslationY exists from SDK level 11, hence the check. The buddy and compliment
            // views are shifted up by the negative of a dimension read from each view's own
            // resources.
            if (getBuildSdkInt() >= 11) {
                this.buddyPhraseView.setTranslationY(-this.buddyPhraseView.getResources()
                        .getDimension(jp.bravino.core.ui.R.dimen.margin_post_medium));
                this.complimentPhraseView.setTranslationY(-this.complimentPhraseView.getResources()
                        .getDimension(jp.bravino.core.ui.R.dimen.margin_huge));
            }
            // showScript receives id 3, which calls expand, and hideScript receives id 4, which
            // calls shrink.
            BuddyPhraseViewKt.setShowScript(this.buddyPhraseView, mCallback86);
            BuddyPhraseViewKt.setHideScript(this.buddyPhraseView, mCallback87);
            // closeButton gets id 1 (closeLesson). The debug Result, STT and TTS buttons get ids
            // 11, 12 and 13, which call debugSkipResult, debugSkipStt and debugSkipTts.
            this.closeButton.setOnClickListener(mCallback84);
            this.debugSkipResultButton.setOnClickListener(mCallback94);
            this.debugSkipSttButton.setOnClickListener(mCallback95);
            this.debugSkipTtsButton.setOnClickListener(mCallback96);
            // The microphone's six actions get ids 5 to 10 in order: recognition, next, terminate,
            // cancel, rewind and confirm, matching the switch cases in _internalCallbackOnClick.
            MicrophoneViewKtKt.setRecognition(this.microphoneView, mCallback88);
            MicrophoneViewKtKt.setNext(this.microphoneView, mCallback89);
            MicrophoneViewKtKt.setTerminate(this.microphoneView, mCallback90);
            MicrophoneViewKtKt.setCancel(this.microphoneView, mCallback91);
            MicrophoneViewKtKt.setRewind(this.microphoneView, mCallback92);
            MicrophoneViewKtKt.setConfirm(this.microphoneView, mCallback93);
            // id 2, which calls openHistoryTimeline.
            this.openTimelineButton.setOnClickListener(mCallback85);
        }
        if ((0x3000400L & dirtyFlags) != 0L) {
            // From here on, each view update is guarded by the same mask that computed its value
            // above, so a default from an untouched group never reaches a view.
            this.buddyPhraseView.setVisibility(buddyPhraseVisibility);
        }
        if ((dirtyFlags & 0x3000020L) != 0L) {
            BuddyPhraseViewKt.setBuddyName(this.buddyPhraseView, currentBuddyNameValue);
        }
        if ((0x3001000L & dirtyFlags) != 0L) {
            BuddyPhraseViewKt.setSpeak(this.buddyPhraseView, speakLastBuddyPhrase);
        }
        if ((0x3200000L & dirtyFlags) != 0L) {
            BuddyPhraseViewKt.setPhraseEn(this.buddyPhraseView, lastBuddyPhraseEnValue);
        }
        if ((0x3008000L & dirtyFlags) != 0L) {
            BuddyPhraseViewKt.setPhraseJa(this.buddyPhraseView, lastBuddyPhraseJaValue);
        }
        if ((0x3002000L & dirtyFlags) != 0L) {
            // One speakable value reaches four views. The two custom views get the boxed Boolean,
            // and the two includes get speakableUnboxed.
            BuddyPhraseViewKt.setSpeakable(this.buddyPhraseView, speakableValue);
            this.evaluationContainer.setSpeakable(speakableUnboxed);
            this.userKeyPhraseContainer.setSpeakable(speakableUnboxed);
            UserPhraseViewKtKt.setSpeakable(this.userPhraseContainer, speakableValue);
        }
        if ((0x3000001L & dirtyFlags) != 0L) {
            // The close button, microphone, timeline button and turn indicator share
            // lessonControlsVisibility, and resultComposeView gets the opposite value. That is why
            // the result view and the lesson controls are never visible at the same time from this
            // pass.
            this.closeButton.setVisibility(lessonControlsVisibility);
            this.mboundView13.setVisibility(sttDebugMessageVisibility);
            this.microphoneView.setVisibility(lessonControlsVisibility);
            this.openTimelineButton.setVisibility(lessonControlsVisibility);
            this.resultComposeView.setVisibility(resultVisibility);
            this.turnIndicator.setVisibility(lessonControlsVisibility);
        }
        if ((dirtyFlags & 0x3000010L) != 0L) {
            // Compliment texts come from the result group. They are all null when the result or
            // its compliment phrase is missing.
            ComplimentPhraseViewKt.setBuddyName(this.complimentPhraseView, speakerName);
            ComplimentPhraseViewKt.setPhraseEn(this.complimentPhraseView, phraseEng);
            ComplimentPhraseViewKt.setPhraseJa(this.complimentPhraseView, phraseJap);
        }
        if ((0x3000000L & dirtyFlags) != 0L) {
            // Applied only on a model change or invalidateAll, matching the mask under which they
            // were read.
            ComplimentPhraseViewKt.setExpand(this.complimentPhraseView, expandCompliment);
            ComplimentPhraseViewKt.setShrink(this.complimentPhraseView, shrinkCompliment);
        }
        if ((0x3080003L & dirtyFlags) != 0L) {
            this.debugSkipResultButton.setVisibility(debugSkipResultVisibility);
        }
        if ((0x3034004L & dirtyFlags) != 0L) {
            this.debugSkipSttButton.setVisibility(debugSkipSttVisibility);
        }
        if ((0x3000005L & dirtyFlags) != 0L) {
            this.debugSkipTtsButton.setVisibility(debugSkipTtsVisibility);
        }
        if ((dirtyFlags & 0x3004000L) != 0L) {
            // The include's visibility is applied to its root view, so everything inside the
            // evaluation layout is shown or hidden together.
            this.evaluationContainer.getRoot().setVisibility(evaluationVisibility);
        }
        if ((dirtyFlags & 0x3000200L) != 0L) {
            // Title and shape resources fall back to 0 when the evaluation has no type. The
            // confirm span for userInputContainer comes from the same evaluation value.
            this.evaluationContainer.setTitleRes(titleRes);
            this.evaluationContainer.setShapeRes(shapeRes);
            this.evaluationContainer.setUserInput(evaluatedUserInput);
            this.evaluationContainer.setPlayRecord(playEvaluationRecord);
            this.userInputContainer.setUserInput(confirmUserInput);
        }
        if ((0x3040000L & dirtyFlags) != 0L) {
            // The last user phrase feeds three places. Note that userKeyPhraseContainer gets
            // evaluationPhraseJa, the root-colored Japanese text, while userPhraseContainer gets
            // its own copies.
            this.evaluationContainer.setPhraseEn(evaluationPhraseEn);
            this.evaluationContainer.setPhraseJa(evaluationPhraseJa);
            this.evaluationContainer.setSpeak(speakLastUserPhrase);
            this.userInputContainer.setPlayRecord(playLastUserRecord);
            this.userKeyPhraseContainer.setSpeak(speakLastUserPhrase);
            this.userKeyPhraseContainer.setDisplayPhrase(keyPhraseDisplayPhrase);
            this.userKeyPhraseContainer.setPhraseJa(evaluationPhraseJa);
            UserPhraseViewKtKt.setSpeak(this.userPhraseContainer, speakLastUserPhrase);
            UserPhraseViewKtKt.setPhraseEn(this.userPhraseContainer, userPhraseEn);
            UserPhraseViewKtKt.setPhraseJa(this.userPhraseContainer, userPhraseJa);
        }
        if ((dirtyFlags & 0x3080000L) != 0L) {
            // The three views are set together from one turnType reading, so exactly one of them
            // is visible, or none when the type is null or some other value.
            this.lessonCoverComposeView.setVisibility(lessonCoverVisibility);
            this.mboundView6.setVisibility(lessonVisibility);
            this.reviewCoverComposeView.setVisibility(reviewCoverVisibility);
        }
        if ((dirtyFlags & 0x3000040L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes with the same message do not reset the text.
            TextViewBindingAdapter.setText(this.mboundView13, sttDebugMessageValue);
        }
        if ((dirtyFlags & 0x3000002L) != 0L) {
            // Uses the loaded result computed above: the view is hidden once loading is done.
            this.progressIndicator.setVisibility(progressVisibility);
        }
        if ((0x3800000L & dirtyFlags) != 0L) {
            // The indicator list is handed to the LessonBindingAdapterKtKt adapter unchanged,
            // including null.
            LessonBindingAdapterKtKt.setIndicators(this.turnIndicator, turnIndicators);
        }
        if ((dirtyFlags & 0x3010000L) != 0L) {
            // As with the evaluation include, visibility goes on the include's root.
            this.userInputContainer.getRoot().setVisibility(userInputVisibility);
        }
        if ((0x3000800L & dirtyFlags) != 0L) {
            this.userKeyPhraseContainer.getRoot().setVisibility(userKeyPhraseVisibility);
        }
        if ((dirtyFlags & 0x3000008L) != 0L) {
            // keyPhrase goes through the include's own setter. The include applies it when
            // executeBindingsOn runs below.
            this.userKeyPhraseContainer.setKeyPhrase(keyPhraseValue);
        }
        if ((dirtyFlags & 0x3100000L) != 0L) {
            // userPhraseContainer is a custom view rather than an include, so its visibility is
            // set on it directly.
            this.userPhraseContainer.setVisibility(userPhraseVisibility);
        }
        // The includes run after this binding has set their variables, so they apply the new
        // values in this same pass rather than in a later one.
        executeBindingsOn(evaluationContainer);
        executeBindingsOn(userInputContainer);
        executeBindingsOn(userKeyPhraseContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor. Each case reads mViewModel
        // into a local at click time and does nothing when it is null. Cases that pass a phrase
        // read the LiveData value at the moment of the click, not the value shown at bind time.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // id 1, from closeButton.
                    viewModel.closeLesson();
                }
                break;
            }
            case 2: {
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // id 2, from openTimelineButton.
                    viewModel.openHistoryTimeline();
                }
                break;
            }
            case 3: {
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // id 3, from the buddy phrase view's show script action.
                    viewModel.expand();
                }
                break;
            }
            case 4: {
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // id 4, from the buddy phrase view's hide script action.
                    viewModel.shrink();
                }
                break;
            }
            case 5: {
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // id 5, from the microphone's recognition action. It passes the current last
                    // user phrase, which may be null, and skips the call only when the LiveData
                    // itself is null.
                    androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase> viewModelLastUserPhrase = viewModel.getLastUserPhrase();
                    if (viewModelLastUserPhrase != null) {
                        viewModel.recognition(viewModelLastUserPhrase.getValue());
                    }
                }
                break;
            }
            case 6: {
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // id 6, from the microphone's next action. It passes the current phrase
                    // together with true, and skips the call when the currentPhrase LiveData is
                    // null.
                    androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase> viewModelCurrentPhrase = viewModel.getCurrentPhrase();
                    if (viewModelCurrentPhrase != null) {
                        viewModel.next(viewModelCurrentPhrase.getValue(), true);
                    }
                }
                break;
            }
            case 7: {
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // id 7, from the microphone's terminate action. It passes the last user phrase
                    // value read at click time.
                    androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase> viewModelLastUserPhrase = viewModel.getLastUserPhrase();
                    if (viewModelLastUserPhrase != null) {
                        viewModel.terminateRecognition(viewModelLastUserPhrase.getValue());
                    }
                }
                break;
            }
            case 8: {
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // id 8, from the microphone's cancel action. Unlike recognition and terminate,
                    // it takes no phrase.
                    viewModel.cancelRecognition();
                }
                break;
            }
            case 9: {
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // id 9, from the microphone's rewind action.
                    viewModel.rewind();
                }
                break;
            }
            case 10: {
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // id 10, from the microphone's confirm action.
                    viewModel.confirm();
                }
                break;
            }
            case 11: {
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // id 11, from debugSkipResultButton.
                    viewModel.debugSkipResult();
                }
                break;
            }
            case 12: {
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // id 12, from debugSkipSttButton. It passes the current phrase value read at
                    // click time.
                    androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase> viewModelCurrentPhrase = viewModel.getCurrentPhrase();
                    if (viewModelCurrentPhrase != null) {
                        viewModel.debugSkipStt(viewModelCurrentPhrase.getValue());
                    }
                }
                break;
            }
            case 13: {
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // id 13, from debugSkipTtsButton. Like id 12, it uses currentPhrase rather
                    // than lastUserPhrase.
                    androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonPhrase> viewModelCurrentPhrase = viewModel.getCurrentPhrase();
                    if (viewModelCurrentPhrase != null) {
                        viewModel.debugSkipTts(viewModelCurrentPhrase.getValue());
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowResult
        flag 1 (0x2L): viewModel.loaded
        flag 2 (0x4L): viewModel.speaking
        flag 3 (0x8L): viewModel.keyPhrase
        flag 4 (0x10L): viewModel.result
        flag 5 (0x20L): viewModel.currentBuddyName
        flag 6 (0x40L): viewModel.sttDebugMessage
        flag 7 (0x80L): userKeyPhraseContainer
        flag 8 (0x100L): evaluationContainer
        flag 9 (0x200L): viewModel.currentEvaluation
        flag 10 (0x400L): viewModel.shouldShowBuddyPhrase
        flag 11 (0x800L): viewModel.shouldShowUserKeyPhrase
        flag 12 (0x1000L): viewModel.lastBuddyPhrase
        flag 13 (0x2000L): viewModel.speakable
        flag 14 (0x4000L): viewModel.shouldShowEvaluation
        flag 15 (0x8000L): viewModel.lastBuddyPhraseJa
        flag 16 (0x10000L): viewModel.shouldShowUserInputConfirmation
        flag 17 (0x20000L): viewModel.currentPhrase
        flag 18 (0x40000L): viewModel.lastUserPhrase
        flag 19 (0x80000L): viewModel.turnType
        flag 20 (0x100000L): viewModel.shouldShowUserNonKeyPhrase
        flag 21 (0x200000L): viewModel.lastBuddyPhraseEn
        flag 22 (0x400000L): userInputContainer
        flag 23 (0x800000L): viewModel.turnIndicatorList
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): null
    flag mapping end*/
}
