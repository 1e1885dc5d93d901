/*
 * Base binding for a card layout whose views show a title, a level badge, a lesson-progress line
 * and images, driven by one Category.FreeAnswerByTopic value and one click listener. The factories
 * pass the layout id to ViewDataBinding to create the concrete binding, which fills the eight view
 * fields. Callers set the card and listener through the abstract setters and read them back
 * through the getters.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.bravino.domain.elective.model.Category;

/**
 * @see apparray.edison_android_renewal.R.layout#view_free_answer_by_topic_item
 * @see apparray.edison_android_renewal.databinding.ViewFreeAnswerByTopicItemBindingImpl
 */
public abstract class ViewFreeAnswerByTopicItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView buddyImage;

  @NonNull
  public final android.widget.TextView buddyName;

  /**
   * No binding expression writes to this view; the subclass finds it by id rather than by tag.
   */
  @NonNull
  public final android.widget.ImageView cardImage;

  /**
   * Receives the same click listener as motion, so tapping either view runs it.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView freeAnswerCard;

  @NonNull
  public final android.widget.TextView levelBadge;

  /**
   * This is the layout's root, in slot 0 of the subclass's view mapping.
   */
  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout motion;

  @NonNull
  public final android.widget.TextView progress;

  @NonNull
  public final android.view.View titleBackground;

  /**
   * Last listener given to setOnClick, or null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClick;
  /**
   * Last card given to setCard. The subclass reads its title, level tag and lesson counts, and
   * shows blank text and zero counts when it is null.
   */
  @Bindable
  protected Category.FreeAnswerByTopic mCard;

  /**
   * Only a subclass calls this, passing views already found in the inflated tree in the order the
   * subclass maps them.
   */
  protected ViewFreeAnswerByTopicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buddyImage, TextView buddyName, ImageView cardImage,
      MaterialCardView freeAnswerCard, TextView levelBadge, MotionLayout motion, TextView progress,
      View titleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buddyImage = buddyImage;
    this.buddyName = buddyName;
    this.cardImage = cardImage;
    this.freeAnswerCard = freeAnswerCard;
    this.levelBadge = levelBadge;
    this.motion = motion;
    this.progress = progress;
    this.titleBackground = titleBackground;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setCard(@Nullable Category.FreeAnswerByTopic Card);

  @Nullable public Category.FreeAnswerByTopic getCard() {
    return mCard;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewFreeAnswerByTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFreeAnswerByTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFreeAnswerByTopicItemBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.view_free_answer_by_topic_item, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewFreeAnswerByTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFreeAnswerByTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFreeAnswerByTopicItemBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.view_free_answer_by_topic_item, null, false, component);
  }
  /**
   * Binds an already inflated view of this layout; the cast relies on ViewDataBinding returning
   * the class registered for this layout id.
   */
  @NonNull
  public static ViewFreeAnswerByTopicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFreeAnswerByTopicItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFreeAnswerByTopicItemBinding)bind(component, view, apparray.edison_android_renewal.R.layout.view_free_answer_by_topic_item);
  }
}
