/*
 * Binds the key-phrase layout to a key-phrase string and three Spannable phrases. The setters for
 * keyPhrase, phraseJa, displayPhrase and phraseEn store the value, set a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock and updates only the views
 * whose inputs changed. keyPhrase sets the text of mboundView2 and decides whether
 * keyPhraseContainer is shown; phraseEnglish shows displayPhrase or falls back to phraseEn;
 * phraseJapanese shows phraseJa. Bit 0x40, set by invalidateAll, makes every group refresh.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import apparray.edison_android_renewal.R;

public class ViewUserKeyPhraseBindingImpl extends ViewUserKeyPhraseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have no expression and are found by id into slots 5 to 8. Slots 0 to 4
        // hold the root container and the views that executeBindings writes.
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.user_phrase_view, 6);
        sViewsWithIds.put(R.id.phrase_english_click_listener, 7);
        sViewsWithIds.put(R.id.phrase_japanese_click_listener, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewUserKeyPhraseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewUserKeyPhraseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[6]
            );
        this.keyPhraseContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.phraseEnglish.setTag(null);
        this.phraseJapanese.setTag(null);
        this.userPhraseContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x40 alone. That bit matches masks
                // 0x41, 0x54 and 0x42, so the first bind sets every bound view.
                mDirtyFlags = 0x40L;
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
        // Ids 36, 59, 17, 80, 58 and 81 go to the six setters, and anything else returns false.
        // For id 81 the Boolean is unboxed, so passing null throws NullPointerException.
        if (36 == variableId) {
            setKeyPhrase((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setPhraseJa((android.text.Spannable) variable);
        }
        else if (17 == variableId) {
            setDisplayPhrase((android.text.Spannable) variable);
        }
        else if (80 == variableId) {
            setSpeak((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setPhraseEn((android.text.Spannable) variable);
        }
        else if (81 == variableId) {
            setSpeakable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyPhrase(@Nullable java.lang.String KeyPhrase) {
        this.mKeyPhrase = KeyPhrase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setPhraseJa(@Nullable android.text.Spannable PhraseJa) {
        this.mPhraseJa = PhraseJa;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setDisplayPhrase(@Nullable android.text.Spannable DisplayPhrase) {
        this.mDisplayPhrase = DisplayPhrase;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setSpeak(@Nullable android.view.View.OnClickListener Speak) {
        this.mSpeak = Speak;
    }
    public void setPhraseEn(@Nullable android.text.Spannable PhraseEn) {
        this.mPhraseEn = PhraseEn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setSpeakable(boolean Speakable) {
        this.mSpeakable = Speakable;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during this pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // keyPhrase
        java.lang.String keyPhrase = mKeyPhrase;
        // phraseJa
        android.text.Spannable phraseJa = mPhraseJa;
        // displayPhrase
        android.text.Spannable displayPhrase = mDisplayPhrase;
        // keyPhrase.empty
        boolean keyPhraseEmpty = false;
        // phraseEn
        android.text.Spannable phraseEn = mPhraseEn;
        // displayPhrase == null
        boolean displayPhraseJavaLangObjectNull = false;
        // keyPhrase.empty ? View.GONE : View.VISIBLE
        int keyPhraseEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x41 means keyPhrase changed or everything was invalidated. TextUtils.isEmpty is
        // true for both null and "", so either one hides keyPhraseContainer, while a phrase such
        // as "go" shows it.
        if ((dirtyFlags & 0x41L) != 0) {



                // read TextUtils.isEmpty(keyPhrase)
                keyPhraseEmpty = android.text.TextUtils.isEmpty(keyPhrase);
            if ((dirtyFlags & 0x41L) != 0) {
                if(keyPhraseEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read TextUtils.isEmpty(keyPhrase) ? View.GONE : View.VISIBLE
                keyPhraseEmptyViewGONEViewVISIBLE = ((keyPhraseEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x54 covers displayPhrase (0x4), phraseEn (0x10) and invalidation (0x40). phraseEn
        // is included because it is the fallback, so changing it must redraw the English text even
        // when displayPhrase is unchanged.
        if ((dirtyFlags & 0x54L) != 0) {

                // read displayPhrase == null
                displayPhraseJavaLangObjectNull = (displayPhrase) == (null);
            if ((dirtyFlags & 0x54L) != 0) {
                if(displayPhraseJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // If displayPhrase is null and phraseEn is "Hello", phraseEnglish shows "Hello". Once
        // displayPhrase is non-null it wins and phraseEn is ignored, and if both are null the text
        // is set to null. The else branch runs only when no English update follows, so its null
        // never reaches a view.
        if ((dirtyFlags & 0x54L) != 0) {

            if(displayPhraseJavaLangObjectNull) {
                displayPhrase = phraseEn;
            }
        }
        else {
            // Case when if predicate is false, but there's an else case.
            displayPhrase = null;
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.keyPhraseContainer.setVisibility(keyPhraseEmptyViewGONEViewVISIBLE);
            // The text is written even when it is null or empty, so mboundView2 is updated even
            // while its container is hidden.
            TextViewBindingAdapter.setText(this.mboundView2, keyPhrase);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.phraseEnglish, displayPhrase);
        }
        // Mask 0x42: only a phraseJa change or a full invalidation rewrites the Japanese text.
        if ((dirtyFlags & 0x42L) != 0) {

            TextViewBindingAdapter.setText(this.phraseJapanese, phraseJa);
        }
    }

    /**
     * Always false: no observable fields are tracked, so only the setters and invalidateAll
     * schedule rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyPhrase
        flag 1 (0x2L): phraseJa
        flag 2 (0x4L): displayPhrase
        flag 3 (0x8L): speak
        flag 4 (0x10L): phraseEn
        flag 5 (0x20L): speakable
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(keyPhrase)
        flag 8 (0x100L): TextUtils.isEmpty(keyPhrase)
        flag 9 (0x200L): displayPhrase == null
        flag 10 (0x400L): displayPhrase == null
    flag mapping end*/
}
