/*
 * Keeps the views of a lesson conversation user-input row in step with a
 * LessonConversationUserInputViewModel and a click handler. Setters and the observed
 * isUserVoicePlaying field each OR a bit into mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits under the lock and updates only the views whose inputs changed. The play
 * image switches between the stop and play drawables as isUserVoicePlaying changes, and its
 * visibility follows isUserInputFileExist. Its clicks pass through one reused OnClickListenerImpl
 * to the handler's onClickUserInputPlayButton.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputViewModel;

public class ViewLessonConversationUserInputBindingImpl extends ViewLessonConversationUserInputBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry an id but no binding expression to their slot in the
        // bindings array. Slots 0 to 2 are filled from tagged views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_view, 3);
        sViewsWithIds.put(R.id.textView26, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl clickListener;

    /**
     * Bit layout: 0x1 means the isUserVoicePlaying field fired, 0x2 a new click handler, 0x4 a new
     * view model and 0x8 a full invalidate. The masks in executeBindings are unions of these bits.
     * The field starts at -1, with every bit set, until the constructor's invalidateAll narrows it
     * to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewLessonConversationUserInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree into a five-slot array: 0 is the root RelativeLayout, 1 the text
        // view, 2 the play image, and 3 and 4 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLessonConversationUserInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; only slot 0, the
        // isUserVoicePlaying field, is used.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on bound views are cleared once mapBindings has located the views through them.
        this.mboundView0.setTag(null);
        this.userInputPlayImageView.setTag(null);
        this.userInputTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of ORing drops any other pending bits. 0x8 alone matches every
            // mask in executeBindings (0xa, 0xd and 0xc), so all three view groups are rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 routes to the click handler and 99 to the view model. Any other id returns
        // false, so the caller knows the value was not taken.
        if (6 == variableId) {
            setClickHandler((LessonConversationUserInputView.OnClickHandler) variable);
        }
        else if (99 == variableId) {
            setViewModel((LessonConversationUserInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable LessonConversationUserInputView.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new handler rebinds the listener and leaves the
            // image, visibility and text alone.
            mDirtyFlags |= 0x2L;
        }
        // Reports the same id that setVariable uses to property observers before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LessonConversationUserInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd and 0xc but not in 0xa. For example, setViewModel with a
            // handler already set re-reads voice state, file existence and text, while the click
            // listener is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so a change from any other slot returns false
        // and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUserVoicePlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUserVoicePlaying(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUserVoicePlaying, int fieldId) {
        // fieldId 0 is the id an ObservableField reports on set(), so only that id marks bit 0x1.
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LessonConversationUserInputView.OnClickHandler clickHandler = mClickHandler;
        LessonConversationUserInputViewModel viewModel = mViewModel;
        OnClickListenerImpl clickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener = null;
        int userInputPlayImageViewUserInputPlayImageViewDrawableConversationStopvoiceBtnUserInputPlayImageViewDrawableConversationPlayvoiceBtn = 0;
        int viewModelIsUserInputFileExistVisibility = 0;
        java.lang.Boolean viewModelIsUserVoicePlayingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUserVoicePlaying = null;
        android.text.SpannableString viewModelUserInputTextWithAttribute = null;
        android.graphics.drawable.Drawable userInputPlayImageViewUserInputPlayImageViewDrawableConversationStopvoiceBtnUserInputPlayImageViewDrawableConversationPlayvoiceBtn1 = null;
        boolean viewModelIsUserVoicePlayingGetBoolean = false;
        boolean viewModelIsUserInputFileExist = false;

        // Mask 0xa covers a handler change or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null handler the listener stays null, so the play image's listener is
                // cleared further down.
                if (clickHandler != null) {
                    // read clickHandler::onClickUserInputPlayButton
                    clickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).setValue(clickHandler));
                }
        }
        // Mask 0xd covers the observed field firing, a new view model or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isUserVoicePlaying()
                    viewModelIsUserVoicePlaying = viewModel.isUserVoicePlaying();
                }
                // Re-registers slot 0 on the current field, or on null when there is no view
                // model, so later set() calls on that field reach onFieldChange.
                updateRegistration(0, viewModelIsUserVoicePlaying);


                // A null view model or a field holding null leaves the Boolean null. safeUnbox
                // turns that into false, so the play drawable is chosen.
                if (viewModelIsUserVoicePlaying != null) {
                    // read viewModel.isUserVoicePlaying().get()
                    viewModelIsUserVoicePlayingGet = viewModelIsUserVoicePlaying.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserVoicePlaying().get())
                viewModelIsUserVoicePlayingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserVoicePlayingGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsUserVoicePlayingGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModelIsUserVoicePlayingGetBoolean ? @androidx.annotation.DrawableRes(R.drawable.conversation_stopvoice_btn) : @androidx.annotation.DrawableRes(R.drawable.conversation_playvoice_btn)
                userInputPlayImageViewUserInputPlayImageViewDrawableConversationStopvoiceBtnUserInputPlayImageViewDrawableConversationPlayvoiceBtn = viewModelIsUserVoicePlayingGetBoolean ? R.drawable.conversation_stopvoice_btn : R.drawable.conversation_playvoice_btn;



                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(userInputPlayImageView.getContext(), viewModelIsUserVoicePlayingGetBoolean ? @androidx.annotation.DrawableRes(R.drawable.conversation_stopvoice_btn) : @androidx.annotation.DrawableRes(R.drawable.conversation_playvoice_btn))
                userInputPlayImageViewUserInputPlayImageViewDrawableConversationStopvoiceBtnUserInputPlayImageViewDrawableConversationPlayvoiceBtn1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(userInputPlayImageView.getContext(), userInputPlayImageViewUserInputPlayImageViewDrawableConversationStopvoiceBtnUserInputPlayImageViewDrawableConversationPlayvoiceBtn);
        }
        // Mask 0xc covers a new view model or a full invalidate. The observed field alone (0x1)
        // does not refresh visibility or text.
        if ((dirtyFlags & 0xcL) != 0) {



                // Without a view model, file existence stays false, so the play image is GONE, and
                // the text is null.
                if (viewModel != null) {
                    // read viewModel.isUserInputFileExist()
                    viewModelIsUserInputFileExist = viewModel.isUserInputFileExist();
                    // read viewModel.getUserInputTextWithAttribute()
                    viewModelUserInputTextWithAttribute = viewModel.getUserInputTextWithAttribute();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelIsUserInputFileExist) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read viewModelIsUserInputFileExist ? View.VISIBLE : View.GONE
                viewModelIsUserInputFileExistVisibility = viewModelIsUserInputFileExist ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Applied only under the same mask the drawable was computed under, so the untouched null
        // drawable is never pushed when its inputs have not changed.
        if ((dirtyFlags & 0xdL) != 0) {

            CurriculumDataBindingsKt.setImageDrawable(this.userInputPlayImageView, userInputPlayImageViewUserInputPlayImageViewDrawableConversationStopvoiceBtnUserInputPlayImageViewDrawableConversationPlayvoiceBtn1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.userInputPlayImageView.setVisibility(viewModelIsUserInputFileExistVisibility);
            this.userInputTextView.setText(viewModelUserInputTextWithAttribute);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.userInputPlayImageView.setOnClickListener(clickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener);
        }
    }

    // Forwards clicks on the play button to the bound click handler
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The handler that clicks are forwarded to; it is replaced each time the handler bit is
         * processed, while the listener instance itself is reused.
         */
        private LessonConversationUserInputView.OnClickHandler value;

        /**
         * Returns null for a null handler, so the result can go straight to setOnClickListener.
         * Otherwise it returns this, which lets one instance serve every rebind.
         */
        public OnClickListenerImpl setValue(LessonConversationUserInputView.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClickUserInputPlayButton(arg0);
        }
    }
}
