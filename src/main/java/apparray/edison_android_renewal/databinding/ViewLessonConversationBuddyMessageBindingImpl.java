/*
 * Connects the buddy message layout to its click handler and view model. Each setter stores its
 * variable, sets one bit in mDirtyFlags (0x1 for the handler, 0x2 for the view model), notifies
 * the property change and requests a rebind; invalidateAll sets 0x4 instead. executeBindings then
 * takes and clears the flags under the lock and writes only the views whose inputs changed. The
 * handler goes to the click listeners of the balloon and both phrase texts. The view model's
 * phrase and buddy name go to the three text views. One reusable OnClickListenerImpl forwards
 * clicks to whichever handler is current.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyMessageView;

public class ViewLessonConversationBuddyMessageBindingImpl extends ViewLessonConversationBuddyMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 10 are views found by id alone. Slots 1 to 4 are not listed here, so
        // mapBindings fills them from tags in the layout, and slot 0 is the root, which gives 11
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper_layout, 5);
        sViewsWithIds.put(R.id.left_space_view, 6);
        sViewsWithIds.put(R.id.center_space_view, 7);
        sViewsWithIds.put(R.id.phrase_wrapper_layout, 8);
        sViewsWithIds.put(R.id.speaker_button_view, 9);
        sViewsWithIds.put(R.id.right_space_view, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    private OnClickListenerImpl mClickHandlerOnClickPhraseAndroidViewViewOnClickListener;

    public ViewLessonConversationBuddyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewLessonConversationBuddyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Removes the layout tags from the tagged views once they are held in fields; the root
        // then gets this binding through setRootTag.
        this.balloonButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phraseEnTextView.setTag(null);
        this.phraseJpTextView.setTag(null);
        setRootTag(root);
        // Schedules a first pass of executeBindings, so the texts and listeners are written even
        // if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; it is part of both masks that executeBindings
                // tests, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setClickHandler and id 99 to setViewModel, matching the ids they pass to
        // notifyPropertyChanged. A variable of another type makes the cast throw
        // ClassCastException.
        if (6 == variableId) {
            setClickHandler((jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyMessageView.OnClickHandler) variable);
        }
        else if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationBuddyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyMessageView.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is copying
            // and clearing mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationBuddyMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs while views are
            // being written sets a fresh bit and gets its own rebind, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationBuddyMessageView.OnClickHandler clickHandler = mClickHandler;
        java.lang.String phraseJp = null;
        jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationBuddyMessageViewModel viewModel = mViewModel;
        android.text.SpannableString phraseEn = null;
        java.lang.String buddyName = null;
        OnClickListenerImpl clickHandlerOnClickPhrase = null;
        LessonPhrase lessonPhrase = null;
        EDBuddy buddy = null;

        // 0x5 is the handler bit plus the full-invalidate bit. For example, after only
        // setClickHandler, dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and the listeners are
        // rewired, while 0x1 & 0x6 is zero and the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0 && clickHandler != null) {
            // one listener instance is reused and re-pointed at the current handler
            if (mClickHandlerOnClickPhraseAndroidViewViewOnClickListener == null) {
                mClickHandlerOnClickPhraseAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickHandlerOnClickPhrase = mClickHandlerOnClickPhraseAndroidViewViewOnClickListener.setValue(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves lessonPhrase and buddy null, so all three texts are then
            // set to null rather than skipped.
            if (viewModel != null) {
                // read viewModel.lessonPhrase
                lessonPhrase = viewModel.getLessonPhrase();
                // read viewModel.buddy
                buddy = viewModel.getBuddy();
            }

            if (lessonPhrase != null) {
                // read lessonPhrase.phraseJap
                phraseJp = lessonPhrase.getPhraseJap();
                // read lessonPhrase.messageEnglishWithAttribute
                phraseEn = lessonPhrase.getMessageEnglishWithAttribute();
            }
            if (buddy != null) {
                // read buddy.name
                buddyName = buddy.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null handler leaves clickHandlerOnClickPhrase null here, which removes the
            // listener from all three views.
            this.balloonButton.setOnClickListener(clickHandlerOnClickPhrase);
            this.phraseEnTextView.setOnClickListener(clickHandlerOnClickPhrase);
            this.phraseJpTextView.setOnClickListener(clickHandlerOnClickPhrase);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView4 has no public field and shows the buddy name. phraseEnTextView gets the
            // SpannableString from getMessageEnglishWithAttribute, and phraseJpTextView gets
            // getPhraseJap.
            TextViewBindingAdapter.setText(this.mboundView4, buddyName);
            TextViewBindingAdapter.setText(this.phraseEnTextView, phraseEn);
            TextViewBindingAdapter.setText(this.phraseJpTextView, phraseJp);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets one listener object stay on the three views while the handler it forwards to is swapped
     * through setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LessonConversationBuddyMessageView.OnClickHandler value;

        public OnClickListenerImpl setValue(LessonConversationBuddyMessageView.OnClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener and so clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // executeBindings installs this listener only after a setValue call with a non-null
            // handler.
            this.value.onClickPhrase(view);
        }
    }
}
