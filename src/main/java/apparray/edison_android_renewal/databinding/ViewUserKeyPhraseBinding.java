/*
 * Declares the view_user_key_phrase binding: public final references to eight views of that
 * layout, six @Bindable variables with getters and abstract setters, and static factories. The
 * inflate overloads build R.layout.view_user_key_phrase through ViewDataBinding.inflateInternal,
 * and bind attaches to a view that already exists. The variants without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the setters and decides
 * which variables refresh which views.
 */
package apparray.edison_android_renewal.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public abstract class ViewUserKeyPhraseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout keyPhraseContainer;

  @NonNull
  public final TextView phraseEnglish;

  @NonNull
  public final View phraseEnglishClickListener;

  @NonNull
  public final TextView phraseJapanese;

  @NonNull
  public final View phraseJapaneseClickListener;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ConstraintLayout userPhraseContainer;

  @NonNull
  public final MotionLayout userPhraseView;

  /**
   * The fields are protected so that subclass setters can write them. The getters return whatever
   * was last stored, with false and null as defaults.
   */
  @Bindable
  protected boolean mSpeakable;

  @Bindable
  protected View.OnClickListener mSpeak;

  @Bindable
  protected Spannable mPhraseEn;

  @Bindable
  protected Spannable mPhraseJa;

  @Bindable
  protected String mKeyPhrase;

  @Bindable
  protected Spannable mDisplayPhrase;

  /**
   * A subclass must pass the views in exactly this order after resolving them from the inflated
   * layout. _localFieldCount is the number of observable fields that it tracks.
   */
  protected ViewUserKeyPhraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout keyPhraseContainer, TextView phraseEnglish, View phraseEnglishClickListener,
      TextView phraseJapanese, View phraseJapaneseClickListener, TextView userName,
      ConstraintLayout userPhraseContainer, MotionLayout userPhraseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyPhraseContainer = keyPhraseContainer;
    this.phraseEnglish = phraseEnglish;
    this.phraseEnglishClickListener = phraseEnglishClickListener;
    this.phraseJapanese = phraseJapanese;
    this.phraseJapaneseClickListener = phraseJapaneseClickListener;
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

  public abstract void setPhraseEn(Spannable phraseEn);

  public Spannable getPhraseEn() {
    return mPhraseEn;
  }

  public abstract void setPhraseJa(Spannable phraseJa);

  public Spannable getPhraseJa() {
    return mPhraseJa;
  }

  public abstract void setKeyPhrase(String keyPhrase);

  public String getKeyPhrase() {
    return mKeyPhrase;
  }

  public abstract void setDisplayPhrase(Spannable displayPhrase);

  public Spannable getDisplayPhrase() {
    return mDisplayPhrase;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewUserKeyPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserKeyPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserKeyPhraseBinding>inflateInternal(inflater, R.layout.view_user_key_phrase, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static ViewUserKeyPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserKeyPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserKeyPhraseBinding>inflateInternal(inflater, R.layout.view_user_key_phrase, null, false, component);
  }

  /**
   * Meant for a view inflated from view_user_key_phrase; the result of the base bind is cast to
   * this type.
   */
  public static ViewUserKeyPhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserKeyPhraseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUserKeyPhraseBinding)bind(component, view, R.layout.view_user_key_phrase);
  }
}
