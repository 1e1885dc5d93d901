/*
 * Describes one user phrase row of a timeline: sixteen fixed views plus seven bindable values that
 * feed them. The values are the English and Japanese phrase, the user name, the spanned user
 * input, an evaluation type and two click listeners. Each getter returns the stored field, while
 * each setter is abstract, so storing a value and refreshing the views is up to the implementing
 * class. Creation goes through inflateInternal or bind with
 * R.layout.view_timeline_user_phrase_item. When no component is given, the inflate and bind
 * overloads hand DataBindingUtil's default component on.
 */
package apparray.edison_android_renewal.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType;

public abstract class ViewTimelineUserPhraseItemBinding extends ViewDataBinding {
  /**
   * Container of the evaluation title; its background is set from the evaluation's shape resource.
   */
  @NonNull
  public final ConstraintLayout evaluationContainer;

  @NonNull
  public final ImageFilterView evaluationIcon;

  @NonNull
  public final TextView evaluationTitle;

  @NonNull
  public final View inputAndAnswerDivider;

  /**
   * A MotionLayout, so the phrase area can animate between constraint sets defined in its layout
   * scene.
   */
  @NonNull
  public final MotionLayout phraseContainer;

  @NonNull
  public final TextView phraseEnglish;

  /**
   * Plain views named as click targets over the English and Japanese phrase; nothing in this class
   * attaches a listener to them.
   */
  @NonNull
  public final View phraseEnglishClickListener;

  @NonNull
  public final TextView phraseEnglishLabel;

  @NonNull
  public final TextView phraseJapanese;

  @NonNull
  public final View phraseJapaneseClickListener;

  @NonNull
  public final ImageView playIcon;

  /**
   * The outline views, not the icons, are the ones that receive the play and speak click
   * listeners.
   */
  @NonNull
  public final View playIconOutline;

  @NonNull
  public final ImageView speakingIcon;

  @NonNull
  public final View speakingIconOutline;

  @NonNull
  public final TextView userInputView;

  @NonNull
  public final TextView userName;

  /**
   * Each bindable field keeps the last value handed to its setter and is read during the next
   * binding pass; null is allowed for all seven.
   */
  @Bindable
  protected String mPhraseJa;

  @Bindable
  protected String mName;

  /**
   * One evaluation value decides both the background shape and the title text of the evaluation
   * container.
   */
  @Bindable
  protected EvaluationType mEvaluation;

  @Bindable
  protected View.OnClickListener mPlayVoiceRecord;

  /**
   * Spannable rather than String so that styling spans on the user's input are kept when the text
   * is shown.
   */
  @Bindable
  protected Spannable mUserInput;

  @Bindable
  protected View.OnClickListener mSpeak;

  @Bindable
  protected String mPhraseEn;

  /**
   * All sixteen views arrive already cast; the parameter order must match the slot order the
   * implementing class passes, or views would land in the wrong fields.
   */
  protected ViewTimelineUserPhraseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout evaluationContainer, ImageFilterView evaluationIcon,
      TextView evaluationTitle, View inputAndAnswerDivider, MotionLayout phraseContainer,
      TextView phraseEnglish, View phraseEnglishClickListener, TextView phraseEnglishLabel,
      TextView phraseJapanese, View phraseJapaneseClickListener, ImageView playIcon,
      View playIconOutline, ImageView speakingIcon, View speakingIconOutline,
      TextView userInputView, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluationContainer = evaluationContainer;
    this.evaluationIcon = evaluationIcon;
    this.evaluationTitle = evaluationTitle;
    this.inputAndAnswerDivider = inputAndAnswerDivider;
    this.phraseContainer = phraseContainer;
    this.phraseEnglish = phraseEnglish;
    this.phraseEnglishClickListener = phraseEnglishClickListener;
    this.phraseEnglishLabel = phraseEnglishLabel;
    this.phraseJapanese = phraseJapanese;
    this.phraseJapaneseClickListener = phraseJapaneseClickListener;
    this.playIcon = playIcon;
    this.playIconOutline = playIconOutline;
    this.speakingIcon = speakingIcon;
    this.speakingIconOutline = speakingIconOutline;
    this.userInputView = userInputView;
    this.userName = userName;
  }

  /**
   * Abstract so that the implementing class can mark the value dirty and schedule a rebind; views
   * change on the next binding pass, not inside the setter.
   */
  public abstract void setPhraseJa(@Nullable String phraseJa);

  @Nullable
  public String getPhraseJa() {
    // Returns the stored value only; it does not read back from the phraseJapanese view.
    return mPhraseJa;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Passing null makes the implementation fall back to 0 for both the shape and the title
   * resource.
   */
  public abstract void setEvaluation(@Nullable EvaluationType Evaluation);

  @Nullable
  public EvaluationType getEvaluation() {
    return mEvaluation;
  }

  /**
   * The listener set here ends up on playIconOutline during the next binding pass.
   */
  public abstract void setPlayVoiceRecord(@Nullable View.OnClickListener PlayVoiceRecord);

  @Nullable
  public View.OnClickListener getPlayVoiceRecord() {
    return mPlayVoiceRecord;
  }

  public abstract void setUserInput(@Nullable Spannable UserInput);

  @Nullable
  public Spannable getUserInput() {
    return mUserInput;
  }

  /**
   * The listener set here ends up on speakingIconOutline during the next binding pass.
   */
  public abstract void setSpeak(@Nullable View.OnClickListener Speak);

  @Nullable
  public View.OnClickListener getSpeak() {
    return mSpeak;
  }

  public abstract void setPhraseEn(@Nullable String phraseEn);

  @Nullable
  public String getPhraseEn() {
    return mPhraseEn;
  }

  /**
   * attachToRoot true adds the row to root; false, the usual case for list rows, uses root only
   * for layout parameters.
   */
  @NonNull
  public static ViewTimelineUserPhraseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimelineUserPhraseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTimelineUserPhraseItemBinding>inflateInternal(inflater, R.layout.view_timeline_user_phrase_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTimelineUserPhraseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimelineUserPhraseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent and attachToRoot false, leaving attachment and layout
    // parameters to the caller.
    return ViewDataBinding.<ViewTimelineUserPhraseItemBinding>inflateInternal(inflater, R.layout.view_timeline_user_phrase_item, null, false, component);
  }

  public static ViewTimelineUserPhraseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimelineUserPhraseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; the view must be the
    // root of that layout.
    return (ViewTimelineUserPhraseItemBinding)bind(component, view, R.layout.view_timeline_user_phrase_item);
  }
}
