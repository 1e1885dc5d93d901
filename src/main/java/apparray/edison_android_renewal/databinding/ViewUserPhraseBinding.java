/*
 * Declares the view_user_phrase binding: public final references to eight views including
 * speakingIcon, two @Bindable variables (speakable and speak) with getters and abstract setters,
 * and static factories. The inflate overloads build R.layout.view_user_phrase through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), while the deprecated ones take the
 * component explicitly. How the setters affect the views is left to a concrete subclass.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewUserPhraseBinding extends ViewDataBinding {
  @NonNull
  public final TextView phraseEnglish;

  @NonNull
  public final View phraseEnglishClickListener;

  @NonNull
  public final TextView phraseJapanese;

  @NonNull
  public final View phraseJapaneseClickListener;

  @NonNull
  public final ImageView speakingIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ConstraintLayout userPhraseContainer;

  @NonNull
  public final MotionLayout userPhraseView;

  /**
   * Defaults to false, and mSpeak to null, until a subclass setter stores a value; the getters
   * only return the fields.
   */
  @Bindable
  protected boolean mSpeakable;

  @Bindable
  protected View.OnClickListener mSpeak;

  /**
   * A subclass must pass the views in this order. _localFieldCount tells ViewDataBinding how many
   * observable fields it tracks.
   */
  protected ViewUserPhraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView phraseEnglish, View phraseEnglishClickListener, TextView phraseJapanese,
      View phraseJapaneseClickListener, ImageView speakingIcon, TextView userName,
      ConstraintLayout userPhraseContainer, MotionLayout userPhraseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phraseEnglish = phraseEnglish;
    this.phraseEnglishClickListener = phraseEnglishClickListener;
    this.phraseJapanese = phraseJapanese;
    this.phraseJapaneseClickListener = phraseJapaneseClickListener;
    this.speakingIcon = speakingIcon;
    this.userName = userName;
    this.userPhraseContainer = userPhraseContainer;
    this.userPhraseView = userPhraseView;
  }

  public abstract void setSpeakable(boolean speakable);

  public boolean getSpeakable() {
    return mSpeakable;
  }

  public abstract void setSpeak(View.OnClickListener speak);

  public View.OnClickListener getSpeak() {
    return mSpeak;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewUserPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserPhraseBinding>inflateInternal(inflater, R.layout.view_user_phrase, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return ViewDataBinding.<ViewUserPhraseBinding>inflateInternal(inflater, R.layout.view_user_phrase, null, false, component);
  }

  public static ViewUserPhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind for view_user_phrase, so the view must come from that
   * layout.
   */
  @Deprecated
  public static ViewUserPhraseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUserPhraseBinding)bind(component, view, R.layout.view_user_phrase);
  }
}
