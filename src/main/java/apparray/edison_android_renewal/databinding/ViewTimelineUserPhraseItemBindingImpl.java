/*
 * Implements the user phrase row binding: it locates the row's views, tracks which bindable values
 * have changed with one bit each in mDirtyFlags, and writes only the changed values into their
 * views. A setter stores its value, sets its bit, sends a property change with the same id
 * setVariable uses and asks for a rebind. executeBindings then takes and clears the flags under a
 * lock and applies each value whose bit, or the shared full-refresh bit 0x80, is set. The
 * constructor calls invalidateAll, so the first pass writes every view.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt;

public class ViewTimelineUserPhraseItemBindingImpl extends ViewTimelineUserPhraseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression to their slot in the bindings array (9 to
        // 16); slots 0 to 8 are filled from views tagged in the layout, which is why those are the
        // views whose tags get cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluation_icon, 9);
        sViewsWithIds.put(R.id.phrase_container, 10);
        sViewsWithIds.put(R.id.input_and_answer_divider, 11);
        sViewsWithIds.put(R.id.phrase_english_label, 12);
        sViewsWithIds.put(R.id.phrase_english_click_listener, 13);
        sViewsWithIds.put(R.id.phrase_japanese_click_listener, 14);
        sViewsWithIds.put(R.id.speaking_icon, 15);
        sViewsWithIds.put(R.id.play_icon, 16);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ViewTimelineUserPhraseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewTimelineUserPhraseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parameter; for example slot 9, put under
        // R.id.evaluation_icon above, becomes evaluationIcon, and slot 1 becomes userName.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find the bound views; this must run after the super
        // call, which assigns the fields being cleared.
        this.evaluationContainer.setTag(null);
        this.evaluationTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phraseEnglish.setTag(null);
        this.phraseJapanese.setTag(null);
        this.playIconOutline.setTag(null);
        this.speakingIconOutline.setTag(null);
        this.userInputView.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag so the first binding pass writes all seven values, null ones
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings includes it, so setting
                // it alone refreshes all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value has changed since the last pass; the lock matches the one
            // used by the setters and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter, using the same ids the setters pass to
        // notifyPropertyChanged; an unknown id returns false and changes nothing, while a value of
        // the wrong type makes the cast throw ClassCastException.
        if (59 == variableId) {
            setPhraseJa((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setEvaluation((jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType) variable);
        }
        else if (61 == variableId) {
            setPlayVoiceRecord((android.view.View.OnClickListener) variable);
        }
        else if (98 == variableId) {
            setUserInput((android.text.Spannable) variable);
        }
        else if (80 == variableId) {
            setSpeak((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setPhraseEn((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhraseJa(@Nullable String PhraseJa) {
        // The field is stored before its bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mPhraseJa = PhraseJa;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setEvaluation(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType Evaluation) {
        this.mEvaluation = Evaluation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setPlayVoiceRecord(@Nullable android.view.View.OnClickListener PlayVoiceRecord) {
        this.mPlayVoiceRecord = PlayVoiceRecord;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setUserInput(@Nullable android.text.Spannable UserInput) {
        this.mUserInput = UserInput;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setSpeak(@Nullable android.view.View.OnClickListener Speak) {
        this.mSpeak = Speak;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setPhraseEn(@Nullable String PhraseEn) {
        this.mPhraseEn = PhraseEn;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * No observable objects are registered here, so a field change never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setter called during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a pass always uses values at least
        // as new as the bits it took.
        java.lang.String phraseJa = mPhraseJa;
        java.lang.String name = mName;
        jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType evaluation = mEvaluation;
        android.view.View.OnClickListener playVoiceRecord = mPlayVoiceRecord;
        android.text.Spannable userInput = mUserInput;
        android.view.View.OnClickListener speak = mSpeak;
        java.lang.String phraseEn = mPhraseEn;

        long andResult = 0;
        long andResult2 = 0;
        long andResult3 = 0;
        long andResult4 = 0;
        int evaluationGetShapeRes = 0;
        int evaluationGetTitleRes = 0;

        // Each mask is the variable's own bit plus 0x80; for instance after setName alone,
        // dirtyFlags is 0x2, so 0x2 & 0x82 is nonzero and only userName is written, while 0x2 &
        // 0x81 is 0 and phraseJapanese is skipped.
        andResult = dirtyFlags & 0x81L;
        andResult2 = dirtyFlags & 0x82L;
        andResult3 = dirtyFlags & 0x84L;
        if (andResult3 != 0) {
            // background shape and title of the evaluation, 0 when there is none
            evaluationGetShapeRes = ((evaluation != null) ? evaluation.getShapeRes() : 0);
            evaluationGetTitleRes = ((evaluation != null) ? evaluation.getTitleRes() : 0);
        }
        andResult4 = dirtyFlags & 0x88L;
        if (andResult3 != 0) {
            // Shape and title are updated together under one mask, so they always come from the
            // same evaluation value.
            EdisonDataBindingsKt.setBackground(this.evaluationContainer, evaluationGetShapeRes);
            this.evaluationTitle.setText(evaluationGetTitleRes);
        }
        // 0xc0 is the phraseEn bit 0x40 plus 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseEnglish, phraseEn);
        }
        if (andResult != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseJapanese, phraseJa);
        }
        if (andResult4 != 0) {
            // A null listener is set as well, which removes any earlier one from the outline view.
            this.playIconOutline.setOnClickListener(playVoiceRecord);
        }
        // 0xa0 is the speak bit 0x20 plus 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.speakingIconOutline.setOnClickListener(speak);
        }
        // 0x90 is the userInput bit 0x10 plus 0x80.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInputView, userInput);
        }
        // Uses the name bit 0x2 plus 0x80, computed above.
        if (andResult2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phraseJa
        flag 1 (0x2L): name
        flag 2 (0x4L): evaluation
        flag 3 (0x8L): playVoiceRecord
        flag 4 (0x10L): userInput
        flag 5 (0x20L): speak
        flag 6 (0x40L): phraseEn
        flag 7 (0x80L): null
    flag mapping end*/
}
