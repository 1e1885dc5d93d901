/*
 * Binds a lesson evaluation layout that embeds a conversation-evaluation layout. Eight setters
 * store values such as phrase texts, resource ids, click listeners and a speakable flag. Each
 * setter sets one bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the bits and, for each set bit, forwards the value to the included evaluationView binding
 * or to this layout's expected-phrase texts and speak icon. Bit 0x200 marks a full invalidation
 * and is part of every mask, so invalidateAll, called at the end of construction, pushes every
 * value once.
 */
package apparray.edison_android_renewal.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class ViewLessonEvaluationBindingImpl extends ViewLessonEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array; the included view_conversation_evaluation layout sits
        // under slot 0, the root container, and its binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_conversation_evaluation"},
            new int[] {4},
            new int[] { R.layout.view_conversation_evaluation});
        // Views looked up by id go to slot 5 (the guideline) and slot 6 (the expected-phrase
        // MotionLayout); neither gets its tag cleared or data bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluation_guideline, 5);
        sViewsWithIds.put(R.id.expected_phrase, 6);
    }

    public ViewLessonEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the seven-slot array, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLessonEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 in onFieldChange, which is the
        // included evaluationView.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (apparray.edison_android_renewal.databinding.ViewConversationEvaluationBinding) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Binding tags are cleared once the views are mapped, so the views no longer carry them.
        this.evaluationContainer.setTag(null);
        // Registers the included binding as a child so it is rebound and tracked together with
        // this one.
        setContainedBinding(this.evaluationView);
        this.expectedPhraseEn.setTag(null);
        this.expectedPhraseJa.setTag(null);
        this.expectedPhraseSpeakIcon.setTag(null);
        // Stores this binding on root so it can later be retrieved from the view.
        setRootTag(root);
        // Starts the first full bind; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 matches every mask in executeBindings, so all
                // values are pushed no matter which setter bits were set before.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        evaluationView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending while any bit is set here or while the included
            // binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (evaluationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those each setter passes to notifyPropertyChanged; an unknown id changes
        // nothing and returns false. The casts unbox directly, so a null value for 70, 92 or 81
        // throws NullPointerException.
        boolean variableSet = true;
        if (70 == variableId) {
            setShapeRes((int) variable);
        }
        else if (59 == variableId) {
            setPhraseJa((Spannable) variable);
        }
        else if (98 == variableId) {
            setUserInput((Spannable) variable);
        }
        else if (60 == variableId) {
            setPlayRecord((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setSpeak((android.view.View.OnClickListener) variable);
        }
        else if (92 == variableId) {
            setTitleRes((int) variable);
        }
        else if (58 == variableId) {
            setPhraseEn((Spannable) variable);
        }
        else if (81 == variableId) {
            setSpeakable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShapeRes(int ShapeRes) {
        // Every setter follows the same order: store the value, set its own bit under the lock,
        // notify with the matching id, then request a rebind. For example, setShapeRes sets 0x2,
        // which together with 0x200 makes up the mask 0x202 tested in executeBindings.
        this.mShapeRes = ShapeRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setPhraseJa(@Nullable Spannable PhraseJa) {
        this.mPhraseJa = PhraseJa;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setUserInput(@Nullable Spannable UserInput) {
        this.mUserInput = UserInput;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setPlayRecord(@Nullable android.view.View.OnClickListener PlayRecord) {
        this.mPlayRecord = PlayRecord;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setSpeak(@Nullable android.view.View.OnClickListener Speak) {
        this.mSpeak = Speak;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setPhraseEn(@Nullable Spannable PhraseEn) {
        this.mPhraseEn = PhraseEn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setSpeakable(boolean Speakable) {
        this.mSpeakable = Speakable;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        evaluationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included evaluationView registered by setContainedBinding; other
        // ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEvaluationView((apparray.edison_android_renewal.databinding.ViewConversationEvaluationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvaluationView(apparray.edison_android_renewal.databinding.ViewConversationEvaluationBinding EvaluationView, int fieldId) {
        // Only field id 0 sets bit 0x1. No mask in executeBindings tests 0x1 alone, so the bit
        // mainly makes hasPendingBindings true. The included binding is rebound through
        // executeBindingsOn at the end of every pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Snapshot and clear happen under the same lock the setters use, so a setter that runs
        // during this pass sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so every view gets one consistent value in this
        // pass.
        int shapeRes = mShapeRes;
        android.text.Spannable phraseJa = mPhraseJa;
        android.text.Spannable userInput = mUserInput;
        android.view.View.OnClickListener playRecord = mPlayRecord;
        android.view.View.OnClickListener speak = mSpeak;
        int titleRes = mTitleRes;
        android.text.Spannable phraseEn = mPhraseEn;
        boolean speakable = mSpeakable;

        // Each mask is one value bit plus 0x200; for example, 0x240 fires when titleRes (0x40)
        // changed or on full invalidation (0x200).
        if ((dirtyFlags & 0x240L) != 0) {
            this.evaluationView.setTitleRes(titleRes);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.evaluationView.setShapeRes(shapeRes);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.evaluationView.setUserInput(userInput);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.evaluationView.setPlayRecord(playRecord);
        }
        // With mask 0x300, speakable (0x100) drives both the included binding and whether the
        // speak icon is enabled.
        if ((dirtyFlags & 0x300L) != 0) {
            this.evaluationView.setSpeakable(speakable);
            this.expectedPhraseSpeakIcon.setEnabled(speakable);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expectedPhraseEn, phraseEn);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expectedPhraseJa, phraseJa);
        }
        // Mask 0x320 rebinds the speak icon when either the listener (0x20) or speakable (0x100)
        // changes, because the adapter sets the listener and the clickable state together.
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.expectedPhraseSpeakIcon, speak, speakable);
        }
        // Runs the included binding's pending work last, after its setters above have marked it
        // dirty.
        executeBindingsOn(evaluationView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluationView
        flag 1 (0x2L): shapeRes
        flag 2 (0x4L): phraseJa
        flag 3 (0x8L): userInput
        flag 4 (0x10L): playRecord
        flag 5 (0x20L): speak
        flag 6 (0x40L): titleRes
        flag 7 (0x80L): phraseEn
        flag 8 (0x100L): speakable
        flag 9 (0x200L): null
    flag mapping end*/
}
