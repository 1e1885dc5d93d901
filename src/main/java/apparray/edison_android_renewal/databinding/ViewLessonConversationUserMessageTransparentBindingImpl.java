/*
 * Concrete binding that finds the layout's views once, tracks changed inputs in a bit mask, and on
 * each rebind pushes text and click listeners into the two phrase views. setClickHandler sets bit
 * 0x1 and setViewModel sets bit 0x2, each under the object lock, and each then requests a rebind.
 * executeBindings reads and clears the mask under the same lock, then updates only the view groups
 * whose bits are set. invalidateAll sets bit 0x4, which both groups test, so the first pass fills
 * every view. A reused OnClickListenerImpl forwards clicks to the handler's onClickPhrase.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class ViewLessonConversationUserMessageTransparentBindingImpl extends ViewLessonConversationUserMessageTransparentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the wrapper layout goes in slot 3 and the
        // speaker button in slot 4. Slots 0 to 2 (the root and the two text views) are filled by
        // mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phrase_wrapper_layout, 3);
        sViewsWithIds.put(R.id.speaker_button_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created lazily on the first rebind that has a non-null handler, then reused; later rebinds
     * only change its target.
     */
    private OnClickListenerImpl mClickHandlerOnClickPhraseAndroidViewViewOnClickListener;

    public ViewLessonConversationUserMessageTransparentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 matches indices 0 to 4 of the bindings array read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLessonConversationUserMessageTransparentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: nothing observable is watched, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.phraseEnTextView.setTag(null);
        this.phraseJpTextView.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Runs after the views are assigned, so the first executeBindings fills both text views
        // and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are dropped, but 0x4 alone passes both
                // the 0x5 and 0x6 tests, so no update is lost.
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
        // Ids 6 and 99 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setClickHandler((jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageTransparentView.OnClickHandler) variable);
        }
        else if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationUserMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageTransparentView.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // OR keeps a pending view-model bit, so setting both inputs before a rebind updates
            // both view groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationUserMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on property 99 hear about the change at once, before the views are rebound.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the rest of this
        // method sets a fresh bit and triggers another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelLessonPhraseWhiteMessageJapaneseJavaLangStringNull = null;
        // Reads the fields once, so the whole pass uses one consistent snapshot even if a setter
        // runs meanwhile.
        jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageTransparentView.OnClickHandler clickHandler = mClickHandler;
        android.text.SpannableString viewModelHighlightWrongPronouncedWords = null;
        jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase viewModelLessonPhrase = null;
        jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationUserMessageViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelClickHandlerOnClickPhraseAndroidViewViewOnClickListener = null;

        // 0x5 matches the click-handler bit or the full-invalidate bit. For example, the initial
        // mask 0x4 gives 0x4 & 0x5 = 0x4, so listeners are bound.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null handler leaves the listener local null, so the views below get a null click
            // listener.
            if (clickHandler != null) {
                // read clickHandler::onClickPhrase
                viewModelClickHandlerOnClickPhraseAndroidViewViewOnClickListener = (((mClickHandlerOnClickPhraseAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickPhraseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickPhraseAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        // 0x6 matches the view-model bit or the full-invalidate bit. After setViewModel alone the
        // mask is 0x2, so only the text branch runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves both texts null, so both phrase views are cleared on
                // this pass.
                if (viewModel != null) {
                    // read viewModel.lessonPhrase
                    viewModelLessonPhrase = viewModel.getLessonPhrase();
                    // read viewModel.highlightWrongPronouncedWords
                    viewModelHighlightWrongPronouncedWords = viewModel.getHighlightWrongPronouncedWords();
                }


                // If the view model exists but its lesson phrase is null, only the Japanese text
                // becomes null; the English text still comes from the view model.
                if (viewModelLessonPhrase != null) {
                    // read viewModel.lessonPhrase.whiteMessageJapaneseWithAttribute
                    viewModelLessonPhraseWhiteMessageJapaneseJavaLangStringNull = viewModelLessonPhrase.getWhiteMessageJapaneseWithAttribute();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both text views share one listener, so a tap on either phrase calls the same
            // onClickPhrase.
            this.phraseEnTextView.setOnClickListener(viewModelClickHandlerOnClickPhraseAndroidViewViewOnClickListener);
            this.phraseJpTextView.setOnClickListener(viewModelClickHandlerOnClickPhraseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The English view shows the highlighted spannable, not the raw lesson phrase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseEnTextView, viewModelHighlightWrongPronouncedWords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseJpTextView, viewModelLessonPhraseWhiteMessageJapaneseJavaLangStringNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks. It is replaced on each rebind that has a non-null handler.
         */
        private jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageTransparentView.OnClickHandler value;
        public OnClickListenerImpl setValue(jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserMessageTransparentView.OnClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener instead of one
            // that would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the handler can tell which phrase view was
            // tapped.
            this.value.onClickPhrase(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
