/*
 * Binds five nullable inputs onto a lesson-purpose panel: a key phrase, study tips, a purpose
 * text, an expanded flag and an expand action. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. Empty key phrase or tips
 * hide their text views, the expanded flag sets the tips' line limit, and tips plus flag together
 * decide whether show-more appears, whose tap runs the expand action read at click time.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

/**
 * Implements the callback listener so one click listener object can route show-more taps back into
 * this binding.
 */
public class ViewLessonPurposeBindingImpl extends ViewLessonPurposeBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label sits at slot 5 and is found by its id, not by a binding tag; executeBindings
        // never writes to it.
        sViewsWithIds.put(R.id.learning_purpose_label, 5);
    }
    /**
     * Bits: 0x1 key phrase, 0x2 expanded flag, 0x4 study tips, 0x8 expand action, 0x10 purpose,
     * 0x20 full refresh. Higher bits are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    public ViewLessonPurposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the root container, 1 to 4 the tagged text views, 5 the
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLessonPurposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and hands the views over in the parent constructor's order:
        // slots 2, 3, 1, 5, 0, 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.keyPhrase.setTag(null);
        this.keyPhraseDescription.setTag(null);
        this.learningPurpose.setTag(null);
        this.lessonPurposeContainer.setTag(null);
        this.showMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask tested in executeBindings
                // (0x21, 0x22, 0x26, 0x30, 0x20), so every view is rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        if (36 == variableId) {
            setKeyPhrase((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setShouldExpand((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setStudyTips((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setExpand((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (65 == variableId) {
            setPurpose((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyPhrase(@Nullable java.lang.String KeyPhrase) {
        // Every setter keeps this order: store, set the bit under the lock executeBindings uses to
        // snapshot and clear, notify, then schedule the rebind.
        this.mKeyPhrase = KeyPhrase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setShouldExpand(@Nullable java.lang.Boolean ShouldExpand) {
        this.mShouldExpand = ShouldExpand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setStudyTips(@Nullable java.lang.String StudyTips) {
        this.mStudyTips = StudyTips;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setExpand(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Expand) {
        this.mExpand = Expand;
        synchronized(this) {
            // No view reads the action in executeBindings; the show-more callback reads mExpand
            // when tapped, so a new action needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPurpose(@Nullable java.lang.String Purpose) {
        this.mPurpose = Purpose;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter running during the pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyPhrase = mKeyPhrase;
        java.lang.Boolean shouldExpand = mShouldExpand;
        java.lang.String studyTips = mStudyTips;
        java.lang.String purpose = mPurpose;
        boolean keyPhraseJavaLangStringEmpty = false;
        int keyPhraseViewVISIBLE = 0;
        boolean androidExpanded = false;
        int keyPhraseDescriptionAndroidExpandedMaxLines = 0;
        boolean studyTipsJavaLangStringEmpty = false;
        int studyTipsViewVISIBLEViewGONE = 0;
        int shouldExpandViewGONEViewVISIBLE = 0;
        int showMoreVisibility = 0;

        if ((dirtyFlags & 0x21L) != 0) {
                // A null key phrase leaves the empty flag false, so the view is shown with no
                // text; it is hidden only for a zero-length string.
                if (keyPhrase != null) {
                    // read keyPhrase.isEmpty()
                    keyPhraseJavaLangStringEmpty = keyPhrase.isEmpty();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(keyPhraseJavaLangStringEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                if(keyPhraseJavaLangStringEmpty) {
                    keyPhraseViewVISIBLE = android.view.View.GONE;
                }
                else {
                    keyPhraseViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null flag counts as collapsed.
                androidExpanded = androidx.databinding.ViewDataBinding.safeUnbox(shouldExpand);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidExpanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(androidExpanded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: expanded true gives the integer resource max_value as the line limit;
                // false or null gives 1.
                keyPhraseDescriptionAndroidExpandedMaxLines = ((androidExpanded) ? (this.keyPhraseDescription.getResources().getInteger(R.integer.max_value)) : (1));
        }
        // Mask 0x26 covers tips, the flag and a full refresh, since show-more visibility depends
        // on both inputs.
        if ((dirtyFlags & 0x26L) != 0) {
                if (studyTips != null) {
                    // read studyTips.isEmpty()
                    studyTipsJavaLangStringEmpty = studyTips.isEmpty();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(studyTipsJavaLangStringEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(studyTipsJavaLangStringEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        // Bit 0x4000 records that the tips are non-empty and gates the next block.
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(studyTipsJavaLangStringEmpty) {
                    studyTipsViewVISIBLEViewGONE = android.view.View.GONE;
                }
                else {
                    studyTipsViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
            }
        }
        // Runs only for non-empty tips: show-more becomes GONE when expanded, VISIBLE otherwise.
        // For empty tips this value stays 0 and the next block picks GONE instead.
        if ((dirtyFlags & 0x4000L) != 0) {
                androidExpanded = androidx.databinding.ViewDataBinding.safeUnbox(shouldExpand);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidExpanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(androidExpanded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if(androidExpanded) {
                    shouldExpandViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    shouldExpandViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // Example: tips present and flag null give show-more VISIBLE with the tips held to one
        // line; set the flag true and show-more turns GONE while the tips get max_value lines.
        if ((dirtyFlags & 0x26L) != 0) {
                // "show more" is hidden when there are no study tips or the text is already expanded
                showMoreVisibility = ((studyTipsJavaLangStringEmpty) ? (android.view.View.GONE) : (shouldExpandViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyPhrase, keyPhrase);
            this.keyPhrase.setVisibility(keyPhraseViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyPhraseDescription, studyTips);
            this.keyPhraseDescription.setVisibility(studyTipsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.keyPhraseDescription.setMaxLines(keyPhraseDescriptionAndroidExpandedMaxLines);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.learningPurpose, purpose);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh.
            this.showMore.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.showMore.setVisibility(showMoreVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // expand != null
        boolean expandJavaLangObjectNull = false;
        // expand
        kotlin.jvm.functions.Function0<kotlin.Unit> expand = mExpand;

        // A null expand action makes the tap do nothing.
        expandJavaLangObjectNull = (expand) != (null);
        if (expandJavaLangObjectNull) {
            expand.invoke();
        }
    }
}
