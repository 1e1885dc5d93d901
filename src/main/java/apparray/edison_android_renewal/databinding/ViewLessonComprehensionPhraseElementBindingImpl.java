/*
 * Binds one phrase element view to an EDLessonComprehensionPhraseElementViewModel and the
 * fragment's OnClickHandler. The view model supplies the speaker name, a flag that picks the name
 * badge color, and a LessonPhrase whose styled English text and Japanese text fill two text views.
 * The handler is wrapped in two cached listeners, one for taps on the whole element and one for
 * the speaker button. Setters set dirty bits (0x1 handler, 0x2 view model, 0x4 full) under this
 * object's lock and request a rebind, and executeBindings applies only the sections those bits
 * select. Data flows one way only: nothing writes back into the view model.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class ViewLessonComprehensionPhraseElementBindingImpl extends ViewLessonComprehensionPhraseElementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by ID into slots 5 to 8. Slots 0 to 4, which hold the root frame,
        // name, English phrase, speaker button and Japanese phrase, are located without an ID
        // entry.
        sViewsWithIds.put(R.id.highlight_view, 5);
        sViewsWithIds.put(R.id.base_constraint_layout, 6);
        sViewsWithIds.put(R.id.buddy_image_view, 7);
        sViewsWithIds.put(R.id.buddy_profile_image_view, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Kept so that rebinding with a new handler reuses the same object and only changes where it
     * forwards. It stays null until a non-null handler is first bound.
     */
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickElementAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickHandlerOnClickSpeakerButtonAndroidViewViewOnClickListener;

    public ViewLessonComprehensionPhraseElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, are mapped; the casts in the private constructor stay within
        // that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewLessonComprehensionPhraseElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the ViewLessonComprehensionPhraseElementBinding
        // constructor; for example, slot 1 becomes nameTextView and slot 4 becomes
        // phraseJpTextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.phraseJpTextView.setTag(null);
        this.phraseTextView.setTag(null);
        this.speakerButton.setTag(null);
        setRootTag(root);
        // Schedules a first full pass while both variables are null. That pass clears both click
        // listeners, shows the gray name badge and empties all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 satisfies both the 0x5 and 0x6 masks, so a single pass refreshes
                // the listeners and the content together.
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
        // Variable id 6 is the click handler and 99 is the view model, the same ids the header
        // binding uses. Unknown ids return false, and a value of the wrong type makes the cast
        // throw ClassCastException.
        if (6 == variableId) {
            setClickHandler((jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler) variable);
        }
        else if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel.EDLessonComprehensionPhraseElementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 limits the next pass to rewiring the two click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel.EDLessonComprehensionPhraseElementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the name badge and the three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields are observed. A later change inside the same view model,
        // such as a new phrase, appears only after setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setter that runs during this pass
            // triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phraseTextViewphraseJapPhraseJap = null;
        java.lang.String nameTextViewNameViewModelName = null;
        android.text.SpannableString phraseTextViewPhraseEnglishwithBoldedAndElementBindingPhraseGetMessageEnglishWithAttribute = null;
        jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler clickHandler = mClickHandler;
        jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel.EDLessonComprehensionPhraseElementViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable nameTextViewNameViewModelNameTextViewAndroidDrawableDrawableBgColorBLUEmediumNameTextViewAndroidDrawableDrawableBgColorGRAYmedium = null;
        jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase phraseBinding = null;
        boolean viewModelIsUser = false;
        OnClickListenerImpl clickHandlerOnClickElementAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnClickSpeakerButtonAndroidViewViewOnClickListener = null;

        // Runs on a handler change or a full rebind. A null handler leaves both listener locals
        // null, so the clicks are unregistered below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onClickElement
                    if (mClickHandlerOnClickElementAndroidViewViewOnClickListener == null) {
                        clickHandlerOnClickElementAndroidViewViewOnClickListener = (mClickHandlerOnClickElementAndroidViewViewOnClickListener = new OnClickListenerImpl());
                    } else {
                        clickHandlerOnClickElementAndroidViewViewOnClickListener = mClickHandlerOnClickElementAndroidViewViewOnClickListener;
                    }

                    // setValue returns the cached listener for a non-null handler, so the local
                    // now points at that object, forwarding to this handler.
                    clickHandlerOnClickElementAndroidViewViewOnClickListener = clickHandlerOnClickElementAndroidViewViewOnClickListener.setValue(clickHandler);
                }
                if (clickHandler != null) {
                    // read clickHandler::onClickSpeakerButton
                    if (mClickHandlerOnClickSpeakerButtonAndroidViewViewOnClickListener == null) {
                        clickHandlerOnClickSpeakerButtonAndroidViewViewOnClickListener = (mClickHandlerOnClickSpeakerButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1());
                    } else {
                        clickHandlerOnClickSpeakerButtonAndroidViewViewOnClickListener = mClickHandlerOnClickSpeakerButtonAndroidViewViewOnClickListener;
                    }

                    clickHandlerOnClickSpeakerButtonAndroidViewViewOnClickListener = clickHandlerOnClickSpeakerButtonAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Without a view model, isUser stays false and the name and phrase stay null. Example:
            // that gives the gray medium badge, while isUser true would pick the blue medium one.
            if (viewModel != null) {
                // read viewModel.isUser
                viewModelIsUser = viewModel.isUser();
                // read viewModel.phrase
                phraseBinding = viewModel.getPhrase();
                // read viewModel.name
                nameTextViewNameViewModelName = viewModel.getName();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsUser) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModel.isUser ? @drawable/shape_rounded_corners_8dp_bgcolor_blue_medium : @drawable/shape_rounded_corners_8dp_bgcolor_gray_medium
                nameTextViewNameViewModelNameTextViewAndroidDrawableDrawableBgColorBLUEmediumNameTextViewAndroidDrawableDrawableBgColorGRAYmedium = androidx.appcompat.content.res.AppCompatResources.getDrawable(nameTextView.getContext(), viewModelIsUser ? R.drawable.shape_rounded_corners_8dp_bgcolor_blue_medium : R.drawable.shape_rounded_corners_8dp_bgcolor_gray_medium);

                // A null phrase leaves both phrase texts null, so the English and Japanese views
                // are cleared even when a name is shown.
                if (phraseBinding != null) {
                    // read viewModel.phrase.getMessageEnglishWithAttribute()
                    phraseTextViewPhraseEnglishwithBoldedAndElementBindingPhraseGetMessageEnglishWithAttribute = phraseBinding.getMessageEnglishWithAttribute();
                    // read viewModel.phrase.phraseJap
                    phraseTextViewphraseJapPhraseJap = phraseBinding.getPhraseJap();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The root frame takes the element click, while the speaker button inside it gets its
            // own listener. Passing null removes either listener once the handler is cleared.
            this.mboundView0.setOnClickListener(clickHandlerOnClickElementAndroidViewViewOnClickListener);
            this.speakerButton.setOnClickListener(clickHandlerOnClickSpeakerButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The badge drawable is written on every view-model pass, so switching isUser swaps
            // the badge color immediately.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameTextView, nameTextViewNameViewModelNameTextViewAndroidDrawableDrawableBgColorBLUEmediumNameTextViewAndroidDrawableDrawableBgColorGRAYmedium);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, nameTextViewNameViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseJpTextView, phraseTextViewphraseJapPhraseJap);
            // The English text is a SpannableString, so its styling spans reach the view; the
            // Japanese text is a plain String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseTextView, phraseTextViewPhraseEnglishwithBoldedAndElementBindingPhraseGetMessageEnglishWithAttribute);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler value;
        /**
         * Returns null for a null handler, so no listener is attached that would call through a
         * null value in onClick.
         */
        public OnClickListenerImpl setValue(jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings attaches this listener only after
            // calling setValue with a non-null handler.
            this.value.onClickElement(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards speaker button taps to
     * onClickSpeakerButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler value;
        public OnClickListenerImpl1 setValue(jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSpeakerButton(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
