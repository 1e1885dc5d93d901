/*
 * Renders one phrase element from a view model and a click handler. The view model drives the name
 * text, a name background chosen by isUser, and the English and Japanese phrase texts. The handler
 * drives the click listeners on the root frame and on the speaker button. Each setter records a
 * dirty bit and requests a rebind. executeBindings takes a snapshot of the mask and clears it
 * under the lock. It then derives every value and writes only the views whose bits, or the
 * invalidate-all bit 0x4, are set. Listener wrappers live in fields and are reused on every pass,
 * each time pointed at the current handler.
 */
package apparray.edison_android_renewal.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingPhraseElementViewModel;

public class ViewShadowingPhraseElementBindingImpl extends ViewShadowingPhraseElementBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids take slots 5 to 8. Slots 1 to 4 are the tagged views cleared in the
    // constructor, and slot 0 is the root, for 9 slots in all.
    sViewsWithIds.put(R.id.highlight_view, 5);
    sViewsWithIds.put(R.id.base_constraint_layout, 6);
    sViewsWithIds.put(R.id.buddy_image_view, 7);
    sViewsWithIds.put(R.id.buddy_profile_image_view, 8);
  }
  @NonNull
  private final FrameLayout mboundView0;
  // reused listener instances
  @Nullable
  private OnClickListenerImpl mClickHandlerOnClickElementAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mClickHandlerOnClickSpeakerButtonAndroidViewViewOnClickListener;

  public ViewShadowingPhraseElementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ViewShadowingPhraseElementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to fit the base constructor. For example, slot 1 is the name view, slot
    // 2 the English phrase view and slot 4 the Japanese one.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (RelativeLayout) bindings[7]
        , (ImageView) bindings[8]
        , (View) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (ImageButton) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Tags are cleared on the root and the four data-bearing views that mapBindings found by tag.
    // Views found by id keep their tags.
    this.mboundView0.setTag(null);
    this.nameTextView.setTag(null);
    this.phraseJpTextView.setTag(null);
    this.phraseTextView.setTag(null);
    this.speakerButton.setTag(null);
    setRootTag(root);
    // Starts with everything stale, so the first pass fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone reruns every view write, because both mask checks in executeBindings include
        // it.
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
    // 6 and 99 match the ids the setters report through notifyPropertyChanged. Other ids return
    // false.
    if (6 == variableId) {
      setClickHandler((ShadowingFragment.OnClickHandler) variable);
    }
    else if (99 == variableId) {
      setViewModel((ShadowingPhraseElementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable ShadowingFragment.OnClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    // The rebind picks up bit 0x1 and so refreshes only the two listeners.
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ShadowingPhraseElementViewModel ViewModel) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShadowingFragment.OnClickHandler clickHandler = mClickHandler;
    ShadowingPhraseElementViewModel viewModel = mViewModel;
    // These locals default to false or null. A null view model therefore gives null texts and the
    // gray name background, and a null handler gives no listeners.
    boolean viewModelIsUser = false;
    Drawable nameTextViewViewModelIsUserNameTextViewAndroidR_drawableShape_rounded_corners_8dp_bgcolor_blue_mediumNameTextViewAndroidR_drawableShape_rounded_corners_8dp_bgcolor_gray_medium = null;
    SpannableString viewModelPhraseMessageEnglishWithAttribute = null;
    LessonPhrase viewModelPhraseJava = null;
    String viewModelName = null;
    String viewModelPhrasePhraseJap = null;
    View.OnClickListener clickHandlerOnClickSpeakerButtonAndroidViewViewOnClickListener = null;
    View.OnClickListener clickHandlerOnClickElementAndroidViewViewOnClickListener = null;

    // 0x6 is the view model bit 0x2 plus the invalidate bit 0x4. After setViewModel alone the mask
    // is 0x2. Since 0x2 & 0x6 is nonzero, the name and phrase writes run. Since 0x2 & 0x5 is 0,
    // the listeners stay as they were.
    if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.isUser()
                viewModelIsUser = viewModel.isUser();
                // read viewModel.phrase
                viewModelPhraseJava = viewModel.getPhrase();
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelIsUser) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read viewModel.isUser() ? @drawable/shape_rounded_corners_8dp_bgcolor_blue_medium : @drawable/shape_rounded_corners_8dp_bgcolor_gray_medium
            nameTextViewViewModelIsUserNameTextViewAndroidR_drawableShape_rounded_corners_8dp_bgcolor_blue_mediumNameTextViewAndroidR_drawableShape_rounded_corners_8dp_bgcolor_gray_medium = viewModelIsUser ? AppCompatResources.getDrawable(nameTextView.getContext(), R.drawable.shape_rounded_corners_8dp_bgcolor_blue_medium) : AppCompatResources.getDrawable(nameTextView.getContext(), R.drawable.shape_rounded_corners_8dp_bgcolor_gray_medium);

        // A view model whose phrase is null leaves both phrase texts null, while the name and
        // background are still set.
        if (viewModelPhraseJava != null) {
            // read viewModel.phrase.messageEnglishWithAttribute
            viewModelPhraseMessageEnglishWithAttribute = viewModelPhraseJava.getMessageEnglishWithAttribute();
            // read viewModel.phrase.phraseJap
            viewModelPhrasePhraseJap = viewModelPhraseJava.getPhraseJap();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // For a non-null handler, setValue returns the wrapper itself, so the same instance is
        // installed again. With a null handler this block is skipped and both locals stay null.
        if (clickHandler != null) {
            // read clickHandler::onClickElement
            clickHandlerOnClickElementAndroidViewViewOnClickListener = (((mClickHandlerOnClickElementAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickElementAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickElementAndroidViewViewOnClickListener).setValue(clickHandler));

            // read clickHandler::onClickSpeakerButton
            clickHandlerOnClickSpeakerButtonAndroidViewViewOnClickListener = (((mClickHandlerOnClickSpeakerButtonAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickSpeakerButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnClickSpeakerButtonAndroidViewViewOnClickListener).setValue(clickHandler));
        }
    }

    if ((dirtyFlags & 0x5L) != 0) {
            // A null listener here removes the click behaviour from the view.
            this.mboundView0.setOnClickListener(clickHandlerOnClickElementAndroidViewViewOnClickListener);
            this.speakerButton.setOnClickListener(clickHandlerOnClickSpeakerButtonAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // Uses the blue rounded shape when isUser is true and the gray one otherwise. Both are
            // loaded with the name view's own context.
            ViewBindingAdapter.setBackground(this.nameTextView, nameTextViewViewModelIsUserNameTextViewAndroidR_drawableShape_rounded_corners_8dp_bgcolor_blue_mediumNameTextViewAndroidR_drawableShape_rounded_corners_8dp_bgcolor_gray_medium);
            TextViewBindingAdapter.setText(this.nameTextView, viewModelName);
            TextViewBindingAdapter.setText(this.phraseJpTextView, viewModelPhrasePhraseJap);
            TextViewBindingAdapter.setText(this.phraseTextView, viewModelPhraseMessageEnglishWithAttribute);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The handler this wrapper forwards to. setValue replaces it on every rebind where the
         * handler bit is set.
         */
        private ShadowingFragment.OnClickHandler value;
            public OnClickListenerImpl setValue(ShadowingFragment.OnClickHandler value) {
                this.value = value;
                // Returns null for a null handler, so the caller installs no listener rather than
                // one that forwards to nothing.
                return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                    // Routes clicks on the root frame to onClickElement, passing the clicked view.
                    this.value.onClickElement(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ShadowingFragment.OnClickHandler value;
            /**
             * Works like OnClickListenerImpl.setValue: returns this for a non-null handler and
             * null otherwise.
             */
            public OnClickListenerImpl1 setValue(ShadowingFragment.OnClickHandler value) {
                this.value = value;
                return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                    // Routes speaker button clicks to onClickSpeakerButton, passing the clicked
                    // view.
                    this.value.onClickSpeakerButton(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewModel.isUser() is false
      flag 4 (0x10L): viewModel.isUser() is true
    flag mapping end*/
}
