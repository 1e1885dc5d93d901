/*
 * Keeps one buddy timeline entry in step with its view model and click handler. The entry's text
 * views get the buddy name and English sentence, and also the Japanese sentence, shown only when
 * the translation flag is true. A long mask records what changed: 0x1 the translation-flag
 * observable, 0x2 the Japanese-sentence observable, 0x4 the click handler, 0x8 the view model, and
 * 0x10 a full invalidate. Setters and observable callbacks set bits under the lock.
 * executeBindings then recomputes and applies only the values whose bit sets overlap the mask, and
 * re-registers the observables it reads so later changes come back through onFieldChange.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog;

public class ViewFreeAnswerByTopicTimelineBuddyElementBindingImpl extends ViewFreeAnswerByTopicTimelineBuddyElementBinding {

    /**
     * The layout has no include tags, so no nested bindings exist here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the speaker button is found by resource id, in slot 5; slots 0 to 4 are found by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.speaker_button, 5);
    }

    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * One listener instance per binding, created on first need and re-pointed at each new handler
     * instead of being re-created.
     */
    private OnClickListenerImpl mClickHandlerOnClickSentenceElementViewAndroidViewViewOnClickListener;


    public ViewFreeAnswerByTopicTimelineBuddyElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewFreeAnswerByTopicTimelineBuddyElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 watches isShownTranslation and 1 watches sentenceJapanese,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (EDSpeakerButtonView) bindings[5]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tag-located views have their tags cleared; the speaker button keeps its tag since it was
        // found by id.
        this.phraseEnTextView.setTag(null);
        this.phraseJaTextView.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit, which lies inside every mask in executeBindings, so the first pass
        // applies the listener, text and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits; 0x10 alone makes every value be recomputed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 6 and 99 are the ones the two setters announce; other ids return false.
        if (6 == variableId) {
            setClickHandler((jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicTimelineBuddyElementView.OnClickHandler) variable);
        } else if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicTimelineElementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicTimelineBuddyElementView.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // 0x4 lies only in the 0x14 mask, so a new handler updates just the click listener and
            // leaves the text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicTimelineElementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in the 0x18, 0x19 and 0x1a masks, so a new model refreshes all text and the
            // visibility and re-registers both observables, but not the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The casts match the types registered through updateRegistration at slots 0 and
                // 1.
                return onChangeViewModelIsShownTranslation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelSentenceJapanese((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShownTranslation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShownTranslation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x1 lies only in the 0x19 mask, so a flag change redoes just the Japanese
                    // view's visibility.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSentenceJapanese(androidx.databinding.ObservableField<java.lang.String> ViewModelSentenceJapanese, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x2 lies only in the 0x1a mask, so a sentence change redoes just the
                    // Japanese text.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a bit set during this pass
            // triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicTimelineBuddyElementView.OnClickHandler clickHandler = mClickHandler;
        jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicTimelineElementViewModel viewModel = mViewModel;
        jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy viewModelBuddy = null;
        java.lang.String viewModelChallengeLogSentenceEnglish = null;
        int viewModelIsShownTranslationViewGONEInt0 = 0;
        java.lang.Boolean viewModelIsShownTranslationGet = null;
        FreeAnswerRoundLog.FreeAnswerRoundChallengeLog viewModelChallengeLog = null;
        boolean viewModelIsShownTranslationJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShownTranslation = null;
        java.lang.String viewModelSentenceJapaneseGet = null;
        OnClickListenerImpl clickHandlerOnClickSentenceElementViewAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBuddyName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSentenceJapanese = null;

        if ((dirtyFlags & 0x14L) != 0) {

            // A null handler leaves the listener null, which clears any earlier click listener on
            // the container.
            if (clickHandler != null) {
                // read !(clickHandler == null)
                clickHandlerOnClickSentenceElementViewAndroidViewViewOnClickListener = (((mClickHandlerOnClickSentenceElementViewAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickSentenceElementViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickSentenceElementViewAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        // 0x1b is the union of 0x18, 0x19 and 0x1a, so this block runs whenever any
        // view-model-derived value may need rereading.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Name and English sentence are plain getters, not observables, so only a new model or
            // a full invalidate refreshes them.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.challengeLog
                        viewModelChallengeLog = viewModel.getChallengeLog();
                        // read viewModel.buddy
                        viewModelBuddy = viewModel.getBuddy();
                    }


                    if (viewModelChallengeLog != null) {
                        // read viewModel.challengeLog.sentenceEnglish
                        viewModelChallengeLogSentenceEnglish = viewModelChallengeLog.getSentenceEnglish();
                    }


                    if (viewModelBuddy != null) {
                        // read viewModel.buddy.name
                        viewModelBuddyName = viewModelBuddy.getName();
                    }
            }
            // The flag's observable is fetched again here, so a replaced model's new field is the
            // one being watched.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShownTranslation
                    viewModelIsShownTranslation = viewModel.isShownTranslation();
                }
                // Observes this field in slot 0, dropping any earlier one; passing null when there
                // is no model simply stops observing.
                updateRegistration(0, viewModelIsShownTranslation);


                // If the field or its value is null, safeUnbox yields false and the Japanese view
                // becomes GONE.
                if (viewModelIsShownTranslation != null) {
                    // read viewModel.isShownTranslation.get()
                    viewModelIsShownTranslationGet = viewModelIsShownTranslation.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShownTranslation.get())
                viewModelIsShownTranslationJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShownTranslationGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsShownTranslationJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModelIsShownTranslationJavaLangObjectNull ? View.VISIBLE : View.GONE
                    viewModelIsShownTranslationViewGONEInt0 = ((viewModelIsShownTranslationJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sentenceJapanese
                    viewModelSentenceJapanese = viewModel.getSentenceJapanese();
                }
                // Watches the Japanese sentence in slot 1, replacing any field held from an
                // earlier model.
                updateRegistration(1, viewModelSentenceJapanese);


                if (viewModelSentenceJapanese != null) {
                    // read viewModel.sentenceJapanese.get()
                    viewModelSentenceJapaneseGet = viewModelSentenceJapanese.get();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The listener goes on the inner ConstraintLayout, so a tap anywhere in the entry's
            // body reaches the handler.
            this.mboundView1.setOnClickListener(clickHandlerOnClickSentenceElementViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model or buddy, both strings stay null and the views are given null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBuddyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseEnTextView, viewModelChallengeLogSentenceEnglish);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Japanese text and its visibility are set under separate masks, so toggling the flag
            // leaves the text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseJaTextView, viewModelSentenceJapaneseGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: isShownTranslation set to true gives mask 0x1, and 0x1 & 0x19 = 0x1, so
            // VISIBLE is applied here. The same mask gives 0x1 & 0x18 = 0 and 0x1 & 0x1a = 0, so
            // no text is touched.
            this.phraseJaTextView.setVisibility(viewModelIsShownTranslationViewGONEInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener currently forwards to; executeBindings swaps it when the
         * handler changes.
         */
        private jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicTimelineBuddyElementView.OnClickHandler value;
        public OnClickListenerImpl setValue(jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicTimelineBuddyElementView.OnClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener at all instead
            // of one that has nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the handler; value is set whenever this listener is
            // installed, because setValue returns null otherwise.
            value.onClickSentenceElementView(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
