/*
 * Binds a buddy's timeline element: the buddy name, the English sentence of the challenge log, the
 * Japanese sentence with a visibility toggle between the two, and click listeners on the phrase
 * wrapper and speaker button. The view model's isShownTranslation and sentenceJapanese observable
 * fields are registered as local slots 0 and 1, so their changes set dirty bits 0x1 and 0x2 on
 * their own; the setters for onSpeak, viewModel and onClickPhrase set 0x4, 0x8 and 0x10, and
 * invalidateAll sets 0x20. executeBindings takes and clears the flags under the lock, then for
 * each mask re-reads only the values it covers and updates only the views they feed.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerTimelineElementViewModel;

public class ViewLessonFreeAnswerTimelineBuddyElementBindingImpl extends ViewLessonFreeAnswerTimelineBuddyElementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    public ViewLessonFreeAnswerTimelineBuddyElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views into indexes 0 to 5; no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLessonFreeAnswerTimelineBuddyElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots, filled in executeBindings with isShownTranslation (slot 0)
        // and sentenceJapanese (slot 1).
        super(bindingComponent, root, 2
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phraseEnTextView.setTag(null);
        this.phraseJaTextView.setTag(null);
        this.phraseWrapperLayout.setTag(null);
        this.speakerButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-everything bit and falls inside every mask used in
                // executeBindings.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 56, 99 and 51 are the ones each setter passes to notifyPropertyChanged; an unknown
        // id returns false and changes nothing.
        if (56 == variableId) {
            setOnSpeak((View.OnClickListener) variable);
        }
        else if (99 == variableId) {
            setViewModel((EDLessonFreeAnswerTimelineElementViewModel) variable);
        }
        else if (51 == variableId) {
            setOnClickPhrase((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnSpeak(@Nullable View.OnClickListener OnSpeak) {
        this.mOnSpeak = OnSpeak;
        synchronized(this) {
            // Bit 0x4 reaches only the speaker button listener, through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setViewModel(@Nullable EDLessonFreeAnswerTimelineElementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside every view-model mask (0x2b, 0x29, 0x2a, 0x28), so a new view
            // model re-reads all its values and re-registers both observable slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setOnClickPhrase(@Nullable View.OnClickListener OnClickPhrase) {
        this.mOnClickPhrase = OnClickPhrase;
        synchronized(this) {
            // Bit 0x10 reaches only the phrase wrapper listener, through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because slot 0 is only registered with isShownTranslation and
                // slot 1 only with sentenceJapanese.
                return onChangeViewModelIsShownTranslation((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSentenceJapanese((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShownTranslation(ObservableField<Boolean> ViewModelIsShownTranslation, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what an ObservableField reports when its value is set; returning true
            // tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSentenceJapanese(ObservableField<String> ViewModelSentenceJapanese, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 only refreshes the Japanese text, through mask 0x2a.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onSpeak = mOnSpeak;
        String viewModelChallengeLogSentenceEnglish = null;
        EDLessonFreeAnswerTimelineElementViewModel viewModel = mViewModel;
        View.OnClickListener onClickPhrase = mOnClickPhrase;
        Boolean viewModelIsShownTranslationGet = null;
        String viewModelBuddyName = null;
        int viewModelIsShownTranslationJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelIsShownTranslationViewGONEViewVISIBLE = 0;
        FreeAnswerRoundLog.FreeAnswerRoundChallengeLog viewModelChallengeLog = null;
        EDBuddy viewModelBuddy = null;
        String viewModelSentenceJapaneseJavaLangObjectNullViewModelSentenceJapaneseGet = null;
        ObservableField<Boolean> viewModelIsShownTranslation = null;
        boolean viewModelIsShownTranslationJavaLangObjectNull = false;
        ObservableField<String> viewModelSentenceJapanese = null;

        // 0x2b is the union of the three view-model masks below, so listener-only changes skip all
        // model reads.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // A null view model leaves the field null, and updateRegistration with null
                    // drops any observable left in slot 0.
                    if (viewModel != null) {
                        // read viewModel.isShownTranslation
                        viewModelIsShownTranslation = viewModel.isShownTranslation();
                    }
                    updateRegistration(0, viewModelIsShownTranslation);


                    if (viewModelIsShownTranslation != null) {
                        // read viewModel.isShownTranslation.get()
                        viewModelIsShownTranslationGet = viewModelIsShownTranslation.get();
                    }


                    // safeUnbox turns a missing model, field or value into false. Example: true
                    // makes the English text GONE and the Japanese text VISIBLE; false or null
                    // does the reverse.
                    viewModelIsShownTranslationJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelIsShownTranslationGet);
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelIsShownTranslationJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // viewModel.isShownTranslation.get() ? View.GONE : View.VISIBLE
                    viewModelIsShownTranslationViewGONEViewVISIBLE = ((viewModelIsShownTranslationJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                    // viewModel.isShownTranslation.get() ? View.VISIBLE : View.GONE
                    viewModelIsShownTranslationJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelIsShownTranslationJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // Taken for a new Japanese value (0x2), a new model (0x8) or invalidate (0x20).
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sentenceJapanese
                        viewModelSentenceJapanese = viewModel.getSentenceJapanese();
                    }
                    // Moves slot 1 to the current model's field so later set calls on it mark bit
                    // 0x2.
                    updateRegistration(1, viewModelSentenceJapanese);


                    if (viewModelSentenceJapanese != null) {
                        // read viewModel.sentenceJapanese.get()
                        viewModelSentenceJapaneseJavaLangObjectNullViewModelSentenceJapaneseGet = viewModelSentenceJapanese.get();
                    }
            }
            // challengeLog and buddy are read through plain getters with no registration, so they
            // are re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.challengeLog
                        viewModelChallengeLog = viewModel.getChallengeLog();
                        // read viewModel.buddy
                        viewModelBuddy = viewModel.getBuddy();
                    }


                    // A null log or buddy leaves the English text or the name null.
                    if (viewModelChallengeLog != null) {
                        // read viewModel.challengeLog.sentenceEnglish
                        viewModelChallengeLogSentenceEnglish = viewModelChallengeLog.getSentenceEnglish();
                    }
                    if (viewModelBuddy != null) {
                        // read viewModel.buddy.Name
                        viewModelBuddyName = viewModelBuddy.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelBuddyName);
            TextViewBindingAdapter.setText(this.phraseEnTextView, viewModelChallengeLogSentenceEnglish);
        }
        // Visibility is rewritten when the translation flag, model or invalidate bit changed; the
        // text of both views is handled by other masks.
        if ((dirtyFlags & 0x29L) != 0) {

            this.phraseEnTextView.setVisibility(viewModelIsShownTranslationViewGONEViewVISIBLE);
            this.phraseJaTextView.setVisibility(viewModelIsShownTranslationJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.phraseJaTextView, viewModelSentenceJapaneseJavaLangObjectNullViewModelSentenceJapaneseGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // onClickPhrase may be null and is passed through unchanged.
            this.phraseWrapperLayout.setOnClickListener(onClickPhrase);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only bits 0x4 and 0x20 reach this, so a model change leaves the speaker listener as
            // it was.
            this.speakerButton.setOnClickListener(onSpeak);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
