/*
 * Binds one conversation timeline cell. It copies a cell view model's English and Japanese
 * sentences, speaker name and judged speech result into the row's views, along with three
 * visibility flags and a play/stop icon, and it wires a click handler to the row and to the play
 * image. The setters and the observable-field callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and recomputes only the
 * groups whose mask they hit. The view model's two observable Boolean fields are registered again
 * each time their group runs, so a change to either one reruns only its own group.
 */
package apparray.edison_android_renewal.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase;
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineCellViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineElementView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineEvaluationView;

public class ViewLessonConversationTimelineElementBindingImpl extends ViewLessonConversationTimelineElementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array, so
     * mapBindings still collects them. Slots 8 to 11 feed the superclass fields for the phrase
     * wrapper, the speaker button and the two evaluation views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.phrase_wrapper_layout, 8);
        sViewsWithIds.put(R.id.speaker_button, 9);
        sViewsWithIds.put(R.id.evaluation_view_left, 10);
        sViewsWithIds.put(R.id.evaluation_view_right, 11);
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * The row container whose click goes to the handler's sentence-element callback.
     */
    private final LinearLayout mboundView1;
    /**
     * Shows the view model's name.
     */
    private final TextView mboundView7;
    // variables
    private OnClickListenerImpl mClickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickHandlerOnClickSentenceElementViewAndroidViewViewOnClickListener;

    public ViewLessonConversationTimelineElementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the length of the bindings array: slots 0 to 11, covering both the numbered views
        // and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewLessonConversationTimelineElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches, matching registration slots 0
        // and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (LessonConversationTimelineEvaluationView) bindings[10]
            , (LessonConversationTimelineEvaluationView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[8]
            , (EDSpeakerButtonView) bindings[9]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The views' tags are cleared once they have been mapped, here and for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.phraseEnTextView.setTag(null);
        this.phraseJaTextView.setTag(null);
        this.userInputPlayImageView.setTag(null);
        this.userSpeechResultLayout.setTag(null);
        this.userSpeechResultTextView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable, but every mask in executeBindings (0x14, 0x18,
                // 0x19, 0x1a) contains it, so all groups recompute. Plain assignment drops other
                // pending bits, which costs nothing because every group runs anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this layout has no such variable. An
        // object of the wrong type for a known id fails with a ClassCastException at the cast.
        if (6 == variableId) {
            setClickHandler((LessonConversationTimelineElementView.OnClickHandler) variable);
        }
        else if (99 == variableId) {
            setViewModel((LessonConversationTimelineCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls only in mask 0x14, so changing the handler rebuilds just the two listeners and
     * reattaches them. It then notifies property 6 and schedules a rebind.
     */
    public void setClickHandler(LessonConversationTimelineElementView.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x18, 0x19 and 0x1a, so a new model reruns every model group. That
     * includes registering the new instance's two observable fields.
     */
    public void setViewModel(LessonConversationTimelineCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isUserVoicePlaying and 1 for
        // isShownTranslation. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUserVoicePlaying((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShownTranslation((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUserVoicePlaying(ObservableField<Boolean> ViewModelIsUserVoicePlaying, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in mask 0x19 only, so just the play/stop icon is redrawn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShownTranslation(ObservableField<Boolean> ViewModelIsShownTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in mask 0x1a only, so just the English and Japanese text visibility
                    // is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelName = null;
        ObservableField<Boolean> viewModelIsUserVoicePlaying = null;
        Boolean viewModelIsShownTranslationGet = null;
        LessonPhrase viewModelLessonPhrase = null;
        // The variables are read once into locals, so the whole pass works with one handler and
        // one model.
        LessonConversationTimelineElementView.OnClickHandler clickHandler = mClickHandler;
        LessonConversationTimelineCellViewModel viewModel = mViewModel;
        SpannableString viewModelEnglishSentence = null;
        Boolean viewModelIsUserVoicePlayingGet = null;
        SpannableString viewModelJudgedSentence = null;
        ObservableField<Boolean> viewModelIsShownTranslation = null;
        boolean viewModelUserInputFileExist = false;
        boolean viewModelLessonPhraseUser = false;
        int viewModelUserInputFileExistViewVISIBLEViewGONE = 0;
        int viewModelLessonPhraseUserViewVISIBLEViewGONE = 0;
        int viewModelIsShownTranslationGetViewGONEViewVISIBLE = 0;
        int viewModelIsShownTranslationGetViewVISIBLEViewGONE = 0;
        Drawable viewModelIsUserVoicePlayingDrawable = null;
        OnClickListenerImpl clickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnClickSentenceElementViewAndroidViewViewOnClickListener = null;
        boolean viewModelIsShownTranslationGetSafeUnbox = false;
        SpannableString viewModelJapaneseSentence = null;

        // With a null handler both listener locals stay null, and the attach step below clears the
        // click listeners from the row and the play image.
        if ((dirtyFlags & 0x14L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onClickUserInputPlayButton
                    clickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener = (((mClickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener).setValue(clickHandler));
                    // read clickHandler::onClickSentenceElementView
                    clickHandlerOnClickSentenceElementViewAndroidViewViewOnClickListener = (((mClickHandlerOnClickSentenceElementViewAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickSentenceElementViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnClickSentenceElementViewAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null model every value keeps its default: null texts, GONE for the play
                // image and GONE for the result layout.
                if (viewModel != null) {
                    // read viewModel.japaneseSentence
                    viewModelJapaneseSentence = viewModel.getJapaneseSentence();
                    // read viewModel.judgedSentence
                    viewModelJudgedSentence = viewModel.getJudgedSentence();
                    // read viewModel.userInputFileExist
                    viewModelUserInputFileExist = viewModel.isUserInputFileExist();
                    // read viewModel.lessonPhrase
                    viewModelLessonPhrase = viewModel.getLessonPhrase();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.englishSentence
                    viewModelEnglishSentence = viewModel.getEnglishSentence();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelUserInputFileExist) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.userInputFileExist ? View.VISIBLE : View.GONE
                viewModelUserInputFileExistViewVISIBLEViewGONE = ((viewModelUserInputFileExist) ? (View.VISIBLE) : (View.GONE));


                // A null lessonPhrase counts as not a user phrase, so the speech result layout is
                // hidden.
                if(viewModelLessonPhrase != null) {
                    // read viewModel.lessonPhrase.user
                    viewModelLessonPhraseUser = viewModelLessonPhrase.getUser();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(viewModelLessonPhraseUser) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.lessonPhrase.user ? View.VISIBLE : View.GONE
                viewModelLessonPhraseUserViewVISIBLEViewGONE = ((viewModelLessonPhraseUser) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isUserVoicePlaying
                    viewModelIsUserVoicePlaying = viewModel.isUserVoicePlaying();
                }
                // Points slot 0 at the current field, so later changes to it reach onFieldChange
                // with localFieldId 0.
                updateRegistration(0, viewModelIsUserVoicePlaying);


                // safeUnbox maps a null Boolean to false. A missing model or an empty field
                // therefore shows the play icon, and only true shows the stop icon.
                if (viewModelIsUserVoicePlaying != null) {
                    // read viewModel.isUserVoicePlaying.get()
                    viewModelIsUserVoicePlayingGet = viewModelIsUserVoicePlaying.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(ViewDataBinding.safeUnbox(viewModelIsUserVoicePlayingGet)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.isUserVoicePlaying.get()) ? conversation_stopvoice_btn : conversation_playvoice_btn
                viewModelIsUserVoicePlayingDrawable = AppCompatResources.getDrawable(userInputPlayImageView.getContext(), ((ViewDataBinding.safeUnbox(viewModelIsUserVoicePlayingGet)) ? (R.drawable.conversation_stopvoice_btn) : (R.drawable.conversation_playvoice_btn)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShownTranslation
                    viewModelIsShownTranslation = viewModel.isShownTranslation();
                }
                // Points slot 1 at the current translation field.
                updateRegistration(1, viewModelIsShownTranslation);


                // The two visibilities are always opposite. For example, true gives English GONE
                // and Japanese VISIBLE, while false or null gives English VISIBLE and Japanese
                // GONE.
                if (viewModelIsShownTranslation != null) {
                    // read viewModel.isShownTranslation.get()
                    viewModelIsShownTranslationGet = viewModelIsShownTranslation.get();
                }


                // read safeUnbox(viewModel.isShownTranslation.get())
                viewModelIsShownTranslationGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsShownTranslationGet);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsShownTranslationGetSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read safeUnbox(viewModel.isShownTranslation.get()) ? View.GONE : View.VISIBLE
                viewModelIsShownTranslationGetViewGONEViewVISIBLE = ((viewModelIsShownTranslationGetSafeUnbox) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(viewModel.isShownTranslation.get()) ? View.VISIBLE : View.GONE
                viewModelIsShownTranslationGetViewVISIBLEViewGONE = ((viewModelIsShownTranslationGetSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only after all values are computed. The row gets the sentence listener
        // and the play image gets the play-button listener.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(clickHandlerOnClickSentenceElementViewAndroidViewViewOnClickListener);
            this.userInputPlayImageView.setOnClickListener(clickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    TextViewBindingAdapter.setText(this.mboundView7, viewModelName);
                    TextViewBindingAdapter.setText(this.phraseEnTextView, viewModelEnglishSentence);
                    TextViewBindingAdapter.setText(this.phraseJaTextView, viewModelJapaneseSentence);
                    // The play image shows only when the user's input file exists, and the result
                    // layout shows only for a user phrase.
                    this.userInputPlayImageView.setVisibility(viewModelUserInputFileExistViewVISIBLEViewGONE);
                    this.userSpeechResultLayout.setVisibility(viewModelLessonPhraseUserViewVISIBLEViewGONE);
                    TextViewBindingAdapter.setText(this.userSpeechResultTextView, viewModelJudgedSentence);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                    this.phraseEnTextView.setVisibility(viewModelIsShownTranslationGetViewGONEViewVISIBLE);
                    this.phraseJaTextView.setVisibility(viewModelIsShownTranslationGetViewVISIBLEViewGONE);
        }
        // The icon is rewritten whenever bit 0x1, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x19L) != 0) {

                CurriculumDataBindingsKt.setImageDrawable(this.userInputPlayImageView, viewModelIsUserVoicePlayingDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * onClick calls this handler without a null check. Within this class a listener is
         * attached only after setValue received a non-null handler.
         */
        private LessonConversationTimelineElementView.OnClickHandler value;
        public OnClickListenerImpl setValue(LessonConversationTimelineElementView.OnClickHandler value) {
            this.value = value;
            // Returning null for a null handler leaves the view with no listener instead of one
            // whose onClick would throw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickUserInputPlayButton(arg0); 
        }
    }
    /**
     * Same pattern as above, but it forwards clicks to the handler's sentence-element callback.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LessonConversationTimelineElementView.OnClickHandler value;
        public OnClickListenerImpl1 setValue(LessonConversationTimelineElementView.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickSentenceElementView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUserVoicePlaying
        flag 1 (0x2L): viewModel.isShownTranslation
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
