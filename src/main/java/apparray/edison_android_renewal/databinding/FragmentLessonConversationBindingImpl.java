/*
 * Connects a conversation lesson screen to its ConversationViewModel: each LiveData the view model
 * exposes is observed, its current value is turned into view properties, and clicks on the
 * screen's controls are routed back to view model methods. Changes arrive through onFieldChange or
 * the setters, which only set bits in the shared mDirtyFlags mask under the object lock and
 * request a rebind. executeBindings later takes and clears that mask, recomputes just the values
 * whose bits are set, and writes them to the views. The two included layouts, the evaluation panel
 * and the debug panel, are kept in step: invalidation, lifecycle owner and pending-binding checks
 * are passed on to them, and their own bindings run at the end of each pass. Click listeners are
 * built once in the constructor with numeric source ids and dispatched through
 * _internalCallbackOnClick and _internalCallbackInvoke.
 */
package apparray.edison_android_renewal.databinding;

import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.Function0;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.List;

import jp.bravino.domain.mode.model.ConversationPhrase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.PhraseDecorator;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationLesson;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationResult;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.UserEvaluation;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.ResultView;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.ResultViewKt;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.ConversationViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TurnIndicator;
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

import kotlin.Unit;

/**
 * Implements both callback listener interfaces itself, so every click or invoke from the views
 * lands in one of the two _internalCallback methods below, where a switch on the source id picks
 * the view model action.
 */
public class FragmentLessonConversationBindingImpl extends FragmentLessonConversationBinding implements OnClickListener.Listener, Function0.Listener {

    /**
     * Describes the included layouts, which mapBindings needs in order to inflate and bind them as
     * child bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings still places them into the
     * bindings array at the given slots so the base class can expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array used by mapBindings, slots 0 to 18, matching the
        // count passed in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Both includes sit directly in the root view (slot 0); the evaluation layout fills slot
        // 13 and the debug layout slot 14, in the same order as the layout names and resource ids.
        sIncludes.setIncludes(0, 
            new String[] {"view_lesson_evaluation", "debug_result_and_phrase"},
            new int[] {13, 14},
            new int[] {R.layout.view_lesson_evaluation,
                R.layout.debug_result_and_phrase});
        // Slots 15 to 18 come after every bound view and include, so the 19 slots are fully used
        // without overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 15);
        sViewsWithIds.put(R.id.background_image_filter, 16);
        sViewsWithIds.put(R.id.buddy_guideline, 17);
        sViewsWithIds.put(R.id.buddy_positions, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The speech-to-text debug message text view, held here because no public field exposes it;
     * executeBindings sets both its text and its visibility.
     */
    @NonNull
    private final TextView mboundView10;
    // listeners
    private final View.OnClickListener mCallback67;
    /**
     * Each listener keeps this binding and a source id, and nothing else; because the handlers
     * read mViewModel only at click time, the listeners are attached once and survive later view
     * model changes without being re-created.
     */
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback68;
    /**
     * The only Function0 callback; it is handed to the debug panel, and invoking it reaches
     * _internalCallbackInvoke with source id 10.
     */
    private final kotlin.jvm.functions.Function0 mCallback71;
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;

    /**
     * Entry point for inflation: mapBindings walks the root view and fills a 19-slot array with
     * the bound views, the two include bindings and the id-only views, and the private constructor
     * then casts each slot to its field.
     */
    public FragmentLessonConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices used here must match the ones in sIncludes and sViewsWithIds; a wrong index
     * would give a ClassCastException or bind the wrong view.
     */
    private FragmentLessonConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable local field ids, 0 to 19, which onFieldChange switches
        // over and which updateLiveDataRegistration uses as registration slots.
        super(bindingComponent, root, 20
            , (ImageView) bindings[15]
            , (View) bindings[16]
            , (Guideline) bindings[17]
            , (BuddyPhraseView) bindings[4]
            , (BuddyPositionsView) bindings[18]
            , (ImageView) bindings[1]
            , (ComplimentPhraseView) bindings[8]
            , (DebugResultAndPhraseBinding) bindings[14]
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[12]
            , (ViewLessonEvaluationBinding) bindings[13]
            , (MicrophoneView) bindings[6]
            , (ImageView) bindings[3]
            , (CircularProgressIndicator) bindings[9]
            , (ResultView) bindings[7]
            , (RecyclerView) bindings[2]
            , (UserPhraseView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views keeps later lookups from
        // matching them again; the root keeps a tag of its own through setRootTag.
        this.buddyPhraseView.setTag(null);
        this.closeButton.setTag(null);
        this.complimentPhraseView.setTag(null);
        // Makes this binding the container of the included debug binding, so the two bindings are
        // handled as one tree.
        setContainedBinding(this.debugResultAndPhrase);
        this.debugSkipSttButton.setTag(null);
        this.debugSkipTtsButton.setTag(null);
        setContainedBinding(this.evaluationContainer);
        // The root ConstraintLayout is only kept so its tag can be cleared; no binding expression
        // writes to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.microphoneView.setTag(null);
        this.openTimelineButton.setTag(null);
        this.progressIndicator.setTag(null);
        this.resultView.setTag(null);
        this.turnIndicator.setTag(null);
        this.userPhraseContainer.setTag(null);
        // Stores this binding on the root view so that it can later be fetched back from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 6);
        mCallback70 = new OnClickListener(this, 9);
        mCallback68 = new OnClickListener(this, 7);
        mCallback71 = new Function0(this, 10);
        mCallback65 = new OnClickListener(this, 4);
        mCallback64 = new OnClickListener(this, 3);
        mCallback66 = new OnClickListener(this, 5);
        mCallback62 = new OnClickListener(this, 1);
        mCallback63 = new OnClickListener(this, 2);
        mCallback69 = new OnClickListener(this, 8);
        mCallback72 = new OnClickListener(this, 11);
        mCallback73 = new OnClickListener(this, 12);
        // Marks everything dirty so the first executeBindings sets every view and attaches every
        // listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200000 and drops every other pending bit, which is enough because each
     * update mask in executeBindings includes that bit; the one-time setup block is gated on it
     * alone. The included bindings are invalidated before the rebind request so they are also
     * fully rebound in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        evaluationContainer.invalidateAll();
        debugResultAndPhrase.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding has unapplied changes; the own mask
     * is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (evaluationContainer.hasPendingBindings()) {
            return true;
        }
        if (debugResultAndPhrase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 99, the view model, is accepted; any other id leaves state unchanged and
     * returns false so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((ConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the view model marks bit 0x100000, which every view model mask in executeBindings
     * contains, so all LiveData are fetched again from the new instance and re-registered; a null
     * view model makes every derived value fall back to null, 0 or false.
     */
    @Override
    public void setViewModel(@Nullable ConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Announces the change under the same id 99 that setVariable accepts, so observers of this
        // binding see the view model property change.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed to both included bindings too; without it their own
     * LiveData-driven values would not be observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        evaluationContainer.setLifecycleOwner(lifecycleOwner);
        debugResultAndPhrase.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local field id to the dirty bit it owns: id n sets bit 1 << n, for example id 4
     * (result) sets 0x10. Returning true tells the base class that the change needs a rebind;
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowResult((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowUserPhrase((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoaded((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSpeaking((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelResult((LiveData<ConversationResult>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentBuddyName((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSttDebugMessage((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeEvaluationContainer((ViewLessonEvaluationBinding) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentEvaluation((LiveData<UserEvaluation>) object, fieldId);
            case 9 :
                return onChangeViewModelShouldShowBuddyPhrase((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLastBuddyPhrase((LiveData<ConversationPhrase>) object, fieldId);
            case 11 :
                return onChangeViewModelSpeakable((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeDebugResultAndPhrase((DebugResultAndPhraseBinding) object, fieldId);
            case 13 :
                return onChangeViewModelShouldShowEvaluation((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelLastBuddyPhraseJa((LiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelWrongPronouncedWords((LiveData<List<String>>) object, fieldId);
            case 16 :
                return onChangeViewModelCurrentPhrase((LiveData<ConversationPhrase>) object, fieldId);
            case 17 :
                return onChangeViewModelLastUserPhrase((LiveData<ConversationPhrase>) object, fieldId);
            case 18 :
                return onChangeViewModelLastBuddyPhraseEn((LiveData<String>) object, fieldId);
            case 19 :
                return onChangeViewModelTurnIndicatorList((LiveData<List<TurnIndicator>>) object, fieldId);
        }
        // Ids outside 0 to 19 are not registered by this binding, so they are ignored.
        return false;
    }
    /**
     * Every onChange helper below follows this shape: only a whole-object change, field id 0 as
     * reported for a LiveData value change, sets the flag; any other property id returns false and
     * leaves the mask alone.
     */
    private boolean onChangeViewModelShouldShowResult(LiveData<Boolean> ViewModelShouldShowResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowUserPhrase(LiveData<Boolean> ViewModelShouldShowUserPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoaded(LiveData<Boolean> ViewModelLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeaking(LiveData<Boolean> ViewModelSpeaking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResult(LiveData<ConversationResult> ViewModelResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBuddyName(LiveData<String> ViewModelCurrentBuddyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSttDebugMessage(LiveData<String> ViewModelSttDebugMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvaluationContainer(ViewLessonEvaluationBinding EvaluationContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentEvaluation(LiveData<UserEvaluation> ViewModelCurrentEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowBuddyPhrase(LiveData<Boolean> ViewModelShouldShowBuddyPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastBuddyPhrase(LiveData<ConversationPhrase> ViewModelLastBuddyPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeakable(LiveData<Boolean> ViewModelSpeakable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDebugResultAndPhrase(DebugResultAndPhraseBinding DebugResultAndPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowEvaluation(LiveData<Boolean> ViewModelShouldShowEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastBuddyPhraseJa(LiveData<String> ViewModelLastBuddyPhraseJa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWrongPronouncedWords(LiveData<List<String>> ViewModelWrongPronouncedWords, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPhrase(LiveData<ConversationPhrase> ViewModelCurrentPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUserPhrase(LiveData<ConversationPhrase> ViewModelLastUserPhrase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastBuddyPhraseEn(LiveData<String> ViewModelLastBuddyPhraseEn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTurnIndicatorList(LiveData<List<TurnIndicator>> ViewModelTurnIndicatorList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass that turns dirty bits into view updates. Bits 0 to 19 belong to the observed
     * fields, 0x100000 to the view model and 0x200000 to a full invalidate; higher bits are only
     * set inside this method to carry decisions between its sections. Values are computed first,
     * in one large block and some smaller follow-up blocks, and all view writes happen afterwards,
     * each under its own mask, so a view is only touched when an input it depends on changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model even if
        // setViewModel runs on another thread meanwhile.
        ConversationViewModel viewModel = mViewModel;
        // Marks internal follow-up bits for the visibilities tied to result, loading, speaking and
        // evaluation state; 0x31200d combines the bits of those fields with the view model and
        // invalidate bits.
        if ((dirtyFlags & 0x31200dL) != 0) {
            if ((dirtyFlags & 0x300009L) != 0) {
                dirtyFlags |= 0x10000000L;
            }
            if ((dirtyFlags & 0x312008L) != 0) {
                dirtyFlags |= 0x4000000000L;
            }
            if ((dirtyFlags & 0x300005L) != 0) {
                dirtyFlags |= 0x10000000000000L;
            }
            if ((dirtyFlags & 0x300001L) != 0) {
                dirtyFlags |= 0x40000000000000L;
            }
        }
        // Every value is declared up front and assigned on every branch, so each later view write
        // uses either a freshly computed value or a fallback.
        Boolean shouldShowEvaluationValue;
        SpannableString lastUserPhraseJaHighlighted;
        List<TurnIndicator> turnIndicatorListValue;
        SpannableString lastUserPhraseJaEvaluated;
        Spannable evaluatedSpan;
        int resultViewVisibility;
        int evaluationVisibility;
        Boolean speakableValue;
        boolean speakableUnboxed;
        String lastBuddyPhraseJaValue;
        View.OnClickListener playRecordListener;
        int userPhraseVisibility;
        int progressVisibility;
        LiveData<Boolean> loaded;
        String complimentPhraseJa;
        ConversationResult resultValue;
        String currentBuddyNameValue;
        SpannableString wrongPronouncedPhraseEn;
        int lessonViewVisibility;
        int buddyPhraseVisibility;
        int shapeRes;
        SpannableString lastUserPhraseEnHighlighted;
        String lastBuddyPhraseEnValue;
        View.OnClickListener speakLastBuddyPhrase;
        int titleRes;
        Boolean shouldShowResultValue;
        String sttDebugMessageValue;
        Boolean loadedValue;
        String complimentPhraseEn;
        View.OnClickListener shrinkCompliment;
        LiveData<Boolean> shouldShowResult;
        View.OnClickListener expandCompliment;
        LiveData<Boolean> shouldShowEvaluation;
        View.OnClickListener speakLastUserPhrase;
        // 0x3eef77 combines the bits of every view-model-derived field this block computes plus
        // 0x300000; the speaking, current phrase and two include bits are not part of it.
        if ((dirtyFlags & 0x3eef77L) != 0) {
            if ((dirtyFlags & 0x300001L) != 0) {
                if (viewModel != null) {
                    shouldShowResult = viewModel.getShouldShowResult();
                } else {
                    shouldShowResult = null;
                }
                // Registering slot 0 with the current LiveData makes its later changes come back
                // through onFieldChange with id 0; passing null drops the observer, so a new view
                // model never leaves the old LiveData observed.
                updateLiveDataRegistration(0, shouldShowResult);
                if (shouldShowResult != null) {
                    shouldShowResultValue = shouldShowResult.getValue();
                } else {
                    shouldShowResultValue = null;
                }
                // A null value, from a missing view model, missing LiveData or unset LiveData,
                // unboxes to false here.
                boolean showResult = ViewDataBinding.safeUnbox(shouldShowResultValue);
                if (showResult) {
                    dirtyFlags |= 0x2080000000L;
                } else {
                    dirtyFlags |= 0x1040000000L;
                }
                // With showResult true the result view becomes VISIBLE while the close button,
                // microphone, timeline button and turn indicator get GONE through
                // lessonViewVisibility; with false or null the lesson views show and the result
                // view is hidden.
                resultViewVisibility = showResult ? View.VISIBLE : View.GONE;
                lessonViewVisibility = showResult ? View.GONE : View.VISIBLE;
            } else {
                resultViewVisibility = 0;
                lessonViewVisibility = 0;
                shouldShowResult = null;
                shouldShowResultValue = null;
            }
            // Drives only the user phrase container's visibility; a null value counts as false and
            // hides it.
            if ((dirtyFlags & 0x300002L) != 0) {
                LiveData<Boolean> shouldShowUserPhrase;
                if (viewModel != null) {
                    shouldShowUserPhrase = viewModel.getShouldShowUserPhrase();
                } else {
                    shouldShowUserPhrase = null;
                }
                updateLiveDataRegistration(1, shouldShowUserPhrase);
                boolean showUserPhrase = ViewDataBinding.safeUnbox(shouldShowUserPhrase != null
                        ? shouldShowUserPhrase.getValue() : null);
                dirtyFlags |= showUserPhrase ? 0x800000000000L : 0x400000000000L;
                userPhraseVisibility = showUserPhrase ? View.VISIBLE : View.GONE;
            } else {
                userPhraseVisibility = 0;
            }
            // The loaded value is inverted for the progress indicator: loaded true hides it, while
            // false or a still-null value keeps it VISIBLE.
            if ((dirtyFlags & 0x300004L) != 0) {
                if (viewModel != null) {
                    loaded = viewModel.getLoaded();
                } else {
                    loaded = null;
                }
                updateLiveDataRegistration(2, loaded);
                if (loaded != null) {
                    loadedValue = loaded.getValue();
                } else {
                    loadedValue = null;
                }
                boolean isLoaded = ViewDataBinding.safeUnbox(loadedValue);
                if (isLoaded) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
                progressVisibility = isLoaded ? View.GONE : View.VISIBLE;
            } else {
                progressVisibility = 0;
                loaded = null;
                loadedValue = null;
            }
            // The compliment texts are taken from the result's compliment phrase; if the result or
            // its compliment phrase is missing, both the Japanese and the English text become
            // null.
            if ((dirtyFlags & 0x300010L) != 0) {
                LiveData<ConversationResult> result;
                if (viewModel != null) {
                    result = viewModel.getResult();
                } else {
                    result = null;
                }
                updateLiveDataRegistration(4, result);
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
                    complimentPhraseJa = complimentPhrase.getPhraseJap();
                    complimentPhraseEn = complimentPhrase.getPhraseEng();
                } else {
                    complimentPhraseEn = null;
                    complimentPhraseJa = null;
                }
            } else {
                resultValue = null;
                complimentPhraseEn = null;
                complimentPhraseJa = null;
            }
            // The buddy name is read once here and later written to both the buddy phrase view and
            // the compliment view.
            if ((dirtyFlags & 0x300020L) != 0) {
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
            // Only the message text is bound from here; the text view's visibility is set
            // separately below.
            if ((dirtyFlags & 0x300040L) != 0) {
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
            // Reads the current user evaluation and derives four panel values from it: the
            // evaluated span, the play-record listener and the title and shape resources of its
            // type.
            if ((dirtyFlags & 0x300100L) != 0) {
                LiveData<UserEvaluation> currentEvaluation;
                if (viewModel != null) {
                    currentEvaluation = viewModel.getCurrentEvaluation();
                } else {
                    currentEvaluation = null;
                }
                updateLiveDataRegistration(8, currentEvaluation);
                UserEvaluation currentEvaluationValue;
                if (currentEvaluation != null) {
                    currentEvaluationValue = currentEvaluation.getValue();
                } else {
                    currentEvaluationValue = null;
                }
                EvaluationType evaluationType;
                long phraseId;
                if (currentEvaluationValue != null) {
                    evaluatedSpan = currentEvaluationValue.getEvaluatedSpan();
                    phraseId = currentEvaluationValue.getPhraseId();
                    evaluationType = currentEvaluationValue.getType();
                } else {
                    evaluationType = null;
                    // With no evaluation the phrase id falls back to 0, and playRecord is still
                    // called with it, so the panel receives whatever listener the view model
                    // returns for id 0.
                    phraseId = 0L;
                    evaluatedSpan = null;
                }
                // The view model returns a new listener here, not a value, so the play button's
                // target follows the current evaluation's phrase id.
                if (viewModel != null) {
                    playRecordListener = viewModel.playRecord(phraseId);
                } else {
                    playRecordListener = null;
                }
                // Both resources fall back to 0 when there is no evaluation type, so the panel
                // receives 0 as its title and shape resource.
                if (evaluationType != null) {
                    shapeRes = evaluationType.getShapeRes();
                    titleRes = evaluationType.getTitleRes();
                } else {
                    titleRes = 0;
                    shapeRes = 0;
                }
            } else {
                titleRes = 0;
                playRecordListener = null;
                shapeRes = 0;
                evaluatedSpan = null;
            }
            // Like the user phrase, a null or false value hides the buddy phrase view with GONE.
            if ((dirtyFlags & 0x300200L) != 0) {
                LiveData<Boolean> shouldShowBuddyPhrase;
                if (viewModel != null) {
                    shouldShowBuddyPhrase = viewModel.getShouldShowBuddyPhrase();
                } else {
                    shouldShowBuddyPhrase = null;
                }
                updateLiveDataRegistration(9, shouldShowBuddyPhrase);
                boolean showBuddyPhrase = ViewDataBinding.safeUnbox(shouldShowBuddyPhrase != null
                        ? shouldShowBuddyPhrase.getValue() : null);
                dirtyFlags |= showBuddyPhrase ? 0x20000000000L : 0x10000000000L;
                buddyPhraseVisibility = showBuddyPhrase ? View.VISIBLE : View.GONE;
            } else {
                buddyPhraseVisibility = 0;
            }
            // Expand and shrink handlers depend only on the view model instance, not on any
            // LiveData, so they are refreshed only when the view model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                expandCompliment = viewModel.getExpandCompliment();
                shrinkCompliment = viewModel.getShrinkCompliment();
            } else {
                expandCompliment = null;
                shrinkCompliment = null;
            }
            // The speak listener is rebuilt whenever the last buddy phrase changes, because the
            // view model builds it for that phrase value; a null phrase is still passed on.
            if ((dirtyFlags & 0x300400L) != 0) {
                LiveData<ConversationPhrase> lastBuddyPhrase;
                if (viewModel != null) {
                    lastBuddyPhrase = viewModel.getLastBuddyPhrase();
                } else {
                    lastBuddyPhrase = null;
                }
                updateLiveDataRegistration(10, lastBuddyPhrase);
                ConversationPhrase lastBuddyPhraseValue = lastBuddyPhrase != null ? lastBuddyPhrase.getValue() : null;
                if (viewModel != null) {
                    speakLastBuddyPhrase = viewModel.speak(lastBuddyPhraseValue);
                } else {
                    speakLastBuddyPhrase = null;
                }
            } else {
                speakLastBuddyPhrase = null;
            }
            // Kept in two forms: the boxed value for the buddy and user phrase views, which
            // receive it possibly null, and the unboxed one for the evaluation panel, where null
            // turns into false.
            if ((dirtyFlags & 0x300800L) != 0) {
                LiveData<Boolean> speakable;
                if (viewModel != null) {
                    speakable = viewModel.getSpeakable();
                } else {
                    speakable = null;
                }
                updateLiveDataRegistration(11, speakable);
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
            // Like the other boolean flags, a null value unboxes to false, so the evaluation panel
            // stays GONE until the view model reports true.
            if ((dirtyFlags & 0x302000L) != 0) {
                if (viewModel != null) {
                    shouldShowEvaluation = viewModel.getShouldShowEvaluation();
                } else {
                    shouldShowEvaluation = null;
                }
                updateLiveDataRegistration(13, shouldShowEvaluation);
                if (shouldShowEvaluation != null) {
                    shouldShowEvaluationValue = shouldShowEvaluation.getValue();
                } else {
                    shouldShowEvaluationValue = null;
                }
                boolean showEvaluation = ViewDataBinding.safeUnbox(shouldShowEvaluationValue);
                dirtyFlags |= showEvaluation ? 0x800000L : 0x400000L;
                evaluationVisibility = showEvaluation ? View.VISIBLE : View.GONE;
            } else {
                shouldShowEvaluation = null;
                shouldShowEvaluationValue = null;
                evaluationVisibility = 0;
            }
            // The Japanese and English texts of the last buddy phrase come from two separate
            // LiveData, slots 14 and 18, so each can update the buddy view on its own.
            if ((dirtyFlags & 0x304000L) != 0) {
                LiveData<String> lastBuddyPhraseJa;
                if (viewModel != null) {
                    lastBuddyPhraseJa = viewModel.getLastBuddyPhraseJa();
                } else {
                    lastBuddyPhraseJa = null;
                }
                updateLiveDataRegistration(14, lastBuddyPhraseJa);
                if (lastBuddyPhraseJa != null) {
                    lastBuddyPhraseJaValue = lastBuddyPhraseJa.getValue();
                } else {
                    lastBuddyPhraseJaValue = null;
                }
            } else {
                lastBuddyPhraseJaValue = null;
            }
            // Entered when the wrong-word list (0x8000) or the last user phrase (0x20000) changes;
            // both are registered each time so that either one can trigger the next pass.
            if ((dirtyFlags & 0x328000L) != 0) {
                LiveData<List<String>> wrongPronouncedWords;
                LiveData<ConversationPhrase> lastUserPhrase;
                if (viewModel != null) {
                    wrongPronouncedWords = viewModel.getWrongPronouncedWords();
                    lastUserPhrase = viewModel.getLastUserPhrase();
                } else {
                    lastUserPhrase = null;
                    wrongPronouncedWords = null;
                }
                updateLiveDataRegistration(15, wrongPronouncedWords);
                updateLiveDataRegistration(17, lastUserPhrase);
                List<String> wrongPronouncedWordsValue = wrongPronouncedWords != null ? wrongPronouncedWords.getValue() : null;
                ConversationPhrase lastUserPhraseValue;
                if (lastUserPhrase != null) {
                    lastUserPhraseValue = lastUserPhrase.getValue();
                } else {
                    lastUserPhraseValue = null;
                }
                // Most of the user phrase outputs depend only on the phrase, so they are
                // recomputed only if its bit, the view model bit or the invalidate bit is set. For
                // example, if only the wrong-word list changed (0x8000), just the English
                // evaluation text below is rebuilt.
                long lastUserPhraseDirty = dirtyFlags & 0x320000L;
                String highlightEng;
                if (lastUserPhraseDirty != 0) {
                    if (viewModel != null) {
                        speakLastUserPhrase = viewModel.speak(lastUserPhraseValue);
                    } else {
                        speakLastUserPhrase = null;
                    }
                    String highlightJap;
                    String phraseJap;
                    if (lastUserPhraseValue != null) {
                        highlightJap = lastUserPhraseValue.getHighlightJap();
                        highlightEng = lastUserPhraseValue.getHighlightEng();
                        phraseJap = lastUserPhraseValue.getPhraseJap();
                    } else {
                        highlightJap = null;
                        phraseJap = null;
                        highlightEng = null;
                    }
                    // The evaluation panel's Japanese text uses a light gray highlight, with the
                    // colour taken from the root view's resources.
                    lastUserPhraseJaEvaluated = PhraseDecorator.INSTANCE.italicizeAndHighlight(phraseJap, highlightJap,
                            getColorFromResource(getRoot(), R.color.ed_light_gray));
                    // The user phrase container gets the same Japanese phrase and highlight range
                    // but with a light blue colour, so the two views show the same text with
                    // different colours.
                    lastUserPhraseJaHighlighted = PhraseDecorator.INSTANCE.italicizeAndHighlight(phraseJap, highlightJap,
                            getColorFromResource(userPhraseContainer, R.color.ed_blue_light));
                } else {
                    // These nulls never reach a view: the block that writes them needs bit
                    // 0x20000, 0x100000 or 0x200000, and then this else branch is not taken.
                    lastUserPhraseJaHighlighted = null;
                    highlightEng = null;
                    lastUserPhraseJaEvaluated = null;
                    speakLastUserPhrase = null;
                }
                String phraseEng;
                if (lastUserPhraseValue != null) {
                    phraseEng = lastUserPhraseValue.getPhraseEng();
                } else {
                    phraseEng = null;
                }
                // The English phrase gets dark-orange highlights for wrongly pronounced words (5.6:1 on
                // white, as the curriculum's older conversation marks them); both the phrase and the
                // word list are passed as read, null included.
                wrongPronouncedPhraseEn = PhraseDecorator.INSTANCE.highlightWrongPronouncedWords(phraseEng, wrongPronouncedWordsValue,
                        getColorFromResource(getRoot(), R.color.ed_orange_dark));
                // The English highlight for the user phrase container reuses highlightEng, which
                // was only read when the phrase bits are set; the check keeps the two in step.
                if (lastUserPhraseDirty != 0) {
                    lastUserPhraseEnHighlighted = PhraseDecorator.INSTANCE.italicizeAndHighlight(phraseEng, highlightEng,
                            getColorFromResource(userPhraseContainer, R.color.ed_blue_light));
                } else {
                    lastUserPhraseEnHighlighted = null;
                }
            } else {
                lastUserPhraseEnHighlighted = null;
                wrongPronouncedPhraseEn = null;
                lastUserPhraseJaHighlighted = null;
                lastUserPhraseJaEvaluated = null;
                speakLastUserPhrase = null;
            }
            // Supplies the buddy view's English text, with a null value when the view model or its
            // LiveData is missing.
            if ((dirtyFlags & 0x340000L) != 0) {
                LiveData<String> lastBuddyPhraseEn;
                if (viewModel != null) {
                    lastBuddyPhraseEn = viewModel.getLastBuddyPhraseEn();
                } else {
                    lastBuddyPhraseEn = null;
                }
                updateLiveDataRegistration(18, lastBuddyPhraseEn);
                if (lastBuddyPhraseEn != null) {
                    lastBuddyPhraseEnValue = lastBuddyPhraseEn.getValue();
                } else {
                    lastBuddyPhraseEnValue = null;
                }
            } else {
                lastBuddyPhraseEnValue = null;
            }
            // The turn indicator list is passed as read, null included, to the turn indicator
            // binding adapter.
            if ((dirtyFlags & 0x380000L) != 0) {
                LiveData<List<TurnIndicator>> turnIndicatorList;
                if (viewModel != null) {
                    turnIndicatorList = viewModel.getTurnIndicatorList();
                } else {
                    turnIndicatorList = null;
                }
                updateLiveDataRegistration(19, turnIndicatorList);
                if (turnIndicatorList != null) {
                    turnIndicatorListValue = turnIndicatorList.getValue();
                } else {
                    turnIndicatorListValue = null;
                }
            } else {
                turnIndicatorListValue = null;
            }
        } else {
            // Fallbacks that satisfy definite assignment when no view model input changed; each
            // view write below that uses them is gated on bits that would have routed into the
            // block above instead.
            complimentPhraseEn = null;
            buddyPhraseVisibility = 0;
            speakLastBuddyPhrase = null;
            lastBuddyPhraseJaValue = null;
            speakableValue = null;
            expandCompliment = null;
            shrinkCompliment = null;
            speakableUnboxed = false;
            lessonViewVisibility = 0;
            currentBuddyNameValue = null;
            lastBuddyPhraseEnValue = null;
            resultViewVisibility = 0;
            shouldShowEvaluation = null;
            sttDebugMessageValue = null;
            lastUserPhraseEnHighlighted = null;
            wrongPronouncedPhraseEn = null;
            playRecordListener = null;
            shouldShowResult = null;
            loaded = null;
            loadedValue = null;
            shapeRes = 0;
            shouldShowResultValue = null;
            titleRes = 0;
            resultValue = null;
            complimentPhraseJa = null;
            shouldShowEvaluationValue = null;
            lastUserPhraseJaHighlighted = null;
            turnIndicatorListValue = null;
            lastUserPhraseJaEvaluated = null;
            userPhraseVisibility = 0;
            progressVisibility = 0;
            evaluatedSpan = null;
            evaluationVisibility = 0;
            speakLastUserPhrase = null;
        }
        // Follow-up pass over internal bits: where one is set, the LiveData behind it is fetched
        // again, its registration renewed and the visibility decision recorded in further internal
        // bits.
        if ((dirtyFlags & 0xa0008020000000L) != 0) {
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                if (viewModel != null) {
                    shouldShowResult = viewModel.getShouldShowResult();
                }
                updateLiveDataRegistration(0, shouldShowResult);
                if (shouldShowResult != null) {
                    shouldShowResultValue = shouldShowResult.getValue();
                }
                boolean showResult = ViewDataBinding.safeUnbox(shouldShowResultValue);
                if ((dirtyFlags & 0x300001L) != 0) {
                    if (showResult) {
                        dirtyFlags |= 0x2080000000L;
                    } else {
                        dirtyFlags |= 0x1040000000L;
                    }
                }
            }
            // When no view model is present, the LiveData and value from the main block are reused
            // rather than re-read.
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                LiveData<Boolean> loadedData = viewModel != null ? viewModel.getLoaded() : loaded;
                updateLiveDataRegistration(2, loadedData);
                boolean isLoaded = ViewDataBinding.safeUnbox(loadedData != null ? loadedData.getValue() : loadedValue);
                if ((dirtyFlags & 0x300004L) != 0) {
                    if (isLoaded) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            // The speaking LiveData (slot 3) is registered only in this section, so its value is
            // read and registered but does not feed any view value.
            if ((dirtyFlags & 0x8020000000L) != 0) {
                LiveData<Boolean> speaking;
                if (viewModel != null) {
                    speaking = viewModel.getSpeaking();
                } else {
                    speaking = null;
                }
                updateLiveDataRegistration(3, speaking);
                ViewDataBinding.safeUnbox(speaking != null ? speaking.getValue() : null);
            }
        }
        // Internal bits for the debug and visibility chain; the masks are the same as those
        // computed before the main block.
        if ((dirtyFlags & 0x300009L) != 0) {
            dirtyFlags |= 0x100000000L;
        }
        if ((dirtyFlags & 0x312008L) != 0) {
            dirtyFlags |= 0x400000000L;
        }
        if ((dirtyFlags & 0x300005L) != 0) {
            dirtyFlags |= 0x1000000000000L;
        }
        int sttDebugMessageVisibility;
        // The debug message view's visibility is fixed at GONE; the mask only decides when that
        // value is applied again, on a result change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x300001L) != 0) {
            dirtyFlags |= 0x1000000L;
            sttDebugMessageVisibility = View.GONE;
        } else {
            sttDebugMessageVisibility = 0;
        }
        // Second follow-up pass, this time re-reading the show-result flag and the current phrase
        // (slot 16) when their internal bits are set.
        if ((dirtyFlags & 0x2000a00000000L) != 0) {
            if ((dirtyFlags & 0x2000200000000L) != 0) {
                LiveData<Boolean> shouldShowResultData = viewModel != null ? viewModel.getShouldShowResult() : shouldShowResult;
                updateLiveDataRegistration(0, shouldShowResultData);
                boolean showResult = ViewDataBinding.safeUnbox(shouldShowResultData != null
                        ? shouldShowResultData.getValue() : shouldShowResultValue);
                if ((dirtyFlags & 0x300001L) != 0) {
                    if (showResult) {
                        dirtyFlags |= 0x2080000000L;
                    } else {
                        dirtyFlags |= 0x1040000000L;
                    }
                }
            }
            // The current phrase is only observed here; its registration lets a phrase change mark
            // bit 0x10000 and start a new pass.
            if ((dirtyFlags & 0x800000000L) != 0) {
                LiveData<ConversationPhrase> currentPhrase;
                if (viewModel != null) {
                    currentPhrase = viewModel.getCurrentPhrase();
                } else {
                    currentPhrase = null;
                }
                updateLiveDataRegistration(16, currentPhrase);
                ConversationPhrase currentPhraseValue;
                if (currentPhrase != null) {
                    currentPhraseValue = currentPhrase.getValue();
                } else {
                    currentPhraseValue = null;
                }
                if (currentPhraseValue != null) {
                    currentPhraseValue.getUser();
                }
            }
        }
        int debugSkipTtsVisibility;
        // The skip-TTS debug button is likewise always set to GONE whenever the result, speaking,
        // view model or invalidate bits are dirty.
        if ((dirtyFlags & 0x300009L) != 0) {
            dirtyFlags |= 0x100000000000L;
            debugSkipTtsVisibility = View.GONE;
        } else {
            debugSkipTtsVisibility = 0;
        }
        if ((dirtyFlags & 0x312008L) != 0) {
            dirtyFlags |= 0x40000000000L;
        }
        // Re-reads the evaluation flag when its internal bit is set, falling back to the value
        // read in the main block if the LiveData is missing.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (viewModel != null) {
                shouldShowEvaluation = viewModel.getShouldShowEvaluation();
            }
            updateLiveDataRegistration(13, shouldShowEvaluation);
            boolean showEvaluation = ViewDataBinding.safeUnbox(shouldShowEvaluation != null
                    ? shouldShowEvaluation.getValue() : shouldShowEvaluationValue);
            if ((dirtyFlags & 0x302000L) != 0) {
                dirtyFlags |= showEvaluation ? 0x800000L : 0x400000L;
            }
        }
        int debugSkipSttVisibility;
        // The skip-STT debug button gets GONE whenever speaking, debug panel, evaluation, view
        // model or invalidate bits are dirty.
        if ((dirtyFlags & 0x312008L) != 0) {
            dirtyFlags |= 0x4000000L;
            debugSkipSttVisibility = View.GONE;
        } else {
            debugSkipSttVisibility = 0;
        }
        // One-time setup that runs only after invalidateAll: static translations and a title, plus
        // every listener attached. A new view model does not rerun it, which is fine because the
        // listeners look up mViewModel when clicked.
        if ((dirtyFlags & 0x200000L) != 0) {
            // setTranslationY only exists from API 11, so on older builds the views stay at their
            // layout position.
            if (getBuildSdkInt() >= 11) {
                // Negative translations lift the buddy phrase and compliment views upward by the
                // given margin dimensions, without changing the layout's constraints.
                this.buddyPhraseView.setTranslationY(-(buddyPhraseView.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_post_medium)));
                this.complimentPhraseView.setTranslationY(-(complimentPhraseView.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_huge)));
            }
            // The buddy view's show-script and hide-script actions map to source ids 3 and 4,
            // which call expand and shrink on the view model.
            BuddyPhraseViewKt.setShowScript(this.buddyPhraseView, mCallback64);
            BuddyPhraseViewKt.setHideScript(this.buddyPhraseView, mCallback65);
            this.closeButton.setOnClickListener(mCallback62);
            // The debug panel's skip-result action is the Function0 listener; invoking it passes
            // the current lesson to debugSkipResult.
            this.debugResultAndPhrase.setDebugSkipResult(mCallback71);
            this.debugSkipSttButton.setOnClickListener(mCallback72);
            this.debugSkipTtsButton.setOnClickListener(mCallback73);
            // Microphone actions: recognition (id 5) and terminate (id 7) use the last user
            // phrase, next (id 6) uses the current phrase, and cancel (id 8) takes no argument.
            MicrophoneViewKtKt.setRecognition(this.microphoneView, mCallback66);
            MicrophoneViewKtKt.setNext(this.microphoneView, mCallback67);
            MicrophoneViewKtKt.setTerminate(this.microphoneView, mCallback68);
            MicrophoneViewKtKt.setCancel(this.microphoneView, mCallback69);
            this.openTimelineButton.setOnClickListener(mCallback63);
            // The result view's title is a fixed string resource; its next action, id 9, opens the
            // lesson timeline.
            ResultViewKt.setTitle(this.resultView, resultView.getResources().getString(jp.bravino.core.ui.R.string.conversation_mode));
            ResultViewKt.setNext(this.resultView, mCallback70);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            this.buddyPhraseView.setVisibility(buddyPhraseVisibility);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            BuddyPhraseViewKt.setBuddyName(this.buddyPhraseView, currentBuddyNameValue);
            ComplimentPhraseViewKt.setBuddyName(this.complimentPhraseView, currentBuddyNameValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            BuddyPhraseViewKt.setSpeak(this.buddyPhraseView, speakLastBuddyPhrase);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            BuddyPhraseViewKt.setPhraseEn(this.buddyPhraseView, lastBuddyPhraseEnValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            BuddyPhraseViewKt.setPhraseJa(this.buddyPhraseView, lastBuddyPhraseJaValue);
        }
        // One speakable state feeds three views; the evaluation panel receives false where the
        // other two receive null.
        if ((dirtyFlags & 0x300800L) != 0) {
            BuddyPhraseViewKt.setSpeakable(this.buddyPhraseView, speakableValue);
            this.evaluationContainer.setSpeakable(speakableUnboxed);
            UserPhraseViewKtKt.setSpeakable(this.userPhraseContainer, speakableValue);
        }
        // One show-result decision drives six views: the result view with resultViewVisibility,
        // the debug message with its fixed GONE, and the four lesson controls with
        // lessonViewVisibility.
        if ((dirtyFlags & 0x300001L) != 0) {
            this.closeButton.setVisibility(lessonViewVisibility);
            this.mboundView10.setVisibility(sttDebugMessageVisibility);
            this.microphoneView.setVisibility(lessonViewVisibility);
            this.openTimelineButton.setVisibility(lessonViewVisibility);
            this.resultView.setVisibility(resultViewVisibility);
            this.turnIndicator.setVisibility(lessonViewVisibility);
        }
        // Refreshed whenever the view model is replaced, so the compliment view always holds
        // handlers from the current view model, or null without one.
        if ((dirtyFlags & 0x300000L) != 0) {
            ComplimentPhraseViewKt.setExpand(this.complimentPhraseView, expandCompliment);
            ComplimentPhraseViewKt.setShrink(this.complimentPhraseView, shrinkCompliment);
        }
        // Compliment texts and the result view update together from the same result value, so they
        // never show different results.
        if ((dirtyFlags & 0x300010L) != 0) {
            ComplimentPhraseViewKt.setPhraseEn(this.complimentPhraseView, complimentPhraseEn);
            ComplimentPhraseViewKt.setPhraseJa(this.complimentPhraseView, complimentPhraseJa);
            ResultViewKt.setResult(this.resultView, resultValue);
        }
        // The debug result panel is always told to stay hidden; the mask only sets when that is
        // repeated.
        if ((dirtyFlags & 0x300005L) != 0) {
            this.debugResultAndPhrase.setShouldShow(false);
        }
        if ((dirtyFlags & 0x312008L) != 0) {
            this.debugSkipSttButton.setVisibility(debugSkipSttVisibility);
        }
        if ((dirtyFlags & 0x300009L) != 0) {
            this.debugSkipTtsButton.setVisibility(debugSkipTtsVisibility);
        }
        // Visibility is set on the included panel's root view, while its content is set through
        // its own binding setters below.
        if ((dirtyFlags & 0x302000L) != 0) {
            this.evaluationContainer.getRoot().setVisibility(evaluationVisibility);
        }
        // All four evaluation values come from one UserEvaluation read, so the title, shape, play
        // button and evaluated input always describe the same evaluation.
        if ((dirtyFlags & 0x300100L) != 0) {
            this.evaluationContainer.setTitleRes(titleRes);
            this.evaluationContainer.setShapeRes(shapeRes);
            this.evaluationContainer.setPlayRecord(playRecordListener);
            this.evaluationContainer.setUserInput(evaluatedSpan);
        }
        // Uses the wider 0x328000 mask because the English evaluation text depends on both the
        // user phrase and the wrong-word list.
        if ((dirtyFlags & 0x328000L) != 0) {
            this.evaluationContainer.setPhraseEn(wrongPronouncedPhraseEn);
        }
        // Applies the user phrase values to the evaluation panel and the user phrase container
        // together; both receive the same speak listener.
        if ((dirtyFlags & 0x320000L) != 0) {
            this.evaluationContainer.setPhraseJa(lastUserPhraseJaEvaluated);
            this.evaluationContainer.setSpeak(speakLastUserPhrase);
            UserPhraseViewKtKt.setSpeak(this.userPhraseContainer, speakLastUserPhrase);
            UserPhraseViewKtKt.setPhraseEn(this.userPhraseContainer, lastUserPhraseEnHighlighted);
            UserPhraseViewKtKt.setPhraseJa(this.userPhraseContainer, lastUserPhraseJaHighlighted);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // The binding adapter is used to set the text so that a null message is handled by the
            // adapter rather than by TextView directly.
            TextViewBindingAdapter.setText(this.mboundView10, sttDebugMessageValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            this.progressIndicator.setVisibility(progressVisibility);
        }
        // The turn indicator updates on a list change or a view model change, even when the new
        // list is null.
        if ((dirtyFlags & 0x380000L) != 0) {
            LessonBindingAdapterKtKt.setIndicators(this.turnIndicator, turnIndicatorListValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            this.userPhraseContainer.setVisibility(userPhraseVisibility);
        }
        // Included bindings run their own pending updates last, after this pass has pushed new
        // values into them through their setters.
        executeBindingsOn(evaluationContainer);
        executeBindingsOn(debugResultAndPhrase);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the constructor: 1 close, 2 history timeline, 3 and 4 expand and
        // shrink, 5 to 8 microphone actions, 9 result timeline, 11 and 12 debug skips. Every case
        // does nothing when no view model is set.
        switch(sourceId) {
            // Closes the lesson through the view model; there are no further preconditions.
            case 1: {
                ConversationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.closeLesson();
                }
                break;
            }
            // Needs a lesson and a current phrase to be present; if either LiveData or its value
            // is missing the click does nothing. The lesson id and the phrase's order number are
            // both passed to openHistoryTimeline.
            case 2: {
                ConversationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<ConversationLesson> viewModelLesson = viewModel.getLesson();
                    if (viewModelLesson != null) {
                        ConversationLesson viewModelLessonGet = viewModelLesson.getValue();
                        if (viewModelLessonGet != null) {
                            long viewModelLessonGetId = viewModelLessonGet.getId();
                            LiveData<ConversationPhrase> viewModelCurrentPhrase = viewModel.getCurrentPhrase();
                            if (viewModelCurrentPhrase != null) {
                                ConversationPhrase viewModelCurrentPhraseGet = viewModelCurrentPhrase.getValue();
                                if (viewModelCurrentPhraseGet != null) {
                                    int viewModelCurrentPhraseOrderNumber = viewModelCurrentPhraseGet.getOrderNumber();
                                    // a user phrase opens the timeline with the evaluation state inverted, a missing value counting as false
                                    if (viewModelCurrentPhraseGet.getUser()) {
                                        LiveData<Boolean> viewModelShouldShowEvaluation = viewModel.getShouldShowEvaluation();
                                        if (viewModelShouldShowEvaluation != null) {
                                            boolean evaluationHidden = !ViewDataBinding.safeUnbox(viewModelShouldShowEvaluation.getValue());
                                            viewModel.openHistoryTimeline(viewModelLessonGetId, viewModelCurrentPhraseOrderNumber, evaluationHidden);
                                        }
                                        break;
                                    }
                                    // For a buddy phrase the evaluation argument is always false,
                                    // whatever the evaluation flag holds.
                                    viewModel.openHistoryTimeline(viewModelLessonGetId, viewModelCurrentPhraseOrderNumber, false);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Expand is triggered from the buddy view's show-script action, id 3.
            case 3: {
                ConversationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.expand();
                }
                break;
            }
            case 4: {
                ConversationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.shrink();
                }
                break;
            }
            // Starts recognition for the last user phrase; the value is passed as read, so a null
            // phrase reaches the view model unchanged, while a missing LiveData skips the call.
            case 5: {
                ConversationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<ConversationPhrase> viewModelLastUserPhrase = viewModel.getLastUserPhrase();
                    if (viewModelLastUserPhrase != null) {
                        viewModel.recognition(viewModelLastUserPhrase.getValue());
                    }
                }
                break;
            }
            // Advances from the current phrase, always with true as the second argument.
            case 6: {
                ConversationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<ConversationPhrase> viewModelCurrentPhrase = viewModel.getCurrentPhrase();
                    if (viewModelCurrentPhrase != null) {
                        viewModel.next(viewModelCurrentPhrase.getValue(), true);
                    }
                }
                break;
            }
            // Stops recognition with the last user phrase, following the same null rules as the
            // recognition case.
            case 7: {
                ConversationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<ConversationPhrase> viewModelLastUserPhrase = viewModel.getLastUserPhrase();
                    if (viewModelLastUserPhrase != null) {
                        viewModel.terminateRecognition(viewModelLastUserPhrase.getValue());
                    }
                }
                break;
            }
            // Cancelling needs no phrase, so only the view model presence is checked.
            case 8: {
                ConversationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cancelRecognition();
                }
                break;
            }
            // The result view's next button opens the lesson timeline, only when a lesson value is
            // present.
            case 9: {
                ConversationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<ConversationLesson> viewModelLesson = viewModel.getLesson();
                    if (viewModelLesson != null) {
                        ConversationLesson viewModelLessonGet = viewModelLesson.getValue();
                        if (viewModelLessonGet != null) {
                            viewModel.openTimeline(viewModelLessonGet.getId());
                        }
                    }
                }
                break;
            }
            // Debug skip of speech-to-text for the current phrase, which is passed even when null.
            case 11: {
                ConversationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<ConversationPhrase> viewModelCurrentPhrase = viewModel.getCurrentPhrase();
                    if (viewModelCurrentPhrase != null) {
                        viewModel.debugSkipStt(viewModelCurrentPhrase.getValue());
                    }
                }
                break;
            }
            // Debug skip of text-to-speech for the current phrase, with the same null handling as
            // the STT skip.
            case 12: {
                ConversationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<ConversationPhrase> viewModelCurrentPhrase = viewModel.getCurrentPhrase();
                    if (viewModelCurrentPhrase != null) {
                        viewModel.debugSkipTts(viewModelCurrentPhrase.getValue());
                    }
                }
                break;
            }
            // Id 10 belongs to the Function0 listener and is handled by _internalCallbackInvoke,
            // so it is not listed here.
            default:
                break;
        }
    }
    /**
     * Only one Function0 exists, so the source id is not inspected; the lesson value is passed to
     * debugSkipResult even when null, but a missing view model or lesson LiveData skips it.
     */
    @Override
    public final Unit _internalCallbackInvoke(int sourceId ) {
        ConversationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            LiveData<ConversationLesson> viewModelLesson = viewModel.getLesson();
            if (viewModelLesson != null) {
                viewModel.debugSkipResult(viewModelLesson.getValue());
            }
        }
        // Callers of the Function0 get null back in place of a Unit instance.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
