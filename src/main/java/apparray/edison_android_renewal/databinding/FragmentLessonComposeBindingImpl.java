/*
 * Binds a lesson conversation screen's views to a ComposeViewModel: it observes the view model's
 * LiveData fields, turns their values into visibilities, texts, decorated phrases and click
 * listeners, and pushes them into the views and four included layout bindings. Each observed
 * LiveData has a local field id whose change handler sets one bit in mDirtyFlags, while
 * setViewModel sets bit 0x1000000 and invalidateAll sets bit 0x2000000. executeBindings takes and
 * clears those bits under the object lock, recomputes only the values whose mask matches, writes
 * them to the views, then runs the included bindings. Clicks come back through fixed source ids to
 * _internalCallbackOnClick or _internalCallbackInvoke, which read the view model's state at click
 * time and call the matching view model action. A LifecycleOwner must be set before LiveData
 * changes can reach the change handlers.
 */
package apparray.edison_android_renewal.databinding;

import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import apparray.edison_android_renewal.R;

import java.util.List;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.PhraseDecorator;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeResult;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.UserEvaluation;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.ResultViewKt;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.LessonEvaluationType;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TurnIndicator;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPhraseViewKt;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ComplimentPhraseViewKt;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.LessonBindingAdapterKtKt;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.MicrophoneViewKtKt;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.UserPhraseViewKtKt;

/**
 * Implements both callback listener interfaces so that one object receives every click and the
 * single function-style callback, told apart only by the integer source id each wrapper was built
 * with.
 */
public class FragmentLessonComposeBindingImpl extends FragmentLessonComposeBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener, apparray.edison_android_renewal.generated.callback.Function0.Listener {

    /**
     * Describes the included layouts attached to the root; filled once in the static block and
     * read by mapBindings when the view tree is walked.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that carry no binding expression to their component slots, 17 to 20,
     * so mapBindings can still hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the component slot count that the public constructor passes to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The includes hang off slot 0, the root ConstraintLayout; names, slots and layouts are
        // parallel arrays, so slot 13 holds the view_lesson_evaluation binding and slot 16 the
        // debug_result_and_phrase binding.
        sIncludes.setIncludes(0, 
            new String[] {"view_lesson_evaluation", "view_lesson_user_input", "view_user_key_phrase", "debug_result_and_phrase"},
            new int[] {13, 14, 15, 16},
            new int[] {R.layout.view_lesson_evaluation,
                R.layout.view_lesson_user_input, R.layout.view_user_key_phrase,
                R.layout.debug_result_and_phrase});
        // These four views are found by id rather than by tag, since nothing in the layout binds
        // to them directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 17);
        sViewsWithIds.put(R.id.background_image_filter, 18);
        sViewsWithIds.put(R.id.buddy_guideline, 19);
        sViewsWithIds.put(R.id.buddy_positions, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 10 TextView that shows sttDebugMessage; whenever its visibility is refreshed,
     * executeBindings writes GONE to it, so the text is set but the view stays hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each click wrapper carries a source id equal to its field number minus 39, so mCallback40 is
     * id 1 and mCallback53 is id 14, and forwards the click to _internalCallbackOnClick with that
     * id.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    /**
     * The only function-style callback, id 12; it is handed to debugResultAndPhrase as its
     * skip-result action and answered by _internalCallbackInvoke.
     */
    private final kotlin.jvm.functions.Function0 mCallback51;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Starts with every bit set; the constructor's closing invalidateAll call replaces this with
     * only the full-refresh bit 0x2000000 before any pass reads it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word for bits beyond the 64 in mDirtyFlags; it is read and cleared together with
     * mDirtyFlags under the same lock.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the root's view tree and returns an array of 21 slots: 0 to 12 for tagged
     * views, 13 to 16 for the included bindings and 17 to 20 for the id-only views listed in
     * sViewsWithIds.
     */
    public FragmentLessonComposeBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindings, @NonNull  View root) {
        this(bindings, root, mapBindings(bindings, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and passes each slot, cast to its view or binding
     * type, to the superclass in the order of its fields.
     */
    private FragmentLessonComposeBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // 24 is the number of observable local fields, matching the ids 0 to 23 that onFieldChange
        // dispatches on; a new observed LiveData would need both this count and a new case.
        super(bindings, root, 24
            , (android.widget.ImageView) bindingComponents[17]
            , (android.view.View) bindingComponents[18]
            , (androidx.constraintlayout.widget.Guideline) bindingComponents[19]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPhraseView) bindingComponents[4]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.BuddyPositionsView) bindingComponents[20]
            , (android.widget.ImageView) bindingComponents[1]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ComplimentPhraseView) bindingComponents[8]
            , (apparray.edison_android_renewal.databinding.DebugResultAndPhraseBinding) bindingComponents[16]
            , (com.google.android.material.button.MaterialButton) bindingComponents[11]
            , (com.google.android.material.button.MaterialButton) bindingComponents[12]
            , (apparray.edison_android_renewal.databinding.ViewLessonEvaluationBinding) bindingComponents[13]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.MicrophoneView) bindingComponents[6]
            , (android.widget.ImageView) bindingComponents[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindingComponents[9]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.ResultView) bindingComponents[7]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[2]
            , (apparray.edison_android_renewal.databinding.ViewLessonUserInputBinding) bindingComponents[14]
            , (apparray.edison_android_renewal.databinding.ViewUserKeyPhraseBinding) bindingComponents[15]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.UserPhraseView) bindingComponents[5]
            );
        // Clearing each tag removes the marker mapBindings used to find that bound view, so the
        // views carry no leftover tag value after construction.
        this.buddyPhraseView.setTag(null);
        this.closeButton.setTag(null);
        this.complimentPhraseView.setTag(null);
        // Included bindings are not tagged views; setContainedBinding links each one to this
        // binding as its container so its rebind requests go through this binding.
        setContainedBinding(this.debugResultAndPhrase);
        this.debugSkipSttButton.setTag(null);
        this.debugSkipTtsButton.setTag(null);
        setContainedBinding(this.evaluationContainer);
        // The root and the slot 10 text view have no fields in the superclass, so they are taken
        // from the slot array and kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindingComponents[10];
        this.mboundView10.setTag(null);
        this.microphoneView.setTag(null);
        this.openTimelineButton.setTag(null);
        this.progressIndicator.setTag(null);
        this.resultView.setTag(null);
        this.turnIndicator.setTag(null);
        setContainedBinding(this.userInputContainer);
        setContainedBinding(this.userKeyPhraseContainer);
        this.userPhraseContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 4);
        // The wrappers only hold this binding and an id; they are attached to views in the first
        // executeBindings pass, inside the block gated by bit 0x2000000.
        mCallback42 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 3);
        mCallback44 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 5);
        mCallback49 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 10);
        mCallback52 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 13);
        mCallback40 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        mCallback41 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 2);
        mCallback53 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 14);
        mCallback47 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 8);
        mCallback50 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 11);
        mCallback48 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 9);
        mCallback51 = new apparray.edison_android_renewal.generated.callback.Function0(this, 12);
        mCallback45 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 6);
        mCallback46 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 7);
        // Schedules the first full pass. If no view model has been set by then, every getter
        // result is null, so shouldShowResult and loaded unbox to false: the result view is GONE,
        // the controls and the progress indicator are VISIBLE.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit, which every per-view mask of the form 0x3xxxxxx includes, so
     * the next pass recomputes and rewrites every value and also re-attaches the listeners and
     * fixed translations.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Each included binding keeps its own flags, so each is invalidated separately before one
        // rebind request is made for the whole screen.
        evaluationContainer.invalidateAll();
        userInputContainer.invalidateAll();
        userKeyPhraseContainer.invalidateAll();
        debugResultAndPhrase.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if either flag word here is non-zero or any included binding has pending work;
     * the local check uses the same lock that executeBindings takes when it clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (debugResultAndPhrase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 99, the same id setViewModel notifies with; any other id returns
     * false so the caller can tell this layout has no such variable. A non-null value for id 99
     * that is not a ComposeViewModel fails with a ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x1000000, which all the per-view masks include, so the
     * next pass re-reads every getter from the new instance and moves each LiveData registration
     * to it; with null, each registration is replaced by none.
     */
    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Observers of this binding are told the variable changed, then a pass is scheduled; the
        // views change only when executeBindings runs, not inside this call.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * The owner is passed on to each included binding, since each of them observes its own
     * LiveData only while it has an owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        evaluationContainer.setLifecycleOwner(lifecycleOwner);
        userInputContainer.setLifecycleOwner(lifecycleOwner);
        userKeyPhraseContainer.setLifecycleOwner(lifecycleOwner);
        debugResultAndPhrase.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes; localFieldId is the id the object was registered
     * under, and the matching handler sets that object's dirty bit. Returning true asks for a
     * rebind; an id outside 0 to 23 returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelResult((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeResult>) object, fieldId);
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
                return onChangeViewModelLastBuddyPhrase((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase>) object, fieldId);
            case 13 :
                return onChangeViewModelSpeakable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeDebugResultAndPhrase((apparray.edison_android_renewal.databinding.DebugResultAndPhraseBinding) object, fieldId);
            case 15 :
                return onChangeViewModelShouldShowEvaluation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelLastBuddyPhraseJa((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelShouldShowUserInputConfirmation((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelCurrentPhrase((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase>) object, fieldId);
            case 19 :
                return onChangeViewModelLastUserPhrase((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase>) object, fieldId);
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
    /**
     * Bit 0x1. A LiveData update arrives with fieldId 0, meaning the whole value changed, so only
     * that case marks the binding dirty and returns true. This bit feeds masks 0x3000001,
     * 0x3000003 and 0x3000005.
     */
    private boolean onChangeViewModelShouldShowResult(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, read through mask 0x3000002 for the progress indicator and mask 0x3000003 for the
     * debug result panel.
     */
    private boolean onChangeViewModelLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in masks 0x3000005 and 0x3068004, which drive the visibilities of the
     * two debug skip buttons; the main value block's mask leaves it out.
     */
    private boolean onChangeViewModelSpeaking(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSpeaking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the key phrase text in userKeyPhraseContainer through mask 0x3000008.
     */
    private boolean onChangeViewModelKeyPhrase(androidx.lifecycle.LiveData<java.lang.String> ViewModelKeyPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes both compliment phrase texts and the result view's result through mask
     * 0x3000010.
     */
    private boolean onChangeViewModelResult(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeResult> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 updates the buddy name on both the buddy phrase view and the compliment phrase
     * view.
     */
    private boolean onChangeViewModelCurrentBuddyName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentBuddyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the debug message text written into the slot 10 text view.
     */
    private boolean onChangeViewModelSttDebugMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelSttDebugMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for the included key-phrase binding; no mask in executeBindings tests it, so
     * setting it only keeps mDirtyFlags non-zero, which makes hasPendingBindings true and lets a
     * pass run executeBindingsOn for the includes.
     */
    private boolean onChangeUserKeyPhraseContainer(apparray.edison_android_renewal.databinding.ViewUserKeyPhraseBinding UserKeyPhraseContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for the included evaluation binding; it is handled the same way as bit 0x80.
     */
    private boolean onChangeEvaluationContainer(apparray.edison_android_renewal.databinding.ViewLessonEvaluationBinding EvaluationContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes the evaluation title and shape resources, both input spans and the
     * record listener through mask 0x3000200.
     */
    private boolean onChangeViewModelCurrentEvaluation(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.UserEvaluation> ViewModelCurrentEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recomputes the buddy phrase view's visibility through mask 0x3000400.
     */
    private boolean onChangeViewModelShouldShowBuddyPhrase(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowBuddyPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 recomputes the key-phrase container's visibility through mask 0x3000800.
     */
    private boolean onChangeViewModelShouldShowUserKeyPhrase(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowUserKeyPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rebuilds the speak listener for the last buddy phrase through mask 0x3001000.
     */
    private boolean onChangeViewModelLastBuddyPhrase(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase> ViewModelLastBuddyPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 pushes the speakable flag to the buddy phrase view, the user phrase view and two
     * included bindings.
     */
    private boolean onChangeViewModelSpeakable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSpeakable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for the included debug binding; handled like bit 0x80.
     */
    private boolean onChangeDebugResultAndPhrase(apparray.edison_android_renewal.databinding.DebugResultAndPhraseBinding DebugResultAndPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the evaluation container's visibility through mask 0x3008000 and also
     * appears in mask 0x3068004.
     */
    private boolean onChangeViewModelShouldShowEvaluation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the Japanese text of the buddy phrase view.
     */
    private boolean onChangeViewModelLastBuddyPhraseJa(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastBuddyPhraseJa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the user input container's visibility through mask 0x3020000 and also
     * appears in mask 0x3068004.
     */
    private boolean onChangeViewModelShouldShowUserInputConfirmation(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowUserInputConfirmation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 appears only in mask 0x3068004; the main value block's mask 0x3bbbe7b leaves it
     * out.
     */
    private boolean onChangeViewModelCurrentPhrase(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase> ViewModelCurrentPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 rebuilds every decorated user phrase span plus the speak and play-record
     * listeners through mask 0x3080000.
     */
    private boolean onChangeViewModelLastUserPhrase(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase> ViewModelLastUserPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 recomputes the user phrase view's visibility through mask 0x3100000.
     */
    private boolean onChangeViewModelShouldShowUserNonKeyPhrase(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowUserNonKeyPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 refreshes the English text of the buddy phrase view.
     */
    private boolean onChangeViewModelLastBuddyPhraseEn(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastBuddyPhraseEn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 for the included user input binding; handled like bit 0x80.
     */
    private boolean onChangeUserInputContainer(apparray.edison_android_renewal.databinding.ViewLessonUserInputBinding UserInputContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 refreshes the turn indicator list through mask 0x3800000.
     */
    private boolean onChangeViewModelTurnIndicatorList(androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TurnIndicator>> ViewModelTurnIndicatorList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and then clearing both flag words inside the lock means a change that arrives while
     * views are being written sets fresh bits and leads to another pass instead of being lost.
     * Values are computed into locals first, then written to views, then the included bindings
     * run, so they see what this pass set on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so every block in this pass works from the same view model even if
        // setViewModel is called meanwhile.
        ComposeViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3068007L) != 0) {
            if ((dirtyFlags & 0x3000005L) != 0) {
                dirtyFlags |= 0x100000000L;
            }
            if ((dirtyFlags & 0x3068004L) != 0) {
                dirtyFlags |= 0x1000000000000L;
            }
            if ((dirtyFlags & 0x3000003L) != 0) {
                dirtyFlags |= 0x4000000000000000L;
            }
            if ((dirtyFlags & 0x3000001L) != 0) {
                dirtyFlags_1 |= 0x1L;
            }
        }
        // Each local starts as null, 0 or false. Every view write below tests the same mask as the
        // code that computed its value, so a starting default is never written in place of a real
        // value.
        ComposePhrase currentPhraseValue = null;
        LiveData<Boolean> shouldShowResult = null;
        Boolean shouldShowResultValue = null;
        LiveData<Boolean> loaded = null;
        Boolean loadedValue = null;
        LiveData<Boolean> shouldShowEvaluation = null;
        Boolean shouldShowEvaluationValue = null;
        LiveData<Boolean> shouldShowUserInputConfirmation = null;
        Boolean shouldShowUserInputConfirmationValue = null;
        int resultViewVisibility = 0;
        int controlsVisibility = 0;
        int progressIndicatorVisibility = 0;
        String keyPhrase = null;
        ComposeResult result = null;
        String complimentPhraseJa = null;
        String complimentPhraseEn = null;
        String currentBuddyName = null;
        String sttDebugMessage = null;
        Spannable confirmUserInputSpan = null;
        Spannable evaluatedUserInputSpan = null;
        View.OnClickListener evaluationPlayRecord = null;
        int evaluationShapeRes = 0;
        int evaluationTitleRes = 0;
        int buddyPhraseVisibility = 0;
        View.OnClickListener expandCompliment = null;
        View.OnClickListener shrinkCompliment = null;
        int userKeyPhraseVisibility = 0;
        View.OnClickListener speakLastBuddyPhrase = null;
        Boolean speakableValue = null;
        boolean speakable = false;
        int evaluationVisibility = 0;
        String lastBuddyPhraseJa = null;
        int userInputVisibility = 0;
        View.OnClickListener speakLastUserPhrase = null;
        View.OnClickListener playLastUserRecord = null;
        SpannableString userPhraseEn = null;
        SpannableString userPhraseJa = null;
        SpannableString userPhraseEnForContainer = null;
        SpannableString userPhraseJaForContainer = null;
        SpannableString userDisplayPhrase = null;
        int userPhraseVisibility = 0;
        String lastBuddyPhraseEn = null;
        List<TurnIndicator> turnIndicatorList = null;

        // Gate for the main value block: 0x3bbbe7b covers the view-model and full-refresh bits and
        // every LiveData bit except speaking (0x4) and currentPhrase (0x40000); the bits of the
        // four included bindings are left out too.
        if ((dirtyFlags & 0x3bbbe7bL) != 0) {

            // One boolean decides both sides: when shouldShowResult is true the result view is
            // VISIBLE and the close, microphone, timeline and turn indicator views are GONE. A
            // missing LiveData or a null value unboxes to false and gives the opposite.
            if ((dirtyFlags & 0x3000001L) != 0) {
                if (viewModel != null) {
                    shouldShowResult = viewModel.getShouldShowResult();
                }
                // Registering under id 0 before reading ties later changes to
                // onChangeViewModelShouldShowResult; passing null when there is no view model
                // removes any earlier observer for that id.
                updateLiveDataRegistration(0, shouldShowResult);
                if (shouldShowResult != null) {
                    shouldShowResultValue = shouldShowResult.getValue();
                }
                boolean shouldShowResultBoolean = ViewDataBinding.safeUnbox(shouldShowResultValue);
                if (shouldShowResultBoolean) {
                    dirtyFlags |= 0x80800000000L;
                }
                else {
                    dirtyFlags |= 0x40400000000L;
                }
                resultViewVisibility = shouldShowResultBoolean ? View.VISIBLE : View.GONE;
                controlsVisibility = shouldShowResultBoolean ? View.GONE : View.VISIBLE;
            }
            // The progress indicator stays VISIBLE until loaded becomes true; a null value counts
            // as not loaded.
            if ((dirtyFlags & 0x3000002L) != 0) {
                if (viewModel != null) {
                    loaded = viewModel.getLoaded();
                }
                updateLiveDataRegistration(1, loaded);
                if (loaded != null) {
                    loadedValue = loaded.getValue();
                }
                boolean loadedBoolean = ViewDataBinding.safeUnbox(loadedValue);
                if (loadedBoolean) {
                    dirtyFlags |= 0x2000000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000000L;
                }
                progressIndicatorVisibility = loadedBoolean ? View.GONE : View.VISIBLE;
            }
            // The key phrase is passed through unchanged, so a null value reaches
            // userKeyPhraseContainer as null.
            if ((dirtyFlags & 0x3000008L) != 0) {
                LiveData<String> keyPhraseData = null;
                if (viewModel != null) {
                    keyPhraseData = viewModel.getKeyPhrase();
                }
                updateLiveDataRegistration(3, keyPhraseData);
                if (keyPhraseData != null) {
                    keyPhrase = keyPhraseData.getValue();
                }
            }
            // The compliment texts come from result.getComplimentPhrase(); a null result or a null
            // compliment leaves both texts null, while the result view still receives the result
            // itself, null included.
            if ((dirtyFlags & 0x3000010L) != 0) {
                LiveData<ComposeResult> resultData = null;
                if (viewModel != null) {
                    resultData = viewModel.getResult();
                }
                updateLiveDataRegistration(4, resultData);
                if (resultData != null) {
                    result = resultData.getValue();
                }
                ConversationalPhrase complimentPhrase = null;
                if (result != null) {
                    complimentPhrase = result.getComplimentPhrase();
                }
                if (complimentPhrase != null) {
                    complimentPhraseJa = complimentPhrase.getPhraseJap();
                    complimentPhraseEn = complimentPhrase.getPhraseEng();
                }
            }
            // One buddy name feeds both the buddy phrase view and the compliment phrase view.
            if ((dirtyFlags & 0x3000020L) != 0) {
                LiveData<String> currentBuddyNameData = null;
                if (viewModel != null) {
                    currentBuddyNameData = viewModel.getCurrentBuddyName();
                }
                updateLiveDataRegistration(5, currentBuddyNameData);
                if (currentBuddyNameData != null) {
                    currentBuddyName = currentBuddyNameData.getValue();
                }
            }
            // The message is read here and written as text even though the view holding it is kept
            // hidden.
            if ((dirtyFlags & 0x3000040L) != 0) {
                LiveData<String> sttDebugMessageData = null;
                if (viewModel != null) {
                    sttDebugMessageData = viewModel.getSttDebugMessage();
                }
                updateLiveDataRegistration(6, sttDebugMessageData);
                if (sttDebugMessageData != null) {
                    sttDebugMessage = sttDebugMessageData.getValue();
                }
            }
            // All evaluation-driven values come from one UserEvaluation snapshot. With no
            // evaluation the phrase id stays 0, so playRecord(0) is still asked for when a view
            // model exists, and the title and shape resources stay 0.
            if ((dirtyFlags & 0x3000200L) != 0) {
                LiveData<UserEvaluation> currentEvaluation = null;
                if (viewModel != null) {
                    currentEvaluation = viewModel.getCurrentEvaluation();
                }
                updateLiveDataRegistration(9, currentEvaluation);
                UserEvaluation currentEvaluationValue = null;
                if (currentEvaluation != null) {
                    currentEvaluationValue = currentEvaluation.getValue();
                }
                LessonEvaluationType evaluationType = null;
                long evaluatedPhraseId = 0L;
                if (currentEvaluationValue != null) {
                    evaluatedPhraseId = currentEvaluationValue.getPhraseId();
                    confirmUserInputSpan = currentEvaluationValue.confirmUserInputSpan();
                    evaluationType = currentEvaluationValue.getType();
                    evaluatedUserInputSpan = currentEvaluationValue.evaluatedUserInputSpan();
                }
                if (viewModel != null) {
                    evaluationPlayRecord = viewModel.playRecord(evaluatedPhraseId);
                }
                if (evaluationType != null) {
                    evaluationShapeRes = evaluationType.getShapeRes();
                    evaluationTitleRes = evaluationType.getTitleRes();
                }
            }
            // A null LiveData or null value unboxes to false, which hides the buddy phrase view.
            if ((dirtyFlags & 0x3000400L) != 0) {
                LiveData<Boolean> shouldShowBuddyPhrase = null;
                if (viewModel != null) {
                    shouldShowBuddyPhrase = viewModel.getShouldShowBuddyPhrase();
                }
                updateLiveDataRegistration(10, shouldShowBuddyPhrase);
                boolean shouldShowBuddyPhraseBoolean = ViewDataBinding.safeUnbox(shouldShowBuddyPhrase != null
                        ? shouldShowBuddyPhrase.getValue() : null);
                dirtyFlags |= shouldShowBuddyPhraseBoolean ? 0x20000000000000L : 0x10000000000000L;
                buddyPhraseVisibility = shouldShowBuddyPhraseBoolean ? View.VISIBLE : View.GONE;
            }
            // Expand and shrink listeners come from plain getters, not LiveData, so they are
            // fetched only when the view model is replaced or on a full refresh, and changes to
            // them are not observed.
            if ((dirtyFlags & 0x3000000L) != 0 && viewModel != null) {
                expandCompliment = viewModel.getExpandCompliment();
                shrinkCompliment = viewModel.getShrinkCompliment();
            }
            // The key-phrase container is shown only for a true value; null hides it.
            if ((dirtyFlags & 0x3000800L) != 0) {
                LiveData<Boolean> shouldShowUserKeyPhrase = null;
                if (viewModel != null) {
                    shouldShowUserKeyPhrase = viewModel.getShouldShowUserKeyPhrase();
                }
                updateLiveDataRegistration(11, shouldShowUserKeyPhrase);
                boolean shouldShowUserKeyPhraseBoolean = ViewDataBinding.safeUnbox(shouldShowUserKeyPhrase != null
                        ? shouldShowUserKeyPhrase.getValue() : null);
                dirtyFlags |= shouldShowUserKeyPhraseBoolean ? 0x20000000L : 0x10000000L;
                userKeyPhraseVisibility = shouldShowUserKeyPhraseBoolean ? View.VISIBLE : View.GONE;
            }
            // speak receives the phrase value, which may be null, and returns the listener set on
            // the buddy phrase view; a new listener is asked for each time the last buddy phrase
            // changes.
            if ((dirtyFlags & 0x3001000L) != 0) {
                LiveData<ComposePhrase> lastBuddyPhrase = null;
                if (viewModel != null) {
                    lastBuddyPhrase = viewModel.getLastBuddyPhrase();
                }
                updateLiveDataRegistration(12, lastBuddyPhrase);
                ComposePhrase lastBuddyPhraseValue = lastBuddyPhrase != null ? lastBuddyPhrase.getValue() : null;
                if (viewModel != null) {
                    speakLastBuddyPhrase = viewModel.speak(lastBuddyPhraseValue);
                }
            }
            // Both forms are kept: the boxed value, null included, goes to the two custom view
            // adapters as is, while the included bindings take a primitive in which null becomes
            // false.
            if ((dirtyFlags & 0x3002000L) != 0) {
                LiveData<Boolean> speakableData = null;
                if (viewModel != null) {
                    speakableData = viewModel.getSpeakable();
                }
                updateLiveDataRegistration(13, speakableData);
                if (speakableData != null) {
                    speakableValue = speakableData.getValue();
                }
                speakable = ViewDataBinding.safeUnbox(speakableValue);
            }
            // Shown only for a true value; a null LiveData or value hides the evaluation
            // container.
            if ((dirtyFlags & 0x3008000L) != 0) {
                if (viewModel != null) {
                    shouldShowEvaluation = viewModel.getShouldShowEvaluation();
                }
                updateLiveDataRegistration(15, shouldShowEvaluation);
                if (shouldShowEvaluation != null) {
                    shouldShowEvaluationValue = shouldShowEvaluation.getValue();
                }
                boolean shouldShowEvaluationBoolean = ViewDataBinding.safeUnbox(shouldShowEvaluationValue);
                dirtyFlags |= shouldShowEvaluationBoolean ? 0x8000000L : 0x4000000L;
                evaluationVisibility = shouldShowEvaluationBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                LiveData<String> lastBuddyPhraseJaData = null;
                if (viewModel != null) {
                    lastBuddyPhraseJaData = viewModel.getLastBuddyPhraseJa();
                }
                updateLiveDataRegistration(16, lastBuddyPhraseJaData);
                if (lastBuddyPhraseJaData != null) {
                    lastBuddyPhraseJa = lastBuddyPhraseJaData.getValue();
                }
            }
            // Shown only for a true value; null hides the user input container.
            if ((dirtyFlags & 0x3020000L) != 0) {
                if (viewModel != null) {
                    shouldShowUserInputConfirmation = viewModel.getShouldShowUserInputConfirmation();
                }
                updateLiveDataRegistration(17, shouldShowUserInputConfirmation);
                if (shouldShowUserInputConfirmation != null) {
                    shouldShowUserInputConfirmationValue = shouldShowUserInputConfirmation.getValue();
                }
                boolean shouldShowUserInputConfirmationBoolean = ViewDataBinding.safeUnbox(shouldShowUserInputConfirmationValue);
                dirtyFlags |= shouldShowUserInputConfirmationBoolean ? 0x2000000000L : 0x1000000000L;
                userInputVisibility = shouldShowUserInputConfirmationBoolean ? View.VISIBLE : View.GONE;
            }
            // One last user phrase feeds the evaluation, key-phrase and user phrase views. With no
            // phrase every string is null and the id is 0, so playRecord(0) is asked for and the
            // decorator receives null texts.
            if ((dirtyFlags & 0x3080000L) != 0) {
                LiveData<ComposePhrase> lastUserPhrase = null;
                if (viewModel != null) {
                    lastUserPhrase = viewModel.getLastUserPhrase();
                }
                updateLiveDataRegistration(19, lastUserPhrase);
                ComposePhrase lastUserPhraseValue = null;
                if (lastUserPhrase != null) {
                    lastUserPhraseValue = lastUserPhrase.getValue();
                }
                if (viewModel != null) {
                    speakLastUserPhrase = viewModel.speak(lastUserPhraseValue);
                }
                String displayPhraseOrEng = null;
                String highlightJap = null;
                String phraseEng = null;
                String highlightEng = null;
                String phraseJap = null;
                long lastUserPhraseId = 0L;
                if (lastUserPhraseValue != null) {
                    highlightJap = lastUserPhraseValue.getHighlightJap();
                    phraseEng = lastUserPhraseValue.getPhraseEng();
                    highlightEng = lastUserPhraseValue.getHighlightEng();
                    lastUserPhraseId = lastUserPhraseValue.getId();
                    phraseJap = lastUserPhraseValue.getPhraseJap();
                    displayPhraseOrEng = lastUserPhraseValue.getDisplayPhraseOrEng();
                }
                // The same color resource is resolved through userPhraseContainer here and through
                // the root below, so the user phrase view gets its own span objects while the
                // evaluation and key-phrase containers share the root-colored ones.
                userPhraseEnForContainer = PhraseDecorator.INSTANCE.italicizeAndHighlight(phraseEng, highlightEng,
                        getColorFromResource(userPhraseContainer, R.color.ed_blue_light));
                userPhraseEn = PhraseDecorator.INSTANCE.italicizeAndHighlight(phraseEng, highlightEng,
                        getColorFromResource(getRoot(), R.color.ed_blue_light));
                userPhraseJa = PhraseDecorator.INSTANCE.italicizeAndHighlight(phraseJap, highlightJap,
                        getColorFromResource(getRoot(), R.color.ed_blue_light));
                userPhraseJaForContainer = PhraseDecorator.INSTANCE.italicizeAndHighlight(phraseJap, highlightJap,
                        getColorFromResource(userPhraseContainer, R.color.ed_blue_light));
                // This is the display phrase, falling back to English, decorated with the English
                // highlight. It is shown only in the key-phrase container.
                userDisplayPhrase = PhraseDecorator.INSTANCE.italicizeAndHighlight(displayPhraseOrEng, highlightEng,
                        getColorFromResource(getRoot(), R.color.ed_blue_light));
                // Like the evaluation's record listener, this one is tied to a phrase id, here the
                // last user phrase's id.
                if (viewModel != null) {
                    playLastUserRecord = viewModel.playRecord(lastUserPhraseId);
                }
            }
            // userPhraseContainer is shown only for a true value; null hides it.
            if ((dirtyFlags & 0x3100000L) != 0) {
                LiveData<Boolean> shouldShowUserNonKeyPhrase = null;
                if (viewModel != null) {
                    shouldShowUserNonKeyPhrase = viewModel.getShouldShowUserNonKeyPhrase();
                }
                updateLiveDataRegistration(20, shouldShowUserNonKeyPhrase);
                boolean shouldShowUserNonKeyPhraseBoolean = ViewDataBinding.safeUnbox(shouldShowUserNonKeyPhrase != null
                        ? shouldShowUserNonKeyPhrase.getValue() : null);
                dirtyFlags |= shouldShowUserNonKeyPhraseBoolean ? 0x8000000000000L : 0x4000000000000L;
                userPhraseVisibility = shouldShowUserNonKeyPhraseBoolean ? View.VISIBLE : View.GONE;
            }
            // The English buddy phrase text is passed on as is, null included.
            if ((dirtyFlags & 0x3200000L) != 0) {
                LiveData<String> lastBuddyPhraseEnData = null;
                if (viewModel != null) {
                    lastBuddyPhraseEnData = viewModel.getLastBuddyPhraseEn();
                }
                updateLiveDataRegistration(21, lastBuddyPhraseEnData);
                if (lastBuddyPhraseEnData != null) {
                    lastBuddyPhraseEn = lastBuddyPhraseEnData.getValue();
                }
            }
            // The list is passed on unchanged, so the indicator adapter receives null when the
            // LiveData or its value is null.
            if ((dirtyFlags & 0x3800000L) != 0) {
                LiveData<List<TurnIndicator>> turnIndicatorListData = null;
                if (viewModel != null) {
                    turnIndicatorListData = viewModel.getTurnIndicatorList();
                }
                updateLiveDataRegistration(23, turnIndicatorListData);
                if (turnIndicatorListData != null) {
                    turnIndicatorList = turnIndicatorListData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8002000200000000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
            if ((dirtyFlags_1 & 0x2L) != 0) {
                if (viewModel != null) {
                    shouldShowResult = viewModel.getShouldShowResult();
                }
                updateLiveDataRegistration(0, shouldShowResult);
                if (shouldShowResult != null) {
                    shouldShowResultValue = shouldShowResult.getValue();
                }
                boolean shouldShowResultBoolean = ViewDataBinding.safeUnbox(shouldShowResultValue);
                if ((dirtyFlags & 0x3000001L) != 0) {
                    if (shouldShowResultBoolean) {
                        dirtyFlags |= 0x80800000000L;
                    }
                    else {
                        dirtyFlags |= 0x40400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                LiveData<Boolean> loadedData = viewModel != null ? viewModel.getLoaded() : loaded;
                updateLiveDataRegistration(1, loadedData);
                boolean loadedBoolean = ViewDataBinding.safeUnbox(loadedData != null ? loadedData.getValue() : loadedValue);
                if ((dirtyFlags & 0x3000002L) != 0) {
                    if (loadedBoolean) {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2000200000000L) != 0) {
                LiveData<Boolean> speaking = viewModel != null ? viewModel.getSpeaking() : null;
                updateLiveDataRegistration(2, speaking);
                ViewDataBinding.safeUnbox(speaking != null ? speaking.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x3000005L) != 0) {
            dirtyFlags |= 0x4000000000L;
        }
        if ((dirtyFlags & 0x3068004L) != 0) {
            dirtyFlags |= 0x10000000000L;
        }
        if ((dirtyFlags & 0x3000003L) != 0) {
            dirtyFlags |= 0x400000000000000L;
        }
        // debug-only views stay hidden
        int sttDebugMessageVisibility = 0;
        // The debug text view's visibility is set to GONE under the same mask that later writes
        // it, so every refresh of that mask hides the view whatever the message holds.
        if ((dirtyFlags & 0x3000001L) != 0) {
            dirtyFlags |= 0x40000000L;
            sttDebugMessageVisibility = View.GONE;
        }
        if ((dirtyFlags & 0x800028000000000L) != 0) {
            if ((dirtyFlags & 0x800008000000000L) != 0) {
                LiveData<Boolean> shouldShowResultData = viewModel != null ? viewModel.getShouldShowResult() : shouldShowResult;
                updateLiveDataRegistration(0, shouldShowResultData);
                boolean shouldShowResultBoolean = ViewDataBinding.safeUnbox(shouldShowResultData != null
                        ? shouldShowResultData.getValue() : shouldShowResultValue);
                if ((dirtyFlags & 0x3000001L) != 0) {
                    if (shouldShowResultBoolean) {
                        dirtyFlags |= 0x80800000000L;
                    }
                    else {
                        dirtyFlags |= 0x40400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                LiveData<ComposePhrase> currentPhrase = null;
                if (viewModel != null) {
                    currentPhrase = viewModel.getCurrentPhrase();
                }
                updateLiveDataRegistration(18, currentPhrase);
                if (currentPhrase != null) {
                    currentPhraseValue = currentPhrase.getValue();
                }
                if (currentPhraseValue != null) {
                    currentPhraseValue.getUser();
                }
            }
        }
        int debugSkipTtsVisibility = 0;
        // Same pattern for the text-to-speech skip button: mask 0x3000005 both here and where the
        // value is written.
        if ((dirtyFlags & 0x3000005L) != 0) {
            dirtyFlags |= 0x100000000000000L;
            debugSkipTtsVisibility = View.GONE;
        }
        if ((dirtyFlags & 0x3068004L) != 0) {
            dirtyFlags |= 0x40000000000000L;
        }
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            LiveData<Boolean> shouldShowEvaluationData = viewModel != null ? viewModel.getShouldShowEvaluation() : shouldShowEvaluation;
            updateLiveDataRegistration(15, shouldShowEvaluationData);
            boolean shouldShowEvaluationBoolean = ViewDataBinding.safeUnbox(shouldShowEvaluationData != null
                    ? shouldShowEvaluationData.getValue() : shouldShowEvaluationValue);
            if ((dirtyFlags & 0x3008000L) != 0) {
                dirtyFlags |= shouldShowEvaluationBoolean ? 0x8000000L : 0x4000000L;
            }
        }
        if ((dirtyFlags & 0x3068004L) != 0) {
            dirtyFlags |= 0x400000000000L;
        }
        if ((dirtyFlags & 0x800000000000L) != 0) {
            LiveData<Boolean> shouldShowUserInputConfirmationData = viewModel != null
                    ? viewModel.getShouldShowUserInputConfirmation() : shouldShowUserInputConfirmation;
            updateLiveDataRegistration(17, shouldShowUserInputConfirmationData);
            boolean shouldShowUserInputConfirmationBoolean = ViewDataBinding.safeUnbox(shouldShowUserInputConfirmationData != null
                    ? shouldShowUserInputConfirmationData.getValue() : shouldShowUserInputConfirmationValue);
            if ((dirtyFlags & 0x3020000L) != 0) {
                dirtyFlags |= shouldShowUserInputConfirmationBoolean ? 0x2000000000L : 0x1000000000L;
            }
        }
        int debugSkipSttVisibility = 0;
        // Same again for the speech-to-text skip button under mask 0x3068004, which also reacts to
        // speaking, shouldShowEvaluation, shouldShowUserInputConfirmation and currentPhrase; the
        // written value is GONE in every case.
        if ((dirtyFlags & 0x3068004L) != 0) {
            dirtyFlags |= 0x100000000000L;
            debugSkipSttVisibility = View.GONE;
        }
        // Only a full refresh sets 0x2000000, so this block runs after construction and after each
        // explicit invalidateAll: it sets fixed translations, attaches every click wrapper and
        // sets the result title. setViewModel alone does not rerun it, which is why the wrappers
        // read mViewModel at click time.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // setTranslationY exists from API 11, so below that the upward offsets of the buddy
            // phrase and compliment views are skipped.
            if (getBuildSdkInt() >= 11) {
                // api target 11

                    buddyPhraseView.setTranslationY(-buddyPhraseView.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_post_medium));
                    complimentPhraseView.setTranslationY(-complimentPhraseView.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_huge));
            }
                    // The buddy phrase view's show-script and hide-script actions use ids 3 and 4,
                    // which call expand and shrink on the view model.
                    BuddyPhraseViewKt.setShowScript(this.buddyPhraseView, this.mCallback42);
                    BuddyPhraseViewKt.setHideScript(this.buddyPhraseView, this.mCallback43);
                    this.closeButton.setOnClickListener(this.mCallback40);
                    this.debugResultAndPhrase.setDebugSkipResult(this.mCallback51);
                    this.debugSkipSttButton.setOnClickListener(this.mCallback52);
                    this.debugSkipTtsButton.setOnClickListener(this.mCallback53);
                    // The six microphone actions use ids 5 to 10: recognition, next, terminate,
                    // cancel, rewind and confirm.
                    MicrophoneViewKtKt.setRecognition(this.microphoneView, this.mCallback44);
                    MicrophoneViewKtKt.setNext(this.microphoneView, this.mCallback45);
                    MicrophoneViewKtKt.setTerminate(this.microphoneView, this.mCallback46);
                    MicrophoneViewKtKt.setCancel(this.microphoneView, this.mCallback47);
                    MicrophoneViewKtKt.setRewind(this.microphoneView, this.mCallback48);
                    MicrophoneViewKtKt.setConfirm(this.microphoneView, this.mCallback49);
                    this.openTimelineButton.setOnClickListener(this.mCallback41);
                    // The title comes from a string resource and is set only on a full refresh.
                    ResultViewKt.setTitle(this.resultView, this.resultView.getResources().getString(jp.bravino.core.ui.R.string.conversation_mode));
                    ResultViewKt.setNext(this.resultView, this.mCallback50);
        }
        // A buddy phrase visibility computed from a null value is GONE, as set above.
        if ((dirtyFlags & 0x3000400L) != 0) {
            this.buddyPhraseView.setVisibility(buddyPhraseVisibility);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            BuddyPhraseViewKt.setBuddyName(this.buddyPhraseView, currentBuddyName);
            ComplimentPhraseViewKt.setBuddyName(this.complimentPhraseView, currentBuddyName);
        }
        // Replaces the speak listener each time the last buddy phrase changes, so a tap speaks the
        // phrase current at bind time.
        if ((dirtyFlags & 0x3001000L) != 0) {
            BuddyPhraseViewKt.setSpeak(this.buddyPhraseView, speakLastBuddyPhrase);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            BuddyPhraseViewKt.setPhraseEn(this.buddyPhraseView, lastBuddyPhraseEn);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            BuddyPhraseViewKt.setPhraseJa(this.buddyPhraseView, lastBuddyPhraseJa);
        }
        // The same speakable state reaches all four views in one step, so they cannot disagree
        // after a pass.
        if ((dirtyFlags & 0x3002000L) != 0) {
                BuddyPhraseViewKt.setSpeakable(this.buddyPhraseView, speakableValue);
                this.evaluationContainer.setSpeakable(speakable);
                this.userKeyPhraseContainer.setSpeakable(speakable);
                UserPhraseViewKtKt.setSpeakable(this.userPhraseContainer, speakableValue);
        }
        // controlsVisibility and resultViewVisibility are complements from one boolean, so either
        // the result view or the four controls are shown, never both.
        if ((dirtyFlags & 0x3000001L) != 0) {
            this.closeButton.setVisibility(controlsVisibility);
            this.mboundView10.setVisibility(sttDebugMessageVisibility);
            this.microphoneView.setVisibility(controlsVisibility);
            this.openTimelineButton.setVisibility(controlsVisibility);
            this.resultView.setVisibility(resultViewVisibility);
            this.turnIndicator.setVisibility(controlsVisibility);
        }
        // Written only on a view model change or a full refresh, matching when the two listeners
        // are fetched.
        if ((dirtyFlags & 0x3000000L) != 0) {
            ComplimentPhraseViewKt.setExpand(this.complimentPhraseView, expandCompliment);
            ComplimentPhraseViewKt.setShrink(this.complimentPhraseView, shrinkCompliment);
        }
        // Compliment texts and the result view change together from the same result snapshot.
        if ((dirtyFlags & 0x3000010L) != 0) {
            ComplimentPhraseViewKt.setPhraseEn(this.complimentPhraseView, complimentPhraseEn);
            ComplimentPhraseViewKt.setPhraseJa(this.complimentPhraseView, complimentPhraseJa);
            ResultViewKt.setResult(this.resultView, result);
        }
        // The debug result panel is told not to show whenever shouldShowResult or loaded changes
        // or the view model is replaced, whatever their values.
        if ((dirtyFlags & 0x3000003L) != 0) {
            this.debugResultAndPhrase.setShouldShow(false);
        }
        if ((dirtyFlags & 0x3068004L) != 0) {
            // Written under the same mask that set the value to GONE above.
            this.debugSkipSttButton.setVisibility(debugSkipSttVisibility);
        }
        if ((dirtyFlags & 0x3000005L) != 0) {
            this.debugSkipTtsButton.setVisibility(debugSkipTtsVisibility);
        }
        // Only the included root's visibility changes; its content is refreshed separately by the
        // evaluation fields below.
        if ((dirtyFlags & 0x3008000L) != 0) {
            this.evaluationContainer.getRoot().setVisibility(evaluationVisibility);
        }
        // From one UserEvaluation the evaluated span goes to the evaluation container and the
        // confirmation span to the user input container, so both always come from the same
        // evaluation.
        if ((dirtyFlags & 0x3000200L) != 0) {
            this.evaluationContainer.setTitleRes(evaluationTitleRes);
            this.evaluationContainer.setShapeRes(evaluationShapeRes);
            this.evaluationContainer.setUserInput(evaluatedUserInputSpan);
            this.evaluationContainer.setPlayRecord(evaluationPlayRecord);
            this.userInputContainer.setUserInput(confirmUserInputSpan);
        }
        // The evaluation and key-phrase containers share the root-colored Japanese span; the
        // key-phrase container also gets the display phrase, and userPhraseContainer gets its own
        // container-colored English and Japanese spans.
        if ((dirtyFlags & 0x3080000L) != 0) {
            this.evaluationContainer.setPhraseEn(userPhraseEn);
            this.evaluationContainer.setPhraseJa(userPhraseJa);
            this.evaluationContainer.setSpeak(speakLastUserPhrase);
            this.userInputContainer.setPlayRecord(playLastUserRecord);
            this.userKeyPhraseContainer.setSpeak(speakLastUserPhrase);
            this.userKeyPhraseContainer.setDisplayPhrase(userDisplayPhrase);
            this.userKeyPhraseContainer.setPhraseJa(userPhraseJa);
            UserPhraseViewKtKt.setSpeak(this.userPhraseContainer, speakLastUserPhrase);
            UserPhraseViewKtKt.setPhraseEn(this.userPhraseContainer, userPhraseEnForContainer);
            UserPhraseViewKtKt.setPhraseJa(this.userPhraseContainer, userPhraseJaForContainer);
        }
        // Sets the text of the hidden debug view; its visibility is handled separately under the
        // shouldShowResult mask.
        if ((dirtyFlags & 0x3000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, sttDebugMessage);
        }
        // GONE once loaded is true, VISIBLE otherwise.
        if ((dirtyFlags & 0x3000002L) != 0) {
            this.progressIndicator.setVisibility(progressIndicatorVisibility);
        }
        // Passes the whole list to the indicator adapter on each change; the list is not diffed
        // here.
        if ((dirtyFlags & 0x3800000L) != 0) {
            LessonBindingAdapterKtKt.setIndicators(this.turnIndicator, turnIndicatorList);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            this.userInputContainer.getRoot().setVisibility(userInputVisibility);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            this.userKeyPhraseContainer.getRoot().setVisibility(userKeyPhraseVisibility);
        }
        // Only the key phrase text changes here; the container's visibility has its own mask.
        if ((dirtyFlags & 0x3000008L) != 0) {
            this.userKeyPhraseContainer.setKeyPhrase(keyPhrase);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
                this.userPhraseContainer.setVisibility(userPhraseVisibility);
        }
        // Included bindings run last, after this pass has set their variables and root
        // visibilities, so their views reflect this same pass.
        executeBindingsOn(evaluationContainer);
        executeBindingsOn(userInputContainer);
        executeBindingsOn(userKeyPhraseContainer);
        executeBindingsOn(debugResultAndPhrase);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by source id; each case reads mViewModel at click time and does nothing while
        // it is null. Id 12 has no case because it is the function-style callback answered by
        // _internalCallbackInvoke.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // Close button, id 1.
                    viewModel.closeLesson();
                }
                break;
            }
            // Open-timeline button, id 2. It needs a lesson and a current phrase; if either
            // LiveData or value is null, nothing opens. The lesson id and the phrase's order
            // number become the first two arguments of openHistoryTimeline.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel viewModel = mViewModel;
                // !viewModelShouldShowEvaluation.getValue()
                boolean booViewModelShouldShowEvaluationGetValueFalse = false;
                // lesson id
                long viewModelGetLessonGetValueGetId1 = 0;
                // viewModelShouldShowEvaluation.getValue()
                java.lang.Boolean viewModelShouldShowEvaluationGetValue3 = null;
                // current phrase order number
                int viewModelGetCurrentPhraseGetValueOrderNumber1 = 0;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModelGetLesson
                    androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeLesson> viewModelGetLesson = viewModel.getLesson();
                    // viewModelGetLesson
                    if (viewModelGetLesson != null) {
                        // viewModelGetLesson.getValue()
                        jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeLesson viewModelGetLessonGetValue = viewModelGetLesson.getValue();
                        // viewModelGetLessonGetValue
                        if (viewModelGetLessonGetValue != null) {
                            // viewModelGetLessonGetValue.getId()
                            viewModelGetLessonGetValueGetId1 = viewModelGetLessonGetValue.getId();
                            // viewModelGetCurrentPhrase
                            androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase> viewModelGetCurrentPhrase = viewModel.getCurrentPhrase();
                            // viewModelGetCurrentPhrase
                            if (viewModelGetCurrentPhrase != null) {
                                // viewModelGetCurrentPhrase.getValue()
                                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase viewModelGetCurrentPhraseGetValue = viewModelGetCurrentPhrase.getValue();
                                // viewModelGetCurrentPhraseGetValue
                                if (viewModelGetCurrentPhraseGetValue != null) {
                                    // viewModelGetCurrentPhraseGetValue.getOrderNumber()
                                    viewModelGetCurrentPhraseGetValueOrderNumber1 = viewModelGetCurrentPhraseGetValue.getOrderNumber();
                                    // viewModelGetCurrentPhraseGetValue.getUser()
                                    boolean viewModelGetCurrentPhraseGetValueUser = viewModelGetCurrentPhraseGetValue.getUser();
                                    // For a user phrase the third argument is the negation of
                                    // shouldShowEvaluation: with the evaluation showing it is
                                    // false, with it hidden or null it is true. If that LiveData
                                    // itself is null, no timeline opens.
                                    if(viewModelGetCurrentPhraseGetValueUser) {
                                        // viewModelShouldShowEvaluation
                                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowEvaluation = viewModel.getShouldShowEvaluation();
                                        if (viewModelShouldShowEvaluation != null) {
                                            // viewModelShouldShowEvaluation.getValue()
                                            viewModelShouldShowEvaluationGetValue3 = viewModelShouldShowEvaluation.getValue();
                                            // !viewModelShouldShowEvaluation.getValue()
                                            booViewModelShouldShowEvaluationGetValueFalse = !ViewDataBinding.safeUnbox(viewModelShouldShowEvaluationGetValue3);
                                            viewModel.openHistoryTimeline(viewModelGetLessonGetValueGetId1, viewModelGetCurrentPhraseGetValueOrderNumber1, booViewModelShouldShowEvaluationGetValueFalse);
                                        }
                                    }
                                    else {
                                        // For a phrase that is not the user's, the third argument
                                        // is always false.
                                        viewModel.openHistoryTimeline(viewModelGetLessonGetValueGetId1, viewModelGetCurrentPhraseGetValueOrderNumber1, false);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // Show-script action of the buddy phrase view, id 3.
                    viewModel.expand();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // Hide-script action of the buddy phrase view, id 4.
                    viewModel.shrink();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModelGetLastUserPhrase
                androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase> viewModelGetLastUserPhrase = null;
                // viewModelGetLastUserPhrase.getValue()
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase viewModelGetLastUserPhraseGetValue1 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModelGetLastUserPhrase
                    viewModelGetLastUserPhrase = viewModel.getLastUserPhrase();
                    // viewModelGetLastUserPhrase
                    if (viewModelGetLastUserPhrase != null) {
                        // viewModelGetLastUserPhrase.getValue()
                        viewModelGetLastUserPhraseGetValue1 = viewModelGetLastUserPhrase.getValue();
                        // Microphone recognition, id 5: the last user phrase is passed even when
                        // its value is null; only a null LiveData skips the call.
                        viewModel.recognition(viewModelGetLastUserPhraseGetValue1);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModelGetCurrentPhrase
                androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase> viewModelGetCurrentPhrase = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModelGetCurrentPhrase.getValue()
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase viewModelGetCurrentPhraseGetValue1 = null;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModelGetCurrentPhrase
                    viewModelGetCurrentPhrase = viewModel.getCurrentPhrase();
                    // viewModelGetCurrentPhrase
                    if (viewModelGetCurrentPhrase != null) {
                        // viewModelGetCurrentPhrase.getValue()
                        viewModelGetCurrentPhraseGetValue1 = viewModelGetCurrentPhrase.getValue();
                        // Microphone next, id 6: the current phrase, possibly null, is passed with
                        // true as the second argument.
                        viewModel.next(viewModelGetCurrentPhraseGetValue1, true);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModelGetLastUserPhrase
                androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase> viewModelGetLastUserPhrase = null;
                // viewModelGetLastUserPhrase.getValue()
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase viewModelGetLastUserPhraseGetValue1 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModelGetLastUserPhrase
                    viewModelGetLastUserPhrase = viewModel.getLastUserPhrase();
                    // viewModelGetLastUserPhrase
                    if (viewModelGetLastUserPhrase != null) {
                        // viewModelGetLastUserPhrase.getValue()
                        viewModelGetLastUserPhraseGetValue1 = viewModelGetLastUserPhrase.getValue();
                        // Microphone terminate, id 7: the last user phrase, possibly null, is
                        // passed.
                        viewModel.terminateRecognition(viewModelGetLastUserPhraseGetValue1);
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // Microphone cancel, id 8, needs no phrase.
                    viewModel.cancelRecognition();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // Microphone rewind, id 9.
                    viewModel.rewind();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // Microphone confirm, id 10.
                    viewModel.confirm();
                }
                break;
            }
            // Result view's next action, id 11: opens the timeline for the current lesson's id;
            // with no lesson LiveData or value there is no call.
            case 11: {
                // localize variables for thread safety
                // viewModelGetLesson
                androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeLesson> viewModelGetLesson = null;
                // viewModelGetLesson.getValue()
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeLesson viewModelGetLessonGetValue3 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModelGetLesson
                    viewModelGetLesson = viewModel.getLesson();
                    // viewModelGetLesson
                    if (viewModelGetLesson != null) {
                        // viewModelGetLesson.getValue()
                        viewModelGetLessonGetValue3 = viewModelGetLesson.getValue();
                        if (viewModelGetLessonGetValue3 != null) {
                            viewModel.openTimeline(viewModelGetLessonGetValue3.getId());
                        }
                    }
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModelGetCurrentPhrase
                androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase> viewModelGetCurrentPhrase = null;
                // viewModelGetCurrentPhrase.getValue()
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase viewModelGetCurrentPhraseGetValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModelGetCurrentPhrase
                    viewModelGetCurrentPhrase = viewModel.getCurrentPhrase();
                    // viewModelGetCurrentPhrase
                    if (viewModelGetCurrentPhrase != null) {
                        // viewModelGetCurrentPhrase.getValue()
                        viewModelGetCurrentPhraseGetValue = viewModelGetCurrentPhrase.getValue();
                        // Speech-to-text skip button, id 13: passes the current phrase, possibly
                        // null.
                        viewModel.debugSkipStt(viewModelGetCurrentPhraseGetValue);
                    }
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModelGetCurrentPhrase
                androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase> viewModelGetCurrentPhrase = null;
                // viewModelGetCurrentPhrase.getValue()
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase viewModelGetCurrentPhraseGetValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModelGetCurrentPhrase
                    viewModelGetCurrentPhrase = viewModel.getCurrentPhrase();
                    // viewModelGetCurrentPhrase
                    if (viewModelGetCurrentPhrase != null) {
                        // viewModelGetCurrentPhrase.getValue()
                        viewModelGetCurrentPhraseGetValue = viewModelGetCurrentPhrase.getValue();
                        // Text-to-speech skip button, id 14: passes the current phrase, possibly
                        // null.
                        viewModel.debugSkipTts(viewModelGetCurrentPhraseGetValue);
                    }
                }
                break;
            }
        }
    }
    /**
     * Answers the single function-style callback, id 12, so sourceId is not inspected; it passes
     * the current lesson, possibly null, to debugSkipResult when the lesson LiveData exists and
     * returns null to the caller.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModelGetLesson
        androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeLesson> viewModelGetLesson = null;
        // viewModelGetLesson.getValue()
        jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeLesson viewModelGetLessonGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {
            // viewModelGetLesson
            viewModelGetLesson = viewModel.getLesson();
            // viewModelGetLesson
            if (viewModelGetLesson != null) {
                // viewModelGetLesson.getValue()
                viewModelGetLessonGetValue = viewModelGetLesson.getValue();
                viewModel.debugSkipResult(viewModelGetLessonGetValue);
            }
        }
        return null;
    }
}
