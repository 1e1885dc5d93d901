/*
 * Pushes the timeline model and click handler into the element layout's views, tracking changes in
 * a bit mask so each rebind touches only the affected views. The setters and the observed
 * isUserVoicePlaying field set bits in mDirtyFlags and schedule a rebind. executeBindings later
 * snapshots and clears the mask, reads the model, and applies texts, visibility, the play or stop
 * drawable and the play image's click listener. The bits are 0x1 for an isUserVoicePlaying change,
 * 0x2 for the click handler, 0x4 for the view model and 0x8 for full invalidation. Every write to
 * the mask happens while holding the lock on this.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline.EDLessonUnitTestTimelineElementView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline.EDLessonUnitTestTimelineModel;

public class ViewLessonUnitTestTimelineElementBindingImpl extends ViewLessonUnitTestTimelineElementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by resource id rather than by binding tag, mapped to slots 9 to 12 of the bindings
   * array built in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.phrase_wrapper_layout, 9);
    sViewsWithIds.put(R.id.user_speech_result_layout, 10);
    sViewsWithIds.put(R.id.key_phrase_speaker_button, 11);
    sViewsWithIds.put(R.id.speaker_button, 12);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView8;

  /**
   * A single listener instance reused across rebinds; only the handler it forwards to is swapped.
   */
  private OnClickListenerImpl mClickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public ViewLessonUnitTestTimelineElementBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 13-slot array, indices 0 to 12, from the inflated root; the private
    // constructor then picks views out of it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("SameParameterValue")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  private ViewLessonUnitTestTimelineElementBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
      // The 1 reserves one observed-field slot, index 0, which executeBindings registers for the
      // model's isUserVoicePlaying field and onFieldChange handles.
      super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (EDSpeakerButtonView) bindings[11]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.LinearLayout) bindings[9]
      , (EDSpeakerButtonView) bindings[12]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.TextView) bindings[1]
      );
    // Each tagged view has its tag cleared once mapped; the id-mapped views in slots 9 to 12 are
    // not touched, and setRootTag then tags the root with this binding.
    this.keyPhraseEnTextView.setTag(null);
    this.keyPhraseJaTextView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.phraseEnTextView.setTag(null);
    this.phraseJaTextView.setTag(null);
    this.userInputPlayImageView.setTag(null);
    this.userSpeechResultTextView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone lies in each of the masks 0xa, 0xd and 0xc,
        // so every guarded block in executeBindings runs.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 6 selects the click handler and 99 the model; any other id changes nothing and
    // returns false.
    if (6 == variableId) {
      setClickHandler((EDLessonUnitTestTimelineElementView.OnClickHandler) variable);
    }
    else if (99 == variableId) {
      setViewModel((EDLessonUnitTestTimelineModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable EDLessonUnitTestTimelineElementView.OnClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x2 makes executeBindings rebuild or clear the play image listener without rereading
      // the model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable EDLessonUnitTestTimelineModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in both 0xd and 0xc, so a new model refreshes the texts, the visibility and
      // the drawable and re-registers the isUserVoicePlaying observer, but leaves the listener
      // alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed, so any other local field id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsUserVoicePlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsUserVoicePlaying(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUserVoicePlaying, int fieldId) {
    // ObservableField reports a change with field id 0. Returning true makes ViewDataBinding
    // schedule a rebind, which runs only the 0xd block because only 0x1 is set.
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
    // The mask is copied and cleared under the lock, so a change arriving while views are updated
    // sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUserVoicePlaying = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelEnglish = null;
    EDLessonUnitTestTimelineElementView.OnClickHandler clickHandler = mClickHandler;
    java.lang.String viewModelKeyPhraseEn = null;
    // The model is read once here, and every later block in this pass uses this local copy.
    EDLessonUnitTestTimelineModel viewModel = mViewModel;
    java.lang.String viewModelJapanese = null;
    android.text.SpannableString viewModelSpokenSentence = null;
    boolean viewModelIsUserInputFileExist = false;
    java.lang.String viewModelKeyPhraseJp = null;
    OnClickListenerImpl clickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener = null;
    java.lang.String viewModelPhraseMatchScoreText = null;
    java.lang.Boolean viewModelIsUserVoicePlayingGet = null;
    boolean viewModelIsUserVoicePlayingGetBoolean = false;
    android.graphics.drawable.Drawable userInputPlayImageViewAndroidDrawableIsUserVoicePlayingImplResDrawableConversation_playvoice_btnImplResDrawableConversation_stopvoice_btnImplResDrawableConversation_playvoice_btn = null;

    // Runs for a new click handler (0x2) or full invalidation (0x8). With a null handler the
    // listener variable stays null, so the later setOnClickListener removes any previous listener.
    if ((dirtyFlags & 0xaL) != 0) {
      // read clickHandler
      clickHandler = mClickHandler;



      // setValue returns the shared instance now pointing at the current handler, so the same
      // object is kept across rebinds.
      if (clickHandler != null) {
        // read clickHandler::onClickUserInputPlayButton
        clickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener = (((mClickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener).setValue(clickHandler));
      }
    }
    // Runs for an isUserVoicePlaying change (0x1), a new model (0x4) or full invalidation (0x8).
    // Example: if the field fires alone, dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so only the
    // drawable is redone, while 0x1 & 0xc is zero, so the texts stay as they are.
    if ((dirtyFlags & 0xdL) != 0) {
      // read viewModel.isUserVoicePlaying
      viewModelIsUserVoicePlaying = (viewModel != null) ? viewModel.isUserVoicePlaying() : null;
      // Moves observation slot 0 to the current model's field, or releases it when the model is
      // null, so a replaced model's field no longer triggers rebinds.
      updateRegistration(0, viewModelIsUserVoicePlaying);


      // read viewModel.isUserVoicePlaying.get()
      viewModelIsUserVoicePlayingGet = (viewModelIsUserVoicePlaying != null) ? viewModelIsUserVoicePlaying.get() : null;
      // read safeUnbox(viewModel.isUserVoicePlaying.get())
      viewModelIsUserVoicePlayingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserVoicePlayingGet);
      if((dirtyFlags & 0xdL) != 0) {
        if(viewModelIsUserVoicePlayingGetBoolean) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }


        // read isUserVoicePlaying ? @drawable/conversation_stopvoice_btn : @drawable/conversation_playvoice_btn
        userInputPlayImageViewAndroidDrawableIsUserVoicePlayingImplResDrawableConversation_playvoice_btnImplResDrawableConversation_stopvoice_btnImplResDrawableConversation_playvoice_btn = androidx.appcompat.content.res.AppCompatResources.getDrawable(userInputPlayImageView.getContext(), viewModelIsUserVoicePlayingGetBoolean ? R.drawable.conversation_stopvoice_btn : R.drawable.conversation_playvoice_btn);
    }
    // Runs for a new model or full invalidation. With a null model every string stays null and the
    // file-exists flag stays false, so the texts are cleared and the play image is hidden.
    if ((dirtyFlags & 0xcL) != 0) {

      if (viewModel != null) {
        // read viewModel.keyPhraseEn
        viewModelKeyPhraseEn = viewModel.getKeyPhraseEn();
        // read viewModel.japanese
        viewModelJapanese = viewModel.getJapanese();
        // read viewModel.spokenSentence
        viewModelSpokenSentence = viewModel.getSpokenSentence();
        // read viewModel.title
        viewModelTitle = viewModel.getTitle();
        // read viewModel.userInputFileExist
        viewModelIsUserInputFileExist = viewModel.isUserInputFileExist();
        // read viewModel.keyPhraseJp
        viewModelKeyPhraseJp = viewModel.getKeyPhraseJp();
        // read viewModel.phraseMatchScoreText
        viewModelPhraseMatchScoreText = viewModel.getPhraseMatchScoreText();
        // read viewModel.english
        viewModelEnglish = viewModel.getEnglish();
      }
      if((dirtyFlags & 0xcL) != 0) {
        if(viewModelIsUserInputFileExist) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyPhraseEnTextView, viewModelKeyPhraseEn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyPhraseJaTextView, viewModelKeyPhraseJp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhraseMatchScoreText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseEnTextView, viewModelEnglish);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseJaTextView, viewModelJapanese);
      // The play image appears only when the model reports an existing user input file; GONE also
      // removes the image from layout.
      this.userInputPlayImageView.setVisibility(viewModelIsUserInputFileExist ? android.view.View.VISIBLE : android.view.View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userSpeechResultTextView, viewModelSpokenSentence);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null model or null field value unboxes to false through safeUnbox and gives the play
      // drawable; true gives the stop drawable.
      jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt.setImageDrawable(this.userInputPlayImageView, userInputPlayImageViewAndroidDrawableIsUserVoicePlayingImplResDrawableConversation_playvoice_btnImplResDrawableConversation_stopvoice_btnImplResDrawableConversation_playvoice_btn);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Passing null here clears the listener, so taps do nothing while no handler is set.
      this.userInputPlayImageView.setOnClickListener(clickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Handler that taps are forwarded to; it is replaced in place on each rebind.
     */
    private EDLessonUnitTestTimelineElementView.OnClickHandler value;
    public OnClickListenerImpl setValue(EDLessonUnitTestTimelineElementView.OnClickHandler value) {
      this.value = value;
      // Returning null for a null handler lets the caller pass the result straight to
      // setOnClickListener to clear the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the tapped view to the handler's play-button method.
      this.value.onClickUserInputPlayButton(arg0); 
    }
  }
}
