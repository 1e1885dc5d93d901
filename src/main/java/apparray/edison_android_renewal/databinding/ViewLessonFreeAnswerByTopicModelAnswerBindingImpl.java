/*
 * Keeps two text views in step with two nullable strings, an English phrase and a Japanese phrase.
 * Each setter stores its string, sets its own dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the object lock and rewrites only the views whose bit is
 * set. Bit 0x4 means refresh everything and is part of both masks, so the invalidateAll call in
 * the constructor makes the first pass write both views.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class ViewLessonFreeAnswerByTopicModelAnswerBindingImpl extends ViewLessonFreeAnswerByTopicModelAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 of the five-slot bindings array are looked up by view id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.click_listener, 3);
        sViewsWithIds.put(R.id.speak_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root_layout;

    public ViewLessonFreeAnswerByTopicModelAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLessonFreeAnswerByTopicModelAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView) bindings[4]
            );
        this.root_layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root_layout.setTag(null);
        this.phraseEnglish.setTag(null);
        this.phraseJapanese.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4 alone, which is enough because both masks in executeBindings
        // include that bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids change nothing and return false; a non-String value fails at the cast.
        if (59 == variableId) {
            setPhraseJa((String) variable);
        }
        else if (58 == variableId) {
            setPhraseEn((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhraseJa(@Nullable String PhraseJa) {
        this.mPhraseJa = PhraseJa;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setPhraseEn(@Nullable String PhraseEn) {
        this.mPhraseEn = PhraseEn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, matching the 0 local field count passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means bits set by a later setter survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phraseJa = mPhraseJa;
        java.lang.String phraseEn = mPhraseEn;

        // Example: after only setPhraseEn the flags are 0x2. 0x2 & 0x6 is nonzero but 0x2 & 0x5 is
        // zero, so only the English view changes. Flags of 0x4 pass both tests.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseEnglish, phraseEn);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseJapanese, phraseJa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
