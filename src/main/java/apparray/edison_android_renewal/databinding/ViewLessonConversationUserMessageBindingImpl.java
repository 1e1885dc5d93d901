/*
 * Drives the lesson conversation user-message views from a LessonConversationUserMessageViewModel
 * and a click handler. Setters and the observed shouldShowOnlyProgressInUnitTest field mark dirty
 * bits and request a rebind, and executeBindings then updates only the view groups those bits
 * cover. The observed flag picks a mode. When true, mboundView3 is forced visible and mboundView1
 * and mboundView4 are hidden. When false, the view model's time-progress and key-phrase
 * visibilities apply. Phrase texts, the key phrase and the speaker button's visibility follow the
 * view model, and taps on either phrase text reach the handler's onClickPhrase.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase;
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.EDLessonWordsPhrasesProgressBarView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationUserMessageViewModel;

public class ViewLessonConversationUserMessageBindingImpl extends ViewLessonConversationUserMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 and 9 hold views found by id. Slots 0 to 7 come from tagged views, and five of
        // those are kept privately as mboundView0 to mboundView4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_view, 8);
        sViewsWithIds.put(R.id.phrase_wrapper_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // OnClickListener
    private OnClickListenerImpl clickListener;

    /**
     * Bits: 0x1 means the observed flag fired, 0x2 a new handler, 0x4 a new view model and 0x8 a
     * full invalidate. 0x10 and 0x100 are set only inside executeBindings, to ask for the
     * time-progress and key-phrase visibility reads. The field starts at -1 until the
     * constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewLessonConversationUserMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 5 is the English text, 6 the speaker button, 7 the Japanese text, 8 the
        // progress bar, 9 the wrapper layout, and the rest are the private containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewLessonConversationUserMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: the shouldShowOnlyProgressInUnitTest field, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (EDLessonWordsPhrasesProgressBarView) bindings[8]
            , (EDSpeakerButtonView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.phraseEnTextView.setTag(null);
        this.phraseJpTextView.setTag(null);
        this.speakerButtonView.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in masks 0xa, 0xd and 0xc, so every group runs; the 0x10 and 0x100 reads then
            // depend on the flag's value.
            mDirtyFlags = 0x8L;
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
        // Id 6 goes to the handler and 99 to the view model; any other id returns false.
        if (6 == variableId) {
            setClickHandler((LessonConversationUserMessageView.OnClickHandler) variable);
        }
        else if (99 == variableId) {
            setViewModel((LessonConversationUserMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable LessonConversationUserMessageView.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 matches only mask 0xa, so only the two phrase click listeners are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LessonConversationUserMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches 0xd and 0xc, so the visibilities, the texts and the observable
            // registration are all refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowOnlyProgressInUnitTest((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowOnlyProgressInUnitTest(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowOnlyProgressInUnitTest, int fieldId) {
        // ObservableField set() reports id 0, which sets bit 0x1. That bit matches only 0xd, so
        // the three container visibilities are recomputed but the texts are not re-read.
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
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs mid-pass leaves its bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LessonConversationUserMessageView.OnClickHandler clickHandler = mClickHandler;
        LessonConversationUserMessageViewModel viewModel = mViewModel;
        OnClickListenerImpl clickHandlerOnClickPhraseAndroidViewViewOnClickListener = null;
        int viewModelKeyPhraseVisibility = 0;
        int viewModelGetSpeakButtonVisibility = 0;
        android.text.SpannableString viewModelGetSentenceEnglishWithAttributeBasedOnMode = null;
        int viewModelTimeProgressVisibility = 0;
        boolean viewModelShouldShowOnlyProgressInUnitTestGetBoolean = false;
        int mboundView4Visibility = 0;
        int mboundView1Visibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowOnlyProgressInUnitTest = null;
        android.text.SpannableString viewModelLessonPhraseMessageJapaneseWithAttribute = null;
        int mboundView3Visibility = 0;
        java.lang.Boolean viewModelShouldShowOnlyProgressInUnitTestGet = null;
        LessonPhrase viewModelLessonPhrase = null;
        java.lang.String viewModelLessonPhraseKeyPhrase = null;

        if ((dirtyFlags & 0xaL) != 0) {

                // A null handler leaves the listener null, so both phrase texts lose any earlier
                // listener.
                if (clickHandler != null) {
                    // read clickHandler::onClickPhrase
                    clickHandlerOnClickPhraseAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getShouldShowOnlyProgressInUnitTest()
                    viewModelShouldShowOnlyProgressInUnitTest = viewModel.getShouldShowOnlyProgressInUnitTest();
                }
                // Moves the slot-0 listener to the current view model's field, or to null when
                // there is no view model.
                updateRegistration(0, viewModelShouldShowOnlyProgressInUnitTest);


                // No view model, or a field holding null, unboxes to false: the normal mode, with
                // both containers shown.
                if (viewModelShouldShowOnlyProgressInUnitTest != null) {
                    // read viewModel.getShouldShowOnlyProgressInUnitTest().get()
                    viewModelShouldShowOnlyProgressInUnitTestGet = viewModelShouldShowOnlyProgressInUnitTest.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShouldShowOnlyProgressInUnitTest().get())
                viewModelShouldShowOnlyProgressInUnitTestGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowOnlyProgressInUnitTestGet);
            if((dirtyFlags & 0xdL) != 0) {
                // The two branches set different bits. Of these, only 0x10 and 0x100 from the
                // false branch are tested below, so the time-progress and key-phrase getters run
                // only when their results will be used.
                if(viewModelShouldShowOnlyProgressInUnitTestGetBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewModelShouldShowOnlyProgressInUnitTestGetBoolean ? View.GONE : View.VISIBLE
                mboundView4Visibility = viewModelShouldShowOnlyProgressInUnitTestGetBoolean ? android.view.View.GONE : android.view.View.VISIBLE;

            // This nested 0xc check means that when only the flag fired (0x1), the texts and
            // speaker visibility are neither re-read nor reset.
            if ((dirtyFlags & 0xcL) != 0) {



                    // With no view model, the speaker visibility stays 0, which is View.VISIBLE,
                    // and every text stays null.
                    if (viewModel != null) {
                        // read viewModel.getSpeakButtonVisibility()
                        viewModelGetSpeakButtonVisibility = viewModel.getSpeakButtonVisibility();
                        // read viewModel.getSentenceEnglishWithAttributeBasedOnMode()
                        viewModelGetSentenceEnglishWithAttributeBasedOnMode = viewModel.getSentenceEnglishWithAttributeBasedOnMode();
                        // read viewModel.getLessonPhrase()
                        viewModelLessonPhrase = viewModel.getLessonPhrase();
                    }


                    // A view model without a lesson phrase leaves the Japanese text and the key
                    // phrase null.
                    if (viewModelLessonPhrase != null) {
                        // read viewModel.getLessonPhrase().getMessageJapaneseWithAttribute()
                        viewModelLessonPhraseMessageJapaneseWithAttribute = viewModelLessonPhrase.getMessageJapaneseWithAttribute();
                        // read viewModel.getLessonPhrase().getKeyPhrase()
                        viewModelLessonPhraseKeyPhrase = viewModelLessonPhrase.getKeyPhrase();
                    }
            }
        }

        // Set only in the false branch, so this getter is skipped when its result would be
        // replaced by GONE anyway.
        if ((dirtyFlags & 0x100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getKeyPhraseVisibility()
                    viewModelKeyPhraseVisibility = viewModel.getKeyPhraseVisibility();
                }
        }

        // Likewise skipped when the flag is true, because mboundView3 is then forced to VISIBLE.
        if ((dirtyFlags & 0x10L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTimeProgressVisibility()
                    viewModelTimeProgressVisibility = viewModel.getTimeProgressVisibility();
                }
        }

        // Example: a true flag gives mboundView3 VISIBLE, mboundView1 GONE and mboundView4 GONE. A
        // false flag with time-progress GONE and key-phrase VISIBLE gives mboundView3 GONE,
        // mboundView1 VISIBLE and mboundView4 VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModelShouldShowOnlyProgressInUnitTestGetBoolean ? View.VISIBLE : viewModel.getTimeProgressVisibility()
                mboundView3Visibility = viewModelShouldShowOnlyProgressInUnitTestGetBoolean ? android.view.View.VISIBLE : viewModelTimeProgressVisibility;
                // read viewModelShouldShowOnlyProgressInUnitTestGetBoolean ? View.GONE : viewModel.getKeyPhraseVisibility()
                mboundView1Visibility = viewModelShouldShowOnlyProgressInUnitTestGetBoolean ? android.view.View.GONE : viewModelKeyPhraseVisibility;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current one, so a repeat pass does not reset an unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLessonPhraseKeyPhrase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseEnTextView, viewModelGetSentenceEnglishWithAttributeBasedOnMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseJpTextView, viewModelLessonPhraseMessageJapaneseWithAttribute);
            this.speakerButtonView.setVisibility(viewModelGetSpeakButtonVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both phrase texts share one listener, so a tap on either one calls onClickPhrase
            // with the view that was tapped.
            this.phraseEnTextView.setOnClickListener(clickHandlerOnClickPhraseAndroidViewViewOnClickListener);
            this.phraseJpTextView.setOnClickListener(clickHandlerOnClickPhraseAndroidViewViewOnClickListener);
        }
    }

    // Forwards clicks on the phrase texts to the bound click handler
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Replaced each time the handler bit is processed, while the listener instance is reused.
         */
        private LessonConversationUserMessageView.OnClickHandler value;

        /**
         * A null handler yields a null listener; otherwise this same instance is returned.
         */
        public OnClickListenerImpl setValue(LessonConversationUserMessageView.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickPhrase(arg0);
        }
    }
}
