/*
 * Base binding for a lesson row whose number text, title and two flag images show a
 * FreeAnswerTopicLesson, plus one click listener. The factories pass the layout id to
 * ViewDataBinding to create the concrete binding, which fills the seven view fields. Callers set
 * the lesson and listener through the abstract setters, which mark them for the next rebind pass,
 * and read them back through the getters.
 */
package apparray.edison_android_renewal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTopicLesson;

/**
 * @see apparray.edison_android_renewal.R.layout#view_free_answer_by_topic_lesson_item
 * @see apparray.edison_android_renewal.databinding.ViewFreeAnswerByTopicLessonItemBindingImpl
 */
public abstract class ViewFreeAnswerByTopicLessonItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * No binding expression writes to backgroundImage or buddyImage; the subclass finds both by id.
   */
  @NonNull
  public final android.widget.ImageView backgroundImage;

  @NonNull
  public final android.widget.ImageView buddyImage;

  /**
   * The only view that receives the click listener.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView electiveUnitItem;

  /**
   * Tinted white when the lesson is done, otherwise dark grey with alpha.
   */
  @NonNull
  public final android.widget.ImageView flag;

  /**
   * Tinted golden yellow when the lesson is done, otherwise light grey.
   */
  @NonNull
  public final android.widget.ImageView flagOutline;

  /**
   * Shows the lesson_title_en string formatted with the lesson's order number.
   */
  @NonNull
  public final android.widget.TextView lessonNumber;

  @NonNull
  public final android.widget.TextView unitTitle;

  @Bindable
  protected View.OnClickListener mOnClick;
  /**
   * Last lesson given to setLesson. When it is null, the subclass treats the lesson as not done,
   * with no title and order number 0.
   */
  @Bindable
  protected FreeAnswerTopicLesson mLesson;

  /**
   * Only a subclass calls this, passing views already found in the inflated tree in its slot
   * order.
   */
  protected ViewFreeAnswerByTopicLessonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ImageView buddyImage,
      MaterialCardView electiveUnitItem, ImageView flag, ImageView flagOutline,
      TextView lessonNumber, TextView unitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.buddyImage = buddyImage;
    this.electiveUnitItem = electiveUnitItem;
    this.flag = flag;
    this.flagOutline = flagOutline;
    this.lessonNumber = lessonNumber;
    this.unitTitle = unitTitle;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setLesson(@Nullable FreeAnswerTopicLesson Lesson);

  @Nullable public FreeAnswerTopicLesson getLesson() {
    return mLesson;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewFreeAnswerByTopicLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFreeAnswerByTopicLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFreeAnswerByTopicLessonItemBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.view_free_answer_by_topic_lesson_item, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewFreeAnswerByTopicLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFreeAnswerByTopicLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFreeAnswerByTopicLessonItemBinding>inflateInternal(inflater, apparray.edison_android_renewal.R.layout.view_free_answer_by_topic_lesson_item, null, false, component);
  }
  /**
   * Binds an already inflated view of this layout; the cast relies on ViewDataBinding returning
   * the class registered for this layout id.
   */
  @NonNull
  public static ViewFreeAnswerByTopicLessonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewFreeAnswerByTopicLessonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFreeAnswerByTopicLessonItemBinding)bind(component, view, apparray.edison_android_renewal.R.layout.view_free_answer_by_topic_lesson_item);
  }
}
