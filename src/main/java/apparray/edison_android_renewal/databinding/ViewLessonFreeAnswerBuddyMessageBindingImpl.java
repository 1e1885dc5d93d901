/*
 * Binds the buddy message layout to an EDLessonFreeAnswerBuddyMessageViewModel and a click
 * handler. setClickHandler and setViewModel set dirty bits 0x2 and 0x4. executeBindings reads the
 * buddy name and lesson phrase from the view model, registers the buddy-name ObservableField in
 * local slot 0, and writes three TextViews. When that field changes, onFieldChange sets bit 0x1 so
 * that only the buddy name is rebound. A single OnClickListenerImpl wraps the handler and is
 * shared by the balloon button and both phrase texts.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerBuddyMessageView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerBuddyMessageViewModel;

public class ViewLessonFreeAnswerBuddyMessageBindingImpl extends ViewLessonFreeAnswerBuddyMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Root slot 0 and slots 1 to 4 are bound views, while slots 5 to 10
        // are views found by id and only exposed as fields.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapper_layout, 5);
        sViewsWithIds.put(R.id.left_space_view, 6);
        sViewsWithIds.put(R.id.center_space_view, 7);
        sViewsWithIds.put(R.id.phrase_wrapper_layout, 8);
        sViewsWithIds.put(R.id.speaker_button_view, 9);
        sViewsWithIds.put(R.id.right_space_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the buddy name; the base class has no field for this view, so it is held privately.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickPhraseAndroidViewViewOnClickListener;

    public ViewLessonFreeAnswerBuddyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover root slot 0 through slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewLessonFreeAnswerBuddyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, used for viewModel.buddyName.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (EDSpeakerButtonView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.balloonButton.setTag(null);
        // The root and buddy-name views are kept here because the base class declares no fields
        // for them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phraseEnTextView.setTag(null);
        this.phraseJpTextView.setTag(null);
        setRootTag(root);
        // First full bind, through the 0x8 bit that invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xa, 0xc, 0xd), so it forces every
                // view to be rewritten.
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
        // 6 and 99 match the ids the two setters pass to notifyPropertyChanged; other ids return
        // false. A value of the wrong type throws ClassCastException.
        if (6 == variableId) {
            setClickHandler((EDLessonFreeAnswerBuddyMessageView.OnClickHandler) variable);
        }
        else if (99 == variableId) {
            setViewModel((EDLessonFreeAnswerBuddyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable EDLessonFreeAnswerBuddyMessageView.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 selects mask 0xa, which rewraps the handler in the shared listener and
            // attaches it again to the three clickable views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EDLessonFreeAnswerBuddyMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects masks 0xc and 0xd, so a new view model rereads both the lesson
            // phrase and the buddy name and moves the observation to its buddyName field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 holds whatever ObservableField was last passed to
                // updateRegistration with id 0.
                return onChangeViewModelBuddyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuddyName(androidx.databinding.ObservableField<java.lang.String> ViewModelBuddyName, int fieldId) {
        // Field id 0 sets bit 0x1, which matches only mask 0xd: the buddy-name text is rewritten
        // and the phrases and listeners are left alone.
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
        // Snapshot and clear happen under the setters' lock, so changes made during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString messageEnglishWithAttribute = null;
        java.lang.String phraseJap = null;
        jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerBuddyMessageView.OnClickHandler clickHandler = mClickHandler;
        java.lang.String buddyName = null;
        android.view.View.OnClickListener clickHandlerOnClickPhraseAndroidViewViewOnClickListener = null;
        jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerBuddyMessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuddyName = null;
        jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase viewModelLessonPhrase = null;

        if ((dirtyFlags & 0xaL) != 0) {
            // A null handler leaves the local listener null, so the three views are given a null
            // listener below.
            if (clickHandler != null) {
                // one listener instance is reused across rebinds
                if (mClickHandlerOnClickPhraseAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickPhraseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns this for a non-null handler, so one instance is reused and only
                // its target changes.
                clickHandlerOnClickPhraseAndroidViewViewOnClickListener = mClickHandlerOnClickPhraseAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.buddyName
                viewModelBuddyName = viewModel.getBuddyName();
            }
            // Runs even when the view model or its buddyName is null; registering null clears slot
            // 0, so a previous view model's field no longer triggers rebinds.
            updateRegistration(0, viewModelBuddyName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.lessonPhrase
                viewModelLessonPhrase = viewModel.getLessonPhrase();
            }


            // A null view model or phrase leaves both texts null, so the two phrase views are
            // cleared.
            if (viewModelLessonPhrase != null) {
                // read viewModel.lessonPhrase.phraseJap
                phraseJap = viewModelLessonPhrase.getPhraseJap();
                // read viewModel.lessonPhrase.messageEnglishWithAttribute
                messageEnglishWithAttribute = viewModelLessonPhrase.getMessageEnglishWithAttribute();
            }
        }
        // Example: a buddyName change alone gives dirtyFlags 0x1. Then 0x1 & 0xd is non-zero, but
        // 0x1 & 0xc and 0x1 & 0xa are zero, so only the name is read and set.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModelBuddyName != null) {
                // read viewModel.buddyName.get()
                buddyName = viewModelBuddyName.get();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // All three views share one listener, so a click on any of them reaches the same
            // onClickPhrase.
            this.balloonButton.setOnClickListener(clickHandlerOnClickPhraseAndroidViewViewOnClickListener);
            this.phraseEnTextView.setOnClickListener(clickHandlerOnClickPhraseAndroidViewViewOnClickListener);
            this.phraseJpTextView.setOnClickListener(clickHandlerOnClickPhraseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, buddyName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The English text is passed as a SpannableString, so its spans stay on the view; the
            // Japanese text is a plain String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseEnTextView, messageEnglishWithAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseJpTextView, phraseJap);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each rebind that touches the handler; onClick calls it directly.
         */
        private jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerBuddyMessageView.OnClickHandler value;
        public OnClickListenerImpl setValue(jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerBuddyMessageView.OnClickHandler value) {
            this.value = value;
            // Returning null for a null handler means the instance is never attached without a
            // handler to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPhrase(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buddyName
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
